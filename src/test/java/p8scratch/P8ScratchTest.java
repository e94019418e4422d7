package p8scratch;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding2.AdviceDetailBinding;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.DetailAdviceActivity;
import cn.soltavia.www.union.activity.EConnectSeed;
import testing.ServerTest;

public class P8ScratchTest extends ServerTest {
    @Test
    public void loop() {
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(1, "zhangsan", "sent", "食堂", "'unionCode':'U2'") + ","
                + EConnectSeed.row(2, "zhangsan", "sent", "班车", "'unionCode':'U3'") + "]"));
        loggedIn("zhangsan");
        Intent intent = new Intent().putExtra("ADVICE_ID", 1)
                .putIntegerArrayListExtra("ADVICE_LIST_ID", new ArrayList<>(Arrays.asList(1, 2)));
        DetailAdviceActivity detail = Robolectric.buildActivity(DetailAdviceActivity.class, intent).setup().get();
        AdviceDetailBinding shown = (AdviceDetailBinding) detail.getBinding();
        waitFor(() -> shown.detailAdvice != null);
        for (int k = 0; k < 40; k++) {
            long t = System.currentTimeMillis();
            detail.findViewById(k % 2 == 0 ? R.id.imageView_next : R.id.imageView_last).performClick();
            int want = k % 2 == 0 ? 2 : 1;
            waitFor(() -> shown.detailAdvice.getId() == want);
            System.out.println("LOOP " + k + " " + (System.currentTimeMillis() - t));
        }
    }
}
