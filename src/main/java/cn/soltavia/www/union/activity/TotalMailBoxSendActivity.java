/*
 * Lists sent mailbox messages in pages of 15. Refresh, load-more and item clicks go to three
 * listener classes, which reach the list, adapter and page through the static accessors. loadPage
 * sends the request and passes the page to TotalMailBoxSendCallback. Unlike the draft screens, the
 * automatic refresh runs once in initView, not on every onStart.
 */
package cn.soltavia.www.union.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.adapter.MailboxSendAdapter;
import app.ui.binding2.RefreshRecyclerBinding7;
import app.ui.callback.MailBoxSendItemClickListener;
import app.ui.callback.MailBoxSendLoadMoreListener;
import app.ui.callback.MailBoxSendRefreshListener;
import app.ui.callback.TotalMailBoxSendCallback;
import app.net.api.ApiClient;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.EConnectMailBoxSend;

import java.util.ArrayList;
import java.util.List;

public class TotalMailBoxSendActivity extends BaseActivity<RefreshRecyclerBinding7> {

    public List<EConnectMailBoxSend> sentMails = new ArrayList<>();
    public int page;
    public MailboxSendAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_total_mailbox_send;
    }

    @Override
    public void initView() {
        initRecycler();
        bindListeners();

        // Runs after bindListeners, so MailBoxSendRefreshListener receives this first refresh.
        getBinding().refreshLayout.autoRefresh();
    }

    public final void initRecycler() {
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(mAdapter = new MailboxSendAdapter(this, sentMails));
    }


    public void loadPage(int page) {
        // The page argument, not the field, decides which page is requested.
        ApiClient.getInstance().getSentMailboxList(this, page, 15).enqueue(new TotalMailBoxSendCallback(this, page));
    }

    public void onBackAction(View view) {
        finish();
    }

    public final void bindListeners() {
        getBinding().refreshLayout.setOnRefreshListener(new MailBoxSendRefreshListener(this));
        getBinding().refreshLayout.setOnLoadMoreListener(new MailBoxSendLoadMoreListener(this));

        mAdapter.setListener(new MailBoxSendItemClickListener(this));
    }

    // Accessors for the listeners and callbacks in app.ui.callback.
    public static List<EConnectMailBoxSend> getSentMails(TotalMailBoxSendActivity activity) {
        return activity.sentMails;
    }

    public static int setPage(TotalMailBoxSendActivity activity, int page) {
        // Returns the value just stored.
        return activity.page = page;
    }

    public static int getPage(TotalMailBoxSendActivity activity) {
        return activity.page;
    }

    public static int incrementPage(TotalMailBoxSendActivity activity) {
        // Post-increment: it returns the old value, so 4 is returned while the field becomes 5.
        return activity.page++;
    }

    public static MailboxSendAdapter getAdapter(TotalMailBoxSendActivity activity) {
        // Null until initRecycler has run.
        return activity.mAdapter;
    }
}
