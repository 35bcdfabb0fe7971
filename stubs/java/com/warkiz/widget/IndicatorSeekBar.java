/*
 * Maps a 0 to 1000 step platform SeekBar onto min..max, so a user step of 250 over 0..100 gives
 * 25.0. setProgress, setMin and setMax clamp the value and also tell the listener, with fromUser
 * false.
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by any registry here): a seek bar over
 * a float range from min to max, drawn by the platform SeekBar that it holds.
 */
public class IndicatorSeekBar extends FrameLayout {
    /**
     * Draws no indicator bubble or ticks, unlike the library's bar, which shows its value in an
     * indicator.
     */
    private static final int STEPS = 1000;
    private final SeekBar bar;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new SeekBar(context);
        bar.setMax(STEPS);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int step, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                progress = min + (max - min) * step / STEPS;
                notifySeeking(true);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    private void notifySeeking(boolean fromUser) {
        if (listener == null) {
            return;
        }
        SeekParams params = new SeekParams(this);
        params.progress = Math.round(progress);
        params.progressFloat = progress;
        params.fromUser = fromUser;
        listener.onSeeking(params);
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
        setProgress(progress);
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        setProgress(progress);
    }

    public void setProgress(float value) {
        progress = Math.max(min, Math.min(max, value));
        bar.setProgress(max > min ? Math.round((progress - min) / (max - min) * STEPS) : 0);
        notifySeeking(false);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
