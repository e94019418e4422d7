package cn.soltavia.www.union.activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** The innovation results. */
public class InnovationResultsActivityTest extends ServerTest {

    /** All results are listed; the filter's name search lists the matching ones. */
    @Test
    public void listsAndSearchesResults() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        InnovationResultsActivity results = Robolectric.buildActivity(InnovationResultsActivity.class).setup().get();
        StudioSeed.settle();

        waitFor(() -> results.results.size() == 3);
        results.getBinding().filterView.searchEditText.setText("巡检");
        results.getBinding().filterView.okButton.performClick();
        waitFor(() -> results.results.size() == 1);
        assertEquals("智能巡检", results.results.get(0).getGhmsInnovation().getInnovationName());
        assertEquals("巡检", last("studio-service/studio/innovationSearch").get("innovationName"));
    }

    /** Opened from an alliance's home, it lists that alliance's results, with no filter bar. */
    @Test
    public void listsAnAlliancesResults() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        android.content.Intent intent = new android.content.Intent().putExtra("STUDIO_ALLIANCE_HOME", true).putExtra("ID", 2);
        InnovationResultsActivity results = Robolectric.buildActivity(InnovationResultsActivity.class, intent).setup().get();
        StudioSeed.settle();

        waitFor(() -> results.results.size() == 1);
        assertEquals("配网自动化", results.results.get(0).getGhmsInnovation().getInnovationName());
        assertEquals(android.view.View.INVISIBLE, results.getBinding().llContainer.getVisibility());
    }
}
