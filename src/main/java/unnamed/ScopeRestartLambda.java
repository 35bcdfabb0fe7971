/*
 * Replays one of two panels on recomposition, chosen by kind. Two public constructors take
 * different types for the fourth argument and both feed one private constructor, which stores that
 * argument as Object. invoke casts it back, so kind must match the constructor that was used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The restarts of CameraControlPanels.GradientBar (kind 0) and NumberInputPanel (kind 1). */
public final class ScopeRestartLambda implements Function2<Composer, Integer, kotlin.Unit> {
    private final int kelvin;
    private final int tint;
    private final Function2 callback;
    /**
     * Holds a Modifier2 for kind 0 or a Callback2 for kind 1. If kind and type do not match, the
     * cast in invoke throws ClassCastException.
     */
    private final Object fourth;
    private final int changed;
    private final int kind;

    public ScopeRestartLambda(int kelvin, int tint, Function2 onValuesChange, Modifier2 modifier, int changed, int kind) {
        this(kelvin, tint, onValuesChange, (Object) modifier, changed, kind);
    }

    public ScopeRestartLambda(int kelvin, int tint, Function2 onConfirm, Callback2 onDismiss, int changed, int kind) {
        this(kelvin, tint, onConfirm, (Object) onDismiss, changed, kind);
    }

    /**
     * The casts to Object in the public constructors select this overload, because the two public
     * constructors differ only in the type of the fourth argument.
     */
    private ScopeRestartLambda(int kelvin, int tint, Function2 callback, Object fourth, int changed, int kind) {
        this.kelvin = kelvin;
        this.tint = tint;
        this.callback = callback;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // Any kind other than 0 takes the NumberInputPanel branch. Both branches pass the captured
        // int pair and changed | 1, and the incoming force value is unused.
        if (kind == 0) {
            CameraControlPanels.GradientBar(kelvin, tint, callback, (Modifier2) fourth, composer, ChangedFlags.update(changed | 1));
        } else {
            CameraControlPanels.NumberInputPanel(kelvin, tint, callback, (Callback2) fourth, composer, ChangedFlags.update(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
