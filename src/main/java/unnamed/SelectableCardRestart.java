/*
 * Captures SelectableCard's arguments so that invoking it with a composer repeats the same call;
 * the changedFlags argument passed in is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of SceneCardsKt.SelectableCard: composes it again with the same arguments. */
public final class SelectableCardRestart implements Function2 {
    public final ChoiceItem choiceItem;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public SelectableCardRestart(ChoiceItem choiceItem, boolean selected, Function0 onClick, int changed) {
        this.choiceItem = choiceItem;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the flags saved at construction, not on those passed to invoke, and the
        // result goes through ChangedFlags.update.
        SceneCardsKt.SelectableCard(choiceItem, selected, onClick, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
