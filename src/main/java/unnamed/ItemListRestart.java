/*
 * Keeps the text panel's items, its click and back callbacks and the changed flags. When invoked,
 * it calls EditorToolbar.ItemList again with them and the given composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** The restart block of EditorToolbar.ItemList (the text panel): composes it again with the same arguments. */
public final class ItemListRestart implements Function2 {
    private final List items;
    private final Function4 onItemClick;
    private final Callback2 onBack;
    private final int changed;
    private final int kind;

    public ItemListRestart(List items, Function4 onItemClick, Callback2 onBack, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come from the stored changed, not from the ignored second argument: with bit 0
        // set, changed 6 gives 7, and that value goes through ChangedFlags.update.
        EditorToolbar.ItemList(items, onItemClick, onBack, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
