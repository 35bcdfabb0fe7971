/*
 * Stand-in for the CGE library's recording camera view (org.wysaid, not served here). Video encoding is a
 * device function and is not rebuilt: a recording keeps its output path and ends at once when asked, with no
 * video written.
 */
package org.wysaid.view;

import android.content.Context;
import android.util.AttributeSet;

public class CameraRecordGLSurfaceView extends CameraGLSurfaceViewWithFrameRender {

    /** Told when a recording has ended. */
    public interface EndRecordingCallback {
        void endRecordingOK();
    }

    private String recordingPath;

    public CameraRecordGLSurfaceView(Context context) {
        super(context);
    }

    public CameraRecordGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRecording(String path) {
        recordingPath = path;
    }


    public void endRecording(EndRecordingCallback callback, boolean shouldSave) {
        recordingPath = null;
        if (callback != null) {
            callback.endRecordingOK();
        }
    }
}
