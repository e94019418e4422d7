/*
 * Keeps ScoreWalk rows per user. save inserts one row, while delete and queryList both filter only
 * on localUserName, so delete targets every row for that user.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.ScoreWalk;

import java.util.List;

public class ScoreWalkDao {
    public void save(ScoreWalk scoreWalk){
        DbManager.getInstance().insert(scoreWalk);
    }

    public void delete(String localUserName){
        DbManager.getInstance().getHelper().delete(ScoreWalk.class,buildWhere(localUserName));
    }

    public List<ScoreWalk> queryList(String localUserName){
        return DbManager.getInstance().queryList(ScoreWalk.class,null,false,0,0,buildWhere(localUserName));
    }

    /**
     * Gives one triple: localUserName, " = " and the quoted name.
     */
    public final String[] buildWhere(String localUserName){
        return new String[]{"localUserName", " = ", quote(localUserName)};
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
