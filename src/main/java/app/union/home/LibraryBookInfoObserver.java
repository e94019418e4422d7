/*
 * Looks up a scanned book by barcode and then, on the main thread, opens the borrowing page, shows
 * a borrowing-failed dialog or toasts a message. Each onNext resets the result kept on
 * LibraryFragment through its static accessors, runs the lookup synchronously, writes the outcome
 * back there, and posts a UI step that reads it again. Because the call blocks, onNext must arrive
 * off the main thread.
 */
package app.union.home;

import android.content.Intent;
import android.text.TextUtils;

import app.net.api.ApiClient;
import app.util.ToastUtils;
import app.dialog.CommonDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BorrowingBookActivity;
import cn.soltavia.www.union.activity.fragment.LibraryFragment;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBookInfoData;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import retrofit2.Call;

/**
 * <p>图书馆归还或借阅是获取图书信息的处理逻辑</p>
 */
public class LibraryBookInfoObserver implements Subscriber<Integer> {

    public final LibraryFragment libraryFragment;
    public final String barcode;

    public LibraryBookInfoObserver(final LibraryFragment libraryFragment,
                                   final String barcode){
        this.libraryFragment = libraryFragment;
        this.barcode = barcode;
    }

    @Override
    public void onSubscribe(final Subscription s) {
        // Exactly one value is requested, so one lookup runs per subscription.
        s.request(1L);
    }

    @Override
    public void onNext(final Integer integer) {
        //初始化默认失败提示
        LibraryFragment.setRequestMessage(libraryFragment, libraryFragment.getString(R.string.string_request_failure));

        //初始化状态值
        LibraryFragment.setBookFound(libraryFragment, false);
        // Resetting first means that any failure below, thrown or returned, leaves the failure
        // text, the not-found flag and no book.
        LibraryFragment.setBookInfo(libraryFragment, (LibraryBookInfo) null);

        //获取书籍信息
        Call<DataResponse2<LibraryBookInfoData>> call = ApiClient.getInstance().getLibraryBookInfo(libraryFragment.getActivity(), barcode);

        try {
            // execute blocks until the reply arrives; a null body makes the check below throw, and
            // the catch keeps the defaults.
            DataResponse2<LibraryBookInfoData> response = call.execute().body();
            //更新成功状态标志与书籍信息

            if (response.isSuccess() && response.getData() != null && response.getData().getBook() != null) {
                LibraryFragment.setBookFound(libraryFragment, true);
                LibraryFragment.setBookInfo(libraryFragment, response.getData().getBook());
            } else if (!TextUtils.isEmpty(response.getMsg())) {
                // A non-empty server message replaces the default failure text.
                LibraryFragment.setRequestMessage(libraryFragment, response.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //在 UI 中启动页面
        libraryFragment.getActivity().runOnUiThread(() -> {
            if (LibraryFragment.isBookFound(libraryFragment)) {
                // LibraryFragment.isBorrowable, given the book's inventory, chooses between the
                // borrowing page and the failure dialog.
                if (LibraryFragment.isBorrowable(libraryFragment, LibraryFragment.getBookInfo(libraryFragment).getInventory())) {
                    Intent intent = new Intent(libraryFragment.getActivity(), BorrowingBookActivity.class);
                    intent.putExtra("BOOK_INFO", LibraryFragment.getBookInfo(libraryFragment));

                    libraryFragment.startActivity(intent);
                } else {
                    CommonDialog commonDialog = new CommonDialog(libraryFragment.getActivity());
                    commonDialog.builder();
                    commonDialog.setTitle(libraryFragment.getString(R.string.string_book_borrowing_fail));
                    commonDialog.show();
                }
            } else {
                ToastUtils.showShortToast(libraryFragment.getActivity(), LibraryFragment.getRequestMessage(libraryFragment));
            }
        });
    }

    @Override
    public void onError(final Throwable t) {
        // Stream errors go to the application-wide error broadcast and post no UI step.
        BaseApplication.getInstance().sendErrorBroadcast(t);
    }

    @Override
    public void onComplete() {

    }
}
