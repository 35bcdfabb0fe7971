/*
 * Captures every argument of a camera-recording render call so the call can be replayed later as a
 * two-argument function. invoke casts its first argument to bc1 and passes it, along with the
 * stored values, to CameraRecordingContent.render.
 */
package unnamed;

import org.wysaid.view.CameraRecordGLSurfaceView;

public final class CameraRecordingAction implements dm5 {
    public final CameraRecordGLSurfaceView cameraView;
    public final float frameRate;
    public final String inputPath;
    public final dm5 onComplete;
    public final zl5 onProgress;
    public final String outputPath;
    public final WhiteBalanceMode recordConfig;
    public final ConfigSource filterConfig;
    public final int width;
    public final boolean muteAudio;
    public final int bitrate;
    public final int height;
    public final EffectOverlay encoderConfig;
    public final float zoom;
    public final boolean useFrontCamera;

    /**
     * Each argument is stored unchanged, so every invoke on one instance renders with exactly the
     * same configuration and callbacks.
     */
    public CameraRecordingAction(CameraRecordGLSurfaceView cameraRecordGLSurfaceView, String str, String str2, float f, boolean z, float f2, ConfigSource configSource, WhiteBalanceMode whiteBalanceMode, int i, boolean z2, int i2, int i3, EffectOverlay effectOverlay, zl5 function1, dm5 function2, int i4) {
        this.cameraView = cameraRecordGLSurfaceView;
        this.inputPath = str;
        this.outputPath = str2;
        this.frameRate = f;
        this.useFrontCamera = z;
        this.zoom = f2;
        this.filterConfig = configSource;
        this.recordConfig = whiteBalanceMode;
        this.width = i;
        this.muteAudio = z2;
        this.bitrate = i2;
        this.height = i3;
        this.encoderConfig = effectOverlay;
        this.onProgress = function1;
        this.onComplete = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bc1 bc = (bc1) composer;
        // The second invoke argument is ignored. The flags passed are always
        // ProtoTextEscaper.adjustFlags(1), whatever the caller reports as changed.
        CameraRecordingContent.render(this.cameraView, this.inputPath, this.outputPath, this.frameRate, this.useFrontCamera, this.zoom, this.filterConfig, this.recordConfig, this.width, this.muteAudio, this.bitrate, this.height, this.encoderConfig, this.onProgress, this.onComplete, bc, ProtoTextEscaper.adjustFlags(1));
        // The result is always the constant dga.a, whatever render does.
        return dga.a;
    }
}
