/*
 * Receives the banner list response for NewsHomeFragment. onSubscribe requests every item, and
 * onNext sets the shared result flag and passes the content to the fragment's setBanners and
 * showBanners. onComplete ends the pull-to-refresh on the page binding, and the other callbacks do
 * nothing.
 */
package app.union.home;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.entity.module.EFramilyBanner;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class BannerListObserver implements ApiCallback<HttpArrayResponse<EFramilyBanner>> {
    public final NewsHomeFragment fragment;
    public final boolean[] result;

    public BannerListObserver(NewsHomeFragment fragment, boolean[] result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onNext(HttpArrayResponse<EFramilyBanner> t) {
        // The caller holds this same one-element array, so setting it here tells the caller that a
        // response arrived.
        result[0] = true;
        NewsHomeFragment.setBanners(fragment, t.getContent());
        NewsHomeFragment.showBanners(fragment, t.getContent());
    }

    @Override
    public void onComplete() {
        NewsHomeFragment.bindingForPage(fragment).refreshLayout.finishRefresh();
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
