/*
 * Records one returned borrow: id, bookId, uid, borrowDate, willReturnDate, didReturnDate and
 * state. It is Parcelable, with a no-argument constructor for building one by hand and a Parcel
 * constructor that CREATOR uses to rebuild a copy written by writeToParcel.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryReturnData implements Parcelable {

    public String id;
    public String bookId;
    public long borrowDate;
    public long willReturnDate;
    public long didReturnDate;
    public String state;
    public int uid;

    /**
     * Leaves every field at its default: null strings, and 0 for uid and all three dates.
     */
    public LibraryReturnData() {
    }

    /**
     * Reads bookId, uid, borrowDate, willReturnDate, didReturnDate, state and id. The three longs
     * sit back to back, so a reordering among them would not fail but would put dates in the wrong
     * fields.
     */
    public LibraryReturnData(Parcel in) {
        this.bookId = in.readString();
        this.uid = in.readInt();
        this.borrowDate = in.readLong();
        this.willReturnDate = in.readLong();
        this.didReturnDate = in.readLong();
        this.state = in.readString();
        this.id = in.readString();
    }

    /**
     * Android finds this public static CREATOR field when unmarshalling the type.
     */
    public static final Creator<LibraryReturnData> CREATOR = new Creator<LibraryReturnData>() {
        @Override
        public LibraryReturnData createFromParcel(Parcel in) {
            return new LibraryReturnData(in);
        }

        @Override
        public LibraryReturnData[] newArray(int size) {
            return new LibraryReturnData[size];
        }
    };

    public String getBookId() {
        return bookId;
    }

    public long getBorrowDate() {
        return borrowDate;
    }

    public long getDidReturnDate() {
        return didReturnDate;
    }

    public String getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public int getUid() {
        return uid;
    }

    public long getWillReturnDate() {
        return willReturnDate;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBorrowDate(long borrowDate) {
        this.borrowDate = borrowDate;
    }

    public void setDidReturnDate(long didReturnDate) {
        this.didReturnDate = didReturnDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setWillReturnDate(long willReturnDate) {
        this.willReturnDate = willReturnDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor; id is written last although declared
     * first.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookId);
        dest.writeInt(this.uid);
        dest.writeLong(this.borrowDate);
        dest.writeLong(this.willReturnDate);
        dest.writeLong(this.didReturnDate);
        dest.writeString(this.state);
        dest.writeString(this.id);
    }
}
