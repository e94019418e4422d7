package org.geometerplus.android.fbreader.libraryService;

import android.content.Context;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.book.Bookmark;
import org.geometerplus.fbreader.book.IBookCollection;
import org.geometerplus.zlibrary.core.filesystem.ZLFile;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the e-book reader engine: the book collection. It runs in this process, so
// binding needs no service; it knows each book file it was asked for, and keeps where each book
// was left, for the life of the process.
public class BookCollectionShadow implements IBookCollection {

    private static final Map<Long, Book> ourBooksById = new HashMap<>();
    private static final Map<String, Book> ourBooksByPath = new HashMap<>();
    private static final Map<Long, Bookmark> ourPositions = new HashMap<>();

    /** Runs the action at once: the collection is always ready. */
    public boolean bindToService(Context context, Runnable onBindAction) {
        if (onBindAction != null) {
            onBindAction.run();
        }
        return true;
    }

    public void unbind() {
    }

    @Override
    public Book getBookById(long id) {
        synchronized (ourBooksById) {
            return ourBooksById.get(id);
        }
    }

    /** The book of an existing file; null when there is no file at the path. */
    @Override
    public Book getBookByFile(String path) {
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        synchronized (ourBooksById) {
            Book book = ourBooksByPath.get(path);
            if (book == null) {
                book = new Book(ourBooksById.size() + 1, path);
                ourBooksById.put(book.getId(), book);
                ourBooksByPath.put(path, book);
                ZLFile.createFileByPath(path);
            }
            return book;
        }
    }

    @Override
    public void storePosition(long bookId, Bookmark position) {
        synchronized (ourPositions) {
            ourPositions.put(bookId, position);
        }
    }

    @Override
    public Bookmark getStoredPosition(long bookId) {
        synchronized (ourPositions) {
            return ourPositions.get(bookId);
        }
    }
}
