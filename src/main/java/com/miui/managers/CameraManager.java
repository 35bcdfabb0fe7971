/*
 * Wraps the camera for one host activity: it asks for the CAMERA permission, launches the system
 * camera or the gallery picker with startActivityForResult, and reports camera presence and
 * permission as JSON text. The outcomes never come back here; the host activity receives them in
 * onRequestPermissionsResult and onActivityResult and must match them by the request codes below.
 * The activity is the only state this class keeps.
 */
package com.miui.managers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.json.JSONException;
import org.json.JSONObject;

/** The mini-app bridge's camera: the permission, taking a photo and picking one, through the system apps. */
public class CameraManager {
    /**
     * Request codes the host activity uses to tell which call a result belongs to, so they must
     * not clash with its other request codes.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 3001;
    public static final int REQUEST_CAPTURE = 3002;
    public static final int REQUEST_PICK = 3003;
    private final Activity activity;

    public CameraManager(Activity activity) {
        this.activity = activity;
    }

    private boolean granted() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestCameraPermission() {
        // When the permission is already held, nothing is requested and no permission result will
        // arrive.
        if (!granted()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    public void capturePhoto() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The capture intent is started only if some app can handle it; otherwise the call returns
        // quietly and no activity result follows.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, REQUEST_CAPTURE);
        }
    }

    public void selectPhotoFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, REQUEST_PICK);
    }

    public String getCameraInfo() {
        try {
            // Yields {"hasCamera":…,"permissionGranted":…}, or "{}" if JSON building fails.
            return new JSONObject()
                    .put("hasCamera", activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY))
                    .put("permissionGranted", granted()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }
}
