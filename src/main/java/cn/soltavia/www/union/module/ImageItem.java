/*
 * Represents one picture by its id, path, selected state and owning ImageBucket. It can be
 * observed by data binding and passed through a Parcel. Only setSelected notifies observers, so
 * the selected state is the one property here that pushes changes to bound views. Parceling writes
 * the id, the path, the selected flag as a byte and then the bucket, and the Parcel constructor
 * reads them back in that same order.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 图片实体
 */
public class ImageItem extends androidx.databinding.BaseObservable implements Parcelable {
    /**
     * 图片的id
     */
    private String imageId;
    /**
     * 图片的路径和uri
     */
    private String imagePath;

    /**
     * 是否选择图片
     */
    private boolean isSelected = false;

    /**
     * 上级相册
     */
    private ImageBucket bucket;

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        // The field is assigned before observers are notified, so any observer reading isSelected
        // sees the new value.
        this.isSelected = isSelected;
        // binding field id of the "selected" property
        this.notifyPropertyChanged(73);
    }

    public ImageBucket getBucket() {
        return bucket;
    }

    public void setBucket(ImageBucket bucket) {
        this.bucket = bucket;
    }

    public ImageItem() {
    }

    protected ImageItem(Parcel in) {
        imageId = in.readString();
        imagePath = in.readString();
        // Any non-zero byte reads as selected, which matches the 1 or 0 written in writeToParcel.
        isSelected = in.readByte() != 0;
        // Uses ImageBucket's class loader so the nested Parcelable class can be found. A null
        // bucket written by writeParcelable comes back as null.
        bucket = in.readParcelable(ImageBucket.class.getClassLoader());
    }

    public static final Creator<ImageItem> CREATOR = new Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            return new ImageItem(in);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageId);
        dest.writeString(imagePath);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        // The bucket is rebuilt on the other side from its name alone. Each ImageItem gets its own
        // new bucket, so items that shared one bucket no longer share it after the trip.
        dest.writeParcelable(bucket, flags);
    }
}
