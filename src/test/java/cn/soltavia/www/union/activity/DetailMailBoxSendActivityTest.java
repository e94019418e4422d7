/*
 * Opens sent mail 1 from a two-id list and checks the bound type name, the reply text and the two
 * attachments, each opened by tapping its name. Next then moves to mail 2, which has no reply and
 * no attachments. Type 1 is shown as the name of the first of U1's mail types in the shared seed.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding2.DetailAdviceBinding2;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.pdf.PdfActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Reading one sent mail. */
public class DetailMailBoxSendActivityTest extends ServerTest {

    /** The mail shows its type, reply and attachments; a PDF opens in the PDF view, an image in the image view; next steps on to a mail without them. */
    @Test
    public void showsTheMailAndOpensItsAttachments() {
        // Mail 1 carries feedback plus a pdf and a jpg attachment; mail 2 has neither. After the
        // step, the right layout is therefore expected to be gone and the left list empty.
        seed(EConnectSeed.seed("'mails':[" + EConnectSeed.row(1, "zhangsan", "sent", "班车", "'unionCode':'U1','type':1,"
                + "'feedback':'已协调增开','attList':[{'id':11,'name':'线路','suffix':'pdf'},{'id':12,'name':'照片','suffix':'jpg'}]") + ","
                + EConnectSeed.row(2, "zhangsan", "sent", "食堂", "'unionCode':'U1','type':2") + "]"));
        loggedIn("zhangsan");
        DetailMailBoxSendActivity detail = Robolectric.buildActivity(DetailMailBoxSendActivity.class, new Intent()
                .putExtra("ADVICE_ID", 1).putIntegerArrayListExtra("ADVICE_LIST_ID", new ArrayList<>(Arrays.asList(1, 2))))
                .setup().get();
        DetailAdviceBinding2 shown = detail.getBinding();

        // Waits until detail.list holds two entries before reading the binding.
        waitFor(() -> detail.list.size() == 2);
        assertEquals("生产经营", shown.adviceData.getType());
        assertEquals("已协调增开", shown.labelOne.getText().toString());
        assertEquals(View.VISIBLE, shown.layoutRight.getVisibility());
        // The suffix picks the screen: the pdf attachment opens PdfActivity and the jpg opens
        // ImageShowActivity. Each gets its attachment id as the string extra fileId, here "11" and
        // "12".
        shown.layoutLeft.getChildAt(0).findViewById(R.id.textView_name).performClick();
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("11", pdf.getStringExtra("fileId"));
        shown.layoutLeft.getChildAt(1).findViewById(R.id.textView_name).performClick();
        Intent image = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("12", image.getStringExtra("fileId"));

        // Next follows ADVICE_LIST_ID from 1 to 2; the wait is on the bound topic changing to mail
        // 2's.
        detail.findViewById(R.id.imageView_next).performClick();
        waitFor(() -> "食堂".equals(shown.adviceData.getTopical()));
        assertEquals(View.GONE, shown.layoutRight.getVisibility());
        assertEquals(0, shown.layoutLeft.getChildCount());
    }
}
