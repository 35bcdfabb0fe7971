/*
 * Shows an in-house interstitial ad as a full-screen activity. It builds an InterstitialView with
 * a shimmer placeholder, sets it as content at once, and starts ParseInhouseAdTask to fetch the
 * ad's JSON. When the task returns data, the fields are read and applied to the view through
 * runOnUiThread, and the install button and the whole view open the ad link. The shared
 * BaseAppLifecycle flag is raised in onCreate and lowered in onDestroy, so it marks the span this
 * activity exists.
 */
package com.quateto.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quateto.BaseAppLifecycle;
import com.quateto.Log;
import com.quateto.ParseInhouseAdTask;
import com.quateto.android.gms.ads.template.InterstitialView;
import com.quateto.utils.ImageLoader;

import org.json.JSONObject;

public class AdActivity extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the layout is built, so code reading BaseAppLifecycle sees an interstitial as
        // showing for as long as this activity lives.
        BaseAppLifecycle.isInterstitialAdShowing = true;
        BaseAppLifecycle.lastAdActivityTime = System.currentTimeMillis();
        
        getIntent().getStringExtra("adUnitId");
        
        Log.print("Ad Inhouse");
        
        // The view is returned while the task is still running, so the user sees the shimmer
        // placeholder until the ad data arrives.
        setContentView(parseInhouseAd());
    }
    
    private InterstitialView parseInhouseAd() {
        final InterstitialView adLayout = new InterstitialView(getApplicationContext());
        // The shimmer is stopped only after every field has been applied; on null data or an error
        // it keeps running.
        adLayout.startShimmerAnimation();
        // Close works right away, before any data has loaded.
        adLayout.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        ParseInhouseAdTask parseInhouseAdTask = new ParseInhouseAdTask(this, new ParseInhouseAdTask.OnAdParsedListener() {
            @Override
            public void onAdParsed(JSONObject inhouseData) {
                try {
                    if (inhouseData != null) {
                        // getString throws JSONException when a key is missing, so one absent
                        // field sends control to the catch below and leaves the placeholder
                        // untouched.
                        final String title = inhouseData.getString("title");
                        final String description = inhouseData.getString("description");
                        
                        final String callToAction = inhouseData.getString("call_to_action");
                        
                        final String iconUrl = inhouseData.getString("icon_url");
                        final String coverImageUrl = inhouseData.getString("banner_url");
                        // Only the exact text "&utm_medium=banner" is rewritten, e.g.
                        // "...?id=x&utm_medium=banner" becomes "...?id=x&utm_medium=interstitial";
                        // a link starting "?utm_medium=banner" stays unchanged.
                        final String link = inhouseData.getString("link_app").replace("&utm_medium=banner", "&utm_medium=interstitial");

                        // Views may only be changed on the UI thread; runOnUiThread runs the block
                        // at once if already there, or posts it otherwise.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adLayout.getAppTitle().setText(title);
                                adLayout.getAppDescription().setText(description);

                                new ImageLoader(adLayout.getAppIcon(), iconUrl).load();
                                new ImageLoader(adLayout.getCoverImage(), coverImageUrl).load();
                                
                                if (callToAction != null) {
                                    adLayout.getInstallButton().setText(callToAction);
                                }

                                // ACTION_VIEW lets the system pick a handler for the link; if none
                                // exists startActivity throws, the catch logs it and the activity
                                // stays open.
                                adLayout.getInstallButton().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            Uri uri = Uri.parse(link);
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            finish();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                adLayout.getInstallButton().setText(callToAction);

                                // Tapping anywhere on the ad, not only the button, opens the same
                                // link and finishes the activity.
                                adLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        try {
                                            Uri uri = Uri.parse(link);
                                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(intent);
                                            finish();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                adLayout.getCloseButton().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                });

                                adLayout.stopShimmerAnimation();
                            }
                        });
                    } else {
                        Log.print("Inhouse Data is NULL");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // An error is only logged, so the placeholder stays and only the close button
            // dismisses the activity.
            @Override
            public void onError(String errorMessage) {
                Log.print(errorMessage);
            }
        });
        parseInhouseAdTask.execute();
        
        return adLayout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lowers the flag raised in onCreate, whether the user closed the ad or followed its link.
        BaseAppLifecycle.isInterstitialAdShowing = false;
    }
}
