/*
 * Loads one page of hot-channel articles into NewsHomeFragment's article adapter. onStart records
 * the requested page and gives the adapter null for it. onNext stores the page content and moves
 * the fragment's publishTime cursor to the last article. onComplete closes the refresh or
 * load-more spinner and enables load-more unless the server reported the last page. The
 * one-element isLast array carries that flag from onNext to onComplete.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.module.ENewsArticle;
import cn.soltavia.www.union.http.entity.HttpArrayExtendResponse;

import java.util.List;

import org.reactivestreams.Subscription;

public class NewsArticleSubscriber implements ApiCallback<HttpArrayExtendResponse<ENewsArticle>> {

    private final NewsHomeFragment newsHomeFragment;
    /**
     * A new array is created for each request in loadArticlePage, so separate requests never share
     * the flag.
     */
    private final boolean[] isLast;
    private final int requestPage;

    public NewsArticleSubscriber(NewsHomeFragment newsHomeFragment, boolean[] isLast, int requestPage) {
        this.newsHomeFragment = newsHomeFragment;
        this.isLast = isLast;
        this.requestPage = requestPage;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(HttpArrayExtendResponse<ENewsArticle> response) {
        isLast[0] = response.isLast();
        newsHomeFragment.getArticleAdapter().updateItems(response.getContent(), requestPage);
        newsHomeFragment.setPage(requestPage);
        List<ENewsArticle> articleList = response.getContent();
        if (!articleList.isEmpty()) {
            // Dividing by 1000 truncates: a publishTime of 123456 becomes 123, which
            // loadArticlePage then sends as the cursor for the next page.
            newsHomeFragment.setPublishTime(articleList.get(articleList.size() - 1).getPublishTime()/1000);
        }
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onStart() {
        newsHomeFragment.setPage(requestPage);
        newsHomeFragment.getArticleAdapter().updateItems(null, requestPage);
    }

    @Override
    public void onComplete() {
        // -1 is the reset value set by the fragment's onStart and refresh listener; it selects
        // finishRefresh, and any other value selects finishLoadMore.
        if (newsHomeFragment.getPublishTime() == -1) {
            newsHomeFragment.homeBinding().refreshLayout.finishRefresh();
        } else {
            newsHomeFragment.homeBinding().refreshLayout.finishLoadMore();
        }
        // Once the server reports the last page, load-more stays off until a later request clears
        // the flag.
        newsHomeFragment.homeBinding().refreshLayout.setEnableLoadMore(!isLast[0]);
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
