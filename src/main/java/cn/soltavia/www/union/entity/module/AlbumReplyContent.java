/*
 * Holds one reply comment, with its id, author uid, text and creation time, and makes it
 * Parcelable. writeToParcel writes the fields in the order id, uid, content, createTime, and the
 * Parcel constructor reads them back in that same order. Any new field must therefore be added at
 * the same spot in both.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumReplyContent implements Parcelable {

    public int id ;
    public String content ;
    public long createTime ;
    public int uid ;

    public AlbumReplyContent() {
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getUid() {
        return uid;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(uid);
        dest.writeString(content);
        dest.writeLong(createTime);
    }

    public static final Creator<AlbumReplyContent> CREATOR = new Creator<AlbumReplyContent>() {
        @Override
        public AlbumReplyContent createFromParcel(Parcel in) {
            return new AlbumReplyContent(in);
        }

        @Override
        public AlbumReplyContent[] newArray(int size) {
            return new AlbumReplyContent[size];
        }
    };

    /**
     * Reads two ints, a string and a long in exactly the order they were written. Reordering
     * either side would swap id and uid silently, since both are ints and the parcel carries no
     * field names.
     */
    public AlbumReplyContent(Parcel in) {
        id = in.readInt();
        uid = in.readInt();
        content = in.readString();
        createTime = in.readLong();
    }
}
