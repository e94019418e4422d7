package cn.soltavia.www.union.activity.im;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;

import app.im.listener.GroupMembersReceiver;
import app.im.listener.ImSubscriber;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.ui.binding2.GroupChatBinding;
import app.util.BroadcastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The chat of one group (extras "groupId", "groupName"), in the UI kit's group chat panel. Members
 * that the panel's member controls remove (the "members" broadcast, GroupMembersReceiver) are removed
 * from the group on the server (removeFormIMGroup).
 */
public class ImGroupChatActivity extends BaseActivity<GroupChatBinding> {

    public String groupId;
    public String groupName;
    public BroadcastReceiver receiver;

    @Override
    public int getLayoutId() {
        return R.layout.activity_im_group_chat;
    }

    @Override
    public void parseIntent() {
        groupId = getIntent().getStringExtra("groupId");
        groupName = getIntent().getStringExtra("groupName");
    }

    @Override
    public void initView() {
        getBinding().chatPanel.initDefault();
        getBinding().chatPanel.setBaseChatId(groupId);
        getBinding().chatPanel.getTitleBar().setTitle(groupName, PageTitleBar.POSITION.CENTER);
        getBinding().chatPanel.getTitleBar().setLeftClick(v -> finish());
    }

    @Override
    public void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_RECEIVER_IM_GROUP_MEMBERS");
        receiver = new GroupMembersReceiver(this);
        BroadcastUtils.registerReceiver(this, receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getBinding().chatPanel.exitChat();
        BroadcastUtils.unregisterReceiver(this, receiver);
    }

    /**
     * Asks the server to remove the members from this group.
     */
    public final void removeGroupMembers(String members) {
        RetrofitManager.getInstance()
                .getDefaultApi()
                .removeImGroupMembers(groupId, members)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber<>(new ImSubscriber(this)));
    }

    /**
     * GroupMembersReceiver's hand-off of the members it heard: they are removed from the group.
     */
    public static void sendTextMessageVia(ImGroupChatActivity activity, String members) {
        activity.removeGroupMembers(members);
    }
}
