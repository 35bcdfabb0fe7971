/*
 * Compose helpers that run on a composer cast to jc1. renderTrack remembers an ip6 per key and
 * trackModel, feeds it the index, keeps its e and f states in step with the ip6 read from the
 * q38.a local, and passes it down under that local. renderAnimatedBadge remembers a size state, kl
 * values for scale and x/y offset, and two Boolean flags, and turns them into three tw9 blocks and
 * a layer transform. It invokes resourceLoader inside a nested box and adds three animated
 * children. Both methods build a dirty bit set, may skip their body, and then register a restart
 * with their original arguments.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ComposeHelpers3 {
    public static final void renderTrack(final Object key, final int index, final jp6 trackModel, final la1 resourceLoader, bc1 composer, final int changed) {
        final jc1 composerImpl = (jc1) composer;
        composerImpl.X(-2079116560);
        int dirty;
        // Each argument has a 3-bit slot in changed and dirty: bits 1–3 for key, 4–6 for index,
        // 7–9 for trackModel and 10–12 for resourceLoader. A slot the caller left at zero is
        // filled here with 4 or 2 (shifted into the slot) from h or d; a non-zero slot is kept as
        // given.
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.h(key) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.h(trackModel) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.h(resourceLoader) ? 2048 : 1024;
        }
        // Only P() runs when bits 1, 4, 7 and 10 are set, bit 0 is clear and C() is true. Example:
        // changed = 0 with every check false gives 2|16|128|1024 = 0x492, which skips; if d(index)
        // is true, the slot holds 32 instead of 16 and the body runs.
        if ((dirty & 0x493) == 0x492 && composerImpl.C()) {
            composerImpl.P();
        }
        else {
            // renderState is rebuilt only when f(key) or f(trackModel) is true, or when L() still
            // returns ac1.b. Index is not part of this test, but it is written into c on every run
            // just below.
            final boolean invalid = composerImpl.f(key) | composerImpl.f(trackModel);
            Object rememberedValue = composerImpl.L();
            final lu5 empty = ac1.b;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ip6(key, trackModel);
                composerImpl.f0(rememberedValue);
            }
            final ip6 renderState = (ip6) rememberedValue;
            final ey7 c = renderState.c;
            final jy7 e = renderState.e;
            final jy7 f = renderState.f;
            c.f(index);
            final pd1 local = q38.a;
            final ip6 parentState = (ip6) composerImpl.k(local);
            final hj9 snapshot = gj9.a();
            zl5 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            }
            else {
                readObserver = null;
            }
            // gj9.b returns previous, and the finally always hands snapshot, previous and
            // readObserver to gj9.e, so the two calls stay paired even if a setter throws.
            final hj9 previous = gj9.b(snapshot);
            try {
                // f always follows the latest parent. e moves only while renderState.d.e() is
                // positive: the value leaving e gets b() before the incoming parent gets a(), and
                // a null parent is stored without a(). With d.e() at 0, f changes but e keeps its
                // old value.
                if (parentState != (ip6) f.getValue()) {
                    f.setValue(parentState);
                    if (renderState.d.e() > 0) {
                        final ip6 pinned = (ip6) e.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (parentState != null) {
                            parentState.a();
                        }
                        e.setValue(parentState);
                    }
                }
            }
            finally {
                gj9.e(snapshot, previous, readObserver);
            }
            final boolean stateChanged = composerImpl.f(renderState);
            Object effect = composerImpl.L();
            if (stateChanged || effect == empty) {
                effect = new EffectLambda(23, renderState);
                composerImpl.f0(effect);
            }
            hqc.a(renderState, (zl5) effect, composerImpl);
            // dirty >> 6 moves resourceLoader's slot from bits 10–12 to bits 4–6, which & 0x70
            // keeps, matching its second position in this call; | 0x8 sets bit 3. Example:
            // h(resourceLoader) true puts 2048 in dirty, which arrives here as 32 | 8 = 40.
            d7f.a(local.a(renderState), resourceLoader, composerImpl, ((dirty >> 6) & 0x70) | 0x8);
        }
        // When u() returns non-null, its d gets a restart that holds the same arguments and the
        // caller's changed, not dirty.
        final hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderTrackRestart(key, index, trackModel, resourceLoader, changed);
        }
    }

    /**
     * Bits 1 to 6 of defaults mark zero, minScale, maxScale, value, value2 and hasBottomBar as not
     * supplied. Slots run in parameter order from bits 1–3 for obj to bits 22–24 for
     * resourceLoader; like obj, resourceLoader has no default bit.
     */
    public static final void renderAnimatedBadge(final ya7 obj, nc zero, float minScale, float maxScale, zl5 value, yl5 value2, boolean hasBottomBar, final la1 resourceLoader, bc1 composer, final int changed, final int defaults) {
        final bja policy = bja.f;
        final jc1 composerImpl = (jc1) composer;
        composerImpl.X(-739407975);

        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.f(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        final int alignmentDefault = defaults & 0x2;
        if (alignmentDefault != 0x0) {
            // A defaulted argument gets both low bits of its slot (0x30 here). That passes the
            // skip test, but it never equals the single-bit values 0x4000, 0x20000, 0x100 or 0x800
            // that the rebuild checks below look for.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.f(zero) ? 32 : 16;
        }

        final int minScaleDefault = defaults & 0x4;
        if (minScaleDefault != 0x0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0x0) {
            dirty |= composerImpl.c(minScale) ? 256 : 128;
        }

        final int maxScaleDefault = defaults & 0x8;
        if (maxScaleDefault != 0x0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= composerImpl.c(maxScale) ? 2048 : 1024;
        }

        final int valueDefault = defaults & 0x10;
        if (valueDefault != 0x0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= composerImpl.h(value) ? 16384 : 8192;
        }

        final int value2Default = defaults & 0x20;
        if (value2Default != 0x0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0x0) {
            dirty |= composerImpl.h(value2) ? 131072 : 65536;
        }

        final int bottomBarDefault = defaults & 0x40;
        if (bottomBarDefault != 0x0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0x0) {
            dirty |= composerImpl.g(hasBottomBar) ? 1048576 : 524288;
        }

        if ((changed & 0xC00000) == 0x0) {
            dirty |= composerImpl.h(resourceLoader) ? 8388608 : 4194304;
        }

        // The body is skipped only when bits 1, 4, 7, 10, 13, 16, 19 and 22 are set, bit 0 is
        // clear and C() is true. Defaults are therefore applied only after this test, when the
        // body runs.
        if ((dirty & 0x492493) == 0x492492 && composerImpl.C()) {
            composerImpl.P();
        } else {
            // Default values: zero becomes lc.f, minScale 1.0, maxScale 5.0, value and value2
            // null, and hasBottomBar false.
            if (alignmentDefault != 0x0) {
                zero = lc.f;
            }
            if (minScaleDefault != 0x0) {
                minScale = 1.0f;
            }
            if (maxScaleDefault != 0x0) {
                maxScale = 5.0f;
            }
            if (valueDefault != 0x0) {
                value = null;
            }
            if (value2Default != 0x0) {
                value2 = null;
            }
            hasBottomBar = bottomBarDefault != 0x0 ? false : hasBottomBar;
            final Object rememberedScope = composerImpl.L();
            final lu5 empty = ac1.b;
            // The nd1 is built through RememberedScopes.g from hqc.i only when L() returns the
            // empty marker. Its b is the scope shared by the three tw9 blocks and the third
            // animated child.
            final zj1 scope = ((nd1) (rememberedScope == empty ? RememberedScopes.g(hqc.i(composerImpl), composerImpl) : rememberedScope)).b;
            Object rememberedSize = composerImpl.L();
            if (rememberedSize == empty) {
                rememberedSize = cde.g(new gc6(0L), policy);
                composerImpl.f0(rememberedSize);
            }
            final fe7 sizeState = (fe7) rememberedSize;
            Object rememberedScale = composerImpl.L();
            if (rememberedScale == empty) {
                rememberedScale = d30.a(1.0f);
                composerImpl.f0(rememberedScale);
            }
            final kl scaleAnim = (kl) rememberedScale;
            Object rememberedOffsetX = composerImpl.L();
            if (rememberedOffsetX == empty) {
                rememberedOffsetX = d30.a(0.0f);
                composerImpl.f0(rememberedOffsetX);
            }
            final kl offsetXAnim = (kl) rememberedOffsetX;
            Object rememberedOffsetY = composerImpl.L();
            if (rememberedOffsetY == empty) {
                rememberedOffsetY = d30.a(0.0f);
                composerImpl.f0(rememberedOffsetY);
            }
            final kl offsetYAnim = (kl) rememberedOffsetY;
            final float scale = ((Number) scaleAnim.d()).floatValue();
            final float offsetX = ((Number) offsetXAnim.d()).floatValue();
            final float offsetY = ((Number) offsetYAnim.d()).floatValue();
            Object rememberedLabel = composerImpl.L();
            if (rememberedLabel == empty) {
                rememberedLabel = cde.g(Boolean.FALSE, policy);
                composerImpl.f0(rememberedLabel);
            }
            final fe7 scaleLabelVisible = (fe7) rememberedLabel;
            Object rememberedOverlay = composerImpl.L();
            if (rememberedOverlay == empty) {
                rememberedOverlay = cde.g(Boolean.FALSE, policy);
                composerImpl.f0(rememberedOverlay);
            }
            final fe7 overlayVisible = (fe7) rememberedOverlay;
            final Float boxedScale = scale;
            final Float boxedOffsetX = offsetX;
            final Float boxedOffsetY = offsetY;
            // Rebuilt whenever c(scale) is true. It receives scaleLabelVisible, the flag that
            // later gates the label child.
            final boolean scaleChanged = composerImpl.c(scale);
            Object flashEffect = composerImpl.L();
            if (scaleChanged || flashEffect == empty) {
                flashEffect = new ThresholdFlashController(scale, scaleLabelVisible, null);
                composerImpl.f0(flashEffect);
            }
            hqc.f(boxedScale, boxedOffsetX, boxedOffsetY, (dm5) flashEffect, composerImpl);
            final ya7 clipped = l4f.b(obj);
            Object sizeCallback = composerImpl.L();
            if (sizeCallback == empty) {
                sizeCallback = new StateCallbackLambda(sizeState, 19);
                composerImpl.f0(sizeCallback);
            }
            final ya7 measured = androidx.compose.ui.layout.a.e(clipped, (zl5) sizeCallback);
            final gc6 gestureKey = new gc6(((gc6) sizeState.getValue()).a);
            // Rebuilt when any h check is true, when value's slot is exactly 0x4000, or when
            // value2's slot is exactly 0x20000. Example: a value with h true gives 16384 = 0x4000
            // and forces a rebuild, while a defaulted value holds 0x6000 and does not.
            final boolean gestureInvalid = composerImpl.h(scaleAnim) | composerImpl.h(scope) | composerImpl.h(offsetXAnim) | composerImpl.h(offsetYAnim)
                    | ((dirty & 0xE000) == 0x4000) | ((dirty & 0x70000) == 0x20000);
            Object gestureBlock = composerImpl.L();
            if (gestureInvalid || gestureBlock == empty) {
                gestureBlock = new GestureInputBlock(scaleAnim, scope, offsetXAnim, offsetYAnim, sizeState, value, overlayVisible, value2, null);
                composerImpl.f0(gestureBlock);
            }
            final ya7 gestureModifier = tw9.a(measured, gestureKey, (dm5) gestureBlock);
            final gc6 zoomKey = new gc6(((gc6) sizeState.getValue()).a);
            // zoomed tests 1.01, but the label and the third child need 1.05. At scale 1.03 the
            // content counts as zoomed, yet neither child shows.
            final Boolean zoomed = scale > 1.01f;
            final boolean scaleOrAnimChanged = composerImpl.c(scale) | composerImpl.h(scaleAnim);
            final int minScaleBits = dirty & 0x380;
            final int maxScaleBits = dirty & 0x1C00;
            // The same exact-slot rule applies to minScale (0x100) and maxScale (0x800). An
            // explicit minScale with c true gives 256 and forces a rebuild; a defaulted one holds
            // 0x180 and does not. The scale block below uses this test without c(scale).
            final boolean zoomInvalid = (minScaleBits == 0x100) | scaleOrAnimChanged | (maxScaleBits == 0x800)
                    | composerImpl.h(offsetXAnim) | composerImpl.h(offsetYAnim) | composerImpl.h(scope);
            Object zoomBlock = composerImpl.L();
            if (zoomInvalid || zoomBlock == empty) {
                zoomBlock = new ZoomInputBlock(scale, scaleAnim, minScale, maxScale, offsetXAnim, offsetYAnim, scope, sizeState, null);
                composerImpl.f0(zoomBlock);
            }
            final ya7 zoomModifier = tw9.b(gestureModifier, zoomKey, zoomed, (dm5) zoomBlock);
            final gc6 scaleKey = new gc6(((gc6) sizeState.getValue()).a);
            final boolean scaleInvalid = composerImpl.h(scaleAnim) | (minScaleBits == 0x100) | composerImpl.h(scope)
                    | composerImpl.h(offsetXAnim) | composerImpl.h(offsetYAnim) | (maxScaleBits == 0x800);
            Object scaleBlock = composerImpl.L();
            if (scaleInvalid || scaleBlock == empty) {
                scaleBlock = new ScaleInputBlock(scaleAnim, minScale, maxScale, offsetXAnim, offsetYAnim, scope, sizeState, null);
                composerImpl.f0(scaleBlock);
            }
            // Chain order: l4f.b on obj, then the size callback, the gesture block, the zoom block
            // and the scale block, each wrapping the result before it.
            final ya7 j = tw9.a(zoomModifier, scaleKey, (dm5) scaleBlock);
            final ue0 topStart = lc.b;
            // The outer sequence is Z(), then l(factory) if O is true or i0() otherwise, then the
            // wqe.b setters, and it ends at the last p(true). The hash setter runs only when O is
            // true or be6.b finds that L() differs from the hash. The inner sequence repeats this
            // pattern and ends at the first p(true).
            final MeasurePolicy outerPolicy = ki0.e(topStart, false);
            final int outerHash = composerImpl.P;
            final androidx.compose.runtime.internal.a outerLocals = composerImpl.m();
            final ya7 outerModifier = x6f.d(composerImpl, j);
            final ld1 factory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.i0();
            }
            final dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, outerPolicy);
            final dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, outerLocals);
            final dl setHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), outerHash)) {
                CommonOutlines.z(outerHash, composerImpl, outerHash, setHash);
            }
            final dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, outerModifier);
            final va7 modifierCompanion = ya7.Companion;
            final ya7 filled = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            final boolean layerInvalid = composerImpl.c(scale) | composerImpl.c(offsetX) | composerImpl.c(offsetY);
            Object layerBlock = composerImpl.L();
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new LayerTransformBlock(scale, offsetX, offsetY);
                composerImpl.f0(layerBlock);
            }
            // The inner modifier fills its parent (fraction 1.0) and carries LayerTransformBlock,
            // which is rebuilt when c is true for scale, offsetX or offsetY. The inner policy
            // aligns content by zero.
            final ya7 layered = androidx.compose.ui.graphics.a.a(filled, (zl5) layerBlock);
            final MeasurePolicy innerPolicy = ki0.e(zero, false);
            final int innerHash = composerImpl.P;
            final androidx.compose.runtime.internal.a innerLocals = composerImpl.m();
            final ya7 innerModifier = x6f.d(composerImpl, layered);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(factory);
            }
            else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, innerPolicy);
            wqe.b(composerImpl, setLocals, innerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), innerHash)) {
                CommonOutlines.z(innerHash, composerImpl, innerHash, setHash);
            }
            wqe.b(composerImpl, setModifier, innerModifier);
            final Boolean contentZoomed = scale > 1.01f;
            final Float contentScale = scale;
            // dirty >> 12 moves resourceLoader's slot from bits 22–24 to bits 10–12, which &
            // 0x1C00 keeps, and 6 fills bits 1–2. Example: bit 23 set by h true becomes 0x800, so
            // contentFlags = 0x806.
            final Integer contentFlags = ((dirty >> 12) & 0x1C00) | 6;
            final androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            resourceLoader.invoke(boxScope, contentZoomed, contentScale, composerImpl, contentFlags);
            // Ends the inner sequence. The three children below are emitted after it, so
            // LayerTransformBlock is not in their modifier chains.
            composerImpl.p(true);
            final boolean animated = (Boolean) overlayVisible.getValue() && value != null;
            final uy4 spec = oy4.c(pve.h(150, 0, null, 6), 2);
            final v15 spec2 = oy4.d(pve.h(150, 0, null, 6), 2);
            androidx.compose.animation.a.d(animated,
                    androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, lc.c), 0.0f, 16, 0.0f, 0.0f, 13), spec, spec2, null,
                    BadgeSingletons.overlayContent, composerImpl, 200064, 16);
            // The label child also hides while the overlay shows, and its ScaleLabelLambda gets
            // the current scale.
            final boolean animated2 = (Boolean) scaleLabelVisible.getValue() && scale > 1.05f && !((Boolean) overlayVisible.getValue());
            final uy4 spec3 = oy4.c(pve.h(150, 0, null, 6), 2);
            final v15 spec4 = oy4.d(pve.h(300, 0, null, 6), 2);
            final ya7 topStartAligned = boxScope.a(modifierCompanion, topStart);
            final float sidePadding = 12;
            androidx.compose.animation.a.d(animated2, androidx.compose.foundation.layout.a.q(topStartAligned, sidePadding, 70, 0.0f, 0.0f, 12),
                    spec3, spec4, null, v6f.g(631750244, new ScaleLabelLambda(scale, 1), composerImpl), composerImpl, 200064, 16);
            // bottomPadding is 116 with hasBottomBar and 38 without. The third child hides while
            // the overlay shows and receives the scope and all three kl values.
            final float bottomPadding = hasBottomBar ? 116 : 38;
            final boolean animated3 = scale > 1.05f && !((Boolean) overlayVisible.getValue());
            final uy4 spec5 = oy4.c(pve.h(200, 0, null, 6), 2);
            final v15 spec6 = oy4.d(pve.h(200, 0, null, 6), 2);
            androidx.compose.animation.a.d(animated3,
                    androidx.compose.foundation.layout.a.q(boxScope.a(modifierCompanion, lc.d), 0.0f, bottomPadding, sidePadding, 0.0f, 9), spec5, spec6, null,
                    v6f.g(-748035069, new ScreenLambda(scope, scaleAnim, offsetXAnim, offsetYAnim, 7), composerImpl), composerImpl, 200064, 16);
            composerImpl.p(true);
        }
        // The restart gets the parameters as reassigned above, plus the caller's changed and
        // defaults.
        final hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AnimatedBadgeRestart(obj, zero, minScale, maxScale, value, value2, hasBottomBar, resourceLoader, changed, defaults);
        }
    }

    /**
     * Hands b1f.c the scope, two nulls, a TripleAnimationLauncher over the three kl values, and
     * the int 3.
     */
    public static final void launchAnimationJob(final zj1 coroutineScope3, final kl animator, final kl animator2, final kl animator3) {
        b1f.c(coroutineScope3, null, null, new TripleAnimationLauncher(animator, animator2, animator3, null), 3);
    }

    // Clamps the offset so that content scaled by the given factor stays within the packed size.
    public static final long scaleOffset(final long offset, final long size, final float scale) {
        // Returns 0 when scale is at most 1 or either dimension is 0. Width is the high 32 bits of
        // size and height the low 32.
        if (scale <= 1.0f || (int)(size >> 32) == 0 || (int)(size & 0xFFFFFFFFL) == 0) {
            return 0L;
        }
        // Example: width 400 and scale 1.5 give maxX = 200, so the x bounds passed to ypb.e are
        // −100 and 100.
        final float maxX = (int)(size >> 32) * (scale - 1.0f);
        final float maxY = (int)(size & 0xFFFFFFFFL) * (scale - 1.0f);
        return z3f.a(ypb.e(xn7.e(offset), -maxX / 2.0f, maxX / 2.0f), ypb.e(xn7.f(offset), -maxY / 2.0f, maxY / 2.0f));
    }

    public static void requestParentFocus(final EditorInfo editorInfo, final InputConnection inputConnection, final TextView textView) {
        // editorInfo is read only after inputConnection is known to be non-null, so a null
        // editorInfo paired with a null connection raises nothing.
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the view hierarchy without taking anything from the parents.
            for (ViewParent parent = textView.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }
}
