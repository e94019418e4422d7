/*
 * Receives progress events for a book file transfer started from the detail screen and mirrors
 * them onto the detail page binding. Every event except progress clears the binding's enabled
 * flag. Progress values go into the binding's page index. Completion records the book as
 * downloaded, refreshes the first list item and opens the reader. The brief and save path are
 * fixed at construction and are read only on completion.
 */
package app.ui.callback;

import android.util.Log;

import app.listener.ProgressListener;
import app.ui.binding2.DetailPageBinding;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.activity.BookDetailActivity;
import cn.soltavia.www.union.entity.module.BookStoreBrief;

public class BookDownloadListener implements ProgressListener {

    public final BookDetailActivity activity;
    public final BookStoreBrief brief;
    public final String savePath;

    public BookDownloadListener(BookDetailActivity activity, BookStoreBrief brief, String savePath) {
        this.activity = activity;
        this.brief = brief;
        this.savePath = savePath;
    }

    @Override
    public void onStart() {
        activity.reportEpubError(2);

        DetailPageBinding binding = activity.getBinding();
        // The enabled flag is cleared as soon as the transfer reports its start.
        binding.setEnabledFlag(false);

        Log.d(BookDetailActivity.class.getSimpleName(), "onFailed");
        activity.runOnUiThread(() -> ToastUtils.showShortToast(activity, "文件下载失败"));
    }

    @Override
    public void onCancel() {
        DetailPageBinding binding = activity.getBinding();
        binding.setEnabledFlag(false);
    }

    @Override
    public void onComplete() {
        DetailPageBinding binding = activity.getBinding();
        binding.setEnabledFlag(false);
        Log.d(BookDetailActivity.class.getSimpleName(), "onComplete");

        // The flag is stored under the book's resource id with the value true, on the calling
        // thread, before any UI work is posted.
        PreferenceHelper.putValue(brief.getResourceId(), true, activity);
        // runOnUiThread makes the toast, the item refresh and the reader launch run on the UI
        // thread, whichever thread reports completion.
        activity.runOnUiThread(() -> {
            ToastUtils.showShortToast(activity, "文件下载成功");
            DetailPageBinding binding2 = activity.getBinding();
            binding2.itemList.getAdapter().notifyItemChanged(0);

            activity.openEpubReader(brief, savePath);
        });
    }

    @Override
    public void onProgress(int progress) {
        Log.d(BookDetailActivity.class.getSimpleName(), "progress : " + progress);
        DetailPageBinding binding = activity.getBinding();
        // The progress value is written straight into the page index, e.g. a report of 40 sets it
        // to 40.
        binding.setPageIndex(progress);
    }

}
