/*
 * Borrow record that travels as a Parcelable. writeToParcel and the protected Parcel constructor
 * move the same six fields in the same order, and CREATOR connects Android's unparcelling to that
 * constructor.
 */
package cn.soltavia.www.union.module;

import android.os.Parcel;
import android.os.Parcelable;

public class LibraryBorrowData implements Parcelable {

    /**
     * borrowDate and willReturnDate are longs that default to 0. state is a free string, and no
     * set of allowed values is enforced here.
     */
    private String bookId;
    private int uid;
    private long borrowDate;
    private long willReturnDate;
    private String state;
    private String id;

    /**
     * Reads in the order bookId, uid, borrowDate, willReturnDate, state, id, matching
     * writeToParcel. Each readInt and readLong must line up with the writeInt and writeLong there,
     * or the following fields are read from the wrong bytes.
     */
    protected LibraryBorrowData(Parcel in) {
        bookId = in.readString();
        uid = in.readInt();
        borrowDate = in.readLong();
        willReturnDate = in.readLong();
        state = in.readString();
        id = in.readString();
    }

    public static final Creator<LibraryBorrowData> CREATOR = new Creator<LibraryBorrowData>() {
        @Override
        public LibraryBorrowData createFromParcel(Parcel in) {
            return new LibraryBorrowData(in);
        }

        @Override
        public LibraryBorrowData[] newArray(int size) {
            return new LibraryBorrowData[size];
        }
    };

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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bookId);
        parcel.writeInt(uid);
        parcel.writeLong(borrowDate);
        parcel.writeLong(willReturnDate);
        parcel.writeString(state);
        parcel.writeString(id);
    }
}
