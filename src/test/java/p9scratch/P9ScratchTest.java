package p9scratch;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import app.association.fragment.AssociationApplyAuditsFragment;
import cn.soltavia.www.union.activity.association.*;

public class P9ScratchTest extends ClubTest {
    @Test
    public void scratch() throws Exception {
        loggedIn("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationApplyAuditsActivity.class).putExtra("associationId", 1);
        AssociationApplyAuditsActivity a = Robolectric.buildActivity(AssociationApplyAuditsActivity.class, intent).setup().get();
        a.findViewById(cn.soltavia.www.union.R.id.view_join).performClick();
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (i % 10 == 0) { StringBuilder b = new StringBuilder(); for (int k = 0; k < 3; k++) { AssociationApplyAuditsFragment f = (AssociationApplyAuditsFragment) a.fragments.get(k); b.append(" f" + k + " added " + f.isAdded() + " bind " + (f.getBinding() != null) + " audits " + f.audits.size() + " children " + (f.getBinding() == null ? -1 : f.getBinding().listView.getChildCount())); }
                System.out.println("DBG " + i + " pos " + a.position + " pager " + a.getBinding().contentPager.getCurrentItem() + b); }
        }
        for (stubs.server.UnionServer.Request r : server.requests) System.out.println("DBG " + r.path + " " + r.params);
    }
}
