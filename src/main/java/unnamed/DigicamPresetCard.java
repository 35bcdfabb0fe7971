/*
 * Draws a camera preset card with Compose-style composer calls. An optional unlock banner comes
 * first, then a box holding a title bar, a central shutter control and a row of controls on the
 * right. Bit masks built from the caller's change flags decide whether the whole body runs or is
 * skipped. The same masks decide whether each cached callback or gesture object is rebuilt or
 * reused. The shutter shows a timer and a rounded recording button when isPremium is true, and the
 * right-hand row shows a frame-pattern button and a camera or custom-preset icon. A restart scope
 * stores every argument so the card can be composed again on its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPresetCompanion;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Holds only constants and a single static composable, so it is never instantiated.
 */
public abstract class DigicamPresetCard {

    public static final int STABLE = 0;
    /**
     * Color for the unlock banner's background, the small unlock badge and the default
     * custom-badge color when a preset gives no usable hex color.
     */
    public static final long COLOR_SURFACE = ColorUtils.fromArgb(4294951175L);
    /**
     * Background color shared by the frame-pattern button and the preset icon box in the controls
     * row.
     */
    public static final long COLOR_FRAME = ColorUtils.fromArgb(4280558632L);

    /**
     * The three changed ints carry the caller's per-parameter change flags in 3-bit slots, and
     * dirty, dirty1 and dirty2 extend them in the same layout. Inside each ten-slot group a
     * parameter's position fixes its bit values: showBanner is 32 for changed and 16 for
     * unchanged, and onUnlockClick is 256 for changed and 128 for unchanged. Every later mask
     * check in this method depends on these positions, so reordering parameters means updating
     * every mask.
     */
    public static final void DrawPresetCard(final boolean compact, final boolean showBanner, final Callback2 onUnlockClick, final String title, final Callback2 onPreviewClick, final Callback3 onSelect, final Callback3 onLongPress, final boolean isPremium, final long durationMs, final boolean isFree, final PresetState adScope, final Callback2 onAdClick, final Callback2 onBuyClick, final DigicamCamera camera, final List cameras, final List secondaryCameras, final List otherCameras, final List customPresets, final int selectedIndex, final Callback3 onFavorite, final Callback3 onRemove, final Callback2 onMore, final int presetMode, final Callback2 onPresetSelect, final Callback2 onPresetOpen, final Callback2 onFramePatternClick, final View view, final Context context, Modifier2 modifier, UiComposer composer, final int changed, final int changed1, final int changed2) {
        // The cast assumes every composer passed here is a UiComposerImpl, and a different
        // implementation would fail with a ClassCastException.
        UiComposerImpl comp = (UiComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. Every node and group
        // started between the two calls must be closed, or the slot table goes out of step.
        comp.startRestartGroup(346541915);
        // Change-tracking bits: per parameter, whether it differs from the previous composition
        int dirty = (changed & 6) == 0 ? changed | (comp.changedBoolean(compact) ? 4 : 2) : changed;
        // A slot the caller already filled (nonzero) is kept as is. Only empty slots are resolved
        // by comparing against the remembered value, so for example showBanner gets 32 if it
        // differs and 16 if it matches.
        if ((changed & 48) == 0) {
            dirty |= comp.changedBoolean(showBanner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= comp.changedInstance(onUnlockClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= comp.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= comp.changedInstance(onPreviewClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= comp.changedInstance(onSelect) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= comp.changedInstance(onLongPress) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= comp.changedBoolean(isPremium) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= comp.changedLong(durationMs) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= comp.changedBoolean(isFree) ? 536870912 : 268435456;
        }
        // Second flag group, starting with adScope in the lowest slot and continuing through
        // onFavorite. It follows the same keep-or-compare rule as dirty.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (comp.changedInstance(adScope) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= comp.changedInstance(onAdClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= comp.changedInstance(onBuyClick) ? 256 : 128;
        }
        // Unlike the other parameters, camera is always compared here, whatever changed1 says for
        // its slot.
        dirty1 |= comp.changedInstance(camera) ? 2048 : 1024;
        if ((changed1 & 24576) == 0) {
            dirty1 |= comp.changedInstance(cameras) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= comp.changedInstance(secondaryCameras) ? 131072 : 65536;
        }
        if ((1572864 & changed1) == 0) {
            dirty1 |= comp.changedInstance(otherCameras) ? 1048576 : 524288;
        }
        if ((12582912 & changed1) == 0) {
            dirty1 |= comp.changedInstance(customPresets) ? 8388608 : 4194304;
        }
        if ((100663296 & changed1) == 0) {
            dirty1 |= comp.changedInt(selectedIndex) ? 67108864 : 33554432;
        }
        if ((805306368 & changed1) == 0) {
            dirty1 |= comp.changedInstance(onFavorite) ? 536870912 : 268435456;
        }
        // Third flag group, covering onRemove through context.
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (comp.changedInstance(onRemove) ? 4 : 2) : changed2;
        if ((changed2 & 48) == 0) {
            dirty2 |= comp.changedInstance(onMore) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= comp.changedInt(presetMode) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= comp.changedInstance(onPresetSelect) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= comp.changedInstance(onPresetOpen) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= comp.changedInstance(onFramePatternClick) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= comp.changedInstance(view) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= comp.changedInstance(context) ? 8388608 : 4194304;
        }
        // Forces both flag bits of the slot at bits 24 to 26, which is the modifier's slot.
        // Because of this the skip test always reads that slot as unchanged.
        dirty2 |= 100663296;
        // The skip test masks each 3-bit slot down to its middle bit, the "unchanged" value 2, and
        // in slot 0 also the lowest bit, which must be clear. If title had changed, its slot would
        // hold 2048 instead of 1024, bit 10 would be zero, the masked value would no longer match,
        // and the body would run.
        Modifier2 resultModifier;
        // Recompose unless every input is unchanged and the composer allows skipping
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x2492493 & dirty2) != 38347922
                || !comp.isSkipping()) {
            ModifierCompanion companion = Modifier2.Companion;
            // A Boolean state that starts false is created on first composition and kept in the
            // slot table afterwards. It is handed to the shutter gesture object so that object can
            // flip it.
            Object pressedValue = comp.rememberedValue();
            Object empty = UiComposerCompanion.EMPTY;
            // On first composition the slot holds the EMPTY marker, so this check is true only
            // once for this slot. Later passes reuse the stored state.
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableValueOf(Boolean.FALSE);
                comp.updateRememberedValue(pressedValue);
            }
            MutableValue pressedState = (MutableValue) pressedValue;
            // The outer column with top arrangement and start alignment, holding the banner and
            // the main box.
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.h(companion);
            SharedSingleton top = LayoutArrangement.TOP;
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(top, Alignments.START, comp, 0);
            int columnKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a columnLocals = comp.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(comp, columnModifier);
            // Every node below follows the same steps: create the node while inserting or reuse
            // the existing one otherwise, apply the measure policy and locals, reapply the key
            // hash only when it changed, then set the materialized modifier.
            NodeFactory columnFactory = ComposeHelpers.startNode(UiNode.Companion, comp);
            if (comp.isInserting()) {
                comp.createNode(columnFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater columnKeySetter = ComposeHelpers.setColumnPolicy(comp, columnPolicy, comp, columnLocals);
            // The key hash is pushed to the node only on insertion or when the stored value
            // differs, so unchanged recompositions avoid the extra update.
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), columnKey)) {
                ComposeOutlines.applyKeyHash(columnKey, comp, columnKey, columnKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), columnMaterialized);
            BoxAlignment center = Alignments.CENTER;
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            long surfaceColor = COLOR_SURFACE;
            // Each branch opens a replace group with its own key, so switching showBanner swaps
            // the banner content in or out instead of updating it in place. The shared
            // endReplaceGroup after the if closes whichever group was opened.
            if (showBanner) {
                comp.startReplaceGroup(-625462049);
                Modifier2 bannerBoxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(companion), 24, 4);
                MeasurePolicy bannerBoxPolicy = BoxLayout.boxPolicy(center, false);
                int bannerBoxKey = CompositeKeys.currentKeyHash(comp);
                androidx.compose.runtime.internal.a bannerBoxLocals = comp.currentLocalMap();
                Modifier2 bannerBoxMaterialized = ModifierMaterializer.materialize(comp, bannerBoxModifier);
                NodeFactory bannerBoxFactory = UiNodeOps.constructor();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(bannerBoxFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater bannerBoxKeySetter = ComposeHelpers.setBoxPolicy(comp, bannerBoxPolicy, comp, bannerBoxLocals);
                if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), bannerBoxKey)) {
                    ComposeOutlines.applyKeyHash(bannerBoxKey, comp, bannerBoxKey, bannerBoxKeySetter);
                }
                Updaters.set(comp, UiNodeOps.setModifier(), bannerBoxMaterialized);
                // Banner background uses COLOR_SURFACE clipped to a 20-unit rounded shape.
                Modifier2 bannerBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(companion, ShapeFactory.rounded(20)), surfaceColor);
                // The unlock action is rebuilt only when onUnlockClick compared as changed, which
                // is slot value 256 under mask 0x380, or when nothing is stored yet. Otherwise the
                // cached instance is reused.
                int unlockChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object unlockAction = comp.rememberedValue();
                if (unlockChanged != 0 || unlockAction == empty) {
                    unlockAction = new ClickActionLambda(13, onUnlockClick);
                    comp.updateRememberedValue(unlockAction);
                }
                Modifier2 bannerClickable = androidx.compose.foundation.a.f(bannerBackground, false, null, (Callback2) unlockAction, 7);
                float bannerSpacing = 6;
                Modifier2 bannerRowModifier = androidx.compose.foundation.layout.a.n(bannerClickable, 14, bannerSpacing);
                // The banner row uses 6-unit spacing between children and centers them vertically.
                // The same 6 is also passed with the banner modifier above.
                MeasurePolicy bannerRowPolicy = RowPolicies.rowPolicy(LayoutArrangement.spacedBy(bannerSpacing), centerVertically, comp, 54);
                int bannerRowKey = CompositeKeys.currentKeyHash(comp);
                androidx.compose.runtime.internal.a bannerRowLocals = comp.currentLocalMap();
                Modifier2 bannerRowMaterialized = ModifierMaterializer.materialize(comp, bannerRowModifier);
                NodeFactory bannerRowFactory = UiNodeOps.constructor();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(bannerRowFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater bannerRowKeySetter = ComposeHelpers.setRowPolicy(comp, bannerRowPolicy, comp, bannerRowLocals);
                if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), bannerRowKey)) {
                    ComposeOutlines.applyKeyHash(bannerRowKey, comp, bannerRowKey, bannerRowKeySetter);
                }
                Updaters.set(comp, UiNodeOps.setModifier(), bannerRowMaterialized);
                ImageVector bannerIcon = AppIcons.unlockIcon();
                long bannerIconColor = ColorCompanion.contentColor();
                Icons2.vectorIcon(bannerIcon, null, androidx.compose.foundation.layout.d.n(companion, 16), bannerIconColor, comp, 3504, 0);
                // The unlock amount comes from the app container's ad-removal service once and is
                // then cached. Later changes in the service are not read while this slot is kept.
                Object unlockAmount = comp.rememberedValue();
                if (unlockAmount == empty) {
                    unlockAmount = AppContainer.instance().adRemovalService().unlockAmount();
                    comp.updateRememberedValue(unlockAmount);
                }
                // The cached amount is cast to Number and formatted as an int into the banner
                // string resource.
                String bannerText = StringResources.stringResource(R.string.digicam_unlock_ad_banner, new Object[]{((Number) unlockAmount).intValue()}, comp);
                long bannerTextColor = ColorCompanion.contentColor();
                long bannerTextSize = MathUtils.sp(12);
                TextLabel.text(bannerText, null, bannerTextColor, bannerTextSize, null, TextWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0,
                        131026);
                comp.endNode();
                comp.endNode();
            } else {
                comp.startReplaceGroup(-629350255);
            }
            comp.endReplaceGroup();
            // Values depend on compact: it takes 20 and 4 when compact is true and 28 and 10
            // otherwise.
            Modifier2 titleBoxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(companion), compact ? 20 : 28,
                    compact ? (float) 4 : 10);
            BoxAlignment topStart = Alignments.TOP_START;
            MeasurePolicy titleBoxPolicy = BoxLayout.boxPolicy(topStart, false);
            int titleBoxKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a titleBoxLocals = comp.currentLocalMap();
            Modifier2 titleBoxMaterialized = ModifierMaterializer.materialize(comp, titleBoxModifier);
            NodeFactory titleBoxFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(titleBoxFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater titleBoxKeySetter = ComposeHelpers.setBoxPolicy(comp, titleBoxPolicy, comp, titleBoxLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), titleBoxKey)) {
                ComposeOutlines.applyKeyHash(titleBoxKey, comp, titleBoxKey, titleBoxKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), titleBoxMaterialized);
            // The select adapter is rebuilt only when onSelect's slot reads 131072 (changed) under
            // mask 0x70000.
            int selectChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object selectCallback = comp.rememberedValue();
            if (selectChanged != 0 || selectCallback == empty) {
                selectCallback = new CallbackAdapterLambda(onSelect, 19);
                comp.updateRememberedValue(selectCallback);
            }
            Callback3 selectHandler = (Callback3) selectCallback;
            BoxAlignment centerStart = Alignments.CENTER_START;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier2 titleModifier = boxScope.a(companion, centerStart);
            // The long-press adapter uses onLongPress's slot, where 1048576 under mask 0x380000
            // means changed.
            int longPressChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object longPressCallback = comp.rememberedValue();
            if (longPressChanged != 0 || longPressCallback == empty) {
                longPressCallback = new CallbackAdapterLambda(onLongPress, 20);
                comp.updateRememberedValue(longPressCallback);
            }
            // Shifting dirty right by 9 and masking with 0x7e moves title's slot (1024 or 2048)
            // and onPreviewClick's slot (8192 or 16384) into the title bar's first two parameter
            // slots. It forwards their change state without comparing them again.
            DigicamTitleBar.render(title, onPreviewClick, selectHandler, androidx.compose.ui.layout.a.d(titleModifier, (Callback3) longPressCallback), comp, dirty >> 9 & 0x7e);
            Modifier2 shutterAreaModifier = boxScope.a(companion, center);
            MeasurePolicy shutterAreaPolicy = BoxLayout.boxPolicy(center, false);
            int shutterAreaKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a shutterAreaLocals = comp.currentLocalMap();
            Modifier2 shutterAreaMaterialized = ModifierMaterializer.materialize(comp, shutterAreaModifier);
            NodeFactory shutterAreaFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(shutterAreaFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater shutterAreaKeySetter = ComposeHelpers.setBoxPolicy(comp, shutterAreaPolicy, comp, shutterAreaLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), shutterAreaKey)) {
                ComposeOutlines.applyKeyHash(shutterAreaKey, comp, shutterAreaKey, shutterAreaKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), shutterAreaMaterialized);
            // The timer row is shown only when isPremium is true, and its own replace-group key
            // keeps it separate from the empty branch.
            if (isPremium) {
                comp.startReplaceGroup(-1200988340);
                Object[] timeParts = new Object[2];
                // Whole seconds are clamped to 0 through 30. For example, 12500 ms gives 12 and
                // shows "00:12", 45000 ms is clamped to 30 and shows "00:30", and a negative
                // duration shows "00:00".
                long seconds = RangeUtils.coerceIn(durationMs / 1000, 0L, 30L);
                long j2 = 60;
                timeParts[0] = seconds / j2;
                timeParts[1] = seconds % j2;
                String elapsed = String.format("%02d:%02d", Arrays.copyOf(timeParts, 2));
                Modifier2 timerModifier = androidx.compose.foundation.layout.a.k(boxScope.a(companion, Alignments.TOP_CENTER), -28);
                MeasurePolicy timerPolicy = RowPolicies.rowPolicy(LayoutArrangement.START, centerVertically, comp, 48);
                int timerKey = CompositeKeys.currentKeyHash(comp);
                androidx.compose.runtime.internal.a timerLocals = comp.currentLocalMap();
                Modifier2 timerMaterialized = ModifierMaterializer.materialize(comp, timerModifier);
                NodeFactory timerFactory = UiNodeOps.constructor();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(timerFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater timerKeySetter = ComposeHelpers.setRowPolicy(comp, timerPolicy, comp, timerLocals);
                if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), timerKey)) {
                    ComposeOutlines.applyKeyHash(timerKey, comp, timerKey, timerKeySetter);
                }
                Updaters.set(comp, UiNodeOps.setModifier(), timerMaterialized);
                long elapsedColor = ColorUtils.fromArgb(4294916912L);
                TextWeight elapsedWeight = TextWeights.semiBold();
                long timerTextSize = MathUtils.sp(13);
                TextFamily monospace = TextFamilies.MONOSPACE;
                // The elapsed time is drawn in a monospace semibold font at 13 sp, so the digits
                // keep their width as they change.
                TextLabel.text(elapsed, null, elapsedColor, timerTextSize, null, elapsedWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0, 130962);
                long limitColor = ComposeHelpers.whiteAlpha(Color2.Companion, 0.7F);
                TextWeight limitWeight = TextWeights.semiBold();
                // The fixed limit label uses the same size and font at 70% white, so it matches
                // the 30-second clamp above.
                TextLabel.text(" / 00:30", null, limitColor, MathUtils.sp(13), null, limitWeight, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                        200070, 0, 130962);
                comp.endNode();
            } else {
                comp.startReplaceGroup(-1207531355);
            }
            comp.endReplaceGroup();
            Modifier2 shutterSize = androidx.compose.foundation.layout.d.n(companion, 76);
            Object shutterConfig = comp.rememberedValue();
            // This lambda takes no arguments from the parameters, so it is created once and never
            // rebuilt.
            if (shutterConfig == empty) {
                shutterConfig = new ModifierConfigLambda(4);
                comp.updateRememberedValue(shutterConfig);
            }
            Modifier2 shutterConfigured = SemanticsModifiers.semantics(shutterSize, (Callback3) shutterConfig);
            // adScope is compared directly here rather than through its slot in dirty1. The layer
            // lambda is rebuilt whenever that comparison reports a change.
            boolean adScopeChanged = comp.changedInstance(adScope);
            Object layerConfig = comp.rememberedValue();
            if (adScopeChanged || layerConfig == empty) {
                layerConfig = new LambdaAdapter(12, adScope);
                comp.updateRememberedValue(layerConfig);
            }
            // The shutter area is clipped to a circle after the size, semantics and layer lambdas
            // are applied.
            Modifier2 shutterClipped = ClipModifiers.clip(androidx.compose.ui.graphics.a.a(shutterConfigured, (Callback3) layerConfig), ShapeFactory.circle());
            // These keys restart the pointer-input block when any of isFree, isPremium or
            // showBanner changes, independently of whether the gesture object below is rebuilt.
            Object[] shutterKeys = {isFree, isPremium, showBanner};
            int premiumBits = dirty & 0x1c00000;
            // The gesture object is rebuilt if any of onBuyClick (dirty1, 256 under 0x380),
            // onAdClick (dirty1, 32 under 0x70), isFree (536870912 under 0x70000000), isPremium
            // (8388608 under 0x1c00000) or onUnlockClick (256 under 0x380) compared as changed.
            int shutterChanged = ((dirty1 & 0x380) == 256 ? 1 : 0) | (((dirty1 & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x70000000) == 536870912 ? 1 : 0) | (premiumBits == 8388608 ? 1 : 0)))
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object shutterGesture = comp.rememberedValue();
            if (shutterChanged != 0 || shutterGesture == empty) {
                // The gesture object captures the shared pressed state together with the three
                // click callbacks. Rebuilding it hands the new callbacks to the pointer-input
                // modifier.
                shutterGesture = new ShutterPointerInput(isFree, isPremium, onAdClick, pressedState, onBuyClick, onUnlockClick, null);
                comp.updateRememberedValue(shutterGesture);
            }
            Modifier2 shutterModifier = PointerModifiers.pointerInput(shutterClipped, shutterKeys, (Function2) shutterGesture);
            MeasurePolicy shutterPolicy = BoxLayout.boxPolicy(center, false);
            int shutterKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a shutterLocals = comp.currentLocalMap();
            Modifier2 shutterMaterialized = ModifierMaterializer.materialize(comp, shutterModifier);
            NodeFactory shutterFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(shutterFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater shutterKeySetter = ComposeHelpers.setBoxPolicy(comp, shutterPolicy, comp, shutterLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), shutterKey)) {
                ComposeOutlines.applyKeyHash(shutterKey, comp, shutterKey, shutterKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), shutterMaterialized);
            Modifier2 ringModifier = androidx.compose.foundation.layout.d.f(companion);
            // The ring drawer is rebuilt when showBanner (32 under 0x70), isPremium or durationMs
            // (67108864 under 0xe000000) changed, which are the three values it captures.
            int ringChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (premiumBits == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object ringDrawer = comp.rememberedValue();
            if (ringChanged != 0 || ringDrawer == empty) {
                ringDrawer = new ShutterRingDraw(durationMs, showBanner, isPremium);
                comp.updateRememberedValue(ringDrawer);
            }
            // The ring canvas fills the shutter box and is drawn before the inner button, so the
            // button sits on top of it.
            CanvasComposable.canvas(ringModifier, (Callback3) ringDrawer, comp, 6);
            // The inner button is 60 units, clipped to a 16-unit rounded square when isPremium is
            // true and to a circle otherwise. Its color switches the same way.
            Modifier2 buttonShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 60), isPremium ? ShapeFactory.rounded(16) : ShapeFactory.circle());
            Modifier2 buttonModifier = androidx.compose.foundation.a.c(buttonShape, isPremium ? ColorCompanion.recordingButtonColor() : ColorCompanion.shutterColor());
            MeasurePolicy buttonPolicy = BoxLayout.boxPolicy(center, false);
            int buttonKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a buttonLocals = comp.currentLocalMap();
            Modifier2 buttonMaterialized = ModifierMaterializer.materialize(comp, buttonModifier);
            NodeFactory buttonFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(buttonFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater buttonKeySetter = ComposeHelpers.setBoxPolicy(comp, buttonPolicy, comp, buttonLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), buttonKey)) {
                ComposeOutlines.applyKeyHash(buttonKey, comp, buttonKey, buttonKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), buttonMaterialized);
            // Inside the button, isPremium shows a 24-unit rounded square. Otherwise an unlock
            // icon appears only when showBanner is true, and the button is left empty when it is
            // false.
            if (isPremium) {
                comp.startReplaceGroup(-1182278893);
                BoxLayout.emptyBox(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 24), ShapeFactory.rounded(6)),
                        ColorUtils.fromArgb(4294916912L)), comp, 0);
                comp.endReplaceGroup();
            } else {
                if (showBanner) {
                    comp.startReplaceGroup(-1181926175);
                    ImageVector unlockIcon = AppIcons.unlockIcon();
                    long unlockIconColor = ColorCompanion.contentColor();
                    Icons2.vectorIcon(unlockIcon, "Unlock Ad", androidx.compose.foundation.layout.d.n(companion, 26), unlockIconColor, comp, 3504, 0);
                } else {
                    comp.startReplaceGroup(-1193374599);
                }
                comp.endReplaceGroup();
            }
            // Closes the button box, the shutter box and the shutter area box, in that order.
            comp.endNode();
            comp.endNode();
            comp.endNode();
            // A missing camera, or a null name or id, becomes an empty string. The base camera id,
            // however, may stay null.
            String cameraName = camera != null ? camera.getName() : null;
            if (cameraName == null) {
                cameraName = "";
            }
            String cameraId = camera != null ? camera.getId() : null;
            if (cameraId == null) {
                cameraId = "";
            }
            String iconName = camera != null ? camera.getBaseCameraId() : null;
            // The icon resource id is looked up again only when id, name or base id changed. All
            // three comparisons run every time because the bitwise or does not short-circuit.
            boolean iconChanged = comp.changed(cameraId) | comp.changed(cameraName) | comp.changed(iconName);
            Object iconRes = comp.rememberedValue();
            if (iconChanged || iconRes == empty) {
                iconRes = CameraIconResolver.iconFor(cameraId, cameraName, iconName);
                comp.updateRememberedValue(iconRes);
            }
            int iconResId = ((Number) iconRes).intValue();
            Modifier2 controlsModifier = boxScope.a(companion, Alignments.CENTER_END);
            float controlsSpacing = 8;
            // The controls row sits at the center end of the title box and spaces its children 8
            // units apart.
            MeasurePolicy controlsPolicy = RowPolicies.rowPolicy(LayoutArrangement.spacedBy(controlsSpacing), centerVertically, comp, 54);
            int controlsKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a controlsLocals = comp.currentLocalMap();
            Modifier2 controlsMaterialized = ModifierMaterializer.materialize(comp, controlsModifier);
            NodeFactory controlsFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(controlsFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater controlsKeySetter = ComposeHelpers.setRowPolicy(comp, controlsPolicy, comp, controlsLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), controlsKey)) {
                ComposeOutlines.applyKeyHash(controlsKey, comp, controlsKey, controlsKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), controlsMaterialized);
            long frameColor = COLOR_FRAME;
            // The frame-pattern button appears only when a camera is present and its frame-pattern
            // list is non-empty.
            if (camera != null && !camera.getFramePatterns().isEmpty()) {
                comp.startReplaceGroup(1076550202);
                Modifier2 frameSize = androidx.compose.foundation.layout.d.n(companion, 54);
                float frameRadius = 14;
                Modifier2 frameModifier = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(frameSize, ShapeFactory.rounded(frameRadius)), frameColor), 1,
                        ComposeHelpers.whiteAlpha(Color2.Companion, 0.08F), ShapeFactory.rounded(frameRadius));
                // The haptic click action captures view and onFramePatternClick. It is rebuilt
                // when view compares changed or when onFramePatternClick's slot reads 131072 under
                // 0x70000.
                boolean frameChanged = comp.changedInstance(view) | (dirty2 & 0x70000) == 131072;
                Object frameAction = comp.rememberedValue();
                if (frameChanged || frameAction == empty) {
                    frameAction = new HapticClickAction(view, onFramePatternClick);
                    comp.updateRememberedValue(frameAction);
                }
                Modifier2 frameClickable = androidx.compose.foundation.a.f(frameModifier, false, null, (Callback2) frameAction, 7);
                MeasurePolicy framePolicy = BoxLayout.boxPolicy(center, false);
                int frameKey = CompositeKeys.currentKeyHash(comp);
                androidx.compose.runtime.internal.a frameLocals = comp.currentLocalMap();
                Modifier2 frameMaterialized = ModifierMaterializer.materialize(comp, frameClickable);
                NodeFactory frameFactory = UiNodeOps.constructor();
                comp.startReusableNode();
                if (comp.isInserting()) {
                    comp.createNode(frameFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater frameKeySetter = ComposeHelpers.setBoxPolicy(comp, framePolicy, comp, frameLocals);
                if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), frameKey)) {
                    ComposeOutlines.applyKeyHash(frameKey, comp, frameKey, frameKeySetter);
                }
                Updaters.set(comp, UiNodeOps.setModifier(), frameMaterialized);
                Painter framePainter = PainterResources.painterResource(R.drawable.ic_frame_layers, 0, comp);
                long frameTint = ColorCompanion.iconTint();
                Icons2.painterIcon(framePainter, "Frame Pattern", androidx.compose.foundation.layout.d.n(companion, 26), frameTint, comp, 3504);
                comp.endNode();
            } else {
                comp.startReplaceGroup(1063984135);
            }
            comp.endReplaceGroup();
            // The preset box is 54 units, clipped to a 14-unit rounded shape and filled with the
            // frame color, the same as the frame button.
            Modifier2 presetBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 54), ShapeFactory.rounded(14)),
                    frameColor);
            // The pointer-input keys restart the preset gesture block when cameras,
            // secondaryCameras or selectedIndex changes.
            Object[] presetKeys = {cameras, secondaryCameras, selectedIndex};
            // Combines direct instance checks on cameras, context, secondaryCameras, otherCameras
            // and view with slot checks for selectedIndex (67108864 under 0xe000000), onRemove (4
            // under 0xe), onFavorite (536870912 under 0x70000000) and onMore (32 under 0x70).
            boolean presetInputChanged = comp.changedInstance(cameras) | comp.changedInstance(context) | comp.changedInstance(secondaryCameras) | (dirty1 & 0xe000000) == 67108864 | (dirty2 & 0xe) == 4
                    | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0x70) == 32 | comp.changedInstance(otherCameras) | comp.changedInstance(view);
            int presetModeBits = dirty2 & 0x380;
            int presetSelectBits = dirty2 & 0x1c00;
            // presetMode (256 under 0x380) and onPresetSelect (2048 under 0x1c00) are added, so
            // every value the job captures below is covered.
            boolean presetGestureChanged = presetModeBits == 256 | presetInputChanged | presetSelectBits == 2048;
            Object presetGesture = comp.rememberedValue();
            if (presetGestureChanged || presetGesture == empty) {
                presetGesture = new CollageSetupJob(cameras, context, secondaryCameras, selectedIndex, onRemove, onFavorite, onMore, otherCameras, view, presetMode, onPresetSelect, null);
                comp.updateRememberedValue(presetGesture);
            }
            Modifier2 presetInput = PointerModifiers.pointerInput(presetBackground, presetKeys, (Function2) presetGesture);
            // The click action is rebuilt when presetMode, onPresetSelect or onPresetOpen (16384
            // under 0xe000) changed, which are the values it captures.
            int presetClickChanged = (presetModeBits == 256 ? 1 : 0) | (presetSelectBits == 2048 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0);
            Object presetClick = comp.rememberedValue();
            if (presetClickChanged != 0 || presetClick == empty) {
                presetClick = new PresetClickAction(presetMode, onPresetSelect, onPresetOpen, 0);
                comp.updateRememberedValue(presetClick);
            }
            // The 8-unit value here is the same controlsSpacing used for the row.
            Modifier2 presetModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(presetInput, false, null,
                    (Callback2) presetClick, 7), controlsSpacing);
            MeasurePolicy presetPolicy = BoxLayout.boxPolicy(center, false);
            int presetKey = CompositeKeys.currentKeyHash(comp);
            androidx.compose.runtime.internal.a presetLocals = comp.currentLocalMap();
            Modifier2 presetMaterialized = ModifierMaterializer.materialize(comp, presetModifier);
            NodeFactory presetFactory = UiNodeOps.constructor();
            comp.startReusableNode();
            if (comp.isInserting()) {
                comp.createNode(presetFactory);
            } else {
                comp.useNode();
            }
            NodeUpdater presetKeySetter = ComposeHelpers.setBoxPolicy(comp, presetPolicy, comp, presetLocals);
            if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), presetKey)) {
                ComposeOutlines.applyKeyHash(presetKey, comp, presetKey, presetKeySetter);
            }
            Updaters.set(comp, UiNodeOps.setModifier(), presetMaterialized);
            // Custom presets are stored with a "custom_" prefix on the camera id
            Iterator iterator = customPresets.iterator();
            Object match;
            // Linear search for the first custom preset whose "custom_" plus id equals the camera
            // id. For example, a preset with id "a1" matches a camera with id "custom_a1". If no
            // preset matches, or the list is empty, match ends as null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.equal(ComposeHelpers.concat("custom_", ((CustomCameraPreset) match).getId()), camera != null ? camera.getId() : null));
            // The cast is unchecked, so every element of customPresets must be a
            // CustomCameraPreset.
            CustomCameraPreset preset = (CustomCameraPreset) match;
            String presetId;
            int isCustom;
            // The camera counts as custom if its id starts with "custom_" or its category equals
            // "CUSTOM". A camera can therefore be custom without any matching stored preset.
            if ((camera == null || (presetId = camera.getId()) == null || !StringUtils.startsWith(presetId, "custom_"))
                    && !Equality.equal(camera != null ? camera.get_category() : null, "CUSTOM")) {
                isCustom = 0;
            } else {
                isCustom = 1;
            }
            String badgeLetter;
            // The preset's own badge letter wins. Otherwise a custom camera gets its name with the
            // first character capitalized (an empty name gives an empty input), and a non-custom
            // camera gets null.
            if (preset == null || (badgeLetter = preset.getBadgeLetter()) == null) {
                if (isCustom != 0) {
                    String presetName = camera != null ? camera.getName() : null;
                    String nameForBadge = presetName == null ? "" : presetName;
                    badgeLetter = CustomCameraPresetCompanion.capitalizeFirstChar(nameForBadge);
                } else {
                    badgeLetter = null;
                }
            }
            long badgeColor;
            // The badge color falls back to COLOR_SURFACE when there is no preset, when the preset
            // has no hex string, or when parsing throws.
            if (preset != null) {
                String badgeColorHex = preset.getBadgeColorHex();
                if (badgeColorHex != null) {
                    Color2 parsedColor = null;
                    try {
                        // Color.parseColor throws for strings it cannot read. The empty catch
                        // leaves parsedColor null so the fallback is used.
                        parsedColor = Color2.box(ColorUtils.fromColorInt(Color.parseColor(badgeColorHex)));
                    } catch (Exception e) {}
                    if (parsedColor != null) {
                        badgeColor = parsedColor.value;
                    } else {
                        badgeColor = surfaceColor;
                    }
                } else {
                    badgeColor = surfaceColor;
                }
            } else {
                badgeColor = surfaceColor;
            }
            // The custom badge icon is drawn only for a custom camera with a non-null letter, and
            // a missing icon path is passed as an empty string. Every other case draws the plain
            // camera drawable.
            if (isCustom != 0 && badgeLetter != null) {
                comp.startReplaceGroup(1130253089);
                String customIconPath;
                if (preset == null || (customIconPath = preset.getCustomIconPath()) == null) {
                    customIconPath = "";
                }
                long badgeLetterSize = MathUtils.sp(8);
                CustomBadgeIcon.render(iconResId, badgeLetter, androidx.compose.foundation.layout.d.f(Modifier2.Companion), customIconPath,
                        null, 0.88F, 16, badgeLetterSize, badgeColor, comp, 14352768, 16);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1130792830);
                Painter cameraPainter = PainterResources.painterResource(iconResId, 0, comp);
                String description;
                // The content description is the camera name, or "Camera" when the camera or its
                // name is null.
                if (camera == null || (description = camera.getName()) == null) {
                    description = "Camera";
                }
                Modifier2 imageModifier = androidx.compose.foundation.layout.d.e(Modifier2.Companion, 0.88F);
                ImageComposable.image(cameraPainter, description, imageModifier, null, ImageScaleModes.FIT, 0.0F, null, comp, 24960, 104);
                comp.endReplaceGroup();
            }
            BoxAlignment topEnd = Alignments.TOP_END;
            // With showBanner true, a small text badge at the top end uses the unlock badge string
            // on COLOR_SURFACE. Otherwise a 7-unit circular indicator dot is drawn in the same
            // corner.
            if (showBanner) {
                comp.startReplaceGroup(1131201627);
                ModifierCompanion badgeCompanion = Modifier2.Companion;
                Modifier2 badgePadding = androidx.compose.foundation.layout.a.m(boxScope.a(badgeCompanion, topEnd), 2);
                float badgeRadius = 3;
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(ClipModifiers.clip(badgePadding, ShapeFactory.rounded(badgeRadius)),
                        surfaceColor), badgeRadius, 1);
                MeasurePolicy badgePolicy = BoxLayout.boxPolicy(topStart, false);
                int badgeKey = CompositeKeys.currentKeyHash(comp);
                androidx.compose.runtime.internal.a badgeLocals = comp.currentLocalMap();
                Modifier2 badgeMaterialized = ModifierMaterializer.materialize(comp, badgeModifier);
                NodeFactory badgeFactory = ComposeHelpers.startNode(UiNode.Companion, comp);
                if (comp.isInserting()) {
                    comp.createNode(badgeFactory);
                } else {
                    comp.useNode();
                }
                NodeUpdater badgeKeySetter = ComposeHelpers.setBoxPolicy(comp, badgePolicy, comp, badgeLocals);
                if (comp.isInserting() || !Equality.equal(comp.rememberedValue(), badgeKey)) {
                    ComposeOutlines.applyKeyHash(badgeKey, comp, badgeKey, badgeKeySetter);
                }
                // The badge's materialized modifier is set through this helper together with the
                // string lookup. It takes the place of the separate Updaters.set step used by the
                // other nodes.
                String badgeText = NodeHelpers.setModifierAndGetString(comp, badgeMaterialized, R.string.digicam_unlock_ad_badge, comp);
                long badgeTextColor = ColorCompanion.contentColor();
                long badgeTextSize = MathUtils.spOf(7.5);
                TextLabel.text(badgeText, null, badgeTextColor, badgeTextSize, null, TextWeights.semiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0,
                        131026);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1131961995);
                Modifier2 dotModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(Modifier2.Companion, topEnd),
                        2), 7);
                BoxLayout.emptyBox(androidx.compose.foundation.a.b(dotModifier, Color2.INDICATOR, ShapeFactory.circle()), comp, 0);
                comp.endReplaceGroup();
            }
            // Closes the preset box, the controls row, the title box and the outer column. These
            // four calls match the nodes still open at this point.
            comp.endNode();
            comp.endNode();
            comp.endNode();
            comp.endNode();
            // After a full run the restart lambda gets the companion. After a skip it gets the
            // caller's modifier unchanged.
            resultModifier = companion;
        } else {
            // Skipping keeps the previously emitted nodes and stored values as they were, so none
            // of the cached lambdas above are touched.
            comp.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The scope is non-null only when something read during composition can invalidate it. The
        // lambda then calls this method again with the same arguments and change flags.
        RestartScope restartScope = comp.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DigicamPresetCardRestart(compact, showBanner, onUnlockClick, title, onPreviewClick, onSelect, onLongPress, isPremium, durationMs, isFree, adScope, onAdClick, onBuyClick, camera, cameras, secondaryCameras, otherCameras, customPresets, selectedIndex, onFavorite, onRemove, onMore, presetMode, onPresetSelect, onPresetOpen, onFramePatternClick, view, context, resultModifier, changed, changed1, changed2));
        }
    }
}
