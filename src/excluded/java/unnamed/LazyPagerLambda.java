/*
 * Holds every argument of a pager call and replays it when invoked as a two-argument function with
 * a Composer. A non-zero variant calls Pagers.vertical and variant 0 calls Pagers.horizontal, each
 * with the stored state, layout settings, content and flags. The alignment is cast to the type
 * that matches the path taken.
 */
package unnamed;

import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LazyPagerLambda extends Lambda implements Function2 {
    public final int variant;
    public final PagerState state;
    public final Modifier2 modifier;
    public final PagerPadding padding;
    public final PageSize pageSize;
    public final float spacing;
    /**
     * Its type must match the variant: a Alignment.Horizontal for vertical pagers and a
     * Alignment.Vertical for horizontal ones. Otherwise the cast in invoke throws.
     */
    public final Object alignment;
    public final PagerFling fling;
    public final boolean scrollEnabled;
    public final NestedScrollLink nestedScroll;
    public final SnapPosition snapPosition;
    public final ComposableLambda content;
    public final int changed;

    public LazyPagerLambda(PagerState state, Modifier2 modifier, PagerPadding padding, PageSize pageSize, float spacing,
            Object alignment, PagerFling fling, boolean scrollEnabled, NestedScrollLink nestedScroll,
            SnapPosition snapPosition, ComposableLambda content, int changed, int variant) {
        // The arity of 2 matches the Function2 interface that invoke implements.
        super(2);
        this.variant = variant;
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.spacing = spacing;
        this.alignment = alignment;
        this.fling = fling;
        this.scrollEnabled = scrollEnabled;
        this.nestedScroll = nestedScroll;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Any non-zero variant takes the vertical path, not only 1.
        if (i != 0) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) this.alignment;
            // Bit 0 is set on the stored changed value before it passes through
            // ChangedFlags.update, and the result becomes the pager's flag argument.
            int flags = ChangedFlags.update(this.changed | 1);
            Pagers.vertical(this.state, this.modifier, this.padding, this.pageSize, this.spacing, horizontalAlignment,
                    this.fling, this.scrollEnabled, this.nestedScroll, this.snapPosition, this.content, composer, flags);
            return Unit.INSTANCE;
        }
        // Only variant 0 reaches this path, which reads alignment as Alignment.Vertical.
        Composer composer2 = (Composer) obj;
        ((Number) obj2).intValue();
        Alignment.Vertical verticalAlignment = (Alignment.Vertical) this.alignment;
        int flags2 = ChangedFlags.update(this.changed | 1);
        Pagers.horizontal(this.state, this.modifier, this.padding, this.pageSize, this.spacing, verticalAlignment,
                this.fling, this.scrollEnabled, this.nestedScroll, this.snapPosition, this.content, composer2, flags2);
        return Unit.INSTANCE;
    }
}
