/*
 * Shows one roll's detail in the second pane: it picks the roll id from expandedRoll or, when that
 * is null, from the first entry of rolls, then calls RollScreenKt.ShowRollScreen with it and the
 * three callbacks, or RollsPanes.noRollPane when no id is found.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rolls screen's wide layout, second pane (SplitLayout's second content; ComposeLambda4's kind 13):
 * the expanded roll, else the first, in the RollDetail screen; with no roll, a line that says to pick one.
 */
public final class CompactRollsHeader implements Function2 {
    public final Function0 onBack;
    public final Function1 onPhotoClick;
    public final Function1 onRollOptions;
    public final MutableState expandedRoll;
    public final MutableState rolls;

    public CompactRollsHeader(Function0 onBack, Function1 onPhotoClick, Function1 onRollOptions, MutableState expandedRoll,
            MutableState rolls) {
        this.onBack = onBack;
        this.onPhotoClick = onPhotoClick;
        this.onRollOptions = onRollOptions;
        this.expandedRoll = expandedRoll;
        this.rolls = rolls;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String rollId = (String) expandedRoll.getValue();
        if (rollId == null) {
            // Example: expandedRoll null and rolls holding roll ids "a" then "b" gives "a"; an
            // empty list gives null.
            RollWithPhotos first = (RollWithPhotos) CollectionsKt.firstOrNull((List) rolls.getValue());
            rollId = first != null ? first.roll.rollId : null;
        }
        // A null id covers both an empty list and a first roll whose rollId is null.
        if (rollId != null) {
            RollScreenKt.ShowRollScreen(rollId, (Callback2) onBack, (Callback3) onPhotoClick, (Callback3) onRollOptions, false, null,
                    (UiComposer) composer, 24576, 32);
        } else {
            RollsPanes.noRollPane((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
