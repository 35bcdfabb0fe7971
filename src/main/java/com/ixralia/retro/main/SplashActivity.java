/*
 * Shows a splash screen built in code and decides where the app goes next and whether an
 * interstitial comes first. onCreate reads a first-launch flag and a launch counter from private
 * preferences. With no network it jumps to MainActivity; otherwise a main-thread Handler reveals a
 * Start button after 10 s and runs a 15 s ad timeout, and checkAndProceed does the routing.
 * checkAndProceed, called directly and from the ad load callbacks, sends the first launch to
 * IntroActivity and counted launches that are multiples of three to MainActivity through
 * showAdAndProceed, and otherwise goes straight to MainActivity. The flags isAdLoaded, isAdShowing
 * and isSplashTimeout gate these paths.
 */
package com.ixralia.retro.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixralia.retro.activity.MainActivity;
import com.ixralia.retro.ui.ProgressBarAnimation;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SplashActivity extends AppCompatActivity {

    private Handler handler;

    private InterstitialAd mInterstitialAd;

    private static final String PREFS_NAME = "Dazz";
    private static final String KEY_FIRST_LAUNCH = "first_launch";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    /**
     * Worked example: a stored count of 2 becomes 3 in checkAndProceed, and 3 % 3 == 0 shows an
     * ad; a stored 3 becomes 4 and goes straight to MainActivity. The count only rises on calls
     * that reach the ad-loaded branch.
     */
    private static final int LAUNCH_THRESHOLD = 3;
    private SharedPreferences prefs;
    private boolean isFirstLaunch;
    private int launchCount;
    private Class<?> nextActivity;

    private Button startButton;
    private TextView splashSubtitle;
    private Runnable splashTimeoutRunnable;
    /**
     * Becomes true only inside the delayed show runnable in showAdAndProceed; checkAndProceed then
     * routes to MainActivity only if no ad is on screen.
     */
    private boolean isSplashTimeout = false;
    private boolean isAdLoaded = false;
    /**
     * Set before an ad is shown and cleared when it closes or fails, so checkAndProceed does
     * nothing while an ad covers the screen.
     */
    private boolean isAdShowing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is built first because it fills startButton and splashSubtitle, which the 10
        // s runnable below uses.
        setContentView(createSplashLayout());

        prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Absent keys mean a fresh install: first launch true and a count of 0.
        isFirstLaunch = prefs.getBoolean(KEY_FIRST_LAUNCH, true);
        launchCount = prefs.getInt(KEY_LAUNCH_COUNT, 0);

        // Without a network the handler, timers and launch counter are all skipped and the
        // activity goes straight to MainActivity.
        if (!Utils.isNetworkConnected(SplashActivity.this)) {
            goMain();
            return;
        }

        // Created here because loadInterstitialAd posts the timeout on it; moving that call above
        // this line would post to a null handler.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 10 s the user gets a Start button as a manual way forward, with a subtitle
                // telling them so.
                startButton.setVisibility(View.VISIBLE);
                splashSubtitle.setText("In some cases the screen does not switch to the camera, click on Start");
            }
        }, 10000);

        loadInterstitialAd();

        // On this first call isAdLoaded and isSplashTimeout are both still false, so nothing
        // happens; the load callbacks call it again once a result arrives.
        checkAndProceed();


    }

    private void goMain() {
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so Back in MainActivity does not return
        // to it.
        finish();
    }


    private void loadInterstitialAd() {
        new AdRequest.Builder().build();
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                isAdLoaded = true;
                handler.removeCallbacks(adTimeoutRunnable);
                checkAndProceed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
                isAdLoaded = false;
                // After a failed load isAdLoaded is false, so checkAndProceed moves on only if
                // isSplashTimeout is set; otherwise the 15 s timeout is what leaves the splash.
                checkAndProceed();
            }
        };

        // If no ad loads within 15 s, the activity goes to MainActivity; onAdLoaded and the Start
        // button cancel this timeout.
        handler.postDelayed(adTimeoutRunnable, 15000);
    }

    /**
     * A field initializer, so it exists from construction on and is already set when
     * loadInterstitialAd posts it, even though it is declared after that method.
     */
    private Runnable adTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            // If an ad has loaded by the time this fires, routing is left to checkAndProceed and
            // the timeout does nothing.
            if (!isAdLoaded) {
                goMain();
            }
        }
    };

    private void checkAndProceed() {
        if (isAdLoaded && !isAdShowing) {
            if (isFirstLaunch) {
                // First launch: the flag is cleared and the count stored as launchCount + 1 (0 + 1
                // = 1 on a fresh install) before the ad and then IntroActivity.
                prefs.edit().putBoolean(KEY_FIRST_LAUNCH, false).apply();
                prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount + 1).apply();
                showAdAndProceed(IntroActivity.class);
            } else {
                launchCount++;
                prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply();
                if (launchCount % LAUNCH_THRESHOLD == 0) {
                    showAdAndProceed(MainActivity.class);
                } else {
                    goMain();
                }
            }
        } else if (isSplashTimeout && !isAdShowing) {
            goMain();
        }
    }

    /**
     * Attaches the full-screen callbacks and shows the ad after a 5 s delay. The activity stays
     * open until the ad is dismissed or fails to show; either event starts nextActivity and
     * finishes.
     */
    private void showAdAndProceed(Class<?> nextActivity) {
        // The ad object and the loaded flag must both be set; otherwise nextActivity starts at
        // once with no delay.
        if (mInterstitialAd != null && isAdLoaded) {
            handler = new Handler();
            splashTimeoutRunnable = new Runnable() {
                @Override
                public void run() {
                    isSplashTimeout = true;
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            isAdShowing = true;
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            isAdShowing = false;
                            // nextActivity here is the method parameter, which shadows the field
                            // of the same name.
                            startActivity(new Intent(SplashActivity.this, nextActivity));
                            finish();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            isAdShowing = false;
                            startActivity(new Intent(SplashActivity.this, nextActivity));
                            finish();
                        }
                    });
                    // Marked as showing before show is called, so a checkAndProceed call arriving
                    // in between finds isAdShowing set and does nothing.
                    isAdShowing = true;
                    mInterstitialAd.show(SplashActivity.this);
                }
            };
            handler.postDelayed(splashTimeoutRunnable, 5000);
        } else {
            startActivity(new Intent(this, nextActivity));
            finish();
        }
    }


    /**
     * Builds the splash views and stores splashSubtitle and startButton in fields for onCreate's
     * delayed runnable. Children are placed relative to the image and title through ids from
     * View.generateViewId.
     */
    private RelativeLayout createSplashLayout() {
        RelativeLayout layout = new RelativeLayout(this);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        layout.setLayoutParams(params);
        layout.setBackgroundColor(Color.parseColor("#F6E6CD"));

        ImageView imageView = new ImageView(this);
        imageView.setId(View.generateViewId());
        RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageParams.topMargin = Utils.dpToPx(this, 150);
        imageView.setLayoutParams(imageParams);
        imageView.setImageResource(Utils.getDrawableId(this, "camera"));
        layout.addView(imageView);

        TextView titleTextView = new TextView(this);
        titleTextView.setId(View.generateViewId());
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        titleParams.addRule(RelativeLayout.BELOW, imageView.getId());
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        titleTextView.setLayoutParams(titleParams);
        titleTextView.setText("Dazz Cam");
        titleTextView.setTextColor(0xFF000000);
        titleTextView.setTextSize(24);
        titleTextView.setTypeface(null, Typeface.BOLD);
        layout.addView(titleTextView);

        splashSubtitle = new TextView(this);
        RelativeLayout.LayoutParams subtitleParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        subtitleParams.addRule(RelativeLayout.BELOW, titleTextView.getId());
        subtitleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        subtitleParams.setMargins(Utils.dpToPx(this, 40), 0, Utils.dpToPx(this, 40), 0); // 40dp margin on left and right
        splashSubtitle.setLayoutParams(subtitleParams);
        splashSubtitle.setText("Travel back in time with just a tap");
        splashSubtitle.setTextColor(0xFF000000);
        splashSubtitle.setTextSize(16);
        splashSubtitle.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        layout.addView(splashSubtitle);

        ProgressBar progressBar = new ProgressBar(this);
        TextView loadingTextView = new TextView(this);

        startButton = new Button(this);

        RelativeLayout.LayoutParams startButtonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        startButtonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        startButtonParams.addRule(RelativeLayout.BELOW, titleTextView.getId());
        startButton.setLayoutParams(startButtonParams);
        startButton.setPadding(Utils.dpToPx(this, 20), Utils.dpToPx(this, 2), Utils.dpToPx(this, 20), Utils.dpToPx(this, 2));
        startButton.setText("Start");
        // The margin is set on the params after setLayoutParams, which still applies since it is
        // the same object; it puts the button 200 dp under the title, below the progress bar's 100
        // dp.
        startButtonParams.setMargins(0, Utils.dpToPx(this, 200), 0, 0);
        startButton.setVisibility(View.GONE);
        // Start skips checkAndProceed entirely, so on this path no ad is shown and the launch
        // count is not updated.
        startButton.setOnClickListener(v -> {
            handler.removeCallbacks(adTimeoutRunnable);
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        });
        layout.addView(startButton);

        RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        progressBarParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        progressBarParams.addRule(RelativeLayout.BELOW, titleTextView.getId());
        progressBarParams.setMargins(0, Utils.dpToPx(this, 100), 0, 0);
        progressBar.setLayoutParams(progressBarParams);
        ProgressBarAnimation progressBarAnimation = new ProgressBarAnimation(progressBar, 0, 100);
        progressBarAnimation.setDuration(1000);
        progressBar.startAnimation(progressBarAnimation);
        layout.addView(progressBar);

        RelativeLayout.LayoutParams loadingTextParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        loadingTextParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        loadingTextParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        loadingTextParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        loadingTextParams.bottomMargin = Utils.dpToPx(this, 20);
        loadingTextView.setLayoutParams(loadingTextParams);
        loadingTextView.setText("Loading process ..., sometimes may be show ads");
        loadingTextView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        loadingTextView.setTypeface(null, Typeface.ITALIC);
        loadingTextView.setTextColor(0xFF000000);
        layout.addView(loadingTextView);

        return layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
