/*
 * Opens the library screen over the book fixtures as a logged-in user, waiting until a loaned
 * book's title is on screen. Renewing confirms the dialog, waits for the renew fragment and checks
 * that the due date moved by thirty days. Returning checks that the borrow is marked returned and
 * that the result page lists the book with its return time. Scanning grants the camera, starts the
 * capture screen and hands back a Base64 JSON code, which opens the borrowing screen for that
 * book.
 */
package cn.soltavia.www.union.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The library as the home tile opens it: the books on loan, renewing, returning and scanning a book to borrow it. */
public class LibraryActivityTest extends ServerTest {

    LibraryActivity library;

    @Before
    public void open() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        library = Robolectric.buildActivity(LibraryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LibraryActivity.class)).setup().get();
        waitFor(BookFixtures.ticking(() -> BookFixtures.texts(library).contains("围城")));
    }

    /**
     * Taps confirm on whichever dialog was shown last, the one the renew or return button just
     * opened.
     */
    static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.textView_confirm).performClick();
    }

    @Test
    public void renewsABook() {
        // The due date is read before renewing, in milliseconds.
        long due = server.find("borrows", "id", "b1").get("willReturnDate").getAsLong();
        library.findViewById(R.id.textView_renew).performClick();
        confirm();
        // The renew outcome appears as a fragment tagged showRenew in the first fragment's child
        // manager; its arrival marks the renewal as done.
        waitFor(() -> library.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentByTag("showRenew") != null);
        // Thirty days is 2,592,000,000 ms, above the int maximum of 2,147,483,647, hence the long
        // literal.
        assertEquals(due + 30L * 24 * 60 * 60 * 1000, server.find("borrows", "id", "b1").get("willReturnDate").getAsLong());
    }

    @Test
    public void returnsABook() {
        library.findViewById(R.id.textView_return).performClick();
        confirm();
        // Peek leaves the intent in place, so the get below still receives it.
        waitFor(() -> shadowOf(library).peekNextStartedActivity() != null);
        Intent result = shadowOf(library).getNextStartedActivity();
        assertEquals(BorrowAndReturnActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("returned", server.find("borrows", "id", "b1").get("state").getAsString());
        // Built from the intent the library started, so the result page sees the same extras.
        BorrowAndReturnActivity page = Robolectric.buildActivity(BorrowAndReturnActivity.class, result).setup().get();
        String texts = BookFixtures.texts(page);
        assertTrue(texts, texts.contains("围城") && texts.contains("归还时间"));
    }

    @Test
    public void scanningABookOpensItsBorrowing() {
        // The camera permission is granted before tapping borrow, so the scan screen is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        library.findViewById(R.id.button_borrow_book).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(library).getNextStartedActivityForResult();
        assertEquals(com.google.zxing.activity.CaptureActivity.class.getName(), shadowOf(library).getNextStartedActivity().getComponent().getClassName());
        // The scan screen hands back the code's text: the book, as Base64 JSON.
        byte[] code = Base64.getEncoder().encodeToString("{\"bookId\":\"L1\"}".getBytes(StandardCharsets.UTF_8))
                .getBytes(StandardCharsets.UTF_8);
        // Delivered against the intent of the recorded request, so the result carries that
        // request's code. The extra holds the code text as UTF-8 bytes.
        shadowOf(library).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", code));
        waitFor(() -> shadowOf(library).peekNextStartedActivity() != null);
        Intent borrowing = shadowOf(library).getNextStartedActivity();
        assertEquals(BorrowingBookActivity.class.getName(), borrowing.getComponent().getClassName());
        // The book info parcelable passed to the borrowing screen names the book the scanned id
        // points to.
        assertEquals("平凡的世界", ((LibraryBookInfo) borrowing.getParcelableExtra("BOOK_INFO")).getBookName());
    }
}
