/*
 * Settings screen whose rows open the system notification and permission pages, close the screen,
 * show the rating dialog, open the privacy policy page, and re-check purchases. One preference row
 * shows the installed version name.
 */
package com.telvivel.lofiretro.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.telvivel.lofiretro.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.NewSettingMeterialPreference;

import unnamed.AdPauseManager;
import unnamed.RateHelper;

public class AppConfigsActivity extends AppBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_config);
        findViewById(R.id.system_notifi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdPauseManager.openNotificationSettings(AppConfigsActivity.this);
            }
        });
        findViewById(R.id.permissionbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdPauseManager.openPermissionSettings(AppConfigsActivity.this);
            }
        });
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfigsActivity.this.finish();
            }
        });
        // The row shows the package's versionName; if the lookup throws NameNotFoundException, the
        // trace is printed and the row keeps its default value.
        NewSettingMeterialPreference currentverion = (NewSettingMeterialPreference) findViewById(R.id.currentversion);
        PackageInfo pInfo = null;
        try {
            // Flags 0 asks for the basic package info, which is enough to read versionName.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            currentverion.setValue(pInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((MaterialRightIconPreference) findViewById(R.id.ratefivestarr)).setOnClickListener(view -> rateApp(view));
        ((MaterialRightIconPreference) findViewById(R.id.privacy_policy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick an app that can open the policy page.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(
                        "https://app.example/html/policy.html"));
                AppConfigsActivity.this.startActivity(intent);
            }
        });


        findViewById(R.id.restorebutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                restorePurchases(AppConfigsActivity.this);

            }
        });
    }

    /**
     * Restoring is only a fresh VIP status query on the given activity; nothing is restored
     * locally here.
     */
    public static void restorePurchases(AppConfigsActivity settingConfigActivity) {
        settingConfigActivity.queryVipStatus();
    }

    /**
     * The clicked view is not used; only this activity is passed to the helper.
     */
    private void rateApp(View view) {
        RateHelper.showRateDialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only this item id finishes the screen and consumes the event by returning true; every
        // other item falls through to the superclass.
        if (item.getItemId() == 16908332) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
