/*
 * Saves and looks up DataUpdate rows keyed by user, data name, an optional data id and attend. The
 * same key array from buildWhere goes to insert and to queryOne.
 */
package app.store.dao;

import app.store.DbManager;
import app.util.TextHelper;

import cn.soltavia.www.union.entity.module.DataUpdate;

public class DataUpdateDao {

    public void save(final DataUpdate dataUpdate) {
        DbManager.getInstance().insert(dataUpdate, buildWhere(dataUpdate.getLocalUserName(),dataUpdate.getDataName(),dataUpdate.getDataId(),dataUpdate.getAttend()));
    }

    public DataUpdate findOne(final String localUserName, final String dataName, final String dataId, int attend) {
        return DbManager.getInstance().queryOne(DataUpdate.class, buildWhere(localUserName,dataName,dataId,attend));
    }

    /**
     * Returns flat triples of column, operator and value, and dataId joins only when it is
     * non-empty. For example ("u1", "steps", "", 0) gives nine entries: localUserName = 'u1',
     * dataName = 'steps', attend = 0.
     */
    public final String[] buildWhere(String localUserName, String dataName, String dataId, int attend) {
        String[] where = null;
        if (!TextHelper.isEmpty(dataId)) {
            where = new String[]{"localUserName", " = ", quote(localUserName),
                    "dataName", " = ", quote(dataName),
                    "dataId", " = ", quote(dataId),
                    "attend", " = ", String.valueOf(attend)};
        } else {
            where = new String[]{"localUserName", " = ", quote(localUserName),
                    "dataName", " = ", quote(dataName),
                    "attend", " = ", String.valueOf(attend)};
        }
        return where;
    }

    /**
     * Makes a SQL string literal by doubling each single quote, so O'Neil becomes 'O''Neil', and a
     * null value becomes 'null'.
     */
    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
}
