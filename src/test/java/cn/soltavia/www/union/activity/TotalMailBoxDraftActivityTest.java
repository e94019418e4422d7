/*
 * Checks that the drafts screen lists only the logged-in user's draft rows and that tapping one
 * starts the draft detail with that row's id. The test seeds three mail rows and logs one user in.
 * It then builds the activity through its lifecycle and waits for the list before it touches any
 * row.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The mail drafts. */
public class TotalMailBoxDraftActivityTest extends ServerTest {

    /** Only my mail drafts are listed; a tap opens the draft by its id. */
    @Test
    public void listsMyMailDraftsAndOpensOne() {
        // Of the three rows, only row 1 both belongs to the logged-in user and sits in the draft
        // box, so the list must settle at exactly one entry, with topic 班车草稿 and id 1.
        seed(EConnectSeed.seed("'mails':[" + EConnectSeed.row(1, "zhangsan", "draft", "班车草稿", "'type':1") + ","
                + EConnectSeed.row(2, "zhangsan", "sent", "已发送", "") + ","
                + EConnectSeed.row(3, "lisi", "draft", "别人的草稿", "") + "]"));
        loggedIn("zhangsan");
        TotalMailBoxDraftActivity drafts = Robolectric.buildActivity(TotalMailBoxDraftActivity.class).setup().get();
        EConnectSeed.settle();

        waitFor(() -> drafts.drafts.size() == 1);
        assertEquals("班车草稿", drafts.drafts.get(0).getTopical());
        drafts.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(drafts).getNextStartedActivity();
        assertEquals(DetailMailBoxDraftActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("ADVICE_ID", -1));
    }
}
