/*
 * Screen for writing an advice entry with a theme, a body, a chosen union and at most two image
 * attachments, which are sent through either a save call or a submit call. Attachments come from
 * the camera or from an image-selector screen; both paths check runtime permissions first, and the
 * results return through onRequestPermissionsResult and onActivityResult. Every activity result
 * rebuilds the attachment rows and the matching fileList, first compressing images that need it
 * into the camera_photos directory. The photoUri field links starting the camera to handling its
 * result, and it is kept across activity recreation in the saved-instance bundle. Callback and
 * listener classes reach this state through the static accessors at the end.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import app.ui.base.BaseActivity;
import app.ui.callback.WriteAdviceDialogClickListener;
import app.ui.callback.ImageRemoveClickListener;
import app.ui.callback.UserUnionLoadCallback;
import app.ui.callback.WriteAdviceSaveCallback;
import app.ui.callback.WriteAdviceSendCallback;
import app.ui.callback.UnionPickerListener;
import app.ui.binding2.FormBaseBinding;
import app.ui.binding2.ImageTitleBinding2;
import app.net.api.ApiClient;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.util.SystemUtils;
import app.dialog.ListDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.entity.module.ImageEum;
import cn.soltavia.www.union.module.UserUnion;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 写建议界面
 */
public class WriteAdviceActivity extends BaseActivity<FormBaseBinding> {

    /**
     * Attachments in the order they were added; its size is checked against 2 before the camera or
     * selector opens, and refreshEnclosureViews rebuilds its rows and fileList from it.
     */
    public List<ImageEum> list = new ArrayList();
    /**
     * Unions shown in the drop-down; onDropAction only opens the picker when this list is
     * non-empty, and getUnionList exposes it to the callbacks.
     */
    public List<UserUnion> unionList = new ArrayList();
    /**
     * Position of the current union label in the picker list; indexOf gives -1 when the label
     * matches no union name.
     */
    public int currentIndex = 0;
    /**
     * Union code passed to both the save and the submit calls; it is set only through
     * setUnionCode.
     */
    public String unionCode;

    //0 为写建议，其他为专项建议
    public int specialFlag;
    /**
     * File-scheme Uri of the photo the camera should write; it is set in createPhotoUri before the
     * camera starts and read back when the camera result arrives.
     */
    public Uri photoUri;
    //压缩的后的文件
    public File compressFile = null;
    //附件列表
    public List<File> fileList = new ArrayList<>();


    /**
     * 根据文件名获取 camera_photos 目录下的文件
     */
    public File createPhotoFile(String file_name) {
        // The file is only resolved here; nothing is written to it at this point.
        Log.i("camera_photoUri", "createPhotoFile");
        File dir_path = FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos");
        return FileUtils.getFile(dir_path, file_name);
    }

    /**
     * 准备压缩文件
     */
    public void prepareCompressFile(int index) {
        // A non-empty source URL reuses its trimmed file name, so the compressed copy sits in
        // camera_photos under that same name; otherwise the index builds the name, for example
        // index 1 gives compress_photo1write.jpg.
        if (!SystemUtils.isListEmpty(list) && !TextHelper.isEmpty(list.get(index).getImageUrl().toString())) {
            String imageName = extractFileName(list.get(index).getImageUrl().toString());
            File dir_path = FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos");
            compressFile = new File(dir_path, imageName);
        } else {
            File dir_path = FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos");
            compressFile = new File(dir_path, String.format("compress_photo%swrite.jpg", index));
        }
    }

