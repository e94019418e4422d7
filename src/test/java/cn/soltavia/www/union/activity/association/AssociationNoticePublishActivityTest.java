/*
 * Tests the notice editor of club 1 in its two modes. With only associationId it writes a new
 * notice; with an associationNotice extra it changes that notice. publish taps tvHint, confirms
 * the alert with its negative button and waits for the screen to finish with RESULT_OK. Each test
 * then reads the last request and the server's row.
 */
package cn.soltavia.www.union.activity.association;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import cn.soltavia.www.union.entity.association.AssociationNotice;
import stubs.server.UnionServer;

public class AssociationNoticePublishActivityTest extends ClubTest {

    static void publish(AssociationNoticePublishActivity activity) {
        activity.getBinding().tvHint.performClick();
        ((AlertDialog) activity.dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void writesANewNotice() {
        loggedIn("zhangsan");
        // As the club page's "write a notice" entry opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationNoticePublishActivity.class).putExtra("associationId", 1);
        AssociationNoticePublishActivity activity = Robolectric.buildActivity(AssociationNoticePublishActivity.class, intent).setup().get();
        // The field names do not match what they hold: etExtra is sent as the title, etContent as
        // display and etTitle as the content, as the assertions below show.
        activity.getBinding().etExtra.setText("摄影展");
        activity.getBinding().etContent.setText("5");
        activity.getBinding().etTitle.setText("下月举办会员摄影展");
        publish(activity);

        UnionServer.Request post = last("association/notice/post/v2.9.0");
        // A new notice is sent with id -1, while the change test sends the existing id 2.
        assertEquals("-1", post.get("id"));
        assertEquals("5", post.get("display"));
        // The new row is looked up by its title because the server assigns its id.
        assertEquals("下月举办会员摄影展", server.find("associationNotices", "title", "摄影展").get("content").getAsString());
    }

    @Test
    public void changesANotice() {
        loggedIn("zhangsan");
        AssociationNotice notice = UnionServer.GSON.fromJson(server.find("associationNotices", "id", "2"), AssociationNotice.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssociationNoticePublishActivity.class)
                .putExtra("associationNotice", notice).putExtra("associationId", 1);
        AssociationNoticePublishActivity activity = Robolectric.buildActivity(AssociationNoticePublishActivity.class, intent).setup().get();
        // Once etExtra holds notice 2's title the notice has been bound, so the edit below is not
        // overwritten by it.
        settle(() -> "器材借用".contentEquals(activity.getBinding().etExtra.getText()));
        activity.getBinding().etTitle.setText("器材室周四开放");
        publish(activity);

        assertEquals("2", last("association/notice/post/v2.9.0").get("id"));
        // Only the content changes; the row keeps id 2 rather than becoming a new notice.
        assertEquals("器材室周四开放", server.find("associationNotices", "id", "2").get("content").getAsString());
    }
}
