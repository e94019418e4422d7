/*
 * Groups a named folder of ImageItem entries with a String-keyed map of the items already
 * selected. As a Parcelable, only bucketName is written and read back. A copy rebuilt from a
 * Parcel therefore has a null image list and a null selection map.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

/**
 * 相册实体
 */
public class ImageBucket implements Parcelable {

    /**
     * 文件夹的名称
     */
    private String bucketName;

    /**
     * 文件夹里的图片列表
     */
    private List<ImageItem> imageList;

    /**
     * 已选中的图片列表
     */
    private Map<String, ImageItem> selectedImageMap;

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }

    public Map<String, ImageItem> getSelectedImageMap() {
        return selectedImageMap;
    }

    public void setSelectedImageMap(Map<String, ImageItem> selectedImageMap) {
        this.selectedImageMap = selectedImageMap;
    }

    /**
     * Keeps the caller's map itself rather than a copy, so selections added through either
     * reference are seen by both. bucketName and imageList stay null until they are set.
     */
    public ImageBucket(Map<String, ImageItem> selectedImageMap) {
        this.selectedImageMap = selectedImageMap;
    }

    /**
     * Reads only bucketName, matching writeToParcel, which writes only that one string. The two
     * methods must change together.
     */
    protected ImageBucket(Parcel in) {
        bucketName = in.readString();
    }

    public static final Creator<ImageBucket> CREATOR = new Creator<ImageBucket>() {
        @Override
        public ImageBucket createFromParcel(Parcel in) {
            return new ImageBucket(in);
        }

        @Override
        public ImageBucket[] newArray(int size) {
            return new ImageBucket[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image list and selection map are not written, so they do not cross the Parcel.
        dest.writeString(bucketName);
    }
}
