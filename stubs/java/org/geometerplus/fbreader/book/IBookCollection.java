package org.geometerplus.fbreader.book;

// Stand-in for the e-book reader engine: the books the reader knows and where each was left.
public interface IBookCollection {

    Book getBookById(long id);

    Book getBookByFile(String path);

    void storePosition(long bookId, Bookmark position);

    Bookmark getStoredPosition(long bookId);
}
