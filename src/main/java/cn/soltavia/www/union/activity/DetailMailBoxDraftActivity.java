/*
 * Shows one saved mailbox draft, loaded by the id in the "ADVICE_ID" extra, and lets the user edit
 * its text and category, attach images from the camera or an image picker (at most two), then
 * discard it or send it. Network requests go through ApiClient, and each result is handled by a
 * callback class that is given this activity. The static accessors at the end expose detail,
 * mailTypes, list, category and compressedFiles to those callbacks. Attachments live in list.
 * refreshEnclosureViews rebuilds the attachment rows from list and refills compressedFiles, which
 * onSendAction uploads. A camera capture needs photoUri to be set by createPhotoUri before the
 * camera starts, because onActivityResult reads it back.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.ui.binding2.AdviceDetailBinding4;
import app.ui.binding2.ImageTitleBinding2;
import app.ui.callback.DraftDeleteCallback;
import app.ui.callback.DraftDiscardDialogListener;
import app.ui.callback.DraftImageRemoveListener;
import app.ui.callback.DraftTagSelectListener;
import app.ui.callback.ImageDeleteCallback;
import app.ui.callback.MailBoxDraftSendCallback;
import app.ui.callback.MailDraftDialogClickListener;
import app.ui.callback.MailDraftDetailCallback;
import app.ui.callback.MailTypeCallback;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.dialog.CommonDialog;
import app.dialog.ListDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.pdf.PdfActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.ImageEum;
import cn.soltavia.www.union.entity.module.MailType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailMailBoxDraftActivity extends BaseActivity<AdviceDetailBinding4>{

    /**
     * Server copy of the draft, filled in through setDetail; onSendAction and deleteEnclosure read
     * its id, so it must be set before either runs.
     */
    public DetailAdviceData detail;
    private static final int REQUEST_CAMERA_PERMISSION = 3;
    private static final int REQUEST_STORAGE_PERMISSION = 4;

    /**
     * File-scheme Uri of the photo the camera is writing to. It is kept across instance-state save
     * and restore so a recreated activity can still add the photo when the camera returns.
     */
    public Uri photoUri;

    private static final int REQUEST_TAKE_PHOTO = 161;
    private static final int REQUEST_PICK_IMAGE = 160;

    /**
     * Draft id from the intent, or -1 when the extra is absent; refreshDetail does nothing for -1.
     */
    public int id;
    /**
     * Selected mail type, set through setCategory; sending is refused while it is empty.
     */
    public String category;
    /**
     * Lower-case extensions that open in ImageShowActivity; callers lowercase the file type before
     * matching.
     */
    public List imageExtensions = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");

    /**
     * Current attachments, both those already on the server (isOnLine) and local files just picked
     * or shot; its size enforces the two-attachment cap.
     */
    public List<ImageEum> list = new ArrayList<>();
    /**
     * Local attachments ready for upload, rebuilt from list on every refreshEnclosureViews.
     */
    public List<File> compressedFiles = new ArrayList<>();

    /**
     * Output file for the most recent compression, set by prepareCompressFile and read right after
     * by getCompressedPath.
     */
    public File compressFile = null;
    /**
     * Position of the current category label in the last list shown by onDropActionType, or -1
     * when it was not found.
     */
    public int currentIndex = 0;

    /**
     * Mail types available for the category picker, filled by MailTypeCallback; empty until that
     * request returns.
     */
    public List<MailType> mailTypes = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_mailbox_draft;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // -1 marks a missing extra.
        id = this.getIntent().getIntExtra("ADVICE_ID", -1);
    }

    @Override
    public void initView() {
        loadDetail();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending camera target so that onActivityResult still has it if the activity is
        // destroyed while the camera app is open.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("photoUri");
    }



    /**
     * Returns a path to upload for a local image. If PhotoUtils says the image needs shrinking to
     * fit 768, it is re-saved at the computed size into compressFile and that path is returned.
     * Otherwise, or if saving fails, the image's own path is returned. Index i selects the list
     * entry used to name the output file.
     */
    public String getCompressedPath(Uri uri, int index) {
        String path = null;
        CompressPhoto compressPhoto = PhotoUtils.calculateCompressSize(uri, 768);

        Log.i("camera_photos", "isNeedCompress: " + compressPhoto.isNeedCompress());

        if (compressPhoto.isNeedCompress()) {
            prepareCompressFile(index);
            if (PhotoUtils.saveBitmap(PhotoUtils.decodeBitmap(uri.getPath()), compressPhoto.getWidth(), compressPhoto.getHeight(), compressFile)) {
                path = compressFile.getPath();
            }  else {
                // A failed save falls back to the uncompressed original, so every local attachment
                // still yields a path.
                path = uri.getPath();
            }
        } else {
            path = uri.getPath();
        }

        return path;
    }

    /**
     * Chooses compressFile for list entry index. An empty list or empty URL gives
     * "compress_photo<index>write.jpg", e.g. index 1 gives "compress_photo1write.jpg". Otherwise
     * the name is the shortened file name of the entry's URL, all inside the camera_photos
     * directory on external storage.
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
     * Appends each picker path as a new local attachment in the order given; it makes no duplicate
     * or count check, because the picker was already limited by SELECTED_LIMIT_COUNT.
     */
    public void addSelectedImages(List<String> paths) {
        for (int i = 0; i < paths.size(); i++) {
            ImageEum imageEum = new ImageEum();
            String path = paths.get(i);
            Log.d(pageName, "path: " + path);
            imageEum.setImageUrl(Uri.parse(path));
            list.add(imageEum);
        }
    }

    /**
     * Adds the captured photo as a local attachment; onActivityResult passes photoUri, the
     * file-scheme Uri, not the provider Uri handed to the camera.
     */
    public void addCameraImage(Uri uri) {
        ImageEum imageEum = new ImageEum();
        imageEum.setImageUrl(uri);
        list.add(imageEum);
    }

    /**
     * Fetches the draft by id; MailDraftDetailCallback handles the response.
     */
    public void loadDetail() {
        ApiClient.getInstance().getAdviceDetail(this, id).enqueue(new MailDraftDetailCallback(this));
    }

    /**
     * Resolves the file for a new photo inside camera_photos on external storage, creating the
     * directory if needed.
     */
    public File createPhotoFile(String name) {
        String photoFileName = name;
        Log.i("camera_photoUri", "createPhotoFile");
        return FileUtils.getFile(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"), photoFileName);
    }

    /**
     * Builds "photo_" + compact current time + ".jpg", so names differ only while the timestamps
     * differ.
     */
    public String createPhotoFileName() {
        String name = "photo_";
        String timeStamp = DateUtils.formatNowCompact();
        String ext = ".jpg";
        return name + timeStamp + ext;
    }

    /**
     * Creates a new photo file and records its file Uri in photoUri. On API 23 and higher it
     * returns a FileProvider content Uri with authority "<package>.provider" for the camera app;
     * below that the file Uri itself is returned.
     */
    public Uri createPhotoUri() {
        String name = createPhotoFileName();
        File file = createPhotoFile(name);
        photoUri = Uri.fromFile(file);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("camera_photos", "createPhotoUri");
            return FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    file);
        } else {
            return photoUri;
        }
    }

    /**
     * Keeps the last path segment, cut to its final 21 characters when longer than 20. For example
     * a 30-character name keeps characters 9 to 29, while a 21-character name is returned whole. A
     * path with no "/" gives null.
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
     * Starts a camera capture once both camera and storage-read permissions are held. If either is
     * missing, both are requested and onRequestPermissionsResult takes over with
     * REQUEST_CAMERA_PERMISSION.
     */
    public final void takePhoto() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // A toast is shown when the user has already refused the camera once; the request is
            // made again either way.
            boolean hasExplainCamera = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            if (hasExplainCamera) {
                ToastUtils.showShortToast(this, "\u60a8\u5df2\u7ecf\u62d2\u7edd\u8fc7\u4e00\u6b21");
            }
            String[] permission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permission, REQUEST_CAMERA_PERMISSION);
        } else {
            if (isSdCardMounted()) {
                // Two attachments at most; a third capture is refused with a toast.
                if (list.size() < 2) {
                    Uri cameraUri = createPhotoUri();

                    Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                    Log.i("camera_photoUri", "photoUri: " + photoUri.toString());

                    PhotoUtils.startCamera(this, cameraUri, REQUEST_TAKE_PHOTO);
                } else {
                    ToastUtils.showShortToast(this, "\u9644\u4ef6\u6570\u5df2\u8d85\u4e0a\u9650");
                }
            } else {
                ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
            }
        }
    }

    public static boolean isSdCardMounted() {
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    /**
     * Opens ImageSelectorActivity for gallery picks once storage-read permission is held,
     * otherwise requests it under REQUEST_STORAGE_PERMISSION.
     */
    public final void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permission, REQUEST_STORAGE_PERMISSION);
        } else {
            if (list.size() < 2) {
                Intent intent = new Intent(this, ImageSelectorActivity.class);
                // Tells the picker how many slots remain: 0 attachments allows 2, 1 allows 1.
                intent.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());

                this.startActivityForResult(intent, REQUEST_PICK_IMAGE);
            } else {
                ToastUtils.showShortToast(this, "\u9644\u4ef6\u6570\u5df2\u8d85\u4e0a\u9650");
            }
        }
    }

    /**
     * Continues the action that asked for permission. Only the first grant result is checked, so
     * for the camera request the storage-read grant is not checked again here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isSdCardMounted()) {
                        if (list.size() < 2) {
                            Uri cameraUri = createPhotoUri();

                            Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                            Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                            PhotoUtils.startCamera(this, cameraUri, REQUEST_TAKE_PHOTO);
                        } else {
                            ToastUtils.showShortToast(this, "\u9644\u4ef6\u6570\u5df2\u8d85\u4e0a\u9650");
                        }
                    } else {
                        ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
                    }
                } else {
                    ToastUtils.showShortToast(this, "\u8bf7\u5141\u8bb8\u6253\u5f00\u76f8\u673a\uff01\uff01");
                }
                break;
            }
            case REQUEST_STORAGE_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (list.size() < 2) {
                        Intent intent = new Intent(this, ImageSelectorActivity.class);
                        intent.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());

                        this.startActivityForResult(intent, REQUEST_PICK_IMAGE);
                    } else {
                        ToastUtils.showShortToast(this, "\u9644\u4ef6\u6570\u5df2\u8d85\u4e0a\u9650");
                    }
                } else {
                    ToastUtils.showShortToast(this, "\u8bf7\u5141\u8bb8\u6253\u5f00\u64cd\u4f5cSDCard\uff01\uff01");
                }
                break;
            }
        }
    }

    /**
     * Adds picked or captured images to list on RESULT_OK. The attachment rows are rebuilt
     * afterwards even for a cancelled or unrelated result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_PICK_IMAGE: {
                    if (isSdCardMounted()) {
                        ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_IMAGES");
                        addSelectedImages(paths);
                    } else {
                        ToastUtils.showShortToast(this, "\u8bbe\u5907\u6ca1\u6709SD\u5361\uff01");
                    }
                    break;
                }
                case REQUEST_TAKE_PHOTO: {
                    // Uses photoUri as set by createPhotoUri or restored from saved state; the
                    // camera returns no Uri in data here.
                    addCameraImage(photoUri);
                    break;
                }
            }
        }

        refreshEnclosureViews();
    }

    /**
     * Redraws one row per attachment into optionsLayout and recomputes compressedFiles. Server
     * attachments are titled by file name; local ones by getShortFileName of their URL.
     */
    public final void refreshEnclosureViews() {
        // Cleared first so repeated refreshes do not upload the same file twice.
        compressedFiles.clear();
        getBinding().optionsLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageEum imageEum = list.get(i);

            // Rows are inflated against footerLayout but added to optionsLayout.
            ImageTitleBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_write_advice_enclosure, getBinding().footerLayout, false);
            String title = null;
            if (imageEum.isOnLine()) {
                title = imageEum.getFileName();
            } else {
                title = getShortFileName(imageEum.getImageUrl().toString());
            }
            binding.nameText.setText(title);
            // DraftImageRemoveListener gets the row binding and its attachment, so removal is
            // handled outside this method.
            binding.iconView.setOnClickListener(new DraftImageRemoveListener(this, binding, imageEum));
            // Tapping a name opens a viewer chosen by file type. Server files pass their id, type
            // and name; local files pass their path, with name and type split at the last dot of
            // the short name. For example "scan.PDF" gives name "scan" and type "PDF", which
            // lowercases to "pdf" and opens PdfActivity.
            binding.nameText.setOnClickListener(v -> {
                String fileId = null;
                String fileType = null;
                String fileName = null;
                String filePath = null;
                String tmpTitle = null;

                if (imageEum.isOnLine()) {
                    tmpTitle = imageEum.getFileName();
                    fileId = String.valueOf(imageEum.getId());
                    fileType = imageEum.getFileType();
                    fileName = imageEum.getFileName();
                } else {
                    filePath = imageEum.getImageUrl().toString();
                    tmpTitle = getShortFileName(imageEum.getImageUrl().toString());
                    int dotIndex = tmpTitle.lastIndexOf(".");
                    fileName = dotIndex >= 0 ? tmpTitle.substring(0, dotIndex) : tmpTitle;
                    // A name without a dot gets an empty type, which matches no viewer and falls
                    // to the error toast.
                    fileType = dotIndex >= 0 ? tmpTitle.substring(dotIndex + 1) : "";
                    tmpTitle = fileName + "." + fileType;
                }

                if ("pdf".equals(fileType.toLowerCase())) {
                    Intent intent = new Intent(this, PdfActivity.class);
                    intent.putExtra("onLine", imageEum.isOnLine());
                    intent.putExtra("title", tmpTitle);
                    intent.putExtra("fileId", fileId);
                    intent.putExtra("fileType", fileType);
                    intent.putExtra("fileName", fileName);
                    intent.putExtra("filePath", filePath);
                    startActivity(intent);
                } else if ((imageExtensions.contains(fileType.toLowerCase()))) {
                    Intent intent = new Intent(this, ImageShowActivity.class);
                    intent.putExtra("onLine", imageEum.isOnLine());
                    intent.putExtra("title", tmpTitle);
                    intent.putExtra("fileId", fileId);
                    intent.putExtra("fileType", fileType);
                    intent.putExtra("fileName", fileName);
                    intent.putExtra("filePath", filePath);
                    startActivity(intent);
                } else {
                    ToastUtils.showShortToast(this, getString(R.string.file_show_error));
                }
            });

            getBinding().optionsLayout.addView(binding.getRoot());

            // Only local files are compressed and queued for upload; server attachments are
            // already stored.
            if (!imageEum.isOnLine()) {
                compressedFiles.add(new File(getCompressedPath(imageEum.getImageUrl(), i)));
            }
        }

        // The footer is made visible even when list is empty.
        getBinding().footerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the same idx to the delete request and to ImageDeleteCallback, which handles the
     * response.
     */
    public final void deleteEnclosure(int idx) {
        ApiClient.getInstance().deleteMailboxAttachment(this, detail.getId(), idx)
                .enqueue(new ImageDeleteCallback(this, idx));
    }

    /**
     * Hides the soft keyboard before closing so it does not stay on screen over the previous page.
     */
    public void onBackAction(View view) {
        SystemUtils.hideKeyboard(this);

        finish();
    }

    /**
     * Lets the user choose between camera and gallery through a cancellable list dialog.
     */
    public void onEnclosureAction(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        // Two items; MailDraftDialogClickListener receives the tapped position, 0 or 1.
        String[] items = {"\u76f8\u673a", "\u56fe\u7247\u5e93"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, items);
        builder.setAdapter(adapter, new MailDraftDialogClickListener(this));
        Dialog mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.show();
    }

    /**
     * Asks for confirmation; DraftDiscardDialogListener acts only on the positive button.
     */
    public void onDeleteAction(View view) {
        CommonDialog commonDialog = new CommonDialog(this);
        commonDialog.builder();
        commonDialog.setTitle(getString(R.string.string_whether_delete_mail));
        commonDialog.setPositiveListener(new DraftDiscardDialogListener(this));
        commonDialog.show();
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast. The order
     * is: remark non-empty and at most 100 chars, improvement non-empty, bringingProblems
     * non-empty, then both at most 1000 chars, then a category chosen. Lengths count Java chars.
     */
    public void onSendAction(View view) {
        String remark = getBinding().remarkEdit.getText().toString();
        if (TextUtils.isEmpty(remark)) {
            ToastUtils.showShortToast(this, "\u8bf7\u586b\u5199\u6807\u9898");
            return;
        }

        if (remark.length() > 100) {
            ToastUtils.showShortToast(this, "\u6807\u9898\u4e0d\u80fd\u8d85\u8fc7100\u5b57");
            return;
        }

        String improvement = getBinding().inputEdit.getText().toString();
        if (TextUtils.isEmpty(improvement)) {
            ToastUtils.showShortToast(this, "\u8bf7\u586b\u5199\u6539\u8fdb\u5efa\u8bae");
            return;
        }

        String bringingProblems = getBinding().adviceEdit.getText().toString();
        if (TextUtils.isEmpty(bringingProblems)) {
            ToastUtils.showShortToast(this, "\u8bf7\u586b\u5199\u5b58\u5728\u95ee\u9898");
            return;
        }

        if (improvement.length() > 1000) {
            ToastUtils.showShortToast(this, "\u6539\u8fdb\u5efa\u8bae\u4e0d\u80fd\u8d85\u8fc71000\u5b57");
            return;
        }
        if (bringingProblems.length() > 1000) {
            ToastUtils.showShortToast(this, "\u5b58\u5728\u95ee\u9898\u4e0d\u80fd\u8d85\u8fc71000\u5b57");
            return;
        }

        if (TextUtils.isEmpty(category)) {
            ToastUtils.showShortToast(this, "\u8bf7\u586b\u5199\u7c7b\u522b");
            return;
        }

        // Sends the login's union code, the chosen category, the three texts, the compressed local
        // files and the draft's id; MailBoxDraftSendCallback handles the reply.
        ApiClient.getInstance().editAndSendMail(this, BaseApplication.getInstance().getLoginInfo().getUserInfo().getUnionCode(), this.category, remark, improvement, bringingProblems, compressedFiles, detail.getId()).enqueue(new MailBoxDraftSendCallback(this));
    }

    /**
     * Requests the mail types for code; MailTypeCallback stores them for onDropActionType.
     */
    public void loadDetailByCode(String code) {
        ApiClient.getInstance()
                .getMailTypes(this, code).enqueue(new MailTypeCallback(this));
    }

    /**
     * Shows the category picker built from mailTypes, with a toast and no dialog when there are
     * none.
     */
    public void onDropActionType(View view) {
        if (mailTypes == null || mailTypes.size() == 0) {
            ToastUtils.showShortToast(this, getString(R.string.file_mail_type_not_exit_error));
            return;
        }

        List<String> condolenceList = new ArrayList<>();

        // HashMap keys give the display list, so the order of names in the dialog is not fixed,
        // and types sharing a name show once.
        Map<String, Integer> map = buildMailTypeMap(mailTypes);

        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            condolenceList.add(entry.getKey());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("CONDOLENCE_LIST", (ArrayList<String>) condolenceList);
        // Preselects the current label; an unmatched label gives -1.
        currentIndex = condolenceList.indexOf(getBinding().submitText.getText());
        bundle.putInt("CURRENT_INDEX", currentIndex);
        ListDialog dialog = ListDialog.newInstance(bundle);
        dialog.setListener(new DraftTagSelectListener(this, map));
        dialog.show(getSupportFragmentManager(), "showOption");
    }

    /**
     * Maps each type name to its type code; for duplicate names the later entry wins.
     */
    public final Map<String, Integer> buildMailTypeMap(List<MailType> mailTypes) {
        Map<String, Integer> typeMap = new HashMap<>();
        for (MailType mailType : mailTypes) {
            typeMap.put(mailType.getTypeName(), mailType.getType());
        }
        return typeMap;
    }

    /**
     * Reloads the draft through getMailDetail when a real id was passed; DraftDeleteCallback
     * handles the reply.
     */
    public final void refreshDetail() {
        if (id != -1) {
            ApiClient.getInstance().getMailDetail(this, id).enqueue(new DraftDeleteCallback(this));
        }
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static List<MailType> getMailTypes(DetailMailBoxDraftActivity activity) {
        return activity.mailTypes;
    }

    /**
     * Assigns and returns the detail, in the same pattern as setCategory.
     */
    public static DetailAdviceData setDetail(DetailMailBoxDraftActivity activity, DetailAdviceData detail) {
        return activity.detail = detail;
    }

    public static DetailAdviceData getDetail(DetailMailBoxDraftActivity activity) {
        return activity.detail;
    }

    public static String setCategory(DetailMailBoxDraftActivity activity, String category) {
        return activity.category = category;
    }

    public static List<ImageEum> getList(DetailMailBoxDraftActivity activity) {
        return activity.list;
    }

    public static List<File> getCompressedFiles(DetailMailBoxDraftActivity activity) {
        return activity.compressedFiles;
    }
}
