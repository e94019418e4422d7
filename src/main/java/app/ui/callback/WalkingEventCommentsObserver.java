package app.ui.callback;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.WalkingEventDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;

import g.a.l_2;

import m.g.c_2;

/**
 * 健步活动详情评论数量获取回调。
 */
public class WalkingEventCommentsObserver implements l_2<Integer> {

    private final WalkingEventDetailActivity walkingEventDetailActivity;

    public WalkingEventCommentsObserver(WalkingEventDetailActivity walkingEventDetailActivity) {
        this.walkingEventDetailActivity = walkingEventDetailActivity;
    }

    @Override
    public void onSubscribe(c_2 subscription) {
        subscription.o(1L);
    }

    @Override
    public void onNext(Integer value) {
        // A count above zero marks the event as having news, and zero or less clears it. Comments
        // are loaded next either way.
        WalkingEventDetailActivity.getWalkingEventDetail(walkingEventDetailActivity).setHasNews(value > 0);
        walkingEventDetailActivity.getComments();
    }

    @Override
    public void onError(Throwable e) {
        // On error the list is still updated, and then a long toast reports the failure.
        BaseApplication.getInstance().sendErrorBroadcast(e);
        e.printStackTrace();
        walkingEventDetailActivity.updateList();
        ToastUtils.showLongToast(walkingEventDetailActivity, walkingEventDetailActivity.getString(R.string.string_request_data_fail));
    }

    @Override
    public void onComplete() {

    }
}
