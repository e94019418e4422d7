package cn.soltavia.www.union.data.db.cache;

import app.store.dao.PersonRankDao;

import cn.soltavia.www.union.entity.module.PersonRankContent;

import java.util.List;

/**
 * The ranking rows that RankService stores locally, read by the older ranking screen
 * (RankNewActivity). The rows are the ones PersonRankDao keeps for the user (attend 0).
 */
public class RankCache {

    public final PersonRankDao dao = new PersonRankDao();

    /**
     * The rows from offset up to (not including) endLine, ordered by orderBy.
     */
    public List<PersonRankContent> queryRankList(int offset, int endLine, String orderBy, boolean desc,
                                                 String localUserName, int activityId, int type) {
        // PersonRankDao takes its arguments in this order: offset, count, order, desc, user,
        // activity, type, attend (see RankRemakeActivity).
        return dao.queryRank(offset, endLine - offset, orderBy, desc, localUserName, activityId, type, 0);
    }

    /**
     * The user's own row of the ranking.
     */
    public PersonRankContent queryMyRank(String localUserName, int activityId, int type, int uid) {
        return dao.findOne(localUserName, activityId, type, uid, 0);
    }
}
