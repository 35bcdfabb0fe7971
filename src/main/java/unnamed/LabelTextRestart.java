package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CollageEditorKt.labelText (a pattern drawn in tiles) with the arguments of its last pass. */
public final class LabelTextRestart implements Function2 {
    private final String pattern;
    private final ya7 modifier;
    private final int changed;

    public LabelTextRestart(String pattern, ya7 modifier, int changed) {
        this.pattern = pattern;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollageEditorKt.labelText(pattern, modifier, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
