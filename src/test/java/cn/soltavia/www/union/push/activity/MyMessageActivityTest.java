/*
 * Seeds one message of each type and opens the message list. Each row is then tapped, and it must
 * start the screen its type maps to, carrying the one extra that holds the message's id or url. A
 * row is then long-pressed, and the dialog's negative button must remove it. The MESSAGES table
 * drives both the seed and the checks, so a type added there is covered in both.
 */
package cn.soltavia.www.union.push.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import testing.ServerTest;

public class MyMessageActivityTest extends ServerTest {

    /** Each type of message, newest first, with the screen a tap opens and one extra it gets. */
    static final String[][] MESSAGES = {
            {"book", "{'resourceId':'b1'}", "BookDetailActivity", "BOOK_INFO_RESOURCE_ID", "b1"},
            {"association", "{'id':11}", "association.AssociationActivityDetailActivity", "activityId", "11"},
            {"award", "{'type':1,'projectId':5,'groupId':2}", "employee.benefits.EmployeeBenefitsProjectApplyActivity", "projectId", "5"},
            {"time", "{}", "LibraryActivity", null, null},
            {"questionnaire", "{'id':8}", "QuestionnaireFillActivity", "QUESTION_ID", "8"},
            {"walking", "{'id':9}", "WalkingEventDetailActivity", "ACTIVITY_ID", "9"},
            {"article", "{'url':'http://127.0.0.1:9/news/1'}", "WebViewActivity", "CONTENT_URL", "http://127.0.0.1:9/news/1"},
    };

    /**
     * Scrolling first and idling makes sure the holder at that position is bound, since
     * findViewHolderForAdapterPosition returns null for rows not laid out and the .itemView that
     * follows would then throw.
     */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsMessagesOpensEachByTypeAndDeletesOnLongPress() {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < MESSAGES.length; i++) {
            // createTime falls by 1 ms per row, so row i is newer than row i+1 and a newest-first
            // list keeps the table's order; ids and titles run from 1 to 7.
            rows.append(i == 0 ? "" : ",").append("{'id':").append(i + 1).append(",'title':'消息").append(i + 1)
                    .append("','content':'内容','createTime':").append(1700000000000L - i).append(",'type':'")
                    .append(MESSAGES[i][0]).append("','extra':").append(MESSAGES[i][1]).append("}");
        }
        seed("{'messages':[" + rows + "]}");
        // As the user centre opens it.
        MyMessageActivity activity = Robolectric.buildActivity(MyMessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyMessageActivity.class)).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // The refresh layout loads at the end of its animation: the main looper's clock runs on.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Waits for all 7 rows and for the refresh layout to be back at None, so the taps
            // below do not land mid-refresh.
            return list.getAdapter().getItemCount() == 7 && activity.getBinding().refreshLayout.getState() == RefreshState.None;
        });
        // Row 0 is the newest message, title 1.
        assertTrue(texts(row(list, 0)), texts(row(list, 0)).contains("消息1|"));

        for (int i = 0; i < MESSAGES.length; i++) {
            // Each click's started intent is read straight away, so every check sees only that
            // row's launch.
            row(list, i).performClick();
            Intent target = shadowOf(activity).getNextStartedActivity();
            // The message type is the assertion message, so a failure names the type that was
            // routed wrongly; class names are checked under the activity package prefix.
            assertEquals(MESSAGES[i][0], "cn.soltavia.www.union.activity." + MESSAGES[i][2], target.getComponent().getClassName());
            // The time type opens its screen with no extra to check.
            if (MESSAGES[i][3] != null) {
                // String.valueOf lets one comparison cover extras stored as numbers and as
                // strings.
                assertEquals(MESSAGES[i][0], MESSAGES[i][4], String.valueOf(target.getExtras().get(MESSAGES[i][3])));
            }
        }

        // Long-pressing the second row, title 2, brings up the dialog.
        row(list, 1).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // In this dialog the negative button is the one that deletes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Seven less one leaves 6, and row 1 now holds title 3, so the pressed message is the one
        // removed.
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 1)), texts(row(list, 1)).contains("消息3|"));
    }
}
