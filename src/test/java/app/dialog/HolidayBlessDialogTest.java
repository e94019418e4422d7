/*
 * Seeds a user and two holiday blessings on the test server, logs in, starts MainActivity, and
 * waits until both blessing dialogs exist under their tags with their views bound. Tapping each
 * dialog's title then checks which activity and URL it starts.
 */
package app.dialog;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.soltavia.www.union.activity.MainActivity;
import cn.soltavia.www.union.activity.WebViewActivity;
import cn.soltavia.www.union.application.BaseApplication;
import cn.soltavia.www.union.bestlife.activity.BestLifeIndexActivity;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The holiday blessing pop-ups of the news tab. */
public class HolidayBlessDialogTest extends ServerTest {

    /** A tap on the blessing opens its page; on the second (resent) blessing it opens the featured activities. */
    @Test
    public void opensTheBlessingPageOrBestLife() {
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan', 'unionCode': 'U1', 'moduleDisplays': []}}]}");
        server.table("holidayBlessings").add(JsonParser.parseString("{\"holidayId\": 5, \"realName\": \"工会\", \"vfId\": 88, \"linkUrl\": \"http://x/bless\"}"));
        // The only row with resend set; its linkUrl is the one the first dialog's tap is expected
        // to carry.
        server.table("holidayBlessings").add(JsonParser.parseString("{\"holidayId\": 6, \"realName\": \"工会\", \"vfId\": 89, \"linkUrl\": \"http://x/re\", \"resend\": true}"));
        loggedIn("zhangsan");
        // The second blessing check runs once per process.
        BaseApplication.initialized = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> shown(main, "showDialog") != null && shown(main, "showDialog2") != null);

        shown(main, "showDialog").binding.titleView.performClick();
        // getNextStartedActivity consumes the intent, so the later call sees only the second
        // dialog's start.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://x/re", page.getStringExtra("CONTENT_URL"));

        shown(main, "showDialog2").binding.titleView.performClick();
        assertEquals(BestLifeIndexActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Returns null until the fragment under the tag is a HolidayBlessDialog with its binding set,
     * so waitFor keeps polling until its view exists.
     */
    static HolidayBlessDialog shown(MainActivity main, String tag) {
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog instanceof HolidayBlessDialog && ((HolidayBlessDialog) dialog).binding != null ? (HolidayBlessDialog) dialog : null;
    }
}
