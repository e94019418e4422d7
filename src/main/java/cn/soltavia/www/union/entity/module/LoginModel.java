/*
 * Holds a token string, a UserInfoDetail user, a group id and a group-leader flag. Marked
 * @Deprecated, so the compiler warns at each use.
 */
package cn.soltavia.www.union.entity.module;

@Deprecated
public class LoginModel {
    public String token;
    public UserInfoDetail user;
    public int groupId;
    public boolean isGroupLeader;

    /**
     * With the isGroupLeader and setGroupLeader pair, the JavaBeans property is named groupLeader,
     * not isGroupLeader.
     */
    public boolean isGroupLeader() {
        return isGroupLeader;
    }

    public void setGroupLeader(boolean groupLeader) {
        isGroupLeader = groupLeader;
    }


    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserInfoDetail getUser() {
        return user;
    }

    public void setUser(UserInfoDetail user) {
        this.user = user;
    }

}
