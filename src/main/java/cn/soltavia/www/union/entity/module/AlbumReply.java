/*
 * Pairs one reply's author info with its comment content, and makes the pair Parcelable by nesting
 * both parts as Parcelables. writeToParcel and the Parcel constructor must handle userInfo and
 * comment in the same order, or a read would try to build the wrong type.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumReply implements Parcelable {
    public AlbumReplyUserInfo userInfo;
    public AlbumReplyContent comment ;

    public AlbumReply() {
    }

    public AlbumReplyContent getComment() {
        return comment;
    }

    public AlbumReplyUserInfo getUserInfo() {
        return userInfo;
    }

    public void setComment(AlbumReplyContent comment) {
        this.comment = comment;
    }

    public void setUserInfo(AlbumReplyUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(userInfo, flags);
        dest.writeParcelable(comment, flags);
    }

    public static final Creator<AlbumReply> CREATOR = new Creator<AlbumReply>() {
        @Override
        public AlbumReply createFromParcel(Parcel in) {
            return new AlbumReply(in);
        }

        @Override
        public AlbumReply[] newArray(int size) {
            return new AlbumReply[size];
        }
    };

    public AlbumReply(Parcel in) {
        // Each part is read with its own class's loader so that its nested CREATOR can be found. A
        // null written by writeParcelable comes back as null.
        userInfo = in.readParcelable(AlbumReplyUserInfo.class.getClassLoader());
        comment = in.readParcelable(AlbumReplyContent.class.getClassLoader());
    }
}
