/*
 * Two-argument composable lambda that draws a labelled boolean row from name, value and onToggle.
 * Kind 0 draws a ToggleRow, and any other kind draws an ExpandableHeader.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParameterizedInvoker implements dm5 {
    public final int kind;
    public final yl5 onToggle;
    public final boolean value;
    public final String name;

    public ParameterizedInvoker(String name, boolean value, yl5 onToggle, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.value = value;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // The changed argument is unboxed but not used, and fixed values from gsb.b are
                // passed instead. onToggle is cast to Function0 here but to Callback in the other
                // branch, so it must implement whichever type its kind needs.
                DigicamScreenComposablesKt.ToggleRow(this.name, this.value, (Function0) this.onToggle, (androidx.compose.runtime.Composer) composer, gsb.b(1));
                break;
            default:
                ((Integer) changed).intValue();
                SettingsUi.ExpandableHeader(this.name, this.value, (Callback) this.onToggle, (bc1) composer, gsb.b(385));
                break;
        }
        return dga.a;
    }
}
