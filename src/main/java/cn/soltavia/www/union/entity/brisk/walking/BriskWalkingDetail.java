package cn.soltavia.www.union.entity.brisk.walking;

import cn.soltavia.www.union.entity.module.Activity;

/**
 * The detail of a walking event: the activity and whether the user has joined it (attend).
 */
public class BriskWalkingDetail {
    public Activity activity;
    public int attend;

    public Activity getActivity() {
        return activity;
    }

    public int getAttend() {
        return attend;
    }
}
