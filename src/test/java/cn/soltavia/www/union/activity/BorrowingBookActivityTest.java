/*
 * Borrows library book L1 through the borrowing screen and checks that the server's inventory
 * changed. It then builds the result page from the intent the borrowing screen started and checks
 * that the page shows the borrowed state and a lend-time label.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.module.LibraryBookInfo;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Borrowing a scanned book, as the library opens it with the book it found, and the result page. */
public class BorrowingBookActivityTest extends ServerTest {

    @Test
    public void borrowsTheBook() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        // The book comes from the seeded libraryBooks table, deserialized with the server's Gson,
        // and is passed in the BOOK_INFO extra as the library screen would pass it.
        LibraryBookInfo book = server.GSON.fromJson(server.find("libraryBooks", "id", "L1"), LibraryBookInfo.class);
        BorrowingBookActivity borrowing = Robolectric.buildActivity(BorrowingBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BorrowingBookActivity.class).putExtra("BOOK_INFO", book)).setup().get();
        assertTrue(BookFixtures.texts(borrowing).contains("平凡的世界"));
        borrowing.findViewById(R.id.button_borrow).performClick();
        // peekNextStartedActivity waits for the result page's start without taking it off the
        // queue, so getNextStartedActivity can still read it below.
        waitFor(() -> shadowOf(borrowing).peekNextStartedActivity() != null);
        // After the borrow, L1's inventory on the server must be 1.
        assertEquals(1, server.find("libraryBooks", "id", "L1").get("inventory").getAsInt());
        Intent result = shadowOf(borrowing).getNextStartedActivity();
        BorrowAndReturnActivity page = Robolectric.buildActivity(BorrowAndReturnActivity.class, result).setup().get();
        String texts = BookFixtures.texts(page);
        // The result page must show the string_already_borrow text and "借出时间".
        assertTrue(texts, texts.contains(page.getString(R.string.string_already_borrow)) && texts.contains("借出时间"));
    }
}
