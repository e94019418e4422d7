/*
 * Checks that three entries on the chairman's mailbox hub each start their own screen. Each click
 * is followed at once by getNextStartedActivity, which removes that start from the queue, so every
 * assertion sees only the start caused by the click just before it.
 */
package cn.soltavia.www.union.activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chairman's mailbox hub. */
public class ChairMailBoxActivityTest extends ServerTest {

    /** Its entries open the mail editor, the sent mails and the drafts. */
    @Test
    public void entriesOpenTheirScreens() {
        seed(EConnectSeed.seed(""));
        loggedIn("zhangsan");
        // The hub is built without an intent; its entries do not depend on any server data.
        ChairMailBoxActivity hub = Robolectric.buildActivity(ChairMailBoxActivity.class).setup().get();

        hub.findViewById(R.id.imageView_edit).performClick();
        // The edit icon opens WriteMailBoxActivity.
        assertEquals(WriteMailBoxActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.constraintLayout_mine_advice).performClick();
        // The "mine advice" row opens the sent mails and the drafts row opens the drafts list.
        assertEquals(TotalMailBoxSendActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        hub.findViewById(R.id.constraintLayout_drafts).performClick();
        assertEquals(TotalMailBoxDraftActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }
}
