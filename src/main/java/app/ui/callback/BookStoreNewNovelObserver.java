/*
 * Runs a local query for books after a single trigger value arrives. The rows are appended to the
 * new-novel activity's shared list, then the refresh widget is updated on the UI thread. The
 * offset into local storage lives in the activity and moves in steps of 15, so this is paging by
 * offset.
 */
package app.ui.callback;

import app.store.LocalDatabase;
import app.util.PreferenceHelper;

import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Loads the next slice of locally stored books; refresh chooses whether finishRefresh or
 * finishLoadMore ends the load.
 */
public class BookStoreNewNovelObserver implements Subscriber<Integer> {
    public final BookStoreNewNovelActivity host;
    public final boolean refresh;

    public BookStoreNewNovelObserver(BookStoreNewNovelActivity host, boolean refresh) {
        this.host = host;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only one item is requested, so onNext runs at most once per subscription.
        s.request(1L);
    }

    @Override
    public void onNext(Integer userId) {
        // The emitted userId is not used; the query filters by the user id kept in preferences.
        int currentUid = PreferenceHelper.getUserId(host);
        LocalDatabase database = new LocalDatabase(host);
        try {
            // Reads the next 15 locally stored books of the current user, newest first
            List<BookStoreBrief> list = database.queryList(BookStoreBrief.class, "lastTime", true, BookStoreNewNovelActivity.getPosition(host), 15, new String[]{"uid", String.valueOf(currentUid)});
            // An offset of 0 means a fresh read, so the old rows are cleared before the first
            // slice is added.
            if (BookStoreNewNovelActivity.getPosition(host) == 0) BookStoreNewNovelActivity.getBooks(host).clear();
            if (list != null && list.size() > 0) {
                BookStoreNewNovelActivity.getBooks(host).addAll(list);
                // The offset moves by 15 whenever any rows came back, even fewer than 15. For
                // example, offset 30 with 7 rows becomes 45. An empty result leaves the offset
                // unchanged.
                BookStoreNewNovelActivity.setPosition(host, BookStoreNewNovelActivity.getPosition(host) + 15);
            }
        } catch (Exception e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }
        // The database work above runs on the subscriber's thread. The view calls are posted to
        // the UI thread.
        host.runOnUiThread(() -> {
            host.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            if (refresh)
                host.getBinding().refreshLayout.finishRefresh();
            else
                host.getBinding().refreshLayout.finishLoadMore();
            // Load-more is turned back on after every local read, whatever the size of the result.
            host.getBinding().refreshLayout.setEnableLoadMore(true);
        });
    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {
    }
}
