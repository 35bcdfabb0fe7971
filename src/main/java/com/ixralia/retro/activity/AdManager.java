package com.ixralia.retro.activity;

/** Version C's ad manager, a plain stand-in of the ad service: no ad loads, so there is nothing to release. */
public final class AdManager {
    private static AdManager instance;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /** Starts the ad SDKs: none is built, so nothing starts. */
    public void initialize() {
    }

    public void release() {
    }
}
