/*
 * Holds what the page dots need and composes ShotViewerKt.PageDots each time the animated
 * visibility calls invoke, ignoring the visibility scope and the incoming flags.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/** The shot viewer's page dots (R8's lambda, an animated visibility's content): ShotViewerKt.PageDots. */
public final class PageDotsContent implements Function3 {
    private final int currentPage;
    private final Object scope;
    private final Object pager;
    private final List paths;

    public PageDotsContent(int currentPage, Object scope, Object pager, List paths) {
        this.currentPage = currentPage;
        this.scope = scope;
        this.pager = pager;
        this.paths = paths;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // The casts run here, not in the constructor, so a scope or pager of the wrong type fails
        // only when the dots are first composed.
        ShotViewerKt.PageDots(currentPage, (CoroutineScope) scope, (PagerState) pager, paths, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
