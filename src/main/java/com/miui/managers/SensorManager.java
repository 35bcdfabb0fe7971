/*
 * Registers itself as the listener for the default sensor of each requested type. onSensorChanged
 * stores a copy of the newest values under the sensor's name, and getSensorData turns that reading
 * into {"x","y","z"}. Map access is synchronized on this object. A stop unregisters the sensor and
 * drops its reading, so getSensorData answers "{}" both before the first event and after a stop.
 */
package com.miui.managers;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The mini-app bridge's motion sensors: accelerometer, gyroscope and magnetometer are started and stopped one by
 * one, and getSensorData gives the latest reading of one ("accelerometer", "gyroscope", "magnetometer").
 */
public class SensorManager implements SensorEventListener {
    private final android.hardware.SensorManager system;
    /**
     * Keys are "accelerometer", "gyroscope" and "magnetometer", the names getSensorData accepts.
     */
    private final Map<String, float[]> latest = new HashMap<>();

    public SensorManager(Activity activity) {
        system = (android.hardware.SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
    }

    private static String name(int type) {
        switch (type) {
            case Sensor.TYPE_ACCELEROMETER:
                return "accelerometer";
            case Sensor.TYPE_GYROSCOPE:
                return "gyroscope";
            case Sensor.TYPE_MAGNETIC_FIELD:
                return "magnetometer";
            default:
                // Only the three types above are ever registered, so "other" does not arise from
                // this class's own listeners.
                return "other";
        }
    }

    public String getAvailableSensors() {
        JSONArray list = new JSONArray();
        if (system != null) {
            // Lists the names of every sensor the device has, not only the three that can be
            // started.
            for (Sensor sensor : system.getSensorList(Sensor.TYPE_ALL)) {
                list.put(sensor.getName());
            }
        }
        return list.toString();
    }

    private void start(int type) {
        Sensor sensor = system == null ? null : system.getDefaultSensor(type);
        if (sensor != null) {
            // When the device lacks the sensor, nothing is registered and getSensorData keeps
            // answering "{}" for it.
            system.registerListener(this, sensor, android.hardware.SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void stop(int type) {
        Sensor sensor = system == null ? null : system.getDefaultSensor(type);
        if (sensor != null) {
            system.unregisterListener(this, sensor);
        }
        synchronized (this) {
            // Dropping the reading keeps getSensorData from returning a stale value after the
            // stop.
            latest.remove(name(type));
        }
    }

    public void startAccelerometer() {
        start(Sensor.TYPE_ACCELEROMETER);
    }

    public void stopAccelerometer() {
        stop(Sensor.TYPE_ACCELEROMETER);
    }

    public void startGyroscope() {
        start(Sensor.TYPE_GYROSCOPE);
    }

    public void stopGyroscope() {
        stop(Sensor.TYPE_GYROSCOPE);
    }

    public void startMagnetometer() {
        start(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public void stopMagnetometer() {
        stop(Sensor.TYPE_MAGNETIC_FIELD);
    }

    public synchronized String getSensorData(String sensorType) {
        float[] values = latest.get(sensorType);
        if (values == null) {
            return "{}";
        }
        try {
            // Reads exactly three values; the platform gives these in m/s² for the accelerometer,
            // rad/s for the gyroscope and µT for the magnetometer.
            return new JSONObject().put("x", values[0]).put("y", values[1]).put("z", values[2]).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        // Cloned because the platform may reuse an event's values array for later events.
        latest.put(name(event.sensor.getType()), event.values.clone());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
