/*
 * Edits a draft proposal: its details are loaded by id, it can be deleted after confirmation, and
 * it can be sent with at most two image attachments. `list` holds every attachment, both ones
 * already on the server and local ones. `refreshEnclosureViews` rebuilds the attachment rows from
 * it and recomputes `photoFiles`, compressing large local images, and `onSendAction` uploads that
 * list. Camera and gallery requests share a path: a permission check (request codes 3 and 4) leads
 * to the camera (161) or the image selector (160). `onActivityResult` adds the result to `list`
 * and refreshes. `photoUri` carries the camera target file across the camera round trip and is
 * saved with the instance state.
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

import app.ui.callback.DetailDraftCallback;
import app.ui.callback.DetailDraftDeleteCallback;
import app.ui.callback.DetailDraftDeleteDialogListener;
import app.ui.callback.DetailDraftDialogListener;
import app.ui.callback.DetailDraftImageDeleteCallback;
import app.ui.callback.DraftSendCallback;
import app.ui.callback.ImageItemRemoveListener;
import app.ui.binding2.AdviceDetailBinding2;
import app.ui.binding2.ImageTitleBinding2;
import app.net.api.ApiClient;
import app.ui.base.BaseActivity;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.SystemUtils;
import app.util.TextHelper;
import app.util.ToastUtils;
import app.dialog.CommonDialog;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.module.DetailAdviceData;
import cn.soltavia.www.union.entity.module.ImageEum;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 草稿详情：编辑、删除、添加附件并发表。
 **/

public class DetailDraftActivity extends BaseActivity<AdviceDetailBinding2> {

    /**
     * -1 when the extra is absent; `deleteAdvice` then sends nothing.
     */
    public int id;
    /**
     * Set through `setDetail` by the load callback; `onSendAction` and `changeAdviceState`
     * dereference it, so both need the load to have finished.
     */
    public DetailAdviceData detail;
    public List<ImageEum> list = new ArrayList<>();//附件列表
    /**
     * Rebuilt from scratch on every refresh; only local attachments are added to it.
     */
    public List<File> photoFiles = new ArrayList<>();//提交数据的一部分
    public Uri photoUri;
    /**
     * Overwritten by each `prepareCompressFile` call, so it only holds the target of the latest
     * compression.
     */
    public File compressedFile = null;//压缩后的文件
    public int specialType = 0;//是否特殊

    /*==========跟生命周期对应==========*/
    @Override
    public void initIntentData() {
        super.initIntentData();
        id = getIntent().getIntExtra("ADVICE_ID", -1);
        specialType = getIntent().getIntExtra("IS_SPECIAL", 0);
    }

    @Override
    public void initView() {
        loadDetail();
    }

    /**请求数据，在一个回调处设置数据显示*/
    public void loadDetail() {
        ApiClient.getInstance().getMyProposalDetail(this, id).enqueue(new DetailDraftCallback(this));//详情
    }

    /*==========onXXXAction==========*/

    /**返回*/
    public void onBackAction(View view) {
        SystemUtils.hideKeyboard(this);
        finish();
    }

    /**删除*/
    public void onDeleteAction(View view) {
        CommonDialog deleteDialog = new CommonDialog(this);
        deleteDialog.builder();
        deleteDialog.setTitle(getString(R.string.string_whether_delete_advice));
        deleteDialog.setPositiveListener(new DetailDraftDeleteDialogListener(this));
        deleteDialog.show();
    }

