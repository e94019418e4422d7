/*
 * Removes the current book from the user's shelf when a value arrives, sending the request
 * synchronously and then updating the detail screen on the UI thread. The activity's message
 * starts as the request-failure text. Only a successful removal or a non-blank server message
 * replaces it, so the final toast has text on every path. The shelf busy state is cleared whether
 * the request succeeded, failed or threw.
 */
package app.ui.callback;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import app.net.api.BookApi;
import app.ui.binding2.DetailPageBinding;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.DataResponse2;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class BookRemoveFromShelfObserver implements Subscriber<Integer> {

    public final BookDetailActivity activity;

    public BookRemoveFromShelfObserver(BookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only one item is requested, so at most one removal runs per subscription.
        s.request(1);
    }

    @Override
    public void onNext(Integer integer) {
        // The failure text is preset so that any path that misses the success branch toasts it.
        BookDetailActivity.setMessage(activity, activity.getString(R.string.string_post_request_failure));

        BookApi bookApi = BookApi.getInstance();
        Call<DataResponse2> call = bookApi.removeFromShelf(activity, BookDetailActivity.getResourceId(activity));
        // A single-element array is used because the lambda below can capture only effectively
        // final locals, yet the flag must change inside the try.
        final boolean[] removed = {false};

        try {
            // execute() blocks the current thread, so onNext has to arrive off the main thread.
            Response<DataResponse2> response = call.execute();
            // A null body throws here and lands in the catch, which leaves the failure message in
            // place.
            if (response.body().getCode() == 200) {
                // Clearing the in-shelf flag on the first list entry lets the item refresh below
                // show the removal.
                BookStoreBrief item = (BookStoreBrief) BookDetailActivity.getList(activity).get(0);
                item.setInShelf(false);
                removed[0] = true;

                BookDetailActivity.setMessage(activity, activity.getString(R.string.string_remove_book_rack_success));
                activity.setResult(Activity.RESULT_OK);

                BookDetailActivity.sendShelfChangedBroadcast(activity);
            }

            // The server's text replaces the local message whenever it is non-null and not blank
            // after trimming, even when the code is not 200.
            if (!(response.body().getMsg() == null || TextUtils.isEmpty(response.body().getMsg().trim()))) {
                BookDetailActivity.setMessage(activity, response.body().getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.d(BookDetailActivity.class.getSimpleName(), e.toString());
        }
        BookDetailActivity.setShelfBusy(activity, false);

        activity.runOnUiThread(() -> {
            DetailPageBinding binding1 = activity.getBinding();
            if (removed[0]) {
                // The button returns to the add-to-shelf label only after a confirmed removal.
                binding1.primaryButton.setText(R.string.string_add_book_rack);
            }

            DetailPageBinding binding2 = activity.getBinding();
            binding2.itemList.getAdapter().notifyItemChanged(0);

            ToastUtils.showShortToast(activity, BookDetailActivity.getMessage(activity));
        });
    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

}
