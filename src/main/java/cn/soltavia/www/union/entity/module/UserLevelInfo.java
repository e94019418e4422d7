/*
 * Pairs a level text resource id with an image resource id.
 */
package cn.soltavia.www.union.entity.module;

import cn.soltavia.www.union.application.BaseApplication;

/**
 * @description 用户级别
 */

public class UserLevelInfo {
    public int userLevelRes;
    public int imgRes;

    public UserLevelInfo(int userLevelRes, int imgRes) {
        this.userLevelRes = userLevelRes;
        this.imgRes = imgRes;
    }

    public int getImgRes() {
        return imgRes;
    }

    /**
     * Resolves the text through BaseApplication.getInstance() on every call, so that instance must
     * exist first.
     */
    public String getUserLevel() {
        return BaseApplication.getInstance().getString(userLevelRes);
    }
}
