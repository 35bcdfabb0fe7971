package com.warkiz.widget;

/**
 * Stand-in for the IndicatorSeekBar library (com.warkiz.widget, not served by any registry here): what a
 * listener is told while the bar moves.
 */
public class SeekParams {
    public IndicatorSeekBar seekBar;
    public int progress;
    public float progressFloat;
    public boolean fromUser;

    SeekParams(IndicatorSeekBar seekBar) {
        this.seekBar = seekBar;
    }
}
