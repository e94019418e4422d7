/*
 * Handles the reply to a return request for one borrowed book in LibraryFragment. A successful
 * reply opens BorrowAndReturnActivity in return mode. Other outcomes show a toast or, on a network
 * failure, also send the error broadcast.
 */
package app.union.home;

import android.content.Intent;
import android.util.Log;

import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BorrowAndReturnActivity;
import cn.soltavia.www.union.activity.fragment.LibraryFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;
import cn.soltavia.www.union.entity.module.LibraryReturnData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图书馆归还业务的回调函数
 */
public class LibraryReturnCallback implements Callback<DataResponse2<LibraryReturnData>> {
    public final LibraryFragment libraryFragment;
    public final int position;
    public final LibraryBorrowBookContent book;

    public LibraryReturnCallback(final LibraryFragment libraryFragment, final int position) {
        this.libraryFragment = libraryFragment;
        this.position = position;
        // The borrowed entry is taken at construction, so the book passed to the next page is the
        // one chosen even if the list changes before the reply; a position outside the list throws
        // here.
        this.book = LibraryFragment.getBorrowBooks(libraryFragment).get(position);
    }

    /**
     * Success opens the return confirmation page with the server data and the book taken when the
     * request was made. A refusal or a null body object shows the
     * return-failed toast. A reply without a body is only logged, with no toast.
     */
    @Override
    public void onResponse(final Call<DataResponse2<LibraryReturnData>> call,
                           final Response<DataResponse2<LibraryReturnData>> response) {

        if (response != null && response.body() != null) {
            DataResponse2<LibraryReturnData> dataResponse = response.body();

            if (dataResponse != null) {
                if(dataResponse.isSuccess() && dataResponse.getData() != null){
                    //拿到返回值之后，跳转去确定还书的页面
                    Intent intent = new Intent(libraryFragment.getActivity(), BorrowAndReturnActivity.class);
                    // The three extras carry a return-mode flag, the server's return data and the
                    // book info; renaming a key here breaks any reader that uses the old name.
                    intent.putExtra("returnBook", true);
                    intent.putExtra("LIBRARY_RETURN_INFO", dataResponse.getData());
                    intent.putExtra("BOOK_INFO", book.getBookInfo());
                    libraryFragment.startActivity(intent);
                }else{
                    ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_return_fail));
                }
            } else {
                ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_return_fail));
            }
        } else {
            Log.d(LibraryFragment.class.getName(), response.errorBody().toString());
        }
    }

    @Override
    public void onFailure(final Call<DataResponse2<LibraryReturnData>> call, final Throwable t) {
        // Unlike a reply with no body, a network failure also reaches the user: it is broadcast,
        // logged and toasted with the return-failed text.
        BaseApplication.getInstance().sendErrorBroadcast(t);

        Log.d(LibraryFragment.class.getName(), t.toString());
        ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_return_fail));
    }
}
