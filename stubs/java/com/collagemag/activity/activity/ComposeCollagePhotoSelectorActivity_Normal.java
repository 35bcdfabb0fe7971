package com.collagemag.activity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Plain stand-in for the collage library's collage maker (not served, a whole editor): a screen that says that
 * collages are not part of this build.
 */
public class ComposeCollagePhotoSelectorActivity_Normal extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Collage: not in this build");
        setContentView(text);
    }
}
