/*
 * Registers a single MeasurementReceiver for the "com.parse.bolts.measurement_event" broadcast and
 * stores it as the shared instance. If an instance already exists it returns early. Otherwise it
 * builds a receiver, registers it through RequestBuilder and then publishes it to
 * MeasurementReceiver.instance. Each step is skipped when the class or object is already in
 * ErrorReporter.crashingObjects, and any thrown error is passed to handleThrowable together with
 * the class or receiver it concerns.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import java.util.Set;

public final class MeasurementRegistrar {
    public static void registerMeasurementReceiver(Context context) {
        // Dereferences the argument so that a null context fails here with NullPointerException.
        context.getClass();

        MeasurementReceiver existing = MeasurementReceiver.getInstance();
        if (existing != null) {
            MeasurementReceiver.getInstance();
            return;
        }
        MeasurementReceiver measurementReceiver = new MeasurementReceiver(context);
        // Objects that already crashed are skipped.
        Set crashingObjects = ErrorReporter.crashingObjects;
        if (!crashingObjects.contains(MeasurementReceiver.class)) {
            try {
                if (!crashingObjects.contains(measurementReceiver)) {
                    try {
                        RequestBuilder manager = RequestBuilder.getInstance(measurementReceiver.context);
                        manager.getClass();
                        manager.registerReceiver(measurementReceiver, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable e) {
                        ErrorReporter.handleThrowable(measurementReceiver, e);
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.handleThrowable(MeasurementReceiver.class, e);
            }
        }

        if (!ErrorReporter.crashingObjects.contains(MeasurementReceiver.class)) {
            try {
                MeasurementReceiver.instance = measurementReceiver;
            } catch (Throwable e) {
                ErrorReporter.handleThrowable(MeasurementReceiver.class, e);
            }
        }
        MeasurementReceiver.getInstance();
    }
}
