/*
 * Composes SettingsUi.CaptionText again with the text, modifier and masks captured at
 * construction, using the composer passed to each call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.CaptionText: composes it again with the same arguments. */
public final class CaptionTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CaptionTextRestart(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // CaptionText takes its arguments in a different order: masks first, text last. The
        // changed mask gets its low bit set before ChangedFlags.update (4 becomes 5), defaults
        // pass as stored, and the call's second argument is ignored.
        SettingsUi.CaptionText(ChangedFlags.update(changed | 1), defaults, (bc1) composer, modifier, text);
        return Unit.INSTANCE;
    }
}
