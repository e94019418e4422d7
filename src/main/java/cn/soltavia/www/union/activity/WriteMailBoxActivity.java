/*
 * Screen for writing a mailbox message with a title, an improvement suggestion, a problem
 * description, a category, a union and up to two image attachments, which it then sends or saves
 * as a draft through ApiClient. initView starts two asynchronous requests, and their callbacks
 * fill userUnions, mailTypes and unionCode through the static accessors at the end of the class.
 * Camera and gallery picks go through permission checks (request codes 3 and 4) and come back
 * through onActivityResult (codes 161 and 160), adding entries to list. refreshEnclosureViews then
 * rebuilds the attachment rows and listFiles, which sendMail and saveMail upload.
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
import app.ui.callback.MailBoxSaveCallback;
import app.ui.callback.MailSelectContentListener;
import app.ui.callback.MailSendCallback;
import app.ui.callback.MailTypeCallback2;
import app.ui.callback.MailTypeSelectListener;
import app.ui.callback.UserUnionCallback;
import app.ui.callback.AttachmentRemoveListener;
import app.ui.callback.WriteMailBoxDialogClickListener;
import app.ui.binding2.ComplexFormBinding;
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
import cn.soltavia.www.union.activity.pdf.PdfActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.entity.module.CompressPhoto;
import cn.soltavia.www.union.entity.module.ImageEum;
import cn.soltavia.www.union.entity.module.MailType;
import cn.soltavia.www.union.module.UserUnion;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteMailBoxActivity extends BaseActivity<ComplexFormBinding> {
    /**
     * Raw list of lowercase suffixes; the attachment click handler compares each file's lowercased
     * extension against it to decide whether to open ImageShowActivity.
     */
    public List imageSuffixes = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");//图片的类型后缀
    /**
     * Attachments in the order they were added. Positions matter because resolveImagePath and
     * prepareCompressFile look entries up by index, and the camera and gallery paths only add
     * while the size is below 2.
     */
    public List<ImageEum> list = new ArrayList<>();
    public Uri photoUri;
    public List<UserUnion> userUnions = new ArrayList<>();
    /**
     * Union code passed to sendMail and saveMail; it is only assigned through setUnionCode.
     */
    public String unionCode;
    /**
     * Position of the currently shown value in the last option dialog's list; indexOf makes it -1
     * when the shown text is not one of the options.
     */
    public int currentIndex = 0;

    /**
     * Output target written by prepareCompressFile and read straight after by resolveImagePath, so
     * it is only meaningful between those two calls.
     */
    public File compressFile = null;

    /**
     * Files uploaded with a send or a draft save; they are rebuilt from list on every
     * refreshEnclosureViews call.
     */
    public List<File> listFiles = new ArrayList<>();
    public List<MailType> mailTypes = new ArrayList<>();
    /**
     * Mail type value set through setCategory; both sending and saving refuse to proceed while it
     * is empty.
     */
    public String category;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write_mailbox;
    }

    @Override
    public void initView() {
        // Despite its name, loadMailTypes requests the user's unions, and loadUnionInfo(null)
        // requests the mail types with no union code. Both are asynchronous, so their callbacks
        // may arrive in either order.
        loadMailTypes();
        loadUnionInfo(null);
        showUserName();
    }

    public final void loadMailTypes() {
        ApiClient.getInstance().getUserUnions(this).enqueue(new UserUnionCallback(this));
    }

    public final void showUserName() {
        // Reads the name from the application's login info, which must already hold user info when
        // this screen opens.
        getBinding().tvConfirm.setText(BaseApplication.getInstance().getLoginInfo().getUserInfo().getUserName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("photoUri", photoUri);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Restores only when nothing has been set yet, so a Uri assigned after recreation is not
        // overwritten by the saved one.
        if (photoUri == null) {
            photoUri = savedInstanceState.getParcelable("photoUri");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        // Cancelled or failed results skip the switch but still reach the refresh below, so the
        // rows and listFiles are rebuilt after every return.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // images picked from the gallery
                case 160:
                    if (isSdCardMounted()) {
                        // Relies on the selector returning its picks as string paths under
                        // SELECTED_IMAGES; each path becomes one ImageEum.
                        ArrayList<String> paths = data.getStringArrayListExtra("SELECTED_IMAGES");
                        addSelectedImages(paths);
                    } else {
                        ToastUtils.showShortToast(WriteMailBoxActivity.this, "设备没有SD卡！");
                    }
                    break;
                // photo taken with the camera
                case 161:
                    // The camera result does not carry the photo's location here; it uses
                    // photoUri, which createPhotoUri set before the launch.
                    addCameraImage(photoUri);
                    break;
            }
        }
        refreshEnclosureViews();
    }

    public void addSelectedImages(List<String> paths) {
        // Appends without a size check; the cap comes from SELECTED_LIMIT_COUNT, which the
        // launcher passes to the selector.
        for (int i = 0; i < paths.size(); i++) {
            ImageEum imageEum = new ImageEum();
            Log.d(this.pageName,"path: " + paths.get(i));
            imageEum.setImageUrl(Uri.parse(paths.get(i)));
            list.add(imageEum);
        }
    }

    public void addCameraImage(Uri photoUri) {
        ImageEum imageEum = new ImageEum();
        imageEum.setImageUrl(photoUri);
        list.add(imageEum);
    }

    public void onBackAction(View view) {
        SystemUtils.hideKeyboard(this);
        finish();
    }


    public void onDropAction(View view) {
        ArrayList<String> mailSelections = new ArrayList<>();
        // Does nothing when no unions have loaded yet. Unions with a null name are left out of the
        // options.
        if (userUnions != null && userUnions.size() > 0) {
            for (UserUnion userUnion : userUnions) {
                if (userUnion.getName() != null) {
                    mailSelections.add(userUnion.getName());
                }
            }
            Bundle arguments = new Bundle();
            arguments.putStringArrayList("CONDOLENCE_LIST", mailSelections);
            // The dialog preselects whatever union name tvCancel currently shows, or -1 when that
            // text matches no option.
            currentIndex = mailSelections.indexOf(getBinding().tvCancel.getText());
            arguments.putInt("CURRENT_INDEX", currentIndex);
            ListDialog listDialog = ListDialog.newInstance(arguments);
            // The listener gets the same name list, so a clicked position maps back to a name.
            listDialog.setListener(new MailTypeSelectListener(this, mailSelections));
            listDialog.show(getSupportFragmentManager(), "showOption");
        }
    }

    public void onDropActionType(View view) {
        if (mailTypes == null || mailTypes.size() == 0) {
            ToastUtils.showShortToast(this, getString(R.string.file_mail_type_not_exit_error));
            return;
        }

        ArrayList<String> mailSelections = new ArrayList<>();
        // Options are the map keys, so their order follows HashMap iteration rather than the
        // server's order, and mail types with the same name appear once.
        Map<String, Integer> mailTypeMap = buildMailTypeMap(mailTypes);
        for (Map.Entry<String, Integer> stringIntegerEntry : mailTypeMap.entrySet()) {
            mailSelections.add(stringIntegerEntry.getKey());
        }

        Bundle arguments = new Bundle();
        arguments.putStringArrayList("CONDOLENCE_LIST", mailSelections);
        currentIndex = mailSelections.indexOf(getBinding().tvStatus.getText());
        arguments.putInt("CURRENT_INDEX", currentIndex);
        ListDialog listDialog = ListDialog.newInstance(arguments);
        // The listener receives the name-to-type map so the chosen name can be turned into its
        // numeric type.
        listDialog.setListener(new MailSelectContentListener(this, mailTypeMap));
        listDialog.show(getSupportFragmentManager(), "showOption");
    }

    public void onEnclosureAction(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        // AlertDialog passes the clicked row position (0 for the camera entry, 1 for the gallery
        // entry) to WriteMailBoxDialogClickListener.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1, new String[]{"相机", "图片库"});
        builder.setAdapter(arrayAdapter, new WriteMailBoxDialogClickListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void onSaveAction(View view) {
        saveDraft();
    }

    public void onSendAction(View view) {
        // Checks run in a fixed order and stop at the first failure with a toast. For example, a
        // 101-character title stops at the second check even if every other field is empty.
        String title = getBinding().etPhone.getText().toString();
        if(TextUtils.isEmpty(title)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写标题");
            return;
        }

        if(title.length() > 100){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "标题不能超过100字");
            return;
        }

        String improvement = getBinding().etName.getText().toString();
        if(TextUtils.isEmpty(improvement)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写改进建议");
            return;
        }

        String problem = getBinding().etSearch.getText().toString();
        if(TextUtils.isEmpty(problem)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写存在问题");
            return;
        }

        // The 1000-character limits are checked only after both text fields are known to be
        // non-empty.
        if(improvement.length() > 1000){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "改进建议不能超过1000字");
            return;
        }

        if(problem.length() > 1000){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "存在问题不能超过1000字");
            return;
        }

        if(TextUtils.isEmpty(category)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写类别");
            return;
        }

        // Sends the current listFiles, so attachments are as they were at the last refresh.
        ApiClient.getInstance().sendMail(this, unionCode, category, title, improvement, problem, listFiles).enqueue(new MailSendCallback(this));
    }

    public final void saveDraft() {
        // Drafts need only a title of at most 100 characters and a category. The two text fields
        // may be empty, but if they are filled they must still be at most 1000 characters.
        String title = getBinding().etPhone.getText().toString();
        if(TextUtils.isEmpty(title)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写标题");
            return;
        }

        if(title.length() > 100){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "标题不能超过100字");
            return;
        }

        if(TextUtils.isEmpty(category)){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "请填写类别");
            return;
        }

        String improvement = getBinding().etName.getText().toString();
        String problem = getBinding().etSearch.getText().toString();

        if( !TextUtils.isEmpty(improvement) && improvement.length() > 1000){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "改建建议不能超过1000字");
            return;
        }

        if(!TextUtils.isEmpty(problem) && problem.length() > 1000){
            ToastUtils.showShortToast(WriteMailBoxActivity.this, "存在问题不能超过1000字");
            return;
        }
        // Drafts go through saveMail, while sending goes through sendMail.
        ApiClient.getInstance().saveMail(this, unionCode, category, title, improvement, problem, listFiles).enqueue(new MailBoxSaveCallback(this));
    }

    /**
     * The parameter shadows the field; the given code, which may be null as in initView, is what
     * goes to getMailTypes.
     */
    public void loadUnionInfo(String unionCode) {
        ApiClient.getInstance().getMailTypes(this, unionCode).enqueue(new MailTypeCallback2(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // camera and storage, requested before taking a photo
            case 3:
                // Only the first result is checked. For code 3 that is CAMERA, the first
                // permission openCamera asks for.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isSdCardMounted()) {
                        // At most two attachments in total. The camera adds one photo, so it only
                        // starts while fewer than two are attached.
                        if (list.size() < 2) {
                            // createPhotoUri also stores photoUri, which result 161 reads later.
                            // That is why photoUri is non-null in the log line below.
                            Uri cameraUri = createPhotoUri();
                            Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                            Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                            PhotoUtils.startCamera(this, cameraUri, 161);
                        } else {
                            ToastUtils.showShortToast(WriteMailBoxActivity.this, "附件数已超上限");
                        }
                    } else {
                        ToastUtils.showShortToast(WriteMailBoxActivity.this, "设备没有SD卡！");
                    }

                } else {
                    ToastUtils.showShortToast(this, "请允许打开相机！！");
                }
                break;
            // storage, requested before opening the gallery
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (list.size() < 2) {
                        // The selector may return only as many images as there are free slots. For
                        // example, with one attachment already present the limit is 2 - 1 = 1.
                        int maxGalleryCount = 2 - list.size();
                        Intent intent = new Intent(this, ImageSelectorActivity.class);
                        intent.putExtra("SELECTED_LIMIT_COUNT", maxGalleryCount);
                        startActivityForResult(intent, 160);
                    } else {
                        ToastUtils.showShortToast(WriteMailBoxActivity.this, "附件数已超上限");
                    }
                } else {
                    ToastUtils.showShortToast(this, "请允许打开操作SDCard！！");
                }
                break;
        }
    }

    public final void openCamera() {
        // The camera also needs storage read access, so both are checked and both are requested
        // together under code 3 if either is missing.
        int permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int permissionCheck2 = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED ||
                permissionCheck2 != PackageManager.PERMISSION_GRANTED) {
            boolean showRequestCameraPermission = ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA);
            // The rationale check is true after an earlier denial, in which case a toast is shown
            // before asking again.
            if (showRequestCameraPermission) {
                ToastUtils.showShortToast(this, "您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    3);
        } else {
            // With both permissions already granted, this repeats the granted branch of
            // onRequestPermissionsResult code 3.
            if (isSdCardMounted()) {
                if (list.size() < 2) {
                    Uri cameraUri = createPhotoUri();
                    Log.i("camera_photoUri", "cameraUri: " + cameraUri.toString());
                    Log.i("camera_photoUri", "photoUri: " + photoUri.toString());
                    PhotoUtils.startCamera(this, cameraUri, 161);
                } else {
                    ToastUtils.showShortToast(WriteMailBoxActivity.this, "附件数已超上限");
                }
            } else {
                ToastUtils.showShortToast(WriteMailBoxActivity.this, "设备没有SD卡！");
            }

        }
    }

    public final void autoObtainStoragePermission() {
        // Requests storage access under code 4 when it is missing. Otherwise it opens the selector
        // at once, following the same steps as the granted branch for code 4.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    4);
        } else {
            if (list.size() < 2) {
                int maxGalleryCount = 2 - list.size();
                Intent intent = new Intent(WriteMailBoxActivity.this, ImageSelectorActivity.class);
                intent.putExtra("SELECTED_LIMIT_COUNT", maxGalleryCount);
                startActivityForResult(intent, 160);
            } else {
                ToastUtils.showShortToast(WriteMailBoxActivity.this, "附件数已超上限");
            }
        }
    }

    /**
     * index must be the position of imageUri in list, because prepareCompressFile names the output
     * from list.get(index). The original path is returned when no compression is needed or when
     * saving the compressed bitmap fails.
     */
    public String resolveImagePath(Uri imageUri, int index) {
        // 768 is the target handed to PhotoUtils.calculateCompressSize, which decides whether
        // compression is needed and the output width and height.
        int targetSize = 768;
        CompressPhoto compressPhoto = PhotoUtils.calculateCompressSize(imageUri, targetSize);
        Log.i("camera_photos", "isNeedCompress: " + compressPhoto.isNeedCompress());
        if (compressPhoto.isNeedCompress()) {
            prepareCompressFile(index);
            // Decodes from the Uri's path part, which works for the file Uris from the camera and
            // for the plain paths parsed from the gallery result.
            Bitmap bitmap = PhotoUtils.decodeBitmap(imageUri.getPath());
            // On success the upload uses the compressed copy; otherwise the original path is kept.
            if (PhotoUtils.saveBitmap(bitmap, compressPhoto.getWidth(), compressPhoto.getHeight(), compressFile)) {
                return compressFile.getPath();
            } else {
                return imageUri.getPath();
            }
        } else {
            return imageUri.getPath();
        }
    }

    /**
     * The compressed copy goes into camera_photos under the image's shortened name. If list is
     * empty or the entry's Uri string is empty, it is named from the index instead, e.g. index 0
     * gives compress_photo0write.jpg.
     */
    public void prepareCompressFile(int index) {
        // The fallback name is used only for an empty list or an empty Uri string; any other entry
        // is named by getImageName, so two images whose names end alike share one output file.
        if (SystemUtils.isListEmpty(list)
                || TextHelper.isEmpty(list.get(index).getImageUrl().toString())) {
            compressFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(),
                    "camera_photos"), String.format("compress_photo%swrite.jpg", index));
        } else {
            String img = list.get(index).getImageUrl().toString();
            String imgName = getImageName(img);
            compressFile = new File(FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(),
                    "camera_photos"), imgName);
        }

    }

    public File createPhotoFile(String name) {
        // Photos are kept in camera_photos on external storage, the same folder the compressed
        // copies use.
        Log.i("camera_photoUri", "createPhotoFile");
        File photoDir = FileUtils.getOrCreateDir(Environment.getExternalStorageDirectory(),
                "camera_photos");
        return FileUtils.getFile(photoDir, name);
    }

    public String createPhotoName() {
        // The timestamp makes each photo name unique, so a new capture does not overwrite an
        // earlier one.
        return "photo_" + DateUtils.formatNowCompact() + ".jpg";
    }

    public Uri createPhotoUri() {
        String name = createPhotoName();
        File photoFile = createPhotoFile(name);
        photoUri = Uri.fromFile(photoFile);
        // From API 23 the camera is given a FileProvider content Uri under the package name plus
        // ".provider"; on older versions the file Uri itself is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Log.i("camera_photos", "createPhotoUri");
            return FileProvider.getUriForFile(this,
                    getApplicationContext().getPackageName() + ".provider",
                    photoFile);
        }
        return photoUri;
    }

    public static boolean isSdCardMounted() {
        // True only when external storage is in the MEDIA_MOUNTED state; the camera and gallery
        // result paths refuse to continue otherwise.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }


    public final Map<String, Integer> buildMailTypeMap(List<MailType> mailTypes) {
        Map<String, Integer> maps = new HashMap<>();
        for (MailType mailType : mailTypes) {
            // Type name maps to numeric type; a later entry with the same name overwrites the
            // earlier one.
            maps.put(mailType.getTypeName(), mailType.getType());
        }
        return maps;
    }

    // last path segment, cut to its last 21 characters when longer than 20; null without a "/"
    public final String getImageName(String path) {
        if (path.contains("/")) {
            String[] split = path.split("/");
            int length = split[split.length - 1].length();
            // For example, a 25-character last segment gives substring(4, 25), so both the
            // displayed name and the compressed copy's name keep its end, including the extension.
            if (length > 20) {
                return split[split.length - 1].substring(split[split.length - 1].length() - 21, split[split.length - 1].length());
            } else {
                return split[split.length - 1];
            }
        } else {
            return null;
        }

    }

    public final void refreshEnclosureViews() {
        // listFiles is rebuilt from scratch so it always matches list, in list order.
        listFiles.clear();
        if (list != null && !list.isEmpty()) {
            // Old rows are removed before the current attachments are re-added, so no row is shown
            // twice.
            getBinding().llActions.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                ImageEum imageEum = list.get(i);
                // clFooter only supplies layout parameters (attach is false); the row is added to
                // llActions further down.
                ImageTitleBinding2 titleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_write_advice_enclosure, getBinding().clFooter, false);
                String name = getImageName(imageEum.getImageUrl().toString());
                // Entries whose Uri string has no "/" get no row, but the line at the end of the
                // loop still adds them to listFiles.
                if (name != null) {
                    titleBinding.nameText.setText(name);
                    // The remove listener gets the row binding and the entry, so it can drop that
                    // specific attachment.
                    titleBinding.iconView.setOnClickListener(new AttachmentRemoveListener(this, titleBinding, imageEum));
                    titleBinding.nameText.setOnClickListener((view) -> {
                        String fileType;
                        String fileId = null;
                        String fileName;
                        String filePath = null;
                        String title;
                        // Online attachments use the server's id, file name and type. Local ones
                        // take their name and type from the shortened name. For example, scan.PDF
                        // gives fileName scan and fileType PDF, which lowercases to pdf and opens
                        // PdfActivity.
                        if (imageEum.isOnLine()) {
                            title = imageEum.getFileName();
                            fileName = imageEum.getFileName();
                            fileId = String.valueOf(imageEum.getId());
                            fileType = imageEum.getFileType();
                        } else {
                            filePath = imageEum.getImageUrl().toString();
                            String imageName = getImageName(imageEum.getImageUrl().toString());
                            int dotIndex = imageName.lastIndexOf(".");
                            fileName = dotIndex >= 0 ? imageName.substring(0, dotIndex) : imageName;
                            title = fileName;
                            fileType = dotIndex >= 0 ? imageName.substring(dotIndex + 1) : "";
                        }
                        // PdfActivity and ImageShowActivity get the same extras; fileId is null
                        // for local files and filePath is null for online ones.
                        if ("pdf".equals(fileType.toLowerCase())) {
                            Intent intent = new Intent(this, PdfActivity.class);
                            intent.putExtra("onLine", imageEum.isOnLine());
                            intent.putExtra("title", title);
                            intent.putExtra("fileId", fileId);
                            intent.putExtra("fileType", fileType);
                            intent.putExtra("fileName", fileName);
                            intent.putExtra("filePath", filePath);
                            startActivity(intent);
                        } else if (imageSuffixes.contains(fileType.toLowerCase())) {
                            Intent intent = new Intent(this, ImageShowActivity.class);
                            intent.putExtra("onLine", imageEum.isOnLine());
                            intent.putExtra("title", title);
                            intent.putExtra("fileId", fileId);
                            intent.putExtra("fileType", fileType);
                            intent.putExtra("fileName", fileName);
                            intent.putExtra("filePath", filePath);
                            startActivity(intent);
                        } else {
                            ToastUtils.showShortToast(this, getString(R.string.file_show_error));
                        }
                    });
                    getBinding().llActions.addView(titleBinding.getRoot());
                }
                // Every refresh resolves every attachment again with its current index, so
                // compression may run again for images already handled.
                listFiles.add(new File(resolveImagePath(imageEum.getImageUrl(), i)));

            }
        }
    }

    // Accessors for the callbacks and listeners in app.ui.callback.
    public static int setCurrentIndex(WriteMailBoxActivity activity, int currentIndex) {
        return activity.currentIndex = currentIndex;
    }

    public static int getCurrentIndex(WriteMailBoxActivity activity) {
        return activity.currentIndex;
    }

    public static String setUnionCode(WriteMailBoxActivity activity, String unionCode) {
        return activity.unionCode = unionCode;
    }

    public static String getUnionCode(WriteMailBoxActivity activity) {
        return activity.unionCode;
    }

    public static List<UserUnion> getUserUnions(WriteMailBoxActivity activity) {
        return activity.userUnions;
    }

    public static List<MailType> getMailTypes(WriteMailBoxActivity activity) {
        return activity.mailTypes;
    }

    public static String setCategory(WriteMailBoxActivity activity, String category) {
        return activity.category = category;
    }

    public static List<ImageEum> getImageList(WriteMailBoxActivity activity) {
        return activity.list;
    }

    public static List<File> getImageFiles(WriteMailBoxActivity activity) {
        return activity.listFiles;
    }

    public static void callOpenCamera(WriteMailBoxActivity activity) {
        // Lets the dialog listener start the camera flow, which checks permissions first.
        activity.openCamera();
    }

    public static void callAutoObtainStoragePermission(WriteMailBoxActivity activity) {
        // Lets the dialog listener start the gallery flow, which checks storage permission first.
        activity.autoObtainStoragePermission();
    }
}
