/*
 * Toggles the like on the WalkingShow at a fixed position when the request reports progress, then
 * redraws that one row. onComplete closes the progress dialog, and the other callbacks do nothing.
 */
package app.walking.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.walking.WalkingShowActivity;
import cn.soltavia.www.union.entity.walking.WalkingShow;

import org.reactivestreams.Subscription;

/**
 * Subscriber on receive zan from server.
 */
public class WalkingShowZanSubscriber implements ApiCallback {
    public final WalkingShowActivity activity;
    /**
     * Index into activity.shows taken when the request was made; the list must still hold the same
     * show at that index when onProgress runs.
     */
    public final int position;

    public WalkingShowZanSubscriber(final WalkingShowActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSubscribe(final Subscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(Object data) {

    }

    @Override
    public void onProgress(int progress) {
        // The flag flips and the count moves with it: a liked show with 5 likes becomes unliked
        // with 4, and an unliked show with 5 becomes liked with 6.
        WalkingShow walkingShow = this.activity.shows.get(this.position);
        if (walkingShow.isZanFlag()) {
            walkingShow.setZanFlag(false);
            walkingShow.setZanCount(walkingShow.getZanCount() - 1);
        } else {
            walkingShow.setZanFlag(true);
            walkingShow.setZanCount(walkingShow.getZanCount() + 1);
        }
        // Only this row rebinds, so the new flag and count appear without redrawing the whole
        // list.
        this.activity.getBinding().recyclerView.getAdapter().notifyItemChanged(position);
    }

    @Override
    public void onComplete() {
        this.activity.dismissProgressDialog();
    }
}
