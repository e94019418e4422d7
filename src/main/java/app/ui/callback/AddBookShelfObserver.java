/*
 * Adds the current book to the user's shelf when a single Integer signal arrives, then reports the
 * outcome on the book detail screen. onNext first sets a failure message and then runs the
 * add-to-shelf request, which blocks in execute(); on code 200 it marks the brief at list index 0
 * as shelved, sets RESULT_OK and sends a shelf-changed broadcast. A non-blank server message then
 * replaces whatever message was set. Afterwards the shelf-busy flag is cleared, and the button
 * text, list row and toast are updated through runOnUiThread.
 */
package app.ui.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Response;
import retrofit2.Call;

/**
 * 书籍详情添加到书架后获取反馈结果的程序。
 */
public class AddBookShelfObserver implements Subscriber<Integer> {

    private final BookDetailActivity bookDetailActivity;

    public AddBookShelfObserver(BookDetailActivity activity) {
        this.bookDetailActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription subscription) {
        // Only one item is requested, and onNext does all the work for that single signal.
        subscription.request(1);
    }

    @Override
    public void onNext(Integer param) {
        // Set first so that an exception, or a non-200 code without a message, still leaves a
        // failure text for the toast.
        BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_post_request_failure));

        Call<DataResponse2> call = BookApi.getInstance().addToShelf(bookDetailActivity, BookDetailActivity.getResourceId(bookDetailActivity));
        // A one-element array lets the lambda below, which needs an effectively final variable,
        // read a flag that is set inside the try block.
        final boolean[] added = {false};

        try {
            Response<DataResponse2> response = call.execute();

            if (response.body().getCode() == 200) {
                // Relies on the brief being the entry at index 0 of the activity's list.
                BookStoreBrief book = (BookStoreBrief) BookDetailActivity.getList(bookDetailActivity).get(0);

                book.setInShelf(true);
                added[0] = true;
                BookDetailActivity.setMessage(bookDetailActivity, bookDetailActivity.getString(R.string.string_add_book_rack_success));
                bookDetailActivity.setResult(Activity.RESULT_OK);

                BookDetailActivity.sendShelfChangedBroadcast(bookDetailActivity);
            }

            // Runs for success and failure codes alike, so a non-blank server message wins over
            // both local texts; a message of only spaces is ignored.
            if ((response.body().getMsg() != null) && !TextUtils.isEmpty(response.body().getMsg().trim()))
                BookDetailActivity.setMessage(bookDetailActivity, response.body().getMsg());
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(BookDetailActivity.class.getSimpleName(), e.toString());
        }

        // Cleared whether the request succeeded, failed or threw.
        BookDetailActivity.setShelfBusy(bookDetailActivity, false);

        bookDetailActivity.runOnUiThread(() -> {
            if (added[0])
                bookDetailActivity.getBinding().primaryButton.setText(R.string.string_has_added_book_rack);

            bookDetailActivity.getBinding().itemList.getAdapter().notifyItemChanged(0);

            ToastUtils.showShortToast(bookDetailActivity, BookDetailActivity.getMessage(bookDetailActivity));
        });
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onComplete() {

    }
}
