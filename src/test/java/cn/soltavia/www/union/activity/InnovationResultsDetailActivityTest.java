/*
 * Opens one innovation result by its id as a logged-in user over the studio seed. Once the detail
 * has loaded, it checks the subtitle, award, level and unit texts, and that one author view was
 * added to the right panel.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** One innovation result. */
public class InnovationResultsDetailActivityTest extends ServerTest {

    /** Its award, level, speciality, units and authors are shown. */
    @Test
    public void showsTheResult() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        Intent intent = new Intent().putExtra("INNOVATION_ID", "i1");
        InnovationResultsDetailActivity result = Robolectric.buildActivity(InnovationResultsDetailActivity.class, intent).setup().get();
        StudioSeed.settle();

        // The texts are read only after the detail field has been set from the response.
        waitFor(() -> result.detail != null);
        assertEquals("职工创新大赛", result.getBinding().subtitleText.getText().toString());
        assertEquals("一等奖", result.getBinding().noteLabel.getText().toString());
        assertEquals("变电专业", result.getBinding().levelLabel.getText().toString());
        assertEquals("广东电网有限责任公司/变电部", result.getBinding().countLabel.getText().toString());
        assertEquals(1, result.getBinding().rightPanel.getChildCount());
    }
}
