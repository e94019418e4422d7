/*
 * Saves ScoreDetail rows and reads or deletes them by user, detail type and date. delete and
 * queryList share one filter, so they touch the same rows.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.ScoreDetail;

import java.util.List;

public class ScoreDetailDao {
    public void delete(String localUserName,String detailType,long date){
        DbManager.getInstance().getHelper().delete(ScoreDetail.class,buildWhere(localUserName,detailType,date));
    }

    public List<ScoreDetail> queryList(String localUserName,String detailType,long date){
        return DbManager.getInstance().queryList(ScoreDetail.class,null,false,0,0,buildWhere(localUserName,detailType,date));
    }

    /**
     * User and type become quoted string literals, but date goes in as a bare number, so
     * 1700000000000 stays unquoted.
     */
    public final String[] buildWhere(String localUserName, String detailType, long date){
        return new String[]{"localUserName", " = ", quote(localUserName),
                "detailType", " = ", quote(detailType),
                "date"," = ",String.valueOf(date)};
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    public void save(ScoreDetail scoreDetail){
        DbManager.getInstance().insert(scoreDetail);
    }

}
