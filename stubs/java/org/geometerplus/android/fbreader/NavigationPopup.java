package org.geometerplus.android.fbreader;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.geometerplus.fbreader.bookmodel.TOCTree;
import org.geometerplus.fbreader.fbreader.FBReaderApp;

// Stand-in for the e-book reader engine: the navigation panel; it shows the book's name and the
// chapter being read, and a tap closes it.
public class NavigationPopup extends PopupPanel {

    public static final String ID = "NavigationPopup";

    private final FBReaderApp myFBReader;
    private String myBookName;

    public NavigationPopup(FBReaderApp fbReader, EpubReaderFragment reader) {
        super(fbReader);
        myFBReader = fbReader;
        myReader = reader;
    }

    @Override
    public String getId() {
        return ID;
    }

    public void setBookName(String bookName) {
        myBookName = bookName;
    }

    public void runNavigation() {
        Application.showPopup(ID);
    }

    /**
     * A bare text view stands in for the engine's panel, which has a page slider and buttons; any
     * tap on it hides the panel.
     */
    @Override
    protected View createWindow(Context context) {
        TextView view = new TextView(context);
        view.setBackgroundColor(0xE0303030);
        view.setTextColor(Color.WHITE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setOnClickListener(v -> Application.hideActivePopup());
        return view;
    }

    @Override
    protected void update() {
        TOCTree chapter = myFBReader.getCurrentTOCElement();
        String chapterTitle = chapter != null && chapter.getText() != null ? chapter.getText() : "";
        ((TextView) myWindow).setText(myBookName != null ? myBookName + "\n" + chapterTitle : chapterTitle);
    }
}
