package org.geometerplus.fbreader.bookmodel;

import org.geometerplus.zlibrary.core.tree.ZLTree;

// Stand-in for the e-book reader engine: an entry of a book's table of contents, with the
// paragraph it points at (none when the entry's target has no text).
public class TOCTree extends ZLTree<TOCTree> {

    private final String myText;
    private final Reference myReference;

    public TOCTree(TOCTree parent) {
        this(parent, null, -1);
    }

    public TOCTree(TOCTree parent, String text, int paragraphIndex) {
        super(parent);
        myText = text;
        myReference = paragraphIndex >= 0 ? new Reference(paragraphIndex) : null;
    }

    public String getText() {
        return myText;
    }

    public Reference getReference() {
        return myReference;
    }

    public static class Reference {
        public final int ParagraphIndex;

        public Reference(int paragraphIndex) {
            ParagraphIndex = paragraphIndex;
        }
    }
}
