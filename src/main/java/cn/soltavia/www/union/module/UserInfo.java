/*
 * Wraps one UserInfoDetail, null until setUser is called.
 */
package cn.soltavia.www.union.module;

public class UserInfo {
	private UserInfoDetail user;

	public UserInfoDetail getUser() {
		return user;
	}

	public void setUser(UserInfoDetail user) {
		this.user = user;
	}
}
