/*
 * Pairs a LibraryBookInfo with a LibraryBorrowData record, each held in a public field with plain
 * accessors and no link checked between them.
 */
package cn.soltavia.www.union.entity.module;

public class LibraryBorrowBookContent {
    public LibraryBookInfo bookInfo;
    public LibraryBorrowData borrowInfo;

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
