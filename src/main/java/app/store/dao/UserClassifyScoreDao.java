/*
 * Keeps UserClassifyScore data per user. save inserts, delete targets every row for the user, and
 * get returns the first row queryOne finds, or null when there is none.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.UserClassifyScore;

public class UserClassifyScoreDao {

    public void save(UserClassifyScore userClassifyScore){
        DbManager.getInstance().insert(userClassifyScore);
    }

    public void delete(String localUserName){
        DbManager.getInstance().getHelper().delete(UserClassifyScore.class,buildWhere(localUserName));
    }

    public UserClassifyScore get(String localUserName){
        return DbManager.getInstance().queryOne(UserClassifyScore.class,buildWhere(localUserName));
    }

    /**
     * Filters on the quoted localUserName alone, as a single column, operator and value triple.
     */
    public final String[] buildWhere(String localUserName){
        return new String[]{"localUserName", " = ", quote(localUserName)};
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
