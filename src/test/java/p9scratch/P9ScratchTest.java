package p9scratch;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import cn.soltavia.www.union.activity.association.*;

public class P9ScratchTest extends ClubTest {
    @Test
    public void scratch() throws Exception {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationDetailRemakeActivity.class).putExtra("associationId", 1);
        AssociationDetailRemakeActivity a = Robolectric.buildActivity(AssociationDetailRemakeActivity.class, intent).setup().get();
        Intent i2 = new Intent(RuntimeEnvironment.getApplication(), AssociationMembersActivity.class).putExtra("associationId", 1).putExtra("adminFlag", 1);
        AssociationMembersActivity m = Robolectric.buildActivity(AssociationMembersActivity.class, i2).setup().get();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (i % 10 == 0) System.out.println("DBG " + i + " detail " + a.associationDetail + " acts " + a.activities.size() + " children " + a.getBinding().recyclerView.getChildCount() + " items " + a.getBinding().recyclerView.getAdapter().getItemCount() + " members " + m.members.size() + " mchildren " + m.getBinding().recyclerView.getChildCount() + " h " + m.getBinding().recyclerView.getHeight()+ " dh " + a.getBinding().recyclerView.getHeight());
        }
        for (stubs.server.UnionServer.Request r : server.requests) System.out.println("DBG " + r.path + " " + r.params);
    }
}
