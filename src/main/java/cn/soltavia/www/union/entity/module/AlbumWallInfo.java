/*
 * Carries the metadata of one picture album and flattens it to and rebuilds it from a Parcel: a
 * numeric id, owner and uploader ids with their type codes, a text field and a creation time. The
 * Parcel constructor, used by CREATOR, reads values in exactly the order writeToParcel writes
 * them.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 图片类兴趣圈信息
 */

public class AlbumWallInfo implements Parcelable {

    public int id;
    public int owner;

    public int ownerType;
    public int uploadUser;

    public String info;
    /**
     * createTime is a long and travels as the last value in the parcel, after the info string.
     */
    public long createTime;
    public int uploadUserType;

    public AlbumWallInfo() {
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public int getOwner() {
        return owner;
    }

    public int getOwnerType() {
        return ownerType;
    }

    public int getUploadUser() {
        return uploadUser;
    }

    public int getUploadUserType() {
        return uploadUserType;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setOwner(int owner) {
        this.owner = owner;
    }

    public void setOwnerType(int ownerType) {
        this.ownerType = ownerType;
    }

    public void setUploadUser(int uploadUser) {
        this.uploadUser = uploadUser;
    }

    public void setUploadUserType(int uploadUserType) {
        this.uploadUserType = uploadUserType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is the five ints, then info, then createTime. This differs from the field
        // declaration order, and the constructor mirrors it, so reorder both or neither.
        parcel.writeInt(id);
        parcel.writeInt(owner);
        parcel.writeInt(ownerType);
        parcel.writeInt(uploadUser);
        parcel.writeInt(uploadUserType);
        parcel.writeString(info);
        parcel.writeLong(createTime);
    }

    public static final Parcelable.Creator<AlbumWallInfo> CREATOR = new Parcelable.Creator<AlbumWallInfo>() {
        @Override
        public AlbumWallInfo createFromParcel(Parcel parcel) {
            return new AlbumWallInfo(parcel);
        }

        @Override
        public AlbumWallInfo[] newArray(int i) {
            return new AlbumWallInfo[i];
        }
    };

    public AlbumWallInfo(Parcel parcel) {
        id = parcel.readInt();
        owner = parcel.readInt();
        ownerType = parcel.readInt();
        uploadUser = parcel.readInt();
        uploadUserType = parcel.readInt();
        // readString gives back null when null was written, so a missing info survives the round
        // trip as null.
        info = parcel.readString();
        createTime = parcel.readLong();
    }
}
