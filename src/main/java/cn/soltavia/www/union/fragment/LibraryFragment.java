/*
 * Lists the user's borrowed library books, lets each be renewed or returned, and starts borrowing
 * a new book by scanning a code. One shared list backs the adapter; it is refilled from the server
 * in onStart and on pull-to-refresh, and its size limits scanning to fewer than two borrowed
 * books. A scan is decoded, parsed as JSON and matched by book id against that list: a match leads
 * to the existing borrow details, otherwise the book is fetched on a background thread and opened
 * for borrowing if it has stock. Renew and return each ask for confirmation in a dialog, then call
 * the server and either update the row or open the return screen.
 */
package cn.soltavia.www.union.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.base.BaseFragment;
import cn.soltavia.www.union.activity.BorrowAndReturnActivity;
import cn.soltavia.www.union.activity.BorrowingBookActivity;
import cn.soltavia.www.union.adapter.BorrowedBookAdapter;
import app.net.api.ApiClient;
import cn.soltavia.www.union.databinding.LibraryFragmentBinding;
import app.util.Base64Codec;
import app.util.ToastUtils;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBookInfoData;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookData;
import cn.soltavia.www.union.entity.module.LibraryRenewData;
import cn.soltavia.www.union.entity.module.LibraryReturnData;
import cn.soltavia.www.union.entity.module.ScanResultBookInfo;
import app.dialog.CommonDialog;
import app.dialog.NoticeDialogFragment;

import com.google.gson.JsonSyntaxException;
import com.google.zxing.activity.CaptureActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment registers itself with the adapter as both the return and the renew listener, so row
 * button taps arrive in onReturnClicked and onRenewClicked with the row position.
 */
public class LibraryFragment extends BaseFragment<LibraryFragmentBinding> implements BorrowedBookAdapter.OnReturnClickListener, BorrowedBookAdapter.OnRenewClickListener {

    /**
     * The same list instance is handed to the adapter, so it must be changed in place
     * (clear/addAll) and never reassigned, or the adapter would keep drawing the old list.
     */
    private List<LibraryBorrowBookContent> borrowedBooks;
    private BorrowedBookAdapter adapter;
    /**
     * These three fields are reset and written on an IO thread in queryBookInfo, then read on the
     * UI thread in the posted Runnable; they carry one query's result between the two threads.
     */
    private boolean bookFound;
    private String failureMessage;
    private LibraryBookInfo bookInfo;

    public LibraryFragment() {
        // Created here so the list exists before setupRecycler passes it to the adapter and before
        // any click or callback reads its size.
        borrowedBooks = new ArrayList<>();
    }

    @Override
    protected void initViews() {
        // The adapter must exist before any load; the first load happens later in onStart and
        // calls adapter.notifyDataSetChanged.
        setupRecycler();
        setupListeners();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_library;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start also refreshes the list after coming back from the borrowing or
        // return screens.
        loadBorrowedBooks();
    }

