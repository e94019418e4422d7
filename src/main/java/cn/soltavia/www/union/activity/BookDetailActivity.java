/*
 * Shows one book's detail page and sends the user to audio listening, page-image reading, or an
 * EPUB download-then-read flow, with shelf add/remove and reviews alongside. Nearly every method
 * casts list element 0 to BookStoreBrief, so they assume the list already holds that brief; the
 * first load starts when initData triggers the refresh whose listener calls getBookInfo. Requests
 * are handed to observers in app.ui.callback as a Flowable.just(1) on the io scheduler, disposed
 * at ON_DESTROY, and those observers reach this screen's fields through the static accessors at
 * the end. The loading, downloading and shelfBusy flags are set true here and cleared only through
 * those static setters. The EPUB path runs permission check, optional cache deletion, then either
 * opens the reader or enqueues a download followed by a BookDownloadListener.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.BookDetailAdapter;
import app.ui.base.BaseActivity;
import app.ui.binding2.DetailPageBinding;
import app.ui.callback.AddBookShelfObserver;
import app.ui.callback.BookDetailBriefObserver;
import app.ui.callback.BookDownloadListener;
import app.ui.callback.BookRemoveFromShelfObserver;
import app.ui.callback.BookReviewLikeObserver;
import app.ui.callback.BookReviewsObserver;
import app.util.BroadcastUtils;
import app.util.DownloadUtils;
import app.util.FileUtils;
import app.util.PreferenceHelper;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.BelongsToCates;
import cn.soltavia.www.union.entity.module.BookStoreBrief;
import cn.soltavia.www.union.entity.module.IssueContents;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 显示图书详情
 */

public class BookDetailActivity extends BaseActivity<DetailPageBinding> {

    /**
     * Only initialised here; otherwise written and read through the static setLoading and
     * isLoading accessors.
     */
    public boolean loading;
    /**
     * Re-entry guard for downloadEpub: once true, later calls return at once until
     * setDownloading(activity, false) is called.
     */
    public boolean downloading;
    /**
     * Armed by onDownloadBookAgain so the next granted-permission path deletes the cached EPUB
     * first; deleteEpubCache clears it, so one request deletes the file at most once.
     */
    public boolean pendingDownload;
    /**
     * Shared with BookDetailAdapter; element 0 is the book brief, and onBookDetailMoreClick treats
     * a size above 2 as having more comments to open.
     */
    public List<Object> list;
    public String message;

    /**
     * Guard for onAddBookShelf; cleared only through setShelfBusy.
     */
    public boolean shelfBusy;

    /**
     * Null if the launching intent lacks the extra; it is forwarded to BookCommentsActivity and
     * used in the read-time preference key.
     */
    public String resourceId;

