package cn.soltavia.www.union.activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.dialog.TimePickerDialogFragment;
import cn.soltavia.www.union.R;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;

/** The settings: the birthday picked in the date wheel is saved on the server and shown. */
public class SettingActivityTest extends ServerTest {

    @Test
    public void savesBirthday() {
        seed("{'users': [{'userName': 'zhangsan', 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}]}");
        loggedIn("zhangsan");
        // As the user centre's entry starts it.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.getBinding().firstRowLayout.performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("showTimePicker") != null);
        TimePickerDialogFragment picker = (TimePickerDialogFragment) settings.getSupportFragmentManager().findFragmentByTag("showTimePicker");
        // Nothing stored yet: the wheels start at 2018, January, the 1st; the confirm button takes them.
        picker.getDialog().findViewById(R.id.textView_confirm).performClick();

        waitFor(() -> "2018-1-1".equals(settings.getBinding().valueText1.getText().toString()));
        assertEquals("2018-1-1", server.requests.get(server.requests.size() - 1).get("newBirthTime"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        java.util.Calendar kept = java.util.Calendar.getInstance();
        kept.setTimeInMillis(cn.soltavia.www.union.application.BaseApplication.getInstance().getLoginInfo().getUserInfo().getBirthTime());
        assertEquals(java.util.Calendar.JANUARY, kept.get(java.util.Calendar.MONTH));
    }
}