    private void setupListeners() {
        getBinding().scanButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 先检测借阅数量，最多借阅两本
                if(borrowedBooks != null && borrowedBooks.size() >= 2) { // 如果已经借了两本
                    new CommonDialog(getActivity()).builder()
                            .show();
                } else {
                    // 16 is the permission request code that onRequestPermissionsResult matches,
                    // and 9 is the scan type that CaptureActivity receives.
                    startScan(16, 9);
                }
            }
        });

        getBinding().refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadBorrowedBooks();
            }
        });
    }

    private void setupRecycler() {
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // its parent views.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BorrowedBookAdapter(getContext(), borrowedBooks);
        adapter.setOnReturnClickListener((BorrowedBookAdapter.OnReturnClickListener) this);
        adapter.setOnRenewClickListener((BorrowedBookAdapter.OnRenewClickListener) this);
        getBinding().recyclerView.setAdapter(adapter);
    }

    // 没有相机权限时先申请权限，否则直接打开扫码界面
    private void startScan(int requestCode, int scanType) {
        // When permission is missing, the scanner is opened later from onRequestPermissionsResult.
        // When it is granted, scanType itself becomes the activity request code; onActivityResult
        // does not check that code, so any OK result with data is treated as a scan.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.CAMERA"}, requestCode);
        } else {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            intent.putExtra("SCAN_TYPE", scanType);
            startActivityForResult(intent, scanType);
        }
    }

    private void loadBorrowedBooks() {
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so views are touched directly.
        ApiClient.getInstance().getBorrowedBooks(getContext()).enqueue(new retrofit2.Callback<DataResponse2<LibraryBorrowBookData>>() {
            @Override
            public void onResponse(retrofit2.Call<DataResponse2<LibraryBorrowBookData>> call, Response<DataResponse2<LibraryBorrowBookData>> response) {
                if(response != null && response.body() != null) {
                    DataResponse2<LibraryBorrowBookData> responseBody = response.body();
                    // The list is replaced only for a successful body with non-null content.
                    // Otherwise the previous rows stay. A success with an empty content list
                    // clears the rows and shows the empty view.
                    if(responseBody != null && responseBody.isSuccess() && responseBody.getData() != null) {
                        if(responseBody.getData().getContent() != null) {
                            borrowedBooks.clear();
                            borrowedBooks.addAll(responseBody.getData().getContent());
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // Reached when there is no body, for example an error HTTP status; the raw
                    // response is logged and the list is left unchanged.
                    Log.d(LibraryFragment.class.getName(), response.raw().toString());
                }
                // These three steps run after both branches, so the refresh spinner stops and the
                // empty view and scan button follow the list's current size.
                getBinding().refreshLayout.finishRefresh();
                getBinding().emptyView.setVisibility(borrowedBooks == null || borrowedBooks.size() == 0 ? View.VISIBLE : View.GONE);
                // With 1 book the button is selected; with 2 it is not. The click handler checks
                // the size again on its own.
                getBinding().scanButton.setSelected(borrowedBooks.size() < 2);
            }

            @Override
            public void onFailure(retrofit2.Call<DataResponse2<LibraryBorrowBookData>> call, Throwable t) {
                Log.d(LibraryFragment.class.getName(), t.toString());
                // On a network failure only the spinner stops; the rows, empty view and button
                // keep their previous state.
                getBinding().refreshLayout.finishRefresh();
            }
        });
    }

    private void renewBook(final int position) {
        // position is the index in borrowedBooks when the row was clicked. The entry is taken
        // here so the response handler updates the same entry.
        final LibraryBorrowBookContent book = borrowedBooks != null ? borrowedBooks.get(position) : null;
        String id = book != null ? book.getBorrowInfo().getId() : "";
        ApiClient.getInstance().renewBook(getContext(), id).enqueue(new retrofit2.Callback<DataResponse2<LibraryRenewData>>() {
            @Override
            public void onResponse(retrofit2.Call<DataResponse2<LibraryRenewData>> call, Response<DataResponse2<LibraryRenewData>> response) {
                if(response != null && response.body() != null) {
                    DataResponse2<LibraryRenewData> responseBody = response.body();
                    if(responseBody != null) {
                        if(responseBody.isSuccess() && responseBody.getData() != null) {
                            // The new due date is written into the entry object captured before
                            // the call, so this redraw shows it without reloading the list.
                            book.getBorrowInfo().setWillReturnDate(responseBody.getData().getWillReturnDate());
                            adapter.notifyDataSetChanged();
                            NoticeDialogFragment dialogFragment = NoticeDialogFragment.getInstance(getString(R.string.string_renew_success));
                            dialogFragment.setWidth(195);
                            dialogFragment.show(getChildFragmentManager(), "showRenew");
                            dialogFragment.showDelayedDismiss();
                        } else {
                            ToastUtils.show(getContext(), getString(R.string.string_renew_fail));
                        }
                    } else {
                        ToastUtils.show(getContext(), getString(R.string.string_renew_fail));
                    }
                } else {
                    // A missing body is only logged; unlike the two branches above and onFailure,
                    // no toast is shown.
                    Log.d(LibraryFragment.class.getName(), response.raw().toString());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataResponse2<LibraryRenewData>> call, Throwable t) {
                Log.d(LibraryFragment.class.getName(), t.toString());
                ToastUtils.show(getContext(), getString(R.string.string_renew_fail));
            }
        });
    }

    private void returnBook(final int position) {
        final LibraryBorrowBookContent book = borrowedBooks != null ? borrowedBooks.get(position) : null;
        String id = book != null ? book.getBorrowInfo().getId() : "";
        ApiClient.getInstance().returnBook(getContext(), id).enqueue(new retrofit2.Callback<DataResponse2<LibraryReturnData>>() {
            @Override
            public void onResponse(retrofit2.Call<DataResponse2<LibraryReturnData>> call, Response<DataResponse2<LibraryReturnData>> response) {
                if(response != null && response.body() != null) {
                    DataResponse2<LibraryReturnData> responseBody = response.body();
                    if(responseBody != null) {
                        if(responseBody.isSuccess() && responseBody.getData() != null) {
                            // 传出到归还界面
                            Intent intent = new Intent(getActivity(), BorrowAndReturnActivity.class);
                            // The local list is not changed on return; the returned entry is
                            // expected to drop out when onStart reloads the list from the server.
                            intent.putExtra("returnBook", true);
                            intent.putExtra("LIBRARY_RETURN_INFO", responseBody.getData());
                            intent.putExtra("BOOK_INFO", book.getBookInfo());
                            startActivity(intent);
                        } else {
                            ToastUtils.show(getContext(), getString(R.string.string_return_fail));
                        }
                    } else {
                        ToastUtils.show(getContext(), getString(R.string.string_return_fail));
                    }
                } else {
                    Log.d(LibraryFragment.class.getName(), response.raw().toString());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<DataResponse2<LibraryReturnData>> call, Throwable t) {
                Log.d(LibraryFragment.class.getName(), t.toString());
                ToastUtils.show(getContext(), getString(R.string.string_return_fail));
            }
        });
    }

    /**
     * The position is captured when the row is tapped; the entry itself is read only in renewBook,
     * after the user confirms.
     */
    @Override
    public void onRenewClicked(final int position, View v, RecyclerView.ViewHolder viewHolder) {
        // 续借操作
        new CommonDialog(getActivity()).builder()
                .setTitle(getString(R.string.string_whether_renew))
                .setPositiveButtonText(getString(R.string.string_renew))
                .setPositiveListener(new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int id){
                        renewBook(position);
                    }
                }).show();
    }

    /**
     * Unlike the renew dialog, no positive button text is set here, so the dialog uses the
     * CommonDialog default.
     */
    @Override
    public void onReturnClicked(final int position, View v, RecyclerView.ViewHolder viewHolder) {
        // 归还操作
        new CommonDialog(getActivity()).builder()
                .setTitle(getString(R.string.string_whether_return_current_book))
                .setPositiveListener(new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int id){
                        // 调用归还接口
                        returnBook(position);
                    }
                }).show();
    }

    /**
     * True only for strictly positive stock: 3 gives true and 0 gives false, which leads to the
     * borrowing-failure dialog.
     */
    private boolean hasItems(int inventory) {
        return inventory > 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Canceled scans and results without data are ignored; the request code is not checked.
        if(resultCode == Activity.RESULT_OK && data != null) {
            byte[] value = data.getByteArrayExtra("result");
            handleScanResult(value);
        }
    }

    // 处理扫码结果
    private void handleScanResult(byte[] value) {
        // scan result
        String originResult = null;
        // 没扫到东西
        if(value == null || value.length == 0) {
            return;
        } else {
            // The bytes are turned into text with the platform default charset before decoding.
            originResult = new String(value);
        }

        String result = null;
        try {
            // If decoding throws, the exception is printed and result stays null, which the check
            // below reports as a scan error.
            result = new String(Base64Codec.decode(originResult));
            Log.d("qr_result", "扫描结果：" + result); // decode result
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        if(result == null || TextUtils.isEmpty(result)) {
            ToastUtils.show(getActivity(), getString(R.string.string_scan_error));
            return;
        }

        ScanResultBookInfo bookInfo = null;

        try {
            // Gson can also return null, for example for the JSON literal null; the else branch
            // below reports that case as a scan error too.
            bookInfo = new com.google.gson.Gson().fromJson(result, ScanResultBookInfo.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            ToastUtils.show(getActivity(), getString(R.string.string_scan_error));
            return;
        }

        /*判断所扫bookId是否已经在借阅列表中，如果是则提示查看借阅详情，反之查询图书信息后进入借阅界面*/
        if(bookInfo != null) {
            // The match is case-insensitive on book id, via findBorrowedContent.
            LibraryBorrowBookContent borrowedBook = findBorrowedContent(bookInfo.getBookId());
            if(borrowedBook == null) {
                queryBookInfo(bookInfo.getBookId());
            } else {
                // 已借过这本书，提示查看借阅详情
                showBorrowDialog(borrowedBook);
            }
        } else {
            ToastUtils.show(getActivity(), getString(R.string.string_scan_error));
        }
    }

    // 在子线程中同步查询图书信息，结果回到主线程处理
    private void queryBookInfo(final String id) {
        // Flowable.just emits a single item, and observeOn moves onNext onto an IO scheduler
        // thread, so the blocking call.execute below does not run on the UI thread.
        io.reactivex.Flowable.just(1).observeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new org.reactivestreams.Subscriber<Integer>() {

            @Override
            public void onSubscribe(org.reactivestreams.Subscription subscription) {
                // A reactive-streams subscriber gets nothing until it requests; one item is all
                // that just(1) emits.
                subscription.request(1L);
            }

            @Override
            public void onNext(Integer integer) {
                // The defaults are reset before every query so a previous scan's result cannot
                // leak in. The generic failure text is replaced only by a non-empty server
                // message.
                failureMessage = getString(R.string.string_request_failure);
                bookFound = false;
                bookInfo = null;
                retrofit2.Call<DataResponse2<LibraryBookInfoData>> call = ApiClient.getInstance().getBookInfo(getActivity(), id);
                try {
                    Response<DataResponse2<LibraryBookInfoData>> response = call.execute();
                    DataResponse2<LibraryBookInfoData> responseBody = response.body();
                    // A null body or a network error throws here and is caught below; the defaults
                    // stay, so the user sees the generic failure toast.
                    if (responseBody.isSuccess() && responseBody.getData() != null && responseBody.getData().getBook() != null) {
                        bookFound = true;
                        bookInfo = responseBody.getData().getBook();
                    } else if(!TextUtils.isEmpty(responseBody.getMsg())){
                        failureMessage = responseBody.getMsg();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Starting activities, dialogs and toasts must happen on the main thread, so the
                // result is posted there through the activity.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(bookFound) {
                            // With stock above zero the fetched book goes to
                            // BorrowingBookActivity; with 0 the borrowing-failure dialog is shown
                            // instead.
                            if(hasItems(bookInfo.getInventory())) {
                                Intent intent = new Intent(getActivity(), BorrowingBookActivity.class);
                                intent.putExtra("BOOK_INFO", bookInfo);
                                startActivity(intent);
                            } else {
                                new CommonDialog(getActivity()).builder()
                                        .setTitle(getString(R.string.string_book_borrowing_fail))
                                        .show();
                            }
                        } else {
                            ToastUtils.show(getActivity(), failureMessage);
                        }
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showBorrowDialog(final LibraryBorrowBookContent content) {
        /*提示已借阅，确认后跳转到借阅详情界面，传递content*/
        new CommonDialog(getActivity()).builder()
                .setTitle(getString(R.string.string_book_borrowed))
                .setPositiveButtonText(getString(R.string.string_check))
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // 查询借阅的详情
                        Intent intent = new Intent(getActivity(), BorrowAndReturnActivity.class);
                        // The matched entry's borrow info and book info are passed to the details
                        // screen; the returnBook flag used on the return path is not set here.
                        intent.putExtra("LIBRARY_BORROW_INFO", content.getBorrowInfo());
                        intent.putExtra("BOOK_INFO", content.getBookInfo());
                        startActivity(intent);
                    }
                })
                .show();
    }

    private LibraryBorrowBookContent findBorrowedContent(String bookId) {

        // A linear scan that returns the first entry whose book id matches, or null when none
        // does, including when the list is empty.
        for(LibraryBorrowBookContent content : borrowedBooks) {
            if(content.getBookInfo().getId().equalsIgnoreCase(bookId)){
                return content;
            }
        }

        return null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 16:
                // Code 16 comes from the scan button and maps to type 9, the same pair startScan
                // uses, so the scanner opens the same way after permission is granted.
                handleCameraPermission(grantResults, 9);
                break;
            case 18: // 不出意外 这个代码不会执行
                handleCameraPermission(grantResults, 17);
                break;
            default:
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void handleCameraPermission(int[] grantResults, int type) {
        // An empty grantResults array, as when the permission request is interrupted, is treated
        // as a denial and shows the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            intent.putExtra("SCAN_TYPE", type);
            startActivityForResult(intent, type);
        } else {
            Toast.makeText(getActivity(), R.string.string_requires_camera_permiss, Toast.LENGTH_SHORT).show();
        }
    }

}
