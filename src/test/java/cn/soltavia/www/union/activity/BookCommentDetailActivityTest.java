/*
 * Reaches the review screen the way a user does. The Before method seeds the book rows, opens book
 * b1's detail, clicks the row showing the review and builds BookCommentDetailActivity from the
 * intent that click started. Tests then type into searchEdit and fire IME_ACTION_DONE to send a
 * reply, checking the list and the comments table. For an empty reply they check that only a toast
 * appears.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One review with its comments, as the book's detail opens it from the review: replying to it. */
public class BookCommentDetailActivityTest extends ServerTest {

    BookCommentDetailActivity review;

    @Before
    public void open() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookDetailActivity detail = BookDetailActivityTest.open("b1");
        BookFixtures.row(detail, "值得一读").performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        review = Robolectric.buildActivity(BookCommentDetailActivity.class, intent).setup().get();
        assertTrue(shows("值得一读") && shows("同意"));
    }

    /** Whether the list shows the text (after the server's answers and the refresh). */
    boolean shows(String text) {
        // The method only ever returns true; the actual check is the waitFor, which advances the
        // looper by 100 ms before each try.
        waitFor(BookFixtures.ticking(() -> BookFixtures.listShows(review, review.getBinding().listView, text)));
        return true;
    }

    @Test
    public void repliesToTheReview() {
        review.getBinding().searchEdit.setText("说得好");
        review.getBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertTrue(shows("说得好"));
        // Index 1 is the new row, after the seeded comment c1.
        assertEquals("说得好", server.table("comments").get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void anEmptyReplyIsNotSent() {
        review.getBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(review.getString(R.string.string_book_comment_reply_empty), ShadowToast.getTextOfLatestToast());
        // No request path ends in comment/publish, so nothing was sent.
        assertTrue(server.requests.stream().noneMatch(r -> r.path.endsWith("comment/publish")));
    }
}
