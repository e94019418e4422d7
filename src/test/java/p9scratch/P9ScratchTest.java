package p9scratch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import cn.soltavia.www.union.activity.association.AssociationIndexActivity;
import cn.soltavia.www.union.activity.association.ClubTest;

public class P9ScratchTest extends ClubTest {
    @Test
    public void scratch() throws Exception {
        loggedIn("zhangsan");
        AssociationIndexActivity a = Robolectric.buildActivity(AssociationIndexActivity.class).setup().get();
        System.out.println("DBG state0 " + a.getBinding().refreshLayout.getState() + " attached " + a.getBinding().refreshLayout.isAttachedToWindow());
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (i % 5 == 0) System.out.println("DBG state " + i + " " + a.getBinding().refreshLayout.getState() + " req " + server.requests.size() + " acts " + a.activities.size());
        }
    }
}
