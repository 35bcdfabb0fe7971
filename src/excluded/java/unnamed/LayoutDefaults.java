/*
 * Holds static pager defaults and two helpers. One computes a page's scroll offset from a
 * PagerLayout; the other remembers page state across recompositions. The static block validates
 * SizeDefaults.base and then builds a horizontal PagerLayout with zero sizes and paddings, along
 * with a SnapBehavior.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutOrientation;
import androidx.compose.runtime.Composer;

public abstract class LayoutDefaults {
    public static final float itemSpacing;
    public static final PagerLayout pagerState;
    public static final SnapBehavior defaultSnapping;

    static {
        itemSpacing = 56;
        PageArrangement arrangement = PageArrangement.DEFAULT;
        SizeCallback sizeCallback = new SizeCallback(2);
        SizeChecks.validate(SizeDefaults.base);
        pagerState = new PagerLayout(0, 0, 0, LayoutOrientation.Horizontal, 0, 0, arrangement, sizeCallback);
        defaultSnapping = new SnapBehavior(0);
    }

    public static final long calculateItemOffset(PagerLayout layout, int i) {
        // Gives the page start on the main axis: the index times (spacing plus page size), plus
        // beforePadding, minus afterPadding. With spacing 8, page size 100 and both paddings 0,
        // index 3 gives 324.
        long pageItemOffset = (long) i * (layout.pageSpacing + layout.pageSize) + -layout.afterPadding + layout.beforePadding;
        LayoutOrientation orientation = layout.orientation;
        LayoutOrientation horizontal = LayoutOrientation.Horizontal;
        long viewportSize = layout.viewportSize();
        // the packed size holds width in the high and height in the low 32 bits
        int viewportExtent = (int) (orientation == horizontal ? viewportSize >> 32 : viewportSize & 0xffffffffL);
        layout.snapPosition.getClass();
        // Subtracts the viewport extent less the snap offset, and any negative result becomes 0.
        // For example, 324 with an extent of 400 and a snap offset of 0 gives -76, which is
        // returned as 0.
        long offset = pageItemOffset - (viewportExtent - SnapMath.snapOffset(0, 0, viewportExtent));
        if (offset < 0L) {
            return 0L;
        }
        return offset;
    }

    public static final ActionHandler rememberPageContent(int i, Callback2 content, Composer composer, int i2, int i3) {
        boolean z = true;
        // Bit 0 of i3 marks the page argument as defaulted, which resets the initial page to 0.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        ActionHandler.Companion.getClass();
        StateSaver saver = ActionHandler.saver;
        // pageChanged is true when the low bits of i2 already say so, or when they are
        // inconclusive and changedInt reports a change. For example, i2 = 4 gives true with no
        // composer check, while i2 = 0 asks changedInt.
        boolean pageChanged = ((((i2 & 14) ^ 6) <= 4 || !((ComposerImpl) composer).changedInt(i)) && (i2 & 6) != 4) ? false : z;
        boolean changed = ((ComposerImpl) composer).changedFloat(0.0F) | pageChanged | ((ComposerImpl) composer).changed(content);
        ComposerImpl impl = (ComposerImpl) composer;
        Object objL = impl.rememberedValue();
        // The remembered factory is reused only when no input changed and a value was already
        // stored. Otherwise a new PageStateFactory for this page and content replaces it.
        if (!changed) {
            Composer.Companion.getClass();
            if (objL != ComposerCompanion.empty) {
                ActionHandler state = (ActionHandler) SaveableState.remember(inputs, saver, (Callback2) objL, impl, 0, 4);
                // Content is written into the state on every call, so the latest lambda is used
                // even when the state object itself is reused.
                state.contentState.setValue(content);
                return state;
            }
        }
        objL = new PageStateFactory(i, content);
        impl.updateRememberedValue(objL);
        ActionHandler state = (ActionHandler) SaveableState.remember(inputs, saver, (Callback2) objL, impl, 0, 4);
        state.contentState.setValue(content);
        return state;
    }
}
