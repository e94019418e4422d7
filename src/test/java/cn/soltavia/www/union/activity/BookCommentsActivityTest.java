/*
 * Opens all reviews of book b1 through the detail screen's more click, passing null as the view,
 * and builds BookCommentsActivity from the started intent. Once the review text shows, tapping
 * button_submit likes review r1. The test checks the like count, the liked flag and that the
 * server's goods array holds exactly one entry.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** All reviews of a book, as the book's detail opens them from its "more": a like counts once. */
public class BookCommentsActivityTest extends ServerTest {

    @Test
    public void listsTheReviewsAndLikesOne() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookDetailActivity detail = BookDetailActivityTest.open("b1");
        detail.onBookDetailMoreClick(null);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        BookCommentsActivity reviews = Robolectric.buildActivity(BookCommentsActivity.class, intent).setup().get();
        waitFor(BookFixtures.ticking(() -> BookFixtures.texts(reviews).contains("值得一读")));
        reviews.findViewById(R.id.button_submit).performClick();
        waitFor(() -> reviews.getReviews().get(0).getGoodNum() == 1);
        assertTrue(reviews.getReviews().get(0).isGood());
        assertEquals(1, server.find("reviews", "id", "r1").getAsJsonArray("goods").size());
    }
}
