/*
 * Deprecated wrapper holding one UserInfoDetail under user, which stays null until set.
 */
package cn.soltavia.www.union.entity.module;

@Deprecated
public class UserInfo {

    public UserInfoDetail user;

    public UserInfoDetail getUser() {
        return user;
    }

    public void setUser(UserInfoDetail user) {
        this.user = user;
    }
}