    /**
     * 动态刷新附件布局
     */
    public final void refreshEnclosureViews() {
        // fileList is cleared on every call, even when list is empty, so an empty attachment list
        // always produces an empty upload list.
        fileList.clear();
        if (list != null && !list.isEmpty()) {
            // Old rows are removed only when there is at least one attachment, so clearing list
            // alone does not clear the layout.
            this.getBinding().formLayout.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                ImageEum uriTag = list.get(i);
                ImageTitleBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_write_advice_enclosure, this.getBinding().rootLayout, false);
                String imageName = extractFileName(uriTag.getImageUrl().toString());
                // A URL with no slash gives a null name and no row, but a file entry is still
                // added below, so fileList can hold more entries than there are visible rows.
                if (imageName != null) {
                    binding.nameText.setText(imageName);
                    binding.iconView.setOnClickListener(new ImageRemoveClickListener(WriteAdviceActivity.this, binding, uriTag));
                    this.getBinding().formLayout.addView(binding.getRoot());
                }
                // Compression runs again on every refresh, and the field compressFile is
                // overwritten for each index in turn.
                fileList.add(new File(compressIfNeeded(uriTag.getImageUrl(), i)));
            }
        }
    }

    /**
     * 提取文件名
     */
    public final String extractFileName(String url) {
        // Names are taken from the text after the last slash; a URL without any slash gives null.
        if (url.contains("/")) {
            String imgSubsts[] = url.split("/");
            String name = imgSubsts[imgSubsts.length - 1];
            // Names longer than 20 characters keep only their last 21: a 25-character name becomes
            // substring(4, 25). Names of 20 or fewer characters are returned whole.
            if (name.length() > 20) {
                return name.substring(name.length() - 21, name.length());
            } else {
                return imgSubsts[imgSubsts.length - 1];
            }
        } else {
            return null;
        }
    }

    /**
     * 内置照相机, 判断用户授予了没
     */
    public final void requestCameraPermissionAndCapture() {
        // The camera path needs both camera and read-storage permission; if either one is missing,
        // both are requested under code 3.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The rationale check only adds a toast saying the user already refused once; the
            // request is sent in either case.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showShortToast(this, "您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        } else {//有调用相机内存权限
            if (isExternalStorageMounted()) {
                // Two is the attachment limit; with two already attached, a toast is shown and the
                // camera does not open.
                if (list.size() < 2) {
                    // createPhotoUri must run before the camera starts, because it stores
                    // photoUri, which onActivityResult reads for code 0XA1.
                    Uri cameraUri = createPhotoUri();
                    Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                    Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                    PhotoUtils.startCamera(this, cameraUri, 0XA1);
                } else {
                    ToastUtils.showShortToast(this, "附件数已超上限");
                }
            } else {
                ToastUtils.showShortToast(this, "设备没有SD卡！");
            }

        }

    }

    /**
     * 获取外部存储权限，自动获取
     */
    public final void autoObtainStoragePermission() {
        // The gallery path needs only read-storage permission, requested under code 4.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            if (list.size() < 2) {
                Intent intent = new Intent(WriteAdviceActivity.this, ImageSelectorActivity.class);
                // The selector is limited to the free slots: with one attachment,
                // SELECTED_LIMIT_COUNT is 1.
                intent.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());
                startActivityForResult(intent, 0XA0);
            } else {
                ToastUtils.showShortToast(this, "附件数已超上限");
            }

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_advice;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // Missing extra defaults to 0, which gives the plain write-advice mode.
        specialFlag = getIntent().getIntExtra("IS_SPECIAL", 0);
    }


    public String createPhotoFileName() {

        // File names depend only on the current time from DateUtils, so two captures with the same
        // formatted time would share one name.
        return "photo_" + DateUtils.formatNowCompact() + ".jpg";
    }

    public Uri createPhotoUri() {
        File photoFile = createPhotoFile(createPhotoFileName());
        // photoUri always keeps the file-scheme form, even when the camera is given a content Uri,
        // so later code can call getPath on it.
        this.photoUri = Uri.fromFile(photoFile);
        // From API 23 the camera gets a FileProvider content Uri under the authority packageName
        // plus ".provider"; older versions get the raw file Uri.
        if (Build.VERSION.SDK_INT >= 23) {
            Log.i("camera_photos", "createPhotoUri");
            return FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", photoFile);
        } else {
            return photoUri;
        }

    }

    @Override
    public void initView() {
        //标题
        this.getBinding().labelNote.setText((specialFlag == 0) ? "写建议" : "专项建议");
        // Loading the unions is asynchronous; UserUnionLoadCallback receives the result later.
        loadUnionList();
        showUnionAndUserName();

    }

    /**
     * 保存建议
     */
    public final void saveAdvice() {
        // The theme is read from inputPhone and the body from inputName; empty values stop the
        // call with a toast.
        String theme = this.getBinding().inputPhone.getText().toString();
        if (TextUtils.isEmpty(theme)) {
            ToastUtils.showShortToast(this, "请填写主题");
            return;
        }
        String body = this.getBinding().inputName.getText().toString();
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showShortToast(this, "请填写建议内容");
            return;
        }

        // Uses saveProposal, while onSendAction runs the same checks but calls submitProposal.
        ApiClient.getInstance().saveProposal(this, unionCode, theme, body, specialFlag, fileList)
                .enqueue(new WriteAdviceSaveCallback(this));
    }

    /**
     * 加载联盟下拉列表
     */
    public final void loadUnionList() {
        ApiClient.getInstance().getJoinedUnions(this).enqueue(new UserUnionLoadCallback(this));
    }

    public final void showUnionAndUserName() {
        // Shows the logged-in user's union name and user name, joined with a dash.
        this.getBinding().labelStatus
                .setText(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUnionName() + "-" +
                        BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        // Only a successful result adds attachments, but the refresh below runs for every result
        // code, so cancelled picks still rebuild the rows.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0XA0://图片录取
                    if (isExternalStorageMounted()) {
                        // SELECTED_IMAGES holds path strings, which addSelectedImages parses into
                        // Uris.
                        List<String> imgNameList = data.getStringArrayListExtra("SELECTED_IMAGES");
                        addSelectedImages(imgNameList);
                    } else {
                        ToastUtils.showShortToast(this, "设备没有SD卡！");
                    }

                    break;
                case 0XA1://照相机录取
                    // photoUri is the one stored before the camera started, or restored after the
                    // activity was recreated.
                    addCameraImage(photoUri);
                    break;
                default:
                    break;
            }

        }

        refreshEnclosureViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending camera target across recreation while the camera app is in front.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("photoUri");
    }

    public void onBackAction(View v) {
        // The keyboard is hidden before finishing so it does not stay open after the screen
        // closes.
        SystemUtils.hideKeyboard(this);
        finish();
    }

    public void onDropAction(View v) {
        List<String> unionNameList = new ArrayList();
        if (unionList != null && unionList.size() > 0) {
            for (UserUnion obj : unionList) {
                unionNameList.add(obj.getName());
            }
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("CONDOLENCE_LIST", (ArrayList<String>) unionNameList);
            // The current index comes from matching the label text against the union names, and
            // the picker receives it through CURRENT_INDEX.
            currentIndex = unionNameList.indexOf(this.getBinding().labelHint.getText());
            bundle.putInt("CURRENT_INDEX", currentIndex);
            ListDialog dialog = ListDialog.newInstance(bundle);
            dialog.setListener(new UnionPickerListener(WriteAdviceActivity.this, unionNameList));
            dialog.show(getSupportFragmentManager(), "showOption");
        }
    }

    public void onSendAction(View v) {
        String theme = this.getBinding().inputPhone.getText().toString();
        if (TextUtils.isEmpty(theme)) {
            ToastUtils.showShortToast(this, "请填写主题");
            return;
        }
        String body = this.getBinding().inputName.getText().toString();
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showShortToast(this, "请填写建议内容");
            return;
        }
        ApiClient.getInstance().submitProposal(this, unionCode, theme, body, specialFlag, fileList)
                .enqueue(new WriteAdviceSendCallback(this));
    }

    public void onEnclosureAction(View v) {
        // The dialog item order matters: WriteAdviceDialogClickListener gets this activity and
        // reacts to which item was picked.
        String text[] = {"相机", "图片库"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, text),
                new WriteAdviceDialogClickListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    public void onSaveAction(View v) {
        saveAdvice();
    }

    public String compressIfNeeded(Uri sourceUri, int index) {
        // PhotoUtils decides from the source and the 768 argument whether compression is needed
        // and what width and height to use.
        CompressPhoto photo = PhotoUtils.calculateCompressSize(sourceUri, 768);
        Log.i("camera_photos", "isNeedCompress: " + photo.isNeedCompress());
        if (photo.isNeedCompress()) {
            prepareCompressFile(index);
            Bitmap bmp = PhotoUtils.decodeBitmap(sourceUri.getPath());
            boolean saved = PhotoUtils.saveBitmap(bmp, photo.getWidth(), photo.getHeight(), compressFile);
            if (saved) {
                return compressFile.getPath();
            } else {
                // If the compressed bitmap cannot be saved, the original path is used, so an
                // attachment is never dropped for that reason.
                return sourceUri.getPath();
            }
        } else {
            return sourceUri.getPath();
        }
    }

    /**
     * 添加相册获取的图片
     */
    public void addSelectedImages(List<String> imgNameList) {

        // Each path string becomes one ImageEum entry; this method does not check the two-item
        // limit, which the selector's count limit is meant to cover.
        for (int i = 0; i < imgNameList.size(); i++) {
            ImageEum uriTag = new ImageEum();
            Log.d(this.pageName, "path: " + imgNameList.get(i));
            uriTag.setImageUrl(Uri.parse(imgNameList.get(i)));
            list.add(uriTag);
        }
    }

    /**
     * 添加相机获取的图片
     */
    public void addCameraImage(Uri uri) {
        ImageEum uriTag = new ImageEum();
        uriTag.setImageUrl(uri);
        list.add(uriTag);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3://打开相机
                // Only the first grant result is checked; with code 3 that is the camera
                // permission, listed first in the request.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isExternalStorageMounted()) {
                        if (list.size() < 2) {
                            // Repeats the camera path of requestCameraPermissionAndCapture once
                            // permission is granted, including the two-attachment check.
                            Uri cameraUri = createPhotoUri();
                            Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                            Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                            PhotoUtils.startCamera(this, cameraUri, 0XA1);
                        } else {
                            ToastUtils.showShortToast(this, "附件数已超上限");
                        }
                    } else {
                        ToastUtils.showShortToast(this, "设备没有SD卡！");
                    }

                } else {
                    ToastUtils.showShortToast(this, "请允许打开相机！！");
                }
                break;
            case 4://打开图库
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Repeats the gallery path of autoObtainStoragePermission with the same
                    // free-slot limit.
                    if (list.size() < 2) {
                        Intent intent2 = new Intent(WriteAdviceActivity.this, ImageSelectorActivity.class);
                        intent2.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());
                        startActivityForResult(intent2, 0XA0);
                    } else {
                        ToastUtils.showShortToast(this, "附件数已超上限");
                    }

                } else {
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                }
                break;
            default:
                break;
        }

    }

    public static boolean isExternalStorageMounted() {
        // Storage counts as usable only when its state is exactly MEDIA_MOUNTED; a read-only mount
        // does not count.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static int setCurrentIndex(WriteAdviceActivity activity, int currentIndex) {
        // Returns the assigned value, so a callback can set the index and use it in one
        // expression.
        return activity.currentIndex = currentIndex;
    }

    public static int getCurrentIndex(WriteAdviceActivity activity) {
        return activity.currentIndex;
    }

    /**
     * Each union choice in the picker goes through this setter; saveAdvice and onSendAction read
     * unionCode when they run.
     */
    public static String setUnionCode(WriteAdviceActivity activity, String unionCode) {
        return activity.unionCode = unionCode;
    }

    public static List<UserUnion> getUnionList(WriteAdviceActivity activity) {
        return activity.unionList;
    }

    public static List<ImageEum> getImageList(WriteAdviceActivity activity) {
        return activity.list;
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes what the next save or
     * send uploads.
     */
    public static List<File> getFileList(WriteAdviceActivity activity) {
        return activity.fileList;
    }

    public static void callCameraCapture(WriteAdviceActivity activity) {
        activity.requestCameraPermissionAndCapture();
    }

    public static void callAutoObtainStoragePermission(WriteAdviceActivity activity) {
        activity.autoObtainStoragePermission();
    }
}
