/*
 * Loads banners for the family home fragment. onNext marks that a response arrived and hands its
 * items to the fragment. onComplete shows a placeholder image in place of the banner if nothing
 * arrived and the fragment holds no banners, then ends the refresh animation in every case. The
 * one-element result array is shared with the caller and carries the received flag from onNext to
 * onComplete.
 */
package app.union.home;

import android.view.View;

import app.net.callback.ApiCallback;
import app.ui.binding2.AssociationHomeBinding;

import cn.soltavia.www.union.entity.module.EFramilyBanner;
import cn.soltavia.www.union.http.entity.HttpArrayResponse;

import org.reactivestreams.Subscription;

public class EFramilyBannerCallback implements ApiCallback<HttpArrayResponse<EFramilyBanner>> {

    public final EFamilyHomeFragment fragment;
    public final boolean[] result;

    public EFramilyBannerCallback(EFamilyHomeFragment fragment, boolean[] result) {
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Subscription s) {
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onMessage(String msg) {
    }

    @Override
    public void onNext(HttpArrayResponse<EFramilyBanner> response) {
        result[0] = true;
        EFamilyHomeFragment.applyBanners(fragment, response.getContent());
    }

    @Override
    public void onProgress(int progressCount) {
    }

    @Override
    public void onComplete() {
        // Both conditions must hold: for example, no response but two banners from an earlier load
        // keeps the banner as it is and only ends the refresh.
        if (!result[0] && EFamilyHomeFragment.getBanners(fragment).size() == 0) {
            // 未收到数据且没有轮播图时显示占位图
            ((AssociationHomeBinding) EFamilyHomeFragment.bindingOf(fragment)).banner.setVisibility(View.INVISIBLE);
            ((AssociationHomeBinding) EFamilyHomeFragment.viewBindingOf(fragment)).avatarImage.setVisibility(View.VISIBLE);
        }
        ((AssociationHomeBinding) EFamilyHomeFragment.dataBindingOf(fragment)).refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
    }
}
