package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.studio.activity.TrizIndexActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The studio alliances (the list the main screen's second tab shows). */
public class CommunionActivityTest extends ServerTest {

    /** The server's alliances are listed; a tap opens the alliance's home with its id and place, the TRIZ entry its articles. */
    @Test
    public void listsAlliancesAndOpensOne() {
        seed(StudioSeed.SEED.replace("{'id':2,'name':'劳模工作室联盟'}", "{'id':2,'name':'劳模工作室联盟'},{'id':3,'name':'Triz创新培训'}"));
        loggedIn("zhangsan");
        CommunionActivity communion = Robolectric.buildActivity(CommunionActivity.class).setup().get();

        waitFor(() -> communion.allianceList.size() == 3);
        assertEquals("劳模工作室联盟", communion.allianceList.get(1).getName());
        StudioSeed.item(communion.getBinding().recyclerList, 1).performClick();
        Intent open = shadowOf(communion).getNextStartedActivity();
        assertEquals(StudioAllianceHomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(2, open.getIntExtra("ID", -1));
        assertEquals(1, open.getIntExtra("POSITION", -1));
        StudioSeed.item(communion.getBinding().recyclerList, 2).performClick();
        assertEquals(TrizIndexActivity.class.getName(), shadowOf(communion).getNextStartedActivity().getComponent().getClassName());
    }
}
