package com.collagemag.activity.activity.store;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Plain stand-in for the collage library's store of sticker and frame packs (not served, a server's catalogue): a
 * screen that says that the store is not part of this build. start opens it on a tab for a result.
 */
public class StoreActivity extends Activity {
    private static final String EXTRA_TAB = "StoreActivity_tab";

    public static void start(Activity from, int tab, int requestCode) {
        from.startActivityForResult(new Intent(from, StoreActivity.class).putExtra(EXTRA_TAB, tab), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(48, 48, 48, 48);
        text.setText("Store: not in this build");
        setContentView(text);
    }
}
