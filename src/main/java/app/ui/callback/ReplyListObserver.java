/*
 * Loads one page of replies for the album on the comment replies screen. onNext runs the Retrofit
 * call synchronously, so it must run off the main thread; list changes and UI updates are posted
 * back with runOnUiThread. State is shared through the activity's static accessors. The submitting
 * flag marks success and message holds the toast text, and both are reset at the start of each
 * load.
 */
package app.ui.callback;

import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.CommentRepliesActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.AlbumRepliesResponse;
import cn.soltavia.www.union.entity.module.DataResponse2;

import io.reactivex.FlowableSubscriber;

import java.io.IOException;

import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 加载评论回复列表
 */
public class ReplyListObserver implements FlowableSubscriber<Integer> {

    public final CommentRepliesActivity activity;

    public ReplyListObserver(CommentRepliesActivity obj) {
        activity = obj;
    }

    @Override
    public void onError(Throwable e) {
        BaseApplication.getInstance().sendErrorBroadcast(e);
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only one value is requested, so each subscription performs a single load.
        s.request(1L);
    }


    @Override
    public void onNext(Integer integer) {
        // Starts from failure: submitting false and the failure text. These change only when a
        // page with content arrives.
        CommentRepliesActivity.setSubmitting(activity, false);
        CommentRepliesActivity.setMessage(activity, "获取评论列表失败！");
        // Pages hold 15 replies, and the page index comes from the activity.
        Call<DataResponse2<AlbumRepliesResponse>> call
                = ApiClient.getInstance()
                .getAlbumComments(activity,
                        CommentRepliesActivity.getContent(activity).getAlbumInfo().getId(),
                        CommentRepliesActivity.getPage(activity), 15);
        try {
            Response<DataResponse2<AlbumRepliesResponse>> response = call.execute();
            if (response != null && response.body() != null && response.body().getCode() == 200) {
                if (response.body().getData() != null) {
                    AlbumRepliesResponse data = response.body().getData();

                    // hasMore follows isLast whenever data is present, even if content is null.
                    CommentRepliesActivity.setHasMore(activity, !data.isLast());
                    if (data.getContent() != null) {
                        CommentRepliesActivity.setSubmitting(activity, true);
                        // The list is changed on the main thread because the adapter reads it
                        // there.
                        activity.runOnUiThread(() -> {
                            // Page 0 is a refresh, so the old replies are cleared before adding;
                            // later pages append. For example, page 0 with 15 items replaces the
                            // list, and page 1 adds up to 15 more.
                            if (CommentRepliesActivity.getPage(activity) == 0)
                                CommentRepliesActivity.getList(activity).clear();
                            if (data.getContent().size() > 0) {
                                CommentRepliesActivity.getList(activity).addAll(data.getContent());
                            }
                        });
                    }
                }
            }
        } catch (IOException e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }
        if (CommentRepliesActivity.isSubmitting(activity))
            CommentRepliesActivity.setMessage(activity, "获取评论成功！");
        // Posted after the list update from the same thread, so it runs after that update and
        // notifyDataSetChanged sees the new items.
        activity.runOnUiThread(() -> {
            activity.getBinding().recyclerView.getAdapter().notifyDataSetChanged();
            // Page 0 ends the refresh after 100 ms; any later page ends load-more after 200 ms.
            if (CommentRepliesActivity.getPage(activity) == 0)
                activity.getBinding().refreshLayout.finishRefresh(100);
            else
                activity.getBinding().refreshLayout.finishLoadMore(200);
            CommentRepliesActivity.triggerRefresh(activity);
            ToastUtils.showShortToast(activity, CommentRepliesActivity.getMessage(activity));
        });
    }

    @Override
    public void onComplete() {

    }
}
