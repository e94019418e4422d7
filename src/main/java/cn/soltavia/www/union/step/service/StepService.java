/*
 * Counts steps from the hardware step counter and stores a running total per day in the t_step
 * table. onCreate registers the service as listener, restores its counters from preferences and
 * starts a worker thread. Every 10 seconds that thread calls recordSteps for the current date and
 * then saves the counters back. onSensorChanged, on the main thread, adds each change in the
 * sensor's since-boot count to sensorTotalStep. recordSteps moves the part not yet stored,
 * sensorTotalStep minus lastDayTotalStep, into today's row, and onDestroy sets destroyed, which
 * ends the worker loop after its current sleep, and unregisters the listener.
 */
package cn.soltavia.www.union.step.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.SystemClock;
import android.util.Log;

import app.store.LocalDatabase;
import app.util.PreferenceHelper;
import app.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StepService extends Service implements SensorEventListener {
    public SensorManager sensorManager;//传感器管理者
    public Sensor stepSensor;


    //传感器记录的该次启动后的步数
    public volatile long sensorTotalStep = 1;

    //上次记录到数据库时的总步数
    public long lastDayTotalStep = 1;

    /**
     * The sensor's count at the last event. A restart in the same boot takes the saved value, which
     * sensorTotalStep already holds; otherwise it starts at 0, so the first event adds the sensor's
     * whole count since boot.
     */
    public float lastSensorValue = 0;

    /**
     * Set by onDestroy and polled by the worker thread; volatile so the loop sees the change.
     */
    public volatile boolean destroyed = false;

    @Override
    public IBinder onBind(Intent arg0) {
        // A plain Binder with no interface, so a bound client gets no methods to call.
        return new Binder();
    }

    @Override
    public void onAccuracyChanged(Sensor arg0, int arg1) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            sensorManager = (SensorManager) this.getBaseContext().getSystemService(Context.SENSOR_SERVICE);
            sensorManager.getSensorList(Sensor.TYPE_ALL);
            stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_NORMAL);
        } catch (Exception e) {
            ToastUtils.showLongToast(this.getBaseContext(), "你的手机不支持步数计数");
            return;
        }
        //在应用第一次开启的时候，sensorTotalStep和lastDayTotalStep都为1
        //在关机后第一次打开的时候，sensorTotalStep为上次保存的步数
        sensorTotalStep = PreferenceHelper.getPrefs(this).getLong("sensorTotalStep", 1L);
        lastDayTotalStep = PreferenceHelper.getPrefs(this).getLong("lastDaytotalStep", 1L);
        // Boot time as saved (the wall clock less the time since boot), within 10 seconds: no reboot.
        if (Math.abs(System.currentTimeMillis() - SystemClock.elapsedRealtime() - PreferenceHelper.getPrefs(this).getLong("sensorBootTime", 0L)) < 10000) {
            lastSensorValue = PreferenceHelper.getPrefs(this).getFloat("lastSensorValue", 0f);
        }
        //每10秒保存当前值并记录到数据库
        Thread stepThread = new Thread(() -> {
            while (!destroyed) {
                try {
                    // Sleeping first means the first write comes 10 seconds after creation, and
                    // destroyed is checked again so no write follows onDestroy.
                    Thread.sleep(10000);
                    if (destroyed) {
                        break;
                    }
                    // The date is taken on each pass, so after midnight the next write opens a new
                    // row and the steps not yet stored go to the new day.
                    recordSteps(new SimpleDateFormat("yyyyMMdd").format(new Date()));
                    PreferenceHelper.putValue("lastDaytotalStep", lastDayTotalStep, this);
                    PreferenceHelper.putValue("lastSensorValue", lastSensorValue, this);
                    // Boot time is saved on each pass so the restart check in onCreate compares
                    // against the latest value.
                    PreferenceHelper.putValue("sensorBootTime", System.currentTimeMillis() - SystemClock.elapsedRealtime(), this);
                    PreferenceHelper.putValue("sensorTotalStep", sensorTotalStep, this);
                } catch (InterruptedException e) {
                    Log.e("sensorTotalStep", e.getMessage());
                }
            }
        });
        stepThread.start();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        sensorManager.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            //此事件参数的第一个值代表的是从系统开机到当前时刻的总步数
            long delta = (long) (event.values[0] - lastSensorValue);

            sensorTotalStep += delta;

            lastSensorValue = event.values[0];

            Log.e("onSensorChanged", "onSensorChanged: 当前步数：" + event.values[0]);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        System.out.println("onStartCommand invoke");
        // Returns the Service default restart mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 记录当天的步数到数据库当中
     */
    public final void recordSteps(String today) {
        LocalDatabase db = new LocalDatabase(this);
        SQLiteDatabase wdb = db.openDatabase();
        int todayTotalStep;
        Cursor cursor = wdb.query("t_step", new String[]{
                "t_date", "t_number", "t_upload"}, "t_date=?", new String[]{today}, null, null, null);
        String sql;
        //当天已有数据
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            //获取已保存的
            todayTotalStep = cursor.getInt(cursor.getColumnIndex("t_number"));
            // Read once so the sum and the new lastDayTotalStep use the same value while the
            // sensor keeps adding.
            long currentTotal = sensorTotalStep;
            //加上新增的
            todayTotalStep = (int) (todayTotalStep + (currentTotal - lastDayTotalStep));

            //更新last为最新sensorTotal
            lastDayTotalStep = currentTotal;

            cursor.close();
            sql = "update t_step set t_number = ? where t_date = ?";
            wdb.beginTransaction();
            wdb.execSQL(sql, new Object[]{todayTotalStep, today});
            wdb.setTransactionSuccessful();
            wdb.endTransaction();
            return;
        }
        cursor.close();

        long currentTotal = sensorTotalStep;
        // No row yet, so the new row starts with the steps counted since the last write, with
        // t_upload at 0.
        long newSteps = currentTotal - lastDayTotalStep;
        //记录之后设置当前全局变量为最新的
        lastDayTotalStep = currentTotal;
        //t_upload 默认为0
        sql = " insert into t_step(t_date,t_number,t_upload) values (? , ? , 0)";
        wdb.beginTransaction();
        wdb.execSQL(sql, new Object[]{today, newSteps});
        wdb.setTransactionSuccessful();
        wdb.endTransaction();
    }
}
