package cn.soltavia.www.union.data.db.cache;

import app.store.dao.DataUpdateDao;

import cn.soltavia.www.union.entity.module.DataUpdate;

/**
 * The update records that tell whether a locally stored list (e.g. "PersonRank") has new data,
 * read and written by the older ranking screen (RankNewActivity); kept by DataUpdateDao (attend 0).
 */
public class UpdateCache {

    public final DataUpdateDao dao = new DataUpdateDao();

    public DataUpdate getUpdate(String localUserName, String dataName, String dataId) {
        return dao.findOne(localUserName, dataName, dataId, 0);
    }

    public void saveUpdate(DataUpdate update) {
        dao.save(update);
    }
}
