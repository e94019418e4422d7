/*
 * Checks that tapping the first row of the aid list starts the detail screen, and that a detail
 * activity built from that started Intent shows the seeded request. The seed comes from
 * CondolencesActivityTest.aidSeed and its OPTION constant, so the labels checked depend on that
 * shared row.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** One aid request. */
public class CondolencesDetailActivityTest extends ServerTest {

    /** A tap on a row of the list opens the request with its status, type, option and reason. */
    @Test
    public void showsTheTappedRequest() {
        // The seeded status 3 and reason are what tvLabelTwo and tvLabelFour are later expected to
        // show.
        seed(CondolencesActivityTest.aidSeed("{'id':1,'uid':1001,'option':" + CondolencesActivityTest.OPTION
                + ",'status':3,'reason':'住院','createTime':0}"));
        loggedIn("zhangsan");
        CondolencesActivity list = Robolectric.buildActivity(CondolencesActivity.class).setup().get();
        // The list loads asynchronously; each poll idles the main looper for 100 ms so posted
        // callbacks run before the row count is checked.
        waitFor(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return list.aidList.size() == 1;
        });
        // Robolectric does not lay out views on its own. Without this measure and layout, the
        // RecyclerView has no bound view holder at position 0 to click.
        list.getBinding().recyclerView.measure(0, 0);
        list.getBinding().recyclerView.layout(0, 0, 1080, 1920);
        list.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The Intent the click started is fed to a fresh detail activity. The test therefore
        // covers the extras the list really passes, not a hand-built Intent.
        Intent open = shadowOf(list).getNextStartedActivity();

        CondolencesDetailActivity detail = Robolectric.buildActivity(CondolencesDetailActivity.class, open).setup().get();
        assertEquals("审核中", detail.getBinding().tvLabelTwo.getText().toString());
        assertEquals("zhangsan", detail.getBinding().tvLabelSeven.getText().toString());
        assertEquals("帮扶", detail.getBinding().tvLabelSix.getText().toString());
        assertEquals("大病帮扶", detail.getBinding().tvLabelEight.getText().toString());
        assertEquals("住院", detail.getBinding().tvLabelFour.getText().toString());
    }
}