    /**
     * Id returned by enqueueDownload; a negative value means no progress timer is started.
     */
    public long downloadId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_detail;
    }

    public BookDetailActivity() {
        list = new ArrayList<>();
        loading = false;
        downloading = false;
        shelfBusy = false;// 确保一次只往书架添加一本图书
        pendingDownload = false;
    }

    @Override
    public void initData() {
        super.initData();
        // The flag starts false; downloadAndOpenEpub sets it true while a download runs, and the
        // no-storage and permission-denied paths set it back to false.
        getBinding().setEnabledFlag(false);
        getBinding().setPageIndex(0);
        // This fires the refresh listener installed in initView, which calls getBookInfo, so this
        // is where the page's first data load begins.
        getBinding().refreshLayout.autoRefresh();// 开启刷新
    }

    @Override
    public void initIntent() {
        super.initIntent();
        resourceId = getIntent().getStringExtra("BOOK_INFO_RESOURCE_ID");
    }

    /**
     * A boolean preference keyed by the book's resource id marks a completed download;
     * downloadAndOpenEpub needs both this flag and the file on disk before opening without
     * downloading.
     */
    public final boolean isDownloaded() {
        return PreferenceHelper.getBoolean(this, ((BookStoreBrief) list.get(0)).getResourceId());
    }

    /**
     * 尝试删除缓存文件
     */
    public final void deleteEpubCache() {
        // Acts only when onDownloadBookAgain armed the flag, and clears it first so a later plain
        // read does not delete the cache.
        if (pendingDownload) {
            pendingDownload = false;

            // 检查外部存储是否可用
            if (SystemUtils.isExternalStorageMounted()) {
                String downloadPath = ((BookStoreBrief) list.get(0)).getIssueContents().get(0).getEpubFile();
                String saveFileName = FileUtils.extractFileName(downloadPath, "");
                // An empty name means no file name could be taken from the EPUB URL, so there is
                // no cached file to look for.
                if (TextHelper.isEmpty(saveFileName)) {
                    // 信息错误
                    return;
                }

                // Must match the path downloadAndOpenEpub writes to: a file named after the URL's
                // file name under "files" in the external cache directory.
                File epubFile = FileUtils.getFile(new File(getExternalCacheDir(), "files"),
                                                  saveFileName);
                if (epubFile.exists()) {
                    epubFile.delete();
                }
            } else {
                ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
            }
        }
    }

    /**
     * 检查权限同时检查是否已经下载过数据
     */
    public final void autoObtainStoragePermission() {

        // 检查当前应用是否具有SDCard读取的权限
        int permission =
            androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Only the read permission is checked, but read and write are both requested with code 4,
        // which onRequestPermissionsResult matches to continue with the same two calls.
        if (permission != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat
                .requestPermissions(
                    this, new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                        .WRITE_EXTERNAL_STORAGE}, 4);
        } else {
            // Deleting first means a forced re-download removes the old file before
            // downloadAndOpenEpub checks whether one exists.
            deleteEpubCache();
            downloadAndOpenEpub();
        }
    }

    /**
     * 执行下载EPUB逻辑
     */
    public final void downloadAndOpenEpub() {

        // 检查外部存储是否可用
        if (SystemUtils.isExternalStorageMounted()) {
            // Both click entry points, readOrListenBook and onDownloadBookAgain, check that the
            // issue list is non-empty before the permission step that leads here.
            BookStoreBrief bookInfo = (BookStoreBrief) list.get(0);
            String downloadPath = bookInfo.getIssueContents().get(0).getEpubFile();
            String saveFileName = FileUtils.extractFileName(downloadPath, "");
            if (TextHelper.isEmpty(saveFileName)) {
                // 信息错误
                ToastUtils.showShortToast(this, "文件下载失败");
                return;
            }

            File epubFile = FileUtils.getFile(new File(getExternalCacheDir(), "files"),
                                              saveFileName);
            // Opening directly needs both the file and the downloaded flag; a file present without
            // the flag is treated as incomplete and deleted below before downloading again.
            if (epubFile.exists() && isDownloaded()) {
                // 刷新第一项
                getBinding().itemList.getAdapter().notifyItemChanged(0);
                // 直接打开阅读器
                openEpubReader(bookInfo, saveFileName);

            } else {

                // 显示下载状态
                getBinding().setPageIndex(0);
                // Shows the download state; it stays true until some other code resets it.
                getBinding().setEnabledFlag(true);

                if (epubFile.exists()) {
                    epubFile.delete();
                }

                // 开启下载任务
                downloadId = DownloadUtils
                    .enqueueDownload(this, bookInfo.getIssueContents().get(0).getEpubFile(),
                                     epubFile, 2);

                // 开启定时器
                if (downloadId >= 0) {
                    // The listener receives the book and the file name, the same values
                    // openEpubReader takes.
                    DownloadUtils.startProgressTimer(this, downloadId,
                                                     new BookDownloadListener(this, bookInfo, saveFileName));
                }
            }
        } else {
            ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
            getBinding().setEnabledFlag(false);
        }
    }

    /**
     * Starts the reader with request code 2008 so onActivityResult can turn an error it reports
     * into reportEpubError; name and id come from list element 0, while analytics use bookInfo,
     * which the shown caller passes as that same element.
     */
    public final void openEpubReader(BookStoreBrief bookInfo, String epubName) {

        // 直接打开阅读器
        Intent intent = new Intent(this, EpubReaderActivity.class);
        intent.putExtra("BOOK_INFO_EPUB_NAME", epubName);
        intent.putExtra("BOOK_INFO_BOOK_NAME", ((BookStoreBrief) list.get(0)).getResourceName());
        intent.putExtra("resourceId", ((BookStoreBrief) list.get(0)).getResourceId());
        startActivityForResult(intent, 2008);

        // 埋点
        Map<String, String> cateMap = new ArrayMap<>();
        fillCateMap(cateMap, bookInfo);
        cateMap.put("BookName", bookInfo.getResourceName());
        // Sends a "ReadBook" analytics event carrying the book's categories and its name.
        MobclickAgent.onEvent(this, "ReadBook", cateMap);
    }

    /**
     * Keys are category ids and values are names, both via String.valueOf, so a null name becomes
     * "null" and two categories with the same id keep only the later name.
     */
    public final void fillCateMap(Map<String, String> cateMap, BookStoreBrief bookInfo) {
        for (BelongsToCates belongsToCates : bookInfo.getBelongsToCates()) {
            cateMap.put(String.valueOf(belongsToCates.getCateId()), String.valueOf(belongsToCates.getName()));
        }
    }

    /**
     * 报告错误信息
     */
    public final void reportEpubError(int error) {
        BookStoreBrief bookInfo = (BookStoreBrief) list.get(0);
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("resourceId:");
        stringBuffer.append(bookInfo.getResourceId());
        stringBuffer.append(",bookName:");
        stringBuffer.append(bookInfo.getResourceName());
        stringBuffer.append(",downloadPath:");
        stringBuffer.append(bookInfo.getIssueContents().get(0).getEpubFile());
        stringBuffer.append(",error:");

        String tag;
        if (0 == error) {
            tag = EpubReaderActivity.class.getSimpleName();
            stringBuffer.append("no epub file");
        } else if (1 == error) {
            tag = EpubReaderActivity.class.getSimpleName();
            stringBuffer.append("epub file open failed");
        } else {
            tag = BookDetailActivity.class.getSimpleName();
            stringBuffer.append("epub file download failed error");
        }

        Throwable throwable = new Throwable(stringBuffer.toString());
        StackTraceElement traceElement = new StackTraceElement(tag, "downloadEpub", tag, 0);
        StackTraceElement[] stackTraceElements = {traceElement};
        throwable.setStackTrace(stackTraceElements);
        BaseApplication.getInstance().sendErrorBroadcast(throwable);
    }

    @Override
    public void initView() {

        // 设置刷新监听器
        getBinding().refreshLayout.setEnableLoadMore(false);
        ClassicsHeader header = new ClassicsHeader(this);
        header.setArrowResource(R.drawable.shape_smart_bg_c8);
        header.setProgressResource(R.drawable.shape_smart_bg_c8);
        getBinding().refreshLayout.setRefreshHeader(header);
        getBinding().refreshLayout.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) refreshLayout -> {

            getBookInfo();
        });

        getBinding().itemList.setNestedScrollingEnabled(false);
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(this));
        getBinding().itemList.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this activity and the same list instance the observers reach through
        // getList.
        getBinding().itemList.setAdapter(new BookDetailAdapter(this, list));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // rootLayout 可见时拦截返回键
            if (getBinding().rootLayout.getVisibility() == View.VISIBLE) {
                // Returning true consumes the back key, so the activity does not finish while
                // rootLayout is visible.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 如果请求被取消，则结果数组为空
        if (requestCode == 4) {
            // An empty result array means the request was cancelled; only the first result, the
            // read permission, decides.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                deleteEpubCache();
                downloadAndOpenEpub();
            } else {
                getBinding().setEnabledFlag(false);
                ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes act only on RESULT_OK, so the reader must return RESULT_OK with an
        // errorType extra for an error to be reported; a missing extra defaults to 0, reported as
        // "no epub file".
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 5) {
                getBinding().refreshLayout.autoRefresh(); // 评论完毕后重新加载评论数据
            } else if (requestCode == 2008) {

                // {0:no epub file;1:epub file open failed;2: epub file download failed error;}
                reportEpubError(data.getIntExtra("errorType", 0));
            }
        }
    }

    /**
     * 获取图书基本信息
     */
    public void getBookInfo() {
        // The single emission only moves BookDetailBriefObserver onto the io scheduler;
        // AutoDispose disposes the subscription at ON_DESTROY.
        io.reactivex.Flowable
            .just(1)
            .observeOn(Schedulers.io())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new BookDetailBriefObserver(this));
    }

    /**
     * Subscribes a BookReviewLikeObserver for the given position; the downloading flag blocks
     * overlapping calls until setDownloading clears it.
     */
    public void downloadEpub(int position) {
        if (downloading) {
            return;
        }
        downloading = true;

        io.reactivex.Flowable
            .just(1)
            .observeOn(Schedulers.io())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new BookReviewLikeObserver(this, position));
    }

    /**
     * 获取评论
     */
    public final void getComments() {
        // Same io-scheduler pattern, handing BookReviewsObserver the work.
        io.reactivex.Flowable
            .just(1)
            .observeOn(Schedulers.io())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new BookReviewsObserver(this));
    }

    public final void sendShelfChangedBroadcast() {

        // 发送书架变更的广播
        Intent intent = new Intent();
        // Receivers of this action are told to reload; observers trigger it through the static
        // sendShelfChangedBroadcast accessor.
        intent.setAction("BROADCAST_RECEIVER_ADD_REMOVE_ACTION");
        intent.putExtra("IS_RELOAD", true);
        BroadcastUtils.sendBroadcast2(this, intent);
    }

    public void onBookDetailBack(View view) {
        finish();
    }

    /**
     * Toggles shelf membership according to the brief's isInShelf; taps are ignored while
     * shelfBusy is true, which lasts until setShelfBusy clears it.
     */
    public void onAddBookShelf(View view) {
        if (shelfBusy) {
            return;
        }
        shelfBusy = true;

        if (((BookStoreBrief) list.get(0)).isInShelf()) {
            removeFromShelf();
        } else {
            addToShelf();
        }
    }

    public void onDownloadBookAgain(View view) {
        BookStoreBrief bookStoreBrief = (BookStoreBrief) list.get(0);
        // Without issue contents there is no EPUB URL, so the re-download stops here with a
        // failure toast.
        if (bookStoreBrief.getIssueContents() == null || bookStoreBrief.getIssueContents().size() <= 0) {
            ToastUtils.showShortToast(this, getString(R.string.string_request_data_fail));
            return;
        }

        // 重新下载
        pendingDownload = true;
        autoObtainStoragePermission();
    }

    public void startBookReview(View view) {
        Intent intent = new Intent(this, BookReviewActivity.class);
        intent.putExtra("BOOK_INFO", (BookStoreBrief) list.get(0));
        // Request code 5 makes onActivityResult refresh the page when the review screen returns
        // RESULT_OK.
        startActivityForResult(intent, 5);
    }

    public void onBookDetailMoreClick(View view) {
        // With list element 0 as the brief, a size above 2 is taken to mean there are more items
        // than the detail page shows.
        if (list.size() > 2) {

            Intent intent = new Intent(this, BookCommentsActivity.class);
            intent.putExtra("BOOK_INFO_RESOURCE_ID", resourceId);
            startActivity(intent);
        }
    }

    /**
     * 触发阅读或收听书籍事件
     */
    public void readOrListenBook(View view) {
        // Choices are tried in order: audio tracks, then an EPUB URL, then page images, else a
        // no-resource toast; the EPUB branch logs its analytics later in openEpubReader.
        BookStoreBrief bookInfo = (BookStoreBrief) list.get(0);

        Map<String, String> cateMap = new ArrayMap<>();
        if (bookInfo.getVideoBooks() != null && bookInfo.getVideoBooks().size() > 0) {
            Intent intent = new Intent(this, BookListenActivity.class);
            intent.putExtra("BOOK_INFO", bookInfo);
            startActivity(intent);

            // 埋点
            fillCateMap(cateMap, bookInfo);
            cateMap.put("BookName", bookInfo.getResourceName());
            MobclickAgent.onEvent(this, "ListenBook", cateMap);
        } else if (!SystemUtils.isListEmpty(bookInfo.getIssueContents()) && bookInfo.getIssueContents().get(0) !=
            null && bookInfo
            .getIssueContents().get(0).getEpubFile() != null && !TextUtils.isEmpty(bookInfo
            .getIssueContents().get(0).getEpubFile())) {

            // 下载或打开EPUB
            autoObtainStoragePermission();
        } else if (bookInfo.getPaperUrls() != null && bookInfo.getPaperUrls().size() > 0) {
            Intent intent = new Intent(this, BookImageReadActivity.class);
            intent.putExtra("BOOK_INFO", bookInfo);
            startActivity(intent);

            fillCateMap(cateMap, bookInfo);
            cateMap.put("BookName", bookInfo.getResourceName());
            MobclickAgent.onEvent(this, "ReadBook", cateMap);
        } else {
            ToastUtils.showShortToast(this, getString(R.string.string_book_store_notice_no_resource));
        }

        // Runs for every branch, including the toast; for resourceId "42" the key is "42-ReadTime"
        // and the value "42/" plus the current milliseconds, and a null id gives key
        // "null-ReadTime".
        PreferenceHelper.putValue(String.format("%s-ReadTime", resourceId),
                                  resourceId + "/" + System.currentTimeMillis(), this);
    }

    public void addToShelf() {
        io.reactivex.Flowable
            .just(1)
            .observeOn(Schedulers.io())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new AddBookShelfObserver(this));
    }

    public void removeFromShelf() {
        io.reactivex.Flowable
            .just(1)
            .observeOn(Schedulers.io())
            .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
            .subscribe(new BookRemoveFromShelfObserver(this));
    }

    // Accessors for the observers in app.ui.callback that run this screen's requests.
    public static String setMessage(BookDetailActivity activity, String message) {
        return activity.message = message;
    }

    public static String getMessage(BookDetailActivity activity) {
        return activity.message;
    }

    public static String getResourceId(BookDetailActivity activity) {
        return activity.resourceId;
    }

    public static List<Object> getList(BookDetailActivity activity) {
        return activity.list;
    }

    public static boolean setLoading(BookDetailActivity activity, boolean loading) {
        return activity.loading = loading;
    }

    public static boolean isLoading(BookDetailActivity activity) {
        return activity.loading;
    }

    public static boolean setShelfBusy(BookDetailActivity activity, boolean shelfBusy) {
        return activity.shelfBusy = shelfBusy;
    }

    public static boolean setDownloading(BookDetailActivity activity, boolean downloading) {
        return activity.downloading = downloading;
    }

    public static void sendShelfChangedBroadcast(BookDetailActivity activity) {
        activity.sendShelfChangedBroadcast();
    }
}
