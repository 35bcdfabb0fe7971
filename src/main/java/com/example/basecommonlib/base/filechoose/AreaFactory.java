package com.example.basecommonlib.base.filechoose;

import android.content.Context;

/**
 * Stand-in for the download of the local ads' config from the ad server, which this build does not have: every
 * download reports failure, so the local ads keep their built-in defaults.
 */
public final class AreaFactory {
    public interface DownloadListener {
        void onResult(boolean state, String dataStr);
    }

    private AreaFactory() {
    }

    public static void downloadJson(Context context, String fileName, DownloadListener listener) {
        listener.onResult(false, null);
    }
}
