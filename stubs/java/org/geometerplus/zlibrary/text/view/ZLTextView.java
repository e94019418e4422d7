package org.geometerplus.zlibrary.text.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;

import org.geometerplus.zlibrary.core.view.ZLView;
import org.geometerplus.zlibrary.text.view.style.ZLTextStyleCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for the e-book reader engine: the text view. It holds the book's paragraphs, split
// into chapters, lays out one chapter at a time with Android's StaticLayout, cuts it into pages
// of the widget's size, and keeps the reading position as a character offset in the chapter.
public class ZLTextView extends ZLView {

    private final ZLTextStyleCollection myStyles;
    private final TextPaint myPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private List<String> myParagraphs = Collections.emptyList();
    private int[] myChapterStarts = new int[0];
    private int myChapter;
    private int myOffset;
    private String myHeader;

    private int myWidth;
    private int myHeight;
    private StaticLayout myLayout;
    private String myLayoutKey;
    private final List<Integer> myPageStartLines = new ArrayList<>();

    public ZLTextView(ZLTextStyleCollection styles) {
        myStyles = styles;
    }

    /** Paragraphs of the whole book; each chapter starts at one of the given paragraph indexes. */
    public synchronized void setModel(List<String> paragraphs, int[] chapterStarts) {
        myParagraphs = paragraphs != null ? paragraphs : Collections.<String>emptyList();
        myChapterStarts = chapterStarts != null ? chapterStarts : new int[0];
        myChapter = 0;
        myOffset = 0;
        clearCaches();
    }

    public synchronized void clearCaches() {
        myLayout = null;
        myLayoutKey = null;
    }

    protected int getTextColor() {
        return 0xFF000000;
    }

    protected int getBackgroundColor() {
        return 0xFFFFFFFF;
    }

    protected int getLeftMargin() {
        return 0;
    }

    protected int getRightMargin() {
        return 0;
    }

    protected int getTopMargin() {
        return 0;
    }

    protected int getBottomMargin() {
        return 0;
    }

    public void setHeaderInfo(String header) {
        myHeader = header;
    }

    /** Nothing can be selected in this stand-in, so a selection has no extent. */
    public int getSelectionStartY() {
        return 0;
    }

    public int getSelectionEndY() {
        return 0;
    }

    /** There are no regions to outline in this stand-in. */
    public void outlineRegion(ZLTextRegion.Soul soul) {
    }

    public void hideOutline() {
    }

    private int chapterEnd(int chapter) {
        return chapter + 1 < myChapterStarts.length ? myChapterStarts[chapter + 1] : myParagraphs.size();
    }

    private int chapterOf(int paragraph) {
        int chapter = 0;
        while (chapter + 1 < myChapterStarts.length && myChapterStarts[chapter + 1] <= paragraph) {
            chapter++;
        }
        return chapter;
    }

