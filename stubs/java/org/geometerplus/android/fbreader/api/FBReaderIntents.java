package org.geometerplus.android.fbreader.api;

import android.content.Intent;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.book.Bookmark;
import org.geometerplus.fbreader.book.IBookCollection;

// Stand-in for the e-book reader engine: reads a book or a bookmark passed in an intent. The
// stand-in passes books by the intent's data path only, so intents carry neither.
public abstract class FBReaderIntents {

    public static Book getBookExtra(Intent intent, IBookCollection collection) {
        return null;
    }

    public static Bookmark getBookmarkExtra(Intent intent) {
        return null;
    }
}
