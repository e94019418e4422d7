/*
 * Lets the user pick images, and optionally videos, from the device media store and returns the
 * picks to the caller. loadImagesAsync runs loadImages on an RxJava io thread. loadImages groups
 * every media row into one ImageBucket per folder ID and puts an all-items bucket in front. Back
 * on the UI thread, the first bucket is shown in a three-column grid. Every bucket is built with
 * the same selectedMap, so a pick made in one folder shows in all the others; onSelectedComplected
 * reads that map, enforces maxSize and returns the paths through the result intent.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.base.BaseActivity;
import app.ui.callback.ImageBucketDialogListener;
import app.ui.adapter.ImageSelectorAdapter;
import app.ui.binding2.SelectableListBinding;
import app.util.ToastUtils;
import app.ui.GridSpacingItemDecoration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.ImageBucket;
import cn.soltavia.www.union.entity.module.ImageItem;
import cn.soltavia.www.union.view.dialog.SelectedImageDialogFragment;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择图片或者视频
 */
public class ImageSelectorActivity extends BaseActivity<SelectableListBinding> {

    /**
     * Kept index-aligned with bucketNames: loadImages puts the all-items bucket at 0 in both
     * lists, so a row position in the folder dialog names the bucket at the same index here.
     */
    public List<ImageBucket> buckets = new ArrayList<>();

    public List<String> bucketNames = new ArrayList<>();

    /**
     * Stays -1 until loadImagesAsync shows the first bucket. While it is -1, onSelectedComplected
     * returns early and buckets.get in showSelectedDialog would throw.
     */
    public int selectedIndex = -1;

    /**
     * Maximum number of picks. It is shown as the denominator of the counter text, passed to
     * ImageSelectorAdapter and overridden from the SELECTED_LIMIT_COUNT extra.
     */
    public int selectLimit = 6;

    /**
     * Per-file limit in bytes: 50*1024*1024 = 52428800. Any single selected item larger than this
     * blocks completion.
     */
    public int maxSize = 50*1024*1024;// 默认 50M;

    public SelectedImageDialogFragment selectedDialog;

