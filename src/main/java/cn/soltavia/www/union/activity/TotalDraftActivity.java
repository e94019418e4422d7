/*
 * Lists proposal drafts in pages of 15, with pull-to-refresh and load-more. The page field is the
 * state the two listeners share: refresh resets it to 0, load-more advances it, and loadPage
 * passes the number to TotalDraftLoadCallback. Item taps go to TotalDraftItemClickListener, which
 * reaches the list and adapter through the static accessors.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.adapter.DraftAdapter;
import app.ui.binding2.ListPanelBinding;
import app.ui.callback.TotalDraftItemClickListener;
import app.ui.callback.TotalDraftLoadCallback;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TotalDraftActivity extends BaseActivity<ListPanelBinding> {

    public List<EConnectDraft> drafts = new ArrayList<>();

    public int page;
    public DraftAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_draft;
    }

    @Override
    public void initView() {
        initRecycler();
        bindListeners();
    }

    public final void initRecycler() {
        getBinding().recyclerList.setNestedScrollingEnabled(false);
        getBinding().recyclerList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerList.setAdapter(mAdapter = new DraftAdapter(this, drafts));
    }

    public void loadPage(int page) {
        ApiClient.getInstance().getProposalDrafts(this, page, 15).enqueue(new TotalDraftLoadCallback(this, page));
    }

    public void onBackAction(View view) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshing in onStart reloads the list each time the activity is started again, such as
        // when the user returns to it.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> {
            this.page = 0;
            loadPage(page);
            // Re-enabled on every refresh, so load-more works again after a refresh even if it was
            // turned off earlier.
            getBinding().refreshLayout.setEnableLoadMore(true);
        });
        getBinding().refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            // Incremented before the request, so after a refresh at page 0 the first load-more
            // asks for page 1.
            this.page++;
            loadPage(page);
        });

        mAdapter.setListener(new TotalDraftItemClickListener(this));
    }

    // Accessors for the item listener and load callback in app.ui.callback.
    public static List<EConnectDraft> getDrafts(TotalDraftActivity activity) {
        return activity.drafts;
    }

    /**
     * Null until initRecycler has run.
     */
    public static DraftAdapter getAdapter(TotalDraftActivity activity) {
        return activity.mAdapter;
    }
}
