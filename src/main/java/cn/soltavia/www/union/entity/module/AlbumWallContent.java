/*
 * Holds one album-wall entry and carries it between Android components as a Parcelable. It bundles
 * scalar ids and a comment count, owner and album objects that are themselves Parcelable, a list
 * of integer ids and a list of AlbumReply items. writeToParcel flattens the fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, reads them back in that same order, so
 * the two must change together.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 活动圈cell
 */

public class AlbumWallContent implements Parcelable {

    /**
     * The three ints are written first and read first. Adding a field means inserting it at the
     * same position in both writeToParcel and the Parcel constructor.
     */
    public int activityId;
    public int albumThumbVfId;
    public int totalComments;

    public AlbumWallOwnerInfo albumOwnerInfo;
    public AlbumWallInfo albumInfo;

    public List<Integer> vfIds;
    public List<AlbumReply> top2Comments;

    public AlbumWallContent() {
    }

    public int getActivityId() {
        return activityId;
    }

    public AlbumWallInfo getAlbumInfo() {
        return albumInfo;
    }

    public AlbumWallOwnerInfo getAlbumOwnerInfo() {
        return albumOwnerInfo;
    }

    public int getAlbumThumbVfId() {
        return albumThumbVfId;
    }

    public List<AlbumReply> getTop2Comments() {
        return top2Comments;
    }

    public int getTotalComments() {
        return totalComments;
    }

    public List<Integer> getVfIds() {
        return vfIds;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setAlbumInfo(AlbumWallInfo albumInfo) {
        this.albumInfo = albumInfo;
    }

    public void setAlbumOwnerInfo(AlbumWallOwnerInfo albumOwnerInfo) {
        this.albumOwnerInfo = albumOwnerInfo;
    }

    public void setAlbumThumbVfId(int albumThumbVfId) {
        this.albumThumbVfId = albumThumbVfId;
    }

    public void setTop2Comments(List<AlbumReply> top2Comments) {
        this.top2Comments = top2Comments;
    }

    public void setTotalComments(int totalComments) {
        this.totalComments = totalComments;
    }

    public void setVfIds(List<Integer> vfIds) {
        this.vfIds = vfIds;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(activityId);
        parcel.writeInt(albumThumbVfId);
        parcel.writeInt(totalComments);
        // writeParcelable records the object's class name before its data, which is why the reader
        // must supply a class loader. The incoming flags are passed on to the nested objects.
        parcel.writeParcelable(albumOwnerInfo, i);
        parcel.writeParcelable(albumInfo, i);
        parcel.writeList(vfIds);
        // A typed list stores only the elements' data, not their class names, so reading it back
        // depends on AlbumReply.CREATOR.
        parcel.writeTypedList(top2Comments);
    }

    public static final Parcelable.Creator<AlbumWallContent> CREATOR = new Parcelable.Creator<AlbumWallContent>() {
        @Override
        public AlbumWallContent createFromParcel(Parcel parcel) {
            return new AlbumWallContent(parcel);
        }

        @Override
        public AlbumWallContent[] newArray(int i) {
            return new AlbumWallContent[i];
        }
    };

    public AlbumWallContent(Parcel parcel) {
        activityId = parcel.readInt();
        albumThumbVfId = parcel.readInt();
        totalComments = parcel.readInt();
        albumOwnerInfo = parcel.readParcelable(AlbumWallOwnerInfo.class.getClassLoader());
        albumInfo = parcel.readParcelable(AlbumWallInfo.class.getClassLoader());
        // readList fills a list it is given instead of returning one, so an empty ArrayList is
        // created first.
        vfIds = new ArrayList<>();
        parcel.readList(vfIds, Integer.class.getClassLoader());
        top2Comments = parcel.createTypedArrayList(AlbumReply.CREATOR);
    }
}
