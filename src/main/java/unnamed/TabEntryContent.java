package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** RollsScreenKt.TabEntry's card content (the Surface's content): the album entry, which runs onClick when tapped. */
public final class TabEntryContent implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public TabEntryContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        RollsPanes.tabEntry(onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
