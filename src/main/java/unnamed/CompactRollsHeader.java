package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The rolls screen's wide layout, second pane (SplitLayout's second content): the expanded roll. */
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
        RollsPanes.wideRollPane(onBack, onPhotoClick, onRollOptions, expandedRoll, (java.util.List) rolls.getValue(),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
