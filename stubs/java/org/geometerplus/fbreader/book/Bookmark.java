package org.geometerplus.fbreader.book;

// Stand-in for the e-book reader engine: a position in a book: a paragraph and an element (the
// character offset) in it.
public class Bookmark {

    public final int ParagraphIndex;
    public final int ElementIndex;

    public Bookmark(int paragraphIndex, int elementIndex) {
        ParagraphIndex = paragraphIndex;
        ElementIndex = elementIndex;
    }
}
