/*
 * Gives static names to the getters of the platform composition locals, with several names sharing
 * one getter. Each field is final and null as written, so reading one gives null unless its
 * @MapsTo binding replaces the access.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import mapping.MapsTo;

/**
 * Compose's CompositionLocalsKt under an invented name: the platform's composition locals. LOCAL_VALIDATOR is
 * LocalSoftwareKeyboardController (the colour dialog hides the keyboard before it reports the values).
 */
@MapsTo("androidx.compose.ui.platform.CompositionLocalsKt")
public abstract class CompositionLocals {
    /**
     * density, DENSITY and localDensity all resolve to the same getter, LocalDensity.
     */
    @MapsTo("#getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal density = null;

    @MapsTo("#getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal DENSITY = null;

    @MapsTo("#getLocalDensity()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal localDensity = null;

    @MapsTo("#getLocalLayoutDirection()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal localLayoutDirection = null;

    /**
     * focus resolves to LocalFocusManager.
     */
    @MapsTo("#getLocalFocusManager()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal focus = null;

    @MapsTo("#getLocalHapticFeedback()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal hapticFeedback = null;

    @MapsTo("#getLocalSoftwareKeyboardController()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal LOCAL_VALIDATOR = null;

    /**
     * giftNavigation and NAVIGATION resolve to the same haptic feedback getter as hapticFeedback,
     * not to any navigation local.
     */
    @MapsTo("#getLocalHapticFeedback()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal giftNavigation = null;

    @MapsTo("#getLocalHapticFeedback()Landroidx/compose/runtime/ProvidableCompositionLocal;")
    public static final ProvidableCompositionLocal NAVIGATION = null;
}
