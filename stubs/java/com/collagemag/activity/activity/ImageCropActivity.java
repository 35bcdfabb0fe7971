package com.collagemag.activity.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain stand-in for the collage library's crop screen (not served, a whole editor screen): it closes at once and
 * the photo stays as it was.
 */
public class ImageCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
