/*
 * Shows a three-page introduction built entirely in code and then hands off to MainActivity.
 * onCreate stacks a ViewFlipper of pages from createIntroLayout under a Next button at the bottom
 * center of a RelativeLayout. Each tap runs onNextClicked, which advances currentIndex and flips
 * while pages remain. Past the last page it shows the interstitial held in mInterstitialAd and
 * waits for it to close or fail, or, if none is held, starts MainActivity at once. Every exit path
 * finishes this activity after starting MainActivity.
 */
package com.ixralia.retro.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixralia.retro.activity.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class IntroActivity extends AppCompatActivity {

    private ViewFlipper viewFlipper;
    private Button btnNext;
    /**
     * Index of the page on screen, starting at the flipper's first child. With three pages, taps
     * one and two make it 1 and 2 and flip; tap three makes it 3, which equals the child count, so
     * the intro ends.
     */
    private int currentIndex = 0;
    /**
     * Null means the end of the intro goes straight to MainActivity; a non-null ad is shown first.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Set at the top of onCreate because createIntroLayout passes it to Utils.dpToPx; building
     * pages before that assignment would hand dpToPx a null.
     */
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Create the root RelativeLayout
        RelativeLayout layout = new RelativeLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        layout.setBackgroundColor(Color.parseColor("#F5E1C3"));

        // Create the ViewFlipper
        viewFlipper = new ViewFlipper(this);
        RelativeLayout.LayoutParams viewFlipperParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
        );
        viewFlipper.setLayoutParams(viewFlipperParams);
        viewFlipper.setId(View.generateViewId());

        // Add intro screens
        LinearLayout intro1Layout = createIntroLayout("intro1", "Uncover the Beauty of the Past", "Dive into the world of retro photography with a vast array of classic filters. Bring your moments back in time with vintage charm and warmth.");
        // The order of these addView calls is the display order, and getChildCount in
        // onNextClicked counts these three pages.
        viewFlipper.addView(intro1Layout);

        LinearLayout intro2Layout = createIntroLayout("intro2", "Relive the Golden Era", "Explore the timeless appeal of vintage photography with our extensive collection of classic filters.");
        viewFlipper.addView(intro2Layout);

        LinearLayout intro3Layout = createIntroLayout("intro3", "Capture Memories", "Create unforgettable memories with our retro filters and bring back the nostalgia of old times.");
        viewFlipper.addView(intro3Layout);

        // The flipper is added before the button, so the button draws on top of the full-size
        // flipper.
        layout.addView(viewFlipper);

        // Create the "Next" button
        btnNext = new Button(this);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        btnNext.setLayoutParams(buttonParams);
        btnNext.setText("Next");
        btnNext.setTextColor(0xFFFFFFFF);
        btnNext.setTextSize(18);
        // Padding here and in the page text views is in raw pixels, while margins and the page
        // side padding go through dpToPx, so only the latter scale with screen density.
        btnNext.setPadding(32, 0, 32, 0);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntroActivity.this.onNextClicked(view);
            }
        });

        // Align button at the bottom center of the parent
        buttonParams = (RelativeLayout.LayoutParams) btnNext.getLayoutParams();
        buttonParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        buttonParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // 32 dp converted to pixels, so the gap from the bottom edge keeps the same physical size
        // across densities.
        buttonParams.bottomMargin = Utils.dpToPx(this, 32);

        layout.addView(btnNext);

        setContentView(layout);

        new AdRequest.Builder().build();
        new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        };
    }

    /**
     * Builds one page: image, bold title and description stacked vertically and centered, with 20
     * dp side padding and the root's background color. imageName is turned into a drawable through
     * Utils.getDrawableId.
     */
    private LinearLayout createIntroLayout(String imageName, String title, String description) {
        LinearLayout layout = new LinearLayout(this);
        layout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(Utils.dpToPx(context, 20), 0, Utils.dpToPx(context, 20), 0);
        layout.setBackgroundColor(Color.parseColor("#F5E1C3"));

        ImageView imageView = new ImageView(this);
        imageView.setImageResource(Utils.getDrawableId(this, imageName));
        layout.addView(imageView);

        TextView titleTextView = new TextView(this);
        LinearLayout.LayoutParams textViewParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        titleTextView.setLayoutParams(textViewParams);
        titleTextView.setText(title);
        titleTextView.setTextColor(0xFF000000);
        titleTextView.setTextSize(24);
        titleTextView.setTypeface(null, Typeface.BOLD);
        titleTextView.setGravity(Gravity.CENTER);
        titleTextView.setPadding(0, 32, 0, 0);
        layout.addView(titleTextView);

        TextView descriptionTextView = new TextView(this);
        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        descriptionTextView.setLayoutParams(descParams);
        descriptionTextView.setText(description);
        descriptionTextView.setTextColor(0xFF000000);
        descriptionTextView.setTextSize(16);
        descriptionTextView.setGravity(Gravity.CENTER);
        descriptionTextView.setPadding(32, 8, 32, 0);
        layout.addView(descriptionTextView);

        return layout;
    }

    public void onNextClicked(View view) {
        currentIndex++;
        // getChildCount is read on every tap, so adding or removing pages needs no other change
        // here.
        if (currentIndex < viewFlipper.getChildCount()) {
            viewFlipper.showNext();
        } else {
            if (mInterstitialAd != null) {
                // The callback is attached before show so both outcomes are caught; dismissal and
                // failure to show both open MainActivity, so the user leaves the intro either way.
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Intent mainIntent = new Intent(IntroActivity.this, MainActivity.class);
                        startActivity(mainIntent);
                        // finish removes the intro from the back stack, so Back in MainActivity
                        // does not return here.
                        finish();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Intent mainIntent = new Intent(IntroActivity.this, MainActivity.class);
                        startActivity(mainIntent);
                        finish();
                    }
                });
                mInterstitialAd.show(IntroActivity.this);
            } else {
                Intent mainIntent = new Intent(this, MainActivity.class);
                startActivity(mainIntent);
                finish();
            }
        }
    }
}
