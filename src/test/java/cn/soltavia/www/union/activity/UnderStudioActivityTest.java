package cn.soltavia.www.union.activity;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** The studios, as "more" of the alliance list opens them. */
public class UnderStudioActivityTest extends ServerTest {

    /** All studios are listed; the filter's name search lists the matching ones. */
    @Test
    public void listsAndFiltersStudios() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        UnderStudioActivity studios = Robolectric.buildActivity(UnderStudioActivity.class).setup().get();
        StudioSeed.settle();

        waitFor(() -> studios.studios.size() == 3);
        assertEquals("15", last("studio-service/studio/studioList").get("size"));
        studios.getBinding().filterView.searchEditText.setText("二号");
        studios.getBinding().filterView.okButton.performClick();
        waitFor(() -> studios.studios.size() == 1);
        assertEquals("二号工作室", studios.studios.get(0).getGhmsStudio().getStudioName());
        assertEquals("二号", last("studio-service/studio/studioSearch").get("studioName"));
    }

    /** Opened from an alliance's home, it lists that alliance's studios. */
    @Test
    public void listsAnAlliancesStudios() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        android.content.Intent intent = new android.content.Intent().putExtra("STUDIO_ALLIANCE_HOME", true).putExtra("ID", 2);
        UnderStudioActivity studios = Robolectric.buildActivity(UnderStudioActivity.class, intent).setup().get();
        StudioSeed.settle();

        waitFor(() -> studios.studios.size() == 1);
        assertEquals("三号工作室", studios.studios.get(0).getGhmsStudio().getStudioName());
    }
}
