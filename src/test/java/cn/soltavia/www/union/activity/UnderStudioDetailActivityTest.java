/*
 * Checks one studio's detail screen opened with a studio id. It covers the unit, star and type
 * texts, the member and result lists, and that tapping a result starts the result detail with that
 * result's id.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** One studio. */
public class UnderStudioDetailActivityTest extends ServerTest {

    /** Its members, units, stars and results are shown; a result opens its detail. */
    @Test
    public void showsTheStudioAndOpensAResult() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        Intent intent = new Intent().putExtra("STUDIO_ID", "s1");
        UnderStudioDetailActivity studio = Robolectric.buildActivity(UnderStudioDetailActivity.class, intent).setup().get();
        StudioSeed.settle();

        // Both lists and the detail object must be loaded before the assertions below read the
        // bound texts. Otherwise they could see empty views.
        waitFor(() -> studio.memberList.size() == 2 && studio.innovations.size() == 2 && studio.detail != null);
        assertEquals("示例单位一/变电部", studio.getBinding().priceText.getText().toString());
        assertEquals("三星级", studio.getBinding().rankText.getText().toString());
        assertEquals("变电一次", studio.getBinding().typeText.getText().toString());
        // Each list under its own heading: the members, then the results.
        waitFor(() -> texts(StudioSeed.item(studio.findViewById(R.id.recycler_view_member), 0)).contains("王工|"));
        // The second result row is tapped. The assertion below shows its id is i2, so the intent
        // must carry the tapped row's id rather than the first row's.
        StudioSeed.item(studio.findViewById(R.id.recycler_view_results), 1).performClick();
        Intent open = shadowOf(studio).getNextStartedActivity();
        assertEquals(InnovationResultsDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("i2", open.getStringExtra("INNOVATION_ID"));
    }
}
