/*
 * Builds a Jetpack Compose permissions screen and adds three small static helpers.
 * PermissionsScreen first gets an OnboardingViewModel. It remembers one boolean state each for
 * camera, record-audio and storage access, plus a flag for a policy sheet, and registers launchers
 * whose result callbacks receive those states. It then lays out a header, a scrolling body of
 * policy text and permission cards, and a footer with a continue button and a "set up later" text.
 * Each card comes from PermissionItem, which reads isAllowed from a state's current value. The
 * remaining helpers wrap a DropBox report, build a java.lang.reflect.Proxy and wrap an executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.telvivel.lofiretro.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Locale;
import java.util.concurrent.Executor;

public abstract class PermissionCard {
    /**
     * A fresh Object, so it compares equal only to itself by reference and no caller-supplied
     * value can match it.
     */
    public static final Object SENTINEL = new Object();

    // Card row: icon, title with an optional tag, description and an allowed/denied badge.
    public static final void PermissionItem(String title, String description, boolean isAllowed, ImageVector icon, String tag,
            boolean isOptional, yl5 onClick, bc1 composer, int $changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1446734926);
        // Each parameter owns a three-bit slot of $dirty: title bits 0-2, description 3-5,
        // isAllowed 6-8, icon 9-11, tag 12-14 and onClick 18-20. A slot gets 4 when its composer
        // check returns true and 2 otherwise. isOptional's slot, bits 15-17, is never filled here,
        // so only the caller's $changed can set it. For example, f(title) true and every other
        // check false adds 4 + 16 + 128 + 1024 + 8192 + 524288 = 533652.
        int $dirty = $changed | (composerImpl.f(title) ? 4 : 2) | (composerImpl.f(description) ? 32 : 16)
                | (composerImpl.g(isAllowed) ? 256 : 128) | (composerImpl.f(icon) ? 2048 : 1024)
                | (composerImpl.f(tag) ? 16384 : 8192) | (composerImpl.h(onClick) ? 1048576 : 524288);
        // 0x92493 (599187) selects bit 0 plus the middle bit of every slot, and 599186 is that
        // mask without bit 0. The test passes only when bit 0 is clear and every slot holds its 2
        // bit. With the screen's $changed of 196608 and every check false, the masked value is 2 +
        // 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. A single 4 in any slot clears that
        // slot's middle bit and forces the layout code to run.
        if ((0x92493 & $dirty) == 599186 && composerImpl.C()) {
            composerImpl.P();
        } else {
            va7 modifier = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // spacing (6) is reused for the card's a.o call, the spacer before the tag and the
            // tag's horizontal a.n argument, so changing it moves all three together.
            float spacing = 6;
            ya7 padded = androidx.compose.foundation.layout.a.o(fullWidth, 0.0F, spacing, 1);
            // cornerRadius (12) builds both the clip shape and the border shape below, which keeps
            // the two outlines in step.
            float cornerRadius = 12;
            ya7 clipped = l4f.a(padded, rv8.b(cornerRadius));
            long cardColor = x5f.d(4279900698L);
            b89 rectangle = yi8.a;
            // The order is: background on the clipped modifier, then l0f.a with width 1 and a
            // color chosen by isAllowed, then androidx.compose.foundation.a.f carrying onClick.
            // a.m then adds iconSpacing on top.
            ya7 card = androidx.compose.foundation.a.f(l0f.a(androidx.compose.foundation.a.b(clipped, cardColor, rectangle), 1,
                    isAllowed ? x5f.d(4281236786L) : x5f.d(4281019179L), rv8.b(cornerRadius)), false, null, onClick, 7);
            float iconSpacing = 14;
            // iconSpacing (14) is also the width of the spacer after the icon, so the card inset
            // and the icon gap share one value.
            ya7 cardModifier = androidx.compose.foundation.layout.a.m(card, iconSpacing);
            a10 cardArrangement = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy cardPolicy = cw8.a(cardArrangement, centerVertically, composerImpl, 54);
            // Every nested layout level in this file repeats this sequence in the same order. It
            // takes P as a key, then m() and the modifier from x6f.d, and calls Z(). It calls
            // l(nodeFactory) when O is set and i0() otherwise. Then the measure policy, locals and
            // modifier go through wqe.b with the wb1 setters. The key setter wb1.f runs through
            // CommonOutlines.z only when O is set or be6.b returns false for the value from L()
            // against the key.
            int cardKey = composerImpl.P;
            androidx.compose.runtime.internal.a cardLocals = composerImpl.m();
            ya7 cardMaterialized = x6f.d(composerImpl, cardModifier);
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, cardPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, cardLocals);
            dl setKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), cardKey)) {
                CommonOutlines.z(cardKey, composerImpl, cardKey, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, cardMaterialized);
            ew8 rowScope = ew8.a;
            // The leading section gets weight 1.0 with the true flag, while the title later gets
            // 1.0 with false; the status badge after this section gets no weight call.
            ya7 weighted = rowScope.a(modifier, 1.0F, true);
            e01 startArrangement = e10.a;
            MeasurePolicy leadingPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int leadingKey = composerImpl.P;
            androidx.compose.runtime.internal.a leadingLocals = composerImpl.m();
            ya7 leadingMaterialized = x6f.d(composerImpl, weighted);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, leadingPolicy);
            wqe.b(composerImpl, setLocals, leadingLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), leadingKey)) {
                CommonOutlines.z(leadingKey, composerImpl, leadingKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, leadingMaterialized);
            long iconTint;
            // The icon is tinted AppColors.accent when allowed and e51.d otherwise; e51.d is also
            // the description color further down.
            if (isAllowed) {
                iconTint = AppColors.accent;
            } else {
                iconTint = e51.d;
            }
            tz5.a(icon, null, androidx.compose.foundation.layout.d.n(modifier, 24), iconTint, composerImpl,
                    $dirty >> 9 & 0xe | 0x1b0, 0);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier, iconSpacing));
            MeasurePolicy textColumnPolicy = l71.a(e10.c, lc.n, composerImpl, 0);
            int textColumnKey = composerImpl.P;
            androidx.compose.runtime.internal.a textColumnLocals = composerImpl.m();
            ya7 textColumnMaterialized = x6f.d(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, textColumnPolicy);
            wqe.b(composerImpl, setLocals, textColumnLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), textColumnKey)) {
                CommonOutlines.z(textColumnKey, composerImpl, textColumnKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, textColumnMaterialized);
            ya7 titleRowWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            MeasurePolicy titleRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int titleRowKey = composerImpl.P;
            androidx.compose.runtime.internal.a titleRowLocals = composerImpl.m();
            ya7 titleRowMaterialized = x6f.d(composerImpl, titleRowWidth);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, titleRowPolicy);
            wqe.b(composerImpl, setLocals, titleRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), titleRowKey)) {
                CommonOutlines.z(titleRowKey, composerImpl, titleRowKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, titleRowMaterialized);
            long textOnSurface = e51.f;
            vi5 sans = QuiverFamily.sansSerif();
            xj5 titleWeight = xj5.h;
            long titleSize = kle.d(13);
            // $dirty & 0xe forwards title's own slot unshifted, so a changed title adds 4 and an
            // unchanged one adds 2 to 0x30d80.
            w3a.b(title, rowScope.a(modifier, 1.0F, false), textOnSurface, titleSize, null, titleWeight, sans, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composerImpl, $dirty & 0xe | 0x30d80, 3120, 120720);
            ue0 topStart = lc.b;
            // A null tag skips the tag box entirely. Both branches call V with their own key, and
            // the single p(false) after the if/else follows whichever branch ran.
            if (tag != null) {
                composerImpl.V(-1064380057);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier, spacing));
                // The tag colors depend on isOptional, not isAllowed: optional tags get x5f.d
                // colors, required ones an x5f.b fill and AppColors.accent text. The 4 given to
                // rv8.b is the tag's own corner value, separate from the card's 12.
                ya7 tagBg = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                        l4f.a(modifier, rv8.b(4)), isOptional ? x5f.d(4281019179L) : x5f.b(872378112), rectangle),
                        spacing, 2);
                MeasurePolicy tagPolicy = ki0.e(topStart, false);
                int tagKey = composerImpl.P;
                androidx.compose.runtime.internal.a tagLocals = composerImpl.m();
                ya7 tagBgMod = x6f.d(composerImpl, tagBg);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, tagPolicy);
                wqe.b(composerImpl, setLocals, tagLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), tagKey)) {
                    CommonOutlines.z(tagKey, composerImpl, tagKey, setKeyHash);
                }
                wqe.b(composerImpl, setModifier, tagBgMod);
                long tagTextColor = isOptional ? x5f.d(4289374890L) : AppColors.accent;
                vi5 serif = QuiverFamily.serif();
                // $dirty >> 12 & 0xe moves tag's slot down the same way: 16384 >> 12 = 4 when
                // f(tag) returned true, and 8192 >> 12 = 2 otherwise.
                w3a.b(tag, null, tagTextColor, kle.d(9), null, xj5.g, serif, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composerImpl, $dirty >> 12 & 0xe | 0x30c00, 3456, 118674);
                composerImpl.p(true);
            } else {
                composerImpl.V(-1085065582);
            }
            composerImpl.p(false);
            // This p(true) closes the title row, so the description that follows sits below it
            // inside the text column.
            composerImpl.p(true);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifier, 2));
            long textSecondary = e51.d;
            vi5 serif2 = QuiverFamily.serif();
            // Description uses $dirty >> 3 & 0xe, which turns 32 into 4 and 16 into 2. It is the
            // only text in this card that passes kle.d(15) in that later argument position.
            w3a.b(description, null, textSecondary, kle.d(11), null, null, serif2, 0L, null, null, kle.d(15), 0, false,
                    0, 0, null, composerImpl, $dirty >> 3 & 0xe | 0xd80, 6, 129970);
            // These two closes end the text column and then the weighted leading section, leaving
            // only the card open before the badge starts.
            composerImpl.p(true);
            composerImpl.p(true);
            float statusCorner = 8;
            // statusCorner (8) serves both as the spacer width before the badge and as the badge's
            // rv8.b corner value.
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier, statusCorner));
            ya7 statusBackground = androidx.compose.foundation.a.b(l4f.a(modifier, rv8.b(statusCorner)),
                    isAllowed ? x5f.d(4279983648L) : x5f.d(4281019179L), rectangle);
            float statusHorizontal = 10;
            float statusVertical = 4;
            // statusHorizontal (10) is reused as the status icon's d.n size, and statusVertical
            // (4) as the spacer after that icon, so resizing the badge padding resizes those too.
            ya7 outline = androidx.compose.foundation.layout.a.n(statusBackground, statusHorizontal, statusVertical);
            MeasurePolicy statusBoxPolicy = ki0.e(topStart, false);
            int statusBoxKey = composerImpl.P;
            androidx.compose.runtime.internal.a statusBoxLocals = composerImpl.m();
            ya7 statusBoxMaterialized = x6f.d(composerImpl, outline);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, statusBoxPolicy);
            wqe.b(composerImpl, setLocals, statusBoxLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), statusBoxKey)) {
                CommonOutlines.z(statusBoxKey, composerImpl, statusBoxKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, statusBoxMaterialized);
            MeasurePolicy rowMeasurePolicy = cw8.a(e10.e, centerVertically, composerImpl, 54);
            int statusRowKey = composerImpl.P;
            androidx.compose.runtime.internal.a statusRowLocals = composerImpl.m();
            ya7 statusRowMaterialized = x6f.d(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            wqe.b(composerImpl, setLocals, statusRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), statusRowKey)) {
                CommonOutlines.z(statusRowKey, composerImpl, statusRowKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, statusRowMaterialized);
            // Allowed shows the e4f.a() icon in an x5f.d color; denied shows o4f.b() in e51.e. The
            // label below uses the same color pair, so icon and label always match.
            ImageVector statusIcon = isAllowed ? e4f.a() : o4f.b();
            long statusIconColor = isAllowed ? x5f.d(4286695300L) : e51.e;
            tz5.a(statusIcon, null, androidx.compose.foundation.layout.d.n(modifier, statusHorizontal), statusIconColor,
                    composerImpl, 432, 0);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(modifier, statusVertical));
            // The label resource is chosen from isAllowed each time this code runs:
            // permission_status_allowed or permission_status_denied.
            String statusText = yfe.b(isAllowed ? R.string.permission_status_allowed : R.string.permission_status_denied,
                    composerImpl);
            long statusColor = isAllowed ? x5f.d(4286695300L) : e51.e;
            vi5 sans2 = QuiverFamily.sansSerif();
            w3a.b(statusText, null, statusColor, kle.d(10), null, titleWeight, sans2, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 199680, 0, 130962);
            // Three levels are still open at this point (the status row, the status box and the
            // card), and ComposerOutlines.s is given three true flags.
            ComposerOutlines.s(composerImpl, true, true, true);
        }
        // When u() returns non-null, a PermissionItemRestartLambda is stored in its d field. It
        // holds every argument and the caller's original $changed, not $dirty. The skip path
        // reaches this too.
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PermissionItemRestartLambda(title, description, isAllowed, icon, tag, isOptional,
                    onClick, $changed);
        }
    }

    public static final void PermissionsScreen(zl5 onFinished, yl5 onDismiss, OnboardingViewModel viewModel, bc1 composer,
            int $changed) {
        // bja.f is the policy handed to every cde.g state created below.
        bja statePolicy = bja.f;
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(550765578);
        // onFinished fills bits 0-2 with 4 or 2, and onDismiss fills bits 3-5 with 32 or 16. 0x400
        // sets bit 10 unconditionally, and bits 6-8 come only from $changed.
        int $dirty = $changed | (composerImpl.h(onFinished) ? 4 : 2) | (composerImpl.h(onDismiss) ? 32 : 16) | 0x400;
        OnboardingViewModel resolvedViewModel;
        // 0x493 (1171) keeps bits 0, 1, 4, 7 and 10, and the test wants 1170. That means bit 0
        // clear, h(onFinished) and h(onDismiss) both false (2 and 16), bit 7 from $changed, and
        // the fixed 0x400. In that case the passed viewModel is kept without creating anything.
        if (($dirty & 0x493) == 1170 && composerImpl.C()) {
            composerImpl.P();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.R();
            int dirtyWithoutModel;
            // The viewModel argument is used only when bit 0 of $changed is set and A() returns
            // false. Otherwise an OnboardingViewModel is obtained from the owner and replaces
            // whatever was passed.
            if (($changed & 1) != 0 && !composerImpl.A()) {
                composerImpl.P();
                // ~0x1c00 clears bits 10-12, which removes the fixed 0x400 before the value is
                // masked below; both branches apply the same clearing.
                dirtyWithoutModel = $dirty & ~0x1c00;
                resolvedViewModel = viewModel;
            } else {
                composerImpl.W(1890788296);
                ViewModelStoreOwner owner = nx6.a(composerImpl);
                // Without an owner nothing can be created. IllegalStateThrower.g gets the message, and the
                // function returns before any layout is emitted or a restart lambda is set.
                if (owner == null) {
                    IllegalStateThrower.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = kie.b(owner, composerImpl);
                composerImpl.W(1729797275);
                // Creation extras come from the owner only when it is a bu5; any other owner gets
                // on1.b.
                CreationExtras extras = owner instanceof bu5 ? ((bu5) owner).getDefaultViewModelCreationExtras() : on1.b;
                ViewModel created = fte.i(OnboardingViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                resolvedViewModel = (OnboardingViewModel) created;
                dirtyWithoutModel = $dirty & ~0x1c00;
            }
            composerImpl.q();
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.k(hx6.a);
            // Every remembered value in this method follows this pattern: L() is read, compared
            // with the ac1.b marker held in empty (and any h checks), and only then rebuilt and
            // passed to f0. Here the ad manager comes from AppComponent only in the empty case.
            Object adManagerValue = composerImpl.L();
            lu5 empty = ac1.b;
            if (adManagerValue == empty) {
                adManagerValue = AppComponent.getComponent().getAdManager();
                composerImpl.f0(adManagerValue);
            }
            AdManager adManager = (AdManager) adManagerValue;
            AdsConfig adsConfig = AdsConfigs.rememberAdsConfig(composerImpl);
            // LoadStatusLabels is rebuilt when h returns true for adsConfig or adManager. Using |
            // rather than || means both h calls run every time.
            boolean adsChanged = composerImpl.h(adsConfig) | composerImpl.h(adManager);
            Object loadEffect = composerImpl.L();
            if (adsChanged || loadEffect == empty) {
                loadEffect = new LoadStatusLabels(adsConfig, adManager, null);
                composerImpl.f0(loadEffect);
            }
            hqc.d(composerImpl, (dm5) loadEffect, dga.a);
            Object cameraState = composerImpl.L();
            if (cameraState == empty) {
                // Each permission state starts from whether nte.a returns 0 for its permission
                // name. These states have no h(context) check, so they are built once and not
                // re-read here when context changes.
                cameraState = cde.g(nte.a(context, "android.permission.CAMERA") == 0, statePolicy);
                composerImpl.f0(cameraState);
            }
            fe7 hasCameraPermission = (fe7) cameraState;
            Object audioState = composerImpl.L();
            if (audioState == empty) {
                audioState = cde.g(nte.a(context, "android.permission.RECORD_AUDIO") == 0, statePolicy);
                composerImpl.f0(audioState);
            }
            fe7 hasAudioPermission = (fe7) audioState;
            Object storageState = composerImpl.L();
            if (storageState == empty) {
                // Storage starts from v6f.e(context) rather than from a single permission string.
                storageState = cde.g(v6f.e(context), statePolicy);
                composerImpl.f0(storageState);
            }
            fe7 hasStoragePermission = (fe7) storageState;
            Object sheetState = composerImpl.L();
            if (sheetState == empty) {
                // The policy flag starts false, so the sheet at the end is not composed on the
                // first pass.
                sheetState = cde.g(Boolean.FALSE, statePolicy);
                composerImpl.f0(sheetState);
            }
            fe7 showPolicySheet = (fe7) sheetState;
            // SwitchLambda is rebuilt when context or lifecycleOwner change, and it receives all
            // three permission states; hqc.a is given lifecycleOwner alongside it.
            boolean observerChanged = composerImpl.h(context) | composerImpl.h(lifecycleOwner);
            Object observerEffect = composerImpl.L();
            if (observerChanged || observerEffect == empty) {
                observerEffect = new SwitchLambda(lifecycleOwner, context, hasCameraPermission, hasAudioPermission,
                        hasStoragePermission);
                composerImpl.f0(observerEffect);
            }
            hqc.a(lifecycleOwner, (zl5) observerEffect, composerImpl);
            // Camera and audio each use a new w5(1) contract with a PermissionResultLambda bound
            // to their own state (7 and 8). Neither callback has an h check, so each is built only
            // in the empty case.
            w5 cameraContract = new w5(1);
            Object cameraResult = composerImpl.L();
            if (cameraResult == empty) {
                cameraResult = new PermissionResultLambda(hasCameraPermission, 7);
                composerImpl.f0(cameraResult);
            }
            s07 cameraLauncher = ste.c(cameraContract, (zl5) cameraResult, composerImpl, 48);
            w5 audioContract = new w5(1);
            Object audioResult = composerImpl.L();
            if (audioResult == empty) {
                audioResult = new PermissionResultLambda(hasAudioPermission, 8);
                composerImpl.f0(audioResult);
            }
            s07 audioLauncher = ste.c(audioContract, (zl5) audioResult, composerImpl, 48);
            h6 storageContract = new h6(0);
            boolean storageChanged = composerImpl.h(context);
            Object storageResult = composerImpl.L();
            if (storageChanged || storageResult == empty) {
                // Unlike the camera and audio callbacks, the storage callback captures context, so
                // it is rebuilt whenever h(context) returns true.
                storageResult = new StorageResultLambda(context, hasStoragePermission, 7);
                composerImpl.f0(storageResult);
            }
            s07 storageLauncher = ste.c(storageContract, (zl5) storageResult, composerImpl, 0);
            h6 allPermissionsContract = new h6(0);
            boolean allChanged = composerImpl.h(context) | composerImpl.h(resolvedViewModel);
            // finishedBits keeps bits 1-3 and equals 4 only when bit 2 is set and bits 1 and 3 are
            // clear, that is, when h(onFinished) returned true and $changed adds neither. Every
            // lambda below that captures onFinished includes this test in its rebuild condition.
            int finishedBits = dirtyWithoutModel & 0xe;
            boolean allInvalid = allChanged | finishedBits == 4;
            Object allResult = composerImpl.L();
            // The all-permissions callback captures context, the view model, onFinished and all
            // three states. It is rebuilt when context or the view model change, or when
            // finishedBits is 4.
            if (allInvalid || allResult == empty) {
                allResult = new CameraScreenLambda(context, resolvedViewModel, onFinished, hasCameraPermission,
                        hasAudioPermission, hasStoragePermission);
                composerImpl.f0(allResult);
            }
            s07 allPermissionsLauncher = ste.c(allPermissionsContract, (zl5) allResult, composerImpl, 0);
            va7 modifier = ya7.Companion;
            // The root box fills the screen with AppColors.background; the policy sheet further
            // down is emitted only after this box closes.
            ya7 screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                    AppColors.background, yi8.a);
            ue0 topStart = lc.b;
            MeasurePolicy screenPolicy = ki0.e(topStart, false);
            int screenKey = composerImpl.P;
            androidx.compose.runtime.internal.a screenLocals = composerImpl.m();
            ya7 screenMaterialized = x6f.d(composerImpl, screenModifier);
            ld1 nodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, screenPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, screenLocals);
            dl setKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), screenKey)) {
                CommonOutlines.z(screenKey, composerImpl, screenKey, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, screenMaterialized);
            ya7 columnSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            lu5 topArrangement = e10.c;
            Alignment.Horizontal startAlignment = lc.n;
            MeasurePolicy columnMeasurePolicy = l71.a(topArrangement, startAlignment, composerImpl, 0);
            int columnKey = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnMaterialized = x6f.d(composerImpl, columnSize);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            wqe.b(composerImpl, setLocals, columnLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), columnKey)) {
                CommonOutlines.z(columnKey, composerImpl, columnKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, columnMaterialized);
            ya7 headerModifier = androidx.compose.foundation.layout.d.i(
                    dve.g(androidx.compose.foundation.layout.d.g(modifier, 1.0F)), TopBarDimens.HEIGHT);
            MeasurePolicy headerPolicy = ki0.e(topStart, false);
            int headerKey = composerImpl.P;
            androidx.compose.runtime.internal.a headerLocals = composerImpl.m();
            ya7 headerMaterialized = x6f.d(composerImpl, headerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, headerPolicy);
            wqe.b(composerImpl, setLocals, headerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), headerKey)) {
                CommonOutlines.z(headerKey, composerImpl, headerKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, headerMaterialized);
            composerImpl.V(483831542);
            composerImpl.p(false);
            String headerText = yfe.b(R.string.privacy_title, composerImpl);
            long textColor = e51.f;
            vi5 headerFont = QuiverFamily.sansSerif();
            long headerSize = kle.d(18);
            xj5 boldWeight = xj5.h;
            ue0 centerAlignment = lc.f;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            w3a.b(headerText, boxScope.a(modifier, centerAlignment), textColor, headerSize, null, boldWeight, headerFont,
                    0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130960);
            String skipText = yfe.b(R.string.policy_btn_skip, composerImpl);
            long skipColor = e51.c(0.65F, textColor);
            vi5 fontFamily = QuiverFamily.serif();
            long skipSize = kle.d(13);
            xj5 skipWeight = xj5.f;
            ya7 skipPosition = androidx.compose.foundation.layout.a.q(boxScope.a(modifier, lc.g), 0.0F, 0.0F, 16, 0.0F,
                    11);
            float smallRadius = 6;
            ya7 skipClip = l4f.a(skipPosition, rv8.b(smallRadius));
            // The top skip text builds OnboardingLambda variant 0. The "set up later" text at the
            // bottom uses variant 1 with the same view model and onFinished, under the same
            // rebuild rule.
            boolean skipChanged = composerImpl.h(resolvedViewModel) | finishedBits == 4;
            Object skipClick = composerImpl.L();
            if (skipChanged || skipClick == empty) {
                skipClick = new OnboardingLambda(resolvedViewModel, onFinished, 0);
                composerImpl.f0(skipClick);
            }
            ya7 skipClickable = androidx.compose.foundation.a.f(skipClip, false, null, (yl5) skipClick, 7);
            // skipPadding (8) pads the skip text sideways and is also passed to ComposerOutlines.h for the "set
            // up later" string.
            float skipPadding = 8;
            w3a.b(skipText, androidx.compose.foundation.layout.a.n(skipClickable, skipPadding, smallRadius), skipColor,
                    skipSize, null, skipWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    200064, 0, 130960);
            // This p(true) closes the header box; the body and footer that follow are children of
            // the full-size column.
            composerImpl.p(true);
            // Inlined weight validation for the scrollable body.
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The body takes the column's remaining height through a LayoutWeightElement of 1.0
            // with the fill flag true, then loc.f with loc.e(composerImpl). The ternary caps only
            // values above Float.MAX_VALUE, so 1.0 passes through unchanged.
            ya7 scrollModifier = loc.f(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 1.0F), loc.e(composerImpl));
            float horizontalPadding = 20;
            // horizontalPadding (20) also sets the footer's horizontal padding and the height of
            // the spacer that ends the body.
            ya7 bodyModifier = androidx.compose.foundation.layout.a.n(scrollModifier, horizontalPadding, 10);
            MeasurePolicy bodyPolicy = l71.a(topArrangement, startAlignment, composerImpl, 0);
            int bodyKey = composerImpl.P;
            androidx.compose.runtime.internal.a bodyLocals = composerImpl.m();
            ya7 bodyMaterialized = x6f.d(composerImpl, bodyModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, bodyPolicy);
            wqe.b(composerImpl, setLocals, bodyLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), bodyKey)) {
                CommonOutlines.z(bodyKey, composerImpl, bodyKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, bodyMaterialized);
            String bodyText = yfe.b(R.string.policy_body, composerImpl);
            vi5 font3 = QuiverFamily.serif();
            w3a.b(bodyText, null, textColor, kle.d(12), null, null, font3, 0L, null, null, kle.d(18), 0, false, 0, 0,
                    null, composerImpl, 3456, 6, 129970);
            // sectionSpacing (12) feeds the link's ComposerOutlines.h call, the subtitle's bottom padding, the
            // footer's vertical padding and the "set up later" horizontal padding.
            float sectionSpacing = 12;
            String linkText = ComposerOutlines.h(sectionSpacing, R.string.view_full_policy, composerImpl, composerImpl, modifier);
            long linkColor = AppColors.accent;
            vi5 linkFontFamily = QuiverFamily.serif();
            long linkFontSize = kle.d(12);
            Object linkClick = composerImpl.L();
            if (linkClick == empty) {
                // The link's handler is built once as ToggleLambda 2 over showPolicySheet; the
                // sheet's dismiss handler is ToggleLambda 4 over the same state.
                linkClick = new ToggleLambda(showPolicySheet, 2);
                composerImpl.f0(linkClick);
            }
            ya7 linkClickable = androidx.compose.foundation.a.f(modifier, false, null, (yl5) linkClick, 7);
            float smallSpacing = 4;
            w3a.b(linkText, androidx.compose.foundation.layout.a.o(linkClickable, 0.0F, smallSpacing, 1), linkColor,
                    linkFontSize, null, boldWeight, linkFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 200064, 0, 130960);
            // Locale.ROOT makes the upper-casing independent of the device language, so a letter
            // such as i does not become a locale-specific capital.
            String permissionsTitle = ComposerOutlines.h(24, R.string.settings_permissions, composerImpl, composerImpl, modifier)
                    .toUpperCase(Locale.ROOT);
            vi5 permissionsTitleFont = QuiverFamily.sansSerif();
            long permissionsTitleSize = kle.d(14);
            w3a.b(permissionsTitle, androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7),
                    linkColor, permissionsTitleSize, null, boldWeight, permissionsTitleFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 200112, 0, 130960);
            String subtitle = yfe.b(R.string.policy_permission_subheading, composerImpl);
            long subtitleColor = e51.c(0.6F, textColor);
            vi5 subtitleFont = QuiverFamily.serif();
            long subtitleSize = kle.d(12);
            long subtitleLineHeight = kle.d(16);
            w3a.b(subtitle, androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F, 0.0F, sectionSpacing, 7),
                    subtitleColor, subtitleSize, null, null, subtitleFont, 0L, null, null, subtitleLineHeight, 0, false,
                    0, 0, null, composerImpl, 3504, 6, 129968);
            String cameraTitle = yfe.b(R.string.permission_camera_title, composerImpl);
            String cameraDesc = yfe.b(R.string.permission_camera_desc, composerImpl);
            // Reading getValue here ties each card's isAllowed to the state's current value at the
            // time this runs.
            boolean cameraGranted = (Boolean) hasCameraPermission.getValue();
            ImageVector cameraIcon = FilledIconGetters.a();
            String recommendedStr = yfe.b(R.string.permission_tag_recommended, composerImpl);
            boolean cameraLauncherChanged = composerImpl.h(cameraLauncher);
            Object cameraClick = composerImpl.L();
            if (cameraLauncherChanged || cameraClick == empty) {
                // PermissionToggleLambda is numbered 0 for camera, 1 for audio and 2 for storage,
                // each pairing a launcher with its own state. Each one is rebuilt only when h
                // reports its launcher changed.
                cameraClick = new PermissionToggleLambda(cameraLauncher, hasCameraPermission, 0);
                composerImpl.f0(cameraClick);
            }
            // 196608 is 0x30000 and sets bits 16 and 17, the isOptional slot that PermissionItem
            // never fills itself; bit 16 is what lets its skip test reach 599186.
            PermissionItem(cameraTitle, cameraDesc, cameraGranted, cameraIcon, recommendedStr, false, (yl5) cameraClick,
                    composerImpl, 196608);
            String micTitle = yfe.b(R.string.permission_audio_title, composerImpl);
            String micDesc = yfe.b(R.string.permission_audio_desc, composerImpl);
            boolean micGranted = (Boolean) hasAudioPermission.getValue();
            // Builds the microphone vector on first use and caches it.
            ImageVector micIcon = n1f.a;
            if (micIcon == null) {
                w56 builder = new w56("Filled.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = bka.a;
                long black = e51.b;
                qk9 fill = new qk9(black);
                zk5 path = f98.f(StrokeJoin.Companion, 12.0F, 14.0F);
                path.d(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                path.h(15.0F, 5.0F);
                path.d(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.l(9.0F, 3.34F, 9.0F, 5.0F);
                path.p(6.0F);
                path.d(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.b();
                path.j(17.3F, 11.0F);
                path.d(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                path.l(6.7F, 14.0F, 6.7F, 11.0F);
                path.h(5.0F, 11.0F);
                path.d(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                path.h(11.0F, 21.0F);
                path.g(2.0F);
                path.p(-3.28F);
                path.d(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                path.g(-1.7F);
                path.b();
                w56.a(builder, path.a, fill);
                micIcon = builder.b();
                n1f.a = micIcon;
            }
            String optionalStr = yfe.b(R.string.permission_tag_optional, composerImpl);
            boolean audioLauncherChanged = composerImpl.h(audioLauncher);
            Object audioClick = composerImpl.L();
            if (audioLauncherChanged || audioClick == empty) {
                audioClick = new PermissionToggleLambda(audioLauncher, hasAudioPermission, 1);
                composerImpl.f0(audioClick);
            }
            // The microphone card is the only one passed isOptional true, so only its tag gets the
            // optional colors.
            PermissionItem(micTitle, micDesc, micGranted, micIcon, optionalStr, true, (yl5) audioClick, composerImpl,
                    196608);
            // The storage card appears only below API level 33. On newer levels the else branch
            // calls V with its own key, while hasStoragePermission and storageLauncher are still
            // built above.
            if (Build.VERSION.SDK_INT < 33) {
                composerImpl.V(-756149083);
                String storageTitle = yfe.b(R.string.permission_storage_title, composerImpl);
                String storageDesc = yfe.b(R.string.permission_storage_desc, composerImpl);
                boolean storageGranted = (Boolean) hasStoragePermission.getValue();
                ImageVector storageIcon = b8f.c();
                String recommendedStr2 = yfe.b(R.string.permission_tag_recommended, composerImpl);
                boolean storageLauncherChanged = composerImpl.h(storageLauncher);
                Object storageAction = composerImpl.L();
                if (storageLauncherChanged || storageAction == empty) {
                    storageAction = new PermissionToggleLambda(storageLauncher, hasStoragePermission, 2);
                    composerImpl.f0(storageAction);
                }
                PermissionItem(storageTitle, storageDesc, storageGranted, storageIcon, recommendedStr2, false,
                        (yl5) storageAction, composerImpl, 196608);
            } else {
                composerImpl.V(-768946906);
            }
            composerImpl.p(false);
            // A spacer of horizontalPadding height ends the scroll content, and the following
            // p(true) closes the body column.
            kde.a(composerImpl, androidx.compose.foundation.layout.d.i(modifier, horizontalPadding));
            composerImpl.p(true);
            ya7 footerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.d.g(modifier, 1.0F), horizontalPadding, sectionSpacing);
            MeasurePolicy footerMeasurePolicy = l71.a(topArrangement, lc.o, composerImpl, 48);
            int footerKey = composerImpl.P;
            androidx.compose.runtime.internal.a footerLocals = composerImpl.m();
            ya7 footerMaterialized = x6f.d(composerImpl, footerModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, footerMeasurePolicy);
            wqe.b(composerImpl, setLocals, footerLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), footerKey)) {
                CommonOutlines.z(footerKey, composerImpl, footerKey, setKeyHash);
            }
            wqe.b(composerImpl, setModifier, footerMaterialized);
            // The button fills the width at height 52, and the 26 later given to rv8.b is half
            // that height.
            ya7 buttonModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(modifier, 1.0F), 52);
            qk0 buttonColors = rk0.a(linkColor, textColor, 0L, 0L, composerImpl, 12);
            qv8 buttonShape = rv8.b(26);
            float noPadding = 0;
            PaddingValues buttonPadding = new PaddingValues(noPadding, noPadding, noPadding, noPadding);
            // The continue handler is rebuilt when context, the all-permissions launcher or the
            // view model change, or when finishedBits is 4. It captures the camera and audio
            // states and context together with onFinished.
            boolean continueChanged = composerImpl.h(context) | composerImpl.h(allPermissionsLauncher)
                    | composerImpl.h(resolvedViewModel) | finishedBits == 4;
            Object continueClick = composerImpl.L();
            if (continueChanged || continueClick == empty) {
                ContinueLambda click = new ContinueLambda(allPermissionsLauncher, resolvedViewModel, onFinished,
                        hasCameraPermission, hasAudioPermission, context, 6);
                composerImpl.f0(click);
                continueClick = click;
            }
            // j1f.a receives the click handler, the size modifier, the shape, the colors and the
            // all-zero padding, with PermissionsScreenSingletons.buttonLabel as the content
            // argument.
            j1f.a((yl5) continueClick, buttonModifier, false, buttonShape, buttonColors, null, null, buttonPadding,
                    PermissionsScreenSingletons.buttonLabel, composerImpl, 817889328, 356);
            String skipWithDataText = ComposerOutlines.h(skipPadding, R.string.policy_set_up_later, composerImpl, composerImpl,
                    modifier);
            long skipWithDataColor = e51.c(0.5F, textColor);
            vi5 skipWithDataFont = QuiverFamily.serif();
            long skipWithDataSize = kle.d(12);
            ya7 skipWithDataClip = l4f.a(modifier, rv8.b(smallSpacing));
            boolean laterChanged = composerImpl.h(resolvedViewModel) | finishedBits == 4;
            Object onSkip = composerImpl.L();
            if (laterChanged || onSkip == empty) {
                onSkip = new OnboardingLambda(resolvedViewModel, onFinished, 1);
                composerImpl.f0(onSkip);
            }
            // The "set up later" text is clipped with smallSpacing (4), made clickable with its
            // OnboardingLambda, then given a.n with sectionSpacing and smallRadius (6).
            w3a.b(skipWithDataText,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(skipWithDataClip, false, null,
                    (yl5) onSkip, 7), sectionSpacing, smallRadius), skipWithDataColor, skipWithDataSize, null, null,
                    skipWithDataFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130992);
            // These three closes end the footer column, the full-size column and the root box, in
            // that order.
            composerImpl.p(true);
            composerImpl.p(true);
            composerImpl.p(true);
            // The sheet is composed only while showPolicySheet holds true. Each branch calls V
            // with a different key, and both share the p(false) below.
            if ((Boolean) showPolicySheet.getValue()) {
                composerImpl.V(1095027296);
                Object dismissSheet = composerImpl.L();
                if (dismissSheet == empty) {
                    dismissSheet = new ToggleLambda(showPolicySheet, 4);
                    composerImpl.f0(dismissSheet);
                }
                // nue.a receives the dismiss callback, q52(false, 3), and content from v6f.g
                // wrapping a PolicySheetLambda that also holds showPolicySheet.
                nue.a((yl5) dismissSheet, new q52(false, 3),
                        v6f.g(672134844, new PolicySheetLambda(showPolicySheet, 10), composerImpl), composerImpl, 438, 0);
            } else {
                composerImpl.V(1078717080);
            }
            composerImpl.p(false);
        }
        hi8 endRestartGroup = composerImpl.u();
        if (endRestartGroup != null) {
            // The restart lambda gets resolvedViewModel rather than the viewModel argument, so a
            // restart carries whichever instance was obtained; on the skip path the two are the
            // same.
            endRestartGroup.d = new ScreenRestartLambda(onFinished, onDismiss, resolvedViewModel, $changed, 13);
        }
    }

    /**
     * Any Exception from dc5.i is logged under the tag CrashUtils and not rethrown, so a reporting
     * failure never reaches the caller; Errors are not caught.
     */
    public static void reportToDropBox(Context context, Throwable throwable) {
        try {
            dc5.i(context);
        } catch (Exception ex) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", ex);
        }
    }

    /**
     * A null handler returns null before any proxy is built.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        // The proxy implements only cls and is defined in PermissionCard's class loader. Every
        // call on it, including equals, hashCode and toString, goes to invocationHandler.
        // Proxy.newProxyInstance throws IllegalArgumentException when cls is not an interface
        // visible to that loader.
        return cls.cast(Proxy.newProxyInstance(PermissionCard.class.getClassLoader(), new Class[]{cls},
                invocationHandler));
    }

    public static Executor wrapExecutor(Executor executor, xsd abstractLinkedTask) {
        // The direct executor is returned unwrapped.
        if (executor == wsd.INSTANCE) {
            return executor;
        }
        // Any other executor is passed to jtd together with abstractLinkedTask and 0, and each
        // call returns a new wrapper object.
        return new jtd(executor, abstractLinkedTask, 0);
    }
}
