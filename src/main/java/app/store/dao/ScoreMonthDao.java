/*
 * Saves ScoreMonth rows and reads or deletes them by user and type, both compared as quoted
 * strings. queryList returns null instead of throwing if the query fails.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.ScoreMonth;

import java.util.List;

public class ScoreMonthDao {

    public void save(ScoreMonth scoreMonth){
        DbManager.getInstance().insert(scoreMonth);
    }

    public void delete(String localUserName,String type){
        DbManager.getInstance().getHelper().delete(ScoreMonth.class,buildWhere(localUserName,type));
    }

    public List<ScoreMonth> queryList(String localUserName,String type){
        return DbManager.getInstance().queryList(ScoreMonth.class,null,false,0,0,buildWhere(localUserName,type));
    }

    public final String[] buildWhere(String localUserName, String type){

        return new String[]{"localUserName", " = ", quote(localUserName),
                "type", " = ", quote(type)};
    }

    /**
     * Wraps the value in single quotes and doubles any quotes inside it, and a null value turns
     * into 'null'.
     */
    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
