/*
 * Lists the people who applied to one activity in a single-column grid with pull-to-refresh.
 * initView reads the activity id itself instead of in parseIntent, and disables load-more. It then
 * hands the refresh listener this activity, shares the participants list with the adapter and
 * starts a refresh. loadParticipants requests the current page 15 at a time, delivers the result
 * on the main thread and disposes it on destroy. A RESULT_OK for request 2010 triggers another
 * refresh.
 */
package cn.soltavia.www.union.activity.association;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.adapter.ParticipantAdapter;
import app.association.callback.AssociationParticipantListSubscriber;
import app.association.callback.AssociationParticipantRefreshListener;
import app.net.RetrofitManager;
import app.ui.binding2.RecyclerRefreshBinding4;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.Participant;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：活动-申请人列表
 */
public class AssociationParticipantListActivity extends
        BaseActivity<RecyclerRefreshBinding4> {
    public List<Participant> participants = new ArrayList<>();

    /**
     * Sent unchanged as the page argument, starting from -1. loadingFlag is not read or written in
     * this class.
     */
    public int page = -1;
    public int activityId = 0;
    public boolean loadingFlag = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_participant;
    }

    @Override
    public void initView() {
        // Falls back to 0 when the extra is missing, and that 0 is then used in the participants
        // request.
        activityId = getIntent().getIntExtra("activityId", 0);
        getBinding().refreshLayout.setEnableLoadMore(false);

        /*刷新回调装载*/
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new AssociationParticipantRefreshListener(this));

        /*视图初始化*/
        GridLayoutManager manager = new GridLayoutManager(this, 1);
        getBinding().rvList.setLayoutManager(manager);
        getBinding().rvList.setAdapter(new ParticipantAdapter(this, participants));

        /*视图适配刷新*/
        getBinding().refreshLayout.autoRefresh();
    }

    public final void loadParticipants() {
        RetrofitManager.getInstance().getDefaultApi().getAttendParticipants(activityId, page, 15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new AssociationParticipantListSubscriber(this)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 2010) {
            getBinding().refreshLayout.autoRefresh();
        }
    }
}
