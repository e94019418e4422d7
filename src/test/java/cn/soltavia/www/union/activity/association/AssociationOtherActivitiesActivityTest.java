/*
 * Checks that for zhangsan, a member only of club 1, the other-activities screen lists just
 * activity 3. That is club 2's published activity, since club 3 has none.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AssociationOtherActivitiesActivityTest extends ClubTest {

    @Test
    public void listsTheActivitiesOfTheClubsNotJoined() {
        loggedIn("zhangsan");
        AssociationOtherActivitiesActivity activity = Robolectric.buildActivity(AssociationOtherActivitiesActivity.class).setup().get();
        settle(() -> activity.getBinding().recyclerView.getChildCount() == 1);
        assertEquals("羽毛球赛", activity.activities.get(0).getTitle());
    }
}
