/*
 * Lists the books the user has borrowed, lets them return or renew a book, and scans a QR code to
 * look up a book. A tap on the main button checks camera permission and then opens
 * CaptureActivity. The scan result comes back through `onActivityResult` to `handleScanResult`,
 * which decodes Base64 and then JSON. A book already on loan opens a dialog linking to its borrow
 * record; any other book is looked up through `fetchBookInfo`. The borrow list reloads on every
 * `onStart` and on pull-to-refresh. Network callbacks and dialog listeners are separate classes
 * handed this fragment, and the static accessors at the end expose its fields and actions to them.
 */
package cn.soltavia.www.union.activity.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BorrowBookAdapter;
import app.union.home.LibraryBookInfoObserver;
import app.union.home.LibraryBorrowCallback;
import app.union.home.LibraryItemClickListener;
import app.union.home.LibraryItemConfirmListener;
import app.union.home.LibraryRenewCallback;
import app.union.home.LibraryReturnCallback;
import app.ui.binding2.FragmentBookStoreBinding;
import app.net.api.ApiClient;
import app.ui.binding.BaseBindingFragment;
import app.util.Base64Codec;
import app.util.ToastUtils;
import app.dialog.CommonDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.BorrowAndReturnActivity;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import cn.soltavia.www.union.entity.module.LibraryBorrowBookContent;
import cn.soltavia.www.union.entity.module.ScanResultBookInfo;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.zxing.activity.CaptureActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LibraryFragment extends BaseBindingFragment<FragmentBookStoreBinding> implements BorrowBookAdapter.BorrowButtonClickListener, BorrowBookAdapter.BorrowItemClickListener {
    /**
     * Built in setupRecyclerView over borrowList and wired to this fragment as both button and
     * item listener.
     */
    public BorrowBookAdapter mAdapter;
    /**
     * Shared with the adapter and read by findBorrowContent, renewBook, returnBook and the scan
     * button.
     */
    public List<LibraryBorrowBookContent> borrowList = new ArrayList<>();
    public String requestMessage;
    public LibraryBookInfo bookInfo;
    /**
     * Set and read only through the static accessors in the shown code.
     */
    public boolean bookFound;

    @Override
    public void initView() {
        // The recycler view and adapter are set up before the listeners are attached.
        setupRecyclerView();
        setListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_library;
    }

    public final void startScan(int requestType, int resultKey) {
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    requestType);
        } else {
            // Permission has already been granted
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            // resultKey is both the scan-type extra and the activity request code; with
            // startScan(16, 9), an already granted permission opens the scanner with key 9.
            intent.putExtra("SCAN_TYPE", resultKey);
            startActivityForResult(intent, resultKey);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The requestCode is not checked, so any OK result that carries data is treated as a scan
        // result.
        if ((resultCode == Activity.RESULT_OK) && (null != data)){
            handleScanResult(data.getByteArrayExtra("result"));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Maps permission request codes to scan keys: 16 becomes 9 and 18 becomes 17. For example,
        // the button's startScan(16, 9) without permission comes back here as 16 and opens the
        // scanner with 9.
        switch (requestCode) {
            case 16: {
                handleCameraPermission(grantResults,9);
                break;
            }

            case 18: {
                handleCameraPermission(grantResults,17);
            }
        }
        // The superclass is called after this fragment's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public final void handleCameraPermission(int[] grantResults, int result) {
        // If request is cancelled, the result arrays are empty.
        if ((grantResults.length > 0)
                && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
            // Same scanner launch as the granted branch of startScan, using the scan key mapped
            // from the request code.
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            intent.putExtra("SCAN_TYPE", result);
            startActivityForResult(intent, result);
        } else {
            Toast.makeText(getActivity(), R.string.string_requires_camera_permiss, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reloads on every start, including when returning from the scanner or from
        // BorrowAndReturnActivity.
        loadBorrowBooks();
    }

    public final void loadBorrowBooks() {
        // The callback is given this fragment so it can act on the list through the static
        // accessors.
        ApiClient.getInstance().getBorrowBookList(getContext()).enqueue(new LibraryBorrowCallback(this));
    }

    public final void handleScanResult(byte[] resultByte) {
        // A missing or empty result returns without any message.
        if ((null == resultByte) || (resultByte.length == 0)) {
            return;
        }

        // The raw bytes are read with the platform default charset before Base64 decoding.
        String strResult = new String(resultByte);
        String decodeResult = null;
        try {
            // If decoding throws, decodeResult stays null and the scan-error toast below is shown.
            decodeResult = new String(Base64Codec.decode(strResult));
            Log.d("qr_result", "扫描结果：" + decodeResult);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A failed decode and an empty decoded text both end with the scan-error toast.
        if ((null == decodeResult) || TextUtils.isEmpty(decodeResult)) {
            ToastUtils.showShortToast(getActivity(), getString(R.string.string_scan_error));
            return;
        }
        ScanResultBookInfo scanResultBookInfo = null;
        try {
            scanResultBookInfo = new Gson().fromJson(decodeResult, ScanResultBookInfo.class);
        } catch (JsonSyntaxException jse) {
            jse.printStackTrace();
            ToastUtils.showShortToast(getActivity(), getString(R.string.string_scan_error));
            return;
        }
        // Gson can still return null here, for example when the decoded text is the JSON literal
        // null.
        if (null != scanResultBookInfo) {
            // If the scanned book is already on loan, its existing record is shown; otherwise its
            // details are fetched.
            LibraryBorrowBookContent content = findBorrowContent(scanResultBookInfo.getBookId());
            if (null == content) {
                fetchBookInfo(scanResultBookInfo.getBookId());
            } else {
                showBorrowedDialog(content);
            }
        } else {
            ToastUtils.showShortToast(getActivity(), getString(R.string.string_scan_error));
        }
    }

    /**
     * The positive button opens BorrowAndReturnActivity with the borrow record and book info taken
     * from the matching loan entry.
     */
    public final void showBorrowedDialog(LibraryBorrowBookContent content) {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.builder();
        dialog.setTitle(getString(R.string.string_book_borrowed));
        dialog.setPositiveButtonText(getString(R.string.string_check));
        dialog.setPositiveListener((dialogInterface, i) -> {
            Intent intent = new Intent(getActivity(), BorrowAndReturnActivity.class);
            intent.putExtra("LIBRARY_BORROW_INFO", content.getBorrowInfo());
            intent.putExtra("BOOK_INFO", content.getBookInfo());
            startActivity(intent);
        });
        dialog.show();
    }

    public final void fetchBookInfo(String bookId) {
        // Emits a single placeholder item on an IO thread, so LibraryBookInfoObserver receives it
        // off the main thread; the subscription is disposed at ON_DESTROY.
        io.reactivex.Flowable.just(1)
                .observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new LibraryBookInfoObserver(this, bookId));
    }

    /**
     * Linear search comparing book ids without regard to case; returns the first match, or null
     * when nothing matches or the list is empty. The book id of every entry checked must be
     * non-null, or equalsIgnoreCase is called on null.
     */
    public final LibraryBorrowBookContent findBorrowContent(String bookId) {
        LibraryBorrowBookContent content = null;
        for (LibraryBorrowBookContent origin : borrowList){
            if (origin.getBookInfo().getId().equalsIgnoreCase(bookId)) {
                content = origin;
                break;
            }
        }
        return content;
    }

    public final void renewBook(int position) {
        // position must be a valid index into borrowList, or get throws.
        String borrowId = (null != borrowList) ? borrowList.get(position).getBorrowInfo().getId() : "";
        ApiClient.getInstance().renewBook(getContext(), borrowId).enqueue(new LibraryRenewCallback(this, position));
    }

    public final void returnBook(int position) {
        // Same lookup as renewBook; the callback also receives the position.
        String borrowId = (null != borrowList) ? borrowList.get(position).getBorrowInfo().getId() : "";
        ApiClient.getInstance().returnBook(getContext(), borrowId).enqueue(new LibraryReturnCallback(this, position));
    }

    public final void setListeners() {
        getBinding().button.setOnClickListener((view) -> {
            // With two or more books on loan, a plain dialog is shown instead of scanning. With
            // fewer, the scan starts with permission code 16 and scan key 9.
            if ((null != borrowList) && (borrowList.size() >= 2)) {
                CommonDialog dialog = new CommonDialog(getActivity());
                dialog.builder();
                dialog.show();
            } else {
                startScan(16, 9);
            }
        });
        // Pull-to-refresh reloads the same way onStart does.
        getBinding().smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadBorrowBooks());
    }

    public final void setupRecyclerView() {
        // The list does not take part in nested scrolling with its parent.
        getBinding().recyclerView.setNestedScrollingEnabled(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new BorrowBookAdapter(getContext(), borrowList);
        mAdapter.setButtonListener(this);
        mAdapter.setItemListener(this);
        getBinding().recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onButtonClick(int i, View view, RecyclerView.ViewHolder v) {
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.builder();
        dialog.setTitle(getString(R.string.string_whether_return_current_book));
        dialog.setPositiveListener(new LibraryItemClickListener(this, i));
        dialog.show();
    }

    public final boolean isInStock(int inventory) {
        // Zero or a negative inventory counts as out of stock, so isInStock(0) is false and
        // isInStock(1) is true.
        return inventory > 0;
    }

    @Override
    public void onItemClick(int i, View view, RecyclerView.ViewHolder v) {
        // Tapping a row asks whether to renew; the confirm listener receives the row position i.
        CommonDialog dialog = new CommonDialog(getActivity());
        dialog.builder();
        dialog.setTitle(getString(R.string.string_whether_renew));
        dialog.setPositiveButtonText(getString(R.string.string_renew));
        dialog.setPositiveListener(new LibraryItemConfirmListener(this, i));
        dialog.show();
    }

    // Accessors for the library callbacks in app.union.home: requestMessage holds the lookup's
    // message, bookFound whether the book was found.
    public static List<LibraryBorrowBookContent> getBorrowBooks(LibraryFragment fragment) {
        return fragment.borrowList;
    }

    public static BorrowBookAdapter getBorrowAdapter(LibraryFragment fragment) {
        return fragment.mAdapter;
    }

    public static FragmentBookStoreBinding getFragmentBinding(LibraryFragment fragment) {
        // getFragmentBinding, getViewBinding, getLayoutBinding and getPageBinding all return the
        // same binding object.
        return fragment.getBinding();
    }

    public static FragmentBookStoreBinding getViewBinding(LibraryFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentBookStoreBinding getLayoutBinding(LibraryFragment fragment) {
        return fragment.getBinding();
    }

    public static FragmentBookStoreBinding getPageBinding(LibraryFragment fragment) {
        return fragment.getBinding();
    }

    public static void setRequestMessage(LibraryFragment fragment, String message) {
        fragment.requestMessage = message;
    }

    public static String getRequestMessage(LibraryFragment fragment) {
        return fragment.requestMessage;
    }

    public static void setBookFound(LibraryFragment fragment, boolean found) {
        fragment.bookFound = found;
    }

    public static boolean isBookFound(LibraryFragment fragment) {
        return fragment.bookFound;
    }

    public static void setBookInfo(LibraryFragment fragment, LibraryBookInfo bookInfo) {
        fragment.bookInfo = bookInfo;
    }

    public static LibraryBookInfo getBookInfo(LibraryFragment fragment) {
        return fragment.bookInfo;
    }

    public static boolean isBorrowable(LibraryFragment fragment, int inventory) {
        // Delegates to isInStock, so an inventory of 3 returns true and 0 returns false.
        return fragment.isInStock(inventory);
    }

    public static void handleItemClick(LibraryFragment fragment, int position) {
        // Starts the return request for the book at position.
        fragment.returnBook(position);
    }

    public static void handleItemConfirm(LibraryFragment fragment, int position) {
        // Starts the renew request for the book at position.
        fragment.renewBook(position);
    }
}
