/*
 * Static one-line wrappers around Android platform calls: playback-metrics and track-change
 * builders, display rounded corners, scroll-capture targets, expedited jobs, and clearing render
 * effects on views and render nodes. Each method makes one platform call with its arguments or a
 * fixed value.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

public abstract class ApiHelpers {
    public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
        // Stamps a fixed player version string on the builder and returns the same builder for
        // chaining.
        return builder.setPlayerVersion("2.18.1");
    }

    public static void setTrackActive(TrackChangeEvent.Builder builder) {
        // 1 is the platform's TRACK_STATE_ON; setTrackInactive passes TRACK_STATE_OFF, which is 0.
        builder.setTrackState(1);
    }

    public static PlaybackMetrics.Builder applyPlayerName(PlaybackMetrics.Builder builder) {
        // Stamps a fixed player name and returns the builder for chaining.
        return builder.setPlayerName("ExoPlayerLib");
    }

    public static RoundedCorner roundedCornerAt(int position, Display display) {
        // The position goes straight to the platform, which returns null when the display has no
        // rounded corner there.
        return display.getRoundedCorner(position);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static void applyExpedited(JobInfo.Builder builder) {
        // Marks the job as expedited on the given builder; nothing else about the job changes.
        builder.setExpedited(true);
    }

    public static void clearRenderEffect(RenderNode renderNode) {
        // Setting null removes any render effect set earlier on the node.
        renderNode.setRenderEffect(null);
    }

    public static void setTrackInactive(TrackChangeEvent.Builder builder) {
        builder.setTrackState(0);
    }

    public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
        // The reason is passed through without any check.
        builder.setTrackChangeReason(reason);
    }

    public static void clearViewRenderEffect(View view) {
        // Setting null removes any render effect set earlier on the view.
        view.setRenderEffect(null);
    }
}
