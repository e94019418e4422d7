/*
 * Listens to the accelerometer and calls the listener when the change in acceleration between two
 * samples, scaled by the elapsed time, reaches a threshold. The constructor already registers
 * through start, so events can arrive before setShakeListener is called, and stop unregisters.
 * Samples that come less than 50 ms after the last accepted one are dropped.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {

    public Context context;
    public SensorManager sensorManager;
    public Sensor sensor;
    public ShakeListener shakeListener;
    /**
     * Compared against moveFactor, the time-scaled change computed in onSensorChanged.
     */
    public final int shakeThreshold = 5000;
    public final int minUpdateInterval = 50;
    public float lastX;
    public float lastY;
    public float lastZ;
    public long lastUpdateTime;

    public ShakeDetector(Context context) {
        this.context = context;
        start();
    }

    public void setShakeListener(ShakeListener shakeListener) {
        this.shakeListener = shakeListener;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // lastUpdateTime starts at 0, so the first event passes the interval check, but its huge
        // timeDiff makes its moveFactor tiny.
        long currentTime = System.currentTimeMillis();
        long timeDiff = currentTime - lastUpdateTime;
        if (timeDiff < minUpdateInterval) {
            return;
        }
        lastUpdateTime = currentTime;

        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];

        float deltaX = x - lastX;
        float deltaY = y - lastY;
        float deltaZ = z - lastZ;
        lastX = x;
        lastY = y;
        lastZ = z;
        // 计算当前移动的距离
        double moveFactor = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ) / timeDiff * 10000;

        // Example: deltas of 15, 20 and 0 give a length of 25, and over 50 ms that is 25 / 50 *
        // 10000 = 5000, which meets the threshold.
        if (moveFactor >= shakeThreshold) {
            shakeListener.onShake();
        }
    }

    public void start() {
        // A missing sensor service or accelerometer leaves the detector unregistered and raises no
        // error.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void stop() {
        sensorManager.unregisterListener(this);
    }

    public interface ShakeListener {
        void onShake();
    }
}
