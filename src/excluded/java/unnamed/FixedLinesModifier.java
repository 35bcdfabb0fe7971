/*
 * Turns a minimum and maximum line count into a height-constraint modifier for text. It measures a
 * sample text once as one line and once as two lines. The difference is taken as the height of
 * each extra line, and the resulting pixel bounds are converted to dp through the consumed scope.
 * The resolved style, the resolved typeface state and both measurements are cached in remembered
 * slots inside one composer group. Each is recomputed only when an input it depends on has changed
 * or its slot is still empty.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public final class FixedLinesModifier extends ModifierMarker implements ComposableContent {
    public final int maxLines;
    public final int minLines;

    public final TextLayoutInput input;

    public FixedLinesModifier(int minLines, int maxLines, TextLayoutInput input) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        UiComposer composer = (UiComposer) obj2;

        ((Number) obj3).intValue();

        UiComposerImpl composerImpl = (UiComposerImpl) composer;

        // Every path out must close this group, so the early return below calls endGroup itself.
        composerImpl.startGroup(408240218);

        int min = this.minLines;
        int max = this.maxLines;

        LineLimits.validate(min, max);

        // A one-line minimum with no maximum means no constraint, so the plain companion modifier
        // is returned without measuring anything.
        if (min == 1 && max == Integer.MAX_VALUE) {
            Modifier2Companion companion = Modifier2.Companion;

            composerImpl.endGroup(false);

            return companion;
        }
        ContentScope scope = (ContentScope) composerImpl.consume(UiLocals.scope);

        UiProvider uiProvider = (UiProvider) composerImpl.consume(UiLocals.uiProvider);

        NlProvider nlProvider = (NlProvider) composerImpl.consume(UiLocals.nlProvider);

        TextLayoutInput input = this.input;

        boolean styleChanged = composerImpl.changed(input) | composerImpl.changed(nlProvider);

        // Remembered slots are read back in call order, so these four cache steps must keep their
        // order and run on every pass that reaches them.
        Object resolvedStyle = composerImpl.rememberedValue();
        if (styleChanged || resolvedStyle == ComposerCompanion.EMPTY) {
            resolvedStyle = TextStyleResolver.resolve(input, nlProvider);

            composerImpl.updateRememberedValue(resolvedStyle);
        }

        TextLayoutInput textLayoutInput = (TextLayoutInput) resolvedStyle;
        boolean fontChanged = composerImpl.changed(uiProvider) | composerImpl.changed(textLayoutInput);

        Object typefaceState = composerImpl.rememberedValue();

        if (fontChanged || typefaceState == ComposerCompanion.EMPTY) {
            FontFamily fontFamily = textLayoutInput.style.fontFamily;
            FontWeightValue fontWeight = textLayoutInput.style.fontWeight;
            // Missing style fields fall back to normal weight, style value 0 and synthesis value 1
            // before the typeface is resolved.
            if (fontWeight == null) {
                FontWeightValue.Companion.getClass();
                fontWeight = FontWeightValue.NORMAL;
            }
            FontStyleValue fontStyleValue = textLayoutInput.style.fontStyle;
            int fontStyle = fontStyleValue != null ? fontStyleValue.value : 0;
            FontSynthesisValue fontSynthesis = textLayoutInput.style.fontSynthesis;

            typefaceState = ((FontResolverImpl) uiProvider).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis != null ? fontSynthesis.value : 1);

            composerImpl.updateRememberedValue(typefaceState);
        }
        BooleanState booleanState = (BooleanState) typefaceState;

        // The typeface state's current value goes into the change check, so a new typeface makes
        // both measurements run again.
        Object value = booleanState.getValue();

        boolean layoutChanged = composerImpl.changed(scope) | composerImpl.changed(uiProvider) | composerImpl.changed(input) | composerImpl.changed(nlProvider);

        Object firstLine = composerImpl.rememberedValue();

        int firstLineHeight;
        if (!(layoutChanged | composerImpl.changed(value)) && firstLine != ComposerCompanion.EMPTY) {
            firstLineHeight = ((Number) firstLine).intValue();
        } else {
            String sample = TextMeasureHelper.sampleText;

            long measured = TextMeasureHelper.measure(textLayoutInput, scope, uiProvider, sample, 1);

            // Only the low 32 bits of the packed measurement are kept, and they are used as the
            // height.
            firstLineHeight = (int) (measured & 4294967295L);

            composerImpl.updateRememberedValue(Integer.valueOf(firstLineHeight));
        }

        // height of two lines, to derive the height of one line
        Object value2 = booleanState.getValue();

        boolean scopeChanged = composerImpl.changed(scope) | composerImpl.changed(uiProvider) | composerImpl.changed(input);

        boolean providerChanged = composerImpl.changed(nlProvider) | scopeChanged;

        boolean twoLinesChanged = composerImpl.changed(value2) | providerChanged;

        Object twoLines = composerImpl.rememberedValue();

        if (twoLinesChanged || twoLines == ComposerCompanion.EMPTY) {
            String sample = TextMeasureHelper.sampleText;
            long measured = TextMeasureHelper.measure(textLayoutInput, scope, uiProvider, sample + "\n" + sample, 2);

            twoLines = (int) (measured & 4294967295L);

            composerImpl.updateRememberedValue(twoLines);
        }

        // For example, one line measuring 20 and two lines measuring 36 give a line height of 16,
        // and minLines 3 then yields 20 + 16 * 2 = 52.
        int lineHeight = ((Number) twoLines).intValue() - firstLineHeight;
        Integer minHeight = minLines == 1 ? null : Integer.valueOf((lineHeight * (minLines - 1)) + firstLineHeight);
        Integer maxHeight = maxLines == Integer.MAX_VALUE ? null : Integer.valueOf((lineHeight * (maxLines - 1)) + firstLineHeight);
        Modifier2Companion modifier2Companion = Modifier2.Companion;

        // A bound with no limit, because minLines is 1 or maxLines is Integer.MAX_VALUE, is passed
        // on as NaN instead of a dp value.
        float minDp = minHeight != null ? scope.toDp(minHeight) : Float.NaN;

        float maxDp = maxHeight != null ? scope.toDp(maxHeight) : Float.NaN;

        Modifier2 result = androidx.compose.foundation.layout.d.j(modifier2Companion, minDp, maxDp);

        composerImpl.endGroup(false);

        return result;
    }
}
