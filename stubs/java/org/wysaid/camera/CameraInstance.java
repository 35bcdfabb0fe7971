/*
 * Stand-in for the CGE library's camera holder (org.wysaid, not served here). The device camera is not
 * rebuilt: this holds the android.hardware.Camera that the stand-in views open, with its parameters and
 * preview state, as the program reads and changes them.
 */
package org.wysaid.camera;

import android.hardware.Camera;

public class CameraInstance {
    private static CameraInstance instance;

    private Camera camera;
    private Camera.Parameters params;
    private boolean previewing;
    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;

    public static synchronized CameraInstance getInstance() {
        if (instance == null) {
            instance = new CameraInstance();
        }
        return instance;
    }

    /** Opens the first camera of the given facing (or any camera); false when there is none. */
    public synchronized boolean tryOpenCamera(int facing) {
        stopCamera();
        try {
            int id = -1;
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == facing) {
                    id = i;
                    break;
                }
            }
            camera = id >= 0 ? Camera.open(id) : Camera.open();
            if (camera == null) {
                return false;
            }
            this.facing = facing;
            params = camera.getParameters();
            return true;
        } catch (RuntimeException e) {
            camera = null;
            params = null;
            return false;
        }
    }

    public synchronized void stopCamera() {
        if (camera != null) {
            stopPreview();
            camera.release();
            camera = null;
            params = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            camera.stopPreview();
        }
        previewing = false;
    }

    public boolean isCameraOpened() {
        return camera != null;
    }

    public boolean isPreviewing() {
        return previewing;
    }


    public Camera getCameraDevice() {
        return camera;
    }

    public Camera.Parameters getParams() {
        if (params == null && camera != null) {
            params = camera.getParameters();
        }
        return params;
    }

    public void setParams(Camera.Parameters parameters) {
        if (camera != null && parameters != null) {
            camera.setParameters(parameters);
            params = parameters;
        }
    }

    public Camera.Parameters getParameters() {
        return getParams();
    }

    public void setParameters(Camera.Parameters parameters) {
        setParams(parameters);
    }

    public void cancelAutoFocus() {
        if (camera != null) {
            camera.cancelAutoFocus();
        }
    }

    public void focusAtPoint(float x, float y, Camera.AutoFocusCallback callback) {
        if (camera == null) {
            return;
        }
        camera.cancelAutoFocus();
        camera.autoFocus(callback);
    }

    /** Sets the focus mode on the open camera's parameters (nothing when no camera is open). */
    public void setFocusMode(String mode) {
        Camera.Parameters parameters = getParams();
        if (parameters != null) {
            parameters.setFocusMode(mode);
            setParams(parameters);
        }
    }
}
