/*
 * Draws the camera screen's overlay layers and holds three process-wide caches. drawCameraOverlay
 * emits one full-size centered box. Inside it sit a shutter overlay (shown while active or still
 * fading), an instant print card when adResult is set, a recipe share sheet when adResult2 is set,
 * an options carousel when str is set, and at most one of two tooltip cards chosen by i.
 * Remembered objects live in composer slots: each is built when its slot is empty or its tracked
 * inputs changed, and read back otherwise. receiptLongIcon builds and caches a vector icon.
 * getClassLoader finds or starts a named thread and caches that thread's context class loader.
 * matchesStyle tests bit flags.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraComposables {

    /**
     * Written only by getClassLoader, and it may be written as null. A null value makes each later
     * call redo the lookup.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Holds the loader thread that was found or started, so the thread-group scan runs only while
     * this field is null.
     */
    public static Thread dynamiteThread;
    /**
     * Filled on the first call to receiptLongIcon and returned by every call after that.
     */
    public static ImageVector cachedIcon;

    /**
     * composableA and composableB differ only in their numeric key and lambda argument. Each is
     * created once, when the class loads.
     */
    public static final la1 composableA = new la1(407548320, new ScreenContentLambda(3), false);

    public static final la1 composableB = new la1(1065242330, new ScreenContentLambda(4), false);

    /**
     * i2 carries change bits from the caller and is merged into the first change mask.
     * onShutterTap does not enter any mask, and like every other argument it is captured for the
     * restart block at the end.
     */
    public static final void drawCameraOverlay(PresetState shutterSettledState, long j, long j2, long j3, AdResult adResult, yl5 onSavePhoto, zl5 onSaveStateChange, AdResult adResult2, zl5 onRecipeStateChange, yl5 onRecipeShare, List<DigicamCamera> presets, DigicamCamera digicamCamera, String str, List<String> list, yl5 onCarouselInteract, zl5 onPresetChange, boolean z, ListenerHolder router, boolean z2, int i, yl5 onShutterTap, boolean z3, yl5 onTooltipDismiss, boolean z4, yl5 onPackCardDismiss, bc1 composer, int i2) {
        jc1 composerWrapped = (jc1) composer;
        composerWrapped.X(-628621015);
        // Each argument adds a two-bit pair to the mask: the higher bit if the composer reports
        // the value differs from the last pass, the lower bit otherwise. For example,
        // shutterSettledState adds 4 when changed and 2 when unchanged.
        int i3 = i2 | (composerWrapped.h(shutterSettledState) ? 4 : 2) | (composerWrapped.e(j) ? 32 : 16) | (composerWrapped.e(j2) ? 256 : 128) | (composerWrapped.e(j3) ? 2048 : 1024) | (composerWrapped.f(adResult) ? 16384 : 8192) | (composerWrapped.h(onSaveStateChange) ? 1048576 : 524288) | (composerWrapped.f(adResult2) ? 8388608 : 4194304);
        // Unlike i3, this mask starts from a fixed constant base rather than from caller bits.
        int i4 = 822108160 | (composerWrapped.h(presets) ? 4 : 2) | (composerWrapped.h(digicamCamera) ? 32 : 16) | (composerWrapped.f(str) ? 256 : 128) | (composerWrapped.h(list) ? 2048 : 1024) | (composerWrapped.h(onPresetChange) ? 131072 : 65536) | (composerWrapped.g(z) ? 1048576 : 524288) | (composerWrapped.h(router) ? 8388608 : 4194304) | (composerWrapped.g(z2) ? 67108864 : 33554432);
        int i5 = (composerWrapped.d(i) ? 4 : 2) | (composerWrapped.g(z3) ? 256 : 128) | (composerWrapped.h(onTooltipDismiss) ? 2048 : 1024) | (composerWrapped.g(z4) ? 16384 : 8192) | (composerWrapped.h(onPackCardDismiss) ? 131072 : 65536);
        // The body runs if any tested pair reads as changed (the masked value differs from its
        // pattern of lower bits) or if C() is false. Otherwise P() is called and the previous
        // result stands.
        if ((i3 & 306783379) != 306783378 || (i4 & 306783379) != 306783378 || (74883 & i5) != 74882 || !composerWrapped.C()) {
            Object objNextSlot = composerWrapped.L();
            lu5 empty = ac1.b;
            // The slot is empty only on the first pass. A mutable state holding xn7(0L) is then
            // created and stored, and later passes read that same object back.
            if (objNextSlot == empty) {
                objNextSlot = cde.g(new xn7(0L), bja.f);
                composerWrapped.f0(objNextSlot);
            }
            final fe7 mutableState = (fe7) objNextSlot;
            va7 modifierCompanion = ya7.Companion;
            ya7 modifierE = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
            ue0 centerAlignment = lc.b;
            MeasurePolicy measurePolicyK = ki0.e(centerAlignment, false);
            // The next steps emit a layout node. It is created through constructor when O is set
            // and reused through i0() otherwise. Measure policy, local map, key hash and modifier
            // are then applied in that order.
            int currentCompositeKeyHash = composerWrapped.P;
            androidx.compose.runtime.internal.a next2 = composerWrapped.m();
            ya7 modifierResolveModifierGroup = x6f.d(composerWrapped, modifierE);
            ld1 constructor = wb1.b;
            composerWrapped.Z();
            if (composerWrapped.O) {
                composerWrapped.l(constructor);
            } else {
                composerWrapped.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerWrapped, setMeasurePolicy, measurePolicyK);
            dl setCompositionLocalMap = wb1.d;
            wqe.b(composerWrapped, setCompositionLocalMap, next2);
            dl setCompositeKeyHash = wb1.f;
            // The key hash is written only when a node is being inserted or when the stored value
            // differs from the current one.
            if (composerWrapped.O || !be6.b(composerWrapped.L(), currentCompositeKeyHash)) {
                ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash, composerWrapped, currentCompositeKeyHash, setCompositeKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerWrapped, setModifier, modifierResolveModifierGroup);
            float overlaySize = CameraUtils.overlaySize;
            // The shutter layer stays composed after activeState turns false until progress, alpha
            // and (when an overlay is present) overlay alpha have all dropped to 0.01 or below, so
            // a fade can finish first. Example: inactive, progress 0.0, alpha 0.3 means it is
            // drawn.
            boolean z5 = (Boolean) shutterSettledState.activeState.getValue()
                    || ((Number) shutterSettledState.progressState.d()).floatValue() > 0.01f
                    || ((Number) shutterSettledState.alphaState.d()).floatValue() > 0.01f
                    || (shutterSettledState.overlayState.getValue() != null
                            && ((Number) shutterSettledState.overlayAlphaState.d()).floatValue() > 0.01f);
            if (z5) {
                composerWrapped.V(319783051);
                ya7 modifier2E = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f);
                Object objNextSlot2 = composerWrapped.L();
                // The callback is built once around mutableState and attached to this inner box's
                // modifier. The offset subtracted below is whatever mutableState holds.
                if (objNextSlot2 == empty) {
                    objNextSlot2 = new FunctionAdapter(mutableState, 14);
                    composerWrapped.f0(objNextSlot2);
                }
                ya7 modifier2A = androidx.compose.ui.layout.a.d(modifier2E, (zl5) objNextSlot2);
                MeasurePolicy measurePolicyK2 = ki0.e(centerAlignment, false);
                int currentCompositeKeyHash2 = composerWrapped.P;
                androidx.compose.runtime.internal.a next3 = composerWrapped.m();
                ya7 modifierResolveModifierGroup2 = x6f.d(composerWrapped, modifier2A);
                composerWrapped.Z();
                if (composerWrapped.O) {
                    composerWrapped.l(constructor);
                } else {
                    composerWrapped.i0();
                }
                wqe.b(composerWrapped, setMeasurePolicy, measurePolicyK2);
                wqe.b(composerWrapped, setCompositionLocalMap, next3);
                if (composerWrapped.O || !be6.b(composerWrapped.L(), currentCompositeKeyHash2)) {
                    ErrorFactory.updateCompositeKeyHash(currentCompositeKeyHash2, composerWrapped, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                wqe.b(composerWrapped, setModifier, modifierResolveModifierGroup2);
                // j and j3 are shifted by subtracting the stored offset one component at a time,
                // read through xn7.e and xn7.f. For example, (100, 200) minus (0, 50) gives (100,
                // 150). j2 is passed on without a shift.
                long overlayStart = z3f.a(xn7.e(j) - xn7.e(((xn7) mutableState.getValue()).a), xn7.f(j) - xn7.f(((xn7) mutableState.getValue()).a));
                long overlayEnd = z3f.a(xn7.e(j3) - xn7.e(((xn7) mutableState.getValue()).a), xn7.f(j3) - xn7.f(((xn7) mutableState.getValue()).a));
                // Shifting i3 left by 3 moves the pairs for j2 and j3 into the positions
                // drawShutterOverlay reads. The masks keep only those pairs, and the constant 6 is
                // ORed in.
                int i7 = i3 << 3;
                CameraUtils.drawShutterOverlay(shutterSettledState, overlayStart, j2, overlayEnd, composerWrapped, (i7 & 7168) | ((i7 & 112) | 6));
                // The first call closes the inner node and the second closes the group opened at
                // the top of this branch.
                composerWrapped.p(true);
                composerWrapped.p(false);
            } else {
                // The empty branch still opens and closes a group, so both branches leave the same
                // slot structure behind.
                composerWrapped.V(317768051);
                composerWrapped.p(false);
            }
            if (adResult == null) {
                composerWrapped.V(320563568);
                composerWrapped.p(false);
            } else {
                composerWrapped.V(320563569);
                zl5 function1;
                if (onSaveStateChange != null) {
                    composerWrapped.V(712811186);
                    // The wrapper is rebuilt when the change pair for onSaveStateChange reads
                    // changed or when adResult changed. Without onSaveStateChange, the card gets
                    // null as this callback.
                    boolean z6 = ((i3 & 3670016) == 1048576) | composerWrapped.f(adResult);
                    Object objNextSlot3 = composerWrapped.L();
                    if (z6 || objNextSlot3 == empty) {
                        objNextSlot3 = new FunctionWrapper(onSaveStateChange, adResult, 0);
                        composerWrapped.f0(objNextSlot3);
                    }
                    function1 = (zl5) objNextSlot3;
                    composerWrapped.p(false);
                } else {
                    composerWrapped.V(712892219);
                    composerWrapped.p(false);
                    function1 = null;
                }
                // This callback is keyed only on adResult and the empty slot, so it is reused
                // across passes while adResult stays the same.
                boolean zChangedOrInvalid = composerWrapped.f(adResult);
                Object objNextSlot4 = composerWrapped.L();
                if (zChangedOrInvalid || objNextSlot4 == empty) {
                    objNextSlot4 = new FunctionWrapper(onRecipeStateChange, adResult, 1);
                    composerWrapped.f0(objNextSlot4);
                }
                zl5 function12 = (zl5) objNextSlot4;
                // Shifting i4 right by 6 lines up the pairs for z and router with the mask
                // positions InstantPrintCard reads.
                int i6 = i4 >> 6;
                InstantPrintCardKt.InstantPrintCard(adResult, onSavePhoto, function1, function12, z, router, null, composerWrapped, (i6 & 57344) | 48 | (i6 & 458752));
                composerWrapped.p(false);
            }
            if (adResult2 != null) {
                composerWrapped.V(321069923);
                DigicamCamera presetForId = null;
                // The preset is the first entry in presets whose id equals adResult2.presetId,
                // falling back to digicamCamera. The name comes from that preset, or from
                // adResult2.presetName when there is no preset or its name is null.
                for (DigicamCamera camera : presets) {
                    if (be6.b(camera.id, adResult2.presetId)) {
                        presetForId = camera;
                        break;
                    }
                }
                if (presetForId == null) {
                    presetForId = digicamCamera;
                }
                String presetName;
                if (presetForId == null || (presetName = presetForId.name) == null) {
                    presetName = adResult2.presetName;
                }
                String footerLabel = adResult2.shareFooterLabel;
                // When ds9.L(footerLabel) is true, the footer uses the chosen preset's name
                // instead, or null when no preset was found.
                RecipeShareCardKt.drawShareRecipeSheet(adResult2.filmName, adResult2.presetId, presetName, adResult2.grain, adResult2.sharpness, adResult2.temperature, ds9.L(footerLabel) ? presetForId != null ? presetForId.name : null : footerLabel, onRecipeShare, composerWrapped, 12582912, 0);
            } else {
                composerWrapped.V(321069922);
            }
            // This call closes whichever group either branch above opened.
            composerWrapped.p(false);
            if (str == null) {
                composerWrapped.V(321621939);
                composerWrapped.p(false);
            } else {
                composerWrapped.V(321621940);
                List listConfirmSubscription = list;
                // An index of -1 (str not in list) is clamped to 0. When list is empty, it is
                // replaced by a one-item list of str, so index 0 points at str. Example: list
                // empty gives indexOf -1, then 0, then [str].
                int iIndexOf = list.indexOf(str);
                if (iIndexOf < 0) {
                    iIndexOf = 0;
                }
                if (listConfirmSubscription.isEmpty()) {
                    listConfirmSubscription = y41.k(str);
                }
                // The handler captures onCarouselInteract and onSaveStateChange. It is rebuilt
                // only when the change pair for onSaveStateChange reads changed or the slot is
                // empty.
                boolean zChangedOrInvalid2 = (i3 & 3670016) == 1048576;
                Object objNextSlot5 = composerWrapped.L();
                if (zChangedOrInvalid2 || objNextSlot5 == empty) {
                    objNextSlot5 = new SelectionHandler(onCarouselInteract, onSaveStateChange);
                    composerWrapped.f0(objNextSlot5);
                }
                zl5 function13 = (zl5) objNextSlot5;
                // The preset-change handler is rebuilt only when the change pair for
                // onPresetChange reads changed or the slot is empty.
                boolean zChangedOrInvalid3 = (i4 & 458752) == 131072;
                Object objNextSlot6 = composerWrapped.L();
                if (zChangedOrInvalid3 || objNextSlot6 == empty) {
                    objNextSlot6 = new ClickHandler(onPresetChange, 11);
                    composerWrapped.f0(objNextSlot6);
                }
                ShareUtils.showOptions(listConfirmSubscription, iIndexOf, false, onCarouselInteract, function13, (zl5) objNextSlot6, composerWrapped, 3072, 4);
                composerWrapped.p(false);
            }
            // The photo tooltip appears only when z2 is false and i is 1. The video tooltip below
            // needs i equal to 4, so at most one of them shows in a pass.
            if (!z2 && i == 1) {
                composerWrapped.V(322289370);
                String strStringResource = yfe.b(R.string.digicam_camera_tooltip, composerWrapped);
                androidx.compose.foundation.layout.b bVar = androidx.compose.foundation.layout.b.a;
                ya7 modifierA = bVar.a(androidx.compose.foundation.layout.a.q(dve.f(ya7.Companion), 0.0f, 0.0f, 12, 72, 3), lc.j);
                // Shifting i5 left by 6 moves the change pair for onTooltipDismiss into the slot
                // PackCard reads for its dismiss callback.
                DigicamLabScreens.PackCard(strStringResource, false, lc.p, 24, 0.0f, onTooltipDismiss, null, modifierA, composerWrapped, ((i5 << 6) & 458752) | 3504, 80);
            } else {
                composerWrapped.V(317768051);
            }
            // This call closes the group from either branch, just as the one after the video
            // tooltip does.
            composerWrapped.p(false);
            if (!z2 && i == 4) {
                composerWrapped.V(322889871);
                String strStringResource2 = yfe.b(R.string.digicam_video_shutter_tooltip, composerWrapped);
                androidx.compose.foundation.layout.b bVar2 = androidx.compose.foundation.layout.b.a;
                ya7 modifierA2 = bVar2.a(androidx.compose.foundation.layout.a.q(dve.f(ya7.Companion), 0.0f, 0.0f, 0.0f, 96, 7), lc.i);
                DigicamLabScreens.PackCard(strStringResource2, false, lc.o, 0, 0.0f, onPackCardDismiss, null, modifierA2, composerWrapped, (i5 & 458752) | 3504, 80);
            } else {
                composerWrapped.V(317768051);
            }
            composerWrapped.p(false);
            // Closes the outer box node opened near the top.
            composerWrapped.p(true);
        } else {
            composerWrapped.P();
        }
        // When u() returns a scope, a block capturing every argument is stored in it, so this call
        // can be rerun later with the same inputs.
        hi8 scopeUpdateScopeEndRestartGroup = composerWrapped.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new RecomposeBlock(shutterSettledState, j, j2, j3, adResult, onSavePhoto, onSaveStateChange, adResult2, onRecipeStateChange, onRecipeShare, presets, digicamCamera, str, list, onCarouselInteract, onPresetChange, z, router, z2, i, onShutterTap, z3, onTooltipDismiss, z4, onPackCardDismiss, i2);
        }
    }

    /**
     * The icon is built on the first call only and then served from cachedIcon.
     */
    public static final ImageVector receiptLongIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The viewport is 24 by 24 and the builder is named with an auto-mirrored flag set.
        w56 builder = new w56("AutoMirrored.Outlined.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = bka.a;
        long color = e51.b;
        qk9 solidColor = new qk9(color);
        // The first path holds three closed sub-shapes, each ended by b(). All of them are filled
        // with the same solid color.
        zk5 pathBuilderL = PathDataFactory.createCubicPath(StrokeJoin.Companion, 19.5f, 3.5f, 18.0f, 2.0f);
        pathBuilderL.i(-1.5f, 1.5f);
        pathBuilderL.h(15.0f, 2.0f);
        pathBuilderL.i(-1.5f, 1.5f);
        pathBuilderL.h(12.0f, 2.0f);
        pathBuilderL.i(-1.5f, 1.5f);
        pathBuilderL.h(9.0f, 2.0f);
        pathBuilderL.h(7.5f, 3.5f);
        pathBuilderL.h(6.0f, 2.0f);
        pathBuilderL.p(14.0f);
        pathBuilderL.f(3.0f);
        pathBuilderL.p(3.0f);
        pathBuilderL.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilderL.g(12.0f);
        pathBuilderL.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilderL.o(2.0f);
        pathBuilderL.h(19.5f, 3.5f);
        pathBuilderL.b();
        pathBuilderL.j(15.0f, 20.0f);
        pathBuilderL.f(6.0f);
        pathBuilderL.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilderL.p(-1.0f);
        pathBuilderL.g(10.0f);
        pathBuilderL.o(20.0f);
        pathBuilderL.b();
        pathBuilderL.j(19.0f, 19.0f);
        pathBuilderL.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilderL.m(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilderL.p(-3.0f);
        pathBuilderL.f(8.0f);
        pathBuilderL.o(5.0f);
        pathBuilderL.g(11.0f);
        pathBuilderL.o(19.0f);
        pathBuilderL.b();
        w56.a(builder, pathBuilderL.a, solidColor);
        qk9 solidColor2 = new qk9(color);
        // The next four paths differ only in their start point and first length. They start at
        // (9,7), (16,7), (9,10) and (16,10), with first lengths 6, 2, 6 and 2. Each then adds 2
        // and the negated first length, and ends with closeNode.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new oz7(9.0f, 7.0f));
        arrayList.add(new uz7(6.0f));
        arrayList.add(new a08(2.0f));
        arrayList.add(new uz7(-6.0f));
        kz7 closeNode = kz7.c;
        arrayList.add(closeNode);
        w56.a(builder, arrayList, solidColor2);
        qk9 solidColor3 = new qk9(color);
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new oz7(16.0f, 7.0f));
        arrayList2.add(new uz7(2.0f));
        arrayList2.add(new a08(2.0f));
        arrayList2.add(new uz7(-2.0f));
        arrayList2.add(closeNode);
        w56.a(builder, arrayList2, solidColor3);
        qk9 solidColor4 = new qk9(color);
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new oz7(9.0f, 10.0f));
        arrayList3.add(new uz7(6.0f));
        arrayList3.add(new a08(2.0f));
        arrayList3.add(new uz7(-6.0f));
        arrayList3.add(closeNode);
        w56.a(builder, arrayList3, solidColor4);
        qk9 solidColor5 = new qk9(color);
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new oz7(16.0f, 10.0f));
        arrayList4.add(new uz7(2.0f));
        arrayList4.add(new a08(2.0f));
        arrayList4.add(new uz7(-2.0f));
        arrayList4.add(closeNode);
        w56.a(builder, arrayList4, solidColor5);
        return cachedIcon = builder.b();
    }

    /**
     * The method is synchronized on the class, so callers never run the lookup at the same time.
     * Once a non-null loader is cached, it is returned without any further work.
     */
    public static synchronized ClassLoader getClassLoader() {
        Thread thread;
        ThreadGroup threadGroupN;
        if (cachedClassLoader == null) {
            Thread thread2 = dynamiteThread;
            ClassLoader contextClassLoader = null;
            if (thread2 == null) {
                // The search starts from the thread group of the main looper's thread. With no
                // group there, thread stays null and the lookup is retried on the next call.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // A monitor on Void.class keeps scans made through this code from each
                    // creating their own group or thread.
                    synchronized (Void.class) {
                        thread = null;
                        try {
                            // The array is sized from activeGroupCount's estimate, and enumerate
                            // fills no more than that many slots. A group created in between can
                            // therefore be missed.
                            int iActiveGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[iActiveGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i = 0;
                            while (true) {
                                if (i >= iActiveGroupCount) {
                                    threadGroupN = null;
                                    break;
                                }
                                threadGroupN = threadGroupArr[i];
                                if ("dynamiteLoader".equals(threadGroupN.getName())) {
                                    break;
                                }
                                i++;
                            }
                            // When no group named "dynamiteLoader" exists, a new one is created
                            // under the main thread's group.
                            if (threadGroupN == null) {
                                threadGroupN = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int iActiveCount = threadGroupN.activeCount();
                            Thread[] threadArr = new Thread[iActiveCount];
                            threadGroupN.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 >= iActiveCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                i2++;
                            }
                            // With no matching thread found, an m40 thread is started in the
                            // group. Its context loader is set to null before start.
                            if (thread == null) {
                                thread = new m40(threadGroupN, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // A SecurityException is logged with its message, and thread stays
                            // null.
                            String strValueOf = String.valueOf(e.getMessage());
                            Log.w("DynamiteLoaderV2CL", strValueOf.length() != 0 ? "Failed to enumerate thread/threadgroup ".concat(strValueOf) : new String("Failed to enumerate thread/threadgroup "));
                        }
                    }
                }
                // The field is stored even when null, so the group scan repeats on the next call.
                dynamiteThread = thread;
            }
            if (dynamiteThread != null) {
                // The context loader is read while holding the thread's own monitor. A
                // SecurityException here leaves the result null.
                synchronized (dynamiteThread) {
                    try {
                        contextClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        String strValueOf2 = String.valueOf(e2.getMessage());
                        Log.w("DynamiteLoaderV2CL", strValueOf2.length() != 0 ? "Failed to get thread context classloader ".concat(strValueOf2) : new String("Failed to get thread context classloader "));
                    }
                }
            }
            // A null result is cached too, which makes the next call repeat the lookup.
            cachedClassLoader = contextClassLoader;
        }
        return cachedClassLoader;
    }

    // Checks the low three bits of i: 4 always matches, 3 only when z is set.
    public static boolean matchesStyle(int i, boolean z) {
        // Example: i = 12 gives 12 & 7 = 4, so the result is true. i = 11 gives 3, so the result
        // is true only when z is set.
        int i2 = i & 7;
        return i2 == 4 || (z && i2 == 3);
    }
}
