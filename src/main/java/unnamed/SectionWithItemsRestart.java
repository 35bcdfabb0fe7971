/*
 * Holds the arguments of one pass of PocketScreensKt.SectionWithItems and calls it again with them
 * when invoked with a composer; kind picks the target, and only 2 is handled.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; case 2 recomposes PocketScreensKt.SectionWithItems with the arguments of its last pass. */
public final class SectionWithItemsRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final String footerLabel;
    private final Object items;
    private final Object modifier;
    private final Object onFooterClick;
    private final int changed;
    /**
     * Picks which composable invoke calls; any value other than 2 makes invoke throw
     * IllegalStateException.
     */
    private final int kind;

    public SectionWithItemsRestart(String title, String subtitle, String footerLabel, Object items, Object modifier, Object onFooterClick,
            int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.footerLabel = footerLabel;
        this.items = items;
        this.modifier = modifier;
        this.onFooterClick = onFooterClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // The untyped fields are cast back to the parameter types here, so a wrongly typed
                // constructor argument fails only at this call, with ClassCastException.
                PocketScreensKt.SectionWithItems(title, subtitle, footerLabel, (List) items, (ya7) modifier,
                        (yl5) onFooterClick, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                throw new IllegalStateException("SectionWithItemsRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
