/*
 * Implements zl5 as a set of small functions chosen by kind, all sharing one int value. Kinds 0 to
 * 2 test whether an item's key equals value. Kind 3 always throws an index error. Kind 4 builds a
 * DurationValue. Kind 5 lays out a native ad card whose media height is value. Any other kind
 * builds a spinner tinted with value as its color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ViewBuilderFunction implements zl5 {

    /**
     * Fixed at construction and chooses the branch of invoke.
     */
    public final int kind;
    /**
     * Used as a key to match, an index in an error message, a duration input, a media height or a
     * color, depending on kind.
     */
    public final int value;

    /**
     * The arguments come in the order value, kind, the reverse of the field order.
     */
    public ViewBuilderFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Branches 0 to 2 return a Boolean, and the others return a view, a DurationValue or nothing
     * because they throw. Callers must cast the result to suit the kind they built.
     */
    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (kind) {
            case 0: {
                KeyedItemX keyedItemX = (KeyedItemX) o;
                // getClass is called only so that a null argument throws NullPointerException
                // before the key is read.
                keyedItemX.getClass();
                result = keyedItemX.key == value;
                break;
            }
            case 1: {
                KeyedItemW keyedItemW = (KeyedItemW) o;
                keyedItemW.getClass();
                result = keyedItemW.key == value;
                break;
            }
            case 2: {
                KeyedItemV keyedItemV = (KeyedItemV) o;
                keyedItemV.getClass();
                result = keyedItemV.key == value;
                break;
            }
            case 3: {
                ((Integer) o).intValue();
                // Reached every time for kind 3. The argument is only unboxed, and the index
                // reported is this function's value, not the argument.
                throw new IndexOutOfBoundsException(StringFormatter.concat("Collection doesn't contain element at index ", value, '.'));
            }
            case 4: {
                ExecutionScope executionScope = (ExecutionScope) o;
                executionScope.getClass();
                // The argument is only null-checked; the result depends on value alone.
                long evaluatedFps = DurationConverter.toDuration(value);
                return new DurationValue(evaluatedFps);
            }
            case 5: {
                Context ctx = (Context) o;
                ctx.getClass();
                // Every size below goes through AdCardUtils.roundScaled with this density, so
                // value is given in the same unit as the fixed sizes such as 40 or 48.
                float density = ctx.getResources().getDisplayMetrics().density;
                final int cardHeightScaled = value;
                // The same color int serves as the headline text color and the call-to-action
                // background.
                final int textColor = -15265523;
                tf7 nativeAdView = new tf7(ctx);

                LinearLayout root = new LinearLayout(ctx);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                LinearLayout topRow = new LinearLayout(ctx);
                topRow.setOrientation(LinearLayout.HORIZONTAL);
                topRow.setGravity(Gravity.CENTER_VERTICAL);
                topRow.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

                TextView adBadge = new TextView(ctx);
                adBadge.setText("Ad");
                adBadge.setTextColor(0xFFFFFFFF);
                adBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                adBadge.setTypeface(adBadge.getTypeface(), Typeface.BOLD);
                GradientDrawable badgeBg = new GradientDrawable();
                badgeBg.setColor(0xFFE65100);
                // The badge gets a filled, rounded GradientDrawable, so its white text sits on an
                // orange chip.
                badgeBg.setCornerRadius(AdCardUtils.roundScaled(density, 3));
                adBadge.setBackground(badgeBg);
                adBadge.setPadding(
                        AdCardUtils.roundScaled(density, 6), AdCardUtils.roundScaled(density, 2),
                        AdCardUtils.roundScaled(density, 6), AdCardUtils.roundScaled(density, 2));
                LinearLayout.LayoutParams badgeParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                badgeParams.setMarginEnd(AdCardUtils.roundScaled(density, 8));
                adBadge.setLayoutParams(badgeParams);

                ImageView iconView = new ImageView(ctx);
                LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                        AdCardUtils.roundScaled(density, 40),
                        AdCardUtils.roundScaled(density, 40));
                iconParams.setMarginEnd(AdCardUtils.roundScaled(density, 8));
                iconView.setLayoutParams(iconParams);
                iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);

                TextView headlineView = new TextView(ctx);
                // Width 0 with weight 1 makes the headline take whatever row width is left after
                // the badge and the icon.
                LinearLayout.LayoutParams headlineParams = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f);
                headlineView.setLayoutParams(headlineParams);
                headlineView.setTextColor(textColor);
                headlineView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                headlineView.setTypeface(headlineView.getTypeface(), Typeface.BOLD);
                headlineView.setMaxLines(2);

                topRow.addView(adBadge);
                topRow.addView(iconView);
                topRow.addView(headlineView);

                TextView bodyView = new TextView(ctx);
                LinearLayout.LayoutParams bodyParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                bodyParams.topMargin = AdCardUtils.roundScaled(density, 6);
                bodyView.setLayoutParams(bodyParams);
                bodyView.setTextColor(0xFF8E7E73);
                bodyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
                bodyView.setMaxLines(2);

                MediaContainerView mediaView = new MediaContainerView(ctx);
                // The media area is the only height taken from value. For example, value 180 gives
                // a block sized by roundScaled(density, 180) under an 8-unit top margin.
                LinearLayout.LayoutParams mediaParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AdCardUtils.roundScaled(density, cardHeightScaled));
                mediaParams.topMargin = AdCardUtils.roundScaled(density, 8);
                mediaView.setLayoutParams(mediaParams);

                Button ctaView = new Button(ctx);
                LinearLayout.LayoutParams ctaParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        AdCardUtils.roundScaled(density, 48));
                ctaParams.topMargin = AdCardUtils.roundScaled(density, 8);
                ctaView.setLayoutParams(ctaParams);
                ctaView.setAllCaps(false);
                ctaView.setTextColor(0xFFFFFFFF);
                ctaView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                ctaView.setTypeface(ctaView.getTypeface(), Typeface.BOLD);
                ctaView.setBackgroundColor(textColor);
                ctaView.setPadding(0, 0, 0, 0);
                ctaView.setGravity(Gravity.CENTER);

                // The children are added in order: top row, body, media, then button. LinearLayout
                // stacks them top to bottom in that order.
                root.addView(topRow);
                root.addView(bodyView);
                root.addView(mediaView);
                root.addView(ctaView);

                // After the card is added, each child is registered with the tf7 through its
                // setters, so the tf7 holds references to the same icon, headline, body, media and
                // button views.
                nativeAdView.addView(root);
                nativeAdView.setIconView(iconView);
                nativeAdView.setHeadlineView(headlineView);
                nativeAdView.setBodyView(bodyView);
                nativeAdView.setMediaView(mediaView);
                nativeAdView.setCallToActionView(ctaView);
                result = nativeAdView;
                break;
            }
            default: {
                Context ctx = (Context) o;
                ctx.getClass();
                // In this branch value is treated as an ARGB color int.
                final int color = value;
                ProgressBar bar = new ProgressBar(ctx);
                bar.setIndeterminate(true);
                // The spinner is a fixed 28 scaled by density and truncated to int. For example,
                // density 2.0 gives a 56 by 56 pixel box, centered by the FrameLayout gravity.
                int sizePx = (int) (28.0f * bar.getResources().getDisplayMetrics().density);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sizePx, sizePx, Gravity.CENTER);
                bar.setLayoutParams(params);
                Drawable indeterminateDrawable = bar.getIndeterminateDrawable();
                // Some ProgressBar styles have no indeterminate drawable, so the tint is skipped
                // when it is null.
                if (indeterminateDrawable != null) {
                    // mutate gives this bar its own drawable state, so the tint does not spread to
                    // other bars that share the same drawable.
                    indeterminateDrawable.mutate().setTint(color);
                }
                result = bar;
                break;
            }
        }
        return result;
    }
}
