/*
 * Decides whether Bluetooth audio output is in use by matching device type codes against a set
 * that grows with the SDK level. It checks either the single preferred device or every device from
 * the manager's query.
 */
package unnamed;

import android.media.AudioManager;

public abstract class AudioRouteHelper {
    // Output device types that count as Bluetooth on this SDK level.
    private static ReadOnlySet getBluetoothDeviceTypes() {
        ImmutableSetBuilder builder = new ImmutableSetBuilder(4, 0);
        builder.addAll(new Integer[]{8, 7});
        int sdk = BuildInfo.sdk;
        if (sdk >= 31) {
            builder.addAll(new Integer[]{26, 27});
        }
        if (sdk >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    /**
     * A non-null preferredDevice replaces the query, so only its type is tested; otherwise each
     * device from getDevices(2) is scanned, the first match returns true, and an empty array gives
     * false.
     */
    public static boolean hasBluetoothOutput(AudioManager manager, AudioDeviceHolder preferredDevice) {
        android.media.AudioDeviceInfo[] outputDevices =
                preferredDevice == null
                        ? manager.getDevices(2)
                        : new android.media.AudioDeviceInfo[] {preferredDevice.device};
        IntSet types = getBluetoothDeviceTypes();
        for (android.media.AudioDeviceInfo device : outputDevices) {
            if (types.contains(device.getType())) {
                return true;
            }
        }
        return false;
    }
}