    /**
     * 文件类型
     */
    public String fileType = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_selector;
    }

    @Override
    public void initData() {
        super.initData();
        // When an extra is absent, the field default is used. fileType stays null if its extra is
        // missing, which leaves videos out of the scan.
        selectLimit = getIntent().getIntExtra("SELECTED_LIMIT_COUNT", 6);
        maxSize = getIntent().getIntExtra("SELECTED_LIMIT_SIZE", 50*1024*1024);
        fileType = getIntent().getStringExtra("elegant");

        //设置统计的选中数量
        getBinding().setText("0" + "/" + selectLimit);
    }

    @Override
    public void loadData() {
        super.loadData();
        //扫描获取图片
        loadImagesAsync();

    }

    @Override
    public void initView() {
        // Three columns; the spacing decoration is given the same span count so its gaps match the
        // grid.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(ImageSelectorActivity.this, 3));
        getBinding().recyclerView.setItemAnimator(new DefaultItemAnimator());
        //设置item间距
        getBinding().recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
    }

    /**
     * 返回键按钮触发的事件
     * @param view
     */
    public void onImageSelectorBack(View view) {
        finish();
    }

    /**
     * 显示已选择的
     * @param position
     */
    public void showSelectedDialog(int position){
        int index = position;
        // Requires selectedIndex >= 0. The position is passed on unchanged as the dialog's start
        // index, together with the current bucket.
        ImageBucket imageBucket = buckets.get(selectedIndex);
        selectedDialog = SelectedImageDialogFragment.newInstance(index, imageBucket);
        selectedDialog.show(getFragmentManager(), "SelectedDialog");
    }

    public final void clearSelectedItems(Map<String, ImageItem> map){
        // Each item's flag is reset before the clear, because once the map is empty the items can
        // no longer be reached through it.
        for(ImageItem item : map.values()){
            //非选中状态
            item.setSelected(false);
        }
        map.clear();
    }

    public void updateSelectedCount(int selectedCount){
        // With 2 picks and selectLimit 6 this shows 2/6完成. That differs from the 0/6 set in
        // initData, which has no 完成 suffix.
        getBinding().setText(selectedCount+"/"+selectLimit+"完成");
    }

    /**
     * 完成按钮触发的事件
     * @param view
     */
    public void onSelectedComplected(View view) {

        // Nothing has been loaded yet, so there is no bucket to read.
        if (selectedIndex < 0) {
            return;
        }
        ImageBucket imageBucket = buckets.get(selectedIndex);
        List<String> imagePathList = new ArrayList<>();
        List<Map<String, String>> listResult = new ArrayList<>();// 多类型
        // All buckets share one selected map, so this covers picks made while any folder was
        // showing.
        Map<String, ImageItem> selectedMap = imageBucket.getSelectedImageMap();

        //多类型获取时使用。
        for(ImageItem item : selectedMap.values()){

            // The check runs per item inside the loop, so the first oversized item aborts the
            // whole completion: no result is set and the activity stays open. The toast uses
            // integer division, so a limit of 10*1024*1024 + 512*1024 reads 10Mb.
            if(item.getSize() > maxSize){
                ToastUtils.showShortToast(ImageSelectorActivity.this, "单个文件不能超过"+(maxSize/1024/1024)+"Mb");
                return ;
            }

            // Both result lists follow the HashMap's value order, not the order in which the user
            // picked the items.
            imagePathList.add(item.getImagePath());

            Map<String, String> mapTemp = new HashMap<>();
            mapTemp.put("imagePath", item.getImagePath());
            // type is 1 for images and 2 for videos, as set in loadImages, and is sent as a
            // string.
            mapTemp.put("type", item.getType()+"");
            mapTemp.put("videoPath", item.getVideoPath());

            listResult.add(mapTemp);
        }

        Intent intent = new Intent();
        // The cast holds because imagePathList was created as an ArrayList. SELECTED_IMAGES
        // carries only paths; SELECTED_IMAGES2 adds the type and video path of each item.
        intent.putStringArrayListExtra("SELECTED_IMAGES", (ArrayList<String>) imagePathList);
        intent.putExtra("SELECTED_IMAGES2", (Serializable) listResult);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * 显示目录Dialog
     * @param view
     */
    public void showBucketsSelectorDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageSelectorActivity.this);

        // Rows come from bucketNames in order, so the chosen row index is also an index into
        // buckets.
        builder.setAdapter(new ArrayAdapter<String>(ImageSelectorActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, bucketNames.toArray(new String[]{})), new ImageBucketDialogListener(ImageSelectorActivity.this));
        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public final void  loadImages(){

        Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // One bucket per BUCKET_ID, filled by both the image pass and the video pass.
        Map<String, ImageBucket> bucketTempMap = new HashMap<>();
        // This one selection map is handed to every bucket created below, which is what makes
        // selection shared across folders.
        HashMap<String, ImageItem> selectedMap = new HashMap<>();
        ImageBucket allImageBucket = new ImageBucket(selectedMap);
        allImageBucket.setBucketName("全部");
        allImageBucket.setImageList(new ArrayList<ImageItem>());

        String[] columns = {MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
        };

        ContentResolver contentResolver = getContentResolver();
        // Rows come back newest modification first, so each bucket's list and the all-items list
        // start with the latest images.
        Cursor contentResolverCursor = contentResolver.query(imageUri, columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");

        // moveToFirst is false for an empty result, so with zero rows the do-while body never
        // runs.
        if (contentResolverCursor.moveToFirst()) {
            int idColumnIndex = contentResolverCursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int dataColumnIndex = contentResolverCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketIDColumnIndex = contentResolverCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int bucketDisplayColumnIndex = contentResolverCursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            do {
                // 获取遍历到的条目的所有信息
                String id = contentResolverCursor.getString(idColumnIndex);
                String path = contentResolverCursor.getString(dataColumnIndex);
                String bucketID = contentResolverCursor.getString(bucketIDColumnIndex);
                String bucketDisplay = contentResolverCursor.getString(bucketDisplayColumnIndex);

                //取出长度
                long length = new File(path).length();
                Log.d(BaseActivity.pageName, "id: "+id);
                Log.d(BaseActivity.pageName, "path: "+path);
                Log.d(BaseActivity.pageName, "bucketID: "+bucketID);
                Log.d(BaseActivity.pageName, "bucketDisplay: "+bucketDisplay);

                //每遍历一个新的Cursor下的元素，都要尝试是否有新的bucketID.如果没有这里会new一个。否则复用已经创建出来的Bucket
                ImageBucket imageBucket = bucketTempMap.get(bucketID);
                // The first row seen for a folder creates its bucket and names it from that row's
                // display name. Later rows from the same folder reuse that bucket.
                if (imageBucket == null) {
                    imageBucket = new ImageBucket(selectedMap);
                    imageBucket.setImageList(new ArrayList<ImageItem>());
                    imageBucket.setBucketName(bucketDisplay);
                    bucketTempMap.put(bucketID, imageBucket);
                }

                //单个item和bucket联动
                ImageItem imageItem = new ImageItem();

                imageItem.setImageId(id);
                imageItem.setImagePath(path);
                imageItem.setBucket(imageBucket);
                imageItem.setType(1);
                // The length comes from File.length, which gives 0 when the path cannot be read,
                // so such an item always passes the maxSize check.
                imageItem.setSize(length);

                imageBucket.getImageList().add(imageItem);
                // The same ImageItem object goes into its folder list and into the all-items list,
                // so its selected state shows in both.
                allImageBucket.getImageList().add(imageItem);

            } while (contentResolverCursor.moveToNext());
        }
        contentResolverCursor.close();

        Log.d(BaseActivity.pageName, "size:"+bucketTempMap.size());

        // Videos are scanned only when the fileType extra equals the literal compared here;
        // otherwise the result holds images alone.
        if (TextUtils.equals(fileType, "elegant")) {
            Map<String, ImageBucket> videoTempMap = new HashMap<>();
                /* 媒体库的URI */
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    /* 媒体库查询后返回结果的字段数组 */
            String[] thumColumns = new String[]{MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME};
                    /* 条件 */
            String selection = MediaStore.Video.Media.MIME_TYPE + " in(?,?)";
                    /* 条件值(这里的参数不是图片的格式，而是标准，所有不要改动) */
            String[] selectionArgs = new String[]{"video/mp4", "video/avi"};
            /* 排序 */
            String sortOrder = MediaStore.Video.Media.DATE_MODIFIED + " desc";
                    /* 获取ContentResolver */
            ContentResolver contentResolver2 = getContentResolver();
            // Only rows whose MIME type matches one of the two selectionArgs values are returned,
            // newest first.
            final Cursor cursor = contentResolver2.query(uri, thumColumns, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    //获取视频的路径
                    int id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

                    //获取视频时长
                    int duration = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));

                    //获取视频大小
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                    // A negative SIZE column falls back to the file's length on disk.
                    if (size<0){
                        Log.e("dml", "this video size < 0 "+path);
                        size = new File(path).length();
                    }

                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    //获取视频修改时间
                    long dateTime = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED));
                    //获取视频所在目录的ID
                    String bucketId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_ID));
                    String bucketDisplay = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME));
                    Bitmap bitmap = MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(), id, MediaStore.Video.Thumbnails.MICRO_KIND, null);
                    String[] projection = new String[]{MediaStore.Video.Thumbnails._ID, MediaStore.Video.Thumbnails.DATA};
                    String selection2 = MediaStore.Video.Thumbnails.VIDEO_ID + "=?";
                    String[] selectionArgs2 = new String[]{id + ""};
                    Cursor cursor2 = getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, selection2, selectionArgs2, null);
                    String imagePath = "";
                    // If several thumbnail rows match, the last one's path wins. If none match,
                    // imagePath stays empty and the item has only its video path.
                    while (cursor2.moveToNext()) {
                        imagePath = cursor2.getString(cursor2.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                    }
                    cursor2.close();

                    // Videos share bucketTempMap with images, so a folder holding both becomes one
                    // bucket. A bucket first created here takes the video's folder name as its
                    // name.
                    ImageBucket imageBucket = bucketTempMap.get(bucketId);
                    if (imageBucket == null) {
                        imageBucket = new ImageBucket(selectedMap);
                        imageBucket.setImageList(new ArrayList<ImageItem>());
                        imageBucket.setBucketName(bucketDisplay);
                        bucketTempMap.put(bucketId, imageBucket);//bukect id和bukect对应
                    }

                    ImageItem imageItem = new ImageItem();

                    imageItem.setImageId(id + "");
                    // For videos, imagePath holds the thumbnail file and videoPath holds the video
                    // itself; these are the values the two map keys carry in onSelectedComplected.
                    imageItem.setImagePath(imagePath);
                    imageItem.setVideoPath(path);
                    imageItem.setType(2);
                    imageItem.setSize(size);
                    imageItem.setBucket(imageBucket);

                    imageBucket.getImageList().add(imageItem);
                    // Videos are appended after every image. The all-items list is therefore all
                    // images newest first, then all videos newest first, not one merged date
                    // order.
                    allImageBucket.getImageList().add(imageItem);

                }
                cursor.close();
            }
        }

        List<ImageBucket> tempList = new ArrayList<>();

        // Folder buckets come out in HashMap order, which is sorted neither by name nor by date.
        for (Map.Entry<String, ImageBucket> entry : bucketTempMap.entrySet()) {
            //将曾经收集到bucket加入到list中。
            tempList.add(entry.getValue());
            bucketNames.add(entry.getValue().getBucketName());
        }
        // The all-items bucket goes in at 0 in both lists after the loop, keeping buckets and
        // bucketNames aligned, so buckets always holds at least this one entry.
        tempList.add(0, allImageBucket);
        bucketNames.add(0, allImageBucket.getBucketName());

        // buckets is replaced whole rather than filled in place. This runs on the io thread, and
        // the UI reads it in the runnable posted afterwards.
        this.buckets = tempList;
    }

    public void loadImagesAsync(){

        // just(1) only serves as a trigger: observeOn moves its delivery onto an io thread so the
        // media queries run off the main thread, and AutoDispose ends the subscription at
        // ON_DESTROY.
        io.reactivex.Flowable.just(1).observeOn(Schedulers.io())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe(integer -> {
                    loadImages();
                    // The binding and RecyclerView are touched here, so this part is posted back
                    // to the main thread after the scan.
                    runOnUiThread(() ->{
                        // Shows the all-items bucket first and enables completion by setting
                        // selectedIndex to 0.
                        if(buckets.size() > 0){
                            selectedIndex = 0;

                            //设置图片目录名称
                            getBinding().titleView.setText(buckets.get(selectedIndex).getBucketName());
                            //设置图片列表
                            updateSelectedCount(buckets.get(selectedIndex).getSelectedImageMap().size());
                            getBinding().recyclerView.setAdapter(new ImageSelectorAdapter(ImageSelectorActivity.this, buckets.get(selectedIndex).getImageList(), selectLimit));
                        }
                    });
                });
    }

    // Accessors for ImageBucketDialogListener in app.ui.callback.
    public List<ImageBucket> getBuckets() {
        return buckets;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
