/*
 * Funnels storage calls through one shared DbManager, which opens a LocalDatabase on the
 * application context the first time it is needed and forwards queries, inserts and table drops to
 * it. Query and insert failures are caught, printed and logged under the class name. Callers
 * therefore get null, or nothing, instead of an exception, but dropTable lets errors through.
 * queryOne is queryList with a null condition, desc true, start and limit of 0, keeping only the
 * first row.
 */
package app.store;

import android.util.Log;

import cn.soltavia.www.union.application.BaseApplication;

import java.util.List;

public class DbManager {

    public static DbManager instance;

    /**
     * Builds the instance on the first call and checks again under the class lock, so a thread
     * that waited at the lock reuses the instance already made.
     */
    public static DbManager getInstance() {
        if (instance == null) {
            synchronized (DbManager.class) {
                if (instance == null) {
                    instance = new DbManager();
                }
            }
        }
        return instance;
    }

    public LocalDatabase helper;

    /**
     * The first call opens the database with the application context, and every later call returns
     * that same helper.
     */
    public LocalDatabase getHelper() {
        if (helper == null) {
            helper = new LocalDatabase(BaseApplication.getContext());
        }
        return helper;
    }

    public <T> T queryOne(Class<T> clazz, String... where) {
        List<T> list = null;
        try {
            list = getHelper().queryList(clazz, null, true, 0, 0, where);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(DbManager.class.getSimpleName(), "queryData error : " + e.toString());
        }
        // The list is null when the query threw and empty when nothing matched; both cases return
        // null.
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    public <T> void dropTable(Class<T> clazz) {
        getHelper().dropTable(clazz);
    }

    public <T> List<T> queryList(Class<T> clazz, String condition, boolean desc, int start, int limit, String... where) {
        List<T> list = null;
        try {
            list = getHelper().queryList(clazz, condition, desc, start, limit, where);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(DbManager.class.getSimpleName(), "queryDataList error : " + e.toString());
        }
        return list;
    }

    /**
     * The older screens' name for queryList.
     */
    public <T> List<T> query(Class<T> clazz, String condition, boolean desc, int start, int limit, String... where) {
        return queryList(clazz, condition, desc, start, limit, where);
    }

    public <T> void insert(T object, String... where) {
        try {
            getHelper().insert(object, where);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(DbManager.class.getSimpleName(), "insertData error : " + e.toString());
        }
    }
}
