/*
 * Receives the walking-event detail through the API callback and stores it on the detail screen.
 * Each item copies its activity and attend parts into the screen and binds the stored activity to
 * the layout. On normal completion, a stored activity leads on to checking the comment count;
 * without one, the refresh indicator is just stopped. Errors are broadcast, and the start,
 * progress and message hooks do nothing.
 */
package app.ui.callback;

import app.net.callback.ApiCallback;

import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.brisk.walking.BriskWalkingDetail;


import org.reactivestreams.Subscription;

public class WalkingDetailObserver implements ApiCallback<BriskWalkingDetail> {

    private final WalkingEventDetailActivity walkingEventDetailActivity;

    public WalkingDetailObserver(WalkingEventDetailActivity activity) {
        this.walkingEventDetailActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Unbounded demand, so every emitted detail is delivered.
        subscription.request(Long.MAX_VALUE);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onMessage(String message) {

    }

    @Override
    public void onNext(BriskWalkingDetail info) {
        WalkingEventDetailActivity.setActivity(walkingEventDetailActivity, info.getActivity());
        WalkingEventDetailActivity.setAttend(walkingEventDetailActivity, info.getAttend());

        // Binds the value read back from the activity, which is the one just stored.
        walkingEventDetailActivity.getBinding().setActivity(WalkingEventDetailActivity.getEventActivity(walkingEventDetailActivity));
    }

    @Override
    public void onError(Throwable error) {
        BaseApplication.getInstance().sendErrorBroadcast(error);
    }

    @Override
    public void onComplete() {
        // Runs only after normal completion; when an activity was stored, checkCommentCount
        // continues the load instead of stopping the refresh here.
        if (WalkingEventDetailActivity.getEventActivity(walkingEventDetailActivity) != null)
            walkingEventDetailActivity.checkCommentCount();
        else
            walkingEventDetailActivity.getBinding().refreshLayout.finishRefresh();
    }
}
