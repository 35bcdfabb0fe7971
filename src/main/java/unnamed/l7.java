/*
 * Replays one of four composables chosen by kind, each called with a first value, a second value
 * and the saved changed flags. The two payload fields are untyped and are cast per case, so the
 * same field holds a String, a HomeGreeting or a ProfileStyle depending on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8's merged restart lambda; case 2 recomposes CollageEditorKt.titleScreen (the collage's tool bar), case 8 ShareUtils.IconTextRow (the shot viewer's hints), case 14 HomeScreenKt.TitleDescription, case 18 PocketScreensKt.MottoSection, with the arguments of its last pass. */
public final class l7 implements Function2 {
    private final Object first;
    /**
     * Case 2 casts this to zl5 and case 8 to a String; only cases 14 and 18 treat it as a ya7
     * modifier.
     */
    private final Object modifier;
    private final int changed;
    private final int kind;

    public l7(Object first, Object modifier, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                CollageEditorKt.titleScreen((String) first, (zl5) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            case 8:
                ShareUtils.IconTextRow((String) first, (String) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            case 14:
                HomeScreenKt.TitleDescription((HomeGreeting) first, (ya7) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            case 18:
                PocketScreensKt.MottoSection((ProfileStyle) first, (ya7) modifier, (bc1) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                // The constructor does not check kind, so an unknown kind fails at recomposition.
                throw new IllegalStateException("l7 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
