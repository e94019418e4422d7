package cn.soltavia.www.union.entity.user;

import app.store.annotation.Entity;

/**
 * <p>
 * 登录信息 实体: the token and the user it belongs to
 * </p>
 */
public class LoginInfo {

    public String token;

    @Entity
    public UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
