/*
 * Decides whether audio output goes to Bluetooth by checking the AudioDeviceInfo types of the
 * devices against a set that grows with the SDK level in b8b.a.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * A checker that verifies if audio routing is directed to a Bluetooth device.
 */
public abstract class BluetoothAudioChecker {
    
    /**
     * Returns device types that represent Bluetooth audio profiles.
     */
    private static pj6 bluetoothAudioTypes() {
        nj6 builder = new nj6(4);
        builder.b(new Integer[]{8, 7}); // TYPE_BLUETOOTH_A2DP, TYPE_BLUETOOTH_SCO
        
        // The BLE device type constants exist only from API 31, and BLE broadcast only from API
        // 33, so older levels check just A2DP and SCO.
        int sdkVersion = b8b.a;
        if (sdkVersion >= 31) {
            builder.b(new Integer[]{26, 27}); // TYPE_BLE_HEADSET, TYPE_BLE_SPEAKER
        }
        if (sdkVersion >= 33) {
            builder.a(30); // TYPE_BLE_BROADCAST
        }
        return builder.g();
    }
    
    /**
     * Checks if audio is currently being routed to a Bluetooth device.
     *
     * @param audioManager The manager service to query devices.
     * @param explicitDevice An optional device to check. If null, checks all available outputs.
     * @return true if any targeted device uses a Bluetooth connection.
     */
    public static boolean isBluetoothOutput(AudioManager audioManager, ya0 explicitDevice) {
        AudioDeviceInfo[] devicesToCheck;
        
        // If no explicit device provided, scan all connected output devices
        // Otherwise, wrap the provided device in an array for iteration
        devicesToCheck = (explicitDevice == null) ? 
                audioManager.getDevices(2) : // GET_DEVICES_OUTPUTS
                new AudioDeviceInfo[]{explicitDevice.a};

        // The type set is rebuilt on every call rather than cached.
        bj6 bluetoothTypes = bluetoothAudioTypes();
        
        // An empty output list or no match falls through to false. With an explicit device, only
        // that single device is tested.
        for (AudioDeviceInfo device : devicesToCheck) {
            // getType() is boxed to Integer, which matches the Integer elements added to the
            // builder.
            if (bluetoothTypes.contains(device.getType())) {
                return true;
            }
        }
        return false;
    }
}
