/*
 * Fetches one page of comments on a review, 15 rows per request, and appends them to the list on
 * the review detail screen. After onSubscribe asks for one item, onNext blocks on the Retrofit
 * call. It records the outcome in the activity's loading, message and hasMore state and clears the
 * submitting flag. It then posts a UI-thread lambda that reads that state back. The page index is
 * read from the activity, so it must be set before this runs: page 0 ends a pull-to-refresh, and
 * later pages end a load-more.
 */
package app.ui.callback;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookCommentDetailActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * @description 请求读书心得评论列表的回调
 */
public class BookCommentListCallback implements Subscriber<Integer> {

    public final BookCommentDetailActivity owner;

    public BookCommentListCallback(BookCommentDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // 只请求一个数据
        s.request(1L);
    }

    @Override
    public void onNext(Integer integer) {
        // 默认为网络请求失败
        BookCommentDetailActivity.setLoading(owner, false);
        BookCommentDetailActivity.setMessage(owner, owner.getString(R.string.string_request_failure));

        // Starts true, so a failed request ends with setEnableLoadMore(false). On success the
        // server's isLast overwrites it, so isLast false leaves load-more enabled.
        BookCommentDetailActivity.setHasMore(owner, true);

        // 开始网络请求
        Call<DataResponse2<DataResponse3<BookReview.BookComment>>> call = BookApi.getInstance().getCommentList(owner, BookCommentDetailActivity.getReviewId(owner), BookCommentDetailActivity.getPage(owner), 15);
        DataResponse2<DataResponse3<BookReview.BookComment>> loaded = null;
        try {
            Response<DataResponse2<DataResponse3<BookReview.BookComment>>> response = call.execute();
            // A null body throws NullPointerException into the catch, keeping loading false and
            // hasMore true.
            if (response.body().getCode() == 200) {
                BookCommentDetailActivity.setLoading(owner, true);
                // The flag holds the server's isLast value; later setEnableLoadMore receives its
                // negation. Rows are then appended to whatever the list already holds.
                BookCommentDetailActivity.setHasMore(owner, response.body().getData().isLast());
                // 请求成功！!
                loaded = response.body();
            } else if (!TextUtils.isEmpty(response.body().getMsg())) {
                BookCommentDetailActivity.setMessage(owner, response.body().getMsg());
            }
        } catch (Exception e) {
            // Every exception, network or parsing, ends in the same defaults as a non-200 code and
            // is broadcast as well as logged.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(BookCommentDetailActivity.class.getSimpleName(), e.toString());
        }

        // 结束等待网络请求
        BookCommentDetailActivity.setSubmitting(owner, false);
        // Stays null unless the code was 200 and getData() returned a value.
        final DataResponse2<DataResponse3<BookReview.BookComment>> page = loaded;

        // 发送UI消息
        owner.runOnUiThread(() -> {
            // Success redraws the whole adapter; failure only toasts. The calls after this if/else
            // run either way: finishRefresh() for page 0, finishLoadMore() for later pages, then
            // setEnableLoadMore.
            if (BookCommentDetailActivity.isLoading(owner)) {
                // 刷新列表
                if (page != null) {
                    // page can be null even when loading is true: if getData() returns null,
                    // isLast() throws after setLoading(true), so this check skips the append and
                    // only the adapter is notified.
                    BookCommentDetailActivity.getComments(owner).addAll(page.getData().getContent());
                }
                owner.getBinding().listView.getAdapter().notifyDataSetChanged();
            } else {
                ToastUtils.showShortToast(owner, BookCommentDetailActivity.getMessage(owner));
            }

            // 刷新状态复原
            if (BookCommentDetailActivity.getPage(owner) == 0) {
                owner.getBinding().refreshLayout.finishRefresh();
            } else {
                owner.getBinding().refreshLayout.finishLoadMore();
            }

            // 设置上拉"加载更多"是否生效
            owner.getBinding().refreshLayout.setEnableLoadMore(!BookCommentDetailActivity.getHasMore(owner));

            // 回复模式下,执行了完整请求的话,自动退出回复模式
            if (BookCommentDetailActivity.isReplyMode(owner)) {
                // Ends reply mode after a full reload, whatever the outcome, and moves focus back
                // to the search field.
                BookCommentDetailActivity.setReplyMode(owner, false);
                owner.getBinding().searchEdit.requestFocus();
                // 切换软键盘
                InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The soft keyboard is toggled only while the input method is active.
                if (imm.isActive()) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        });
    }

    @Override
    public void onError(Throwable throwable) {
        // Stream errors are only broadcast; the refresh layout is not finished here.
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
    }

    @Override
    public void onComplete() {

    }


}
