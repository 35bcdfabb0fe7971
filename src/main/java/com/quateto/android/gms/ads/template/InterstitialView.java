/*
 * Builds a full-screen white ad layout in code and fills it with one entry picked at random from a
 * bundled JSON asset. The constructor creates each child view and stacks them vertically with
 * RelativeLayout BELOW rules that point at generated ids. It pins the install button to the bottom
 * and the close button to the top end, then calls fillOfflineAds. That method loads the asset
 * text, parses it into OfflineAd objects and picks one. It sets the texts, starts image loaders
 * for the cover and icon, and makes the whole view open the ad's link when tapped. Shimmer
 * overlays sit over the cover and icon and only run between calls to the public start and stop
 * methods.
 */
package com.quateto.android.gms.ads.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.quateto.Log;
import com.quateto.Utils;
import com.quateto.android.gms.ads.models.OfflineAd;
import com.quateto.utils.ImageAssetLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterstitialView extends RelativeLayout {

    private ImageView coverImage;
    private ImageView appIcon;
    private TextView appDescription;
    private TextView appTitle;
    private Button installButton;
    private ImageView closeButton;
    private ShimmerFrameLayout shimmerCoverLayout;
    private ShimmerFrameLayout shimmerIconLayout;
    private ShimmerFrameLayout shimmerTitleLayout;
    private ShimmerFrameLayout shimmerDescLayout;


    public InterstitialView(Context context) {
        super(context);
        setLayoutParams(
                new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                )
        );
        setBackgroundColor(Color.parseColor("#ffffff"));

        closeButton = new ImageView(context);
        // Ids are generated at runtime so that sibling views can name each other in BELOW rules.
        int closeButtonId = View.generateViewId();
        closeButton.setImageDrawable(ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel));
        closeButton.setId(closeButtonId);

        ShapeDrawable background = new ShapeDrawable(new OvalShape());
        background.getPaint().setColor(Color.parseColor("#66000000"));
        background.getPaint().setStyle(Paint.Style.FILL);

        ShapeDrawable border = new ShapeDrawable(new OvalShape());
        border.getPaint().setColor(Color.parseColor("#63000000"));
        border.getPaint().setStyle(Paint.Style.STROKE);
        border.getPaint().setStrokeWidth(5);

        // Layer 0 is the translucent filled circle and layer 1 is the outline ring; the 5 px inset
        // on every side draws the ring inside the edge of the fill.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, border});
        layerDrawable.setLayerInset(1, 5, 5, 5, 5);
        closeButton.setBackground(layerDrawable);
        closeButton.setPadding(5, 5, 5, 5);

        LayoutParams closeButtonParameters = new LayoutParams(
                Utils.dpToPx(30),
                Utils.dpToPx(30)
        );
        closeButtonParameters.addRule(ALIGN_PARENT_END);
        closeButtonParameters.addRule(ALIGN_PARENT_TOP);
        // setMargins takes pixels in left, top, right, bottom order, so the 16 here are raw
        // pixels, while the button's 30 by 30 size is converted from dp.
        closeButtonParameters.setMargins(0, 16, 16, 0);
        closeButton.setLayoutParams(closeButtonParameters);

        coverImage = new ImageView(context);
        int coverImageId = View.generateViewId();
        coverImage.setId(coverImageId);
        LayoutParams coverImageParameters = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                Utils.dpToPx(200)
        );

        coverImage.setLayoutParams(coverImageParameters);
        coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(coverImage);
        // Initialize shimmer layout for cover image
        shimmerCoverLayout = createShimmerLayout(context, new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                Utils.dpToPx(200)
        ));
        // Added right after the cover image with the same 200 dp band, so the overlay draws on top
        // of the cover.
        addView(shimmerCoverLayout);
        // Initialize AppIcon
        appIcon = new ImageView(context);
        int appIconId = View.generateViewId();
        appIcon.setId(appIconId);
        LayoutParams appIconParameters = new LayoutParams(Utils.dpToPx(80), Utils.dpToPx(80));
        appIconParameters.addRule(CENTER_IN_PARENT);
        appIconParameters.addRule(BELOW, coverImageId);
        appIconParameters.setMargins(0, 20, 0, 0);
        appIcon.setLayoutParams(appIconParameters);
        addView(appIcon);
        // Initialize shimmer layout for app icon
        shimmerIconLayout = createShimmerLayout(context, appIconParameters);
        addView(shimmerIconLayout);
        //Initialize Application title
        appTitle = new TextView(context);
        int appTitleId = View.generateViewId();
        appTitle.setId(appTitleId);
        LayoutParams appTitleParameters = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        appTitleParameters.addRule(CENTER_HORIZONTAL);
        appTitleParameters.addRule(BELOW, appIconId);
        appTitleParameters.setMargins(0, 10, 0, 0);
        appTitle.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        appTitle.setLayoutParams(appTitleParameters);
        appTitle.setTextSize(18);
        appTitle.setTextColor(Color.parseColor("#000000"));
        appTitle.setGravity(CENTER_HORIZONTAL);
        addView(appTitle);

        // Shows a fixed 4.5 of 5 stars and does not read the ad's rate field.
        RatingBar ratingBar = new RatingBar(context);
        int ratingBarId = View.generateViewId();
        ratingBar.setId(ratingBarId);
        LayoutParams ratingParameters = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        ratingParameters.addRule(CENTER_HORIZONTAL);
        ratingParameters.addRule(BELOW, appTitleId);
        ratingParameters.setMargins(0, 4, 0, 0);
        ratingBar.setLayoutParams(ratingParameters);
        // Scaling only shrinks the drawing; layout still reserves the unscaled bounds, so the
        // description below keeps its spacing from the full-size bar.
        ratingBar.setScaleX(0.5f);
        ratingBar.setScaleY(0.5f);
        ratingBar.setNumStars(5);
        ratingBar.setRating(4.5f);
        addView(ratingBar);
        // Initialize Application description
        appDescription = new TextView(context);
        int appDescriptionId = View.generateViewId();
        appDescription.setId(appDescriptionId);
        LayoutParams appDescriptionParameters = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        appDescriptionParameters.addRule(BELOW, ratingBarId);
        appDescriptionParameters.setMargins(16, 4, 16, 0);
        appDescription.setLayoutParams(appDescriptionParameters);
        appDescription.setTextAlignment(TEXT_ALIGNMENT_CENTER);
        appDescription.setTextSize(14);
        appDescription.setGravity(CENTER_HORIZONTAL);
        addView(appDescription);
        // Initialize Install Button
        installButton = new Button(context);
        int installButtonId = View.generateViewId();
        installButton.setId(installButtonId);
        LayoutParams installButtonParameters = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        installButtonParameters.setMargins(Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10));
        // Anchored to the bottom edge on its own, not chained below the description like the views
        // above.
        installButtonParameters.addRule(ALIGN_PARENT_BOTTOM);
        installButton.setLayoutParams(installButtonParameters);
        installButton.setText("INSTALL");
        installButton.setBackgroundColor(Color.parseColor("#4CAF50"));
        installButton.setTextColor(Color.parseColor("#ffffff"));
        addView(installButton);
        // The close button is added last and then brought to front, so it stays above every other
        // child, shimmer overlays included.
        addView(closeButton);
        closeButton.bringToFront();
        // Must come after every field is assigned, because it reaches the child views through the
        // getters.
        fillOfflineAds();
    }

    /**
     * Wraps the given params in a frame that uses the library's default alpha highlight shimmer;
     * the shimmer does not start until startShimmer is called.
     */
    private ShimmerFrameLayout createShimmerLayout(Context context, RelativeLayout.LayoutParams params) {
        ShimmerFrameLayout shimmerLayout = new ShimmerFrameLayout(context);
        shimmerLayout.setLayoutParams(params);
        shimmerLayout.setShimmer(new Shimmer.AlphaHighlightBuilder().build());
        return shimmerLayout;
    }
    // Methods to start and stop shimmer animations
    public void startShimmerAnimation() {
        shimmerCoverLayout.startShimmer();
        shimmerIconLayout.startShimmer();
    }

    public void stopShimmerAnimation() {
        shimmerCoverLayout.stopShimmer();
        shimmerIconLayout.stopShimmer();
    }

    /**
     * nextInt(size) returns a value from 0 to size minus 1; for a list of 3 it picks index 0, 1 or
     * 2. A null or empty list gives null.
     */
    private OfflineAd getRandomOfflineAd(List<OfflineAd> offlineAdList) {
        if (offlineAdList == null || offlineAdList.isEmpty()){
            return null;
        }
        Random random = new Random();
        return offlineAdList.get(random.nextInt(offlineAdList.size()));
    }

    /**
     * Reads the whole named asset as UTF-8 (Utils.loadJsonFromAsset). A failure, such as a missing
     * asset, gives null rather than throwing.
     */
    private String loadJsonFromAsset(String json) {
        return Utils.loadJsonFromAsset(getContext(), json);
    }

    private void fillOfflineAds(){
        // If the asset can't be read this is null, parseOfflineAds then returns null, and the view
        // keeps empty texts and the default INSTALL label.
        String jsonResponse = loadJsonFromAsset("offline_ads.json");
        List<OfflineAd> offlineAds = parseOfflineAds(jsonResponse);
        if (offlineAds != null && !offlineAds.isEmpty()){
            // Not null here, because the list was checked to be non-empty just above.
            OfflineAd randomOfflineAd = getRandomOfflineAd(offlineAds);
            getAppTitle().setText(randomOfflineAd.getTitle());
            getAppDescription().setText(randomOfflineAd.getDescription());
            ImageAssetLoader coverImageAssetLoader = new ImageAssetLoader(getCoverImage(),
                    randomOfflineAd.getBannerUrl(), getContext());
            coverImageAssetLoader.load();
            ImageAssetLoader iconImageAssetLoader = new ImageAssetLoader(getAppIcon(),
                    randomOfflineAd.getIconUrl(), getContext());
            iconImageAssetLoader.load();
            // Replaces the INSTALL label set in the constructor with the ad's own wording.
            getInstallButton().setText(randomOfflineAd.getCallToAction());
            if (randomOfflineAd.getLinkApp()!= null){
                // The listener is set on this container itself; neither the install button nor the
                // close button gets a listener in this class.
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            Uri uri = Uri.parse(randomOfflineAd.getLinkApp());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // NEW_TASK lets startActivity work from a context that is not an
                            // Activity; CLEAR_TASK clears the task the target activity is launched
                            // into.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            getContext().startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    /**
     * Expects an object whose "apps" array holds entries with the keys title, description,
     * link_app, icon_url, banner_url, rate and call_to_action.
     */
    private List<OfflineAd> parseOfflineAds(String jsonResponse) {
            if (jsonResponse == null){
                Log.print("No Offline ADSSSSSSSS!!!!!!!!");
                return null;
            }
            List<OfflineAd> offlineAds = new ArrayList<>();
            // A missing key or bad JSON throws and ends the loop, but the ads parsed before it are
            // still returned. If the third of five entries lacks "rate", the list holds two ads.
            // Unreadable top-level JSON gives an empty list, which fillOfflineAds treats like no
            // ads.
            try {
                JSONObject response = new JSONObject(jsonResponse);
                JSONArray ads = response.getJSONArray("apps");
                for (int i = 0; i < ads.length(); i++){
                    JSONObject jsonObject = ads.getJSONObject(i);
                    String title = jsonObject.getString("title");
                    String description = jsonObject.getString("description");
                    // Rewrites the tracking parameter, so a link ending "&utm_medium=banner"
                    // becomes one ending "&utm_medium=adview"; links without it stay as they are.
                    String linkApp = jsonObject.getString("link_app").replace("&utm_medium=banner", "&utm_medium=adview");
                    String iconUrl = jsonObject.getString("icon_url");
                    String bannerUrl = jsonObject.getString("banner_url");
                    String rate = jsonObject.getString("rate");
                    String callToAction = jsonObject.getString("call_to_action");
                    OfflineAd offlineAd = new OfflineAd(
                            title,
                            description,
                            linkApp,
                            iconUrl,
                            bannerUrl,
                            rate,
                            callToAction
                    );
                    offlineAds.add(offlineAd);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                android.util.Log.e("ZeroAdView", "No config offline ads");
            }
            return offlineAds;
        }


    /**
     * The getters let callers and fillOfflineAds change view content after the constructor has
     * built the layout.
     */
    public TextView getAppDescription() {
        return appDescription;
    }

    public ImageView getAppIcon() {
        return appIcon;
    }

    public TextView getAppTitle() {
        return appTitle;
    }

    public ImageView getCloseButton() {
        return closeButton;
    }

    public ImageView getCoverImage() {
        return coverImage;
    }

    public Button getInstallButton() {
        return installButton;
    }
}
