/*
 * Tests the book detail screen against BookFixtures' rows: b1 with an EPUB and review r1, and b2
 * already on zhangsan's shelf. The static open helper builds the screen for a resource id and
 * waits until its list holds the book plus a closing row that is not a review; the other review
 * tests reuse it. The tests check the shelf button's text, a like on r1 and the download path.
 * There, the shadow download manager's request is fed a real copy of the EPUB from the test server
 * before it is marked successful.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One book as the store's lists open it: its detail and reviews, the shelf, a like, and reading. */
public class BookDetailActivityTest extends ServerTest {

    @Before
    public void rows() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
    }

    /**
     * Static and package-visible so that the review tests can reach the detail screen the same
     * way.
     */
    static BookDetailActivity open(String resourceId) {
        BookDetailActivity detail = Robolectric.buildActivity(BookDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class)
                        .putExtra("BOOK_INFO_RESOURCE_ID", resourceId)).setup().get();
        // The book, its reviews and the closing "more" row.
        waitFor(BookFixtures.ticking(() -> BookDetailActivity.getList(detail).size() >= 2
                && !(BookDetailActivity.getList(detail).get(BookDetailActivity.getList(detail).size() - 1)
                instanceof cn.soltavia.www.union.entity.module.BookReview)));
        // A ticked wait on an always-true condition advances the looper by 100 ms once more before
        // returning.
        ServerTest.waitFor(BookFixtures.ticking(() -> true));
        return detail;
    }

    @Test
    public void showsTheBookWithItsReviews() {
        BookDetailActivity detail = open("b1");
        String texts = BookFixtures.texts(detail);
        assertTrue(texts, texts.contains("工会简史") && texts.contains("值得一读"));
        // b1 is not on the shelf, so the button offers to add it.
        assertEquals(detail.getString(R.string.string_add_book_rack), detail.getBinding().primaryButton.getText().toString());
    }

    @Test
    public void removesTheBookFromTheShelf() {
        BookDetailActivity detail = open("b2");
        // b2 is on the seeded shelf, so the button starts in its added state; the click removes
        // the only shelf row.
        assertEquals(detail.getString(R.string.string_has_added_book_rack), detail.getBinding().primaryButton.getText().toString());
        detail.findViewById(R.id.btn_bookshelf).performClick();
        waitFor(() -> server.table("shelf").size() == 0
                && detail.getString(R.string.string_add_book_rack).equals(detail.getBinding().primaryButton.getText().toString()));
    }

    @Test
    public void likesAReview() {
        BookDetailActivity detail = open("b1");
        // The like is expected on the review at list index 1, right after the book.
        detail.findViewById(R.id.check_button).performClick();
        waitFor(() -> server.find("reviews", "id", "r1").getAsJsonArray("goods").size() == 1);
        waitFor(() -> ((cn.soltavia.www.union.entity.module.BookReview) BookDetailActivity.getList(detail).get(1)).isGood());
    }

    @Test
    public void downloadsTheEpubAndOpensTheReader() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        BookDetailActivity detail = open("b1");
        detail.findViewById(R.id.btn_read_Listen).performClick();
        // downloadId is the id the app got back when it queued the request.
        DownloadManager.Request request = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(detail.downloadId);
        ShadowDownloadManager.ShadowRequest download = shadowOf(request);
        // Under way, its size not yet known (as the download manager reports it).
        download.setTotalSize(-1);
        download.setStatus(DownloadManager.STATUS_RUNNING);
        // The request URI is the server's files path plus the EPUB name from b1's issue.
        assertEquals(server.url() + "/files/book/history.epub", download.getUri().toString());
        // The download manager fetches the file the book names from the server.
        Paths.get(download.getDestination().getPath()).getParent().toFile().mkdirs();
        // Copying from the server's URL to the request's destination puts the real EPUB where the
        // app will look, replacing any earlier file.
        try (InputStream in = new URL(download.getUri().toString()).openStream()) {
            Files.copy(in, Paths.get(download.getDestination().getPath()), StandardCopyOption.REPLACE_EXISTING);
        }
        download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // peek leaves the intent queued so that the next line can take it.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent reader = shadowOf(detail).getNextStartedActivity();
        assertEquals(EpubReaderActivity.class.getName(), reader.getComponent().getClassName());
        // The reader receives both the file name and the resource id.
        assertEquals("history.epub", reader.getStringExtra("BOOK_INFO_EPUB_NAME"));
        assertEquals("b1", reader.getStringExtra("resourceId"));
    }
}
