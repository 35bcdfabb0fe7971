/*
 * The banner's AnimatedVisibility content: each pass draws the rolls banner for the stored model
 * and kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The rolls screen's banner (the AnimatedVisibility's content under the header). */
public final class BannerContent implements Function3 {
    public final HomeViewModel model;
    public final int kind;

    public BannerContent(HomeViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The visibility scope and the incoming changed flags go unused, and rollsBanner gets
        // flags of 0.
        RollsPanes.rollsBanner(model, kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
