/*
 * Builds a ticket in memory, passes it as the ticket extra and checks that the detail screen shows
 * its number, password and amount. It then checks that each copy button puts the matching text on
 * the clipboard and shows the success toast.
 */
package cn.soltavia.www.union.push.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.cake.Ticket;
import testing.ServerTest;

public class MyTicketDetailActivityTest extends ServerTest {

    @Test
    public void showsTheCardAndCopiesItsNumberAndPassword() {
        Ticket ticket = new Ticket();
        ticket.cardName = "生日蛋糕券";
        ticket.cardNumber = "6222001";
        ticket.cardPassword = "pw-778";
        ticket.amount = 50;
        ticket.endTime = 1900000000000L;
        // The extra key ticket is the same one MyTicketActivity uses when it opens this screen.
        MyTicketDetailActivity activity = Robolectric.buildActivity(MyTicketDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTicketDetailActivity.class).putExtra("ticket", ticket)).setup().get();

        assertEquals("6222001", activity.getBinding().textItemFive.getText().toString());
        assertEquals("pw-778", activity.getBinding().textItemSeven.getText().toString());
        // The amount 50 is shown with the yuan suffix appended.
        assertEquals("50元", activity.getBinding().textItemEleven.getText().toString());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.findViewById(R.id.tv_copy1).performClick();
        assertEquals("6222001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The second copy replaces the clip, so the password is read back as item 0 again.
        activity.findViewById(R.id.tv_copy2).performClick();
        assertEquals("pw-778", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
