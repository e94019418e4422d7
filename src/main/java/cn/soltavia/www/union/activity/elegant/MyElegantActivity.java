/*
 * Edits the grace profile of the member passed in the intent: head image, introduction up to 50
 * characters, resume up to 1000, a like-allowed flag, selected interest tags and up to 9 media
 * works, with a paged comment list below. Both image pickers return under request code 160, and
 * the pickingMedia flag set before each launch decides how onActivityResult reads the result. A
 * picked media batch goes into mediaList and is uploaded from index 0 through uploadMedia, with
 * the index, type and item handed to MyElegantMediaSubscriber. The public counters and lists are
 * shared with the listener and subscriber objects, which all receive this activity.
 */
package cn.soltavia.www.union.activity.elegant;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.Lifecycle;

import app.ui.base.BaseActivity;
import app.ui.adapter.PublishImageAdapter;
import app.ui.binding2.ApplyFormBinding2;
import app.ui.elegant.ElegantCommentAdapter;
import app.ui.elegant.ElegantInterestAdapter;
import app.elegant.listener.CommentCountWatcher;
import app.elegant.listener.DeleteItemSubscriber;
import app.union.client.core.elegant.listener.EmojiInputFilter;
import app.elegant.listener.MyElegantDetailSubscriber;
import app.elegant.listener.MyElegantDialogClickListener;
import app.elegant.listener.MyElegantMediaSubscriber;
import app.elegant.listener.MyElegantRefreshListener;
import app.elegant.listener.MyElegantSaveSubscriber;
import app.elegant.listener.MyElegantTagSubscriber;
import app.net.RetrofitManager;
import app.util.ImageLoader;
import app.util.TextHelper;
import app.util.ToastUtils;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.ImageSelectorActivity;
import cn.soltavia.www.union.activity.association.AssociationActivityPublishActivity;
import cn.soltavia.www.union.entity.elegant.DisInfoModel;
import cn.soltavia.www.union.entity.elegant.MediaInfoModel;
import cn.soltavia.www.union.entity.elegant.SSMember;
import cn.soltavia.www.union.entity.elegant.TagInfoModel;
import cn.soltavia.www.union.entity.module.ImageEum;
import cn.soltavia.www.union.http.entity.HttpResponseSubscriber;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MyElegantActivity extends BaseActivity<ApplyFormBinding2> {

    /**
     * selectedImages backs the image grid and keeps every picked item across batches. mediaList
     * holds only the latest batch to upload.
     */
    public List<ImageEum> selectedImages = new ArrayList<>();
    public List<ImageEum> mediaList = new ArrayList<>();
    public PublishImageAdapter imageAdapter;
    public SSMember member;
    public String headImagePath;

    public List<TagInfoModel> tags = new ArrayList<>();
    public ElegantInterestAdapter tagAdapter;

    public List<DisInfoModel> comments = new ArrayList<>();
    public ElegantCommentAdapter commentAdapter;
    /**
     * Comment page passed to getGraceMemberDetail; it starts at -1 and is not changed in this
     * class.
     */
    public int page = -1;
    /**
     * mediaCount, mediaIndex and index are reset together in onMediaSelected, and mediaCount then
     * equals the size of the batch.
     */
    public int mediaCount = 0;
    public int mediaIndex = 0;
    public int index = 0;

    /**
     * Sent as the allow field on submit. It starts at 1 and onToggleZan swaps it between 0 and 1.
     */
    public int isZan = 1;
    /**
     * When true, the next picker result is read as a head image from SELECTED_IMAGES; when false,
     * it is read as a media batch from SELECTED_IMAGES2. selectingHead decides whether a head
     * image part is attached on submit, and nothing here resets it once it is set.
     */
    public boolean pickingMedia = true;
    public boolean selectingHead = false;

    @Override
    public void initView() {
        // The member must be present: loadComments and onSubmitInfo both call member.getId().
        member = (SSMember) getIntent().getSerializableExtra("SSMember");
        setResultSet(true);

        GridLayoutManager manager = new GridLayoutManager(this, 3);
        getBinding().listThird.setLayoutManager(manager);
        imageAdapter = new PublishImageAdapter(this, selectedImages);
        imageAdapter.setMediaId(new String());
        imageAdapter.setMaxCount(9);
        getBinding().listThird.setAdapter(imageAdapter);

        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        getBinding().listSecond.setLayoutManager(manager1);
        tagAdapter = new ElegantInterestAdapter(this, tags);
        getBinding().listSecond.setAdapter(tagAdapter);
        // A tap flips isSelect between 1 and 2, and any other value becomes 1 (0 becomes 1). Only
        // 1 counts as selected when the tags are submitted.
        tagAdapter.setListener((position, view)->{
            int s = tags.get(position).getIsSelect();
            tags.get(position).setIsSelect(s==1?2:1);
            tagAdapter.notifyItemChanged(position);
        });

        GridLayoutManager manager2 = new GridLayoutManager(this, 1);
        getBinding().listFirst.setLayoutManager(manager2);
        commentAdapter = new ElegantCommentAdapter(this, comments);
        getBinding().listFirst.setAdapter(commentAdapter);
        getBinding().refreshLayout.setEnableLoadMore(true);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new MyElegantRefreshListener(this));

        TextView.OnEditorActionListener editorActionListener = createEditorActionListener();
        // Each field gets a counter label plus filters sized to the same limit, so the counter and
        // the hard cap agree: 50 for the introduction, 1000 for the resume. emojiFilter is set by
        // its field initializer at construction, so it is non-null by the time initView runs.
        TextWatcher counter1 = createCounterWatcher(getBinding().textLabelTwo, 50);
        getBinding().inputCode.addTextChangedListener(counter1);
        getBinding().inputCode.setOnEditorActionListener(editorActionListener);
        getBinding().inputCode.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        TextWatcher counter2 = createCounterWatcher(getBinding().textLabelOne, 1000);
        getBinding().inputKeyword.addTextChangedListener(counter2);
        getBinding().inputKeyword.setOnEditorActionListener(editorActionListener);
        getBinding().inputKeyword.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(1000)});

        getBinding().refreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_elegant_myself;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i("camera_photo", "resultCode: " + resultCode + ", requestCode: " + requestCode);
        // Only a successful result with code 160 is handled. Both pickers use that code, so
        // pickingMedia alone routes it.
        if (resultCode == Activity.RESULT_OK && requestCode == 160) {
            if (isSdCardMounted()) {
                if(pickingMedia) {
                    // Only the first entry is used and is cast to a String path, which
                    // onSubmitInfo and previewHeadImage read later.
                    ArrayList<Serializable> images = (ArrayList<Serializable>) data.getSerializableExtra("SELECTED_IMAGES");
                    // 处理选择的图片
                    if (images != null && images.size() > 0) {
                        headImagePath = (String) images.get(0);
                        ImageLoader.loadPlaceholderImage(getBinding().iconEdit, headImagePath);
                    }
                } else {
                    onMediaSelected(data.getSerializableExtra("SELECTED_IMAGES2"));
                }
            } else {
                ToastUtils.showShortToast(this, "设备没有SD卡！");
            }
        }
    }

    /**
     * True only when the external storage state equals MEDIA_MOUNTED; any other state leads to the
     * toast instead.
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED);
    }

    public void onAddImage(View view) {
        // Clearing pickingMedia before the dialog makes the picker result be read as a media
        // batch. The dialog's single entry is handled by MyElegantDialogClickListener.
        pickingMedia = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(MyElegantActivity.this);
        builder.setCancelable(true);
        builder.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, android.R.id.text1,  new String[] {"媒体库"}),
                new MyElegantDialogClickListener(this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void onSubmitInfo(View view) {
        // Entry 0 of string_media_type is the content type used for text parts, and entry 1 the
        // one used for file parts.
        String textType = getResources().getStringArray(R.array.string_media_type)[0];
        MultipartBody.Part ic = null;
        RequestBody memberId;
        // The head image part is built only after a head image was picked and its path is
        // non-empty; otherwise ic stays null.
        if(selectingHead && !TextHelper.isEmpty(headImagePath)){
            File img = new File(headImagePath);
            ic = MultipartBody.Part.createFormData("newHeadImage", img.getPath(),
                    RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[1]), img));
        }
        memberId = RequestBody.create(MediaType.parse(textType), member.getId()+"");
        int isAllow = isZan;
        RequestBody isA = RequestBody.create(MediaType.parse(textType), isAllow+"");
        String introduction = getBinding().inputCode.getText().toString();
        RequestBody intro = RequestBody.create(MediaType.parse(textType), introduction);
        String resume = getBinding().inputKeyword.getText().toString();
        RequestBody res = RequestBody.create(MediaType.parse(textType), resume);
        // Selected tag ids are joined by commas and the trailing comma is cut. For example, ids 3
        // (isSelect 1), 5 (isSelect 2) and 7 (isSelect 1) give "3,7," and then "3,7". With nothing
        // selected, the result is an empty string.
        StringBuffer buffer = new StringBuffer("");
        for (TagInfoModel disInfoModel : tags) {
            if (disInfoModel.getIsSelect() == 1) {
                buffer.append(disInfoModel.getId());
                buffer.append(",");
            }
        }
        String selectTrend;
        if (buffer.length() > 0) {
            selectTrend = buffer.toString().substring(0, buffer.length() - 1);
        } else {
            selectTrend = "";
        }
        RequestBody tid = RequestBody.create(MediaType.parse(textType), selectTrend);
        showLoadingFragment();
        RetrofitManager.getInstance().getDefaultApi().addGraceInfo(isA, intro, res, tid, ic)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new MyElegantSaveSubscriber(this)));
    }

    public void onToggleZan(View view) {
        // Values other than 0 or 1 leave both the flag and the icon unchanged; heart2 shows the
        // allowed state.
        if(isZan == 0){
            isZan = 1;
            getBinding().iconDelete.setImageResource(R.mipmap.ic_elegant_heart2);
        } else if(isZan == 1){
            isZan = 0;
            getBinding().iconDelete.setImageResource(R.mipmap.ic_elegant_heart);
        }
    }

    public void previewHeadImage(View view) {
        // Wraps the local head image path as a single media item of type 1 so the preview screen
        // can show it.
        MediaInfoModel mediaInfoModel = new MediaInfoModel();
        mediaInfoModel.setContent(headImagePath);
        mediaInfoModel.setMediaType(1);
        ArrayList<MediaInfoModel> list = new ArrayList<>();
        list.add(mediaInfoModel);
        Intent intent = new Intent(this, PreviewMediaActivity.class);
        intent.putExtra("list", list);
        startActivity(intent);
    }

    /**
     * Does not set pickingMedia, so the result path depends on the flag's earlier value. The
     * picker limit is 50 * 1024 * 1024 = 52428800 bytes, and the count is the slots left out of 9;
     * for example, 4 already selected allows 5 more.
     */
    public final void autoObtainStoragePermission() {
        // When checkSelfPermission(...) is nonzero, only requestPermissions is called with request
        // code 4 and no picker is started.
        if (androidx.core.content.ContextCompat.checkSelfPermission(MyElegantActivity.this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(MyElegantActivity.this, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 4);
        } else {
            Intent intent = new Intent(MyElegantActivity.this, ImageSelectorActivity.class);
            intent.putExtra("SELECTED_LIMIT_SIZE", 50 * 1024 * 1024);
            intent.putExtra("SELECTED_LIMIT_COUNT", 9 - selectedImages.size());
            intent.putExtra("elegant", "elegant");
            startActivityForResult(intent, 160);
        }
    }

    public InputFilter emojiFilter = new EmojiInputFilter(this);

    public final void loadTags(){
        RetrofitManager.getInstance().getDefaultApi().getTagList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new MyElegantTagSubscriber(this)));
    }

    /**
     * Each call asks for 10 comments of the current page for the shown member.
     */
    public final void loadComments(){
        // As in the member index, the subscriber stores in the array whether more pages follow.
        // Loads 10 comments for the current page.
        final boolean[] hasMore = new boolean[]{true};
        RetrofitManager.getInstance().getDefaultApi().getGraceMemberDetail(member.getId(), page, 10)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new MyElegantDetailSubscriber(this, hasMore)));
    }

    /**
     * Sets both flags before the permission check, so a later picker result is read as a head
     * image even if the picker is only opened after the permission grant. Unlike the media picker,
     * it allows exactly one image.
     */
    public void selectHeadImage(View view){
        pickingMedia = true;
        selectingHead = true;
        if (androidx.core.content.ContextCompat.checkSelfPermission(MyElegantActivity.this, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            androidx.core.app.ActivityCompat.requestPermissions(MyElegantActivity.this, new String[] { "android.permission.READ_EXTERNAL_STORAGE" }, 4);
        } else {
            Intent intent = new Intent(MyElegantActivity.this, ImageSelectorActivity.class);
            intent.putExtra("SELECTED_LIMIT_SIZE", 50 * 1024 * 1024);
            intent.putExtra("SELECTED_LIMIT_COUNT", 1);
            intent.putExtra("elegant", "abc");
            startActivityForResult(intent, 160);
        }
    }

    public final TextView.OnEditorActionListener createEditorActionListener() {
        // Returning true for IME_ACTION_UNSPECIFIED consumes that action; every other action
        // returns false and keeps its default handling.
        return (v, actionId, event) -> {
            Log.d(AssociationActivityPublishActivity.class.getSimpleName(), "actionId："+actionId);
            if(actionId == EditorInfo.IME_ACTION_UNSPECIFIED){
                return true;
            }
            return false;
        };
    }

    /**
     * Items already online make no request. An image (type 1) always sends its file as "content".
     * For other media types, type -1 sends the cover as "cover" and any other type sends the
     * content path. The type argument also goes out as the position field; onMediaSelected starts
     * with uploadMedia(0, -1), so a video's cover is sent first.
     */
    public final void uploadMedia(int index, int type){
        ImageEum imageEum = mediaList.get(index);
        if(!imageEum.isOnLine()) {
            String s2 = getResources().getStringArray(R.array.string_media_type)[2];
            MultipartBody.Part content = null;
            if (imageEum.getMediaType() == 1) {
                File img = new File(imageEum.getContent());
                content = MultipartBody.Part.createFormData("content", img.getPath(), RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[1]), img));
            } else if (type == -1) {
                File img = new File(imageEum.getCover());
                content = MultipartBody.Part.createFormData("cover", img.getPath(), RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[1]), img));
            } else {
                File img = new File(imageEum.getContent());
                content = MultipartBody.Part.createFormData("content", img.getPath(), RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[1]), img));
            }
            RequestBody mediaType = RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[0]), "" + imageEum.getMediaType());
            RequestBody position = RequestBody.create(MediaType.parse(getResources().getStringArray(R.array.string_media_type)[0]), "" + type);
            RetrofitManager.getInstance().getDefaultApi().addGraceWork(position, mediaType, content)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new HttpResponseSubscriber(new MyElegantMediaSubscriber(this, type, imageEum, index)));
        }
    }

    public final TextWatcher createCounterWatcher(TextView v, int maxLength) { return new CommentCountWatcher(this, maxLength, v); }

    /**
     * Each entry is a map with "imagePath", "type" and, for video, "videoPath". Type "1" stores
     * imagePath as content. Type "2" stores imagePath as the cover and videoPath as the content.
     * Any other type leaves the media type unset, but the item is still counted and added.
     */
    public void onMediaSelected(Serializable photos) {
        ArrayList list = (ArrayList) photos;
        mediaCount = 0;
        mediaIndex = 0;
        index = 0;
        // Only mediaList is cleared; selectedImages keeps growing, so the grid shows earlier
        // batches plus this one.
        mediaList.clear();
        showLoadingFragment();
        for (int i = 0; i < list.size(); i++) {
            Map<String, String> map = (Map<String, String>) list.get(i);
            ImageEum imageEum = new ImageEum();
            imageEum.setOnLine(false);
            Log.d(pageName, "path: " + list.get(i));
            imageEum.setImageUrl(Uri.parse(map.get("imagePath")));
            if("1".equals(map.get("type"))){
                imageEum.setMediaType(1);
                imageEum.setContent(map.get("imagePath"));
            }
            if("2".equals(map.get("type"))){
                imageEum.setCover(map.get("imagePath"));
                imageEum.setContent(map.get("videoPath"));
                imageEum.setMediaType(2);
            }
            mediaCount++;
            selectedImages.add(imageEum);
            mediaList.add(imageEum);
        }
        uploadMedia(0, -1);
    }

    /**
     * Deletes by the item's server id. The list, position and adapter go to DeleteItemSubscriber,
     * so the local removal happens in response handling, not here.
     */
    public void deleteMedia(final int position, final List<ImageEum> items, final PublishImageAdapter adapter) {
        final ImageEum imageEum = items.get(position);
        RetrofitManager.getInstance().getDefaultApi().deleteGraceWork(imageEum.getId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(com.uber.autodispose.AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new HttpResponseSubscriber(new DeleteItemSubscriber(this, items, position, adapter)));
    }

}
