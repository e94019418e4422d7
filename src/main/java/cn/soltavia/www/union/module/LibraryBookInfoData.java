/*
 * Wrapper holding a single LibraryBookInfo under the name book. It stays null until setBook is
 * called.
 */
package cn.soltavia.www.union.module;

public class LibraryBookInfoData {

    private LibraryBookInfo book;

    public LibraryBookInfo getBook() {
        return book;
    }

    public void setBook(LibraryBookInfo book) {
        this.book = book;
    }
}
