/*
 * Runs AppInitHelper setup as soon as the application has a base context, then on creation copies
 * the VIP unlock state into preferences.
 */
package com.telvivel.lofiretro;

import android.content.Context;

import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.Config;
import com.quateto.Log;

import draberen.camera.com.adslib.AdBaseApplication;

import unnamed.AppInitHelper;
import unnamed.AppStatus;

public class GaldeVioApplication extends AdBaseApplication {


    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super so the application already has its base context when the helper uses
        // it.
        AppInitHelper.init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        checkUnlockVip();

    }


    private void checkUnlockVip() {
        final boolean alllock = AppStatus.isVipUnlocked(this);
        Log.print("IS DAZZ UNLOCK VIP: " + alllock);

        // Both flags are only ever set to true here; a locked result leaves any stored values
        // unchanged.
        if (alllock) {

            Prefs.putBoolean("alllock", true);
            Prefs.putBoolean(Config.VIP_PARAM, true);

            Log.print("User VIPPPPPPPP!!!!!");

        }
    }
}
