/*
 * Writes a review of book b1 from its detail screen, picks four stars, enters text and submits. It
 * then checks that the screen closes with RESULT_OK and that the server's reviews table holds the
 * text, the star count and the reviewer's uid.
 */
package cn.soltavia.www.union.activity;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Writing a review with stars, as the book's detail opens it: the screen shows the book it reviews. */
public class BookReviewActivityTest extends ServerTest {

    @Test
    public void publishesAReviewWithStars() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookDetailActivity detail = BookDetailActivityTest.open("b1");
        // startBookReview is called directly with a null view. It starts the review screen for a
        // result, so the intent is read with getNextStartedActivityForResult.
        detail.startBookReview(null);
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        BookReviewActivity write = Robolectric.buildActivity(BookReviewActivity.class, intent).setup().get();
        waitFor(() -> true);
        assertTrue(BookFixtures.texts(write).contains("工会简史"));
        // Star child 3 is the fourth star, which is why the posted review is expected to carry 4
        // stars.
        write.getBinding().ratingBar.getChildAt(3).performClick();
        write.getBinding().commentInput.setText("读完很受鼓舞");
        write.findViewById(R.id.textView_submit).performClick();
        // The test waits until the screen is finishing, which happens once the submission is done,
        // before it reads the result code.
        waitFor(write::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
        // The test expects the new review at index 1 of the server's reviews table.
        com.google.gson.JsonObject posted = server.table("reviews").get(1).getAsJsonObject();
        assertEquals("读完很受鼓舞", posted.get("content").getAsString());
        assertEquals(4, posted.get("stars").getAsInt());
        assertTrue(posted.get("uid").getAsInt() == 1001);
    }
}