    /**添加附件：选择相机或图片库*/
    public void onEnclosureAction(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, new String[]{"相机", "图片库"}),
                new DetailDraftDialogListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);//点对话框以外的区域可关闭
        dialog.show();
    }

    /**发表*/
    public void onSendAction(View view) {
        // The theme is read from `inputContentView` and the content from `inputTitleView`; each
        // must be non-empty before anything is sent.
        String theme = getBinding().inputContentView.getText().toString();
        if (TextUtils.isEmpty(theme)) {
            ToastUtils.showShortToast(this, "请填写主题");
            return;
        }
        String adviceContent = getBinding().inputTitleView.getText().toString();
        if (TextUtils.isEmpty(adviceContent)) {
            ToastUtils.showShortToast(this, "请填写建议内容");
            return;
        }
        // Sends the files computed at the last refresh and the id of the loaded `detail`, not the
        // intent id.
        ApiClient.getInstance().editAndSubmitProposal(this, BaseApplication.getInstance()
                .getLoginInfo().getUserInfo().getUnionCode(),
                theme, adviceContent, specialType,
                photoFiles, detail.getId()).enqueue(new DraftSendCallback(this));
    }

    /**检查存储权限后打开图片选择*/
    public final void autoObtainStoragePermission() {
        // A denied check requests permission with code 4; `onRequestPermissionsResult` then
        // repeats the attachment-limit branch below.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            // At most two attachments in total. Example: with one already in the list, the
            // selector is limited to 1 more.
            if (list.size() < 2) {
                Intent intent = new Intent(this, ImageSelectorActivity.class);
                intent.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());
                startActivityForResult(intent, 160);
            } else {
                ToastUtils.showShortToast(this, "附件数已超上限");
            }
        }
    }

    /**检查相机与存储权限后拍照*/
    public final void takePhoto() {
        // 同样先判断是否有相机和文件权限，没有则申请
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // This returns true once the user has denied the camera permission before, so the
            // toast only shows on a repeat request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showShortToast(this, "您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    3);
        } else {
            if (isSdCardMounted()) {
                if (list.size() < 2) {
                    // `createPhotoUri` also assigns `photoUri`, which is why the next log line can
                    // read it.
                    Uri cameraUri = createPhotoUri();
                    Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                    Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                    PhotoUtils.startCamera(this, cameraUri, 161);
                } else {
                    ToastUtils.showShortToast(this, "附件数已超上限");
                }
            } else {
                ToastUtils.showShortToast(this, "设备没有SD卡！");
            }
        }
    }

    /**提交建议状态变更*/
    public final void changeAdviceState(int adviceState) {
        // The chosen state goes to the callback as well, which reacts to the response.
        ApiClient.getInstance().getProjectDetail(this, detail.getId(), adviceState).enqueue(new DetailDraftImageDeleteCallback(this, adviceState));
    }


    /**添加拍照得到的图片*/
    public void addCapturedImage(Uri photoUri) {
        // Only adds to `list`; rows and `photoFiles` update when `onActivityResult` calls
        // `refreshEnclosureViews`.
        ImageEum imgEum = new ImageEum();
        imgEum.setImageUrl(photoUri);
        list.add(imgEum);//显示用
    }

    /**添加从图片库选择的图片*/
    public void addSelectedImages(List<String> images) {
        for (int i = 0; i < images.size(); i++) {
            ImageEum img = new ImageEum();
            Log.d(pageName, "path: " + images.get(i));
            // Selector results are file paths; `Uri.parse` on a plain path yields a Uri whose
            // `getPath` is that path, which compression later relies on.
            img.setImageUrl(Uri.parse(images.get(i)));
            list.add(img);//显示用
        }
    }

    /*==========布局显示==========*/

    /**刷新附件列表，并压缩本地图片用于提交*/
    public final void refreshEnclosureViews() {
        // Both the file list and the rows are rebuilt. Each refresh therefore recompresses every
        // local image, and each row gets a remove listener tied to its `ImageEum`.
        photoFiles.clear();
        getBinding().contentLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ImageEum img = list.get(i);
            ImageTitleBinding2 itb = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.item_write_advice_enclosure, getBinding().rootLayout, false);
            // 服务器上的附件显示文件名，本地附件显示路径末尾
            itb.nameText.setText(img.isOnLine() ? img.getFileName() : fileNameOf(img.getImageUrl().toString()));
            itb.iconView.setOnClickListener(new ImageItemRemoveListener(this, itb, img));
            getBinding().contentLayout.addView(itb.getRoot());
            // 只有本地图片需要上传
            if (!img.isOnLine()) {
                // When compression fails (null), the original file's path is uploaded instead.
                String path = compressIfNeeded(img.getImageUrl(), i);
                photoFiles.add(new File(path != null ? path : img.getImageUrl().getPath()));
            }
        }
        // The attachment section is hidden when no attachments remain.
        getBinding().rootLayout.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**取路径最后一段作文件名，超过20个字符时保留末尾21个字符*/
    public final String fileNameOf(String path) {
        // Example: the last segment "abcdefghijklmnopqrstuvwxyz.jpg" has 30 characters, so
        // `substring(9, 30)` keeps "jklmnopqrstuvwxyz.jpg". A segment of 20 characters or fewer is
        // kept whole.
        if (path.contains("/")) {
            String[] res = path.split("/");
            String sss = res[res.length - 1];
            if (sss.length() > 20) {
                sss = sss.substring(sss.length() - 21, sss.length());//substring左包含，右不包含
            } else {
                sss = res[res.length - 1];
            }
            return sss;
        }
        return null;
    }

    /**确定压缩文件的保存位置*/
    public void prepareCompressFile(int index) {
        // With no attachments or an empty Uri string, an indexed name is used. Example: index 1
        // gives "compress_photo1write.jpg". Otherwise the source's last path segment is used,
        // inside the same camera_photos directory.
        if (SystemUtils.isListEmpty(list) || TextHelper.isEmpty(list.get(index).getImageUrl().toString())) {
            compressedFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"),String.format("compress_photo" + "%s" + "write" + ".jpg", "" + index));
        }else {
            String photoFileName = fileNameOf(list.get(index).getImageUrl().toString());
            compressedFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"), photoFileName);
        }
    }

    /**压缩图片*/
    public String compressIfNeeded(Uri photoUri, int index) {
        // 检查图片是否需要压缩，再设置压缩指标
        final CompressPhoto compressData = PhotoUtils.calculateCompressSize(photoUri, 768);
        Log.i("camera_photos", "isNeedCompress: " + compressData.isNeedCompress());
        if (compressData.isNeedCompress()) {
            prepareCompressFile(index);
            // Decodes the full bitmap from the Uri's path and saves it at the computed size into
            // `compressedFile`; returns null if saving fails.
            return PhotoUtils.saveBitmap(PhotoUtils.decodeBitmap(photoUri.getPath()),//准备压缩
                    compressData.getWidth(), compressData.getHeight(), compressedFile) ? compressedFile.getPath() : null;
        } else {
            // 图片比较小，直接使用原图
            return photoUri.getPath();
        }
    }

    /*==========权限/适配/布局/常量==========*/

    /**获取权限响应*/
    @Override
    public void onRequestPermissionsResult(int requestCode,
            String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3://拍照权限
                // Only the first result is checked; for code 3 that is the camera permission, the
                // first one requested.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isSdCardMounted()) {
                        if (list.size() < 2) {
                            Uri cameraUri = createPhotoUri();
                            Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                            Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                            PhotoUtils.startCamera(this, cameraUri, 161);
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
            case 4://读写权限
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (list.size() < 2) {
                        Intent intent = new Intent(this, ImageSelectorActivity.class);
                        intent.putExtra("SELECTED_LIMIT_COUNT", 2 - list.size());
                        startActivityForResult(intent, 160);
                    } else {
                        ToastUtils.showShortToast(this, "附件数已超上限");
                    }
                } else {
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                }
                break;
            default:
        }
    }

    /**处理拍照和图片选择的结果*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        // Results are handled only for `RESULT_OK`, but the refresh at the end runs for every
        // result, including a cancelled one.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 只有来自于相机或者图库的选择才需要处理，其余回调不予处理
                switch (requestCode) {
                    case 161:
                        // After recreation, `photoUri` is available here only because
                        // `onRestoreInstanceState` put it back.
                        addCapturedImage(photoUri);
                        break;
                    case 160:
                        if (isSdCardMounted()) {
                            // `data` is assumed non-null whenever the selector returns
                            // `RESULT_OK`.
                            List<String> images = data.getStringArrayListExtra("SELECTED_IMAGES");
                            addSelectedImages(images);
                        } else {
                            ToastUtils.showShortToast(this, "设备没有SD卡！");
                        }
                        break;
                    default:
                }
                break;
            default:
        }
        // 刷新附件布局
        refreshEnclosureViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target so a recreated activity can still add the photo when the result
        // arrives.
        outState.putParcelable("PHOTO_URI", photoUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("PHOTO_URI");
    }

    /**创建拍照文件*/
    public File createPhotoFile(String photoFileName) {
        Log.i("camera_photoUri", "createPhotoFile");
        // `getOrCreateDir` ensures camera_photos exists under external storage before the file is
        // made in it.
        return FileUtils.getFile(//定义文件路径，并创建
                FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos"),
                photoFileName);
    }

    /**新照片的文件名*/
    public String newPhotoFileName() {
        // Named from the current time, so separate captures get separate files unless two occur
        // within the same formatted instant.
        return "photo_" + DateUtils.formatNowCompact() + ".jpg";
    }

    /**创建拍照用的Uri，6.0及以上通过FileProvider提供*/
    public Uri createPhotoUri() {
        File photoFile = createPhotoFile(newPhotoFileName());
        photoUri = Uri.fromFile(photoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("camera_photos", "createPhotoUri");
            return FileProvider
                    .getUriForFile(
                            this,
                            this.getApplicationContext().getPackageName() + ".provider",
                            photoFile);
        }
        return photoUri;
    }

    /*==========布局/常量==========*/
    @Override
    public int getLayoutId() {
        return R.layout.activity_detail_draft;
    }

    /*==========基础业务逻辑复用==========*/

    /**SD卡是否已挂载*/
    public static boolean isSdCardMounted() {
        // True only when external storage is mounted with read and write access.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /*按id删除建议*/
    public final void deleteAdvice() {
        // The -1 default marks an id that never arrived, so no delete request is sent for it.
        if (id != -1) {
            ApiClient.getInstance().deleteMail(this, id).enqueue(new DetailDraftDeleteCallback(this));
        }
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static DetailAdviceData setDetail(DetailDraftActivity activity, DetailAdviceData detail) {
        return activity.detail = detail;
    }

    public static DetailAdviceData getDetail(DetailDraftActivity activity) {
        return activity.detail;
    }

    public static List<ImageEum> getImageList(DetailDraftActivity activity) {
        return activity.list;
    }

    /**
     * Instance form of the static accessor above; returns the same live list.
     */
    public List<ImageEum> getImageList() {
        return list;
    }

    public static List<File> getPhotoFiles(DetailDraftActivity activity) {
        return activity.photoFiles;
    }

    public static void refreshEnclosuresFromActivity(DetailDraftActivity activity) {
        activity.refreshEnclosureViews();
    }

    public static void changeAdviceStateFromActivity(DetailDraftActivity activity, int adviceState) {
        activity.changeAdviceState(adviceState);
    }

    public static void takePhotoFromActivity(DetailDraftActivity activity) {
        activity.takePhoto();
    }

    public static void pickImageFromActivity(DetailDraftActivity activity) {
        activity.autoObtainStoragePermission();
    }
}
