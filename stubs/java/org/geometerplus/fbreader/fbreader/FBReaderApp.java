package org.geometerplus.fbreader.fbreader;

import org.geometerplus.fbreader.book.Book;
import org.geometerplus.fbreader.book.Bookmark;
import org.geometerplus.fbreader.book.IBookCollection;
import org.geometerplus.fbreader.bookmodel.BookModel;
import org.geometerplus.fbreader.bookmodel.TOCTree;
import org.geometerplus.fbreader.fbreader.options.CancelMenuHelper;
import org.geometerplus.fbreader.fbreader.options.ColorProfile;
import org.geometerplus.fbreader.fbreader.options.MiscOptions;
import org.geometerplus.fbreader.fbreader.options.PageTurningOptions;
import org.geometerplus.fbreader.fbreader.options.SyncOptions;
import org.geometerplus.fbreader.fbreader.options.ViewOptions;
import org.geometerplus.zlibrary.core.application.ZLApplication;
import org.geometerplus.zlibrary.core.application.ZLApplicationWindow;
import org.geometerplus.zlibrary.core.util.SystemInfo;
import org.geometerplus.zlibrary.text.view.ZLTextView;
import org.geometerplus.zlibrary.text.view.ZLTextWordCursor;

import java.io.IOException;

// Stand-in for the e-book reader engine: the reader application. It opens a book into its text
// view, keeps the reading position per book in the collection, and has the actions "day" and
// "night", which switch the colour profile.
public final class FBReaderApp extends ZLApplication {

    /** Receives what the reader reports while it works; this stand-in reports nothing. */
    public interface Notifier {
    }

    public final MiscOptions MiscOptions = new MiscOptions();
    public final SyncOptions SyncOptions = new SyncOptions();
    public final ViewOptions ViewOptions = new ViewOptions();
    public final PageTurningOptions PageTurningOptions = new PageTurningOptions();

    public final IBookCollection Collection;
    public final ZLTextView BookTextView;
    public volatile BookModel Model;
    public volatile Book ExternalBook;
    private volatile Bookmark myInvisibleBookmark;

    public FBReaderApp(SystemInfo systemInfo, IBookCollection collection) {
        Collection = collection;
        BookTextView = new ZLTextView(ViewOptions.getTextStyleCollection()) {
            @Override
            protected int getTextColor() {
                return ViewOptions.getColorProfile().RegularTextOption.getValue().intValue();
            }

            @Override
            protected int getBackgroundColor() {
                return ViewOptions.getColorProfile().BackgroundOption.getValue().intValue();
            }

            @Override
            protected int getLeftMargin() {
                return ViewOptions.LeftMargin.getValue();
            }

            @Override
            protected int getRightMargin() {
                return ViewOptions.RightMargin.getValue();
            }

            @Override
            protected int getTopMargin() {
                return ViewOptions.TopMargin.getValue();
            }

            @Override
            protected int getBottomMargin() {
                return ViewOptions.BottomMargin.getValue();
            }
        };
        addAction("day", new SwitchProfileAction(ColorProfile.DAY));
        addAction("night", new SwitchProfileAction(ColorProfile.NIGHT));
    }

    private class SwitchProfileAction extends ZLAction {
        private final String myProfileName;

        SwitchProfileAction(String profileName) {
            myProfileName = profileName;
        }

        @Override
        public void run(Object... params) {
            ViewOptions.ColorProfileName.setValue(myProfileName);
            repaint();
        }
    }

    /** The options live in memory and need no loading. */
    public void init() {
    }

    public ZLTextView getTextView() {
        return BookTextView;
    }

    /**
     * Reads the book with the window's executor and shows it at the bookmark, or where it was
     * left, or at its start; then sets the window's title to the book's title. A book that
     * cannot be read goes to the window's processException. A null book opens nothing.
     */
    public void openBook(final Book book, final Bookmark bookmark, final Runnable postAction, Notifier notifier) {
        final ZLApplicationWindow window = getMyWindow();
        if (book == null || window == null) {
            return;
        }
        window.createExecutor("loadingBook").execute(() -> {
            try {
                BookModel model = BookModel.createModel(book);
                BookTextView.setModel(model.getParagraphs(), model.getChapterStarts());
                Model = model;
                Bookmark start = bookmark != null ? bookmark : Collection.getStoredPosition(book.getId());
                if (start != null) {
                    BookTextView.gotoPosition(start.ParagraphIndex, start.ElementIndex, 0);
                }
                setView(BookTextView);
            } catch (IOException e) {
                window.processException(e);
            }
        }, () -> {
            BookModel model = Model;
            if (model != null && model.Book == book) {
                window.setWindowTitle(book.getTitle());
            }
            if (postAction != null) {
                postAction.run();
            }
        });
    }

    public void showBookTextView() {
        setView(BookTextView);
    }

    private Bookmark currentPosition() {
        ZLTextWordCursor cursor = BookTextView.getStartCursor();
        return new Bookmark(cursor.getParagraphIndex(), cursor.getElementIndex());
    }

    public void storePosition() {
        BookModel model = Model;
        if (model != null) {
            Collection.storePosition(model.Book.getId(), currentPosition());
        }
    }

    /** Remembers the position before a jump, so that a cancel can return to it. */
    public void addInvisibleBookmark() {
        if (Model != null) {
            myInvisibleBookmark = currentPosition();
        }
    }

    public void runCancelAction(CancelMenuHelper.ActionType type, Bookmark bookmark) {
        if (type == CancelMenuHelper.ActionType.returnTo) {
            Bookmark target = bookmark != null ? bookmark : myInvisibleBookmark;
            if (target != null) {
                BookTextView.gotoPosition(target.ParagraphIndex, target.ElementIndex, 0);
                showBookTextView();
                storePosition();
            }
        } else if (getMyWindow() != null) {
            getMyWindow().close();
        }
    }

    /** The table-of-contents entry of the text at the start of the page, or the root. */
    public TOCTree getCurrentTOCElement() {
        BookModel model = Model;
        if (model == null) {
            return null;
        }
        int paragraph = BookTextView.getStartCursor().getParagraphIndex();
        TOCTree current = model.TOCTree;
        for (TOCTree entry : model.TOCTree.subtrees()) {
            current = lastEntryBefore(entry, paragraph, current);
        }
        return current;
    }

    private static TOCTree lastEntryBefore(TOCTree entry, int paragraph, TOCTree found) {
        TOCTree.Reference reference = entry.getReference();
        if (reference != null) {
            if (reference.ParagraphIndex > paragraph) {
                return found;
            }
            found = entry;
        }
        for (TOCTree child : entry.subtrees()) {
            found = lastEntryBefore(child, paragraph, found);
        }
        return found;
    }

    public void clearTextCaches() {
        BookTextView.clearCaches();
    }

    public void onBookUpdated(Book book) {
        BookModel model = Model;
        if (book != null && model != null && model.Book.getId() == book.getId()) {
            clearTextCaches();
            repaint();
        }
    }

    public void onWindowClosing() {
        storePosition();
    }

    /** There is no sync server, so there is no sync information to use. */
    public void useSyncInfo(boolean openOtherBook, Notifier notifier) {
    }

    /** The stand-in runs no timed tasks. */
    public void stopTimer() {
    }

    /** Closes the book, when its reader closes. */
    public void reset() {
        hideActivePopup();
        Model = null;
        BookTextView.setModel(null, null);
    }
}
