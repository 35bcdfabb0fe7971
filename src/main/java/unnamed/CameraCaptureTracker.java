package unnamed;

/** The camera's analytics hook (kind 4): a photo taken or a video recorded is reported as a capture of its camera. */
public final class CameraCaptureTracker implements ComposableContent {
    public final int kind;
    public final AnalyticsTracker3 tracker;

    public CameraCaptureTracker(int kind, AnalyticsTracker3 tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object event, Object cameraId, Object detail) {
        tracker.trackCamCapture((String) cameraId, "digicam_live", "", "", "video_recorded".equals(event) ? "video" : "photo", false);
        return kotlin.Unit.INSTANCE;
    }
}
