/*
 * Calls one of two profile section composables again with the arguments captured from their last
 * pass. kind picks which one, and the four-argument constructor fixes kind to the know-about-you
 * case.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambda of the Nawin profile's sections: case 8 recomposes PocketScreensKt.AssignmentSection, the
 * four-argument form KnowAboutYouSection, each with the arguments of its last pass.
 */
public final class ProfileSectionRestart implements Function2 {
    /**
     * -1 sits apart from case 8, so the two targets cannot collide.
     */
    private static final int KNOW_ABOUT_YOU = -1;

    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public ProfileSectionRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public ProfileSectionRestart(Object items, Object modifier, Object onViewAll, int changed) {
        this(items, modifier, onViewAll, changed, KNOW_ABOUT_YOU);
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the captured flags before they pass through
        // ChangedFlags.update.
        int flags = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 8:
                // The slots must be filled in the order of the constructor that made this
                // instance, or these casts fail with ClassCastException.
                PocketScreensKt.AssignmentSection((Assignment) first, (zl5) second, (ya7) third, (bc1) composer, flags);
                break;
            case KNOW_ABOUT_YOU:
                PocketScreensKt.KnowAboutYouSection((List) first, (ya7) second, (yl5) third, (bc1) composer, flags);
                break;
            default:
                // Any other kind throws IllegalStateException.
                throw new IllegalStateException("ProfileSectionRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
