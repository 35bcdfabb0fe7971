/*
 * Immutable value type for text drawn with a fill brush, an outline stroke and a drop shadow, plus
 * spacing and line limits. The constructor stores every argument unchanged. equals and hashCode
 * cover every field, so two styles built from the same arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StrokedTextStyle extends TextStyleBase {

    public final String text;

    public final List items;

    public final BrushSpec fillBrush;
    public final float fillAlpha;

    public final BrushSpec strokeBrush;
    public final float strokeWidth;
    public final float strokeAlpha;

    public final int shadowColor;
    public final int shadowRadius;
    public final float shadowDx;
    public final float shadowDy;

    public final float letterSpacing;
    public final float lineHeight;
    public final int maxLines;

    public StrokedTextStyle(
            String str, List anchor, int gravity,
            BrushSpec fillB, float fillAlpha,
            BrushSpec strokeB, float strokeW, float strokeA,
            int shadowClr, int shadowR, float shadowDx, float shadowDy,
            float letterSp, float lineH
    ) {
        this.text = str;
        this.items = anchor;
        // The third constructor argument, named gravity, is the value kept as maxLines, and anchor
        // becomes items, so callers must pass them in that order.
        this.maxLines = gravity;
        this.fillBrush = fillB;
        this.fillAlpha = fillAlpha;
        this.strokeBrush = strokeB;
        this.strokeWidth = strokeW;
        this.strokeAlpha = strokeA;
        this.shadowColor = shadowClr;
        this.shadowRadius = shadowR;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.letterSpacing = letterSp;
        this.lineHeight = lineH;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class cls = obj.getClass();
                // The exact class must match, so a different TextStyleBase subclass never equals
                // this one, even with identical shared fields.
                if (StrokedTextStyle.class == cls) {
                    TextStyleBase other = (TextStyleBase) obj;
                    // text is dereferenced directly, so a null text throws here, while brushes and
                    // items go through null-safe Intrinsics.areEqual. Float fields use Float.compare,
                    // so NaN values match each other and 0.0 differs from -0.0.
                    if (this.text.equals(((StrokedTextStyle) other).text)
                            && Intrinsics.areEqual(this.fillBrush, ((StrokedTextStyle) other).fillBrush)
                            && Float.compare(this.fillAlpha, ((StrokedTextStyle) other).fillAlpha) == 0
                            && Intrinsics.areEqual(this.strokeBrush, ((StrokedTextStyle) other).strokeBrush)
                            && Float.compare(this.strokeWidth, ((StrokedTextStyle) other).strokeWidth) == 0
                            && Float.compare(this.strokeAlpha, ((StrokedTextStyle) other).strokeAlpha) == 0
                            && this.shadowColor == ((StrokedTextStyle) other).shadowColor
                            && this.shadowRadius == ((StrokedTextStyle) other).shadowRadius
                            && Float.compare(this.shadowDx, ((StrokedTextStyle) other).shadowDx) == 0
                            && Float.compare(this.shadowDy, ((StrokedTextStyle) other).shadowDy) == 0
                            && Float.compare(this.letterSpacing, ((StrokedTextStyle) other).letterSpacing) == 0
                            && Float.compare(this.lineHeight, ((StrokedTextStyle) other).lineHeight) == 0
                            && this.maxLines == ((StrokedTextStyle) other).maxLines
                            && Intrinsics.areEqual(this.items, ((StrokedTextStyle) other).items)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31, starting from text and items;
        // reordering steps changes every hash value.
        int result = text.hashCode() * 31;
        result = FloatHasher.hashList(result, 31, items);
        BrushSpec b = fillBrush;
        // A null brush adds 0. The brush hash is added before the multiply by 31, so it mixes in
        // ahead of the float that follows.
        result = FloatHasher.hashFloat(fillAlpha, (result + (b != null ? b.hashCode() : 0)) * 31, 31);
        b = strokeBrush;
        result = FloatHasher.hashFloat(strokeWidth, (result + (b != null ? b.hashCode() : 0)) * 31, 31);
        result = FloatHasher.hashFloat(strokeAlpha, result, 31);
        result = StringFormatter.hashInt(shadowColor, result, 31);
        result = StringFormatter.hashInt(shadowRadius, result, 31);
        result = FloatHasher.hashFloat(shadowDx, result, 31);
        result = FloatHasher.hashFloat(shadowDy, result, 31);
        result = FloatHasher.hashFloat(letterSpacing, result, 31);
        result = FloatHasher.hashFloat(lineHeight, result, 31);
        // maxLines is added last without a further multiply by 31.
        result = Integer.hashCode(maxLines) + result;
        return result;
    }
}
