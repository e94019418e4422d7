/*
 * Drives the picture-book reader the way a user reaches it: it seeds the test server, logs in,
 * opens book b2's detail and taps its read button. The reader is then built from the intent the
 * detail screen started, so it gets the same extras a real tap passes.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A picture book, page by page, as the book's detail opens it. */
public class BookImageReadActivityTest extends ServerTest {

    @Test
    public void showsThePagesOfAPictureBook() {
        seed(BookFixtures.seed());
        loggedIn("zhangsan");
        BookDetailActivity detail = BookDetailActivityTest.open("b2");
        detail.findViewById(R.id.btn_read_Listen).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        BookImageReadActivity pages = Robolectric.buildActivity(BookImageReadActivity.class, intent).setup().get();
        assertEquals(2, pages.getBinding().pager.getAdapter().getCount());
        pages.getBinding().pager.setCurrentItem(1);
        // Pager index 1 is the second page. The expected URL is built from server.url(), so the
        // check holds whatever base address the test server has.
        assertEquals(server.url() + "/files/book/p2.png", pages.imageUrls.get(pages.getBinding().pager.getCurrentItem()).getPaperBigUrl());
    }
}
