/*
 * Opens AllLeaveMessageActivity for studio s1 over the studio seed and checks that two messages
 * arrive with the newest first.
 */
package cn.soltavia.www.union.activity;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** A studio's messages. */
public class AllLeaveMessageActivityTest extends ServerTest {

    /** Only the studio's messages are listed, the newest first. */
    @Test
    public void listsTheStudiosMessages() {
        seed(StudioSeed.SEED);
        loggedIn("zhangsan");
        // The studio is chosen by the string ID extra, here s1.
        Intent intent = new Intent().putExtra("ID", "s1");
        AllLeaveMessageActivity messages = Robolectric.buildActivity(AllLeaveMessageActivity.class, intent).setup().get();
        StudioSeed.settle();

        waitFor(() -> messages.messages.size() == 2);
        assertEquals("最新的留言", messages.messages.get(0).getMessage());
    }
}
