/*
 * Seeds gift rows for a logged-in user and drives MyAwardActivity through its pager adapter's
 * fields. The valid tab loads a first page of 15, highest id first, and asking for the next page
 * adds the sixteenth. The other tab lists the one gift with an earlier endTime, and its row opens
 * MyAwardDetailActivity, whose fields are read back. The second test loads page two, switches tabs
 * away and back, and checks that the reloaded valid list has no card name twice. Idling the main
 * looper for 2 seconds lets the refresh layouts run their auto-refresh before each wait.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.Award;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My awards as the draw screens open it, and one award. */
public class MyAwardActivityTest extends ServerTest {

    /** The valid awards come a page at a time; the other tab lists the expired ones, and a row opens its award. */
    @Test
    public void listsTheAwardsInTwoTabs() {
        StringBuilder gifts = new StringBuilder();
        // Gifts 1 to 16 share one later endTime and so count as valid; each of these appends ends
        // with a comma, which the seventeenth row then follows.
        for (int i = 1; i <= 16; i++) {
            gifts.append("{'id': ").append(i).append(", 'userName': 'zhangsan', 'cardName': '卡").append(i).append("', 'endTime': 4102444800000},");
        }
        // Gift 17 has the earlier endTime and a card number, and it is the one award the expired
        // tab should list.
        gifts.append("{'id': 17, 'userName': 'zhangsan', 'cardName': '旧卡', 'cardNumber': 'A-17', 'endTime': 946684800000}");
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}], 'gifts': [" + gifts + "]}");
        loggedIn("zhangsan");
        MyAwardActivity awards = Robolectric.buildActivity(MyAwardActivity.class).setup().get();

        // The list refreshes itself once its pull-down animation has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The first page holds 15 of the 16 valid gifts.
        waitFor(() -> awards.pagerAdapter.notExpireAwards.size() == 15);
        // Card 16 comes first, so the list runs from the highest id down.
        assertEquals("卡16", awards.pagerAdapter.notExpireAwards.get(0).getCardName());
        // Setting the requested page to 1 and loading by hand stands in for a load-more scroll,
        // and the one remaining gift takes the list from 15 to 16.
        awards.pagerAdapter.notExpireRequestPage = 1;
        awards.pagerAdapter.loadNotExpireAwards();
        waitFor(() -> awards.pagerAdapter.notExpireAwards.size() == 16);

        // Handing the tab view to onCheckedClick switches to the expired page as a tap would.
        awards.onCheckedClick(awards.findViewById(R.id.checked_tv_tab_other));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> awards.pagerAdapter.expireAwards.size() == 1);
        RecyclerView expired = awards.pagerAdapter.expireBinding.recyclerList;
        // The expired list is measured and laid out by hand at 1080 by 1920 so it has a child to
        // click.
        expired.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        expired.layout(0, 0, 1080, 1920);
        expired.getChildAt(0).performClick();
        Intent detail = shadowOf(awards).getNextStartedActivity();
        assertEquals(MyAwardDetailActivity.class.getName(), detail.getComponent().getClassName());

        // The detail screen is built from the captured intent, so it shows the award the row
        // passed.
        MyAwardDetailActivity award = Robolectric.buildActivity(MyAwardDetailActivity.class, detail).setup().get();
        assertEquals("旧卡", award.getBinding().mTextView13.getText().toString());
        assertEquals("A-17", award.getBinding().mTextView8.getText().toString());
    }

    /** Going back to the valid tab after loading its second page lists each award once. */
    @Test
    public void backOnTheFirstTabEachAwardShowsOnce() {
        StringBuilder gifts = new StringBuilder();
        for (int i = 1; i <= 16; i++) {
            // Here the comma goes before every row after the first, so there are 16 gifts and none
            // of them is expired.
            gifts.append(i > 1 ? "," : "").append("{'id': ").append(i).append(", 'userName': 'zhangsan', 'cardName': '卡").append(i).append("', 'endTime': 4102444800000}");
        }
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}], 'gifts': [" + gifts + "]}");
        loggedIn("zhangsan");
        MyAwardActivity awards = Robolectric.buildActivity(MyAwardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> awards.pagerAdapter.notExpireAwards.size() == 15);
        // Asks for the page after the one already loaded, whatever its number is.
        awards.pagerAdapter.notExpireRequestPage = awards.pagerAdapter.notExpireLoadedPage + 1;
        awards.pagerAdapter.loadNotExpireAwards();
        waitFor(() -> awards.pagerAdapter.notExpireAwards.size() == 16);

        awards.onCheckedClick(awards.findViewById(R.id.checked_tv_tab_other));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Back on the valid tab, the awards are loaded again from the first page.
        awards.onCheckedClick(awards.findViewById(R.id.checked_tv_tab_shop));
        // The valid awards are asked for again: the first page replaces the list (15 rows).
        waitFor(() -> awards.pagerAdapter.notExpireAwards.size() != 16);
        // Set.add returns false on a repeat, so the assertion fails naming the first card name
        // seen twice.
        java.util.Set<String> names = new java.util.HashSet<>();
        for (Award award : awards.pagerAdapter.notExpireAwards) {
            assertTrue(award.getCardName(), names.add(award.getCardName()));
        }
    }
}
