/*
 * Handles the server's reply for one page of new novels in the book store list. Page 0 is a
 * refresh: on success it empties the activity's shared book list and then fills it again. A higher
 * page is a load-more: on success it appends to the list. Both success and failure stop the
 * matching indicator, and the list adapter is notified only on success.
 */
package app.ui.callback;


import cn.soltavia.www.union.activity.BookStoreNewNovelActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * The page number fixed at construction picks the end of the load: 0 ends the pull-to-refresh, and
 * any higher value ends the load-more.
 */
public class BookStoreNewNovelCallback implements Callback<DataResponse2<DataResponse3<BookStoreBrief>>> {
    public final BookStoreNewNovelActivity host;
    public final int page;

    public BookStoreNewNovelCallback(BookStoreNewNovelActivity host, int page) {
        this.host = host;
        this.page = page;
    }

    @Override
    public void onResponse(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Response<DataResponse2<DataResponse3<BookStoreBrief>>> response) {
        // This checks response.code(), not a code inside the body. Any other result changes
        // nothing except stopping the refresh or load-more indicator.
        if (response != null && response.body() != null && response.code() == 200) {
            if (response.body().getData() != null) {
                if (page > 0) {
                    host.getBinding().refreshLayout.finishLoadMore();
                } else {
                    // Only a successful page 0 clears the list, so a refresh replaces the old
                    // rows. A failed refresh leaves them shown.
                    BookStoreNewNovelActivity.getBooks(host).clear();
                    host.getBinding().refreshLayout.finishRefresh();
                }
                // setEnableLoadMore gets false when this page is marked last, and true otherwise.
                if (response.body().getData().isLast()) {
                    host.getBinding().refreshLayout.setEnableLoadMore(false);
                } else {
                    host.getBinding().refreshLayout.setEnableLoadMore(true);
                }
                // An empty or null content list adds nothing, but the adapter below is still
                // notified and the indicators have already been stopped.
                if (response.body().getData().getContent() != null && response.body().getData().getContent().size() > 0) {
                    BookStoreNewNovelActivity.getBooks(host).addAll(response.body().getData().getContent());
                }
                // A full notify is used because page 0 may have removed rows as well as added
                // them.
                host.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                return;
            }
        }
        if (page > 0) {
            host.getBinding().refreshLayout.finishLoadMore();
        } else {
            host.getBinding().refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onFailure(Call<DataResponse2<DataResponse3<BookStoreBrief>>> call, Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
        // On failure the list is kept; the same page split as on success picks finishLoadMore or
        // finishRefresh.
        if (page > 0) {
            host.getBinding().refreshLayout.finishLoadMore();
        } else {
            host.getBinding().refreshLayout.finishRefresh();
        }
    }
}
