package org.geometerplus.fbreader.book;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the e-book reader engine: a book's identity and the metadata read from it.
public abstract class AbstractBook {

    private final long myId;
    private volatile String myTitle;
    /**
     * These are plain name strings here, while the engine's books keep author objects.
     */
    private final List<String> myAuthors = new ArrayList<>();

    protected AbstractBook(long id, String title) {
        myId = id;
        myTitle = title;
    }

    public long getId() {
        return myId;
    }

    public String getTitle() {
        return myTitle;
    }

    public void setTitle(String title) {
        myTitle = title;
    }

    public synchronized void setAuthors(List<String> authors) {
        myAuthors.clear();
        myAuthors.addAll(authors);
    }

    public synchronized String authorsString(String separator) {
        return android.text.TextUtils.join(separator, myAuthors);
    }
}
