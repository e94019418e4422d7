package cn.soltavia.www.union.module;

import cn.soltavia.www.union.application.BaseApplication;

/**
 * Pairs a level-text resource id with an image resource id.
 */
public class UserLevelInfo {
	private int imgRes;
	private int userLevelRes;

	/**
	 * Level resource first, image second; swapping them still compiles but mixes them up.
	 */
	public UserLevelInfo(int userLevelRes, int imgRes) {
		super();
		this.userLevelRes = userLevelRes;
		this.imgRes = imgRes;
	}

	public int getImgRes() {
		return imgRes;
	}

	/**
	 * Resolved on each call rather than cached, so BaseApplication.a must be set first.
	 */
	public String getUserLevel() {
		return BaseApplication.a.getString(userLevelRes);
	}

}
