package com.warkiz.widget;

/**
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by any registry here): the listener of
 * an IndicatorSeekBar.
 */
public interface OnSeekChangeListener {
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