    /** Offsets of the chapter's paragraphs in the chapter text, where paragraphs end with "\n". */
    private int[] paragraphOffsets(int chapter) {
        int first = myChapterStarts[chapter];
        int[] offsets = new int[chapterEnd(chapter) - first];
        int offset = 0;
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = offset;
            offset += myParagraphs.get(first + i).length() + 1;
        }
        return offsets;
    }

    /**
     * In this stub, charIndex is ignored and elementIndex is taken as a character offset within
     * the paragraph, clamped to its length. The engine's gotoPosition instead puts the start
     * cursor on the given word and character of the paragraph.
     */
    public synchronized void gotoPosition(int paragraphIndex, int elementIndex, int charIndex) {
        if (myChapterStarts.length == 0 || myParagraphs.isEmpty()) {
            return;
        }
        int paragraph = Math.max(0, Math.min(myParagraphs.size() - 1, paragraphIndex));
        myChapter = chapterOf(paragraph);
        int local = paragraph - myChapterStarts[myChapter];
        int[] offsets = paragraphOffsets(myChapter);
        myOffset = local < offsets.length
                ? offsets[local] + Math.max(0, Math.min(elementIndex, myParagraphs.get(paragraph).length()))
                : 0;
    }

    public synchronized ZLTextWordCursor getStartCursor() {
        if (myChapterStarts.length == 0) {
            return new ZLTextWordCursor(0, 0);
        }
        int offset = myOffset;
        if (layout()) {
            offset = myLayout.getLineStart(myPageStartLines.get(currentPage()));
        }
        int[] offsets = paragraphOffsets(myChapter);
        int local = 0;
        while (local + 1 < offsets.length && offsets[local + 1] <= offset) {
            local++;
        }
        int element = offsets.length > 0
                ? Math.max(0, Math.min(offset - offsets[local], myParagraphs.get(myChapterStarts[myChapter] + local).length()))
                : 0;
        return new ZLTextWordCursor(myChapterStarts[myChapter] + local, element);
    }

    /** Lays out the current chapter for the page size; false while the size is not known. */
    private boolean layout() {
        int width = myWidth - getLeftMargin() - getRightMargin();
        int height = myHeight - getTopMargin() - getBottomMargin();
        if (width <= 0 || height <= 0 || myChapterStarts.length == 0) {
            return false;
        }
        int fontSize = myStyles.getBaseStyle().FontSizeOption.getValue();
        int lineSpace = myStyles.getBaseStyle().LineSpaceOption.getValue();
        int indent = myStyles.getFirstLineIndent();
        String key = myChapter + "/" + width + "/" + height + "/" + fontSize + "/" + lineSpace + "/" + indent;
        if (myLayout != null && key.equals(myLayoutKey)) {
            return true;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (int i = myChapterStarts[myChapter]; i < chapterEnd(myChapter); i++) {
            int start = text.length();
            text.append(myParagraphs.get(i)).append('\n');
            text.setSpan(new LeadingMarginSpan.Standard(indent, 0), start, text.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        myPaint.setTextSize(fontSize);
        myLayout = StaticLayout.Builder.obtain(text, 0, text.length(), myPaint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(0, lineSpace / 100f)
                .setIncludePad(false)
                .build();
        myLayoutKey = key;
        myPageStartLines.clear();
        int pageStart = 0;
        myPageStartLines.add(0);
        for (int line = 1; line < myLayout.getLineCount(); line++) {
            if (myLayout.getLineBottom(line) - myLayout.getLineTop(pageStart) > height) {
                pageStart = line;
                myPageStartLines.add(line);
            }
        }
        if (myOffset == Integer.MAX_VALUE) {
            myOffset = myLayout.getLineStart(myPageStartLines.get(myPageStartLines.size() - 1));
        }
        return true;
    }

    private int currentPage() {
        int line = myLayout.getLineForOffset(Math.min(myOffset, myLayout.getText().length()));
        int page = 0;
        while (page + 1 < myPageStartLines.size() && myPageStartLines.get(page + 1) <= line) {
            page++;
        }
        return page;
    }

    public synchronized void setPageSize(int width, int height) {
        myWidth = width;
        myHeight = height;
    }

    @Override
    public synchronized boolean canScroll(PageIndex pageIndex) {
        if (myChapterStarts.length == 0) {
            return false;
        }
        boolean laidOut = layout();
        switch (pageIndex) {
            case next:
                return myChapter + 1 < myChapterStarts.length
                        || (laidOut && currentPage() + 1 < myPageStartLines.size());
            case previous:
                return myChapter > 0 || (laidOut && currentPage() > 0);
            default:
                return true;
        }
    }

    /** Whether a page follows the current one. */
    public boolean canScrollLeft(PageIndex pageIndex) {
        return canScroll(PageIndex.next);
    }

    /** Whether a page comes before the current one. */
    public boolean canScrollRight(PageIndex pageIndex) {
        return canScroll(PageIndex.previous);
    }

    @Override
    public synchronized void onScrollingFinished(PageIndex pageIndex) {
        if (!canScroll(pageIndex) || pageIndex == PageIndex.current) {
            return;
        }
        boolean laidOut = layout();
        int page = laidOut ? currentPage() : 0;
        if (pageIndex == PageIndex.next) {
            if (laidOut && page + 1 < myPageStartLines.size()) {
                myOffset = myLayout.getLineStart(myPageStartLines.get(page + 1));
            } else {
                myChapter++;
                myOffset = 0;
            }
        } else {
            if (laidOut && page > 0) {
                myOffset = myLayout.getLineStart(myPageStartLines.get(page - 1));
            } else {
                myChapter--;
                myOffset = Integer.MAX_VALUE;
            }
        }
    }

    @Override
    public synchronized void paint(Canvas canvas, int width, int height, boolean drawFooter) {
        setPageSize(width, height);
        canvas.drawColor(getBackgroundColor());
        if (!layout()) {
            return;
        }
        int page = currentPage();
        int startLine = myPageStartLines.get(page);
        int endLine = page + 1 < myPageStartLines.size()
                ? myPageStartLines.get(page + 1) : myLayout.getLineCount();
        int left = getLeftMargin();
        int top = getTopMargin();
        myPaint.setColor(getTextColor());
        canvas.save();
        canvas.clipRect(left, top, width - getRightMargin(),
                top + myLayout.getLineTop(endLine) - myLayout.getLineTop(startLine));
        canvas.translate(left, top - myLayout.getLineTop(startLine));
        myLayout.draw(canvas);
        canvas.restore();

        TextPaint small = new TextPaint(myPaint);
        small.setTextSize(myPaint.getTextSize() * 0.6f);
        if (myHeader != null) {
            canvas.drawText(myHeader, left, top - small.descent(), small);
        }
        if (drawFooter) {
            String footer = (page + 1) + "/" + myPageStartLines.size();
            small.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(footer, width / 2f, height - getBottomMargin() / 2f, small);
        }
    }
}
