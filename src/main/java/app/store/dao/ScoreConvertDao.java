/*
 * Stores ScoreConvert rows and reads or deletes them by user and score type, both sent as quoted
 * string values. queryList passes no condition, desc false, and start and limit of 0, and returns
 * null if the query fails.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.ScoreConvert;

import java.util.List;

public class ScoreConvertDao {

    public void save(ScoreConvert scoreConvert){
        DbManager.getInstance().insert(scoreConvert);
    }

    public void delete(String localUserName,String scoreType){
        DbManager.getInstance().getHelper().delete(ScoreConvert.class,buildWhere(localUserName,scoreType));
    }

    public List<ScoreConvert> queryList(String localUserName,String scoreType){
        return DbManager.getInstance().queryList(ScoreConvert.class,null,false,0,0,buildWhere(localUserName,scoreType));
    }

    public final String[] buildWhere(String localUserName, String scoreType){

        return new String[]{"localUserName", " = ", quote(localUserName),
                    "scoreType", " = ", quote(scoreType)};
    }

    /**
     * Doubles single quotes inside the value and wraps it in single quotes.
     */
    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }


}
