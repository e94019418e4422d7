/*
 * Groups images under a bucket name, with an imageList and a map of selected items keyed by
 * String. It is Parcelable, but only bucketName is written and read back, so after
 * createFromParcel the map and the list are null.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

public class ImageBucket implements Parcelable {
    public Map<String, ImageItem> selectedImageMap;
    public List<ImageItem> imageList;
    public String bucketName;

    /**
     * 已选图片
     */
    public ImageBucket(Map<String, ImageItem> selectedImageMap) {
        this.selectedImageMap = selectedImageMap;
    }

    public String getBucketName() {
        return bucketName;
    }

    public List<ImageItem> getImageList() {
        return imageList;
    }

    public Map<String, ImageItem> getSelectedImageMap() {
        return selectedImageMap;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setImageList(List<ImageItem> imageList) {
        this.imageList = imageList;
    }

    public void setSelectedImageMap(Map<String, ImageItem> selectedImageMap) {
        this.selectedImageMap = selectedImageMap;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the read in the Parcel constructor. Any added field has to
        // be written here and read there at the same position.
        dest.writeString(this.bucketName);
    }

    public ImageBucket(Parcel in) {
        this.bucketName = in.readString();
    }

    public static final Parcelable.Creator<ImageBucket> CREATOR = new Parcelable.Creator<ImageBucket>() {
        @Override
        public ImageBucket createFromParcel(Parcel source) {
            return new ImageBucket(source);
        }

        @Override
        public ImageBucket[] newArray(int size) {
            return new ImageBucket[size];
        }
    };
}
