/*
 * Builds, entirely in code, a cover-first ad card. A cover image sits at the top, a column with
 * title, rating row and description goes beneath it, and a full-width install button sits under
 * that. An ad-choice strip is pinned top-right. initView assembles everything into a
 * RelativeLayout, wraps it in the inherited shimmering placeholder and adds it to this view. The
 * overrides then expose the individual views. The builders must fill their fields before initView
 * reads them, and ids must be set before the BELOW rules read them.
 */
package com.quateto.android.gms.ads.template;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AdViewContent extends BaseAdView {

    private TextView mAppTitle;
    private TextView mDescription;
    private ShimmerFrameLayout mButtonShimmer;
    private Button installButton;
    private ImageView mCover;
    private RelativeLayout main;
    private LinearLayout adchoiceview;

    public AdViewContent(final Context context) {
        super(context);
    }

    public AdViewContent(final Context context, final AttributeSet attributeSet) {
        super(context);
    }

    @Override
    protected void initView() {

        // PLACE HOLDER
        placehoder = new ShimmerFrameLayout(getContext());


        main = new RelativeLayout(getContext());

        LinearLayout topView = getTopView();
        ImageView coverView = getCoverView();
        initInstallButton();

        // AdChoiceView
        adchoiceview = adChoiceView(ImageView.GONE);
        RelativeLayout.LayoutParams adChoiceViewLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        adChoiceViewLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adChoiceViewLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        adChoiceViewLP.topMargin = dpToPx(1);
        adChoiceViewLP.rightMargin = dpToPx(1);
        adchoiceview.setLayoutParams(adChoiceViewLP);


        // Ids must exist before the BELOW rules call getId(); a rule built with View.NO_ID anchors
        // to nothing. This also replaces the id getCoverView already gave the cover.
        topView.setId(View.generateViewId());
        coverView.setId(View.generateViewId());
        installButton.setId(View.generateViewId());

        // TOP VIEW
        main.addView(topView);

        // COVER VIEW
        RelativeLayout.LayoutParams coverLP = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // These params are applied to topView. They put the text column directly under the cover,
        // which carries no RelativeLayout rule and so sits at the top of main.
        coverLP.addRule(RelativeLayout.BELOW, coverView.getId());
        topView.setLayoutParams(coverLP);

        mButtonShimmer = new ShimmerFrameLayout(getContext());
        mButtonShimmer.addView(installButton);
        // Alpha shimmer on the button alone, independent of the placeholder shimmer around the
        // whole card.
        Shimmer.AlphaHighlightBuilder shimmerAlphaBuilder = new Shimmer.AlphaHighlightBuilder();
        shimmerAlphaBuilder.setDuration(700);
        shimmerAlphaBuilder.setBaseAlpha(0.7f);
        shimmerAlphaBuilder.setAutoStart(true);
        // Each pass lasts the 700 ms duration plus the 300 ms delay. A repeat count of 10 means 11
        // passes, roughly 11 s, after which the button stops shimmering.
        shimmerAlphaBuilder.setRepeatCount(10);
        shimmerAlphaBuilder.setRepeatDelay(300);
        shimmerAlphaBuilder.setDropoff(1f);
        Shimmer shimmer = shimmerAlphaBuilder.build();
        mButtonShimmer.setShimmer(shimmer);
        main.addView(mButtonShimmer);

        // BUTTON VIEW
        RelativeLayout.LayoutParams buttonLP = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Places the button row after the text column, completing the order cover, text, button.
        buttonLP.addRule(RelativeLayout.BELOW, topView.getId());
        buttonLP.topMargin = dpToPx(4);
        buttonLP.leftMargin = dpToPx(4);
        buttonLP.rightMargin = dpToPx(4);

        mButtonShimmer.setLayoutParams(buttonLP);

        // COVER VIEW
        main.addView(coverView);
        // Added after the cover so it is drawn over it, because RelativeLayout draws children in
        // insertion order.
        main.addView(adchoiceview);

        placehoder.addView(main);
        // Starts the placeholder animation on the whole card as soon as it is built.
        placehoder.startShimmer();

        addView(placehoder);
    }

    /**
     * Returns a horizontal row holding a single vertical column of title, rating row and
     * description; getRatingLayout is inherited. initTitle and initDescription must run before the
     * addView calls, because they create mAppTitle and mDescription.
     */
    private LinearLayout getTopView() {
        LinearLayout topView = new LinearLayout(getContext());
        topView.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams topViewLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        topViewLP.setMargins(0, dpToPx(5), 0, 0);
        topView.setLayoutParams(topViewLP);

        LinearLayout textLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams textLayoutLP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textLayout.setLayoutParams(textLayoutLP);
        textLayout.setOrientation(LinearLayout.VERTICAL);

        // TITLE
        initTitle();
        // RATING
        LinearLayout rating = getRatingLayout();
        // DESCRIPTION
        initDescription();

        textLayout.addView(mAppTitle);
        textLayout.addView(rating);
        textLayout.addView(mDescription);

        FrameLayout bottomView = new FrameLayout(getContext());
        bottomView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bottomView.addView(textLayout);
        topView.addView(bottomView);
        return topView;
    }

    private ImageView getCoverView() {
        // Width fills the parent. The minimum height of dpToPx(250) reserves space even while the
        // view holds no drawable, and CENTER_CROP fills the box by cropping any overflow.
        mCover = new ImageView9x16(getContext());
        mCover.setId(View.generateViewId());
        LinearLayout.LayoutParams coverlp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        coverlp.setMargins(0, 0, 0, dpToPx(5));
        mCover.setLayoutParams(coverlp);
        mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mCover.setBackgroundColor(HODER_COLOR);
        mCover.setMinimumHeight(dpToPx(250));
        return mCover;
    }

    private void initInstallButton() {
        installButton = new Button(getContext());

        FrameLayout.LayoutParams actionLayoutLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        actionLayoutLP.setMargins(0, 0, dpToPx(4), dpToPx(4));
        // Gravity flags do not share bits, so adding them equals OR-ing: RIGHT 0x05 + BOTTOM 0x50
        // = 0x55. The gravity takes effect because the button's parent is a ShimmerFrameLayout,
        // which is a FrameLayout.
        actionLayoutLP.gravity = Gravity.RIGHT + Gravity.BOTTOM;
        installButton.setLayoutParams(actionLayoutLP);
        installButton.setText("Install");
        // Both minimums are cleared, the View one and the TextView one. This lets the padding and
        // the 12sp text alone set the height, instead of the default button style's minimum.
        installButton.setMinimumHeight(0);
        installButton.setMinHeight(0);
        installButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        installButton.setPadding(dpToPx(10), dpToPx(10), dpToPx(10), dpToPx(10));

    }

    private void initTitle() {
        mAppTitle = new TextView(getContext());
        mAppTitle.setId(View.generateViewId());
        LinearLayout.LayoutParams layoutParamsTitle = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParamsTitle.rightMargin = dpToPx(5);
        // Fixed black here rather than a colour from AdConfig. The inherited HODER_COLOR
        // background shows as a block behind the text.
        mAppTitle.setTextColor(Color.BLACK);
        mAppTitle.setLayoutParams(layoutParamsTitle);
        mAppTitle.setTypeface(null, Typeface.BOLD);
        mAppTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mAppTitle.setMaxLines(1);
        mAppTitle.setEllipsize(TextUtils.TruncateAt.END);
        mAppTitle.setBackgroundColor(HODER_COLOR);
    }

    /**
     * Unlike the title, the description has no line limit and no placeholder background, so it
     * grows to as many lines as its text needs.
     */
    private void initDescription() {
        mDescription = new TextView(getContext());
        LinearLayout.LayoutParams mTextBodyLayoutLP = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mDescription.setLayoutParams(mTextBodyLayoutLP);
        mDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
    }

    /**
     * Returns the shimmer wrapper around the install button, not the button itself; it is null
     * until initView has run.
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

    /**
     * main holds every ad element but sits inside placehoder, so it is not a direct child of this
     * view.
     */
    @Override
    public RelativeLayout getAdContainer() {
        return main ;
    }

    @Override
    public View getAdCoverView() {
        return mCover;
    }

    @Override
    public TextView getAdDescriptionView() {
        return mDescription;
    }

    @Override
    public TextView getAdTitleView() {
        return mAppTitle;
    }

}
