/*
 * Stand-in of the additions of the CameraView fork that version C's camera uses (not served): the served
 * CameraView (com.otaliastudios:cameraview) with the filter rules of the photo (setFilterConfig), the capture
 * ratio, the front mirror, a restart and the preview's running time (the glitch effects' clock). The fork drew
 * the rules over its preview with the CGE engine, which is not here: the preview shows the camera unfiltered,
 * and the screens filter the taken photo with the same rules.
 */
package com.otaliastudios.cameraview;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;

public class FilterCameraView extends CameraView {
    private String filterConfig = "";
    private float captureRatio = 3f / 4f;
    private long openedAt = SystemClock.uptimeMillis();
    public boolean needFrontMirror;

    public FilterCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterConfig(String config) {
        filterConfig = config == null ? "" : config;
    }

    public String getFilterConfig() {
        return filterConfig;
    }

    /** The width : height of the photos taken (3:4 or 1:1). */
    public void setCaptureRatio(float ratio) {
        captureRatio = ratio;
    }

    public float getCaptureRatio() {
        return captureRatio;
    }

    public boolean getNeedFrontMirror() {
        return needFrontMirror;
    }

    public void setNeedFrontMirror(boolean mirror) {
        needFrontMirror = mirror;
    }

    /** Closes the camera and opens it again (a changed preview shape). */
    public void restartCamera() {
        close();
        open();
        openedAt = SystemClock.uptimeMillis();
    }

    /** The seconds since the preview started. */
    public float getCurrentGlobalTime() {
        return (SystemClock.uptimeMillis() - openedAt) / 1000f;
    }
}
