/*
 * Shows one sent mailbox item, loaded by the id in the "ADVICE_ID" extra, with previous and next
 * buttons that step through the ids in the "ADVICE_LIST_ID" extra. MailBoxSendDetailCallback
 * handles each loaded item and reaches the attachment list through the static getList accessor.
 * refreshEnclosureViews draws one read-only row per attachment that opens a PDF or image viewer by
 * file type, and collects compressed copies of any local files.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding2.DetailAdviceBinding2;
import app.ui.binding2.ImageTitleBinding2;
import app.ui.callback.MailBoxSendDetailCallback;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.pdf.PdfActivity;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.entity.module.ImageEum;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailMailBoxSendActivity extends BaseActivity<DetailAdviceBinding2>{

    public int id;
    public int currentIndex;      //当前的index
    /**
     * Lower-case extensions opened by ImageShowActivity; file types are lowercased before
     * matching.
     */
    public List imageExtensions = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * Ordered ids used for previous and next navigation; it may be null when the extra is absent,
     * which the isListEmpty checks cover.
     */
    public ArrayList<Integer> adviceIds = new ArrayList<>();
    public List<File> compressedFiles = new ArrayList<>();
    public List<ImageEum> list = new ArrayList<>();

    /**
     * Target file of the last compression, set by prepareCompressFile.
     */
    public File compressFile = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_mailbox_send;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        id = this.getIntent().getIntExtra("ADVICE_ID", -1);
        adviceIds = this.getIntent().getIntegerArrayListExtra("ADVICE_LIST_ID");
    }

    @Override
    public void initView() {
        // Finds this item's position among adviceIds. An id not in the list gives -1, so the next
        // button then loads the first id. For example ids [7, 9, 12] with id 9 give index 1.
        if (!SystemUtils.isListEmpty(adviceIds)) {
            currentIndex = adviceIds.indexOf(id);
        }
        loadAdvice(id);
    }

    public void loadAdvice(int id) {
        ApiClient.getInstance().getAdviceDetail(this, id).enqueue(new MailBoxSendDetailCallback(this));
    }

    public void onBackAction(View view) {
        finish();
    }

    /**
     * Moves back one item. The index is decremented before the load, so it already names the item
     * being fetched; at index 0 only a toast is shown.
     */
    public void onLastAction(View view) {
        if (!SystemUtils.isListEmpty(adviceIds)) {
            if (currentIndex > 0) {
                loadAdvice(adviceIds.get(--currentIndex));
            } else {
                ToastUtils.showShortToast(this, "\u5df2\u7ecf\u662f\u7b2c\u4e00\u6761");
            }
        }
    }

    /**
     * Moves forward one item; with ids [7, 9, 12] and index 1 this loads 12 and sets the index to
     * 2, after which the button only shows a toast.
     */
    public void onNextAction(View view) {
        if (!SystemUtils.isListEmpty(adviceIds)) {
            if (currentIndex < adviceIds.size() - 1) {
                loadAdvice(adviceIds.get(++currentIndex));
            } else {
                ToastUtils.showShortToast(this, "\u5df2\u7ecf\u662f\u6700\u540e\u4e00\u6761");
            }
        }
    }

    /**
     * Picks compressFile for list entry index: "compress_photo<index>write.jpg" when the list or
     * URL is empty, otherwise the shortened URL file name, inside camera_photos on external
     * storage.
     */
    public void prepareCompressFile(int index) {
        if (SystemUtils.isListEmpty(list) || TextHelper.isEmpty(list.get(index).getImageUrl().toString())) {
            String filename = String.format("compress_photo%swrite.jpg", index);
            compressFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"), filename);
        } else {
            String filename = getShortFileName(list.get(index).getImageUrl().toString());
            compressFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"), filename);
        }
    }

    /**
     * Returns the path of a resized copy when PhotoUtils asks for compression to 768, or the
     * original path when it does not. A failed save leaves null, which refreshEnclosureViews
     * skips.
     */
    public String getCompressedPath(Uri uri, int index) {
        String path = null;
        CompressPhoto compressPhoto = PhotoUtils.calculateCompressSize(uri, 768);

        Log.i("camera_photos", "isNeedCompress: " + compressPhoto.isNeedCompress());

        if (compressPhoto.isNeedCompress()) {
            prepareCompressFile(index);
            if (PhotoUtils.saveBitmap(PhotoUtils.decodeBitmap(uri.getPath()), compressPhoto.getWidth(), compressPhoto.getHeight(), compressFile)) {
                path = compressFile.getPath();
            }
        } else {
            path = uri.getPath();
        }

        return path;
    }

    /**
     * Last path segment cut to its final 21 characters when longer than 20; null when the path has
     * no "/".
     */
    public final String getShortFileName(String filePath) {
        if (filePath.contains("/")) {
            String[] strArray = filePath.split("/");
            String fileName = strArray[strArray.length - 1];

            if (fileName.length() > 20) {
                return fileName.substring(fileName.length() - 21, fileName.length());
            } else {
                return strArray[strArray.length - 1];
            }
        } else {
            return null;
        }
    }

    /**
     * Rebuilds the read-only attachment rows in layoutLeft and recomputes compressedFiles from the
     * local entries of list.
     */
    public final void refreshEnclosureViews() {
        compressedFiles.clear();
        getBinding().layoutLeft.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            ImageEum imageEum = list.get(i);

            ImageTitleBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_write_advice_enclosure, getBinding().rootLayout, false);
            // The remove icon is hidden because a sent item's attachments cannot be edited here.
            binding.iconView.setVisibility(View.GONE);

            String title = null;
            if (imageEum.isOnLine()) {
                title = imageEum.getFileName();
            } else {
                title = getShortFileName(imageEum.getImageUrl().toString());
            }

            binding.nameText.setText(title);
            getBinding().layoutLeft.addView(binding.getRoot());
            // The viewer is chosen from the attachment's server file type and gets its server id
            // and name, with no local path.
            binding.nameText.setOnClickListener(v -> {
                if ("pdf".equals(imageEum.getFileType().toLowerCase())) {
                    Intent intent = new Intent(this, PdfActivity.class);
                    intent.putExtra("title", imageEum.getFileName());
                    intent.putExtra("fileId", String.valueOf(imageEum.getId()));
                    intent.putExtra("fileType", imageEum.getFileType());
                    intent.putExtra("fileName", imageEum.getFileName());
                    startActivity(intent);
                } else if ((imageExtensions.contains(imageEum.getFileType().toLowerCase()))) {
                    Intent intent = new Intent(this, ImageShowActivity.class);
                    intent.putExtra("title", imageEum.getFileName());
                    intent.putExtra("fileId", String.valueOf(imageEum.getId()));
                    intent.putExtra("fileType", imageEum.getFileType());
                    intent.putExtra("fileName", imageEum.getFileName());
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToast(this, getString(R.string.file_show_error));
                }

            });

            if (!imageEum.isOnLine()) {
                String compressedPath = getCompressedPath(imageEum.getImageUrl(), i);
                // Skips entries whose compression failed, so compressedFiles can be shorter than
                // the number of local attachments.
                if (compressedPath != null) {
                    compressedFiles.add(new File(compressedPath));
                }
            }
        }

        // The attachment area is shown only when there is at least one attachment.
        getBinding().rootLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // Accessor for MailBoxSendDetailCallback in app.ui.callback.
    public static List<ImageEum> getList(DetailMailBoxSendActivity activity) {
        return activity.list;
    }
}
