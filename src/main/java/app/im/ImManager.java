package app.im;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.net.RetrofitManager;
import app.util.BroadcastUtils;

import cn.soltavia.www.union.entity.im.ImAccount;
import cn.soltavia.www.union.entity.im.ImGroup;
import cn.soltavia.www.union.entity.im.ImStatus;
import cn.soltavia.www.union.entity.im.ImUser;
import cn.soltavia.www.union.http.entity.HttpDataResponse;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.qcloud.uikit.TUIKit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Keeps the chat login of the signed-in user. Each call of advanceState takes the next step that
 * the status allows: start the chat SDK, ask the server for the user's chat account and groups
 * (imtalk-service/imperson/userIMInfo), log in to the chat service with that account (ImSyncCallback
 * hears the outcome and calls advanceState again), then join the user's groups one after another
 * (GroupJoinCallback; a group the user has not entered on the server is entered there with
 * joinIMGroup). Once logged in it counts the unread messages of the joined groups and broadcasts
 * them. All state is read and written under the "IM_SYNC_LOCK" lock that the callbacks share.
 */
public class ImManager {

    public static ImManager instance;

    /**
     * imInitFlag 2 once the SDK is started; imUserFlag 1 while the server is asked, 2 once it gave
     * the account; imLoginFlag 1 while logging in, 2 once the chat SDK has synced the user, 0 before
     * or after a failure; imLoadingFlag while a login waits for its outcome; imJoinGroupFlag once
     * every group has been tried.
     */
    public ImStatus imStatus = new ImStatus();

    /**
     * The user's chat account and groups, as the server gave them; null before.
     */
    public ImUser imUser;

    /**
     * The index in the user's groups of the next group to join.
     */
    public int joinIndex;

    /**
     * The application context, taken when the SDK is started.
     */
    public Context appContext;

    /**
     * Each new message recounts the unread messages once the listeners have heard it, so that an open
     * chat has marked its messages read first.
     */
    public final TIMMessageListener messageListener = msgs -> {
        new Handler(Looper.getMainLooper()).post(() -> countUnreadMessages(appContext));
        return false;
    };

