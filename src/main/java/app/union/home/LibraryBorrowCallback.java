/*
 * Handles the reply that loads the borrowed-books list into LibraryFragment. A good reply replaces
 * the fragment's list contents and refreshes its adapter, and any other reply toasts a message.
 * After every reply the pull-to-refresh is finished and the content layout and button state are
 * recomputed from the list. A network failure only finishes the refresh, broadcasts the error and
 * toasts.
 */
package app.union.home;

import android.util.Log;
import android.view.View;

import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.fragment.LibraryFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 图书馆借阅业务的回调函数
 */
public class LibraryBorrowCallback implements Callback<DataResponse2<LibraryBorrowBookData>> {
    public final LibraryFragment libraryFragment;

    public LibraryBorrowCallback(final LibraryFragment libraryFragment) {
        this.libraryFragment = libraryFragment;
    }

    @Override
    public void onResponse(final Call<DataResponse2<LibraryBorrowBookData>> call,
                           final Response<DataResponse2<LibraryBorrowBookData>> response) {
        if (response != null && response.body() != null) {
            DataResponse2<LibraryBorrowBookData> dataResponse = response.body();

            if (dataResponse != null && dataResponse.isSuccess() && dataResponse.getData() != null && dataResponse.getData().getContent() != null) {
                // clear and addAll refill the existing list object instead of swapping it, and
                // notifyDataSetChanged redraws the adapter.
                LibraryFragment.getBorrowBooks(libraryFragment).clear();
                LibraryFragment.getBorrowBooks(libraryFragment).addAll(dataResponse.getData().getContent());
                LibraryFragment.getBorrowAdapter(libraryFragment).notifyDataSetChanged();
            } else {
                String message = libraryFragment.getString(R.string.string_common_message_request_error);

                // The server's message is preferred when non-empty; otherwise the generic
                // request-error text is shown.
                if (!TextHelper.isEmpty(dataResponse.getMsg())) {
                    message = dataResponse.getMsg();
                }

                ToastUtils.showShortToast(libraryFragment.getActivity(), message);
            }
        } else {
            ToastUtils.showShortToast(libraryFragment.getActivity(),
                    libraryFragment.getString(R.string.string_common_message_request_error));

            Log.d(LibraryFragment.class.getSimpleName(), response.errorBody().toString());
        }

        // Runs for every reply, good or bad, so the refresh indicator stops in each case.
        LibraryFragment.getFragmentBinding(libraryFragment).smartRefreshLayout.finishRefresh();

        // The content layout is shown only when the list is null or empty; with any book it is
        // hidden.
        LibraryFragment.getViewBinding(libraryFragment).contentLayout
                .setVisibility(LibraryFragment.getBorrowBooks(libraryFragment) == null || LibraryFragment.getBorrowBooks(libraryFragment).size() == 0 ? View.VISIBLE : View.GONE);
        // Selected while fewer than two books are borrowed: one book gives true, two give false.
        LibraryFragment.getLayoutBinding(libraryFragment).button
                .setSelected(LibraryFragment.getBorrowBooks(libraryFragment).size() < 2);
    }

    @Override
    public void onFailure(final Call<DataResponse2<LibraryBorrowBookData>> call, final Throwable t) {
        BaseApplication.getInstance().sendErrorBroadcast(t);

        // String.valueOf turns a null message into the text null.
        Log.d(LibraryFragment.class.getSimpleName(), String.valueOf(t.getLocalizedMessage()));

        LibraryFragment.getPageBinding(libraryFragment).smartRefreshLayout.finishRefresh();

        ToastUtils.showShortToast(libraryFragment.getActivity(),
                libraryFragment.getString(R.string.string_common_message_request_error));
    }
}
