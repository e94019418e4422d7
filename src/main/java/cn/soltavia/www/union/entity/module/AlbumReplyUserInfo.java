/*
 * Holds a reply author's id, user name, gender code and head image URL, and makes them Parcelable.
 * writeToParcel writes id, userName, gender and headImgUrl, and the Parcel constructor reads them
 * back in that same order.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumReplyUserInfo implements Parcelable {

    public int id ;
    public String userName ;
    /**
     * gender is a plain int; the class attaches no meaning to its values and does not check their
     * range.
     */
    public int gender ;
    public String headImgUrl ;

    public AlbumReplyUserInfo() {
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userName);
        dest.writeInt(gender);
        dest.writeString(headImgUrl);
    }

    public static final Creator<AlbumReplyUserInfo> CREATOR = new Creator<AlbumReplyUserInfo>() {
        @Override
        public AlbumReplyUserInfo createFromParcel(Parcel in) {
            return new AlbumReplyUserInfo(in);
        }

        @Override
        public AlbumReplyUserInfo[] newArray(int size) {
            return new AlbumReplyUserInfo[size];
        }
    };

    /**
     * Ints and strings alternate here, so a reordered read would pull a string where an int was
     * written and misread the rest of the parcel. Keep this order matched to writeToParcel. Null
     * strings round-trip as null.
     */
    public AlbumReplyUserInfo(Parcel in) {
        id = in.readInt();
        userName = in.readString();
        gender = in.readInt();
        headImgUrl = in.readString();
    }
}
