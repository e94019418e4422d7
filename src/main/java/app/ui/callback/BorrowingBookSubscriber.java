/*
 * Runs one library-borrow request per item and then reports the outcome on the UI thread. onNext
 * first resets the activity's message, success flag and borrow info to failure defaults. It then
 * calls the borrow API synchronously for the current book's id and overwrites those fields from
 * the reply. The UI-thread step reads the same activity fields back: on success it opens
 * BorrowAndReturnActivity with the borrow and book info and finishes, otherwise it toasts the
 * stored message.
 */
package app.ui.callback;

import android.content.Intent;
import android.text.TextUtils;

import app.net.api.ApiClient;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BorrowAndReturnActivity;
import cn.soltavia.www.union.activity.BorrowingBookActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBorrowData;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;
import retrofit2.Response;

public class BorrowingBookSubscriber implements Subscriber<Integer> {

    private final BorrowingBookActivity borrowingBookActivity;

    public BorrowingBookSubscriber(BorrowingBookActivity activity) {
        borrowingBookActivity = activity;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only one item is requested, so at most one borrow request runs per subscription.
        s.request(1);
    }

    @Override
    public void onNext(Integer it) {
        // Defaults are set first, so any path below that does not overwrite them ends in a failure
        // toast with the request-failure text.
        BorrowingBookActivity.setMsg(borrowingBookActivity,
                borrowingBookActivity.getString(R.string.string_request_failure));
        BorrowingBookActivity.setBorrowSuccess(borrowingBookActivity, false);
        BorrowingBookActivity.setBorrowInfo(borrowingBookActivity, (LibraryBorrowData) null);
        Call<DataResponse2<LibraryBorrowData>> call = ApiClient.getInstance().getLibraryBorrowInfo(borrowingBookActivity,
                BorrowingBookActivity.getBookInfo(borrowingBookActivity).getId());
        try {
            // execute() blocks the calling thread until the reply arrives, so onNext must not be
            // delivered on the UI thread.
            Response<DataResponse2<LibraryBorrowData>> response = call.execute();
            DataResponse2 libraryInfo = response.body();
            if (libraryInfo.isSuccess() && libraryInfo.getData() != null) {
                //借阅成功
                BorrowingBookActivity.setBorrowSuccess(borrowingBookActivity, true);
                BorrowingBookActivity.setBorrowInfo(borrowingBookActivity, (LibraryBorrowData) libraryInfo.getData());
            } else {//返回了错误信息
                // An empty or missing server message keeps the request-failure default text.
                if (libraryInfo.getMsg() != null && !TextUtils.isEmpty(libraryInfo.getMsg())) {
                    BorrowingBookActivity.setMsg(borrowingBookActivity, libraryInfo.getMsg());
                }
            }
        } catch (Exception e) {
            // On any exception the defaults from the top stay in place, so the user still gets the
            // failure toast.
            BaseApplication.getInstance().sendErrorBroadcast(e);
            e.printStackTrace();
        }

        borrowingBookActivity.runOnUiThread(() -> {
            if (BorrowingBookActivity.isBorrowSuccess(borrowingBookActivity)) {
                Intent intent = new Intent(borrowingBookActivity, BorrowAndReturnActivity.class);
                // Both extras are read from the activity fields set above; the book info is the
                // same object whose id was sent in the request.
                intent.putExtra("LIBRARY_BORROW_INFO", BorrowingBookActivity.getBorrowInfo(borrowingBookActivity));
                intent.putExtra("BOOK_INFO", BorrowingBookActivity.getBookInfo(borrowingBookActivity));
                borrowingBookActivity.startActivity(intent);
                borrowingBookActivity.finish();
            } else {
                ToastUtils.showShortToast(borrowingBookActivity, BorrowingBookActivity.getMsg(borrowingBookActivity));
            }
        });
    }

    @Override
    public void onError(Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {

    }

}
