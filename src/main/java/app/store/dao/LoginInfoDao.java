/*
 * Saves the login info record, and get returns the first row queryOne yields with no filter, or
 * null when there is none.
 */
package app.store.dao;

import app.store.DbManager;

import cn.soltavia.www.union.entity.user.LoginInfo;

public class LoginInfoDao {

    public void save(LoginInfo info) {
        DbManager.getInstance().insert(info);
    }

    public LoginInfo get() {
        return DbManager.getInstance().queryOne(LoginInfo.class);
    }

}
