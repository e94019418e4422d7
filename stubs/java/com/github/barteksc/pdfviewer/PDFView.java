/*
 * Unlike AndroidPdfViewer, which decodes off the UI thread with Pdfium and draws pages on demand
 * with zoom and swipe, this stub renders every page at once inside load(), at full width, with no
 * zoom.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

// Stand-in for the PDF view (AndroidPdfViewer): Android's own PdfRenderer draws each page of the
// file into a bitmap, and the pages are shown one under another in a scrolling column; where
// PdfRenderer can't open the file (the JVM host), each page shows blank.
public class PDFView extends ScrollView {

    private static final String TAG = PDFView.class.getSimpleName();

    private final LinearLayout pages;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void show(File file) {
        pages.removeAllViews();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Where Android's renderer can't open the file (the JVM host has no PDF engine), each
            // page of the file shows as a blank page.
            Log.e(TAG, "load " + file, e);
            // The library hands a load failure to its error listener; this stub has none and logs
            // it, then shows white A4-shaped pages, one for each page object it matches in the raw
            // bytes.
            blankPages(file, width);
        }
    }

    private void blankPages(File file, int width) {
        pages.removeAllViews();
        try {
            String pdf = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher page = java.util.regex.Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(pdf);
            while (page.find()) {
                Bitmap bitmap = Bitmap.createBitmap(width, width * 297 / 210, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                ImageView image = new ImageView(getContext());
                image.setImageBitmap(bitmap);
                pages.addView(image);
            }
        } catch (IOException e) {
            Log.e(TAG, "read " + file, e);
        }
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        public void load() {
            show(file);
        }
    }
}
