/*
 * Builds the settings screen: onCreate inflates the layout and wires each row or button to one
 * action, such as closing the screen, opening the system notification or app-permission settings,
 * sharing a store link, showing a rating dialog, opening the privacy-policy page, or restoring
 * purchases through the inherited restorePurchases. The version row's title is filled once at
 * creation from the package's own versionName. No state is kept between calls, and each action
 * runs from a click listener set up in onCreate.
 */
package com.ixralia.retro.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.telvivel.lofiretro.R;
import com.yarolegovich.mp.MaterialRightIconPreference;
import com.yarolegovich.mp.MaterialStandardPreference;

import unnamed.NotificationPermissionHelper;
import unnamed.TextShareHelper;
import unnamed.FiveStarRateHelper;
import unnamed.AppNameHelper;

public class AppConfigsActivity extends AppBaseActivity  {

	/**
	 * Bound as a method reference to the privacy-policy row in onCreate; it sends an ACTION_VIEW
	 * intent for a fixed web page, so whichever installed app handles that link opens it.
	 */
	private void openPrivacyPolicy(View v){
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri.parse("https://photoapp.example/html/policy.html"));
		startActivity(i);
	}

	/**
	 * Bound to the restore button; it only delegates to restorePurchases inherited from
	 * AppBaseActivity.
	 */
	private void onRestoreClicked(View v){
		restorePurchases();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below expects its id in this layout; a missing id yields null, and
		// the following setOnClickListener or setTitle call then throws.
		setContentView(R.layout.activity_retro_setting_config);

		ImageView imageView = (ImageView) findViewById(R.id.closebutton);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		View systemNifi = findViewById(R.id.system_notifi);
		systemNifi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NotificationPermissionHelper.openNotificationSettings(AppConfigsActivity.this);
			}
		});
		View openPermiss = findViewById(R.id.open_permissions);
		openPermiss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NotificationPermissionHelper.openAppPermissions(AppConfigsActivity.this);
			}
		});


		// The title becomes the localized current-version label, a colon and versionName, so a
		// label "Version" with versionName "2.1" gives "Version:2.1". If the lookup throws
		// NameNotFoundException, the trace is printed and the title keeps its layout value.
		MaterialStandardPreference materialStandardPreference = (MaterialStandardPreference) findViewById(R.id.currentversion);
		PackageInfo pInfo = null;
		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			String version = pInfo.versionName;
			materialStandardPreference.setTitle(getResources().getString(org.wysaid.library.R.string.current_version) + ":" + version);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		
		Button top3 = (Button) findViewById(R.id.tellfriends);
		top3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				try {
					String packageName = getPackageName();
					String appName = AppNameHelper.getAppName(AppConfigsActivity.this);
					// The message joins the app name with the store details URL for this package,
					// so package x.y ends in "?id=x.y". Any Throwable from building or sharing it
					// is printed and swallowed, so the click cannot crash the screen.
					String message = "Download " +  appName + " for free in Google play ："
							+ "https://play.google.com/store/apps/details?id=" + packageName;
					TextShareHelper.shareText(AppConfigsActivity.this, message);
				} catch (Throwable t) {  
					t.printStackTrace();
				}  
			}
		});
		
		Button top5 = (Button) findViewById(R.id.ratefivestarr);
		top5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FiveStarRateHelper.showRateDialog(AppConfigsActivity.this);
			}
		});



		MaterialRightIconPreference privacy_policy = (MaterialRightIconPreference) findViewById(R.id.privacy_policy);
		privacy_policy.setOnClickListener(this::openPrivacyPolicy);


		findViewById(R.id.restorebutton).setOnClickListener(this::onRestoreClicked);

	}


	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar Up item closes the screen just like the close icon; every other item goes to
		// the superclass.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
