/*
 * Wraps one LibraryBookInfo under the field name book, with a getter and setter.
 */
package cn.soltavia.www.union.entity.module;

public class LibraryBookInfoData {
    public LibraryBookInfo book;

    public LibraryBookInfo getBook() {
        return book;
    }

    public void setBook(LibraryBookInfo book) {
        this.book = book;
    }
}
