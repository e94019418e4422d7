/*
 * Exercises the innovation results list over the studio seed for a logged-in user. The first test
 * lists all three results, then enters a name in the filter and checks both the one match and the
 * name sent in the search request. The second selects and then deselects a category chip and
 * checks that the next search carries no type. The third opens the list for an alliance, which
 * narrows it to one result and hides the filter container.
 */
package cn.soltavia.www.union.activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubs.server.UnionServer;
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

    /** A category chip tapped twice is deselected again, so the filter lists every result. */
    @Test
    public void aChipTappedTwiceFiltersNothing() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        InnovationResultsActivity results = Robolectric.buildActivity(InnovationResultsActivity.class).setup().get();
        StudioSeed.settle();
        waitFor(() -> results.results.size() == 3);

        // Takes the filter list's item at position 1, casts its holder to the label holder and
        // takes its first tag, which is a category chip.
        android.widget.TextView chip = (android.widget.TextView) ((app.benefits.holder.FlexLabelHolder)
                results.getBinding().filterView.mRecyclerView.getChildViewHolder(StudioSeed.item(results.getBinding().filterView.mRecyclerView, 1)))
                .getBinding().flexTags.getChildAt(0);
        assertEquals("输变电类成果", chip.getText().toString());
        chip.performClick();
        // The second tap undoes the first, so the chip ends up unselected.
        chip.performClick();
        assertEquals(false, chip.isSelected());
        // Held so the wait below can tell a new search request from the earlier one by reference.
        UnionServer.Request before = last("studio-service/studio/innovationSearch");
        results.getBinding().filterView.okButton.performClick();
        waitFor(() -> last("studio-service/studio/innovationSearch") != before);
        // With no chip selected, the new request has no innovation type.
        assertEquals(null, last("studio-service/studio/innovationSearch").get("innovationType"));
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
        // The filter container is made INVISIBLE, not GONE, in this mode.
        assertEquals(android.view.View.INVISIBLE, results.getBinding().llContainer.getVisibility());
    }
}
