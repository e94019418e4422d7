/*
 * Taps each entry of the suggestion hub and reads back the intent it started. The edit icon and
 * the special entry both open the advice editor, the special one with IS_SPECIAL 1. My suggestions
 * and the drafts open their own lists, and back then finishes the hub.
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

/** The suggestion hub. */
public class RationalAdviceActivityTest extends ServerTest {

    /** Its entries open the editor (plain and special), my suggestions and the drafts; back closes it. */
    @Test
    public void entriesOpenTheirScreens() {
        seed(EConnectSeed.seed(""));
        loggedIn("zhangsan");
        RationalAdviceActivity hub = Robolectric.buildActivity(RationalAdviceActivity.class).setup().get();

        hub.findViewById(R.id.imageView_edit).performClick();
        assertEquals(WriteAdviceActivity.class.getName(), next(hub).getComponent().getClassName());
        hub.findViewById(R.id.constraintLayout_special_advice).performClick();
        Intent special = next(hub);
        assertEquals(WriteAdviceActivity.class.getName(), special.getComponent().getClassName());
        // With a default of 0, a missing extra fails this check just as a wrong value would.
        assertEquals(1, special.getIntExtra("IS_SPECIAL", 0));
        hub.findViewById(R.id.constraintLayout_mine_advice).performClick();
        assertEquals(TotalAdviceActivity.class.getName(), next(hub).getComponent().getClassName());
        hub.findViewById(R.id.constraintLayout_drafts).performClick();
        assertEquals(TotalDraftActivity.class.getName(), next(hub).getComponent().getClassName());
        hub.findViewById(R.id.textView_back).performClick();
        assertTrue(hub.isFinishing());
    }

    /**
     * Each call takes the oldest started intent not yet read, so one call after each tap pairs
     * every intent with its entry.
     */
    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
