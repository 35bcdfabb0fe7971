package com.quateto.android.gms.ads.template;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.quateto.android.gms.ads.models.AdConfig;

/**
 * The base of the template's native ad layouts. A template builds its views in initView, inside the shimmering
 * placeholder; gray placeholder boxes (HODER_COLOR) stand where the ad's texts and images go until stopLoading.
 * setNative fills the views from a native ad, setAdConfig colors them.
 */
public abstract class BaseAdView extends FrameLayout {
    public static final int HODER_COLOR = Color.parseColor("#E0E0E0");

    protected ShimmerFrameLayout placehoder;
    protected View centerView;
    protected RatingBar ratingBar;

    public BaseAdView(Context context) {
        super(context);
        initView();
    }

    protected abstract void initView();

    public abstract FrameLayout getActionGroup();

    public abstract Button getAdActionView();

    public abstract LinearLayout getAdChoiceView();

    public abstract RelativeLayout getAdContainer();

    public abstract View getAdCoverView();

    public abstract TextView getAdDescriptionView();

    public abstract TextView getAdTitleView();

    /** The icon view; templates without an icon have none. */
    public ImageView getAdIconView() {
        return null;
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The frame that the ad network's AdChoices mark goes into. */
    protected LinearLayout adChoiceView(int visibility) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setVisibility(visibility);
        return view;
    }

    /** A row with a small five-star rating bar. */
    protected LinearLayout getRatingLayout() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        ratingBar = new RatingBar(getContext(), null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setNumStars(5);
        ratingBar.setIsIndicator(true);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return layout;
    }

    /** Ends the placeholder: the shimmer stops and the gray boxes go. */
    public void stopLoading() {
        if (placehoder != null) {
            placehoder.stopShimmer();
            placehoder.hideShimmer();
        }
        View[] boxes = {getAdTitleView(), getAdDescriptionView(), getAdIconView(), getAdCoverView()};
        for (View box : boxes) {
            if (box != null) {
                box.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    /** Puts a MediaView in the place of the given view, with its id and layout, and returns it. */
    public MediaView replaceWithMediaView(View view) {
        MediaView mediaView = new MediaView(getContext());
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return mediaView;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        int index = parent.indexOfChild(view);
        mediaView.setId(view.getId());
        mediaView.setLayoutParams(view.getLayoutParams());
        parent.removeViewAt(index);
        parent.addView(mediaView, index);
        return mediaView;
    }

    /** Shows the native ad's headline, body, call to action, icon and rating. */
    public void setNative(NativeAd nativeAd) {
        if (getAdTitleView() != null) {
            getAdTitleView().setText(nativeAd.getHeadline());
        }
        if (getAdDescriptionView() != null) {
            getAdDescriptionView().setText(nativeAd.getBody());
        }
        if (getAdActionView() != null && nativeAd.getCallToAction() != null) {
            getAdActionView().setText(nativeAd.getCallToAction());
        }
        ImageView icon = getAdIconView();
        if (icon != null && nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        if (ratingBar != null && nativeAd.getStarRating() != null) {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
        }
    }

    /** Colors the layout as the ad config says: background, texts and the action button. */
    public void setAdConfig(AdConfig config) {
        if (config == null) {
            return;
        }
        if (getAdContainer() != null) {
            getAdContainer().setBackgroundColor(config.getBackgroundColor());
        }
        if (getAdTitleView() != null) {
            getAdTitleView().setTextColor(config.getTitleColor());
        }
        if (getAdDescriptionView() != null) {
            getAdDescriptionView().setTextColor(config.getDescriptionColor());
        }
        Button action = getAdActionView();
        if (action != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(config.getButtonColor());
            shape.setCornerRadius(dpToPx(4));
            Drawable background = shape;
            action.setBackground(background);
            action.setTextColor(config.getButtonTextColor());
        }
    }
}
