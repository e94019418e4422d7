/*
 * Checks the chat groups screen for zhangsan. ROWS seeds his user in union 0001, two alliances and
 * two chat groups: ga, of union type 0 with lisi as a member, and gb, of type 1 and disabled.
 * chatLogin resets ImManager and the in-memory chat service, advances the login state twice, and
 * waits until the groups are joined; the chat screen's test reuses both. The test checks that
 * zhangsan joined ga on the server, that a message shows as an unread count on the first row, and
 * that tapping that row starts the chat with ga's id and name.
 */
package cn.soltavia.www.union.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.InMemoryChatService;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.im.ImManager;
import testing.ServerTest;

public class ImGroupsActivityTest extends ServerTest {

    /**
     * Written with single quotes. gb carries 'enabled':false, and the second row must show a label
     * unlike the first's.
     */
    static final String ROWS = "{'users':[{'userName':'zhangsan','password':'p','userInfo':{'uid':1001,'userName':'zhangsan','unionCode':'UNION_APP_UNION_CODE_0001'}}],"
            + "'alliances':[{'id':1,'name':'联盟一'},{'id':2,'name':'联盟二'}],"
            + "'imGroups':[{'groupId':'ga','name':'群一','unionCode':'UNION_APP_UNION_CODE_0001','groupUnionType':0,'ownerAccount':'zhangsan','members':['lisi']},"
            + "{'groupId':'gb','name':'群二','unionCode':'UNION_APP_UNION_CODE_0001','groupUnionType':1,'enabled':false,'members':[]}]}";

    /** The chat login as the main screen starts it (two steps), until the user's groups are joined. */
    static void chatLogin(Context context) {
        // ImManager is one shared instance from getInstance(), so its state and the chat service
        // are cleared first; otherwise a login from an earlier test would carry over.
        ImManager.getInstance().resetState();
        InMemoryChatService.clear();
        ImManager.getInstance().advanceState(context);
        ImManager.getInstance().advanceState(context);
        // Done only once the manager's status flags the groups as joined.
        waitFor(() -> ImManager.getInstance().imStatus.isImJoinGroupFlag());
    }

    @Test
    public void showsTheGroupsWithUnreadCountsAndOpensAChat() {
        seed(ROWS);
        loggedIn("zhangsan");
        ImGroupsActivity groups = Robolectric.buildActivity(ImGroupsActivity.class).setup().get();
        chatLogin(groups);
        assertTrue(server.find("imGroups", "groupId", "ga").get("members").toString().contains("zhangsan"));

        InMemoryChatService.postGroupMessage("ga", "lisi", "大家好");
        RecyclerView list = groups.getBinding().recyclerList;
        // The texts are joined with "|", so "|1|" matches a text that is exactly 1, the unread
        // count of ga's row.
        waitFor(() -> list.getChildCount() == 2 && texts(list.getChildAt(0)).contains("|1|"));
        assertTrue(texts(list), texts(list).startsWith("联盟一|进入群聊|1|联盟二|暂无权限|"));

        // The first row is ga's; the tap must start the chat with ga's id and name as extras.
        list.getChildAt(0).performClick();
        Intent chat = shadowOf(groups).getNextStartedActivity();
        assertEquals(ImGroupChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("ga", chat.getStringExtra("groupId"));
        assertEquals("群一", chat.getStringExtra("groupName"));
    }
}
