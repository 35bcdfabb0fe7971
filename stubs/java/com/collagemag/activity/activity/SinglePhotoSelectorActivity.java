package com.collagemag.activity.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for the collage library's photo picker (not served): the system's image picker. The chosen image opens
 * the target screen as its intent's data, or, without a target, goes back to the caller as the result.
 */
public class SinglePhotoSelectorActivity extends Activity {
    private static final String EXTRA_TARGET = "SinglePhotoSelectorActivity_target";
    private static final int PICK_IMAGE = 1;

    public static void start(Activity from, Class<?> target) {
        from.startActivity(new Intent(from, SinglePhotoSelectorActivity.class).putExtra(EXTRA_TARGET, target.getName()));
    }

    public static void startWithTarget(Activity from, Class<?> target) {
        start(from, target);
    }

    public static void startForResult(Activity from, int requestCode) {
        from.startActivityForResult(new Intent(from, SinglePhotoSelectorActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri image = resultCode == RESULT_OK && data != null ? data.getData() : null;
        String target = getIntent().getStringExtra(EXTRA_TARGET);
        if (image != null && target != null) {
            startActivity(new Intent().setClassName(this, target).setData(image));
        } else if (image != null) {
            setResult(RESULT_OK, new Intent().setData(image));
        }
        finish();
    }
}
