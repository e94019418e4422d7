/*
 * Composes a new album post: the user types text, gathers images from the camera or an image
 * picker, then publishes. publishComment creates the post through one of two APIs chosen by
 * activityType. uploadImages, reached through uploadImagesFor or the retry dialog, then sends each
 * image in list not yet marked uploaded, one after another, each as a multipart request built from
 * the shared selectedImage field. Camera and picker launches pass runtime permission checks whose
 * request codes (3 and 4) and result codes (161 and 160) pair each launch with its callback.
 * rootLayout becomes visible while work is in flight, and onKeyDown blocks the back key for as
 * long as it stays visible.
 */
package cn.soltavia.www.union.activity.brilliant;

import android.Manifest;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.adapter.PublishImageAdapter;
import app.brilliant.callback.BrilliantImageUploadSubscriber;
import app.brilliant.callback.BrilliantPublishSubscriber;
import app.ui.binding2.SearchListBinding2;
import app.net.RetrofitManager;
import app.ui.base.BaseActivity;
import app.util.DateUtils;
import app.util.FileUtils;
import app.util.PhotoUtils;
import app.util.ToastUtils;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.entity.module.ImageEum;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;
import cn.soltavia.www.union.http.entity.HttpResultResponse;

import io.reactivex.Flowable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BrilliantPublishActivity extends BaseActivity<SearchListBinding2> {

  public Uri photoUri;
  /**
   * Image the next upload request reads; uploadImages sets it just before each upload is built.
   */
  public ImageEum selectedImage;
  /**
   * Maximum images per post; the picker is only told how many slots remain.
   */
  public int imageLimit;
  public int activityId;
  public int activityType;
  /**
   * Retry dialog, kept so showRetryDialog can tell whether one is already showing.
   */
  public Dialog dialog;

  public List<ImageEum> list = new ArrayList<>();
  /**
   * Compression target, created on first need and then reused for every image.
   */
  public File compressedFile = null;


  @Override
  public void initParams() {
    super.initParams();
    // Defaults when extras are missing: limit 6, activityType 2, activityId -1.
    imageLimit = getIntent().getIntExtra(getString(R.string.key_limit_size), 6);
    activityType = getIntent().getIntExtra(getString(R.string.string_key_activity_type), 2);
    activityId = getIntent().getIntExtra(getString(R.string.string_key_activity_id), -1);
  }

  @Override
  public void initView() {
    // Four images per row. The adapter is given list itself, so addImage, addImages and the cancel
    // action refresh it with notifyDataSetChanged.
    getBinding().resultList.setLayoutManager(new GridLayoutManager(this, 4));
    getBinding().resultList.setAdapter(new PublishImageAdapter(this, list));
    getBinding().inputText.setOnEditorActionListener((v, actionId, event) -> {
      boolean handled = false;
      // Send, Done or an Enter key-down is consumed with a toast and never publishes; posting
      // happens only through onPublish.
      if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_DONE
          || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
          && event.getAction() == KeyEvent.ACTION_DOWN)) {
        ToastUtils.showShortToast(this, getString(R.string.string_comment_not_support_change));
        handled = true;
      }
      return handled;
    });
  }

  /**
   * 打开相机，权限不足时以请求码3申请权限。
   */
  public final void openCamera() {
    // Checks CAMERA, then read storage, then write storage. If any one is missing, all three are
    // requested together under code 3, and onRequestPermissionsResult resumes the camera launch.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        == PackageManager.PERMISSION_GRANTED) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
          // With every permission granted, the photo file is prepared and the camera started under
          // request code 161, which onActivityResult matches.
          if (isSdCardMounted()) {
            Uri cameraUri = createPhotoUri();
            Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
            Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
            PhotoUtils.startCamera(this, cameraUri, 161);
          } else {
            ToastUtils.showShortToast(this, "设备没有SD卡！");
          }
        } else {
          // The rationale check looks only at CAMERA, so this toast depends on an earlier camera
          // denial even when a storage permission is the one missing.
          if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            ToastUtils.showShortToast(this, "您已经拒绝过一次");
          }
          ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
              Manifest.permission.READ_EXTERNAL_STORAGE,
              Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
      } else {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
          ToastUtils.showShortToast(this, "您已经拒绝过一次");
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
      }
    } else {
      if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
        ToastUtils.showShortToast(this, "您已经拒绝过一次");
      }
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA,
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
    }


  }

  /**
   * True only when the storage state equals MEDIA_MOUNTED; a read-only mount counts as not
   * mounted.
   */
  public static boolean isSdCardMounted() {
    return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
  }

  /**
   * 创建系统相机可用的文件的Uri。
   */
  public Uri createPhotoUri() {
    String fileName = createPhotoFileName(); // 照片命名
    File file = createPhotoFile(fileName); // 创建存放照片的文件
    // photoUri always keeps the plain file Uri; onActivityResult later scans it and adds it to the
    // list.
    photoUri = Uri.fromFile(file);
    // From API 23 the camera gets a FileProvider content Uri instead, with authority of the
    // package name plus ".provider", e.g. package a.b gives a.b.provider.
    if (Build.VERSION.SDK_INT >= 23){
      Log.i("camera_photos", "createPhotoUri");
      return FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
    }
    return photoUri;
  }

  /**
   * 创建存放照片的文件
   *
   * @param name 照片文件命名
   */
  public File createPhotoFile(String name) {
    Log.i("camera_photoUri", "createPhotoFile");

    File externalStorageDirectory = Environment.getExternalStorageDirectory();
    // Photos go to union/photo under external storage, and the folder is created if absent.
    File appDir = FileUtils.getOrCreateDir(FileUtils.getFile(externalStorageDirectory, "union"), "photo");
    return FileUtils.getFile(appDir, name);
  }

  /**
   * 创建照片文件的名字。
   */
  public String createPhotoFileName() {
    return "photo_" + DateUtils.formatNowCompact() + ".jpg";
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_brilliant_publish;
  }

  /**
   * 打开图片选择页，权限不足时以请求码4申请权限。
   */
  public final void autoObtainStoragePermission() {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        == PackageManager.PERMISSION_GRANTED) {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
          == PackageManager.PERMISSION_GRANTED) {
        Intent intent = new Intent(this, ImageSelectorActivity.class);
        // The picker gets only the remaining slots, e.g. a limit of 6 with 2 images already chosen
        // allows 4.
        intent.putExtra("SELECTED_LIMIT_COUNT", imageLimit - list.size());
        startActivityForResult(intent, 160);
      } else {
        // If either storage permission is missing, both are requested under code 4.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
      }
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
    }


  }

  /**
   * (相机)通知android扫描文件。
   */
  public void scanMediaFile(Uri uri) {
    // Sends the file to the media scanner so the new photo shows up in the device's media store.
    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
    intent.setData(uri);
    sendBroadcast(intent);
  }

  /**
   * 添加一张图片并刷新列表。
   */
  public void addImage(Uri data) {
    ImageEum eum = new ImageEum();
    eum.setImageUrl(data);
    list.add(eum);
    // The whole adapter is refreshed after the append.
    Objects.requireNonNull(getBinding().resultList.getAdapter()).notifyDataSetChanged();
  }

  public void addImages(List<String> path) {
    for (int i = 0; i < path.size(); i++) {
      ImageEum eum = new ImageEum();
      Log.d(pageName, "path: " + path.get(i));
      // Each picker path becomes a Uri through Uri.parse; compressPhotoIfNeeded later reads it
      // back with getPath.
      eum.setImageUrl(Uri.parse(path.get(i)));
      list.add(eum);
    }

    Objects.requireNonNull(getBinding().resultList.getAdapter()).notifyDataSetChanged();
  }

  public static List getImageList(BrilliantPublishActivity activity) {
    return activity.list;
  }

  public static ImageEum setSelectedImage(BrilliantPublishActivity activity, ImageEum value) {
    activity.selectedImage = value;
    return activity.selectedImage;
  }

  public static ImageEum getSelectedImage(BrilliantPublishActivity activity) {
    return activity.selectedImage;
  }

  public final Flowable<HttpResultResponse> buildUploadRequest(int type) {

    // Work is deferred inside flatMap, so selectedImage is read when concatMap subscribes this
    // request, not when it is built. The caller must set selectedImage first.
    return Flowable.just(0).flatMap(integer -> {

      RequestBody requestBody, photoType, referId;
      // The first string of the media-type array labels the three text parts, and the second
      // labels the file part.
      String[] mediaType = getResources().getStringArray(R.array.string_media_type);
      String textTypeName = mediaType[0];
      referId = RequestBody.create(MediaType.parse(textTypeName), String.valueOf(activityId));
      // The int passed as type is sent as the photo type part; uploadImages passes the comment id
      // here.
      photoType = RequestBody.create(MediaType.parse(textTypeName), String.valueOf(type));
      requestBody = RequestBody.create(MediaType.parse(textTypeName), String.valueOf(activityType));

      // 压缩图片
      String filePath = compressPhotoIfNeeded(selectedImage.getImageUrl());
      Log.i("camera_photos", "path: " + filePath);
      File file1 = new File(filePath);
      String typeName = mediaType[1];
      RequestBody photo = RequestBody.create(MediaType.parse(typeName), file1);
      // The form field name is file, and the file's full path is sent as the part's filename.
      MultipartBody.Part file = MultipartBody.Part.createFormData("file", file1.getPath(), photo);
      return RetrofitManager.getInstance().getDefaultApi().uploadActivityAlbum(requestBody, referId, photoType, file);


    });

  }

  public static boolean isAllUploadedFor(BrilliantPublishActivity activity) {
    return activity.isAllImagesUploaded();
  }

  /**
   * 校验所有的图片是否上传成功。
   */
  public final boolean isAllImagesUploaded() {
    // Counts flagged entries. An empty list gives 0 == 0 and so counts as all uploaded.
    int count = 0;
    for (ImageEum eum : list) {
      if (eum.isUploadSuccess) {
        count ++;
      }
    }

    return count == list.size() ? true : false;
  }

  public static void uploadImagesFor(BrilliantPublishActivity activity, int commentId) {
    activity.uploadImages(commentId);
  }

  public void showRetryDialog(int commentId) {
    // Returns early while a retry dialog is showing, so only one is on screen.
    if (dialog != null && dialog.isShowing()) {
      return;
    }

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(false);
    builder.setMessage(getString(R.string.string_album_submit_fail));
    // Continue shows the overlay again and retries; the filter in uploadImages skips images
    // already flagged as uploaded.
    builder.setPositiveButton("继续", (dialog, which) -> {
      getBinding().rootLayout.setVisibility(View.VISIBLE);
      uploadImages(commentId);
    });
    // Cancel drops the selection, images and text, leaving an empty form. The lambda's dialog
    // parameter shadows the field.
    builder.setNegativeButton("取消", (dialog, which) -> {
      selectedImage = null;
      list.clear();
      getBinding().inputText.setText("");
      Objects.requireNonNull(getBinding().resultList.getAdapter()).notifyDataSetChanged();
      dialog.dismiss();
    });

    this.dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * 请求网络发布此条评论中尚未上传成功的图片。
   */
  public final void uploadImages(int commentId) {
    // Only images not yet flagged as uploaded are sent, so a retry resumes where the last run
    // stopped.
    Flowable.fromIterable(list)
        .filter((Predicate<ImageEum>) eum -> !eum.isUploadSuccess)
        .onBackpressureBuffer()
        .concatMap(
            eum -> {
              selectedImage = eum;
              return buildUploadRequest(commentId);
            }
        )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new BrilliantImageUploadSubscriber(this, commentId), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
  }

  /**
   * 压缩图片，在压缩文件保存地址，创建不成功的情况下传入的图片地址是什么图片会返回什么图片的地址。
   */
  public String compressPhotoIfNeeded(Uri path) {
    Log.i("camera_photos", "oldPhoto: " + path.toString());
    // calculateCompressSize decides whether the image is shrunk and gives the target width and
    // height.
    CompressPhoto compressPhoto = PhotoUtils.calculateCompressSize(path, 768);
    Log.i("camera_photos", "isNeedCompress: " + compressPhoto.isNeedCompress());
    // 如果对图片大小进行压缩处理
    if (compressPhoto.isNeedCompress()) {
      // The file is created once per activity and reused, so each compression overwrites the
      // previous one.
      if (compressedFile == null) {
        compressedFile = FileUtils.getOrCreateFileInDirs(Environment.getExternalStoragePublicDirectory("union"), "compress.jpg", "cache");
      }

      if (compressedFile != null) {
        // If the file could not be created or saveBitmap fails, control falls through to the
        // original path.
        if (PhotoUtils.saveBitmap(PhotoUtils.decodeBitmap(path.getPath()), compressPhoto.getWidth(), compressPhoto.getHeight(), compressedFile)) {
          return compressedFile.getPath();
        }
      }
    }

    // 否则直接返回源文件地址路径
    return path.getPath();
  }

  /**
   * 发布按钮事件。
   */
  public void onPublish(View v) {
    String content = Objects.requireNonNull(getBinding().inputText.getText()).toString();
    if (!TextUtils.isEmpty(content)) {
      // Empty text only shows a toast. For activityType 2 at least one image is also required;
      // otherwise publishComment runs.
      if (activityType == 2 && list.size() <= 0) {
        ToastUtils.showLongToast(this, getString(R.string.walking_content_need_photo));
      } else {
        publishComment(content);
      }
    } else {
      ToastUtils.showLongToast(this, getString(R.string.string_comment_is_empty));
    }

  }

  /**
   * 发布此条评论。
   */
  public final void publishComment(String content) {
    // The overlay is shown first, which also makes onKeyDown swallow back presses.
    getBinding().rootLayout.setVisibility(View.VISIBLE);
    // switchMap over a single item only defers the choice: activityType 2 uses
    // createActivityAlbum, and any other value uses createAssociationActivityAlbum.
    Flowable.just(0).switchMap(integer -> {
      if (activityType == 2) {
        return RetrofitManager.getInstance().getDefaultApi().createActivityAlbum(activityType, activityId, content)
            .subscribeOn(Schedulers.io());
      } else {
        return RetrofitManager.getInstance().getDefaultApi().createAssociationActivityAlbum(activityType, activityId, content)
            .subscribeOn(Schedulers.io());
      }

    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
        .subscribe(new HttpResponseSubscriber(new BrilliantPublishSubscriber(this), HttpResponseSubscriber.RESPONSE_TYPE_NONE));
  }

  /**
   * 返回事件。
   */
  public void onPublishCommentBack(View v) {
    finish();
  }

  /**
   * 选择或拍照。
   */
  public void onAddImage(View v) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setCancelable(true);
    ListAdapter adapter = new ArrayAdapter<String>(this,
        android.R.layout.simple_list_item_1,
        android.R.id.text1, new String[]{"相机", "图片库"});
    // Row 0 goes to the camera flow and row 1 to the picker flow.
    builder.setAdapter(adapter, (dialog, which) -> {
      if (which == 0) {
        openCamera();
      } else if (which == 1) {
        autoObtainStoragePermission();
      }
    });

    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(true);
    dialog.show();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saved because the activity may be recreated while the camera app is in front, and result
    // code 161 relies on photoUri.
    outState.putParcelable("photo_uri", photoUri);
  }

  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    // Restores the Uri so a camera result after recreation still has it.
    photoUri = savedInstanceState.getParcelable("photo_uri");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
    // Cancelled or failed results are ignored.
    if (resultCode == RESULT_OK) {
      // 160: 图片选择页返回, 161: 相机返回
      if (requestCode == 160) {
        if (isSdCardMounted()) {
          // The picker returns the chosen paths under SELECTED_IMAGES.
          List<String> listPath = data.getStringArrayListExtra("SELECTED_IMAGES");
          addImages(listPath);
        } else {
          ToastUtils.showShortToast(this, "设备没有SD卡！");
        }
      } else if (requestCode == 161) {
        // Camera result: the photo at photoUri is scanned, then appended to the list.
        scanMediaFile(photoUri);
        addImage(photoUri);
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    switch (requestCode) {
      case 3: {
        // For code 3 all three results (CAMERA and both storage permissions) must be granted.
        if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
            && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
          // Repeats the granted branch of openCamera.
          if (isSdCardMounted()) {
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
      }

      case 4: {
        // Only the first result, read storage, is checked before the picker reopens with the
        // remaining slot count.
        if (grantResults.length > 0 && grantResults[0]
            == PackageManager.PERMISSION_GRANTED) {

          Intent intent = new Intent(this, ImageSelectorActivity.class);
          intent.putExtra("SELECTED_LIMIT_COUNT", imageLimit - list.size());
          startActivityForResult(intent, 160);

        } else {
          ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");

        }
        break;
      }

      default:
        break;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // While the overlay is visible the back key is consumed, so the screen cannot be left in the
    // middle of a publish or upload.
    if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().rootLayout.getVisibility() == View.VISIBLE) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
