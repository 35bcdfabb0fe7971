/*
 * Holds a default color taken from ColorValue2 when the class loads. Also holds a helper that
 * keeps one LifecycleCallbackAdapter per composition slot and returns its callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public abstract class RememberedColors {
    public static final long defaultColor;

    static {
        ColorCompanion companion = ColorValue2.Companion;
        companion.getClass();
        defaultColor = ColorValue2.defaultValue;
    }

    public static final ColorsState rememberLocalState(Composer composer) {
        CompositionLocal compositionLocal = ColorLocals.LocalRememberedColors;
        RememberedColorsHolder rememberedColorsHolder = (RememberedColorsHolder) ((ComposerImpl) composer).consume(compositionLocal);
        Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
        Composer.Companion.getClass();
        EmptyMarker empty = ComposerCompanion.empty;
        // The holder is read on every call but wrapped only while the slot is still empty, so
        // later holder values do not replace the stored adapter.
        if (rememberedValue == empty) {
            rememberedValue = new LifecycleCallbackAdapter(rememberedColorsHolder);
            ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
        }
        return ((LifecycleCallbackAdapter) rememberedValue).callback;
    }
}
