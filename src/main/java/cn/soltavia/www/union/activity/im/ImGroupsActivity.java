package cn.soltavia.www.union.activity.im;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.im.ImManager;
import app.im.listener.ImGroupsReceiver;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.ui.binding2.TitleListBinding;
import app.ui.im.adapter.ImGroupAdapter;
import app.util.BroadcastUtils;
import app.util.SystemUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.im.ImGroup;
import cn.soltavia.www.union.entity.module.Alliance;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * My chat groups: one row per studio alliance, its group being the user's chat group of that union
 * type (the row's index). A click on a joined group opens its chat; on a group that the chat login
 * is still joining it waits (ImGroupsReceiver opens the chat when the join is done).
 */
public class ImGroupsActivity extends BaseActivity<TitleListBinding> {

    public List<Alliance> allianceList = new ArrayList<>();
    public ImGroupAdapter mAdapter;
    public BroadcastReceiver receiver;

    /**
     * 0 on the list, 1 while waiting for the selected group's join, 2 once its chat is opened.
     */
    public int navigationLevel;

    /**
     * The row (union type) whose chat is waited for, or -1.
     */
    public int selectedPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_communion;
    }

    @Override
    public void initView() {
        getBinding().tvTitle.setText(R.string.title_im_groups);
        getBinding().textSubheading.setVisibility(View.GONE);
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImGroupAdapter(this, allianceList);
        mAdapter.setOnItemClickListener((position, view, holder) -> onGroupClick(position));
        getBinding().recyclerList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_RECEIVER_IM_UNREAD_MESSAGE_NUM");
        filter.addAction("BROADCAST_RECEIVER_IM_USER");
        filter.addAction("BROADCAST_RECEIVER_GO_TO_GROUP_CHAT");
        receiver = new ImGroupsReceiver(this);
        BroadcastUtils.registerReceiver(this, receiver, filter);
        loadAlliances();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from a chat: the list waits for nothing, and its counts are read again.
        navigationLevel = 0;
        ImManager.getInstance().countUnreadMessages(this);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastUtils.unregisterReceiver(this, receiver);
    }

    public void onBackAction(View v) {
        finish();
    }

    /**
     * The rows are the studio alliances, in the server's order.
     */
    public final void loadAlliances() {
        ApiClient.getInstance()
                .getAlliance(this)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(response -> {
                    if (response.getData() != null && !SystemUtils.isListEmpty(response.getData().getGhmsAlliances())) {
                        allianceList.clear();
                        allianceList.addAll(response.getData().getGhmsAlliances());
                        mAdapter.notifyDataSetChanged();
                    }
                }, error -> {
                    BaseApplication.getInstance().sendErrorBroadcast(error);
                    ToastUtils.showShortToast(this, getString(R.string.string_request_data_fail));
                });
    }

    public final void onGroupClick(int position) {
        ImGroup group = ImManager.getInstance().getGroupByUnionType(position);
        if (group == null || !group.isEnabled()) {
            ToastUtils.showShortToast(this, getString(R.string.string_im_content_no_permission));
            return;
        }
        // Under the lock that the join callbacks write the join flag under, so that a join either
        // is seen here or its broadcast finds the list waiting.
        synchronized ("IM_SYNC_LOCK") {
            if (group.isImJoinFlag()) {
                openGroupChat(group);
            } else if (ImManager.getInstance().isJoiningGroups()) {
                selectedPosition = position;
                navigationLevel = 1;
                showProgressDialog(true);
            } else {
                ToastUtils.showShortToast(this, getString(R.string.string_common_message_request_error));
            }
        }
    }

    public final void openGroupChat(ImGroup group) {
        navigationLevel = 2;
        Intent intent = new Intent(this, ImGroupChatActivity.class);
        intent.putExtra("groupId", group.getGroupId());
        intent.putExtra("groupName", group.getName());
        startActivity(intent);
    }

    public static ImGroupAdapter getAdapter(ImGroupsActivity activity) {
        return activity.mAdapter;
    }

    public static int getNavigationLevel(ImGroupsActivity activity) {
        return activity.navigationLevel;
    }

    public static void setNavigationLevel(ImGroupsActivity activity, int navigationLevel) {
        activity.navigationLevel = navigationLevel;
    }

    public static int getSelectedPosition(ImGroupsActivity activity) {
        return activity.selectedPosition;
    }

    public static void setSelectedPosition(ImGroupsActivity activity, int selectedPosition) {
        activity.selectedPosition = selectedPosition;
    }

    public static void openGroupChatFrom(ImGroupsActivity activity, ImGroup group) {
        activity.openGroupChat(group);
    }
}
