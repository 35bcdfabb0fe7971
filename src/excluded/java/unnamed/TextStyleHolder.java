/*
 * Supplies a Provider5 for a horizontal arrangement and a vertical alignment during composition.
 * The default pair returns the shared static instance and reads no remembered state. Any other
 * pair is remembered in the composer and rebuilt only when an input changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public abstract class TextStyleHolder {
    public static final Provider5 defaultStyle;

    static {
        DefaultArrangement arrangement = Arrangements.defaultHorizontal;
        Alignments.Companion.getClass();
        Alignment.Vertical alignment = AlignmentValues.defaultVertical;
        defaultStyle = new Provider5(arrangement, alignment);
    }

    public static final Provider5 rememberStyle(HorizontalArrangement arrangement, Alignment.Vertical alignment, Composer composer, int i) {
        // Both arguments must equal the defaults to take the shortcut, which opens and closes an
        // empty group before returning the shared instance.
        if (ObjectsHelper.areEqual(arrangement, Arrangements.defaultHorizontal)) {
            Alignments.Companion.getClass();
            if (ObjectsHelper.areEqual(alignment, AlignmentValues.defaultVertical)) {
                ComposerImpl impl2 = (ComposerImpl) composer;
                impl2.startGroup(-849081669);
                impl2.endGroup(false);
                return defaultStyle;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-849030798);
        // An input counts as changed when its bits in i say so, or when those bits are
        // inconclusive and the composer reports a change. For example, i = 4 marks the arrangement
        // as changed without asking the composer.
        boolean arrangementChanged = (((i & 14) ^ 6) > 4 && impl.changed(arrangement)) || (i & 6) == 4;
        // Same test for the alignment using the next bits up: i = 32 marks it changed, while i = 0
        // asks the composer.
        boolean alignmentChanged = !((((i & 112) ^ 48) <= 32 || !impl.changed(alignment)) && (i & 48) != 32);
        boolean changed = arrangementChanged | alignmentChanged;
        Object objL = impl.rememberedValue();
        // A stored instance is reused only when neither input changed; otherwise a new Provider5
        // is remembered in its place.
        if (!changed) {
            Composer.Companion.getClass();
            if (objL != ComposerCompanion.empty) {
                Provider5 remembered = (Provider5) objL;
                impl.endGroup(false);
                return remembered;
            }
        }
        objL = new Provider5(arrangement, alignment);
        impl.updateRememberedValue(objL);
        Provider5 created = (Provider5) objL;
        impl.endGroup(false);
        return created;
    }
}
