/*
 * Checks the group chat screen against the in-memory chat service. After the chat login joins
 * zhangsan's groups, lisi posts to group ga, and the test waits for ga's unread count to reach 1.
 * The chat for ga is then opened, and the test checks that the message is shown and that a typed
 * message is sent after it. A recount of unread messages must then give 0. Last, a broadcast
 * naming lisi, sent under the app's permission, must remove lisi from ga's members on the server.
 */
package cn.soltavia.www.union.activity.im;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.tencent.imsdk.InMemoryChatService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.im.ImManager;
import testing.ServerTest;

public class ImGroupChatActivityTest extends ServerTest {

    /**
     * Depth-first search that tests the view itself, then its children in order, returning the
     * first match or null. Where the panel holds several views of one type, the first in layout
     * order is used.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void showsAndSendsMessagesAndRemovesMembers() {
        seed(ImGroupsActivityTest.ROWS);
        loggedIn("zhangsan");
        // The chat login runs in a screen (the main screen; here the groups screen that opens the chat).
        ImGroupsActivityTest.chatLogin(Robolectric.buildActivity(ImGroupsActivity.class).setup().get());
        InMemoryChatService.postGroupMessage("ga", "lisi", "大家好");
        // Group ga has union type 0 in the seed; its unread count must reach 1 before the chat
        // opens.
        waitFor(() -> ImManager.getInstance().getGroupByUnionType(0).getUnreadMessageNum() == 1);
        // As a tap on a joined group opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImGroupChatActivity.class)
                .putExtra("groupId", "ga").putExtra("groupName", "群一");
        ImGroupChatActivity chat = Robolectric.buildActivity(ImGroupChatActivity.class, intent).setup().get();
        // The panel's message list; its adapter's items are plain strings of sender, colon and
        // text.
        ListView messages = find(chat.getBinding().chatPanel, ListView.class);
        // The message posted before the screen opened must still appear, as the first item.
        waitFor(() -> messages.getAdapter().getCount() == 1);
        assertEquals("lisi: 大家好", messages.getAdapter().getItem(0));

        find(chat.getBinding().chatPanel, EditText.class).setText("你好");
        find(chat.getBinding().chatPanel, Button.class).performClick();
        waitFor(() -> messages.getAdapter().getCount() == 2);
        assertEquals("zhangsan: 你好", messages.getAdapter().getItem(1));
        // Recounts unread messages with the chat screen as context; ga's count must then be 0.
        ImManager.getInstance().countUnreadMessages(chat);
        assertEquals(0, ImManager.getInstance().getGroupByUnionType(0).getUnreadMessageNum());

        // The panel's member controls remove a member from the group.
        chat.sendBroadcast(new Intent("BROADCAST_RECEIVER_IM_GROUP_MEMBERS").putExtra("members", "lisi"),
                "cn.soltavia.www.union.permissions.BACKEND_BROADCAST");
        // Waits until ga's stored member list no longer names lisi.
        waitFor(() -> !server.find("imGroups", "groupId", "ga").get("members").toString().contains("lisi"));
    }
}
