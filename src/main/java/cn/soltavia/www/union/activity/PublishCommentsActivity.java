/*
 * Lets the user write a comment for an activity, attach photos taken with the camera or chosen in
 * an image selector, and publish it. Captured or chosen images are appended to list, which the
 * grid adapter set up in initView holds by reference, so each addition ends with
 * notifyDataSetChanged. Camera and gallery requests first pass runtime permission checks: request
 * codes 3 and 4 resume the same work in onRequestPermissionsResult, and codes 160 and 161 bring
 * results back in onActivityResult. Publishing and image upload run as RxJava Flowables on the io
 * scheduler, deliver on the main thread, and are disposed at ON_DESTROY. The static helpers give
 * the callback classes access to this state and these actions.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.callback.PublishCommentsEditorActionListener;
import app.ui.callback.PublishCommentsDialogListener;
import app.ui.callback.PublishCommentsCallback;
import app.ui.callback.PublishCommentsCallback2;
import app.ui.callback.PublishImageUploadTask;
import app.ui.callback.PublishCommentsDialogListener2;
import app.ui.callback.PublishCommentsClearListener;
import app.ui.adapter.PublishImageAdapter;
import app.ui.binding2.ProgressRecyclerBinding;
import app.net.api.ApiClient;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.entity.module.DataResponse2;
import cn.soltavia.www.union.entity.module.ImageEum;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishCommentsActivity extends BaseActivity<ProgressRecyclerBinding> {

    /**
     * Read from the launching intent in initData, -1 when the extra is absent, and passed with the
     * publish request.
     */
    public int activityId;
    /**
     * File URI of the photo the camera writes to; createPhotoUri sets it and the code 161 result
     * reads it back, so it is kept in instance state.
     */
    public Uri photoUri;
    /**
     * Images chosen so far, shared by reference with the grid adapter; the selector limit is 6
     * minus its size.
     */
    public List<ImageEum> list = new ArrayList<>();
    /**
     * True only when external storage reports MEDIA_MOUNTED; the camera and gallery result paths
     * check it before touching files.
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void initData() {
        super.initData();
        activityId = getIntent().getIntExtra("ACTIVITY_ID", -1);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_comment;
    }


    public final void openCamera() {
        // Both camera and storage read must be granted; if either is missing, both are requested
        // together under code 3 and onRequestPermissionsResult resumes the capture.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The rationale check is true after an earlier camera denial, so a toast is shown, but
            // the request is still made.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                ToastUtils.showShortToast(PublishCommentsActivity.this, "您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
        } else {
            if (isExternalStorageMounted()) {
                // createPhotoUri also sets photoUri as a side effect, which is why photoUri can be
                // logged right after it.
                Uri cameraUri = createPhotoUri();
                Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                // Code 161 is matched in onActivityResult, which then scans and adds photoUri.
                PhotoUtils.startCamera(this, cameraUri, 161);
            } else {
                ToastUtils.showShortToast(this, "设备没有SD卡！");
            }
        }
    }

    public final void autoObtainStoragePermission() {
        // Code 4 is handled in onRequestPermissionsResult, which opens the same selector once
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 4);
        } else {
            Intent intent = new Intent(this, ImageSelectorActivity.class);
            // The selector may return at most the remaining slots: with 2 images already in list
            // it gets 4, keeping the total at 6.
            intent.putExtra("SELECTED_LIMIT_COUNT", 6 - list.size());
            startActivityForResult(intent, 160);
        }
    }

    public String createPhotoFileName() {
        String fileName = "photo_";
        // The name is photo_, then the current time from DateUtils, then .jpg, so captures at
        // different times get distinct files.
        fileName += DateUtils.formatNowCompact();
        fileName += ".jpg";
        return fileName;
    }

    public File createPhotoFile(String name) {
        Log.i("camera_photoUri", "createPhotoFile");
        // Photos go to the photo directory under union on external storage; only the photo
        // directory goes through getOrCreateDir here.
        File storageDir = FileUtils.getFile(Environment.getExternalStorageDirectory(), "union");
        File photoDir = FileUtils.getOrCreateDir(storageDir, "photo");
        return FileUtils.getFile(photoDir, name);
    }

    public Uri createPhotoUri() {
        File photoFile = createPhotoFile(createPhotoFileName());

        // photoUri always keeps the plain file URI; from API 23 the camera gets a FileProvider URI instead
        photoUri = Uri.fromFile(photoFile);

        // The authority is the package name plus .provider, which must match the FileProvider
        // declared for the app; below API 23 the file URI itself is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("camera_photos", "createPhotoUri");
            return FileProvider.getUriForFile(this,
                    BaseApplication.getContext().getPackageName() + ".provider",
                    photoFile);
        }

        return photoUri;
    }

    public void showSubmitFailDialog(int signId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The user has to choose between continuing with the same signId and the clear listener;
        // the builder is not cancelable.
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.string_album_submit_fail));
        builder.setPositiveButton("继续", new PublishCommentsDialogListener2(this, signId));
        builder.setNegativeButton("取消", new PublishCommentsClearListener(this));
        builder.create().setCanceledOnTouchOutside(false);
        builder.show();
    }

    public void uploadImageWithRetry(int signId) {
        // PublishImageUploadTask produces the emissions on the io scheduler;
        // PublishCommentsCallback2 receives them on the main thread with the same signId, and
        // AutoDispose ends the subscription when the activity reaches ON_DESTROY.
        io.reactivex.Flowable.create(new PublishImageUploadTask(this, signId), io.reactivex.BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new PublishCommentsCallback2(this, signId));
    }

    public void publishComment(String content) {
        // The request runs synchronously with execute() on the io scheduler, and the response body
        // is emitted once to PublishCommentsCallback on the main thread.
        io.reactivex.Flowable.<DataResponse2<cn.soltavia.www.union.entity.module.AlbumResponse>>create(e -> {
            e.onNext((DataResponse2) ApiClient.getInstance().getActivityAlbumsByType(this, 1, activityId, content).execute().body());
        }, io.reactivex.BackpressureStrategy.ERROR).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from(this, androidx.lifecycle.Lifecycle.Event.ON_DESTROY)))
                .subscribe(new PublishCommentsCallback(this));
    }

    @Override
    public void initView() {
        // Four-column grid; the adapter gets the same list instance, so addImage and addImages
        // only need to notify it.
        getBinding().listView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().listView.setItemAnimator(new DefaultItemAnimator());
        getBinding().listView.setAdapter(new PublishImageAdapter(this, list));
        getBinding().keywordEdit.setOnEditorActionListener(new PublishCommentsEditorActionListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera app can run while this activity is destroyed; saving photoUri lets the code
        // 161 result still find the captured file after recreation.
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoUri = savedInstanceState.getParcelable("photoUri");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        // -1 is Activity.RESULT_OK; cancelled or failed results add nothing.
        if (resultCode == -1) {
            boolean externalStorageState;
            switch (requestCode) {
                case 160:
                    externalStorageState = isExternalStorageMounted();
                    if (externalStorageState) {
                        // Code 160 is the image selector; its SELECTED_IMAGES extra holds path
                        // strings.
                        addImages(data.getStringArrayListExtra("SELECTED_IMAGES"));
                    } else {
                        ToastUtils.showShortToast(this, "设备没有SD卡！");
                    }
                    break;
                case 161:
                    // Code 161 is the camera; the file is passed to the media scanner before it is
                    // added to the grid.
                    scanMediaFile(photoUri);
                    addImage(photoUri);
                    break;
            }
        }
    }

    public void onAddImage(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        // The dialog listener receives the clicked index, 0 or 1, so the order of these entries is
        // what it sees.
        List<String> options = new ArrayList<>();
        options.add("相机");
        options.add("图片库");

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, options.toArray(new String[options.size()]));
        builder.setAdapter(arrayAdapter, new PublishCommentsDialogListener(this));
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is ignored while the publishing overlay is shown
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                getBinding().rootLayout.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onPublish(View view) {
        String content = getBinding().keywordEdit.getText().toString();
        // The overlay is shown before the request starts, which also makes onKeyDown swallow Back
        // while it stays visible; empty text only shows a toast.
        if (content != null && !TextUtils.isEmpty(content)) {
            getBinding().rootLayout.setVisibility(View.VISIBLE);
            publishComment(content);
        } else {
            ToastUtils.showLongToast(this, getString(R.string.string_comment_is_empty));
        }
    }

    public void onPublishCommentBack(View view) {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result decides each case; for code 3 that is the camera entry, the
        // first one requested in openCamera.
        switch (requestCode) {
            // Repeats the mounted check and capture steps of openCamera once the permissions
            // arrive.
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    boolean externalStorageState = isExternalStorageMounted();
                    if (externalStorageState) {
                        Uri cameraUri = createPhotoUri();
                        Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                        Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                        PhotoUtils.startCamera(this, cameraUri, 161);
                    } else {
                        ToastUtils.showShortToast(this, "设备没有SD卡！");
                    }
                } else {
                    ToastUtils.showShortToast(this, "请允许打开相机！！");
                }
                break;
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(this, ImageSelectorActivity.class);
                    // Same limit as autoObtainStoragePermission: 6 minus the images already held.
                    intent.putExtra("SELECTED_LIMIT_COUNT", 6 - list.size());
                    startActivityForResult(intent, 160);
                } else {
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                }
                break;
        }
    }

    /**
     * Lazily created compression target shared by every call to compressPhotoIfNeeded; each
     * compression writes to this one path.
     */
    public File compressedFile = null;
    public void prepareCompressFile() {
        if (compressedFile == null) {
            // Unlike captured photos, the compressed file lives in camera_photos on external
            // storage.
            File storageDir = FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(), "camera_photos");
            compressedFile = new File(storageDir, "compress_photo.jpg");
        }
    }

    public void addImages(List<String> paths) {
        // Each path string is parsed to a Uri; an empty list adds nothing but still refreshes the
        // grid once.
        for (int i = 0; i < paths.size(); i++) {
            ImageEum imageEum = new ImageEum();
            Log.d(pageName, "path: " + paths.get(i));
            imageEum.setImageUrl(Uri.parse(paths.get(i)));
            list.add(imageEum);
        }
        getBinding().listView.getAdapter().notifyDataSetChanged();
    }

    public void addImage(Uri uri) {
        ImageEum imageEum = new ImageEum();
        imageEum.setImageUrl(uri);
        list.add(imageEum);
        getBinding().listView.getAdapter().notifyDataSetChanged();
    }

    public String compressPhotoIfNeeded(Uri uri) {
        // PhotoUtils decides from the image at uri and the value 768 whether to shrink it and to
        // what width and height.
        CompressPhoto photo = PhotoUtils.calculateCompressSize(uri, 768);
        Log.i("camera_photos", "isNeedCompress: " + photo.isNeedCompress());
        // The compressed file path is returned only when saving succeeds; otherwise, or when no
        // compression is needed, the original uri path is returned.
        if (photo.isNeedCompress()) {
            prepareCompressFile();
            Bitmap compressedMap = PhotoUtils.decodeBitmap(uri.getPath());
            if (PhotoUtils.saveBitmap(compressedMap, photo.getWidth(), photo.getHeight(), compressedFile)) {
                return compressedFile.getPath();
            }
        }

        return uri.getPath();
    }


    /**
     * Broadcasting ACTION_MEDIA_SCANNER_SCAN_FILE with the file URI asks the media scanner to
     * index the new photo so galleries can list it.
     */
    public void scanMediaFile(Uri fileUri) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(fileUri);
        this.sendBroadcast(scanIntent);
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static List<ImageEum> getList(PublishCommentsActivity activity) {
        return activity.list;
    }

    public List<ImageEum> getList() {
        return list;
    }

    public static int getActivityId(PublishCommentsActivity activity) {
        return activity.activityId;
    }

    /**
     * Starts the camera flow for a listener, including its permission request; the next helper
     * does the same for the gallery flow.
     */
    public static void callOpenCamera(PublishCommentsActivity activity) {
        activity.openCamera();
    }

    public static void callAutoObtainStoragePermission(PublishCommentsActivity activity) {
        activity.autoObtainStoragePermission();
    }
}
