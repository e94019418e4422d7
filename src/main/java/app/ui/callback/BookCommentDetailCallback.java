/*
 * Loads one reading-note review and shows it at the head of the detail screen's list. The
 * Subscriber asks for a single item, and onNext then runs the Retrofit call with execute(), which
 * blocks the thread it is delivered on. The outcome is left in the activity's shared state: the
 * loading flag doubles as the success flag, and the message holds the text to toast. The lambda
 * posted to runOnUiThread reads that state back. On success it replaces the list with the review
 * and calls owner.loadComments(); otherwise it toasts, stops the refresh and leaves reply mode.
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

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * @description 请求读书心得详情的回调
 */
public class BookCommentDetailCallback implements Subscriber<Integer> {

    public final BookCommentDetailActivity owner;

    public BookCommentDetailCallback(BookCommentDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // One item is requested, matching the single onNext this callback acts on.
        s.request(1L);
    }

    @Override
    public void onNext(Integer integer) {

        // Failure is the default: any path that never reaches code 200 keeps loading false and the
        // generic failure text, so the UI lambda takes its toast branch.
        BookCommentDetailActivity.setLoading(owner, false);
        BookCommentDetailActivity.setMessage(owner, owner.getString(R.string.string_request_failure));
        Call<DataResponse2<BookReview>> call = BookApi.getInstance().getReviewDetail(owner, BookCommentDetailActivity.getReviewId(owner));
        BookReview loaded = null;
        try {
            Response<DataResponse2<BookReview>> response = call.execute();
            // A null body throws NullPointerException here, which the catch handles, leaving the
            // failure defaults. A non-200 code with an empty msg keeps the generic text.
            if (response.body().getCode() == 200) {
                BookCommentDetailActivity.setLoading(owner, true);
                loaded = response.body().getData();
            } else if (!TextUtils.isEmpty(response.body().getMsg())) {
                BookCommentDetailActivity.setMessage(owner, response.body().getMsg());
            }
        } catch (Exception e) {
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
            Log.d(BookCommentDetailActivity.class.getSimpleName(), e.toString());
        }

        // Final copy for the lambda to capture; it is still null unless the code was 200.
        final BookReview review = loaded;
        owner.runOnUiThread(() -> {
            if (BookCommentDetailActivity.isLoading(owner)) {
                // 刷新列表数据: the adapter's list changes only here, on the UI thread.
                // After this the list holds exactly one entry, the review itself.
                BookCommentDetailActivity.getComments(owner).clear();
                BookCommentDetailActivity.getComments(owner).add(review);
                owner.getBinding().listView.getAdapter().notifyDataSetChanged();
                // 更新列表
                owner.loadComments();

            } else {
                // 结束等待网络请求
                BookCommentDetailActivity.setSubmitting(owner, false);
                ToastUtils.showShortToast(owner, BookCommentDetailActivity.getMessage(owner));
                owner.getBinding().refreshLayout.finishRefresh();

            /* 当列表是"回复模式"时,回到"查看模式" */
                if (BookCommentDetailActivity.isReplyMode(owner)) {
                    BookCommentDetailActivity.setReplyMode(owner, false);
                    owner.getBinding().searchEdit.requestFocus();
                    // 切换软键盘
                    InputMethodManager imm = (InputMethodManager) owner.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }
        });

    }

    @Override
    public void onError(Throwable e) {
        // Stream errors are only broadcast; unlike the failure path in onNext, no toast, refresh
        // reset or reply-mode exit happens here.
        BaseApplication.getInstance().sendErrorBroadcast(e);
    }

    @Override
    public void onComplete() {

    }


}
