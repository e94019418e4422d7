package com.tencent.imsdk;

// Stand-in for the chat SDK (Tencent IM): group operations of the logged-in account.
public class TIMGroupManager {

    private static final TIMGroupManager instance = new TIMGroupManager();

    public static TIMGroupManager getInstance() {
        return instance;
    }

    /**
     * Joins the group. A member already gets the SDK's error 10013; a logged-out client 6014. The
     * reason is what a group that needs approval would show its owner; the stand-in admits at once.
     */
    public void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        String user = TIMManager.getInstance().getLoginUser();
        if (user == null) {
            TIMManager.getInstance().post(() -> callBack.onError(6014, "not logged in"));
            return;
        }
        if (InMemoryChatService.join(groupId, user) == 10013) {
            TIMManager.getInstance().post(() -> callBack.onError(10013, "already group member"));
        } else {
            TIMManager.getInstance().post(callBack::onSuccess);
        }
    }
}
