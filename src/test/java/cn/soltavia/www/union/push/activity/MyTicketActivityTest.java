/*
 * Opens the ticket list for a logged-in user whose seed holds one valid ticket, one expired ticket
 * and one ticket of another user. Each of the screen's two pages must show exactly one row: the
 * first card on the valid page and the second on the expired page. From the valid row, the image
 * opens QRCodeActivity with the card number, and the detail link opens MyTicketDetailActivity with
 * the whole ticket. Tapping the second tab must check it, uncheck the first and move the pager to
 * page 1.
 */
package cn.soltavia.www.union.push.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckedTextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import cn.soltavia.www.union.entity.cake.Ticket;
import testing.ServerTest;

public class MyTicketActivityTest extends ServerTest {

    /**
     * User 1001 has a status 1 ticket with the later endTime and a status 2 ticket with the
     * earlier one; user 1002's ticket must appear on neither page.
     */
    static final String ROWS = "{'users':[{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan'}}],"
            + "'tickets':[{'userId':1001,'status':1,'cardName':'生日蛋糕券','cardNumber':'6222001','cardPassword':'pw-778','amount':50,'endTime':1900000000000},"
            + "{'userId':1001,'status':2,'cardName':'去年的蛋糕券','cardNumber':'6222000','cardPassword':'pw-001','amount':50,'endTime':1600000000000},"
            + "{'userId':1002,'status':1,'cardName':'别人的券','cardNumber':'6222999','cardPassword':'pw-999','amount':80,'endTime':1900000000000}]}";

    @Test
    public void listsValidAndExpiredTicketsAndOpensOne() {
        seed(ROWS);
        loggedIn("zhangsan");
        // As the web page's hook opens it.
        MyTicketActivity activity = Robolectric.buildActivity(MyTicketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTicketActivity.class)).setup().get();

        // The refresh layouts load at the end of their animation: the main looper's clock runs on.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Waits until each page has laid out exactly one row; the other user's ticket showing
            // up would make a count 2.
            return activity.ticketAdapter.notExpireBinding.recyclerView.getChildCount() == 1
                    && activity.ticketAdapter.expireBinding.recyclerList.getChildCount() == 1;
        });
        assertEquals("生日蛋糕券", activity.ticketAdapter.notExpireAdapter.getItems().get(0).getCardName());
        assertEquals("去年的蛋糕券", activity.ticketAdapter.expireAdapter.getItems().get(0).getCardName());
        android.view.View row = activity.ticketAdapter.notExpireBinding.recyclerView.getChildAt(0);
        // The row's first line is the card's name, the second its validity.
        assertEquals("生日蛋糕券", ((android.widget.TextView) row.findViewById(cn.soltavia.www.union.R.id.validity_text)).getText().toString());
        // Only the prefix and month are checked, so the day and the time zone used in the
        // conversion do not matter.
        assertTrue(((android.widget.TextView) row.findViewById(cn.soltavia.www.union.R.id.name_text)).getText().toString().startsWith("有效期至：2030-03-"));

        // The ticket image opens the QR screen with the card number as a string extra.
        row.findViewById(cn.soltavia.www.union.R.id.iv_ticket_image).performClick();
        Intent qr = shadowOf(activity).getNextStartedActivity();
        assertEquals(QRCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("6222001", qr.getStringExtra("cardNumber"));

        // The detail screen gets the whole ticket as a Serializable extra, so its password comes
        // through as well.
        row.findViewById(cn.soltavia.www.union.R.id.tv_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyTicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("pw-778", ((Ticket) detail.getSerializableExtra("ticket")).getCardPassword());

        // The tapped tab is the one marked, and its page shows.
        activity.findViewById(cn.soltavia.www.union.R.id.checked_tv_tab_other).performClick();
        assertTrue(((CheckedTextView) activity.findViewById(cn.soltavia.www.union.R.id.checked_tv_tab_other)).isChecked());
        assertFalse(((CheckedTextView) activity.findViewById(cn.soltavia.www.union.R.id.checked_tv_tab_shop)).isChecked());
        // Page index 1 is the second tab's page.
        assertEquals(1, activity.getBinding().viewPager.getCurrentItem());
    }
}
