/*
 * Lists the members of one walking event. initParams reads the event id, and initView sets up the
 * RecyclerView with an adapter over members and registers the refresh listener before calling
 * autoRefresh. loadMembers sends an asynchronous request whose WalkingEventMembersCallback reaches
 * the list through getMembers.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.callback.WalkingEventMembersCallback;
import app.ui.callback.WalkingEventMembersRefreshListener;
import app.ui.adapter.WalkingEventMemberAdapter;
import app.ui.binding2.RankLayoutBinding;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.WalkingEventMember;

import java.util.ArrayList;
import java.util.List;

public class WalkingEventMembersActivity extends BaseActivity<RankLayoutBinding> {
    public int activityId;
    /**
     * Given to the adapter in initRecyclerView and exposed to the callback through getMembers.
     */
    public List<WalkingEventMember> members = new ArrayList<>();

    //返回按钮
    public void onBackAction(View view) {
        finish();
    }

    //获取上一个页面传递过来的活动ID
    @Override
    public void initParams() {
        super.initParams();
        // Defaults to -1 when the extra is missing; unlike the detail screen, nothing checks it
        // before loading.
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
    }

    @Override
    public void initView() {
        initRecyclerView();
        initRefreshListener();
        // Called after the listener is registered, so the automatic refresh reaches it.
        getBinding().refreshLayout.autoRefresh();
    }

    public void loadMembers() {
        // The request is enqueued asynchronously and the callback handles the response.
        ApiClient.getInstance().getWalkingEventMembers(this, activityId).enqueue(new WalkingEventMembersCallback(this));
    }

    //初始化刷新监听器
    public final void initRefreshListener() {
        getBinding().refreshLayout.setOnRefreshListener(new WalkingEventMembersRefreshListener(this));
    }

    //初始化列表组件
    public final void initRecyclerView() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(new WalkingEventMemberAdapter(this, members));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_walking_event_members;
    }

    // Accessor for WalkingEventMembersCallback in app.ui.callback.
    public static List<WalkingEventMember> getMembers(WalkingEventMembersActivity activity) {
        return activity.members;
    }
}
