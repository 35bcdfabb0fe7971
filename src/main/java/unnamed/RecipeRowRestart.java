package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a recipe card's label and value row with the arguments of its last pass (by kind): 0 recipeRow, 1 slipRow. */
public final class RecipeRowRestart implements Function2 {
    private final String label;
    private final String value;
    private final int changed;
    private final int kind;

    public RecipeRowRestart(String label, String value, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ChangedFlags.update(changed | 1);
        if (kind == 0) {
            RecipeShareCardKt.recipeRow(label, value, (ComposerApi) composer, flags);
        } else {
            RecipeShareCardKt.slipRow(label, value, (ComposerApi) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
