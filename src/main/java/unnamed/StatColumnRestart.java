/*
 * Saves one RecipeShareCardKt.statColumn call's arguments and replays them when invoked with a
 * composer. The saved changed flags get bit 0 set and pass through ChangedFlags.update, while the
 * defaults mask is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.statColumn (a label over a value) with the arguments of its last pass. */
public final class StatColumnRestart implements Function2 {
    private final String label;
    private final String value;
    private final long labelColor;
    private final long valueColor;
    private final boolean compact;
    private final Object modifier;
    private final int changed;
    /**
     * Passed through as is, so parameters that took their default values on the first call still
     * take them on the restart.
     */
    private final int defaults;

    public StatColumnRestart(String label, String value, long labelColor, long valueColor, boolean compact, Object modifier, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.labelColor = labelColor;
        this.valueColor = valueColor;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier is kept as Object and cast back to UiModifier here, and the composer is
        // cast to ComposerApi.
        RecipeShareCardKt.statColumn(label, value, labelColor, valueColor, compact, (UiModifier) modifier, (ComposerApi) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
