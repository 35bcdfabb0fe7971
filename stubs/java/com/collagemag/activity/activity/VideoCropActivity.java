/*
 * Stand-in of the collage library's video crop screen (not served here): it closes at once without a result, so
 * the video keeps its cut.
 */
package com.collagemag.activity.activity;

import android.app.Activity;
import android.os.Bundle;

public class VideoCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
