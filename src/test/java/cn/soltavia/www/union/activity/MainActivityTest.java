package cn.soltavia.www.union.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.union.home.EFamilyHomeFragment;
import app.union.home.StudioAllianceFragment;
import app.union.home.UserCenterFragment;
import app.util.BroadcastUtils;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: five tabs, the home tiles, the user centre's entries and the token-invalid broadcast. */
public class MainActivityTest extends ServerTest {

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() {
        seed("{'users': [{'userName': 'zhangsan', 'password': 'Union#2026', 'userInfo': {'uid': 1001, 'userName': 'zhangsan',"
                + " 'departmentName': '信息中心', 'unionName': '示例工会', 'unionCode': 'U1',"
                + " 'moduleDisplays': [{'moduleId': 1, 'isDisplay': true}, {'moduleId': 3, 'isDisplay': false}, {'moduleId': 5, 'isDisplay': true}]}}],"
                + " 'alliances': [{'id': 7, 'name': '创新工作室联盟'}, {'id': 8, 'name': '劳模工作室联盟'}], 'shake': {'members': ['zhangsan']},"
                + " 'shakeActivities': [{'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00', 'drawActivity': {'activityCode': 'SK1', 'needCoin': 10}}]}");
        loggedIn("zhangsan");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Its tabs' receivers go with it, as when the app leaves the screen. */
    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    <T extends Fragment> T tab(Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    static View child(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    String opened() {
        Intent next = shadowOf(main).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    /** The bottom bar switches the pages; the alliance tab lists the server's alliances. */
    @Test
    public void tabsSwitchPages() {
        main.findViewById(R.id.tv_dashboard).performClick();
        assertEquals(4, main.getBinding().viewPager.getCurrentItem());
        assertTrue(main.getBinding().tabFirst.isChecked());

        main.findViewById(R.id.tv_studio_alliance).performClick();
        assertEquals(1, main.getBinding().viewPager.getCurrentItem());
        assertTrue(main.getBinding().tabFifth.isChecked());
        StudioAllianceFragment alliances = tab(StudioAllianceFragment.class);
        waitFor(() -> alliances.allianceList.size() == 2);
        assertEquals("劳模工作室联盟", alliances.allianceList.get(1).getName());

        // The user centre shows the user as the server has it.
        UserCenterFragment user = tab(UserCenterFragment.class);
        assertEquals("信息中心", user.getBinding().nameText.getText().toString());
    }

    /** The home tiles come from the user's modules and open their areas; so do the user centre's entries. */
    @Test
    public void tilesAndEntriesOpenTheirScreens() {
        EFamilyHomeFragment home = tab(EFamilyHomeFragment.class);
        waitFor(() -> home.homeItems.size() >= 3);
        assertEquals("文体活动", home.homeItems.get(1).getTitleZh());
        child(home.getBinding().recyclerView, 0).performClick();
        assertEquals(WalkingNewActivity.class.getName(), opened());
        child(home.getBinding().recyclerView, 1).performClick();
        assertEquals(cn.soltavia.www.union.activity.association.AssociationIndexActivity.class.getName(), opened());

        UserCenterFragment user = tab(UserCenterFragment.class);
        user.getBinding().item3Layout.performClick();
        assertEquals(SettingActivity.class.getName(), opened());
        user.getBinding().topLayout.performClick();
        assertEquals(AboutEHomeActivity.class.getName(), opened());
    }

    /** The home's own refresh and the one the user centre's user info sets off: each module's tile once, the live tile once and last; the user's modules stay as they are. */
    @Test
    public void twoRefreshesShowEachTileOnce() {
        EFamilyHomeFragment home = tab(EFamilyHomeFragment.class);
        int[] refreshed = {0};
        home.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                refreshed[0]++;
            }
        });
        home.refreshModules();
        home.refreshModules();
        waitFor(() -> refreshed[0] >= 2);
        child(home.getBinding().recyclerView, 0);
        assertEquals("健步走|Joy Walk|文体活动|Activity|在线直播|Online Live|", texts(home.getBinding().recyclerView));
        assertEquals(3, cn.soltavia.www.union.application.BaseApplication.getInstance().getLoginInfo().getUserInfo().getModuleDisplays().size());
    }

    /** The user centre's 摇一摇 entry, shown to a member of the shake activity, opens the shake draw. */
    @Test
    public void shakeEntryOpensTheDraw() {
        UserCenterFragment user = tab(UserCenterFragment.class);
        waitFor(() -> user.getBinding().item7Layout.getVisibility() == View.VISIBLE);
        user.getBinding().item7Layout.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(cn.soltavia.www.union.sign.activity.ShakeAwardActivity.class.getName(), opened());
    }

    /** A token-invalid broadcast (as the network layer sends on code 666) shows its message and returns to the login. */
    @Test
    public void tokenInvalidBroadcastOpensLogin() {
        Intent intent = new Intent("BROADCAST_RECEIVER_TOKEN_INVALID");
        intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_CODE", 666);
        intent.putExtra("BROADCAST_RECEIVER_TOKEN_ERROR_MESSAGE", "登录已失效，请重新登录");
        BroadcastUtils.sendBroadcast2(RuntimeEnvironment.getApplication(), intent);
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("登录已失效，请重新登录", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Back, with no progress showing, leaves the main screen. */
    @Test
    public void backLeavesTheMainScreen() {
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
