/*
 * Carries one album wall owner's id, user name, avatar URL and gender, and lets an instance pass
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the fields in the same order: id, userName, gender, headImgUrl.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumWallOwnerInfo implements Parcelable {
    /**
     * The platform uses CREATOR to rebuild instances from a Parcel; createFromParcel hands the
     * work to the protected Parcel constructor, and newArray only allocates empty slots.
     */
    public static final Creator<AlbumWallOwnerInfo> CREATOR = new Creator<AlbumWallOwnerInfo>() {
        @Override
        public AlbumWallOwnerInfo createFromParcel(Parcel in) {
            return new AlbumWallOwnerInfo(in);
        }

        @Override
        public AlbumWallOwnerInfo[] newArray(int size) {
            return new AlbumWallOwnerInfo[size];
        }
    };
    private String userName;
    private String headImgUrl;
    private int gender;
    private int id;

    public AlbumWallOwnerInfo() {
    }


    public String getUserName() {
        return userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If two reads of the same type were swapped,
     * values would land in the wrong fields without any error, and a type mismatch would shift
     * every later read.
     */
    protected AlbumWallOwnerInfo(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        gender = in.readInt();
        headImgUrl = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(userName);
        parcel.writeInt(gender);
        parcel.writeString(headImgUrl);
    }
}
