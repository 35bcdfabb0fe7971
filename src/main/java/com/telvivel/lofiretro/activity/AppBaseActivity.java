/*
 * Common base for the app's screens: after the ad base activity's own setup, it colors the status
 * and navigation bars with the normal background color and gives subclasses the intent's data URI.
 */
package com.telvivel.lofiretro.activity;

import android.os.Bundle;

import com.telvivel.lofiretro.R;

import draberen.camera.com.adslib.AdBaseActivity;
import draberen.camera.com.commonlib.activity.BaseActivity;

import unnamed.StatusBarHelper;

public class AppBaseActivity extends AdBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while styling the bars is printed and swallowed, so the screen still opens,
        // just unstyled.
        try {
            BaseActivity.companion.setCustomStatusBar(true);
            StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.bgcolor_normal));
            StatusBarHelper.setNavigationBarColor(this, getResources().getColor(R.color.bgcolor_normal));
            StatusBarHelper.setLightStatusBar(this, true);
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    /** The picture that the screen was opened with (the photo selector's pick), or null. */
    public android.net.Uri getInputUri() {
        return getIntent() == null ? null : getIntent().getData();
    }
}
