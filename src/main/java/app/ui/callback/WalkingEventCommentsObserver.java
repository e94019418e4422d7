/*
 * Takes one comment count for the walking-event detail: a count above zero sets the detail's
 * has-news flag, and comments are then requested. On error it broadcasts the error, updates the
 * list with what it already holds and shows a long failure toast.
 */
package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;

import io.reactivex.FlowableSubscriber;

import org.reactivestreams.Subscription;

/**
 * 健步活动详情评论数量获取回调。
 */
public class WalkingEventCommentsObserver implements FlowableSubscriber<Integer> {

    private final WalkingEventDetailActivity walkingEventDetailActivity;

    public WalkingEventCommentsObserver(WalkingEventDetailActivity walkingEventDetailActivity) {
        this.walkingEventDetailActivity = walkingEventDetailActivity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(1L);
    }

    @Override
    public void onNext(Integer value) {
        // A count of 3 sets has-news to true, and 0 sets it to false.
        WalkingEventDetailActivity.getWalkingEventDetail(walkingEventDetailActivity).setHasNews(value > 0);
        walkingEventDetailActivity.getComments();
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        // The list is updated before the toast, even though no comments were requested on this
        // path.
        walkingEventDetailActivity.updateList();
        ToastUtils.showLongToast(walkingEventDetailActivity, walkingEventDetailActivity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
