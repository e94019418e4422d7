/*
 * Checks the activity ranking screen for event 7, with the shared walking rows and a real
 * RankService bound in. The screen's first fragment is a person ranking. The test waits for its
 * two entries and checks lisi's 15000 steps ahead of zhangsan. It then reads the attend value sent
 * with the last ranking request.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.store.DbManager;
import app.union.home.PersonRankFragment;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;
import cn.soltavia.www.union.service.RankService;

public class RankActivityTest extends WalkingTest {

    @Before
    public void rows() {
        // The rank tables live in this test's own database.
        DbManager.instance = null;
        seed(WalkingSeed.ROWS);
        loggedInAs("zhangsan");
    }

    /** Binding RankService reaches the service itself, as on a device. */
    static void rankServiceBindable() {
        // Under Robolectric, bindService delivers only a binder registered for the component, so
        // the service's own onBind result is registered for RankService's component name.
        RankService service = Robolectric.buildService(RankService.class).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), RankService.class), service.onBind(new Intent()));
    }

    @Test
    public void ranksTheEventsWalkersThroughTheRankService() {
        rankServiceBindable();
        // Opened as the event detail's rank entry does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RankActivity.class).putExtra("ACTIVITY_ID", 7).putExtra("attend", 1);
        RankActivity activity = Robolectric.buildActivity(RankActivity.class, intent).setup().get();
        // The first fragment is taken to be the person ranking; the cast on the next line fails if
        // it is not.
        Fragment page = activity.getSupportFragmentManager().getFragments().get(0);
        PersonRankFragment ranks = (PersonRankFragment) page;
        until(() -> ranks.list.size() == 2 && ranks.getBinding().recyclerView.getChildCount() > 0);
        assertTrue(WalkingSeed.texts(ranks.getBinding().recyclerView.getChildAt(0)).contains("lisi|"));
        assertEquals("lisi", ranks.list.get(0).getUserName());
        assertEquals(15000, ranks.list.get(0).getSteps());
        assertEquals("zhangsan", ranks.list.get(1).getUserName());
        // The attend extra of 1 from the intent reaches the server as the string "1".
        assertEquals("1", last("walking/ranklist/by/person/v2.8.5").get("attend"));
    }
}
