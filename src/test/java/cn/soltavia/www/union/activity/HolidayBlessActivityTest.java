/*
 * Seeds one user and three blessing cards, opens the blessing screen as that user and waits for
 * the two cards the screen keeps. It then checks the header texts taken from the first card.
 * Finally it lays out the card list, taps the first card and checks that the started intent
 * targets the web view with that card's link.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The holiday blessing cards. */
public class HolidayBlessActivityTest extends ServerTest {

    /** My cards are listed with the first one's words; a tapped card opens its page in the web view. */
    @Test
    public void listsMyCardsAndOpensOne() {
        seed("{'users':[{'userName':'zhangsan','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
                + "'holidayBlessings':[{'holidayId':1,'content':'中秋快乐','name':'工会','linkUrl':'http://x/1'},"
                + "{'holidayId':2,'content':'生日快乐','name':'工会','linkUrl':'http://x/2','userName':'zhangsan'},"
                + "{'holidayId':3,'content':'别人的','name':'工会','userName':'lisi'}]}");
        loggedIn("zhangsan");
        HolidayBlessActivity activity = Robolectric.buildActivity(HolidayBlessActivity.class).setup().get();
        waitFor(() -> activity.items.size() == 2);
        assertEquals("/ 2", activity.getBinding().fifthText.getText().toString());
        assertEquals("中秋快乐", activity.getBinding().secondText.getText().toString());
        assertEquals("-工会", activity.getBinding().thirdText.getText().toString());

        // The list is measured and laid out by hand because without a layout pass it has no view
        // holders, and the lookup at position 0 would return null.
        activity.getBinding().recyclerView.measure(0, 0);
        activity.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://x/1", open.getStringExtra("CONTENT_URL"));
    }
}
