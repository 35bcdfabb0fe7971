package com.miui.sdk.ads.config;

/** The sizes of a native ad placement, as the ad config's "size" text names them. */
public enum AdSize {
    SMALL("small"),
    MEDIUM("medium"),
    LARGE("large");

    public final String value;

    AdSize(String value) {
        this.value = value;
    }
}
