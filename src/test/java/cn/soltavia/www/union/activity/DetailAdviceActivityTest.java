/*
 * Opens the suggestion detail on id 2 of a three-id list and checks the text it binds. It then
 * steps next to 3, tries to go past the end, and steps back to 1. Each step is awaited by polling
 * the binding's detailAdvice, since every entry is loaded from the seeded server.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.binding2.AdviceDetailBinding;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** Reading one suggestion. */
public class DetailAdviceActivityTest extends ServerTest {

    /** The suggestion opened from my list shows its union, topic and text; next and previous step through the list. */
    @Test
    public void showsOneAndStepsThroughTheList() {
        // Rows 1 and 3 belong to U2 and row 2 to U3, so the union name shown for id 2 is U3's name
        // from the shared seed. The content text is the topic plus the fixed suffix that
        // EConnectSeed.row appends.
        seed(EConnectSeed.seed("'proposals':[" + EConnectSeed.row(1, "zhangsan", "sent", "食堂", "'unionCode':'U2'") + ","
                + EConnectSeed.row(2, "zhangsan", "sent", "班车", "'unionCode':'U3'") + ","
                + EConnectSeed.row(3, "zhangsan", "sent", "宿舍", "'unionCode':'U2'") + "]"));
        loggedIn("zhangsan");
        // ADVICE_LIST_ID gives the order that next and previous follow. The current id 2 sits in
        // the middle, so one next reaches the last entry.
        Intent intent = new Intent().putExtra("ADVICE_ID", 2)
                .putIntegerArrayListExtra("ADVICE_LIST_ID", new ArrayList<>(Arrays.asList(1, 2, 3)))
                .putExtra("IS_FROM_HOT_ADVICE", false);
        DetailAdviceActivity detail = Robolectric.buildActivity(DetailAdviceActivity.class, intent).setup().get();
        AdviceDetailBinding shown = (AdviceDetailBinding) detail.getBinding();

        waitFor(() -> shown.detailAdvice != null && shown.detailAdvice.getId() == 2);
        // Data binding applies changes on a later frame; executePendingBindings pushes them into
        // the text views before they are read.
        shown.executePendingBindings();
        assertEquals("班车", shown.topicalText.getText().toString());
        assertEquals("生产部分会", shown.unionNameText.getText().toString());
        assertEquals("班车的内容", shown.contentText.getText().toString());

        detail.findViewById(R.id.imageView_next).performClick();
        waitFor(() -> shown.detailAdvice.getId() == 3);
        detail.findViewById(R.id.imageView_next).performClick();
        // With id 3 already the last entry, a second next only shows this toast. No wait is needed
        // because the id does not change.
        assertEquals("已经是最后一条", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.imageView_last).performClick();
        waitFor(() -> shown.detailAdvice.getId() == 2);
        detail.findViewById(R.id.imageView_last).performClick();
        waitFor(() -> shown.detailAdvice.getId() == 1);
        assertEquals("食堂", shown.detailAdvice.getTopical());
    }
}
