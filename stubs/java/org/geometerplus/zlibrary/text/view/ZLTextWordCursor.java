package org.geometerplus.zlibrary.text.view;

// Stand-in for the e-book reader engine: a position in the text: a paragraph and an element
// (here the character offset) within it.
public class ZLTextWordCursor {

    private final int myParagraphIndex;
    private final int myElementIndex;

    public ZLTextWordCursor(int paragraphIndex, int elementIndex) {
        myParagraphIndex = paragraphIndex;
        myElementIndex = elementIndex;
    }

    public int getParagraphIndex() {
        return myParagraphIndex;
    }

    public int getElementIndex() {
        return myElementIndex;
    }
}
