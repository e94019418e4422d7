/*
 * Drives the news index step of the home page load. onStart clears the banners through
 * showNewsIndex(null), onNext stores the index on the fragment, and onComplete then starts article
 * page 0, the channel list and the banner list.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.module.ENewsIndex;

import org.reactivestreams.Subscription;

public class NewsIndexSubscriber implements ApiCallback<ENewsIndex> {

    private final NewsHomeFragment newsHomeFragment;

    public NewsIndexSubscriber(NewsHomeFragment newsHomeFragment) {
        this.newsHomeFragment = newsHomeFragment;
    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(ENewsIndex index) {
        newsHomeFragment.setNewsIndex(index);
    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onStart() {
        newsHomeFragment.showNewsIndex(null);
    }

    @Override
    public void onComplete() {
        // Runs after onNext, so loadArticlePage can read the hot channel id from the index that
        // onNext stored.
        newsHomeFragment.loadArticlePage(0);
        newsHomeFragment.reloadChannelList();
        newsHomeFragment.loadArticles();
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }
}
