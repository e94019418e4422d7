/*
 * Reads, saves and deletes PersonRankContent rows through DbManager, building filter arrays of
 * column, operator and value triples. buildWhere narrows by user, activity, optional type and uid,
 * and attend. buildRankWhere replaces the uid filter with an optional user name. findOne and
 * deleteRank share buildWhere, so they match the same rows.
 */
package app.store.dao;

import app.store.DbManager;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.ArrayList;
import java.util.List;

public class PersonRankDao {


    public List<PersonRankContent> queryRank(int  activityId, int type,String localUserName,boolean desc,String orderBy,int start,int limit,int attend) {
        return DbManager.getInstance().queryList(PersonRankContent.class,localUserName,desc,activityId,type, buildRankWhere(orderBy,start,limit,null,attend));
    }

    /**
     * Returns the first match for the buildWhere filter, or null when nothing matches or the query
     * fails.
     */
    public PersonRankContent findOne(String localUserName, int activityId, int type,int uid,int attend) {
        return DbManager.getInstance().queryOne(PersonRankContent.class, buildWhere(localUserName,activityId,type,uid,attend));
    }

    public void save(PersonRankContent personRankContent) {
        DbManager.getInstance().insert(personRankContent);
    }

    /**
     * localUserName and activityId always come first and attend always comes last, while type and
     * uid are added only when zero or above, so -1 drops that filter. For ("u1", 5, -1, 7, 1) the
     * result is twelve entries: localUserName = 'u1', activityId=5, uid = 7, attend = 1.
     */
    public final String[] buildWhere(String localUserName, int activityId, int type,int uid,int attend) {
        List<String> list = new ArrayList<>();
        String[] where = new String[]{"localUserName", " = ", quote(localUserName),
                "activityId", "=", String.valueOf(activityId),
        };
        for(String tmp:where){
            list.add(tmp);
        }
        if(type>=0){
            where =  new String[]{
                    "type", " = ", String.valueOf(type)};
            for(String tmp:where){
                list.add(tmp);
            }
        }
        if(uid>=0){
            where =  new String[]{
                    "uid", " = ", String.valueOf(uid)};
            for(String tmp:where){
                list.add(tmp);
            }
        }
        where =  new String[]{"attend", " = ", String.valueOf(attend)};
        for(String tmp:where){
            list.add(tmp);
        }
        return list.toArray(new String[]{});
    }
    /**
     * Calls the helper directly, so unlike insert and the queries it is not wrapped in DbManager's
     * catch-and-log.
     */
    public void deleteRank(String localUserName,int activityId,int type,int uid,int attend){
        DbManager.getInstance().getHelper().delete(PersonRankContent.class,buildWhere(localUserName,activityId,type,uid,attend));
    }


    public final String[] buildRankWhere(String localUserName, int activityId, int type,String userName,int attend) {
        List<String> list = new ArrayList<>();
        String[] where = new String[]{"localUserName", " = ", quote(localUserName),
                "activityId","=",String.valueOf(activityId),
        };
        for(String tmp:where){
            list.add(tmp);
        }
        if(type>=0){
            where =  new String[]{
                    "type", " = ", String.valueOf(type)};
            for(String tmp:where){
                list.add(tmp);
            }
        }
        // Only a non-empty userName adds a quoted userName filter; null or empty leaves it out.
        if(!TextHelper.isEmpty(userName)){
            where =  new String[]{
                    "userName", " = ", quote(userName)};
            for(String tmp:where){
                list.add(tmp);
            }
        }
        where =  new String[]{"attend", " = ", String.valueOf(attend)};
        for(String tmp:where){
            list.add(tmp);
        }
        return list.toArray(new String[]{});
    }

    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
