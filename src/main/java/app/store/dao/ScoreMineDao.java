/*
 * Keeps ScoreMine rows per user, with delete narrowing by score type. queryList builds its filter
 * with a null score type, so it returns every row for the user.
 */
package app.store.dao;

import app.store.DbManager;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.module.ScoreMine;

import java.util.List;

public class ScoreMineDao {
    public void save(ScoreMine scoreMine){
        DbManager.getInstance().insert(scoreMine);
    }

    public void delete(String localUserName,String scoreType){
        DbManager.getInstance().getHelper().delete(ScoreMine.class,buildWhere(localUserName,scoreType));
    }

    public List<ScoreMine> queryList(String localUserName){
        return DbManager.getInstance().queryList(ScoreMine.class,null,false,0,0,buildWhere(localUserName,null));
    }

    /**
     * An empty or null scoreType leaves only the user filter, so delete(user, null) matches every
     * ScoreMine row of that user; otherwise both columns must match.
     */
    public final String[] buildWhere(String localUserName, String scoreType){

        String[] where = null;
        if(!TextHelper.isEmpty(scoreType)) {
            where = new String[]{"localUserName", " = ", quote(localUserName),
                    "scoreType", " = ", quote(scoreType)};
        }else{
            where = new String[]{"localUserName", " = ", quote(localUserName)};
        }
        return where;
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
