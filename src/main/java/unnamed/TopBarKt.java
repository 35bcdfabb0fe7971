/*
 * Composes the camera screen's top bar and converts a text-field value into an Android
 * ExtractedText. CameraTopBar folds its arguments into per-argument dirty bits, skips all work
 * when every bit says unchanged, and otherwise emits an outer box. That box holds a tappable title
 * row, a row with home and pro buttons plus an optional upgrade badge, and a row with feedback,
 * import and settings buttons. Remembered animators and an int state, driven by effects keyed on
 * animate, isPro and the lifecycle owner, feed the graphics layers of the pro and feedback
 * buttons. Before returning, it registers a lambda that re-invokes CameraTopBar with the same
 * arguments.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import kotlin.jvm.functions.Function0;

public abstract class TopBarKt {
    /**
     * Two la1 values built from fixed integer keys and ContentSwitchLambda variants 10 and 11.
     */
    public static final la1 composableA = new la1(-769212172, new ContentSwitchLambda(10), false);
    public static final la1 composableB = new la1(1606596312, new ContentSwitchLambda(11), false);

    /**
     * Each argument owns a three-bit slot in changed, changed1 or changed2, in argument order, ten
     * per int. compact uses bits 1–2 of changed and title bits 4–5; changed2 holds onSettings,
     * modifier and recomposer. In a slot, 4 means changed, 2 means unchanged and 0 means the
     * caller did not know, so the composer must be asked.
     */
    public static final void CameraTopBar(boolean compact, String title, boolean showFeedback, boolean animate,
                               yl5 onFeedback, boolean isPro, yl5 onProClick, boolean isBusy, int count,
                               boolean isSelected, yl5 onUpgrade, yl5 onDismiss, boolean showBadge,
                               yl5 onPurchase, int index, yl5 onSelect, yl5 onHome,
                               yl5 onSelectCamera, yl5 onFeedbackClick, yl5 onImport,
                               yl5 onSettings, ya7 modifier, ho9 recomposer, bc1 composer, int changed, int changed1, int changed2) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1483554766);
        int dirty;
        // For a slot of 0, the composer compares the argument with the value remembered last time:
        // g for booleans, f for title, h for callbacks and d for ints. A true answer gives 4 in
        // that slot and false gives 2. Example: compact differing from last time gives 4; title's
        // slot sits three bits higher, so its answers are 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(compact) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(showFeedback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(animate) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(onFeedback) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.g(isPro) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.h(onProClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.g(isBusy) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.d(count) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerImpl.g(isSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onUpgrade) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= !composerImpl.h(onDismiss) ? 16 : 32;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.g(showBadge) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerImpl.h(onPurchase) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.d(index) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerImpl.h(onSelect) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.h(onHome) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composerImpl.h(onSelectCamera) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composerImpl.h(onFeedbackClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composerImpl.h(onImport) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.h(onSettings) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // The modifier slot is always forced to 6, whose bit 4 satisfies the skip test, so
        // modifier never by itself stops skipping. The recomposer slot is marked 2 only when the
        // caller left it at 0.
        int dirty3 = dirty2 | 48;
        if ((changed2 & 384) == 0) {
            dirty3 = dirty2 | 176;
        }
        ya7 resolvedModifier;
        // 306783378 has the unchanged bit of all ten slots set and bit 0 clear. Work is skipped
        // only if both dirty and dirty1 match it, onSettings and recomposer also read unchanged,
        // and composerImpl.C() is true. The old modifier is then kept.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && (dirty3 & 147) == 146
                && composerImpl.C()) {
            composerImpl.P();
            resolvedModifier = modifier;
        } else {
            composerImpl.R();
            int defaultsDirty;
            ho9 badgeFlow;
            // With bit 0 set and A() false, the passed modifier and recomposer are kept. Otherwise
            // both are replaced by defaults: ya7.Companion, and the app container's
            // showUpgradeBadge flow.
            if ((changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                resolvedModifier = modifier;
                // -897 clears bits 7 to 9, the recomposer's slot, in the mask used later.
                defaultsDirty = dirty3 & -897;
                badgeFlow = recomposer;
            } else {
                resolvedModifier = ya7.Companion;
                DazzApp.Companion.getClass();
                og8 defaultBadgeFlow = AppComponent.instance().container().showUpgradeBadge;
                defaultsDirty = dirty3 & -897;
                badgeFlow = defaultBadgeFlow;
            }
            // Pairs with R() above, so the block that resolves defaults closes before any
            // remembered values are read.
            composerImpl.q();
            // Reads badgeFlow as a state; its value later decides whether the upgrade badge is
            // shown.
            go9 booleanState = cde.b(badgeFlow, composerImpl, 0);
            // Each L() returns the next remembered slot in order, and ac1.b marks a slot not yet
            // filled, so f0 stores the new value there. Adding, removing or reordering these
            // blocks shifts which value each one gets back.
            Object rememberedAnimator = composerImpl.L();
            bc1.Companion.getClass();
            lu5 emptyMarker = ac1.b;
            // The resolved flow is written back so the restart lambda passes it instead of the
            // original argument.
            recomposer = badgeFlow;
            if (rememberedAnimator == emptyMarker) {
                rememberedAnimator = d30.a(0.0F);
                composerImpl.f0(rememberedAnimator);
            }
            kl animator = (kl) rememberedAnimator;
            Boolean animateKey = animate;
            // 7168 masks animate's slot, bits 10–12, and 2048 is 4 in that slot. The shake job is
            // rebuilt when animate changed or the animator instance differs, and it is handed to
            // hqc.d keyed on animate.
            boolean shakeChanged = (dirty & 7168) == 2048 | composerImpl.h(animator);
            Object shakeEffect = composerImpl.L();
            if (shakeChanged || shakeEffect == emptyMarker) {
                shakeEffect = new ShakeAnimationCoroutine(animate, animator, null);
                composerImpl.f0(shakeEffect);
            }
            hqc.d(composerImpl, (dm5) shakeEffect, animateKey);
            Object rememberedAnimator2 = composerImpl.L();
            if (rememberedAnimator2 == emptyMarker) {
                rememberedAnimator2 = d30.a(0.0F);
                composerImpl.f0(rememberedAnimator2);
            }
            kl animator2 = (kl) rememberedAnimator2;
            Object rememberedAnimator3 = composerImpl.L();
            if (rememberedAnimator3 == emptyMarker) {
                rememberedAnimator3 = d30.a(1.0F);
                composerImpl.f0(rememberedAnimator3);
            }
            kl animator3 = (kl) rememberedAnimator3;
            // An int state starting at 0, shared by the lifecycle effect and the fade job; its
            // current value also keys the fade effect.
            Object rememberedState = composerImpl.L();
            if (rememberedState == emptyMarker) {
                rememberedState = xce.g(0);
                composerImpl.f0(rememberedState);
            }
            ey7 cameraRepository2 = (ey7) rememberedState;
            // The lifecycle owner comes from the composition local hx6.a; a new owner makes the
            // effect rebuild and re-register through hqc.a.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(hx6.a);
            boolean ownerChanged = composerImpl.h(lifecycleOwner);
            Object lifecycleEffect = composerImpl.L();
            if (ownerChanged || lifecycleEffect == emptyMarker) {
                lifecycleEffect = new ActionHandler(lifecycleOwner, 15, cameraRepository2);
                composerImpl.f0(lifecycleEffect);
            }
            hqc.a(lifecycleOwner, (zl5) lifecycleEffect, composerImpl);
            Integer stateValue = cameraRepository2.e();
            Boolean isProKey = isPro;
            int isProBits = dirty & 458752;
            // 458752 masks isPro's slot, and 131072 is 4 there, so the fade job is rebuilt when
            // isPro changes or either animator instance differs.
            boolean fadeChanged = isProBits == 131072 | composerImpl.h(animator2) | composerImpl.h(animator3);
            Object fadeEffect = composerImpl.L();
            if (fadeChanged || fadeEffect == emptyMarker) {
                fadeEffect = new DelayedFadeJob(isPro, animator2, animator3, cameraRepository2, null);
                composerImpl.f0(fadeEffect);
            }
            hqc.e(stateValue, isProKey, (dm5) fadeEffect, composerImpl);
            // Height is 42 when compact and 48 otherwise, layered over 1.0F and a padding of 8.
            ya7 rootModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(resolvedModifier, 1.0F), compact ? (float) 42 : 48), 8, 0.0F, 2);
            nc.Companion.getClass();
            MeasurePolicy rootPolicy = ki0.e(lc.b, false);
            int rootHash = composerImpl.P;
            androidx.compose.runtime.internal.a rootLocals = composerImpl.m();
            ya7 rootMaterialized = x6f.d(composerImpl, rootModifier);
            xb1.Companion.getClass();
            ld1 constructor = wb1.b;
            // Node emission pattern repeated for every layout below. Z opens the node; while
            // inserting (O), a node is created with constructor, otherwise the existing one is
            // reused. Measure policy, locals, compound hash and materialized modifier are then set
            // in that order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            dl setter = wb1.e;
            wqe.b(composerImpl, setter, rootPolicy);
            dl setter2 = wb1.d;
            wqe.b(composerImpl, setter2, rootLocals);
            dl setter3 = wb1.f;
            // The compound hash is written only when inserting or when the stored value differs,
            // avoiding a redundant update on reuse.
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(rootHash))) {
                CommonOutlines.z(rootHash, composerImpl, rootHash, setter3);
            }
            dl setter4 = wb1.c;
            wqe.b(composerImpl, setter4, rootMaterialized);
            va7 modifierCompanion = ya7.Companion;
            // The first inset is 126 when not pro and 86 when pro, with a second inset of 126 on
            // the other side.
            ya7 titleBoxModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    !isPro ? (float) 126 : 86, 0.0F, 126, 0.0F, 10);
            ue0 center = lc.f;
            MeasurePolicy titleBoxPolicy = ki0.e(center, false);
            int titleBoxHash = composerImpl.P;
            androidx.compose.runtime.internal.a titleBoxLocals = composerImpl.m();
            ya7 titleBoxMaterialized = x6f.d(composerImpl, titleBoxModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, titleBoxPolicy);
            wqe.b(composerImpl, setter2, titleBoxLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(titleBoxHash))) {
                CommonOutlines.z(titleBoxHash, composerImpl, titleBoxHash, setter3);
            }
            wqe.b(composerImpl, setter4, titleBoxMaterialized);
            float iconSize = 20;
            ya7 titleClip = l4f.a(modifierCompanion, rv8.b(iconSize));
            int indexBits = dirty1 & 57344;
            int onSelectBits = dirty1 & 458752;
            // The title click is rebuilt when index (dirty1 bits 13–15 equal 16384), onSelect
            // (131072) or onSelectCamera (bits 22–24 equal 8388608) changed.
            int selectCameraChanged = (indexBits == 16384 ? 1 : 0) | (onSelectBits == 131072 ? 1 : 0)
                    | ((dirty1 & 29360128) == 8388608 ? 1 : 0);
            Object selectCameraClick = composerImpl.L();
            if (selectCameraChanged != 0 || selectCameraClick == emptyMarker) {
                selectCameraClick = new DelegatingAction(index, onSelect, onSelectCamera, 2);
                composerImpl.f0(selectCameraClick);
            }
            ya7 titleRowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(titleClip, false, null,
                    (yl5) selectCameraClick, 7), 12, 6);
            a10 titleArrangement = e10.e;
            Alignment.Vertical verticalAlignment = lc.l;
            MeasurePolicy titleRowPolicy = cw8.a(titleArrangement, verticalAlignment, composerImpl, 54);
            int titleRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a titleRowLocals = composerImpl.m();
            ya7 titleRowMaterialized = x6f.d(composerImpl, titleRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, titleRowPolicy);
            wqe.b(composerImpl, setter2, titleRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(titleRowHash))) {
                CommonOutlines.z(titleRowHash, composerImpl, titleRowHash, setter3);
            }
            wqe.b(composerImpl, setter4, titleRowMaterialized);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 16));
            e51.Companion.getClass();
            long baseColor = e51.f;
            long titleColor = e51.c(0.95F, baseColor);
            xj5.Companion.getClass();
            xj5 fontWeight = xj5.h;
            vi5.Companion.getClass();
            long fontSize = kle.d(15);
            long letterSpacing = kle.d(2);
            m4a.Companion.getClass();
            a1a.Companion.getClass();
            // Guards the weight given to LayoutWeightElement, which must be above zero; the
            // constant 1.0F passes.
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, false);
            a1a textAlign = new a1a(3);
            // dirty >> 3 & 0xe moves title's slot down into the callee's first slot. For example,
            // 32 (title changed) becomes 4.
            w3a.b(title, layoutWeightElement, titleColor, fontSize, null, fontWeight, vi5.d, letterSpacing, null, textAlign, 0L, 2,
                    false, 1, 0, null, composerImpl, dirty >> 3 & 0xe | 0xc30d80, 3120, 120080);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, 3));
            ImageVector selectCameraIcon = TopBarWidgets.selectCameraIcon();
            long selectCameraTint = e51.c(0.7F, baseColor);
            tz5.a(selectCameraIcon, "Select camera", androidx.compose.foundation.layout.d.n(modifierCompanion, 13), selectCameraTint,
                    composerImpl, 3504, 0);
            // Closes the title row, then the title box.
            composerImpl.p(true);
            composerImpl.p(true);
            ue0 centerStart = lc.e;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ya7 leftRowModifier = boxScope.a(modifierCompanion, centerStart);
            e01 startArrangement = e10.a;
            MeasurePolicy leftRowPolicy = cw8.a(startArrangement, verticalAlignment, composerImpl, 48);
            int leftRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a leftRowLocals = composerImpl.m();
            ya7 leftRowMaterialized = x6f.d(composerImpl, leftRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, leftRowPolicy);
            wqe.b(composerImpl, setter2, leftRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(leftRowHash))) {
                CommonOutlines.z(leftRowHash, composerImpl, leftRowHash, setter3);
            }
            wqe.b(composerImpl, setter4, leftRowMaterialized);
            // Same keys as the title click, but with onHome's slot (bits 19–21 equal 1048576) in
            // place of onSelectCamera's.
            int homeChanged = (indexBits == 16384 ? 1 : 0) | (onSelectBits == 131072 ? 1 : 0)
                    | ((dirty1 & 3670016) == 1048576 ? 1 : 0);
            Object homeClick = composerImpl.L();
            if (homeChanged != 0 || homeClick == emptyMarker) {
                homeClick = new DelegatingAction(index, onSelect, onHome, 3);
                composerImpl.f0(homeClick);
            }
            DigicamLabScreens.IconLabel(R.drawable.ic_home_inactive, "Home", null, 0.0F, 0.0F, false, null, (Function0) homeClick,
                    (Composer) (Object) composerImpl, 48, 252);
            // Opens a group that is closed by p(false) after the pro button.
            composerImpl.V(-686197020);
            float spacing = 2;
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, spacing));
            float buttonSize = 40;
            ya7 proSize = androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize);
            qv8 circleShape = rv8.a;
            ya7 proClip = l4f.a(proSize, circleShape);
            long proBackground;
            // Pro users get a faint tint of e51.f. Others get the colour from x5f.d, which also
            // tints the crown when not pro.
            if (isPro) {
                proBackground = e51.c(0.08F, baseColor);
            } else {
                proBackground = e51.c(0.16F, x5f.d(4294956367L));
            }
            ya7 proBackgroundModifier = androidx.compose.foundation.a.b(proClip, proBackground, yi8.a);
            boolean proLayerChanged = isProBits == 131072 | composerImpl.h(animator2) | composerImpl.h(animator3);
            Object proLayer = composerImpl.L();
            if (proLayerChanged || proLayer == emptyMarker) {
                // The layer lambda reads isPro and both fade animators, so it is rebuilt under the
                // same keys as the fade job.
                proLayer = new LayerTransformLambda(isPro, animator2, animator3, 1);
                composerImpl.f0(proLayer);
            }
            ya7 proModifier = androidx.compose.ui.graphics.a.a(proBackgroundModifier, (zl5) proLayer)
                    .j(androidx.compose.foundation.a.f(modifierCompanion, false, null, onProClick, 7));
            MeasurePolicy proPolicy = ki0.e(center, false);
            int proHash = composerImpl.P;
            androidx.compose.runtime.internal.a proLocals = composerImpl.m();
            ya7 proMaterialized = x6f.d(composerImpl, proModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, proPolicy);
            wqe.b(composerImpl, setter2, proLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(proHash))) {
                CommonOutlines.z(proHash, composerImpl, proHash, setter3);
            }
            wqe.b(composerImpl, setter4, proMaterialized);
            Painter crownPainter = m6f.a(R.drawable.ic_crown_inactive, 0, composerImpl);
            long crownTint = isPro ? e51.c(0.85F, baseColor) : x5f.d(4294956367L);
            tz5.b(crownPainter, "PRO Studio Pass", androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), crownTint,
                    composerImpl, 432);
            // Closes the pro box, then the group opened before it.
            composerImpl.p(true);
            composerImpl.p(false);
            // The badge needs the flow value true and both isBusy and isPro false. Each branch
            // opens a group with its own key so the composer can tell which branch ran last time.
            if ((Boolean) booleanState.getValue() && !isBusy && !isPro) {
                composerImpl.V(-684656847);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, spacing));
                int shiftedDirty = dirty >> 21;
                int shiftedDirty1 = dirty1 << 6;
                // Moves each argument's slot bits into its slot in UpgradeBadge. For example,
                // onUpgrade's bits 1–3 shifted left 9 land in bits 10–12, the callee's fourth
                // slot. isBusy's bits 22–24 shifted right 21 land in bits 1–3.
                TopBarWidgets.UpgradeBadge(isBusy, count, isSelected, onUpgrade, showBadge, onPurchase, onDismiss, null, (Composer) (Object) composerImpl,
                        shiftedDirty & 0x380 | (shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70) | dirty1 << 9 & 0x1c00
                        | shiftedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | dirty1 << 15 & 0x380000);
            } else {
                composerImpl.V(-695097926);
            }
            // Closes the badge group, then the home and pro row.
            composerImpl.p(false);
            composerImpl.p(true);
            ya7 rightRowModifier = boxScope.a(modifierCompanion, lc.g);
            MeasurePolicy rightRowPolicy = cw8.a(startArrangement, verticalAlignment, composerImpl, 48);
            int rightRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a rightRowLocals = composerImpl.m();
            ya7 rightRowMaterialized = x6f.d(composerImpl, rightRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, rightRowPolicy);
            wqe.b(composerImpl, setter2, rightRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(rightRowHash))) {
                CommonOutlines.z(rightRowHash, composerImpl, rightRowHash, setter3);
            }
            wqe.b(composerImpl, setter4, rightRowMaterialized);
            boolean animatorChanged = composerImpl.h(animator);
            Object feedbackLayer = composerImpl.L();
            if (animatorChanged || feedbackLayer == emptyMarker) {
                // Rebuilt only when the animator instance differs; the shake animator drives this
                // layer.
                feedbackLayer = new AnimatableLayerLambda(animator, 3);
                composerImpl.f0(feedbackLayer);
            }
            ya7 feedbackModifier = androidx.compose.ui.graphics.a.a(modifierCompanion, (zl5) feedbackLayer);
            // The feedback button is enabled unless showFeedback is false while animate is true.
            boolean feedbackEnabled = showFeedback || !animate;
            // Rebuilt when onFeedback (dirty bits 13–15 equal 16384) or onFeedbackClick (dirty1
            // bits 25–27 equal 67108864) changed.
            int feedbackChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty1 & 234881024) == 67108864 ? 1 : 0);
            Object feedbackClick = composerImpl.L();
            if (feedbackChanged != 0 || feedbackClick == emptyMarker) {
                feedbackClick = new PairedClickLambda(3, onFeedback, onFeedbackClick);
                composerImpl.f0(feedbackClick);
            }
            DigicamLabScreens.IconLabel(R.drawable.ic_digicam_feedback, "Feedback & Support", (Modifier) feedbackModifier, buttonSize,
                    iconSize, feedbackEnabled, null, (Function0) feedbackClick, (Composer) (Object) composerImpl, 12610608, 32);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, spacing));
            ya7 importClip = l4f.a(androidx.compose.foundation.layout.d.n(modifierCompanion, buttonSize), circleShape);
            // onImport's slot is dirty1 bits 28–30; 536870912 is 4 there.
            int importChanged = (dirty1 & 1879048192) == 536870912 ? 1 : 0;
            Object importClick = composerImpl.L();
            if (importChanged != 0 || importClick == emptyMarker) {
                importClick = new ForwardingClickLambda(18, onImport);
                composerImpl.f0(importClick);
            }
            ya7 importModifier = androidx.compose.foundation.a.f(importClip, false, null, (yl5) importClick, 7);
            MeasurePolicy importPolicy = ki0.e(center, false);
            int importHash = composerImpl.P;
            androidx.compose.runtime.internal.a importLocals = composerImpl.m();
            ya7 importMaterialized = x6f.d(composerImpl, importModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setter, importPolicy);
            wqe.b(composerImpl, setter2, importLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), Integer.valueOf(importHash))) {
                CommonOutlines.z(importHash, composerImpl, importHash, setter3);
            }
            wqe.b(composerImpl, setter4, importMaterialized);
            ImageVector importIcon = hmb.a();
            long importTint = e51.c(0.85F, baseColor);
            tz5.a(importIcon, "Import Recipe", androidx.compose.foundation.layout.d.n(modifierCompanion, iconSize), importTint,
                    composerImpl, 3504, 0);
            composerImpl.p(true);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, spacing));
            // onSettings sits in the first slot of changed2, so (defaultsDirty & 14) == 4 means it
            // changed.
            int settingsChanged = (onSelectBits == 131072 ? 1 : 0) | (indexBits == 16384 ? 1 : 0)
                    | ((defaultsDirty & 14) == 4 ? 1 : 0);
            Object settingsClick = composerImpl.L();
            if (settingsChanged != 0 || settingsClick == emptyMarker) {
                settingsClick = new DelegatingAction(index, onSelect, onSettings, 1);
                composerImpl.f0(settingsClick);
            }
            DigicamLabScreens.IconLabel(R.drawable.ic_digicam_settings, "Settings", null, buttonSize, iconSize, false, null,
                    (Function0) settingsClick, (Composer) (Object) composerImpl, 27696, 228);
            // Closes the feedback, import and settings row, then the outer box.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        ho9 restartFlow = recomposer;
        // u() returns null when there is no scope to restart. Otherwise the lambda keeps every
        // argument and the original changed masks, so the bar can be recomposed alone.
        hi8 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new CameraTopBarRestartLambda(compact, title, showFeedback, animate, onFeedback, isPro, onProClick, isBusy,
                    count, isSelected, onUpgrade, onDismiss, showBadge, onPurchase, index, onSelect, onHome, onSelectCamera,
                    onFeedbackClick, onImport, onSettings, resolvedModifier, restartFlow, changed, changed1, changed2);
        }
    }

    public static final ExtractedText toExtractedText(b3a textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        // The whole text is reported, from offset 0 to its length.
        String text = textFieldValue.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // Android reads -1 here as a full-text report rather than a partial change.
        extractedText.partialStartOffset = -1;
        long selection = textFieldValue.b;
        extractedText.selectionStart = s4a.e(selection);
        extractedText.selectionEnd = s4a.d(selection);
        // Sets 1, ExtractedText.FLAG_SINGLE_LINE, when ds9.A(text, '\n') is false; otherwise flags
        // are 0.
        extractedText.flags = !ds9.A(textFieldValue.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    // Bytes above -65 (0xBF) are not UTF-8 continuation bytes.
    public static boolean isNotContinuationByte(byte b) {
        // Signed bytes -128 to -65 are 0x80 to 0xBF, the continuation range, and return false.
        // 0xC3 is -61 and 'A' is 65, so both return true.
        return b > -65;
    }
}
