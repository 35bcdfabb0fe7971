/*
 * Composable functions that place text-selection handles in a popup, build a lazy, scrollable
 * layout, and draw a handle bitmap. DirectionalContainer works out whether the handle sits on the
 * left or right and builds its semantics and content, then passes both to ShowScrollableContent.
 * ShowScrollableContent remembers an AlignedPositionProvider and shows the content through
 * Popups.popup. LazyPagerLayout remembers an item provider, semantic state, measure policy and
 * bounds state, each keyed on its parameters' change flags, then passes them to
 * LazyLayouts.lazyLayout inside a scrollable modifier chain. createBlurredBitmap draws into a
 * bitmap that is kept in static HandleImageCache fields across calls.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLayouts {
    /**
     * Shows style in a popup placed by an AlignedPositionProvider built from contentState and
     * content. changed holds three flag bits per parameter: content in bits 1-3, contentState in
     * bits 4-6 and style in bits 7-9, with bit 0 kept apart.
     */
    public static final void ShowScrollableContent(OffsetProvider content, Alignment contentState, ComposableLambda style,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(476043083);
        int dirty;
        // A zero slot means the caller did not say whether content changed, so the composer
        // compares it and writes 4 for changed or 2 for unchanged. Bit 8 of the slot switches the
        // comparison from changed to changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(style) ? 256 : 128;
        }
        // Skips only when every slot holds the unchanged bit and bit 0 is clear. All unchanged
        // gives 2 | 16 | 128 = 146, which skips. A changed content gives 4 | 16 | 128 = 0x94, and
        // 0x94 & 0x93 = 0x90, so the function recomposes.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The provider is rebuilt when contentState is flagged changed, or when content is
            // flagged changed or, with bit 8 set, compares unequal. The non-short-circuit | keeps
            // the content test running even when the left side is already true.
            boolean invalid = (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(content));
            Object positionProvider = composerImpl.rememberedValue();
            // The remembered provider is reused until invalid is set. EMPTY means nothing has been
            // stored in this slot yet, as on the first composition.
            if (invalid || positionProvider == ComposerKeys.EMPTY) {
                positionProvider = new AlignedPositionProvider(contentState, content);
                composerImpl.updateRememberedValue(positionProvider);
            }
            // The shift by 3 moves style's flags from 0x380 to 0x1c00, the popup's fourth slot,
            // and 0x180 is set in its third slot.
            Popups.popup((AlignedPositionProvider) positionProvider, null, new PopupProperties(false, true, true, 1, false),
                    style, composerImpl, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed value, not dirty, together with the
            // three arguments.
            scope.updateBlock = new HandlePopupRestart(content, contentState, style, changed, 0);
        }
    }

    /**
     * changed has ten three-bit slots, from modifier in bits 1-3 to horizontalArrangement in bits
     * 28-30. Slot 4 holds the result of comparing the constant false. content uses slot 0 of
     * changed1.
     */
    public static final void LazyPagerLayout(Modifier2 modifier, StaggeredGridState pagerState, SlotsProvider style,
            PaddingValues paddingValues, boolean vertical, FlingBehavior flingBehavior, boolean scrollEnabled,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback3 content,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(style) : composerImpl.changedInstance(style)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(paddingValues) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(vertical) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492492 (306783378) is the unchanged bit of all ten slots. The call skips only if all
        // ten are set, bit 0 is clear, and content's slot in dirty1 reads 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // No defaults are computed inside this block. When bit 0 of changed is set and
            // defaults are still valid, the group is skipped to its end.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            // pagerState's slot, shifted down three bits into slot 0, is joined by content's slot
            // from dirty1, shifted up into slot 1.
            int providerDirty = stateBits | dirty1 << 3 & 0x70;
            MutableState latestContent = SnapshotStates.rememberUpdated(content, composerImpl);
            // The xor test is true only when the slot is 0 or at least 8, the cases where the
            // caller gave no plain answer, and only then is pagerState compared. Example: slot 2
            // gives 2 ^ 6 = 4, which is not above 4, and 2 & 6 = 2, so nothing is rebuilt.
            boolean providerInvalid = (providerDirty & 0xe ^ 6) > 4 && composerImpl.changed(pagerState)
                    || (providerDirty & 6) == 4;
            Object itemProvider = composerImpl.rememberedValue();
            EmptyValue empty = ComposerKeys.EMPTY;
            if (providerInvalid || itemProvider == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                // content reaches the provider only through latestContent, and providerInvalid
                // checks only pagerState, so a new content alone does not rebuild this chain of
                // derived states.
                DerivedState intervalContent = SnapshotStates.derivedOf(new LatestContentLambda(latestContent, 2), policy);
                DerivedState provider = SnapshotStates.derivedOf(new ItemProviderLambda(intervalContent, 16, pagerState), policy);
                // The remembered value is a property reference to provider's getValue, and it is
                // later used as a ValueProperty.
                itemProvider = new StatePropertyReference(0, 0, State.class, provider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(itemProvider);
            }
            ValueProperty itemProviderLambda = (ValueProperty) itemProvider;
            int shifted9 = dirty >> 9;
            // Shifting dirty right by 9 brings slot 4 (bits 13-15) down into slot 1, beside
            // pagerState in slot 0.
            int semanticDirty = stateBits | shifted9 & 0x70;
            boolean semanticInvalid = ((semanticDirty & 0xe ^ 6) > 4 && composerImpl.changed(pagerState)
                    || (semanticDirty & 6) == 4)
                    | ((semanticDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(false) || (semanticDirty & 0x30) == 32);
            Object semanticValue = composerImpl.rememberedValue();
            if (semanticInvalid || semanticValue == empty) {
                semanticValue = new SemanticState(pagerState);
                composerImpl.updateRememberedValue(semanticValue);
            }
            SemanticState semanticState = (SemanticState) semanticValue;
            Object scopeHolder = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // A remembered holder is reused when one exists; otherwise a scope is created from the
            // composer's effect context.
            LaunchScope launchScope = ((ScopeHolder) (scopeHolder == empty
                    ? CompositionScopes.create(EffectContexts.of(composerImpl), composerImpl)
                    : scopeHolder)).scope;
            RenderContext localContext = (RenderContext) composerImpl.consume(ComposeSupport2.localRenderContext);
            // Slots 1-5 stay in place. horizontalArrangement moves from bits 28-30 to bits 19-21,
            // and verticalArrangement moves from bits 25-27 to bits 22-24, which is where
            // policyChanged and measureInvalid test them.
            int policyDirty = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(pagerState)
                    || (policyDirty & 0x30) == 32;
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(style)
                    || (policyDirty & 0x180) == 256) | stateChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(paddingValues)
                    || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composerImpl.changed(false)
                    || (policyDirty & 0x6000) == 16384)
                    | ((0x70000 & policyDirty ^ 0x30000) > 131072 && composerImpl.changed(vertical)
                    || (policyDirty & 0x30000) == 131072)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(horizontalArrangement)
                    || (policyDirty & 0x180000) == 1048576);
            // localContext has no flag bits, so it is always compared. The | operators keep every
            // comparison in the chain running.
            boolean measureInvalid = ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608
                    && composerImpl.changed(verticalArrangement) || (policyDirty & 0xc00000) == 8388608) | policyChanged
                    | composerImpl.changed(localContext);
            Object measureValue = composerImpl.rememberedValue();
            // The measure policy captures pagerState, orientation, padding, the item provider,
            // style, both arrangements, the launch scope and the render context. flingBehavior and
            // scrollEnabled are not part of it and go to the modifiers instead.
            if (measureInvalid || measureValue == empty) {
                MeasurePolicyLambda measurePolicy = new MeasurePolicyLambda(pagerState, vertical, paddingValues,
                        itemProviderLambda, style, verticalArrangement, horizontalArrangement, launchScope, localContext);
                composerImpl.updateRememberedValue(measurePolicy);
                measureValue = measurePolicy;
            }
            Function2 measure = (Function2) measureValue;
            Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier2 semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
                    modifier.then(pagerState.remeasureModifier).then(pagerState.awaitLayoutModifier), itemProviderLambda,
                    semanticState, orientation, scrollEnabled);
            // This is the negated form of the same test used above. Bounds state is rebuilt when
            // pagerState's slot is unknown and it compares unequal, or when the slot is flagged
            // changed (4).
            boolean boundsInvalid = !(((stateBits ^ 6) <= 4 || !composerImpl.changed(pagerState)) && (shifted3 & 6) != 4);
            Object boundsValue = composerImpl.rememberedValue();
            if (boundsInvalid || boundsValue == empty) {
                boundsValue = new BoundsState(pagerState);
                composerImpl.updateRememberedValue(boundsValue);
            }
            // The modifier chain is built from the inside out: semantics first, then beyond-bounds
            // handling with pagerState.beyondBoundsInfo, then the item animator's modifier, then
            // scrolling with flingBehavior and pagerState.interactionSource.
            LazyLayouts.lazyLayout(itemProviderLambda,
                    Scrollables.scrollable(BeyondBounds.modifier(semanticsModifier, (BoundsState) boundsValue,
                            pagerState.beyondBoundsInfo,
                            (LayoutDirection) composerImpl.consume(ComposeSupport2.localLayoutDirection), orientation,
                            scrollEnabled, composerImpl, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000)
                            .then(pagerState.itemAnimator.modifier), pagerState, orientation, scrollEnabled, flingBehavior,
                            pagerState.interactionSource, null, composerImpl, 64),
                    pagerState.prefetchState, measure, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and changed1 values, not the computed dirty
            // flags.
            scope.updateBlock = new GridRestartLambda(modifier, pagerState, style, paddingValues, vertical, flingBehavior,
                    scrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Chooses the left or right handle alignment from isStart, direction and crossed. It then
     * shows the handle content through ShowScrollableContent, with semantics built from content,
     * isStart and the chosen side.
     */
    public static final void DirectionalContainer(OffsetProvider content, boolean isStart, TextDirection direction,
            boolean crossed, long size, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(crossed) ? 2048 : 1024;
        }
        // size is never compared. When the caller did not report it, its slot is set to 0x2000,
        // the unchanged value for slot 4, so size can never stop skipping.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 0x12492 (74898) is the unchanged bit of all six slots.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear size's slot (0xe000) from the flags used after this point.
                flags = dirty & ~0xe000;
            } else {
                // The size always falls back to its unspecified default here
                SizeValues.Companion.getClass();
                flags = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            TextDirection rtl = TextDirection.Rtl;
            TextDirection ltr = TextDirection.Ltr;
            boolean left;
            // left is true for a start handle in Ltr text that is not crossed, or in Rtl text that
            // is crossed; the end handle takes the opposite side. Example: an end handle in Ltr
            // text, not crossed, gives left = false and uses the right-handle alignment.
            if (isStart) {
                float width = HandleSizes.width;
                left = direction == ltr && !crossed || direction == rtl && crossed;
            } else {
                float width = HandleSizes.width;
                left = !(direction == ltr && !crossed || direction == rtl && crossed);
            }
            BiasAlignment alignment = left ? Alignments.forLeftHandle : Alignments.forRightHandle;
            int contentBits = flags & 0xe;
            // contentBits == 4 means content is flagged changed. left is computed here and has no
            // flags, so it is always compared.
            boolean invalid = (flags & 0x70) == 32
                    | (contentBits == 4 || (flags & 8) != 0 && composerImpl.changedInstance(content))
                    | composerImpl.changed(left);
            Object semantics = composerImpl.rememberedValue();
            if (invalid || semantics == ComposerKeys.EMPTY) {
                semantics = new HandleSemanticsLambda(content, isStart, left);
                composerImpl.updateRememberedValue(semantics);
            }
            Modifier2 handleModifier = SemanticsModifiers.semantics(modifier, false, (Callback3) semantics);
            SelectionColors colors = (SelectionColors) composerImpl.consume(ComposeSupport2.localSelectionColors);
            // content's slot passes through as slot 0. The alignment slot stays 0, so
            // ShowScrollableContent compares the alignment itself, and 0x180 fills the lambda's
            // slot.
            ShowScrollableContent(content, alignment,
                    ComposableLambdas.rememberLambda(280174801,
                            new HandleContentLambda(colors, size, left, handleModifier, content), composerImpl),
                    composerImpl, contentBits | 0x180);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandleRestartLambda(content, isStart, direction, crossed, size, modifier, changed);
        }
    }

    /**
     * Emits a spacer whose modifier combines modifier, the HandleSizes width and height, and a
     * HandleDrawLambda built from content and left. Only modifier's slot reads the caller's flags;
     * content and left are always compared.
     */
    public static final void PaddedSurface(int changed, Composer composer, Callback2 content, Modifier2 modifier,
            boolean left) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2111672474);
        if (((((changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changed(left) ? 256 : 128)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Spacers.spacer(composerImpl, ModifierElements.attach(
                    androidx.compose.foundation.layout.d.o(modifier, HandleSizes.width, HandleSizes.height),
                    new HandleDrawLambda(0, content, left)));
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultHandleRestart(modifier, content, left, changed);
        }
    }

    /**
     * Draws a shape of the given radius into the cached image through the shared draw scope, then
     * restores that scope's drawing parameters before returning.
     */
    public static final BitmapImage createBlurredBitmap(DensityOwner density, float radius) {
        // The cast applies before the multiplication. Example: radius 10.3 rounds up to 11, giving
        // a 22-pixel side.
        int size = (int) (float) Math.ceil(radius) * 2;
        BitmapConfigWrapper image = HandleImageCache.image;
        CanvasHolder canvas = HandleImageCache.canvas;
        CanvasDrawScope drawScope = HandleImageCache.drawScope;
        // The cached image is reused while it is large enough
        boolean reusable = false;
        if (image != null && canvas != null) {
            Bitmap cached = image.bitmap;
            // A cached bitmap at least size wide and tall is kept. A smaller one, or none at all,
            // is replaced by a new size × size image and recording canvas, and both are stored
            // back in the cache.
            reusable = size <= cached.getWidth() && size <= cached.getHeight();
        }
        if (!reusable) {
            ImageFormat.Companion.getClass();
            image = Bitmaps.create(size, size, 1);
            HandleImageCache.image = image;
            canvas = ImageUtils.createRecordingCanvas(image);
            HandleImageCache.canvas = canvas;
        }
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            HandleImageCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.owner.getLayoutDirection();
        Bitmap bitmap = image.bitmap;
        // params.size is set to the bitmap's full size, which can be larger than size × size when
        // a bigger cached bitmap is reused.
        long imageSize = Size2.intSize(bitmap.getWidth(), bitmap.getHeight());
        Density previousDensity = params.density;
        LayoutDirection previousDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The previous density, direction, canvas and size were saved above and are put back after
        // drawing, so the shared scope ends the call with the values it started with.
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = imageSize;
        canvas.save();
        ColorValue2.Companion.getClass();
        long transparent = ColorValue2.transparent;
        long scopeSize = drawScope.getSize();
        BlendModes.Companion.getClass();
        DrawScope.drawRect(drawScope, transparent, 0L, scopeSize, 0.0F, 58);
        long black = Colors.fromLong(4278190080L);
        Offset.Companion.getClass();
        // A radius × radius square at the origin plus a circle of that radius centred at (radius,
        // radius) squares off the circle's top-left quarter.
        DrawScope.drawRect(drawScope, black, 0L, Size2.size(radius, radius), 0.0F, 120);
        DrawScope.drawCircle(drawScope, Colors.fromLong(4278190080L), radius, OffsetFactory.of(radius, radius), null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        // The returned image is the cached object itself, so a later call that reuses it draws
        // into the same bitmap.
        return image;
    }

    /**
     * The two inset modifiers differ only in the second ModifierLambda argument.
     */
    public static final Modifier2 withHorizontalInset(Modifier2 modifier) {
        return ModifierElements.attach(modifier, new ModifierLambda(3, 8));
    }

    public static final Modifier2 withVerticalInset(Modifier2 modifier) {
        return ModifierElements.attach(modifier, new ModifierLambda(3, 9));
    }
}
