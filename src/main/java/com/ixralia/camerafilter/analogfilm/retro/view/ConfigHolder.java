package com.ixralia.camerafilter.analogfilm.retro.view;

/** Holds the config that a panel reads back (an AdjustConfig of the filter group). */
public class ConfigHolder {
    public Object value;
}
