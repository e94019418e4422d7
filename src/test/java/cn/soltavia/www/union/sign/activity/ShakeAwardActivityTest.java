/*
 * Runs the shake draw end to end. The test seeds a user with 20 coins and a shake activity whose
 * draw costs 10 coins and always wins. It registers a shadow accelerometer, opens
 * ShakeAwardActivity with a ShakeData extra, then feeds the sensor a still reading followed by a
 * strong one. It checks the prize and remaining chances shown, the coins and gift the server
 * keeps, and that the my-awards link starts MyAwardActivity.
 */
package cn.soltavia.www.union.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import cn.soltavia.www.union.R;
import cn.soltavia.www.union.entity.sign.DrawActivity;
import cn.soltavia.www.union.entity.sign.ShakeData;
import testing.ServerTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shake draw as the sign-in calendar opens it. */
public class ShakeAwardActivityTest extends ServerTest {

    /** A shake draws a prize, which the server keeps for the user; the link leads to my awards. */
    @Test
    public void shakingDrawsAPrize() {
        seed("{'users': [{'userName': 'zhangsan', 'coin': 20, 'userInfo': {'uid': 1001, 'userName': 'zhangsan'}}],"
                + " 'shakeActivities': [{'activityName': '摇一摇', 'beganDate': '2000-01-01 00:00:00', 'endDate': '2999-01-01 00:00:00',"
                + " 'drawActivity': {'activityCode': 'SK1', 'needCoin': 10, 'successProbability': 1}}],"
                + " 'prizes': [{'activityCode': 'SK1', 'brandName': '电影票', 'attribute': '两张', 'useLimit': '限本月', 'useDescribe': '到店出示'}]}");
        loggedIn("zhangsan");
        // The accelerometer is added to the shadow sensor manager before the activity is built, so
        // the sensor is already present when setup() runs the activity's start-up.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowSensors.addSensor(accelerometer);
        ShakeData data = new ShakeData();
        // The titles match 20 coins / 10 per draw = 2 chances before the shake and 10 / 10 = 1
        // after it.
        data.setIsExist(1);
        data.setUserCoin(20);
        DrawActivity draw = new DrawActivity();
        draw.setActivityCode("SK1");
        draw.setNeedCoin(10);
        data.setDrawActivity(draw);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShakeAwardActivity.class).putExtra("data", data);
        ShakeAwardActivity shake = Robolectric.buildActivity(ShakeAwardActivity.class, intent).setup().get();
        assertEquals("还有2次机会", shake.getBinding().titleText.getText().toString());

        // Still, then a jolt 100 ms later.
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {0, 0, 0}).build());
        // Sleeping on the test thread lets real time pass between the two readings; an interrupt
        // fails the test rather than being ignored.
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowSensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {60, 60, 60}).build());
        waitFor(() -> shake.getBinding().headerLayout.getVisibility() == View.VISIBLE);
        assertEquals("电影票", shake.getBinding().descriptionText.getText().toString());
        assertEquals("还有1次机会", shake.getBinding().titleText.getText().toString());
        waitFor(() -> server.requests.stream().anyMatch(r -> r.path.endsWith("gatherBehaviour")));
        // The server's coin count falls from the seeded 20 to 10, one draw's needCoin.
        assertEquals(10, server.find("users", "userName", "zhangsan").get("coin").getAsInt());
        assertEquals("电影票", server.find("gifts", "userName", "zhangsan").get("brandName").getAsString());

        // The click is only recorded by the shadow; getNextStartedActivity reads the intent
        // without launching MyAwardActivity.
        shake.findViewById(R.id.tv_my_award).performClick();
        assertEquals(MyAwardActivity.class.getName(), shadowOf(shake).getNextStartedActivity().getComponent().getClassName());
    }
}
