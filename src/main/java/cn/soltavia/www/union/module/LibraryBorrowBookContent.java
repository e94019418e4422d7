/*
 * Pairs one book's details with one borrow record. Both references are stored as given and stay
 * null until set. Nothing checks that borrowInfo's bookId matches bookInfo's id.
 */
package cn.soltavia.www.union.module;

public class LibraryBorrowBookContent {

    private LibraryBookInfo bookInfo;
    private LibraryBorrowData borrowInfo;

    public LibraryBookInfo getBookInfo() {
        return bookInfo;
    }

    public LibraryBorrowData getBorrowInfo() {
        return borrowInfo;
    }

    public void setBookInfo(LibraryBookInfo bookInfo) {
        this.bookInfo = bookInfo;
    }

    public void setBorrowInfo(LibraryBorrowData borrowInfo) {
        this.borrowInfo = borrowInfo;
    }
}
