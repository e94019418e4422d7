/*
 * Checks that the sent-mails screen keeps only the logged-in user's sent rows and carries each
 * row's feedback status. It also checks that tapping a row starts the sent-mail detail with that
 * row's id and the ids of the whole list.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The sent mails. */
public class TotalMailBoxSendActivityTest extends ServerTest {

    /** My sent mails are listed, the newest first; a tap opens one with the ids of the list. */
    @Test
    public void listsMySentMailsAndOpensOne() {
        // Rows 1 and 2 are the user's sent mails. Row 3 is a draft and row 4 belongs to another
        // user, so two rows remain. Only row 1 sets a feedbackStatus.
        seed(EConnectSeed.seed("'mails':[" + EConnectSeed.row(1, "zhangsan", "sent", "班车", "'type':1,'feedbackStatus':'已回复'") + ","
                + EConnectSeed.row(2, "zhangsan", "sent", "食堂", "'type':2") + ","
                + EConnectSeed.row(3, "zhangsan", "draft", "草稿", "") + ","
                + EConnectSeed.row(4, "lisi", "sent", "别人的信", "") + "]"));
        loggedIn("zhangsan");
        TotalMailBoxSendActivity sent = Robolectric.buildActivity(TotalMailBoxSendActivity.class).setup().get();
        EConnectSeed.settle();

        waitFor(() -> sent.sentMails.size() == 2);
        assertEquals("班车", sent.sentMails.get(0).getTopical());
        assertEquals("已回复", sent.sentMails.get(0).getFeedbackStatus());
        // Position 1 holds row 2, so the started intent carries ADVICE_ID 2 and an ADVICE_LIST_ID
        // list with the two listed ids.
        sent.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(sent).getNextStartedActivity();
        assertEquals(DetailMailBoxSendActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("ADVICE_ID", -1));
        assertEquals(2, open.getIntegerArrayListExtra("ADVICE_LIST_ID").size());
    }
}
