/*
 * Holds an album owner's profile (an id, a user name, a gender code and a head-image URL) and
 * carries it across a Parcel so that AlbumWallContent can nest it.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 兴趣圈用户信息
 */

public class AlbumWallOwnerInfo implements Parcelable {

    public int id;
    public String userName;
    /**
     * gender is a bare int code; no mapping to text is done here.
     */
    public int gender;
    public String headImgUrl;

    public AlbumWallOwnerInfo() {
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The values are written as int, string, int, string. The Parcel constructor reads the
        // same four in the same order, so a change to one side needs the same change on the other.
        parcel.writeInt(id);
        parcel.writeString(userName);
        parcel.writeInt(gender);
        parcel.writeString(headImgUrl);
    }

    public static final Parcelable.Creator<AlbumWallOwnerInfo> CREATOR = new Parcelable.Creator<AlbumWallOwnerInfo>() {
        @Override
        public AlbumWallOwnerInfo createFromParcel(Parcel parcel) {
            return new AlbumWallOwnerInfo(parcel);
        }

        @Override
        public AlbumWallOwnerInfo[] newArray(int i) {
            return new AlbumWallOwnerInfo[i];
        }
    };

    public AlbumWallOwnerInfo(Parcel parcel) {
        id = parcel.readInt();
        userName = parcel.readString();
        gender = parcel.readInt();
        headImgUrl = parcel.readString();
    }
}
