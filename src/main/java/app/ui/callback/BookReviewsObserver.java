/*
 * Loads the book's reviews and appends them to the detail list after whatever it already holds.
 * onNext clears the loading flag and sets a default failure message, then runs the review-list
 * request, which blocks in execute(); on code 200 it raises the flag and collects the returned
 * content. The UI lambda appends those reviews plus one placeholder object, refreshes the adapter,
 * shows a toast only on failure and stops the refresh indicator in every case.
 */
package app.ui.callback;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookReview;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.DataResponse3;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 书籍详情书评列表请求结果处理程序。
 */
public class BookReviewsObserver implements Subscriber<Integer> {

    private final BookDetailActivity bookDetailActivity;

    public BookReviewsObserver(BookDetailActivity activity) {
        this.bookDetailActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        subscription.request(1);
    }

    @Override
    public void onNext(Integer param) {
        // Used as a success flag: it is true only after a 200 code, and the toast below depends on
        // it.
        BookDetailActivity.setLoading(bookDetailActivity, false);
        BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_request_failure));

        Call<DataResponse2<DataResponse3<BookReview>>> call = BookApi.getInstance().getReviewList(bookDetailActivity, BookDetailActivity.getResourceId(bookDetailActivity), 0, 5);
        // Filled off the UI thread so that the shared adapter list is touched only inside the
        // lambda; it stays empty on failure, and only the placeholder is appended then.
        final List<Object> items = new ArrayList<>();

        try {
            Response<DataResponse2<DataResponse3<BookReview>>> response = call.execute();

            if (response.body().getCode() == 200) {
                // 若请求成功，则代表加载过程没有异常。
                BookDetailActivity.setLoading(bookDetailActivity, true);

                // 将获取结果添加到结果列表
                items.addAll(response.body().getData().getContent());
            } else {
                if (!TextUtils.isEmpty(response.body().getMsg()))
                    BookDetailActivity.setMessage(bookDetailActivity, response.body().getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(BookDetailActivity.class.getSimpleName(), e.toString());
        }

        // 将获取到的数据更新到页面上
        bookDetailActivity.runOnUiThread(() -> {
            // Appended after existing entries, so the reviews follow whatever the list already
            // holds, such as the brief at index 0.
            BookDetailActivity.getList(bookDetailActivity).addAll(items);

            // 在列表末尾添加一条占位数据
            BookDetailActivity.getList(bookDetailActivity).add(new Object());

            // The adapter is notified in both cases, since the placeholder was appended in both.
            bookDetailActivity.getBinding().itemList.getAdapter().notifyDataSetChanged();
            // Success shows no toast; failure shows the server message or the default failure
            // text.
            if(!BookDetailActivity.isLoading(bookDetailActivity)) {
                ToastUtils.showShortToast(bookDetailActivity, BookDetailActivity.getMessage(bookDetailActivity));
            }

            // Ends the refresh on success and on failure alike.
            bookDetailActivity.getBinding().refreshLayout.finishRefresh();
        });
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onComplete() {

    }
}
