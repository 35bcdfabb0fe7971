/*
 * Compose keeps this as the bar's restart block. When the bar must recompose on its own, invoke
 * calls BackButtonBar again with every saved argument, cast back to its type, and with the
 * composer it is handed. The second argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes BackButtonComposables.BackButtonBar with the arguments of its last pass. */
public final class BackButtonBarRestart implements Function2 {
    private final Object onBack;
    private final Object primaryAction;
    private final String text;
    private final long textColor;
    private final Object modifier;
    private final boolean unlocked;
    private final Object secondaryAction;
    /**
     * The bar's changed flags from the pass that built this block. invoke sets their lowest bit
     * before passing them through ChangedFlags.update.
     */
    private final int changed;
    /**
     * Passed on unchanged, so parameters left to their defaults keep them on the new pass.
     */
    private final int defaultsChanged;

    public BackButtonBarRestart(Object onBack, Object primaryAction, String text, long textColor, Object modifier,
            boolean unlocked, Object secondaryAction, int changed, int defaultsChanged) {
        this.onBack = onBack;
        this.primaryAction = primaryAction;
        this.text = text;
        this.textColor = textColor;
        this.modifier = modifier;
        this.unlocked = unlocked;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BackButtonComposables.BackButtonBar((Function0) onBack, (Function0) primaryAction, text, textColor,
                (ComposeModifier) modifier, unlocked, (Function0) secondaryAction, (ComposeComposer) composer,
                ChangedFlags.update(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
