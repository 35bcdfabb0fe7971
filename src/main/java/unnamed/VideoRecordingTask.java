/*
 * Runnable that applies an optional filter to a recording GL view, starts an MP4 recording in the
 * cache directory, and posts the outcome back through the view. The recording flag and pending
 * path are static fields on RecordingState shared across tasks.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.util.Set;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class VideoRecordingTask implements Runnable {
    public final CameraRecordGLSurfaceView view;
    public final Context context;
    public final DigicamCamera listener;
    public final float intensity;
    public final String filterConfig;
    public final Set filters;
    public final FunctionAdapter callback;

    public VideoRecordingTask(CameraRecordGLSurfaceView cameraRecordGLSurfaceView, Context context, String filterConfig, float intensity, FunctionAdapter functionAdapter, Set set, DigicamCamera cameraItem) {
        this.view = cameraRecordGLSurfaceView;
        this.context = context;
        this.filterConfig = filterConfig;
        this.intensity = intensity;
        this.callback = functionAdapter;
        this.filters = set;
        this.listener = cameraItem;
    }

    @Override
    public final void run() {
        // A blank config leaves the current filter; any failure while setting it is ignored so
        // that recording still starts.
        try {
            CameraRecordGLSurfaceView cameraRecordGLSurfaceView = this.view;
            String config = this.filterConfig;
            float filterIntensity = this.intensity;
            if (!StringUtils.isBlank(config)) {
                cameraRecordGLSurfaceView.setFilterWithConfig(config);
                cameraRecordGLSurfaceView.setFilterIntensity(filterIntensity);
            }
        } catch (Throwable ignored) {
        }

        String outputPath = null;
        boolean recording = RecordingState.recordingFlag;
        Context context = this.context;
        String cacheDir = context.getCacheDir().toString();
        // A second start while recording reuses the pending path instead of opening another file.
        if (recording) {
            LogTimber.log.warn("Already recording, ignoring startRecording");
            outputPath = RecordingState.pendingPath;
        } else {
            try {
                // The file name comes from the current time in milliseconds, e.g. video_1000.mp4
                // at time 1000.
                File file = new File(cacheDir, "video_" + System.currentTimeMillis() + ".mp4");
                // The path is published before startRecording, and the flag is set only after
                // startRecording returns.
                RecordingState.pendingPath = file.getAbsolutePath();
                this.view.startRecording(file.getAbsolutePath());
                RecordingState.recordingFlag = true;
                SystemClock.elapsedRealtime();
                LogTimber.log.info("Video recording started: " + file.getAbsolutePath());
                outputPath = file.getAbsolutePath();
            } catch (Exception e) {
                LogTimber.log.error(e, "Failed to start video recording");
                RecordingState.recordingFlag = false;
                RecordingState.pendingPath = null;
            }
        }
        // The result callback always runs through the view's post, with a null path signalling
        // that recording did not start.
        this.view.post(new RecordingCallback(outputPath, this.callback, context, this.filters, this.listener, 2));
    }
}
