/*
 * Tests the step service that the application starts at launch. A shadow step-counter sensor is
 * fed cumulative counts since boot, and the tests check what recordSteps writes into the day's row
 * of the local t_step table. The first test follows readings within one service run. The second
 * saves a reading in one instance, destroys it, and checks that a second instance in the same boot
 * continues from the saved total instead of counting it again.
 */
package cn.soltavia.www.union.step.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import app.store.LocalDatabase;
import app.util.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import testing.ServerTest;

public class StepServiceTest extends ServerTest {

    @Test
    public void theApplicationStartsTheCounterWhichAddsTheSensorsStepsToTodaysRow() {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the application already recorded a start of StepService; that intent is reused
        // to build the service.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(StepService.class.getName(), started.getComponent().getClassName());

        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        // The counter is added before create(), so it exists when the service sets itself up.
        shadowOf(sensors).addSensor(counter);
        StepService service = Robolectric.buildService(StepService.class, started).create().get();

        // The sensor counts since boot: 120, then 150 steps; a save folds them into today's row,
        // and the next save adds what came after it (200).
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{120}).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{150}).build());
        // Trace: the readings are cumulative, so the first save puts 150 in the row; the 200
        // reading adds 200 − 150 = 50 at the second save, giving 200, not 350.
        service.recordSteps("20260101");
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{200}).build());
        service.recordSteps("20260101");

        // A new LocalDatabase reads the file the service wrote; try-with-resources closes the
        // cursor.
        try (Cursor row = new LocalDatabase(app).openDatabase().rawQuery(
                "select t_number from t_step where t_date = '20260101'", null)) {
            row.moveToFirst();
            assertEquals(200, row.getInt(0));
        }
    }

    @Test
    public void aRestartInTheSameBootCountsOnFromWhatTheLastRunSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started = shadowOf(app).getNextStartedService();
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        // The row key uses the real date here because the first service saves on its own, not
        // through a recordSteps call with a fixed day.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());

        // The first run sees 150 steps since boot and saves them (10 s in); a second run in the
        // same boot then sees 200, so the day has 200 steps.
        StepService first = Robolectric.buildService(StepService.class, started).create().get();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{150}).build());
        // waitFor runs the main looper until the first run has stored its sensor total, and only
        // then is that run ended.
        waitFor(() -> PreferenceHelper.getPrefs(app).contains("sensorTotalStep"));
        // onDestroy is called directly, ending the first run before a second instance is built
        // from the same intent.
        first.onDestroy();
        StepService second = Robolectric.buildService(StepService.class, started).create().get();
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{200}).build());
        // Trace: 150 is already saved, so the 200 reading adds only 50 to today's 150, giving 200.
        second.recordSteps(today);

        try (Cursor row = new LocalDatabase(app).openDatabase().rawQuery(
                "select t_number from t_step where t_date = ?", new String[]{today})) {
            row.moveToFirst();
            assertEquals(200, row.getInt(0));
        }
    }
}
