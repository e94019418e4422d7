/*
 * Holds one renewal record: the borrow fields plus a renewDate, exposed through plain getters and
 * setters. Unlike the borrow and return records, it implements neither Parcelable nor
 * Serializable, so it cannot go into a Bundle as it stands.
 */
package cn.soltavia.www.union.module;

public class LibraryRenewData {

    private String bookId;
    private int uid;
    private long borrowDate;
    private long willReturnDate;
    /**
     * renewDate reads 0 until set, like the other long dates. Nothing checks it against borrowDate
     * or willReturnDate.
     */
    private long renewDate;
    private String state;
    private String id;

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
