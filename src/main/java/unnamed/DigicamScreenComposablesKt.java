/*
 * Builds the Jetpack Compose pieces of a digital-camera customisation screen: a scrolling row of
 * camera cards, a customisation panel shown inside a host composition, a lens picker, a film/LUT
 * row and two kinds of on/off toggle cards. Every composable follows the same sequence. It opens a
 * restart group, packs per-parameter change flags into a dirty mask, and skips its body when all
 * inputs report unchanged. Otherwise it emits nested layout nodes and closes them innermost first,
 * then registers a block that re-runs it with the same arguments. The static colour constants are
 * shared by all of them. The panel is the only piece that keeps its own remembered state: an
 * expanded flag, a coroutine scope, a date string, the camera repository and three
 * preference-backed flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState;
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;
import com.telvivel.lofiretro.domain.model.digicam.LensOptionConfig;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless holder of top-level composable functions and their colour constants; all behaviour
 * lives in the static methods, and each one must be called with the Composer of the composition it
 * is drawing into.
 */
public abstract class DigicamScreenComposablesKt {
    public static final int stable;
    /**
     * These colours are computed once at class initialisation. colorSurface fills toggle and lens
     * tile backgrounds, colorAccent draws active borders, check badges and ACTIVE status text, and
     * colorActiveText colours active labels and the selected lens name.
     */
    public static final long colorPrimary;
    public static final long colorMuted;
    public static final long colorSurface;
    public static final long colorAccent;
    public static final long colorActiveText;

    static {
        stable = 0;
        // Each literal goes through ColorUtils.fromArgb so the fields hold the same long colour
        // form that the text, icon and border helpers below take.
        colorPrimary = ColorUtils.fromArgb(4279505942L);
        colorMuted = ColorUtils.fromArgb(4287532691L);
        colorSurface = ColorUtils.fromArgb(4280032286L);
        colorAccent = ColorUtils.fromArgb(4294959171L);
        colorActiveText = ColorUtils.fromArgb(4293848814L);
    }

