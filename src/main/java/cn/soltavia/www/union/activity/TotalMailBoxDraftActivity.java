/*
 * Lists mailbox drafts in pages of 15. Pull-to-refresh, load-more and item taps are each handled
 * by a separate class that works on this activity through the static accessors. The shared page
 * field is read and changed through setPage, getPage and incrementPage. loadPage passes the
 * requested number to DraftListCallback, and onStart triggers a refresh, so the list reloads
 * whenever the activity is started again.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.adapter.MailboxDraftAdapter;
import app.ui.binding2.RefreshRecyclerTextBinding;
import app.ui.callback.DraftItemClickListener;
import app.ui.callback.DraftListCallback;
import app.ui.callback.TotalMailBoxDraftLoadCallback;
import app.ui.callback.TotalMailBoxDraftRefreshCallback;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectDraft;

import java.util.ArrayList;
import java.util.List;

public class TotalMailBoxDraftActivity extends BaseActivity<RefreshRecyclerTextBinding> {

    public List<EConnectDraft> drafts = new ArrayList<>();

    public int page;
    public MailboxDraftAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_mailbox_draft;
    }

    @Override
    public void initView() {
        initRecycler();
        bindListeners();
    }

    public final void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter = new MailboxDraftAdapter(this, drafts));
    }

    public void loadPage(int page) {
        // The page size is fixed at 15. The page number comes from the caller, not from the field.
        ApiClient.getInstance().getMailboxDrafts(this, page, 15).enqueue(new DraftListCallback(this, page));
    }

    public void onBackAction(View view) {
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats on every start, so returning to this screen reloads the list through the refresh
        // listener.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new TotalMailBoxDraftRefreshCallback(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new TotalMailBoxDraftLoadCallback(this));

        mAdapter.setListener(new DraftItemClickListener(this));
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static List<EConnectDraft> getDrafts(TotalMailBoxDraftActivity activity) {
        return activity.drafts;
    }

    public static int setPage(TotalMailBoxDraftActivity activity, int page) {
        // Returns the value just stored.
        return activity.page = page;
    }

    public static int getPage(TotalMailBoxDraftActivity activity) {
        return activity.page;
    }

    public static int incrementPage(TotalMailBoxDraftActivity activity) {
        // Returns the page before the increment: 0 gives back 0 and leaves the field at 1.
        return activity.page++;
    }

    public static MailboxDraftAdapter getAdapter(TotalMailBoxDraftActivity activity) {
        // Null until initRecycler has run.
        return activity.mAdapter;
    }
}
