/*
 * Tests the EPUB reader on a book file downloaded into the external cache under
 * files/history.epub. The @Before seeds the book fixtures, stores the encrypted user name in
 * preferences and grants write permission before copying the file. open() builds the reader and
 * waits until its fragment exists with two catalogue entries. The tests then check the drawer, the
 * kept reading place, per-user font size and night mode, window brightness, and a cancelled
 * permission request.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import app.union.home.BookReaderFragment;
import app.util.PreferenceHelper;
import app.util.UnionCrypto;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** The EPUB reader, as the book's detail opens it on the downloaded file. */
public class EpubReaderActivityTest extends ServerTest {

    /**
     * The Robolectric application, used here for files, permissions and preferences.
     */
    Application app = RuntimeEnvironment.getApplication();

    @Before
    public void downloaded() throws Exception {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        PreferenceHelper.putValue("userName", UnionCrypto.encryptToHex("zhangsan"), app);
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The file is fetched from the stub server's URL and copied under the external cache dir,
        // where this test places the book that the reader is then opened on by name.
        File file = new File(app.getExternalCacheDir(), "files/history.epub");
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(server.url() + "/files/book/history.epub").openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Static and returning the controller, so keepsTheUsersPlace can destroy one reader and then
     * open another.
     */
    static ActivityController<EpubReaderActivity> open() {
        ActivityController<EpubReaderActivity> controller = Robolectric.buildActivity(EpubReaderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EpubReaderActivity.class)
                        .putExtra("BOOK_INFO_EPUB_NAME", "history.epub").putExtra("BOOK_INFO_BOOK_NAME", "工会简史")
                        .putExtra("resourceId", "b1")).setup();
        // The wait, wrapped by BookFixtures.ticking, ends once the fragment exists and its
        // catalogue holds two entries, the two chapters.
        waitFor(BookFixtures.ticking(() -> controller.get().mEpubReaderFragment != null
                && BookReaderFragment.getCatalogList(controller.get().mEpubReaderFragment).size() == 2));
        return controller;
    }

    @Test
    public void opensTheBookWithItsContentsAndTheGuide() {
        EpubReaderActivity reader = open().get();
        BookReaderFragment book = reader.mEpubReaderFragment;
        // The drawer: the book's name, its author and its contents.
        assertEquals("工会简史", book.tvTitle.getText().toString());
        assertEquals("李四", book.authorView.getText().toString());
        assertNotNull(BookFixtures.find(book.leftDrawer, "第一章 成立"));
        assertNotNull(BookFixtures.find(book.leftDrawer, "第二章 发展"));
        // The guide is checked as a fragment registered under the tag showReaderDialog.
        assertNotNull(reader.getSupportFragmentManager().findFragmentByTag("showReaderDialog"));
    }

    @Test
    public void keepsTheUsersPlace() {
        ActivityController<EpubReaderActivity> controller = open();
        BookReaderFragment book = controller.get().mEpubReaderFragment;
        // Tapping the second chapter's row in the contents moves the start cursor to paragraph
        // index 2.
        BookFixtures.row(controller.get(), "第二章 发展").performClick();
        int chapter = book.getReaderControler().getTextView().getStartCursor().getParagraphIndex();
        assertEquals(2, chapter);
        // Once the reader is paused, stopped and destroyed, the paragraph index must be stored
        // under resource id b1. A fresh reader then waits to return to that same index.
        controller.pause().stop().destroy();
        assertEquals(chapter, PreferenceHelper.getParagraphIndex(app, "b1"));
        BookReaderFragment again = open().get().mEpubReaderFragment;
        waitFor(() -> again.getReaderControler().getTextView().getStartCursor().getParagraphIndex() == chapter);
    }

    @Test
    public void usesTheUsersFontSizeAndNightMode() {
        // Both keys end in the user name, and the font key also begins with the resource id. They
        // are stored before open() so the reader starts with them.
        PreferenceHelper.putValue("b1_fontSize_zhangsan", 50, app);
        PreferenceHelper.putValue("DayNight_zhangsan", "NIGHT", app);
        BookReaderFragment book = open().get().mEpubReaderFragment;
        assertEquals(50, book.getReaderControler().ViewOptions.getTextStyleCollection().getBaseStyle().FontSizeOption.getValue());
        assertFalse(book.isDayMode());
    }

    @Test
    public void appliesTheReadersBrightnessToItsWindow() {
        // Brightness level 40 is set on the reader library before opening and shows as 0.4 on the
        // window, that is, 40 / 100.
        org.geometerplus.android.fbreader.EpubReaderFragment.getZLibrary().ScreenBrightnessLevelOption.setValue(40);
        EpubReaderActivity reader = open().get();
        assertEquals(0.4f, reader.getWindow().getAttributes().screenBrightness, 0.001f);
    }

    @Test
    public void staysOpenWhenThePermissionRequestIsCancelled() {
        // Permission is denied, and request code 1 is answered with an empty grant array, as a
        // cancelled request returns; the reader must still not finish.
        org.robolectric.Shadows.shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EpubReaderActivity reader = Robolectric.buildActivity(EpubReaderActivity.class,
                new Intent(app, EpubReaderActivity.class).putExtra("BOOK_INFO_EPUB_NAME", "history.epub")).setup().get();
        reader.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[0]);
        assertFalse(reader.isFinishing());
    }
}
