/*
 * Builds the simple template in code: a column of title, rating row, two-line description and the
 * install frame. The column sits in a RelativeLayout with the ad-choice view pinned top-right, all
 * wrapped in a ShimmerFrameLayout that starts shimmering at once. This class sets no centerView,
 * and getAdCoverView returns null, so code using the getters has to allow for a missing cover. The
 * getters hold null until initView has run.
 */
package com.quateto.android.gms.ads.template;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;

/** The simple template: the title, a two-line description and the install button, without images. */
public class AdViewSimple extends BaseAdView {
    private RelativeLayout main;
    private TextView mAppTitle;
    private TextView mDescription;
    private Button installButton;
    private FrameLayout actionGroup;
    private LinearLayout adchoiceview;

    public AdViewSimple(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // placehoder is inherited from BaseAdView and becomes the single child added to this view.
        placehoder = new ShimmerFrameLayout(getContext());
        main = new RelativeLayout(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        // Padding is the same dpToPx(8) on all four sides of the column.
        int padding = dpToPx(8);
        column.setPadding(padding, padding, padding, padding);

        mAppTitle = new TextView(getContext());
        mAppTitle.setTypeface(null, Typeface.BOLD);
        mAppTitle.setMaxLines(1);
        mAppTitle.setEllipsize(TextUtils.TruncateAt.END);
        mAppTitle.setBackgroundColor(HODER_COLOR);
        column.addView(mAppTitle);
        // The row returned by getRatingLayout sits between the title and the description.
        column.addView(getRatingLayout());
        mDescription = new TextView(getContext());
        // setLines(2) fixes the description at two lines, ellipsized at the end, so the layout
        // height does not follow text length.
        mDescription.setLines(2);
        mDescription.setEllipsize(TextUtils.TruncateAt.END);
        mDescription.setBackgroundColor(HODER_COLOR);
        column.addView(mDescription);
        actionGroup = new FrameLayout(getContext());
        installButton = new Button(getContext());
        installButton.setText("Install");
        actionGroup.addView(installButton, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(actionGroup);
        main.addView(column, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // ImageView.GONE is the View.GONE constant reached through ImageView.
        adchoiceview = adChoiceView(ImageView.GONE);
        RelativeLayout.LayoutParams adChoiceLP = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The ad-choice view is added after the column, so RelativeLayout draws it on top in the
        // top-right corner.
        adChoiceLP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        adChoiceLP.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        main.addView(adchoiceview, adChoiceLP);

        placehoder.addView(main);
        placehoder.startShimmer();
        addView(placehoder);
    }

    @Override
    public FrameLayout getActionGroup() {
        return actionGroup;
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

    /**
     * No cover exists in this template, so null is returned.
     */
    @Override
    public View getAdCoverView() {
        return null;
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
