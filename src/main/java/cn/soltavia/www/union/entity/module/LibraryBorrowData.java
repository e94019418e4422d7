/*
 * Records one borrow: the record id, the book id, a uid, borrowDate and willReturnDate as longs,
 * and a state string. It is Parcelable and declares only the Parcel constructor, so Java provides
 * no no-argument one.
 */
package cn.soltavia.www.union.entity.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryBorrowData implements Parcelable {
    public String id;
    public String bookId;
    public long borrowDate;
    public long willReturnDate;
    public String state;
    public int uid;

    public String getBookId() {
        return bookId;
    }

    public long getBorrowDate() {
        return borrowDate;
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
     * Writes bookId, uid, borrowDate, willReturnDate, state and id in that order; id goes last
     * even though it is the first field declared.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bookId);
        dest.writeInt(this.uid);
        dest.writeLong(this.borrowDate);
        dest.writeLong(this.willReturnDate);
        dest.writeString(this.state);
        dest.writeString(this.id);
    }

    /**
     * Must read in exactly the order writeToParcel writes. For example, swapping the two long
     * reads would silently exchange borrowDate and willReturnDate, since both are longs and
     * nothing fails.
     */
    public LibraryBorrowData(Parcel in) {
        this.bookId = in.readString();
        this.uid = in.readInt();
        this.borrowDate = in.readLong();
        this.willReturnDate = in.readLong();
        this.state = in.readString();
        this.id = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LibraryBorrowData> CREATOR = new Parcelable.Creator<LibraryBorrowData>() {
        @Override
        public LibraryBorrowData createFromParcel(Parcel source) {
            return new LibraryBorrowData(source);
        }

        @Override
        public LibraryBorrowData[] newArray(int size) {
            return new LibraryBorrowData[size];
        }
    };
}
