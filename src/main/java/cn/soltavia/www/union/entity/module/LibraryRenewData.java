/*
 * Holds one renewal record with the same fields as LibraryBorrowData plus a renewDate long. Unlike
 * that class and LibraryReturnData it is not Parcelable, so it cannot be put into an Intent or
 * Bundle directly; it is a plain holder with getters, setters and an implicit no-argument
 * constructor.
 */
package cn.soltavia.www.union.entity.module;

public class LibraryRenewData {

    public String id;
    public String bookId;
    public long borrowDate;
    /**
     * renewDate is independent of willReturnDate; setting one does not update the other.
     */
    public long renewDate;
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

    public long getRenewDate() {
        return renewDate;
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

    public void setRenewDate(long renewDate) {
        this.renewDate = renewDate;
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
}
