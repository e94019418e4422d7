/*
 * Saves ScoreWalkDetail rows and reads or deletes them by user, detail type and activity. The
 * shared buildWhere keeps delete and queryList on the same rows.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.module.ScoreWalkDetail;

import java.util.List;

public class ScoreWalkDetailDao {
    public void save(ScoreWalkDetail scoreWalkDetail){
        DbManager.getInstance().insert(scoreWalkDetail);
    }

    public void delete(String localUserName, String detailTypem, int activityId){
        DbManager.getInstance().getHelper().delete(ScoreWalkDetail.class,buildWhere(localUserName,detailTypem,activityId));
    }

    public List<ScoreWalkDetail> queryList(String localUserName, String detailType, int activityId){
        return DbManager.getInstance().queryList(ScoreWalkDetail.class,null,false,0,0,buildWhere(localUserName,detailType,activityId));
    }

    /**
     * Gives three triples; user and type are quoted strings, while activityId stays a bare number,
     * so 12 rather than '12'.
     */
    public final String[] buildWhere(String localUserName, String detailType, int activityId){
        return new String[]{"localUserName", " = ", quote(localUserName),
                "detailType", " = ", quote(detailType),
                "activityId"," = ",String.valueOf(activityId)};
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

}
