/*
 * Forwards SensorEventListener callbacks to two abstract handlers that subclasses implement.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerAdapter implements SensorEventListener {
    public abstract void handleAccuracy(Sensor sensor);

    public abstract void handleSensorEvent(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        handleAccuracy(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        handleSensorEvent(event);
    }
}
