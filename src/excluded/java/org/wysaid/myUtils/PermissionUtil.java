/*
 * Asks the user for the camera, microphone and media or storage permissions that the running
 * Android version needs. getRequiredPermissions picks the list by API level.
 * verifyStoragePermissions keeps only the permissions not yet granted, shows their names in a long
 * toast, and requests them together in one call with request code 0.
 */
package org.wysaid.myUtils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;

import unnamed.CameraUtils2;

public class PermissionUtil {

    private static final int REQUEST_PERMISSION = 0;

    /**
     * Returns a new array on each call: API 33 and up needs the split media-read permissions, 29
     * to 32 needs only read storage, and older levels need both write and read storage.
     */
    private static String[] getRequiredPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else if (Build.VERSION.SDK_INT >= 29) {
            return new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        } else {
            return new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
    }

    public static void verifyStoragePermissions(Activity activity) {
        try {
            // Collect the required permissions that are not granted yet
            String[] permissions = getRequiredPermissions();

            StringBuilder message = null;
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (int i = 0; i != permissions.length; ++i) {
                // On API 30 with only CAMERA granted, for example, RECORD_AUDIO and
                // READ_EXTERNAL_STORAGE are collected and both names are appended to the message.
                if (CameraUtils2.checkSelfPermission(activity, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permissions[i]);
                    if (message == null) {
                        message = new StringBuilder("Request permission");
                    }
                    message.append(" ").append(permissions[i]);
                }
            }

            if (message != null && !permissionsToRequest.isEmpty()) {
                Toast.makeText(activity, message.toString(), Toast.LENGTH_LONG).show();
                CameraUtils2.requestPermissions(activity, permissionsToRequest.toArray(new String[0]), REQUEST_PERMISSION);
            }

        } catch (Exception e) {
            // Failures are only logged, so the caller gets no sign that the request was never
            // made.
            Log.e("libCGE_java", "Error: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