    public static synchronized ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }

    public static void setImLoginFlag(ImManager imManager, int imLoginFlag) {
        synchronized ("IM_SYNC_LOCK") {
            imManager.imStatus.setImLoginFlag(imLoginFlag);
        }
    }

    /**
     * Forgets the chat user and its progress; the next advanceState starts again from the SDK.
     */
    public void resetState() {
        synchronized ("IM_SYNC_LOCK") {
            imStatus = new ImStatus();
            imUser = null;
            joinIndex = 0;
        }
    }

    /**
     * Takes the next step of the chat login for the signed-in user.
     */
    public void advanceState(Context context) {
        synchronized ("IM_SYNC_LOCK") {
            if (imStatus.getImInitFlag() != 2) {
                initIm(context);
            } else if (imStatus.getImUserFlag() == 0) {
                requestImUser(context);
            } else if (imStatus.getImUserFlag() == 2) {
                if (imStatus.isImLoadingFlag()) {
                    // The outcome of the login, or a call while it still runs (flag 1).
                    if (imStatus.getImLoginFlag() != 1) {
                        imStatus.setImLoadingFlag(false);
                        if (imStatus.getImLoginFlag() == 2) {
                            joinIndex = 0;
                            runJoinNextGroup(this, context);
                        }
                        // After a failure the next call logs in again.
                    }
                } else if (imStatus.getImLoginFlag() != 2) {
                    loginIm(context);
                } else if (imStatus.isImJoinGroupFlag()) {
                    countUnreadMessages(context);
                }
            }
        }
    }

    /**
     * Starts the chat SDK and its UI kit, and hears new messages.
     */
    public void initIm(Context context) {
        appContext = context.getApplicationContext();
        TUIKit.init(appContext);
        TIMManager.getInstance().removeMessageListener(messageListener);
        TIMManager.getInstance().addMessageListener(messageListener);
        imStatus.setImInitFlag(2);
        sendImBroadcast(context, "BROADCAST_RECEIVER_IM_INIT");
    }

    /**
     * Asks the server for the user's chat account and groups; with them, the login follows. A failed
     * request is asked again at the next advanceState.
     */
    public void requestImUser(Context context) {
        imStatus.setImUserFlag(1);
        final ImStatus status = imStatus;
        RetrofitManager.getInstance()
                .getDefaultApi()
                .getImUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    onImUser(context, status, response);
                    return response.getCode();
                })
                .doOnError(t -> {
                    synchronized ("IM_SYNC_LOCK") {
                        status.setImUserFlag(0);
                    }
                })
                .subscribe(new ErrorLogIntegerObserver(this));
    }

    public void onImUser(Context context, ImStatus status, HttpDataResponse<ImUser> response) {
        boolean got = false;
        synchronized ("IM_SYNC_LOCK") {
            // An answer that comes after a reset belongs to the chat session that ended.
            if (status != imStatus) {
                return;
            }
            ImUser user = response.getCode() == 200 && response.isSuccess() ? response.getData() : null;
            if (user != null && user.getAccount() != null) {
                imUser = user;
                imStatus.setImUserFlag(2);
                got = true;
            } else {
                imStatus.setImUserFlag(0);
            }
        }
        if (got) {
            sendImBroadcast(context, "BROADCAST_RECEIVER_IM_USER");
            advanceState(context);
        }
    }

    /**
     * Logs in to the chat service with the account the server gave; ImSyncCallback hears the outcome.
     */
    public void loginIm(Context context) {
        imStatus.setImLoginFlag(1);
        imStatus.setImLoadingFlag(true);
        ImAccount account = imUser.getAccount();
        TUIKit.login(account.getIdentifier(), account.getUserSig(), new ImSyncCallback(this, context));
    }

    /**
     * Joins the next of the user's groups that the user may join (GroupJoinCallback goes on from
     * there). With none left, the joining is done and the unread messages are counted.
     */
    public static void runJoinNextGroup(ImManager imManager, Context context) {
        synchronized ("IM_SYNC_LOCK") {
            // A logout since the last join ends the joining.
            if (imManager.imUser == null || imManager.imStatus.getImLoginFlag() != 2) {
                return;
            }
            List<ImGroup> groups = imManager.imUser.getImGroup();
            while (groups != null && imManager.joinIndex < groups.size()) {
                ImGroup group = groups.get(imManager.joinIndex++);
                if (group.isEnabled()) {
                    TIMGroupManager.getInstance().applyJoinGroup(group.getGroupId(), "",
                            new GroupJoinCallback(imManager, group, context));
                    return;
                }
            }
            imManager.imStatus.setImJoinGroupFlag(true);
        }
        imManager.countUnreadMessages(context);
    }

    /**
     * Enters a group that the chat service let the user join but the server does not yet count the
     * user in (joinIMGroup), then goes on with the next group whatever the answer.
     */
    public static void enterGroup(ImManager imManager, Context context, ImGroup group) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .joinImGroup(group.getGroupId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(response -> {
                    if (response.getCode() == 200) {
                        synchronized ("IM_SYNC_LOCK") {
                            group.setEntry(true);
                        }
                    }
                    return response.getCode();
                })
                .doFinally(() -> runJoinNextGroup(imManager, context))
                .subscribe(new ErrorLogObserver(imManager));
    }

    /**
     * Counts the unread messages of each joined group into the group; when there are any, broadcasts
     * the unread count. Nothing while logged out.
     */
    public void countUnreadMessages(Context context) {
        long total = 0;
        synchronized ("IM_SYNC_LOCK") {
            if (imUser == null || imUser.getImGroup() == null || imStatus.getImLoginFlag() != 2) {
                return;
            }
            for (ImGroup group : imUser.getImGroup()) {
                if (group.isImJoinFlag()) {
                    group.setUnreadMessageNum(TIMManager.getInstance()
                            .getConversation(TIMConversationType.Group, group.getGroupId())
                            .getUnreadMessageNum());
                    total += group.getUnreadMessageNum();
                }
            }
        }
        if (total > 0) {
            sendImBroadcast(context, "BROADCAST_RECEIVER_IM_UNREAD_MESSAGE_NUM");
        }
    }

    /**
     * Whether the login or the joining still runs, so that a group not yet joined may still be.
     */
    public boolean isJoiningGroups() {
        synchronized ("IM_SYNC_LOCK") {
            return imStatus.isImLoadingFlag()
                    || (imStatus.getImLoginFlag() == 2 && !imStatus.isImJoinGroupFlag());
        }
    }

    public ImUser getImUser() {
        return imUser;
    }

    /**
     * The user's group of the given union type (the row of the group list), or null.
     */
    public ImGroup getGroupByUnionType(int unionType) {
        synchronized ("IM_SYNC_LOCK") {
            if (imUser == null || imUser.getImGroup() == null) {
                return null;
            }
            for (ImGroup group : imUser.getImGroup()) {
                if (group.getGroupUnionType() == unionType) {
                    return group;
                }
            }
            return null;
        }
    }

    /**
     * Leaves the chat service when the user logs out; ImTaskCallback resets the state after it.
     */
    public void logoutIm() {
        synchronized ("IM_SYNC_LOCK") {
            if (imStatus.getImInitFlag() == 2) {
                TIMManager.getInstance().logout(new ImTaskCallback(this));
            } else {
                resetState();
            }
        }
    }

    /**
     * Ends the chat session of this process: the SDK logs out and stops hearing messages.
     */
    public void unInit() {
        synchronized ("IM_SYNC_LOCK") {
            TIMManager.getInstance().unInit();
            imStatus.setImInitFlag(0);
        }
    }

    public void sendImBroadcast(Context context, String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        BroadcastUtils.sendBroadcast2(context, intent);
    }
}
