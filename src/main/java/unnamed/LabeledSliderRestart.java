/*
 * Replays one composition of EditorToolbar.LabeledSlider. The constructor captures the title,
 * value, range, suffix, callback and changed flags of one pass. invoke then composes the slider
 * again with exactly those arguments on the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EditorToolbar.LabeledSlider: composes it again with the same arguments. */
public final class LabeledSliderRestart implements Function2 {
    private final String title;
    private final float value;
    private final float min;
    private final float max;
    private final String suffix;
    private final Callback3 onValueChange;
    private final int changed;
    private final int kind;

    public LabeledSliderRestart(String title, float value, float min, float max, String suffix, Callback3 onValueChange,
            int changed, int kind) {
        this.title = title;
        this.value = value;
        this.min = min;
        this.max = max;
        this.suffix = suffix;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The changed flags get bit 0 ORed in before
        // ChangedFlags.update, and kind is not passed to the slider.
        EditorToolbar.LabeledSlider(title, value, min, max, suffix, onValueChange, (Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
