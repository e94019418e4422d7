/*
 * Tests the member grid for one year against the test server seeded with ElegantSeed.ROWS, logged
 * in as zhangsan. open() runs before each test and leaves three members loaded. row() lays the
 * list out so that a bound view holder exists for the position asked. One test covers order, row
 * labels, search and opening one's own profile; the other covers the like heart.
 */
package cn.soltavia.www.union.activity.elegant;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding2.LeanerItemBinding;
import app.common.recycler.BindingViewHolder;
import cn.soltavia.www.union.entity.elegant.SSMember;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The member grid of one year. */
public class ElegantIndexActivityTest extends ServerTest {

    ElegantIndexActivity activity;

    @Before
    public void open() {
        seed(ElegantSeed.ROWS);
        loggedIn("zhangsan");
        // Opened as ElegantYearActivity's confirm does.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElegantIndexActivity.class).putExtra("intent_year", 2026);
        activity = Robolectric.buildActivity(ElegantIndexActivity.class, intent).setup().get();
        ElegantSeed.settle();
        waitFor(() -> activity.members.size() == 3);
    }

    @SuppressWarnings("unchecked")
    BindingViewHolder<LeanerItemBinding> row(int position) {
        ElegantSeed.layOut(activity.getBinding().recyclerView);
        // This is null for any position that has no bound row after the layout.
        return (BindingViewHolder<LeanerItemBinding>) activity.getBinding().recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** My own entry comes first, then the others by number; a search narrows them; my entry opens my profile. */
    @Test
    public void listsSearchesAndOpensMyProfile() {
        assertEquals("zhangsan", activity.members.get(0).getUserName());
        // The rows show prefixed labels, so the name and number read 姓名：lisi and 学号：S002.
        assertEquals("姓名：lisi", row(1).getBinding().tvName.getText().toString());
        assertEquals("学号：S002", row(1).getBinding().textOne.getText().toString());

        activity.getBinding().searchEdit.setText("wang");
        // The search sends its keyword to the server. zhangsan's entry stays at index 0 even
        // though it does not match "wang", and the one match, wangwu, follows it.
        activity.getBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> activity.members.size() == 2 && "wangwu".equals(activity.members.get(1).getUserName()));
        assertEquals("wang", server.requests.get(server.requests.size() - 1).get("keyword"));

        // iconTwo on row 0, zhangsan's own entry, opens MyElegantActivity with member id 1 as a
        // Serializable SSMember extra.
        row(0).getBinding().iconTwo.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyElegantActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, ((SSMember) open.getSerializableExtra("SSMember")).getId());
    }

    /** The heart likes wangwu on the server and turns red. */
    @Test
    public void likesAMember() {
        // The same SSMember instance is held and polled, so the test relies on the like updating
        // that object in place rather than replacing it in the list.
        SSMember wangwu = activity.members.get(2);
        row(2).getBinding().iconOne.performClick();
        waitFor(() -> wangwu.getIsZan() == 1);
        // 1001 is zhangsan's uid in the seed. The check looks for it in the text of the likes
        // array.
        assertTrue(server.find("graceMembers", "id", "3").getAsJsonArray("likes").toString().contains("1001"));
    }
}
