/*
 * Holds shared text-style defaults and helpers that combine or blend style values. The static
 * initializer sets a default font size, a zero text unit, a default colour and a default
 * foreground brush once, at class load. merge lays a set of optional attributes over an existing
 * SpanStyleData. It treats null objects, unspecified text units and the colour 16L as "keep the
 * current value", and returns the same instance when nothing would change. lerpUnit blends two
 * packed text units and falls back to lerpDiscrete when either side is unspecified.
 */
package unnamed;

import androidx.compose.ui.graphics.ShaderBrush;

public abstract class TextStyleUtils {

    public static final long DefaultFontSize;
    public static final ForegroundStyle DefaultBrush;
    public static final long DefaultColor;
    public static final long ZeroTextUnit;

    static {
        // 14 and 0 are packed by TextUnitOps.fromInt into the long form that every text-unit field
        // and helper here uses.
        long fontSize = TextUnitOps.fromInt(14);
        DefaultFontSize = fontSize;
        long zero = TextUnitOps.fromInt(0);
        ZeroTextUnit = zero;
        Color2.Companion.getClass();
        DefaultColor = Color2.DefaultBackground;
        long foregroundColor = Color2.DefaultForeground;
        ForegroundStyle.Companion.getClass();
        DefaultBrush = ForegroundStyles.ofColor(foregroundColor);
    }

    // A color of 16L stands for "unspecified" and keeps the style's own value.
    public static final SpanStyleData merge(SpanStyleData style, long color, BrushSpec brush, float alpha, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform textGeometricTransform, LocaleListSpec localeList, long background, TextDecorationSpec textDecoration, ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        ForegroundStyle merged;
        // Each clause holds when its argument would leave the matching field unchanged; if all
        // hold, the caller gets back the very same style object and nothing is allocated.
        if ((TextUnitOps.isUnspecified(fontSize) || TextUnitValue.areEqual(fontSize, style.fontSize))
                && (brush != null || color == 16L || Color2.areEqual(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && (TextUnitOps.isUnspecified(letterSpacing) || TextUnitValue.areEqual(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && ComposeEquality.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || Color2.areEqual(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        // A supplied brush takes priority over color: the new foreground is built from the brush
        // with alpha, otherwise from the plain colour.
        if (brush != null) {
            ForegroundStyle.Companion.getClass();
            merged = ForegroundStyles.ofBrush(brush, alpha);
        } else {
            ForegroundStyle.Companion.getClass();
            merged = ForegroundStyles.ofColor(color);
        }
        ForegroundStyle current = style.foreground;
        boolean isBrush = merged instanceof BrushForeground;
        // When both the new and the current foreground are brush-based, a NaN alpha on the new one
        // is replaced by the value ForegroundFallback yields for the current foreground.
        if (isBrush && (current instanceof BrushForeground)) {
            BrushForeground brushForeground = (BrushForeground) merged;
            ShaderBrush shaderBrush = brushForeground.brush;
            float brushAlpha = brushForeground.alpha;
            ForegroundFallback fallback = new ForegroundFallback(current, 0);
            if (Float.isNaN(brushAlpha)) {
                brushAlpha = ((Number) fallback.invoke()).floatValue();
            }
            merged = new BrushForeground(shaderBrush, brushAlpha);
        } else if (!isBrush && (current instanceof BrushForeground)) {
            merged = current;
        } else if (!isBrush) {
            ForegroundFallback fallback = new ForegroundFallback(current, 1);
            // Only an unspecified colour result is swapped for the fallback derived from the
            // current foreground; any real colour stays.
            if (merged.equals(UnspecifiedForeground.INSTANCE)) {
                merged = (ForegroundStyle) fallback.invoke();
            }
        }
        // Most fields take the argument when it is non-null or specified and otherwise keep the
        // style's value; for example, an unspecified fontSize keeps style.fontSize and a 16L
        // background keeps style.background.
        return new SpanStyleData(merged, TextUnitOps.isUnspecified(fontSize) ? style.fontSize : fontSize, fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle, fontSynthesis != null ? fontSynthesis : style.fontSynthesis, fontFamily != null ? fontFamily : style.fontFamily, fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings, !TextUnitOps.isUnspecified(letterSpacing) ? letterSpacing : style.letterSpacing, baselineShift != null ? baselineShift : style.baselineShift, textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform, localeList != null ? localeList : style.localeList, background != 16L ? background : style.background, textDecoration != null ? textDecoration : style.textDecoration, shadow != null ? shadow : style.shadow, style.platformStyle == null ? platformStyle : style.platformStyle, drawStyle == null ? style.drawStyle : drawStyle);
    }

    /**
     * Picks one endpoint instead of blending: 0.49 returns start, while 0.5 and above return stop.
     */
    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpUnit(long start, long stop, float fraction) {
        // If either unit is unspecified no arithmetic is possible, so both are boxed, snapped to
        // one endpoint through lerpDiscrete, then unpacked again.
        if (TextUnitOps.isUnspecified(start) || TextUnitOps.isUnspecified(stop)) {
            return ((TextUnitValue) lerpDiscrete(fraction, new TextUnitValue(start), new TextUnitValue(stop))).packed;
        }
        if (TextUnitOps.isUnspecified(start) || TextUnitOps.isUnspecified(stop)) {
            Unreachable.fail("Cannot perform operation for Unspecified type.");
            return 0L;
        } else if (TextUnitKind.areEqual(TextUnitValue.rawType(start), TextUnitValue.rawType(stop))) {
            // Units of the same kind are blended linearly on their raw values and repacked with
            // start's masked bits; for example, 10 and 20 at fraction 0.25 give 12.5.
            return TextUnitOps.pack(CoroutineBuilders.lerp(TextUnitValue.rawValue(start), TextUnitValue.rawValue(stop), fraction), start & 1095216660480L);
        } else {
            // Units of different kinds cannot be blended, so an error naming both kinds is raised
            // through ErrorMessages.
            StringBuilder message = new StringBuilder("Cannot perform operation for ");
            message.append((Object) TextUnitKind.describe(TextUnitValue.rawType(start)));
            ErrorMessages.raise(message, " and ", TextUnitKind.describe(TextUnitValue.rawType(stop)));
            return 0L;
        }
    }
}
