/*
 * Shows a club's notices in a pull-to-refresh list. The list object is created once and handed to
 * the adapter, so later changes to it reach the same adapter. initView disables load-more and
 * starts an automatic refresh, and the refresh listener receives this activity. loadNotices
 * requests the current page with a page size of 15, delivers the result on the main thread and
 * disposes it on destroy. When a started screen returns RESULT_OK for request 2010, the list
 * refreshes again.
 */
package cn.soltavia.www.union.activity.association;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.association.adapter.AssociationNoticeAdapter2;
import app.association.callback.NoticesLoadSubscriber;
import app.association.callback.NoticesRefreshListener;
import app.net.RetrofitManager;
import app.ui.binding2.ListPageBinding;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.association.AssociationNotice;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * description：社团通知
 */
public class AssociationNoticesActivity extends BaseActivity<ListPageBinding> {
    public int associationId;
    /**
     * Defaults to 0 when the extra is absent and is passed straight to the adapter.
     */
    public int adminFlag;

    public List<AssociationNotice> notices = new ArrayList<>();

    /**
     * Starts at -1 and is sent as-is in the notices request; nothing in this class changes it.
     */
    public int page = -1;
    /**
     * When true, the hardware back key goes through onBaseBack and reports RESULT_OK; when false,
     * the key keeps its default handling.
     */
    public boolean backEnabled = false;

    public int getAssociationId() {
        return associationId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_association_notices;
    }

    @Override
    public void parseIntent() {
        super.parseIntent();
        associationId = getIntent().getIntExtra("associationId", -1);
        adminFlag = getIntent().getIntExtra("adminFlag", 0);
    }

    @Override
    public void initView() {
        getBinding().refreshLayout.setEnableLoadMore(false);

        /*设置刷新回调*/
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new NoticesRefreshListener(this));

        /*初始化列表视图*/
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerList.setAdapter(new AssociationNoticeAdapter2(this, notices, adminFlag));

        /*进行视图刷新*/
        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2010 with RESULT_OK triggers a fresh load; any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 2010) {
            setResultSet(true);
            getBinding().refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onBaseBack(View view) {
        // Every exit through onBaseBack reports RESULT_OK, whether or not anything changed.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && backEnabled) {
            onBaseBack(null);
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }

    public final void loadNotices() {
        // A one-element array gives the subscriber a flag it can change, since a captured local
        // boolean could not be reassigned.
        final boolean[] isRefreshing = new boolean[]{true};
        RetrofitManager.getInstance().getDefaultApi().getAssociationNotices(associationId, page, 15)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new NoticesLoadSubscriber(this, isRefreshing)));
    }
}
