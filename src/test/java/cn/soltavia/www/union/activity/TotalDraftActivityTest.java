/*
 * Seeds four proposals and opens TotalDraftActivity. It checks that only the user's two drafts are
 * listed, with the special one first. It then checks that tapping that draft starts
 * DetailDraftActivity with its id and special flag.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The suggestion drafts. */
public class TotalDraftActivityTest extends ServerTest {

    /** Only my drafts are listed, the newest first; a tap opens the draft with its id and kind. */
    @Test
    public void listsMyDraftsAndOpensOne() {
        // Of the four rows, the sent row and lisi's draft must be filtered out. That leaves ids 1
        // (isSpecial 1) and 2 (isSpecial 0).
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(1, "zhangsan", "draft", "专项草稿", "'isSpecial':1") + ","
                + EConnectSeed.row(2, "zhangsan", "draft", "普通草稿", "'isSpecial':0") + ","
                + EConnectSeed.row(3, "zhangsan", "sent", "已发送", "") + ","
                + EConnectSeed.row(4, "lisi", "draft", "别人的草稿", "") + "]"));
        loggedIn("zhangsan");
        TotalDraftActivity drafts = Robolectric.buildActivity(TotalDraftActivity.class).setup().get();
        EConnectSeed.settle();

        waitFor(() -> drafts.drafts.size() == 2);
        assertEquals("专项草稿", drafts.drafts.get(0).getTopical());
        drafts.getBinding().recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(drafts).getNextStartedActivity();
        assertEquals(DetailDraftActivity.class.getName(), open.getComponent().getClassName());
        // The tapped row is id 1. IS_SPECIAL defaults to 0 here, so the assertion fails if the
        // flag is missing or not passed as 1.
        assertEquals(1, open.getIntExtra("ADVICE_ID", -1));
        assertEquals(1, open.getIntExtra("IS_SPECIAL", 0));
    }
}
