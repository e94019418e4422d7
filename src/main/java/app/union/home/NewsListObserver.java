/*
 * Applies one page of a channel's article list to NewsChannelFragment, where loadMode is the page
 * number of the request. onNext gives the content to the adapter with that number, stores it as
 * the current page and moves the publishTime cursor to the last article. onComplete ends either
 * the refresh for page 0 or the load-more, and enables further loading only when the response was
 * not the last page.
 */
package app.union.home;

import app.net.callback.ApiCallback;
import app.ui.binding2.RecyclerRefreshBinding3;

import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import org.reactivestreams.Subscription;

public class NewsListObserver implements ApiCallback<HttpArrayExtendResponse<ENewsArticle>> {
    public final NewsChannelFragment fragment;
    public final boolean[] lastPageFlag;
    public final int loadMode;

    public NewsListObserver(NewsChannelFragment fragment, boolean[] lastPageFlag, int loadMode) {
        this.fragment = fragment;
        this.lastPageFlag = lastPageFlag;
        this.loadMode = loadMode;
    }

    @Override
    public void onNext(HttpArrayExtendResponse<ENewsArticle> t) {
        // The array starts false in loadArticles, so load more stays enabled if completion arrives
        // without a response.
        lastPageFlag[0] = t.isLast();
        NewsChannelFragment.getAdapter(fragment).updateItems(t.getContent(), loadMode);
        NewsChannelFragment.setPage(fragment, loadMode);
        if (t.getContent() != null && !t.getContent().isEmpty()) {
            // The last article's publishTime divided by 1000 becomes the next cursor; for example,
            // 5,432,100 becomes 5,432. An empty or null page leaves the cursor unchanged.
            NewsChannelFragment.setPublishTime(fragment, t.getContent()
                    .get(t.getContent().size() - 1)
                    .getPublishTime() / 1000L);
        }
    }

    @Override
    public void onComplete() {
        if (loadMode == 0) {
            ((RecyclerRefreshBinding3) NewsChannelFragment.getRefreshBinding(fragment)).refreshLayout.finishRefresh();
        } else {
            ((RecyclerRefreshBinding3) NewsChannelFragment.getLoadBinding(fragment)).refreshLayout.finishLoadMore();
        }
        ((RecyclerRefreshBinding3) NewsChannelFragment.getFinishBinding(fragment)).refreshLayout.setEnableLoadMore(!lastPageFlag[0]);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String message) {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onStart() {
    }
}
