/*
 * Opens the participant list of activity 1 for zhangsan and checks that lisi is listed.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AssociationParticipantListActivityTest extends ClubTest {

    @Test
    public void listsWhoSignedUp() {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationParticipantListActivity.class).putExtra("activityId", 1);
        AssociationParticipantListActivity activity = Robolectric.buildActivity(AssociationParticipantListActivity.class, intent).setup().get();
        // One row, because lisi (1002) is the only entry in activityAttends for activity 1.
        settle(() -> activity.getBinding().rvList.getChildCount() == 1);
        assertTrue(texts(activity.getBinding().rvList).contains("lisi"));
    }
}
