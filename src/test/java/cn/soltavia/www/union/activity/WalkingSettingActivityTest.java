/*
 * Checks the walking settings screen reached from the settings screen's walking row. The stored
 * height shows, and an unset weight shows the not-available text. Picking a weight on the wheel
 * dialog fills the field, and saving writes the user info and closes the screen. A height of 0 is
 * also shown as not available.
 */
package cn.soltavia.www.union.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.dialog.WheelDialog;
import cn.soltavia.www.union.R;
import cn.soltavia.www.union.activity.walking.WalkingSeed;
import cn.soltavia.www.union.activity.walking.WalkingTest;

public class WalkingSettingActivityTest extends WalkingTest {

    @Before
    public void rows() {
        seed(WalkingSeed.ROWS);
        // The user's info is changed on the server before loggedIn, so the screen reads height 170
        // and target step 8000 from the start.
        JsonObject info = server.find("users", "userName", "zhangsan").getAsJsonObject("userInfo");
        info.addProperty("height", 170);
        info.addProperty("targetStep", 8000);
        loggedIn("zhangsan");
    }

    @Test
    public void setsTheWeightOnTheWheelAndSavesTheSettings() {
        // Opened from the settings screen's walking row.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getBinding().thirdRowLayout.performClick();
        // The screen is built from the intent the settings row started, not a fresh one.
        WalkingSettingActivity activity = Robolectric.buildActivity(WalkingSettingActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("170", activity.getHeightInput());
        assertEquals(activity.getString(R.string.not_available), activity.getWeightInput());

        activity.findViewById(R.id.editText_weight).performClick();
        until(() -> activity.getSupportFragmentManager().findFragmentByTag("showWeight") != null);
        WheelDialog wheel = (WheelDialog) activity.getSupportFragmentManager().findFragmentByTag("showWeight");
        until(() -> wheel.binding != null);
        // Tapping tvValue takes the wheel's current value, which the next assertion shows is 30 at
        // the start.
        wheel.binding.tvValue.performClick();
        assertEquals("30", activity.getWeightInput());

        activity.getBinding().footerText.performClick();
        until(activity::isFinishing);
        JsonObject saved = server.find("users", "userName", "zhangsan").getAsJsonObject("userInfo");
        // The 30 in the field is stored as 30000, a factor of 1000 between field and server. The
        // untouched target step stays at 8000.
        assertEquals(30000, saved.get("weight").getAsInt());
        assertEquals(8000, saved.get("targetStep").getAsInt());
    }

    @Test
    public void showsNotAvailableForAHeightNeverSet() {
        server.find("users", "userName", "zhangsan").getAsJsonObject("userInfo").addProperty("height", 0);
        // loggedIn runs again after the height is set to 0, so the screen reads the changed info.
        loggedIn("zhangsan");
        WalkingSettingActivity activity = Robolectric.buildActivity(WalkingSettingActivity.class).setup().get();
        assertEquals(activity.getString(R.string.not_available), activity.getHeightInput());
    }
}
