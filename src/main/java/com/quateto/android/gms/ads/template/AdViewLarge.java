/*
 * Builds in code a larger ad card laid out top to bottom. A header holds a square icon, a bold
 * title, a rating row and a "Sponsored" label. Below it come a cover image, a two-line description
 * and a full-width shimmering install button. initView creates the pieces through private
 * builders, gives each an id and chains them in a RelativeLayout with BELOW rules, so each builder
 * must run and each id must be set before a later rule reads it. The finished layout sits inside
 * the inherited shimmer placeholder, and the overrides expose the individual views. initRemoveAd
 * separately builds a button that asks for confirmation and then sends a billing intent.
 */
package com.quateto.android.gms.ads.template;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AdViewLarge extends BaseAdView {

    private RelativeLayout main;
    private View bottomView;
    private TextView mRateCount;
    private Button installButton;
    private Button removeAd;
    private ImageView mAppIcon;
    private TextView mAppTitle;
    private TextView mSponsored;
    private TextView mDescription;
    private RatingBar ratingBar;
    private ImageView mCover;
    private ShimmerFrameLayout mButtonShimmer;
    private LinearLayout adchoiceview;

    public AdViewLarge(final Context context) {
        super(context);

    }

    public AdViewLarge(final Context context, final AttributeSet attributeSet) {
        super(context);
    }

    @Override
    protected void initView() {

        // PLACE HOLDER
        placehoder = new ShimmerFrameLayout(getContext());
        // Created before the builders, because initInstallButton configures it and its id is set
        // further down.
        mButtonShimmer = new ShimmerFrameLayout(getContext());

        main = new RelativeLayout(getContext());
        main.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));


        // Each builder fills its fields, such as mAppIcon, mAppTitle, mCover and mDescription, as
        // a side effect; centerView is an inherited field.
        LinearLayout topView = getTopView();
        centerView = getCoverView();
        bottomView = getBottomView();
        installButton = new Button(getContext());

        // Ids are set after the builders and before any BELOW rule, because a rule stores the
        // anchor's id at the moment getId() is called. mButtonShimmer's id is also the anchor
        // initRemoveAd uses.
        topView.setId(View.generateViewId());
        centerView.setId(View.generateViewId());
        bottomView.setId(View.generateViewId());
        installButton.setId(View.generateViewId());
        mButtonShimmer.setId(View.generateViewId());

        // TOP VIEW
        main.addView(topView);

        // AdChoiceView
        adchoiceview = adChoiceView(ImageView.GONE);
        RelativeLayout.LayoutParams adChoiceViewLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adChoiceViewLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adChoiceViewLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adChoiceViewLP.topMargin = dpToPx(1);
        adChoiceViewLP.rightMargin = dpToPx(1);
        adchoiceview.setLayoutParams(adChoiceViewLP);
        main.addView(adchoiceview);


        // Chains the cover under the header and leaves a bottom gap before the description.
        RelativeLayout.LayoutParams coverLP = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        coverLP.addRule(RelativeLayout.BELOW, topView.getId());
        coverLP.setMargins(0, 0, 0, dpToPx(5));

        // COVER VIEW
        centerView.setLayoutParams(coverLP);
        main.addView(centerView);

        // BOTTOM VIEW
        RelativeLayout.LayoutParams bottomViewLP = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomViewLP.addRule(RelativeLayout.BELOW, centerView.getId());
        // Again replaces the params the builder set, so the description block follows the cover.
        bottomView.setLayoutParams(bottomViewLP);
        main.addView(bottomView);

        // BUTTON VIEW
        initInstallButton();
        main.addView(mButtonShimmer);

        placehoder.addView(main);
        // Starts the placeholder animation over the whole card as soon as it is assembled.
        placehoder.startShimmer();

        addView(placehoder);
    }

    /**
     * The header row puts the icon on the left and then a vertical column of title, rating row
     * (from the inherited getRatingLayout) and the "Sponsored" label. Right padding of 8 and
     * bottom padding of 5 leave a gap before the cover; there is no left or top padding.
     */
    private LinearLayout getTopView() {
        LinearLayout topView = new LinearLayout(getContext());
        final int padding = dpToPx(8);

        topView.setOrientation(LinearLayout.HORIZONTAL);
        topView.setPadding(0, 0, padding, dpToPx(5));
        topView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // ICON
        initAppIcon();
        topView.addView(mAppIcon);

        // TEXT LAYOUT
        LinearLayout textLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams textLayoutLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textLayout.setLayoutParams(textLayoutLP);
        textLayout.setOrientation(LinearLayout.VERTICAL);

        // TITLE
        initTitle();
        // RATING
        LinearLayout rating = getRatingLayout();
        // SPONSOR
        initSponsor();

        textLayout.addView(mAppTitle);
        textLayout.addView(rating);
        textLayout.addView(mSponsored);
        topView.addView(textLayout);
        return topView;
    }

    private ImageView getCoverView() {
        // A plain ImageView with no scale type set, so the default FIT_CENTER applies. The minimum
        // height of dpToPx(250) reserves space even while it holds no drawable.
        mCover = new ImageView(getContext());
        mCover.setId(View.generateViewId());
        LinearLayout.LayoutParams coverlp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mCover.setLayoutParams(coverlp);
        mCover.setBackgroundColor(HODER_COLOR);
        mCover.setMinimumHeight(dpToPx(250));
        return mCover;
    }

    /**
     * Wraps only the description with padding of 8 on both sides. Its LinearLayout params are
     * overwritten in initView.
     */
    private RelativeLayout getBottomView() {
        RelativeLayout bottomView = new RelativeLayout(getContext());
        final int padding = dpToPx(8);
        bottomView.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomView.setPadding(padding, 0, padding, 0);

        // DESCRIPTION
        initDescription();
        bottomView.addView(mDescription);

        return bottomView;
    }

    private void initAppIcon() {
        mAppIcon = new ImageView(getContext());
        mAppIcon.setId(View.generateViewId());
        // A fixed square of dpToPx(50) on each side, with a right margin separating it from the
        // text column.
        LinearLayout.LayoutParams layoutParamsIcon = new LinearLayout.LayoutParams(dpToPx(50), dpToPx(50));
        layoutParamsIcon.rightMargin = dpToPx(8);
        mAppIcon.setLayoutParams(layoutParamsIcon);
        mAppIcon.setBackgroundColor(HODER_COLOR);
    }

    /**
     * No explicit text size or colour is set, unlike AdViewContent's title. It shows one line and
     * ends with an ellipsis when the text is too long.
     */
    private void initTitle() {
        mAppTitle = new TextView(getContext());
        mAppTitle.setId(View.generateViewId());
        LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mAppTitle.setLayoutParams(layoutParamsTitle);
        mAppTitle.setTypeface(null, Typeface.BOLD);
        mAppTitle.setMaxLines(1);
        mAppTitle.setEllipsize(TextUtils.TruncateAt.END);
        mAppTitle.setBackgroundColor(HODER_COLOR);
    }

    private void initSponsor() {
        mSponsored = new TextView(getContext());
        mSponsored.setId(View.generateViewId());
        LinearLayout.LayoutParams sponsoredLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mSponsored.setLayoutParams(sponsoredLP);
        // Static label text; nothing here fills it from ad data.
        mSponsored.setText("Sponsored");
        mSponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

    /**
     * Anchors the shimmer wrapper below bottomView, with margins of 4 at the sides and top. It
     * applies the same alpha shimmer as AdViewContent: 700 ms passes with 300 ms gaps and base
     * alpha 0.7. A repeat count of 10 gives 11 passes in all.
     */
    private void initInstallButton() {
        RelativeLayout.LayoutParams buttonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonLP.addRule(RelativeLayout.BELOW, bottomView.getId());
        buttonLP.setMargins(dpToPx(4), dpToPx(4), dpToPx(4), 0);
        mButtonShimmer.setLayoutParams(buttonLP);

        mButtonShimmer.addView(installButton);
        Shimmer.AlphaHighlightBuilder shimmerAlphaBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerAlphaBuilder.setDuration(700);
        shimmerAlphaBuilder.setBaseAlpha(0.7f);
        shimmerAlphaBuilder.setAutoStart(true);
        shimmerAlphaBuilder.setRepeatCount(10);
        shimmerAlphaBuilder.setRepeatDelay(300);
        shimmerAlphaBuilder.setDropoff(1f);
        Shimmer shimmer = shimmerAlphaBuilder.build();
        mButtonShimmer.setShimmer(shimmer);
        installButton.setMinimumHeight(0);
        // Both minimums are cleared, so the padding and 12sp text alone decide the height rather
        // than the default button style.
        installButton.setMinHeight(0);
        installButton.setText("Install");
        // Vertical padding of 15 instead of AdViewContent's 10 makes this button taller.
        installButton.setPadding(dpToPx(10), dpToPx(15), dpToPx(10), dpToPx(15));
        installButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Clearing and re-adding leaves installButton as the wrapper's only child, attached after
        // its settings are applied.
        mButtonShimmer.removeAllViews();
        mButtonShimmer.addView(installButton);
    }

    /**
     * Builds a dark "Remove this ads" button and stores it in removeAd. Its BELOW rule uses
     * mButtonShimmer's id, which initView sets.
     */
    private void initRemoveAd() {
        removeAd = new Button(getContext());
        RelativeLayout.LayoutParams buttonLP = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        buttonLP.addRule(RelativeLayout.BELOW, mButtonShimmer.getId());
        buttonLP.setMargins(dpToPx(4), dpToPx(6), dpToPx(4), 0);
        removeAd.setLayoutParams(buttonLP);
        removeAd.setMinimumHeight(0);
        removeAd.setMinHeight(0);
        removeAd.setPadding(dpToPx(15), dpToPx(5), dpToPx(15), dpToPx(5));
        removeAd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        removeAd.setTextColor(0xFFFFFFFF);
        removeAd.setText("Remove this ads");

        // Corner radius 4 and stroke width 1 are in raw pixels, not scaled. The stroke uses the
        // fill's own #424242, so no separate border shows.
        GradientDrawable bgShape = new GradientDrawable();
        bgShape.setColor(Color.parseColor("#424242"));
        bgShape.setStroke(1, Color.parseColor("#424242"));
        bgShape.setCornerRadius(4);
        removeAd.setBackground(bgShape);

        removeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                new AlertDialog.Builder(getContext())
                        .setTitle("Remove Ads")
                        .setMessage("Do you want to remove this ad?")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {

                                    // The action is derived from the running app's package. For
                                    // example, package com.example.game gives
                                    // com.example.game.BILLING_ACTION, so only an activity
                                    // declaring that action can receive it.
                                    String action = getContext().getPackageName() + ".BILLING_ACTION";
                                    Intent i = new Intent();
                                    i.setAction(action);
                                    getContext().startActivity(i);

                                } catch (final Exception e) {
                                    // Any failure, including ActivityNotFoundException when no
                                    // activity declares the action, is printed and swallowed, and
                                    // the dialog still closes.
                                    e.printStackTrace();
                                }
                            }
                        })

                        // A null listener allows the button to dismiss the dialog and take no further action.
                        .setNegativeButton(android.R.string.no, null)
                        .show();
            }
        });

    }

    /**
     * setLines(2) fixes the height at exactly two lines, so short text still reserves two lines
     * and longer text is cut with an ellipsis. CENTER_VERTICAL centres the text inside bottomView.
     */
    private void initDescription() {
        mDescription = new TextView(getContext());
        mDescription.setId(View.generateViewId());
        RelativeLayout.LayoutParams layoutParamsBody = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParamsBody.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsBody.rightMargin = dpToPx(8);
        mDescription.setLayoutParams(layoutParamsBody);
        mDescription.setLines(2);
        mDescription.setEllipsize(TextUtils.TruncateAt.END);
        mDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mDescription.setBackgroundColor(HODER_COLOR);
    }

    /**
     * Returns the shimmer wrapper, not the install button; it is null until initView has run.
     */
    @Override
    public FrameLayout getActionGroup() {
        return mButtonShimmer;
    }

    @Override
    public Button getAdActionView() {
        return installButton;
    }

    @Override
    public LinearLayout getAdChoiceView() {
        return adchoiceview;
    }

    @Override
    public RelativeLayout getAdContainer() {
        return main;
    }

    @Override
    public View getAdCoverView() {
        return mCover;
    }

    @Override
    public TextView getAdDescriptionView() {
        return mDescription;
    }

    /**
     * AdViewContent has no icon view and does not override this getter.
     */
    @Override
    public ImageView getAdIconView() {
        return mAppIcon;
    }

    @Override
    public TextView getAdTitleView() {
        return mAppTitle;
    }

}
