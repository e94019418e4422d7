/*
 * Opens alliance 1's home from the shared StudioSeed rows and checks that its title, studios and
 * results are loaded. It then drives three exits and reads each started intent in turn: a studio
 * row, the first section button and the results action.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** One alliance's home. */
public class StudioAllianceHomeActivityTest extends ServerTest {

    /** The title, studios and results are the alliance's; a studio opens its detail, a section its page, "more" the lists. */
    @Test
    public void showsTheAllianceAndOpensItsParts() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        // ID 1 is the first alliance in StudioSeed.SEED.
        Intent intent = new Intent().putExtra("ID", 1).putExtra("POSITION", 0);
        StudioAllianceHomeActivity home = Robolectric.buildActivity(StudioAllianceHomeActivity.class, intent).setup().get();
        // Lets the refresh layout's animations run so that its auto refresh, and with it the
        // loading, can start.
        StudioSeed.settle();

        // Alliance 1 holds studios s1 and s2. Its two results are s1's innovations i1 and i2; i3
        // belongs to s3 in alliance 2.
        waitFor(() -> home.mStudios.size() == 2 && home.mResults.size() == 2
                && "创新工作室联盟".equals(home.getBinding().tvTitle.getText().toString()));
        assertEquals("一号工作室", home.mStudios.get(0).getGhmsStudio().getStudioName());
        // The row at position 1 is the second studio, s2, so its id is expected as STUDIO_ID.
        StudioSeed.item(home.getBinding().studioRecycler, 1).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(UnderStudioDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("s2", open.getStringExtra("STUDIO_ID"));

        home.getBinding().slotOneButton.performClick();
        assertEquals("https://app.example/unionapp/html/alliance/introduce.html?allianceId=1",
                shadowOf(home).getNextStartedActivity().getStringExtra("CONTENT_URL"));
        // Called directly with a null view. It must open InnovationResultsActivity for alliance 1.
        home.onResultAction(null);
        open = shadowOf(home).getNextStartedActivity();
        assertEquals(InnovationResultsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("ID", -1));
    }
}
