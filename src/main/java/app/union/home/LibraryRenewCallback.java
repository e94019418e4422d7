/*
 * Handles the reply to a renewal request for one borrowed book in LibraryFragment. On success it
 * stores the new due date on that book, refreshes the list and shows a notice dialog. A refusal, a
 * null body object or a network failure shows the renew-failed toast, while a reply with no body
 * is only logged.
 */
package app.union.home;

import android.util.Log;

import app.dialog.NoticeDialogFragment;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.fragment.LibraryFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;
import cn.soltavia.www.union.entity.module.LibraryRenewData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图书馆续借业务的回调函数
 */
public class LibraryRenewCallback implements Callback<DataResponse2<LibraryRenewData>> {
    public final LibraryFragment libraryFragment;
    public final int position;
    public final LibraryBorrowBookContent book;

    public LibraryRenewCallback(final LibraryFragment libraryFragment, final int position) {
        this.libraryFragment = libraryFragment;
        this.position = position;
        // The book is looked up once here, so the reply updates this same object even if the list
        // is refilled meanwhile; an out-of-range position throws at construction.
        this.book = LibraryFragment.getBorrowBooks(libraryFragment).get(position);
    }

    @Override
    public void onResponse(final Call<DataResponse2<LibraryRenewData>> call,
                           final Response<DataResponse2<LibraryRenewData>> response) {

        if (response != null && response.body() != null) {
            DataResponse2<LibraryRenewData> dataResponse = response.body();

            if (dataResponse != null) {
                if (dataResponse.isSuccess() && dataResponse.getData() != null) {
                    // The new due date is written into the entry taken when the request was made.
                    book.getBorrowInfo().setWillReturnDate(dataResponse.getData().getWillReturnDate());

                    LibraryFragment.getBorrowAdapter(libraryFragment).notifyDataSetChanged();

                    NoticeDialogFragment ndf = NoticeDialogFragment.getInstance(libraryFragment.getString(R.string.string_renew_success));
                    ndf.setWidth(195);
                    // showNow attaches the dialog at once, so showDelayedDismiss is called on a
                    // dialog that is already shown.
                    ndf.showNow(libraryFragment.getChildFragmentManager(), "showRenew");
                    ndf.showDelayedDismiss();
                } else {
                    ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_renew_fail));
                }
            } else {
                ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_renew_fail));
            }
        } else {
            Log.d(LibraryFragment.class.getName(), response.errorBody().toString());
        }
    }

    @Override
    public void onFailure(final Call<DataResponse2<LibraryRenewData>> call, final Throwable t) {
        // The error goes to the application-wide broadcast before the local log and toast.
        BaseApplication.getInstance().sendErrorBroadcast(t);

        Log.d(LibraryFragment.class.getName(), t.toString());
        ToastUtils.showShortToast(libraryFragment.getContext(), libraryFragment.getString(R.string.string_renew_fail));
    }
}
