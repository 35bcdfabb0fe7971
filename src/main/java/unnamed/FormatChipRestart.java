/*
 * Holds one call of formatChip so the Compose runtime can run it again. invoke takes the composer
 * from the caller and casts the stored icon and click handler back to their types. It then passes
 * the saved changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.formatChip (a card format's chip) with the arguments of its last pass. */
public final class FormatChipRestart implements Function2 {
    private final String label;
    private final Object icon;
    private final boolean selected;
    private final Object onClick;
    private final int changed;

    public FormatChipRestart(String label, Object icon, boolean selected, Object onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Only the first argument, the composer, is used; the second is ignored.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        RecipeShareCardKt.formatChip(label, (ImageVector) icon, selected, (Function0) onClick, (ComposerApi) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
