/*
 * Describes one picked media entry, an image or a video, with its id, path, size, type, selection
 * flag and owning ImageBucket, so it can be shown in data-bound views and passed between Android
 * components as a Parcelable. Selection changes reach bound views through setSelected, the one
 * setter that notifies. The Parcel form carries imageId, imagePath, isSelected and bucket in a
 * fixed order, written by writeToParcel and read back by the Parcel constructor.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;

public class ImageItem extends BaseObservable implements Parcelable {
    /**
     * imageID
     */
    public String imageId;
    /**
     * 图片路径
     */
    public String imagePath;

    /**
     * 是否被选择
     */
    public boolean isSelected = false;

    /**
     * 当前照片所属的文件夹
     */
    public ImageBucket bucket;

    /**
     * 照片大小
     */
    public long size;

    public String videoPath;

    /**
     * 文件类型图片 or 视频
     */
    public int type;

    public ImageBucket getBucket() {
        return bucket;
    }

    public String getImageId() {
        return imageId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getSize() {
        return size;
    }

    public int getType() {
        return type;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setBucket(ImageBucket bucket) {
        this.bucket = bucket;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * Writing isSelected directly, or changing any other field through its setter, skips the
     * notification, so bound views refresh for selection only when this method is used.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        // binding id of the "selected" property
        notifyPropertyChanged(72);
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // size, videoPath and type are not written, so an item rebuilt from the Parcel holds 0,
        // null and 0 for them.
        dest.writeString(this.imageId);
        dest.writeString(this.imagePath);
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.bucket, flags);
    }

    public ImageItem() {
    }

    public ImageItem(Parcel in) {
        this.imageId = in.readString();
        this.imagePath = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel.
        this.isSelected = in.readByte() != 0;
        this.bucket = in.readParcelable(ImageBucket.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel source) {
            return new ImageItem(source);
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
