/*
 * Stand-in of the CGE library's video player view (org.wysaid, not served here). It plays the video with the
 * platform's MediaPlayer (its sound, clock, size and seeking) and keeps the filter rules, crop and flips it is
 * given; no GL renders, so the frames are not drawn.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

/**
 * Each MediaPlayer listener passes its event on to the callbacks the app gives. Preparation sets
 * the flag that start and seek need, and until then the size and time getters give 0. A runnable
 * that posts itself again reports the position every 100 ms while the video plays, until release
 * removes it and drops the player; setVideoUri calls release first.
 */
public class VideoPlayerGLSurfaceView extends GLSurfaceView {
    public interface PlayPreparedCallback {
        void playPrepared(MediaPlayer player);
    }

    public interface PlayCompletionCallback {
        void playComplete(MediaPlayer player);

        void playProgress(long position);

        boolean playFailed(MediaPlayer player, int what, int extra);
    }

    public interface PlayerSeekCallback {
        void seekComplete(MediaPlayer player);
    }

    public interface OnCreateCallback {
        void createOK();
    }

    private MediaPlayer player;
    private boolean prepared;
    private boolean created;
    private OnCreateCallback createCallback;
    private PlayerSeekCallback seekCallback;
    private PlayCompletionCallback completionCallback;
    private String filterConfig = "";
    private float globalTime;
    private final Rect cropRect = new Rect();
    private boolean flipHorizontal;
    private boolean flipVertical;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared && player.isPlaying() && completionCallback != null) {
                completionCallback.playProgress(player.getCurrentPosition());
            }
            if (player != null) {
                postDelayed(this, 100);
            }
        }
    };

    public VideoPlayerGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        created = true;
        if (createCallback != null) {
            createCallback.createOK();
        }
    }

    public void setOnCreateCallback(OnCreateCallback callback) {
        createCallback = callback;
    }

    public boolean hasReady() {
        return created && prepared;
    }

    public void setVideoUri(Uri uri, PlayPreparedCallback prepared, PlayCompletionCallback completion) {
        release();
        completionCallback = completion;
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setOnPreparedListener(p -> {
            this.prepared = true;
            if (prepared != null) {
                prepared.playPrepared(p);
            }
        });
        mp.setOnCompletionListener(p -> {
            if (completion != null) {
                completion.playComplete(p);
            }
        });
        mp.setOnErrorListener((p, what, extra) -> completion != null && completion.playFailed(p, what, extra));
        mp.setOnSeekCompleteListener(p -> {
            if (seekCallback != null) {
                seekCallback.seekComplete(p);
            }
        });
        try {
            mp.setDataSource(getContext(), uri);
            mp.prepareAsync();
            post(progress);
        } catch (Exception e) {
            if (completion != null) {
                completion.playFailed(mp, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            }
        }
    }

    public void setPlayerSeekCallback(PlayerSeekCallback callback) {
        seekCallback = callback;
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    public void startPlayer() {
        if (player != null && prepared) {
            player.start();
        }
    }

    public void pausePlayer() {
        if (isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(long ms) {
        if (player != null && prepared) {
            player.seekTo((int) ms);
        }
    }

    public int getVideoW() {
        return player != null && prepared ? player.getVideoWidth() : 0;
    }

    public int getVideoH() {
        return player != null && prepared ? player.getVideoHeight() : 0;
    }

    public long getTotalTimeMs() {
        return player != null && prepared ? player.getDuration() : 0;
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config == null ? "" : config;
    }

    public void setFilterIGlobalTime(float time) {
        globalTime = time;
    }

    public void setCropRect(Rect rect) {
        cropRect.set(rect);
    }

    public void setFlipHorizon(boolean flip) {
        flipHorizontal = flip;
    }

    public void setFlipVertical(boolean flip) {
        flipVertical = flip;
    }

    public void release() {
        removeCallbacks(progress);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