    /**
     * Shows every camera in a horizontally scrolling lazy row and reports taps through
     * onCameraSelect. Per-item UI is built by the remembered ListContentLambda, which also
     * receives selectedCamera.
     */
    public static final void CameraCardRow(DigicamCamera selectedCamera, List cameras, Function1 onCameraSelect,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2134774461);
        // Each parameter gets a three-bit slot in the dirty mask: bits 1–3 for selectedCamera, 4–6
        // for cameras, 7–9 for onCameraSelect. Within a slot, 4 (shifted) means a different
        // instance and 2 means the same one. For example, only the callback changing gives 2 | 16
        // | 256 = 274.
        int dirty = (composerImpl.changedInstance(selectedCamera) ? 4 : 2) | changed
                | (composerImpl.changedInstance(cameras) ? 32 : 16)
                | (composerImpl.changedInstance(onCameraSelect) ? 256 : 128);
        // 0x93 keeps the low bit plus the "same" bit of all three slots. The result equals 0x92
        // (146) only when every parameter reported unchanged and the low bit is clear, so an
        // unchanged row is skipped only when the composer allows skipping.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LazyListState listState = LazyListStateKt.rememberLazyListState(composerImpl);
            ArrangementSpacing spacing = Arrangements.spacedBy(16);
            Modifier2 modifier = androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F);
            // The content lambda is rebuilt when onCameraSelect's slot says "different" (256
            // within mask 0x380), or when the list or selected camera is a new instance. Otherwise
            // the remembered lambda is reused and the lazy row keeps its item factory.
            boolean invalid = (dirty & 0x380) == 256
                    | (composerImpl.changedInstance(cameras) | composerImpl.changedInstance(selectedCamera));
            Object content = composerImpl.rememberedValue();
            // ComposerCompanion.Empty marks a slot that has never been written, so the first
            // composition always creates and stores the lambda.
            if (invalid || content == ComposerCompanion.Empty) {
                content = new ListContentLambda(cameras, selectedCamera, onCameraSelect, 3);
                composerImpl.updateRememberedValue(content);
            }
            // The list state is remembered, so scroll position survives recomposition while this
            // call stays in the same place in the tree.
            LazyRows.lazyRow(modifier, listState, null, spacing, null, null, false, (Function1) content, composerImpl,
                    24582, 236);
        }
        // endRestartGroup returns null when the body read no state that can invalidate it.
        // Otherwise the block re-invokes this function with the same arguments and the original
        // changed flags.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(selectedCamera, cameras, onCameraSelect, changed);
        }
    }

    /**
     * Draws one camera as a gradient card with a rounded accent border. The camera name sits at
     * the top, and a small white badge holds the category text and a circular accent check mark.
     */
    public static final void CameraCard(DigicamCamera camera, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(240617140);
        // With a single parameter, mask 3 keeps the low bit and the "same" bit of slot one. A
        // value of 2 means the camera instance is unchanged and nothing forces a redraw.
        if (((changed | (composerImpl.changedInstance(camera) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String cameraId = camera.id;
            // The gradient is remembered per camera id, not per camera object, so a new camera
            // instance with the same id reuses the stored colour list.
            boolean idChanged = composerImpl.changed(cameraId);
            Object gradientColors = composerImpl.rememberedValue();
            // The condition parses as (idChanged || slot filled) ? idChanged : true. With
            // idChanged true it recomputes. With idChanged false and a stored value it keeps that
            // value. With idChanged false and an Empty slot it computes for the first time.
            if (idChanged || gradientColors != ComposerCompanion.Empty ? idChanged : true) {
                // Card gradient depends on the camera family
                if (StringUtils.contains(cameraId, "RIKO", true)) {
                    Color2[] colors = new Color2[3];
                    colors[0] = new Color2(ColorUtils.fromArgb(4294931126L));
                    colors[1] = new Color2(ColorUtils.fromArgb(4290807036L));
                    colors[2] = new Color2(ColorUtils.fromArgb(4286680312L));
                    gradientColors = CollectionUtils.listOf(colors);
                } else if (StringUtils.contains(cameraId, "CCD", true)) {
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(ColorUtils.fromArgb(4281908728L));
                    colors[1] = new Color2(ColorUtils.fromArgb(4286680312L));
                    gradientColors = CollectionUtils.listOf(colors);
                } else if (StringUtils.contains(cameraId, "FXN", true)) {
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(ColorUtils.fromArgb(4294286859L));
                    colors[1] = new Color2(ColorUtils.fromArgb(4293870660L));
                    gradientColors = CollectionUtils.listOf(colors);
                } else {
                    Color2[] colors = new Color2[2];
                    colors[0] = new Color2(ColorUtils.fromArgb(4293675161L));
                    colors[1] = new Color2(ColorUtils.fromArgb(4287323382L));
                    gradientColors = CollectionUtils.listOf(colors);
                }
                composerImpl.updateRememberedValue(gradientColors);
            }
            // The cast holds because every branch above stores a list of Color2, and the
            // remembered value is only ever written here.
            List colorList = (List) gradientColors;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 size = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, 130),
                    76);
            float cornerRadius = 14;
            Modifier2 clipped = ClipModifiers.clip(size, ShapeDefaults.rounded(cornerRadius));
            float borderWidth = 2;
            RoundedShape shape = ShapeDefaults.rounded(cornerRadius);
            long accent = DigicamScreenComposablesKt.colorAccent;
            // The border is drawn on the already clipped card using the same 14-unit rounded
            // shape. The linear gradient built from colorList is then applied over that, giving
            // the gradient body the same rounded outline as the border.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(
                    BorderModifiers.border(clipped, borderWidth, accent, shape),
                    BrushProvider.linearGradient(BrushFactory.Companion, colorList, 0L, 0L, 14), null, 6), 10);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeSupport.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // Standard node emission: on first insertion a new layout node is created from the
            // factory; on recomposition the existing node is reused. The setters below then push
            // measure policy, composition locals, key hash and modifier onto whichever node is
            // current.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            ComposerUpdater.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the hash stored for it
            // differs, which avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            // The column uses spaceBetween, so the title is pushed to the top edge and the
            // category badge row to the bottom of the card.
            Modifier2 fillModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaceBetween,
                    AlignmentConstants.start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.materialize(composerImpl, fillModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            // The title uses the app title font in bold at 18 sp, in black, so it stays readable
            // over any of the four gradients.
            String cameraName = camera.name;
            long black = Color2.Black;
            FontFamily titleFont = AppFonts.titleFont();
            FontWeights bold = FontWeights.bold;
            long titleSize = Sizes.sp(18);
            TextComposables.text(cameraName, null, black, titleSize, null, bold, titleFont, 0L, null, null, 0L, 2, false,
                    1, 0, null, composerImpl, 200064, 3120, 120722);
            float badgeRadius = 6;
            Modifier2 badgeClip = ClipModifiers.clip(companion, ShapeDefaults.rounded(badgeRadius));
            // The badge background is white at 85 % alpha. It is clipped to a 6-unit rounded shape
            // before being filled, so the rectangle fill shows only inside the rounding.
            long badgeBackground = Color2.withAlpha(0.85F, Color2.White);
            RectangleShape rectangle = Shapes.rectangle;
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(badgeClip, badgeBackground, rectangle), badgeRadius, borderWidth);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                    AlignmentConstants.centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeSupport.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, rowModifier);
            // Category text is 9 sp bold black with no custom font family passed, unlike the
            // title.
            TextComposables.text(camera.category, null, black, Sizes.sp(9), null, bold, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, composerImpl, 200064, 3120, 120786);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, 4));
            // The check mark sits in its own accent-filled circle, reusing the accent colour read
            // for the card border.
            Modifier2 checkModifier = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 12), ShapeDefaults.circle),
                    accent, rectangle);
            MeasurePolicy checkPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.center, false);
            int checkKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a checkLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 checkBoxModifier = ComposeSupport.materialize(composerImpl, checkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, checkPolicy);
            ComposerUpdater.set(composerImpl, setLocals, checkLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), checkKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(checkKeyHash, composerImpl, checkKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, checkBoxModifier);
            IconComposables.icon(CheckIcon.image(), null, androidx.compose.foundation.layout.d.n(companion, 8), black,
                    composerImpl, 3504, 0);
            // Four nodes were opened (card box, column, badge row, check circle), and each
            // end(true) closes the innermost open one. Removing or reordering these would leave
            // the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries only the camera and the original changed flags, which is
            // everything this composable reads.
            scope.block = new ItemRestartLambda(camera, changed, 3);
        }
    }

    /**
     * Composes the customisation panel inside a host composition. It gathers context, remembered
     * UI state, a coroutine scope, the current date, the camera repository and three preference
     * flags, then hands all of them plus the eight parameters to PanelContent, which renders the
     * body.
     */
    public static final void DigicamCustomizationPanel(DigicamCamera camera, List frames,
            DigicamCustomizationState customizationState, Function1 onFrameSelect, Function1 onLensSelect,
            Function1 onManualSettingsChanged, Function0 onReset, Function0 onStartManualEditing, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687275611);
        int dirty;
        // Unlike CameraCardRow, a slot is compared here only when the caller left it as 0
        // (uncertain). When a parent already states "same" or "different" for a parameter, that
        // value is trusted and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(camera) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(frames) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(customizationState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFrameSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLensSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onManualSettingsChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onReset) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onStartManualEditing) ? 8388608 : 4194304;
        }
        // 0x492493 covers the low bit and the "same" bit of eight slots. Equality with 0x492492
        // (4793490) means all eight parameters are unchanged, and only then is the panel body
        // skipped.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition local, not from a parameter, and is
            // passed straight through to PanelContent.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object expandedValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The expanded flag starts false and lives in a remembered structural-equality state.
            // Writing the same Boolean again therefore does not invalidate readers.
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structural);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState isExpanded = (MutableState) expandedValue;
            Object scopeValue = composerImpl.rememberedValue();
            // On first composition a scope holder is created from the composer's coroutine
            // context, and its scope is used for every later composition. Coroutines launched from
            // it belong to this panel's place in the tree.
            CoroutineScope panelScope = ((ScopeHolder) (scopeValue == empty
                    ? RememberedScopes.g(Effects.coroutineContextOf(composerImpl), composerImpl)
                    : scopeValue)).scope;
            Object dismissValue = composerImpl.rememberedValue();
            // onDismiss is remembered without keys. It keeps the panel scope, onStartManualEditing
            // and expanded state from the first composition for as long as this slot exists.
            if (dismissValue == empty) {
                dismissValue = new LensSelectionEffect(panelScope, onStartManualEditing, isExpanded, 0);
                composerImpl.updateRememberedValue(dismissValue);
            }
            Function0 onDismiss = (Function0) dismissValue;
            Object readyValue = composerImpl.rememberedValue();
            if (readyValue == empty) {
                readyValue = new FlagSetter(isExpanded, null);
                composerImpl.updateRememberedValue(readyValue);
            }
            // The effect key is Unit.INSTANCE, which never changes, so the remembered FlagSetter
            // block runs once when the panel enters the composition and is cancelled when it
            // leaves.
            Effects.launchedEffect(composerImpl, (Function2) readyValue, Unit.INSTANCE);
            Object dateValue = composerImpl.rememberedValue();
            if (dateValue == empty) {
                // The date is formatted once with Locale.US as two-digit month, day and year
                // separated by slashes. Because it is remembered without a key, the string does
                // not update while the panel stays composed.
                dateValue = new SimpleDateFormat("MM/dd/yy", Locale.US).format(new Date());
                composerImpl.updateRememberedValue(dateValue);
            }
            String currentDate = (String) dateValue;
            Object repositoryValue = composerImpl.rememberedValue();
            if (repositoryValue == empty) {
                // The repository is fetched from the application component a single time and
                // reused for all three flows below.
                repositoryValue = AppComponent.instance().cameraRepository();
                composerImpl.updateRememberedValue(repositoryValue);
            }
            CameraRepository cameraRepository = (CameraRepository) repositoryValue;
            PreferenceFlow meteringFlow = cameraRepository.getMeteringFlow();
            Boolean initialValue = Boolean.TRUE;
            // Each flow is collected with an initial value of TRUE, so metering, anti-shake and
            // sound all read as on until their flows emit a first value.
            MutableState meteringState = StateFactory.collectAsState(meteringFlow, initialValue, null, composerImpl, 48,
                    2);
            MutableState antiShakeState = StateFactory.collectAsState(cameraRepository.getAntiShakeFlow(), initialValue, null,
                    composerImpl, 48, 2);
            MutableState soundState = StateFactory.collectAsState(cameraRepository.getSoundToggleFlow(), initialValue, null,
                    composerImpl, 48, 2);
            boolean cameraChanged = composerImpl.changed(camera);
            Object printValue = composerImpl.rememberedValue();
            // Recomputed only when the camera changes or on first use. The category must equal
            // "INSTANT" exactly, "_P" must appear in the id with matching case, and "Paper"
            // matches the name in any case. An id like "X_P1" returns true without looking at
            // frames.
            if (cameraChanged || printValue == empty) {
                // Instant cameras, paper cameras and cameras with a retouching border support printing
                boolean printable = Intrinsics.areEqual(camera.category, "INSTANT")
                        || StringUtils.contains(camera.id, "_P", false)
                        || StringUtils.contains(camera.name, "Paper", true);
                // The frame scan runs only when the quick checks fail. It stops at the first frame
                // whose image path contains "retouching_border" (case-sensitive); a camera with no
                // frame patterns stays non-printable.
                if (!printable) {
                    for (FramePatternConfig frame : (Iterable<FramePatternConfig>) camera.getFramePatterns()) {
                        if (StringUtils.contains(frame.getImage(), "retouching_border", false)) {
                            printable = true;
                            break;
                        }
                    }
                }
                printValue = printable;
                composerImpl.updateRememberedValue(printValue);
            }
            boolean supportsPrint = (Boolean) printValue;
            // A new options object is created on every recomposition rather than remembered.
            FormatContext sheetOptions = new FormatContext();
            // PanelContent is the single carrier of everything the panel body needs. Any new input
            // for the body must be added here and to its constructor, because the body sees
            // nothing else from this function.
            PanelContent content = new PanelContent(onDismiss, isExpanded, camera, frames, onFrameSelect, context,
                    customizationState, onLensSelect, currentDate, onReset, supportsPrint, panelScope, cameraRepository,
                    soundState, meteringState, antiShakeState, onManualSettingsChanged);
            // The content lambda is remembered under a fixed key with PanelContent as its captured
            // block. The host receives onDismiss, so closing the host goes through the same
            // remembered dismiss action.
            ComposeWavUtils.HostComposition(onDismiss, sheetOptions,
                    ComposableLambdas.rememberLambda(-1039907780, content, composerImpl), composerImpl, 438, 0);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PanelRestartLambda(camera, frames, customizationState, onFrameSelect, onLensSelect,
                    onManualSettingsChanged, onReset, onStartManualEditing, changed);
        }
    }

    /**
     * Lays out three ToggleOption cards (camera name, date, QR) side by side in a horizontally
     * scrollable row, each with its own label resource, icon, state and callback.
     */
    public static final void InstantPrintToggles(boolean showCameraName, boolean showDate, boolean showQr,
            Function0 onToggleCameraName, Function0 onToggleDate, Function0 onToggleQr, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327283328);
        // Six slots, in order: showCameraName, showDate, showQr, then the three toggle callbacks.
        // Booleans use changed (value equality) while callbacks use changedInstance (identity).
        int dirty = changed | (composerImpl.changed(showCameraName) ? 4 : 2) | (composerImpl.changed(showDate) ? 32 : 16)
                | (composerImpl.changed(showQr) ? 256 : 128)
                | (composerImpl.changedInstance(onToggleCameraName) ? 2048 : 1024)
                | (composerImpl.changedInstance(onToggleDate) ? 16384 : 8192)
                | (composerImpl.changedInstance(onToggleQr) ? 131072 : 65536);
        // 0x12493 keeps the low bit and "same" bit of all six slots. The row is skipped only when
        // the result is 0x12492 (74898) and the composer is skipping.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A remembered scroll state lets the three fixed-width cards scroll sideways when the
            // screen is narrower than the row.
            Modifier2 modifier = ScrollModifiers.horizontalScroll(
                    androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl));
            ArrangementSpacing spacing = Arrangements.spacedBy(10);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, AlignmentConstants.top, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeSupport.materialize(composerImpl, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, UiNodeSetters.setModifier, rowModifier);
            // Each ToggleOption call remaps this function's flags into ToggleOption's slots: the
            // Boolean goes to slot 2 (0x380) and the callback to slot 3 (0x1c00). Here
            // showCameraName's bits 1–3 shift left 6 into 0x380, and onToggleCameraName already
            // sits in 0x1c00. Label and icon get 0, so ToggleOption compares them itself.
            ToggleOption(StringResources.stringResource(R.string.instant_print_toggle_camera_name, composerImpl),
                    CameraIcon.image(), showCameraName, onToggleCameraName, (Composer) composerImpl,
                    dirty << 6 & 0x380 | dirty & 0x1c00);
            // showDate's slot (bits 4–6) shifts left 3 into 0x380, and onToggleDate's slot (bits
            // 13–15) shifts right 3 into 0x1c00.
            ToggleOption(StringResources.stringResource(R.string.instant_print_toggle_date, composerImpl),
                    DateIcon.image(), showDate, onToggleDate, (Composer) composerImpl, dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            // showQr already occupies 0x380, and onToggleQr's slot (bits 16–18) shifts right 6
            // into 0x1c00.
            ToggleOption(StringResources.stringResource(R.string.instant_print_toggle_qr, composerImpl), QrIcon.image(),
                    showQr, onToggleQr, (Composer) composerImpl, dirty & 0x380 | dirty >> 6 & 0x1c00);
            // Closes the scrollable row node opened above, after all three cards have been emitted
            // into it.
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TogglesRestartLambda(showCameraName, showDate, showQr, onToggleCameraName, onToggleDate,
                    onToggleQr, changed, 1);
        }
    }

    /**
     * Draws one clickable toggle card. An icon and label sit on a row, with an ACTIVE or OFF
     * status line below. active decides the border, icon tint, label colour and status colour;
     * onClick is attached to the whole card.
     */
    public static final void ToggleOption(String label, ImageVector icon, boolean active, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(813774370);
        int dirty;
        // Slots left uncertain by the caller are compared here. From InstantPrintToggles that
        // means label and icon, while active and onClick arrive already marked same or different.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 checks the low bit and the "same" bit of four slots. Equality with 0x492
        // (1170) skips the card when label, icon, state and callback are all unchanged.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 size = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, 116),
                    72);
            float cornerRadius = 14;
            Modifier2 background = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(size, ShapeDefaults.rounded(cornerRadius)), DigicamScreenComposablesKt.colorSurface,
                    Shapes.rectangle);
            long accent = DigicamScreenComposablesKt.colorAccent;
            Modifier2 border;
            // Active cards get a 1.5-wide accent border; inactive ones a 1-wide white border at 8
            // % alpha. Both use the same 14-unit rounded shape as the clipped background, so the
            // outline follows the corners.
            if (active) {
                border = BorderModifiers.border(companion, (float) 1.5, accent, ShapeDefaults.rounded(cornerRadius));
            } else {
                border = BorderModifiers.border(companion, 1, Color2.withAlpha(0.08F, Color2.White),
                        ShapeDefaults.rounded(cornerRadius));
            }
            // The background is combined with the chosen border before onClick is attached, so the
            // click area covers the bordered card.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(background.then(border), false, null, onClick, 7), 12);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.centerStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeSupport.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            ComposerUpdater.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            // The column centres its children vertically and aligns them to the start edge, under
            // a box that is itself aligned centre-start.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    AlignmentConstants.start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            float spacingSize = 6;
            // The icon and label row uses 6-unit spacing; the same spacingSize is reused for the
            // gap that follows the row.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacingSize),
                    AlignmentConstants.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeSupport.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, setLocals, rowLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, rowModifier);
            long iconTint;
            if (active) {
                iconTint = accent;
            } else {
                iconTint = Color2.Gray;
            }
            // dirty >> 3 & 0xe moves the icon parameter's slot (bits 4–6) into the icon call's
            // first slot, so the icon composable can skip when the same vector is passed again.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.d.n(companion, 15), iconTint,
                    composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            long labelColor;
            if (active) {
                labelColor = DigicamScreenComposablesKt.colorActiveText;
            } else {
                labelColor = Color2.Gray;
            }
            FontFamily labelFont = AppFonts.labelFont();
            FontWeights bold = FontWeights.bold;
            // The label's slot (dirty & 0xe) is forwarded unchanged as the text call's first slot.
            TextComposables.text(label, null, labelColor, Sizes.sp(11), null, bold, labelFont, Sizes.fractionalSp(0.8),
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xc30c00, 0, 130834);
            // Only two end(true) calls follow against three opened nodes (box, column, row). This
            // call therefore has to close the icon/label row, so that the status text below lands
            // in the column.
            ComposeOutlines.endNodeAndSpacer(composerImpl, true, companion, spacingSize, composerImpl);
            String status = active ? "ACTIVE" : "OFF";
            // accent is reassigned only after the border and icon tint have been built from it, so
            // the change to gray affects the status text alone.
            if (!active) {
                accent = Color2.Gray;
            }
            TextComposables.text(status, null, accent, Sizes.sp(9), null, FontWeights.semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            // Closes the column and then the outer box. Together with the earlier row close this
            // balances the three node starts.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleOptionRestartLambda(label, icon, active, onClick, changed, 1);
        }
    }

    /**
     * Renders one 80-unit tile per lens in a fixed row and reports taps through onLensSelect. The
     * selected tile gets a thicker accent border, a bold name and a check badge in its bottom-end
     * corner.
     */
    public static final void LensSelector(List lenses, String currentLensId, Function1 onLensSelect,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1543070358);
        // Three slots: lenses (identity), currentLensId (equality), onLensSelect (identity). The
        // skip test below uses the same 0x93/146 rule as CameraCardRow.
        int dirty = changed | (composerImpl.changedInstance(lenses) ? 4 : 2)
                | (composerImpl.changed(currentLensId) ? 32 : 16)
                | (composerImpl.changedInstance(onLensSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ArrangementSpacing spacing = Arrangements.spacedBy(14);
            Modifier2 modifier = androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, AlignmentConstants.top, composerImpl, 6);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeSupport.materialize(composerImpl, modifier);
            NodeFactory rowFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composerImpl, UiNodeSetters.setCompositionLocals, localMap);
            NodeSetter rowSetKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, rowSetKeyHash);
            }
            ComposerUpdater.set(composerImpl, UiNodeSetters.setModifier, rowModifier);
            // The loop runs inside a replace group, so the number of tiles can change between
            // compositions without shifting the slots of what follows.
            composerImpl.startReplaceGroup(-794148977);
            // currentLensId must not be null, because its length is read directly. Any lens whose
            // id equals currentLensId is marked selected, so duplicate ids would all show as
            // selected. With currentLensId "" and lenses [none, wide], only the none tile is
            // selected.
            for (LensOptionConfig lens : (List<LensOptionConfig>) lenses) {
                // An empty id selects the "none" option
                boolean selected = Intrinsics.areEqual(lens.getId(), currentLensId)
                        || (currentLensId.length() == 0 && Intrinsics.areEqual(lens.getId(), "none"));
                ModifierCompanion companion = Modifier2.Companion;
                Modifier2 size = androidx.compose.foundation.layout.d.n(companion, 80);
                float cornerRadius = 16;
                Modifier2 clipped = ClipModifiers.clip(size, ShapeDefaults.rounded(cornerRadius));
                long surface = DigicamScreenComposablesKt.colorSurface;
                RectangleShape rectangle = Shapes.rectangle;
                Modifier2 background = androidx.compose.foundation.a.b(clipped, surface, rectangle);
                long accent = DigicamScreenComposablesKt.colorAccent;
                Modifier2 border;
                // Selected tiles get a 2.5-wide accent border; others get a 1-wide white border at
                // 10 % alpha, on the same 16-unit rounded shape.
                if (selected) {
                    border = BorderModifiers.border(companion, (float) 2.5, accent, ShapeDefaults.rounded(cornerRadius));
                } else {
                    border = BorderModifiers.border(companion, 1, Color2.withAlpha(0.1F, Color2.White),
                            ShapeDefaults.rounded(cornerRadius));
                }
                Modifier2 tileModifier = background.then(border);
                // The per-tile click lambda is rebuilt when onLensSelect is marked different (256
                // within 0x380) or when this position now holds another lens instance. It passes
                // that lens to onLensSelect.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(lens);
                Object clickValue = composerImpl.rememberedValue();
                if (invalid || clickValue == ComposerCompanion.Empty) {
                    clickValue = new SelectLambda(onLensSelect, 14, lens);
                    composerImpl.updateRememberedValue(clickValue);
                }
                Modifier2 clickableModifier = androidx.compose.foundation.layout.a.m(
                        androidx.compose.foundation.a.f(tileModifier, false, null, (Function0) clickValue, 7), 8);
                AlignmentValue center = AlignmentConstants.center;
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int boxKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 boxModifier = ComposeSupport.materialize(composerImpl, clickableModifier);
                NodeFactory factory = UiNodeSetters.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                ComposerUpdater.set(composerImpl, setLocals, boxLocalMap);
                NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeSetters.setModifier;
                ComposerUpdater.set(composerImpl, setModifier, boxModifier);
                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                        AlignmentConstants.centerHorizontally, composerImpl, 54);
                int columnKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a columnLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 columnModifier = ComposeSupport.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                ComposerUpdater.set(composerImpl, setLocals, columnLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composerImpl, setModifier, columnModifier);
                // The "none" lens shows a no-lens icon tinted active or gray; every other lens
                // shows a 32-unit circle with a three-colour radial gradient and a translucent
                // white ring.
                boolean isNone = Intrinsics.areEqual(lens.getId(), "none");
                long activeText = DigicamScreenComposablesKt.colorActiveText;
                if (isNone) {
                    // The two branches use distinct replace-group keys, so a tile switching
                    // between none and a real lens replaces its content instead of reusing
                    // mismatched slots.
                    composerImpl.startReplaceGroup(-596817024);
                    ImageVector noLensIcon = NoLensIcon.image();
                    long tint;
                    if (selected) {
                        tint = activeText;
                    } else {
                        tint = Color2.Gray;
                    }
                    IconComposables.icon(noLensIcon, "No Lens", androidx.compose.foundation.layout.d.n(companion, 32),
                            tint, composerImpl, 432, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-596458571);
                    Modifier2 lensSize = androidx.compose.foundation.layout.d.n(companion, 32);
                    RoundedShape circle = ShapeDefaults.circle;
                    Modifier2 lensClip = ClipModifiers.clip(lensSize, circle);
                    BrushProvider brushProvider = BrushFactory.Companion;
                    Color2[] lensColors = new Color2[3];
                    lensColors[0] = new Color2(ColorUtils.fromArgb(4294959071L));
                    lensColors[1] = new Color2(ColorUtils.fromArgb(4288580491L));
                    lensColors[2] = new Color2(ColorUtils.fromArgb(4281082916L));
                    Modifier2 lensBackground = androidx.compose.foundation.a.a(lensClip,
                            BrushProvider.radialGradient(brushProvider, CollectionUtils.listOf(lensColors)), null, 6);
                    BoxLayouts.box(BorderModifiers.border(lensBackground, (float) 1.5,
                            Color2.withAlpha(0.4F, Color2.White), circle), composerImpl, 0);
                    composerImpl.end(false);
                }
                // A 6-unit spacer separates the lens graphic from its name inside the column.
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 6));
                String name = lens.getName();
                // activeText is reused as the name colour and turned gray for unselected tiles; it
                // was already used for the none icon tint before this point.
                if (!selected) {
                    activeText = Color2.Gray;
                }
                long nameSize = Sizes.sp(11);
                TextComposables.text(name, null, activeText, nameSize, null,
                        selected ? FontWeights.bold : FontWeights.normal, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        composerImpl, 3072, 3072, 122834);
                composerImpl.end(true);
                // The badge is a sibling of the column inside the tile box, placed at bottom-end.
                // It is a circle sized by the same value 16 used as the tile's corner radius,
                // filled with accent and holding a black check icon.
                if (selected) {
                    composerImpl.startReplaceGroup(-403712735);
                    AlignmentValue bottomEnd = AlignmentConstants.bottomEnd;
                    Modifier2 badgeModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.d.n(
                                    androidx.compose.foundation.layout.b.a.a(companion, bottomEnd), cornerRadius),
                            ShapeDefaults.circle), accent, rectangle);
                    MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int badgeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a badgeLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 badgeBoxModifier = ComposeSupport.materialize(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                    ComposerUpdater.set(composerImpl, setLocals, badgeLocalMap);
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        NodeHelpers.applyCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composerImpl, setModifier, badgeBoxModifier);
                    ImageVector checkIcon = CheckIcon.image();
                    long black = Color2.Black;
                    IconComposables.icon(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(companion, 10),
                            black, composerImpl, 3504, 0);
                    composerImpl.end(true);
                } else {
                    // Unselected tiles still open a replace group, with a different key. The
                    // single end(false) below then closes a group on both paths.
                    composerImpl.startReplaceGroup(-435832982);
                }
                // Closing order per tile: the badge-or-empty replace group, then the tile box.
                // After the loop, the loop's replace group closes, and last the outer row.
                composerImpl.end(false);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(lenses, currentLensId, onLensSelect, changed, 4);
        }
    }

    /**
     * Shows film LUT choices in a lazy row. Any non-empty list is prefixed with a "none" entry,
     * and the items, current LUT id, overlay id and callback go to a remembered SwitchLambda that
     * builds each item.
     */
    public static final void FilmItemGrid(Context context, String currentLutId, List luts, String currentOverlayId,
            Function1 onLutSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(870114016);
        // Slot one (context) gets no bits, so the dirty mask describes only the four parameters
        // after it, in slots 2 to 5.
        int dirty = changed | (composerImpl.changed(currentLutId) ? 32 : 16)
                | (composerImpl.changedInstance(luts) ? 256 : 128)
                | (composerImpl.changed(currentOverlayId) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLutSelect) ? 16384 : 8192);
        // 0x2491 checks the low bit plus the "same" bit of slots 2–5. Equality with 0x2490 (9360)
        // skips the row without ever comparing context.
        if ((dirty & 0x2491) == 9360 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The item list is keyed on luts by equality, so an equal list passed as a new
            // instance does not rebuild it.
            boolean lutsChanged = composerImpl.changed(luts);
            Object itemsValue = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (lutsChanged || itemsValue == empty) {
                // A non-empty list gets a leading "none" entry
                if (!((Collection) luts).isEmpty()) {
                    // For luts [A, B] the result is [NONE, A, B], three entries. NONE is always
                    // first, so item indices are offset by one from luts.
                    itemsValue = CollectionOps.plus((Collection) CollectionUtils.singleList(FramePatternConfig.NONE),
                            (Iterable) luts);
                } else {
                    // An empty luts list produces no items at all, not even the none entry, so the
                    // row renders empty.
                    itemsValue = EmptyLists.EMPTY;
                }
                composerImpl.updateRememberedValue(itemsValue);
            }
            List items = (List) itemsValue;
            ArrangementSpacing spacing = Arrangements.spacedBy(14);
            Modifier2 modifier = androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0F);
            // The item lambda is rebuilt when currentLutId (32 in 0x70), currentOverlayId (2048 in
            // 0x1c00) or onLutSelect (16384 in 0xe000) is marked different, or when items or luts
            // is a new instance.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x1c00) == 2048 | composerImpl.changedInstance(items)
                    | composerImpl.changedInstance(luts)) | (dirty & 0xe000) == 16384;
            Object contentValue = composerImpl.rememberedValue();
            if (invalid || contentValue == empty) {
                SwitchLambda itemContent = new SwitchLambda(items, currentOverlayId, luts, currentLutId, onLutSelect, 4);
                composerImpl.updateRememberedValue(itemContent);
                contentValue = itemContent;
            }
            // Unlike CameraCardRow, no list state is passed, so this row's scroll position is
            // handled by the lazy row's own defaults.
            LazyRows.lazyRow(modifier, null, null, spacing, null, null, false, (Function1) contentValue, composerImpl,
                    24582, 238);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // context is carried into the restart block even though the body does not pass it on,
            // so a restart calls this function with exactly the original arguments.
            scope.block = new GridRestartLambda(context, currentLutId, luts, currentOverlayId, onLutSelect, changed);
        }
    }

    /**
     * Draws a single clickable label card with an ACTIVE or OFF line. It is similar to
     * ToggleOption but has no icon, a larger 17 sp label and a border only when active.
     */
    public static final void ToggleRow(String label, boolean active, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1951961100);
        // Three slots: label and active by equality, onClick by identity. The skip test uses the
        // same 0x93/146 rule as the other three-parameter composables.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(active) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 size = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, 130),
                    72);
            float cornerRadius = 14;
            Modifier2 background = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(size, ShapeDefaults.rounded(cornerRadius)), DigicamScreenComposablesKt.colorSurface,
                    Shapes.rectangle);
            Modifier2 border;
            // Active cards get a 1.5-wide white border at 15 % alpha. Inactive cards use the bare
            // companion, which adds nothing, so they show only the surface fill.
            if (active) {
                border = BorderModifiers.border(companion, (float) 1.5, Color2.withAlpha(0.15F, Color2.White),
                        ShapeDefaults.rounded(cornerRadius));
            } else {
                border = companion;
            }
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.a.f(background.then(border), false, null, onClick, 7), 12);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.centerStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeSupport.materialize(composerImpl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
            ComposerUpdater.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposerUpdater.set(composerImpl, setModifier, boxModifier);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                    AlignmentConstants.start, composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeHelpers.applyCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composerImpl, setModifier, columnModifier);
            long labelColor;
            if (active) {
                // The active label uses a colour literal found nowhere else in this class, not
                // colorActiveText. Inactive labels fall back to gray.
                labelColor = ColorUtils.fromArgb(4294938162L);
            } else {
                labelColor = Color2.Gray;
            }
            FontFamily labelFont = AppFonts.labelFont();
            FontWeights bold = FontWeights.bold;
            // The label's slot (dirty & 0xe) is forwarded to the text call so an unchanged label
            // lets the text skip.
            TextComposables.text(label, null, labelColor, Sizes.sp(17), null, bold, labelFont, Sizes.sp(1), null, null,
                    0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xc30c00, 0, 130834);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 4));
            // Status text is ACTIVE in accent or OFF in gray, at 9 sp semi-bold; a 4-unit spacer
            // above separates it from the label.
            String status = active ? "ACTIVE" : "OFF";
            long statusColor;
            if (active) {
                statusColor = DigicamScreenComposablesKt.colorAccent;
            } else {
                statusColor = Color2.Gray;
            }
            TextComposables.text(status, null, statusColor, Sizes.sp(9), null, FontWeights.semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 131026);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block passes onClick cast to yl5, so the callback given here must also
            // be of that type or the cast fails when the scope restarts.
            scope.block = new ParameterizedInvoker(label, active, (yl5) onClick, changed, 0);
        }
    }
}
