/*
 * Return record carried as a Parcelable. Besides the Parcel constructor used by CREATOR, it has a
 * public no-argument constructor, so code can build an empty record and fill it through setters
 * before parcelling it.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryReturnData implements Parcelable {

    private String bookId;
    private int uid;
    private long borrowDate;
    private long willReturnDate;
    /**
     * didReturnDate sits between willReturnDate and state in both the read and the write sequence.
     * It reads 0 until set.
     */
    private long didReturnDate;
    private String state;
    private String id;


    /**
     * Reads bookId, uid, borrowDate, willReturnDate, didReturnDate, state and id, in exactly
     * writeToParcel's order. Adding a field means inserting its read and its write at the same
     * position on both sides.
     */
    protected LibraryReturnData(Parcel in) {
        bookId = in.readString();
        uid = in.readInt();
        borrowDate = in.readLong();
        willReturnDate = in.readLong();
        didReturnDate = in.readLong();
        state = in.readString();
        id = in.readString();
    }

    /**
     * Leaves every string null and every number 0.
     */
    public LibraryReturnData() {
    }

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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bookId);
        parcel.writeInt(uid);
        parcel.writeLong(borrowDate);
        parcel.writeLong(willReturnDate);
        parcel.writeLong(didReturnDate);
        parcel.writeString(state);
        parcel.writeString(id);
    }


}
