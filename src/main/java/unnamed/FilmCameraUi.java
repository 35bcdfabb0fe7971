/*
 * Builds a themed instant-camera screen in Jetpack Compose and paints its camera body, using small
 * helpers for colour parsing and vibration. drawCameraScreen keeps the screen's state in
 * remembered slots: the theme id, the resolved ThemeManifest and FomzThemeConfig, the background
 * and shutter bitmaps, the film counter, the flash mode, and the develop and stow animations. It
 * passes those states into action objects that mutate them later. It then emits drawCameraFrame, a
 * top bar, a flash overlay, a developing photo card and a film picker. drawCameraFrame draws
 * either a bitmap skin or a shell built from manifest colours, with parseColorOrDefault supplying
 * a fallback for any colour that fails to parse.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.core.domain.model.FomzThemeConfig;
import com.telvivel.core.domain.model.FunctionAreaConfig;
import com.telvivel.core.domain.model.ShellStyle;
import com.telvivel.core.domain.model.ThemeManifest;
import com.telvivel.core.domain.model.ControlPanelConfig;
import com.telvivel.core.domain.model.PhotoEjectionConfig;
import com.telvivel.core.domain.model.ViewfinderConfig;
import com.telvivel.lofiretro.R;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.DeserializationStrategy;

/**
 * Camera screen and frame composables plus colour and vibration helpers.
 */
public abstract class FilmCameraUi {

    /**
     * Emits the camera body for one composition. When both a background bitmap and a
     * FomzThemeConfig are present, it hands them to SkinFrameContent inside a black full-size
     * layout. Otherwise it builds the body from the manifest: a striped shell, a bezelled
     * viewfinder that hosts `content`, a control panel with counter, shutter and flash, a logo,
     * and an ejection slot. The counter value, flash mode and flash callback are used only on the
     * manifest path. `changed` carries the caller's change bits, and the same value is passed on
     * to the restart scope.
     */
    public static final void drawCameraFrame(ThemeManifest manifest, FomzThemeConfig fomzThemeConfig, Bitmap bitmap,
            Bitmap bitmap2, int counterValue, FlashMode flashMode, boolean shutterPressed, Function0 onShutterClick,
            Function0 onFlashClick, ResourceLoader content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(608844127);
        // Each parameter adds its own pair of change bits, taking the higher bit of the pair when
        // the composer reports that argument as changed. These calls must run in this order on
        // every composition, because each one compares against the next slot in the composer.
        int dirty = changed | (composerImpl.changedInstance(manifest) ? 4 : 2)
                | (composerImpl.changedInstance(fomzThemeConfig) ? 32 : 16)
                | (composerImpl.changedInstance(bitmap) ? 256 : 128)
                | (composerImpl.changedInstance(bitmap2) ? 2048 : 1024)
                | (composerImpl.changedInt(counterValue) ? 16384 : 8192)
                | (composerImpl.changedInt(flashMode.ordinal()) ? 131072 : 65536)
                | (composerImpl.changedBoolean(shutterPressed) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShutterClick) ? 8388608 : 4194304);
        // Skips the whole body only when the masked bits show no parameter changed and the
        // composer allows skipping. Any changed argument, or an unmasked bit set by the caller,
        // forces a full recomposition.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (bitmap != null && fomzThemeConfig != null) {
            composerImpl.startReplaceGroup(429028721);
            Modifier fullSize = androidx.compose.foundation.layout.d.f(Modifier.Companion);
            Color2.Companion.getClass();
            ConstraintBoxes.layout(androidx.compose.foundation.a.c(fullSize, ColorCompanion.black()), null,
                    ComposableLambdas.remember(312501072, new SkinFrameContent(bitmap, fomzThemeConfig, shutterPressed,
                            onShutterClick, content, bitmap2), composerImpl), composerImpl, 3078, 6);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(433107825);
            // One boolean selects the SX-70 look for the rest of this branch. That look fixes the
            // shell, logo, bezel, housing, panel, shutter, flash and slot colours instead of
            // reading them from the manifest.
            boolean isSx70 = TextUtil.containsText(manifest.getThemeId(), "sx70");
            long shellColor;
            // For SX-70 themes the manifest's shell background is not read. A fixed packed colour
            // is used instead, and it only matters for the gradient built below.
            if (isSx70) {
                shellColor = ColorUtils.fromLong(4285417251L);
            } else {
                String shellBackground = manifest.getShellStyle().getBackgroundColor();
                // Each manifest colour string goes through parseColorOrDefault. A missing or
                // malformed value falls back to the packed constant given as the first argument.
                shellColor = parseColorOrDefault(ColorUtils.fromLong(4293781727L), shellBackground);
            }
            String outerBezelColor = manifest.getViewfinder().getOuterBezelColor();
            long bezelColor = parseColorOrDefault(ColorUtils.fromLong(4293057232L), outerBezelColor);
            String innerHousingColor = manifest.getViewfinder().getInnerHousingColor();
            long housingColor = parseColorOrDefault(ColorUtils.fromLong(4280163355L), innerHousingColor);
            String panelBackground = manifest.getControlPanel().getBackgroundColor();
            long panelColor = parseColorOrDefault(ColorUtils.fromLong(4280426527L), panelBackground);
            String counterBackground = manifest.getControlPanel().getCounter().getBackgroundColor();
            long counterBgColor = parseColorOrDefault(ColorUtils.fromLong(4294435166L), counterBackground);
            String textColor = manifest.getControlPanel().getCounter().getTextColor();
            Color2.Companion.getClass();
            // The counter text falls back to black when the manifest's counter text colour does
            // not parse.
            long counterTextColor = parseColorOrDefault(ColorCompanion.black(), textColor);
            String ledIndicatorColor = manifest.getControlPanel().getFlash().getLedIndicatorColor();
            long ledColor = parseColorOrDefault(ColorUtils.fromLong(4294940928L), ledIndicatorColor);
            long logoColor = isSx70 ? ColorUtils.fromLong(4292128567L) : ColorUtils.fromLong(4283057216L);
            // A vertical gradient between two equal stops paints a flat fill of shellColor. The
            // SX-70 shell instead gets a three-stop vertical gradient from fixed colours.
            Brush shellBrush = isSx70
                    ? LinearGradientBrush_Factory.verticalGradient(BrushTypes.Companion,
                    CollectionUtils.listOf(new Color2[]{Color2.box(ColorUtils.fromLong(4287322667L)),
                            Color2.box(ColorUtils.fromLong(4284234270L)), Color2.box(ColorUtils.fromLong(4282525715L))}))
                    : LinearGradientBrush_Factory.verticalGradient(BrushTypes.Companion,
                    CollectionUtils.listOf(new Color2[]{Color2.box(shellColor), Color2.box(shellColor)}));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The shell column fills the whole available size with the brush, then adds 16 of
            // horizontal padding. Children are stacked from the top and centred horizontally.
            Modifier shellModifier = androidx.compose.foundation.a.a(
                    androidx.compose.foundation.layout.d.f(modifierCompanion), shellBrush, null, 6);
            float dp16 = 16;
            Modifier paddedShell = androidx.compose.foundation.layout.a.o(shellModifier, dp16, 0.0F, 2);
            Alignment.Companion.getClass();
            LayoutToken columnTop = Arrangement.TOP;
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy shellPolicy = ColumnPolicies.columnMeasurePolicy(columnTop, centerHorizontally, composerImpl, 48);
            int shellKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a shellLocals = composerImpl.compositionLocals();
            // The same node sequence repeats for every layout below. First the modifier is
            // resolved. Then a node is created on first insert or reused later. The measure policy
            // and composition locals are applied, the compound key hash is written only when it
            // differs from the remembered one, and finally the modifier is set. Every such node
            // must be closed by one endNode, in reverse order of opening.
            Modifier shellMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, paddedShell);
            NodeFactory shellFactory = ComposeOutlines.startNode(UiNode.Companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(shellFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter shellSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, shellPolicy, composerImpl, shellLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), shellKey)) {
                CommonOutlines.z(shellKey, composerImpl, shellKey, shellSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), shellMaterialized);
            float dp8 = 8;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, dp8));
            // The stripe strip appears only when the manifest lists stripe colours. An empty list
            // emits no stripe nodes at all.
            if (!((Collection) manifest.getShellStyle().getStripeColors()).isEmpty()) {
                composerImpl.startReplaceGroup(-2070151126);
                // The strip is 56 wide for SX-70 and 44 otherwise, 14 high, and two of its corners
                // are rounded by 3.
                Modifier stripeSize = androidx.compose.foundation.layout.d.i(
                        androidx.compose.foundation.layout.d.r(modifierCompanion, isSx70 ? 56 : 44), 14);
                float stripeCorner = 3;
                Modifier stripeClip = ClipModifiers.clip(stripeSize,
                        Shapes.roundedCorners(0.0F, 0.0F, stripeCorner, stripeCorner, 3));
                MeasurePolicy stripePolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, Alignments.TOP, composerImpl, 0);
                int stripeKey = ComposerKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a stripeLocals = composerImpl.compositionLocals();
                Modifier stripeMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, stripeClip);
                NodeFactory stripeFactory = NodeOps.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(stripeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter stripeSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, stripePolicy, composerImpl, stripeLocals);
                if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), stripeKey)) {
                    CommonOutlines.z(stripeKey, composerImpl, stripeKey, stripeSetter);
                }
                NodeUpdater.set(composerImpl, NodeOps.setModifier(), stripeMaterialized);
                composerImpl.startReplaceGroup(492090422);
                // Each stripe colour becomes one box with weight 1 inside the row, so the strip
                // width is shared equally. With five colours in a 44-wide strip, each box gets
                // 8.8. A colour that fails to parse is drawn gray.
                for (String stripeColor : manifest.getShellStyle().getStripeColors()) {
                    Modifier.Companion stripeCompanion = Modifier.Companion;
                    // The literal weight 1.0 passes this positive-weight test, so the loop reaches
                    // the continue for every stripe and the failure path is not taken.
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        stripeCompanion.getClass();
                        Modifier weighted = androidx.compose.foundation.layout.d.f(element);
                        Color2.Companion.getClass();
                        Boxes.box(androidx.compose.foundation.a.c(weighted,
                                parseColorOrDefault(ColorCompanion.gray(), stripeColor)), composerImpl, 0);
                        continue;
                    }
                    CoroutineEndHelper.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // The first end call closes the stripe-loop group and the endNode closes the
                // stripe row.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            } else {
                // The empty-stripe branch still opens a replace group, so the shared
                // endReplaceGroup below stays balanced whichever branch ran.
                composerImpl.startReplaceGroup(-2113720727);
            }
            composerImpl.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            float dp12 = 12;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, dp12));
            long bezelBorderColor = isSx70 ? ColorUtils.fromLong(4292128567L) : ColorUtils.fromLong(4292266944L);
            // The viewfinder takes 94% of the shell width with an aspect ratio of 0.95. Its
            // shadow, clip and border all use the manifest's corner radius, so the three outlines
            // match.
            Modifier viewfinderSize = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.layout.d.g(companion, 0.94F), 0.95F);
            RoundedShape bezelShape = Shapes.rounded(manifest.getViewfinder().getCornerRadiusDp());
            float dp14 = 14;
            Modifier bezelShadow = ClipModifiers.clip(Shadows.shadow(viewfinderSize, dp14, bezelShape, 0L, 0L, 28),
                    Shapes.rounded(manifest.getViewfinder().getCornerRadiusDp()));
            Brush bezelBrush;
            // The SX-70 bezel uses a three-stop linear gradient from fixed colours. Other themes
            // fill the bezel with the parsed outer bezel colour, again by repeating one colour as
            // both gradient stops.
            if (isSx70) {
                bezelBrush = LinearGradientBrush_Factory.linearGradient(BrushTypes.Companion,
                        CollectionUtils.listOf(new Color2[]{Color2.box(ColorUtils.fromLong(4293247320L)),
                                Color2.box(ColorUtils.fromLong(4289362961L)), Color2.box(ColorUtils.fromLong(4292128567L))}),
                        0L, 0L, 14);
            } else {
                bezelBrush = LinearGradientBrush_Factory.verticalGradient(BrushTypes.Companion,
                        CollectionUtils.listOf(new Color2[]{Color2.box(bezelColor), Color2.box(bezelColor)}));
            }
            Modifier bezelBackground = androidx.compose.foundation.a.a(bezelShadow, bezelBrush, null, 6);
            float dp3 = 3;
            // A 3-wide border in bezelBorderColor is drawn on the bezel. Then 16 of padding is
            // added inside it, which leaves the rim visible around the housing.
            Modifier bezelModifier = androidx.compose.foundation.layout.a.m(Borders.border(bezelBackground, dp3,
                    bezelBorderColor, Shapes.rounded(manifest.getViewfinder().getCornerRadiusDp())), dp16);
            Alignment.Companion.getClass();
            BoxAlign center = Alignments.CENTER;
            MeasurePolicy bezelPolicy = Boxes.boxPolicy(center, false);
            int bezelKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a bezelLocals = composerImpl.compositionLocals();
            Modifier bezelMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, bezelModifier);
            NodeFactory bezelFactory = ComposeOutlines.startNode(UiNode.Companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(bezelFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter bezelSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, bezelPolicy, composerImpl, bezelLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), bezelKey)) {
                CommonOutlines.z(bezelKey, composerImpl, bezelKey, bezelSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), bezelMaterialized);
            Modifier housingSize = androidx.compose.foundation.layout.d.f(companion);
            float dp20 = 20;
            // The inner housing is built as shadow, then clip, then fill, then border, all on the
            // same radius-20 shape. The border colour depends only on the SX-70 flag.
            Modifier housingModifier = Borders.border(androidx.compose.foundation.a.c(ClipModifiers.clip(
                    Shadows.shadow(housingSize, dp8, Shapes.rounded(dp20), 0L, 0L, 28), Shapes.rounded(dp20)),
                    housingColor), dp3, ColorUtils.fromLong(isSx70 ? 4283053072L : 4281018406L), Shapes.rounded(dp20));
            MeasurePolicy housingPolicy = Boxes.boxPolicy(center, false);
            int housingKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a housingLocals = composerImpl.compositionLocals();
            Modifier housingMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, housingModifier);
            NodeFactory housingFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(housingFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter housingSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, housingPolicy, composerImpl, housingLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), housingKey)) {
                CommonOutlines.z(housingKey, composerImpl, housingKey, housingSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), housingMaterialized);
            // The screen box uses a 0.92 size fraction with aspect ratio 1, rounded corners of 12
            // and a fixed dark fill. It is aligned top-start so the injected content is laid out
            // from its corner.
            Modifier screenModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.e(companion, 0.92F), 1.0F),
                    Shapes.rounded(dp12)), ColorUtils.fromLong(4279374096L));
            BoxAlign topStart = Alignments.TOP_START;
            MeasurePolicy screenPolicy = Boxes.boxPolicy(topStart, false);
            int screenKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a screenLocals = composerImpl.compositionLocals();
            Modifier screenMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, screenModifier);
            NodeFactory screenFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(screenFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter screenSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, screenPolicy, composerImpl, screenLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), screenKey)) {
                CommonOutlines.z(screenKey, composerImpl, screenKey, screenSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), screenMaterialized);
            // The caller's content, such as the camera viewfinder from drawCameraScreen, is
            // composed inside the screen box before the glass layer. Because the glass box is
            // emitted afterwards, it draws on top of the content.
            content.invoke(composerImpl, Integer.valueOf(6));
            Modifier glassSize = androidx.compose.foundation.layout.d.f(companion);
            LinearGradientBrush_Factory brushFactory = BrushTypes.Companion;
            Color2.Companion.getClass();
            Color2[] glassColors = new Color2[3];
            long white = ColorCompanion.white();
            // The glass gradient starts at white with the manifest's reflection alpha, passes
            // through transparent, and ends at white with 4% alpha, giving a diagonal sheen.
            glassColors[0] = Color2.box(Color2.withAlpha(manifest.getViewfinder().getGlassReflectionAlpha(), white));
            glassColors[1] = Color2.box(ColorCompanion.transparent());
            glassColors[2] = Color2.box(Color2.withAlpha(0.04F, ColorCompanion.white()));
            Boxes.box(androidx.compose.foundation.a.a(glassSize, LinearGradientBrush_Factory.linearGradient(brushFactory,
                    CollectionUtils.listOf(glassColors), 0L, 0L, 14), null, 6), composerImpl, 0);
            // These three endNode calls close the screen box, the housing box and the bezel box,
            // in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            Modifier panelTop = CommonOutlines.e(companion, 18, composerImpl, companion, 0.96F);
            float dp26 = 26;
            // The control panel box is drawn as shadow 12, clip and fill with the parsed panel
            // colour, and a 2-wide border, all on radius-26 corners. Padding of 20 is added on
            // both axes.
            Modifier panelModifier = androidx.compose.foundation.layout.a.n(Borders.border(
                    androidx.compose.foundation.a.c(ClipModifiers.clip(Shadows.shadow(panelTop, dp12, Shapes.rounded(dp26),
                            0L, 0L, 28), Shapes.rounded(dp26)), panelColor), 2,
                    isSx70 ? ColorUtils.fromLong(4291141721L) : ColorUtils.fromLong(4281873458L), Shapes.rounded(dp26)),
                    dp20, dp20);
            MeasurePolicy panelPolicy = Boxes.boxPolicy(topStart, false);
            int panelKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a panelLocals = composerImpl.compositionLocals();
            Modifier panelMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, panelModifier);
            NodeFactory panelFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(panelFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter panelSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, panelPolicy, composerImpl, panelLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), panelKey)) {
                CommonOutlines.z(panelKey, composerImpl, panelKey, panelSetter);
            }
            // The panel column receives the already materialised panel modifier through
            // applyModifier, which chains the child layout onto the outer box's modifier.
            Modifier panelInner = ComposeOutlines.applyModifier(composerImpl, panelMaterialized, companion);
            LayoutToken panelArrangement = Arrangement.TOP;
            MeasurePolicy panelColumnPolicy = ColumnPolicies.columnMeasurePolicy(panelArrangement, centerHorizontally,
                    composerImpl, 48);
            int panelColumnKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a panelColumnLocals = composerImpl.compositionLocals();
            Modifier panelColumnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, panelInner);
            NodeFactory panelColumnFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(panelColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter panelColumnSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, panelColumnPolicy, composerImpl,
                    panelColumnLocals);
            if (composerImpl.isInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), panelColumnKey)) {
                CommonOutlines.z(panelColumnKey, composerImpl, panelColumnKey, panelColumnSetter);
            }
            Modifier controlsModifier = ComposeOutlines.applyModifier(composerImpl, panelColumnMaterialized,
                    companion);
            SpacedArrangement controlsArrangement = Arrangement.spaceEvenly();
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The control row spaces its three children evenly and centres them vertically: the
            // counter column, the shutter button and the flash column, in emission order.
            MeasurePolicy controlsPolicy = RowPolicies.rowMeasurePolicy(controlsArrangement, centerVertically, composerImpl, 54);
            int controlsKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a controlsLocals = composerImpl.compositionLocals();
            Modifier controlsMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, controlsModifier);
            NodeFactory controlsFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(controlsFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter controlsSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, controlsPolicy, composerImpl, controlsLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), controlsKey)) {
                CommonOutlines.z(controlsKey, composerImpl, controlsKey, controlsSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), controlsMaterialized);
            MeasurePolicy counterColumnPolicy = ColumnPolicies.columnMeasurePolicy(panelArrangement, Alignments.START,
                    composerImpl, 48);
            int counterColumnKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a counterColumnLocals = composerImpl.compositionLocals();
            Modifier counterColumnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, companion);
            NodeFactory counterColumnFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(counterColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter counterColumnSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, counterColumnPolicy, composerImpl,
                    counterColumnLocals);
            if (composerImpl.isInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), counterColumnKey)) {
                CommonOutlines.z(counterColumnKey, composerImpl, counterColumnKey, counterColumnSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), counterColumnMaterialized);
            long labelColor = isSx70 ? ColorUtils.fromLong(4293313152L) : ColorUtils.fromLong(4292856978L);
            long labelSize = Units.sp(9);
            FontWeight.Companion.getClass();
            // The label colour depends only on the SX-70 flag. The flash label below repeats the
            // same choice so both captions match.
            Texts.text("FILM COUNTER", null, labelColor, labelSize, null, FontWeights.medium(), null, Units.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12782598, 0, 130898);
            float dp6 = 6;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, dp6));
            RoundedShape counterShape = Shapes.rounded(dp8);
            float dp4 = 4;
            Modifier counterBackgroundModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(
                    Shadows.shadow(companion, dp4, counterShape, 0L, 0L, 28), Shapes.rounded(dp8)), counterBgColor);
            float dp1 = 1;
            // The counter box border uses the counter background at 70% alpha, so it differs from
            // the fill only in opacity. Padding is 14 horizontally and 6 vertically.
            Modifier counterModifier = androidx.compose.foundation.layout.a.n(Borders.border(counterBackgroundModifier,
                    dp1, Color2.withAlpha(0.7F, counterBgColor), Shapes.rounded(dp8)), dp14, dp6);
            MeasurePolicy counterPolicy = Boxes.boxPolicy(topStart, false);
            int counterKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a counterLocals = composerImpl.compositionLocals();
            Modifier counterMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, counterModifier);
            NodeFactory counterFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(counterFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter counterSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, counterPolicy, composerImpl, counterLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), counterKey)) {
                CommonOutlines.z(counterKey, composerImpl, counterKey, counterSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), counterMaterialized);
            // The counter text is the current shot count followed by the manifest's maximum. A
            // value of 7 with a maximum of 10 shows "7 / 10". The value is not checked against the
            // maximum here.
            String counterText = counterValue + " / " + manifest.getControlPanel().getCounter().getMaxCount();
            long counterSize = Units.sp(15);
            FontWeight counterWeight = FontWeights.bold();
            FontFamilies.Companion.getClass();
            Texts.text(counterText, null, counterTextColor, counterSize, null, counterWeight, FontFamilies.MONOSPACE, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0, 130962);
            composerImpl.endNode();
            composerImpl.endNode();
            // While the shutter is held, the target scale becomes 0.88, and the 80 ms tween
            // animates the button toward it. On release the animation runs back to 1.
            float targetScale = shutterPressed ? 0.88F : 1.0F;
            float shutterScale = ((Number) Animations.animateFloat(targetScale, AnimationSpecs.tween(80, 0, null, 6),
                    "shutterScale", composerImpl, 3120, 20).getValue()).floatValue();
            // The scale transform is applied before the size from the manifest, so the pressed
            // animation shrinks the drawn circle. The fixed fill colour shows behind the shutter
            // image.
            Modifier shutterModifier = androidx.compose.foundation.a.c(ClipModifiers.clip(Shadows.shadow(
                    androidx.compose.foundation.layout.d.n(Transforms.scale(companion, shutterScale, shutterScale),
                            manifest.getControlPanel().getShutterButton().getSizeDp()), dp8, Shapes.circle(),
                    0L, 0L, 28), Shapes.circle()),
                    isSx70 ? ColorUtils.fromLong(4291141721L) : ColorUtils.fromLong(4290787627L));
            // Extracts the change bits for onShutterClick from dirty. The remembered click wrapper
            // is rebuilt only when that bit pattern reports a change or the slot is still empty.
            int shutterClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object shutterAction = composerImpl.rememberedValue();
            LayoutToken empty = EmptyMarker.EMPTY;
            remember: {
                if (shutterClickChanged == 0) {
                    Composer.Companion.getClass();
                    if (shutterAction != empty) {
                        break remember;
                    }
                }
                // The wrapper is stored back into the same slot it was read from, so later
                // compositions reuse it until onShutterClick changes.
                shutterAction = new WrappedAction(7, onShutterClick);
                composerImpl.updateRememberedValue(shutterAction);
            }
            Modifier shutterClickable = androidx.compose.foundation.a.f(shutterModifier, false, null,
                    (Function0) shutterAction, 7);
            MeasurePolicy shutterPolicy = Boxes.boxPolicy(center, false);
            int shutterKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a shutterLocals = composerImpl.compositionLocals();
            Modifier shutterMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, shutterClickable);
            NodeFactory shutterFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(shutterFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter shutterSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, shutterPolicy, composerImpl, shutterLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), shutterKey)) {
                CommonOutlines.z(shutterKey, composerImpl, shutterKey, shutterSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), shutterMaterialized);
            Painter shutterPainter = Painters.painterResource(R.drawable.ic_polaroid_shutter_button, 0, composerImpl);
            Modifier shutterImageSize = androidx.compose.foundation.layout.d.f(companion);
            ContentScale.Companion.getClass();
            ColorFilter shutterTint;
            if (isSx70) {
                // Only the SX-70 shutter image gets a tint filter. Other themes draw the
                // drawable's own colours.
                shutterTint = ColorFilters.tint(ColorFilter.Companion, ColorUtils.fromLong(4292128567L));
            } else {
                shutterTint = null;
            }
            Images.image(shutterPainter, "Shutter Button", shutterImageSize, null, ContentScales.FIT, 0.0F, shutterTint,
                    composerImpl, 25008, 40);
            composerImpl.endNode();
            MeasurePolicy flashColumnPolicy = ColumnPolicies.columnMeasurePolicy(panelArrangement, Alignments.END,
                    composerImpl, 48);
            int flashColumnKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a flashColumnLocals = composerImpl.compositionLocals();
            Modifier flashColumnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, companion);
            NodeFactory flashColumnFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(flashColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter flashColumnSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, flashColumnPolicy, composerImpl,
                    flashColumnLocals);
            if (composerImpl.isInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), flashColumnKey)) {
                CommonOutlines.z(flashColumnKey, composerImpl, flashColumnKey, flashColumnSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), flashColumnMaterialized);
            Texts.text("FLASH", null, isSx70 ? ColorUtils.fromLong(4293313152L) : ColorUtils.fromLong(4292856978L),
                    Units.sp(9), null, FontWeights.medium(), null, Units.sp(1), null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 12782598, 0, 130898);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, dp6));
            Modifier flashButton = Borders.border(androidx.compose.foundation.a.c(ClipModifiers.clip(companion,
                    Shapes.rounded(dp12)), ColorUtils.fromLong(4279505682L)), dp1,
                    ColorUtils.fromLong(isSx70 ? 4284237604L : 4281873715L), Shapes.rounded(dp12));
            Object flashAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The flash wrapper is created only when its slot is empty. Later compositions keep
            // the first wrapper even if a different onFlashClick is passed.
            if (flashAction == empty) {
                flashAction = new WrappedAction(8, onFlashClick);
                composerImpl.updateRememberedValue(flashAction);
            }
            Modifier flashClickable = androidx.compose.foundation.a.f(flashButton, false, null, (Function0) flashAction, 7);
            float dp10 = 10;
            Modifier flashPadded = androidx.compose.foundation.layout.a.n(flashClickable, dp10, dp6);
            MeasurePolicy flashPolicy = Boxes.boxPolicy(topStart, false);
            int flashKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a flashLocals = composerImpl.compositionLocals();
            Modifier flashMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, flashPadded);
            NodeFactory flashFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(flashFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter flashSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, flashPolicy, composerImpl, flashLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), flashKey)) {
                CommonOutlines.z(flashKey, composerImpl, flashKey, flashSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), flashMaterialized);
            MeasurePolicy flashRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically, composerImpl, 48);
            int flashRowKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a flashRowLocals = composerImpl.compositionLocals();
            Modifier flashRowMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, companion);
            NodeFactory flashRowFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(flashRowFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter flashRowSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, flashRowPolicy, composerImpl, flashRowLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), flashRowKey)) {
                CommonOutlines.z(flashRowKey, composerImpl, flashRowKey, flashRowSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), flashRowMaterialized);
            Modifier ledModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, dp8),
                    Shapes.circle());
            FlashMode off = FlashMode.OFF;
            // The indicator LED is gray while flash is OFF and the parsed LED colour in any other
            // mode. The mode name next to it follows the same rule with a fixed colour.
            Boxes.box(androidx.compose.foundation.a.c(ledModifier, flashMode == off ? Color2.GRAY : ledColor),
                    composerImpl, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, dp6));
            // The enum constant's name is shown as the label, so renaming a FlashMode constant
            // changes the on-screen text.
            Texts.text(flashMode.name(), null, flashMode == off ? ColorCompanion.gray() : ColorUtils.fromLong(4294953984L),
                    Units.sp(12), null, FontWeights.medium(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 131026);
            // These four endNode calls close the flash row, the flash button box, the flash column
            // and the control row.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, dp14));
            String filmCaption = isSx70 ? "\u2022 VINTAGE SX-70 FILM \u2022" : "\u2022 INSTANT FILM \u2022";
            Texts.text(filmCaption, null, Color2.withAlpha(0.3F, ColorCompanion.white()), Units.sp(9), null,
                    FontWeights.medium(), null, Units.sp(2), null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    12782976, 0, 130898);
            // These two close the panel column and the panel box. The caption above sits inside
            // the panel, below the control row.
            composerImpl.endNode();
            composerImpl.endNode();
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, dp16));
            String brandLogoText = manifest.getShellStyle().getBrandLogoText();
            long logoSize = Units.sp(21);
            FontWeight logoWeight = FontWeights.bold();
            long logoSpacing = Units.sp(4);
            Texts.text(brandLogoText, null, logoColor, logoSize, null, logoWeight, FontFamilies.SERIF, logoSpacing, null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12782592, 0, 130834);
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight-1 spacer takes the remaining height of the shell column, which pushes the
            // ejection slot to the bottom.
            Spacers.spacer(composerImpl, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // The slot is 88% of the width and 38 high, with only the top corners rounded by 10 in
            // its shadow, clip and border. The fill and the 1.5-wide border colour depend on the
            // SX-70 flag.
            Modifier slotModifier = Borders.border(androidx.compose.foundation.a.c(ClipModifiers.clip(Shadows.shadow(
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 0.88F), 38),
                    dp6, Shapes.roundedCorners(dp10, dp10, 0.0F, 0.0F, 12), 0L, 0L, 28),
                    Shapes.roundedCorners(dp10, dp10, 0.0F, 0.0F, 12)),
                    ColorUtils.fromLong(isSx70 ? 4280161551L : 4280821028L)), (float) 1.5,
                    ColorUtils.fromLong(isSx70 ? 4283053089L : 4282268472L),
                    Shapes.roundedCorners(dp10, dp10, 0.0F, 0.0F, 12));
            MeasurePolicy slotPolicy = Boxes.boxPolicy(center, false);
            int slotKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a slotLocals = composerImpl.compositionLocals();
            Modifier slotMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, slotModifier);
            NodeFactory slotFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(slotFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter slotSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, slotPolicy, composerImpl, slotLocals);
            if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), slotKey)) {
                CommonOutlines.z(slotKey, composerImpl, slotKey, slotSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), slotMaterialized);
            MeasurePolicy slotColumnPolicy = ColumnPolicies.columnMeasurePolicy(panelArrangement, centerHorizontally,
                    composerImpl, 48);
            int slotColumnKey = ComposerKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a slotColumnLocals = composerImpl.compositionLocals();
            Modifier slotColumnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, companion);
            NodeFactory slotColumnFactory = NodeOps.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(slotColumnFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter slotColumnSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, slotColumnPolicy, composerImpl,
                    slotColumnLocals);
            if (composerImpl.isInserting()
                    || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), slotColumnKey)) {
                CommonOutlines.z(slotColumnKey, composerImpl, slotColumnKey, slotColumnSetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier(), slotColumnMaterialized);
            Texts.text(manifest.getPhotoEjection().getSlotLabel(), null, Color2.withAlpha(0.4F, ColorCompanion.white()),
                    Units.sp(9), null, FontWeights.medium(), null, Units.sp(2), null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 12782976, 0, 130898);
            // A dark strip 4 high sits under the slot label and uses the same colour as the
            // viewfinder screen fill.
            Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.i(
                    CommonOutlines.e(companion, dp3, composerImpl, companion, 0.85F), dp4),
                    ColorUtils.fromLong(4279374096L)), composerImpl, 6);
            // These three endNode calls close the slot column, the slot box and the shell column.
            // The end call after them closes the manifest branch's replace group.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        UpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda that calls drawCameraFrame again with the same arguments
            // and the original `changed` value, so this scope can recompose on its own.
            restartScope.updateScope(new FrameRestart(manifest, fomzThemeConfig, bitmap, bitmap2, counterValue, flashMode,
                    shutterPressed, onShutterClick, onFlashClick, content, changed));
        }
    }

    /**
     * Hosts the whole camera screen. It keeps all remembered state, resolves the theme manifest
     * and assets whenever the theme id changes, and wires effects for flash sync, shake detection
     * and developing. It then composes the frame, the top bar, the flash overlay, the developing
     * photo card and the film picker. onBack is required non-null. The remembered slots are read
     * in a fixed order on every composition, so adding, removing or reordering a remember step
     * changes which slot each later read sees.
     */
    public static final void drawCameraScreen(Function0 onBack, Function1 onCapture, Composer composer, int changed) {
        StatePolicies policy = StatePolicies.structural;
        // Calling getClass throws a NullPointerException right away if onBack is null, before any
        // composition work starts.
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1334969060);
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2)
                | (composerImpl.changedInstance(onCapture) ? 32 : 16);
        // The screen skips only when neither callback changed and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerDefaults.EMPTY;
            // The remembered cache object carries a coroutine scope built from the composition's
            // effect context. Action objects below launch their work in that scope.
            CoroutineScope scope = ((ComposerCache) (scopeValue == empty
                    ? ScopeFactory.createCache(FlowStateHelpers.effectContext(composerImpl), composerImpl) : scopeValue)).scope;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalsHolder.LocalLifecycleOwner);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsValue == empty) {
                // The repository is built once from the context and kept for the life of this
                // composition. Its sound-toggle flow is collected as state with TRUE as the value
                // until the flow emits.
                settingsValue = new CameraRepository(context);
                composerImpl.updateRememberedValue(settingsValue);
            }
            MutableState settingState = SnapshotStates.collectAsState(((CameraRepository) settingsValue).getSoundToggleFlow(),
                    Boolean.TRUE, null, composerImpl, 48, 2);
            Object loaderValue = composerImpl.rememberedValue();
            if (loaderValue == empty) {
                loaderValue = new ThemeAssetLoader();
                composerImpl.updateRememberedValue(loaderValue);
            }
            ThemeAssetLoader themeAssetLoader = (ThemeAssetLoader) loaderValue;
            Object themeIdValue = composerImpl.rememberedValue();
            if (themeIdValue == empty) {
                // The theme id starts as the paper theme. The film picker and the capture action
                // write new ids into this state, which drives every theme-keyed slot below.
                themeIdValue = StateFactory.mutableState("0015_P15_PAPER", policy);
                composerImpl.updateRememberedValue(themeIdValue);
            }
            MutableState themeIdState = (MutableState) themeIdValue;
            // changed() compares the current theme id with the value stored at the previous
            // composition. So the manifest slot is rebuilt only on the first pass or after the id
            // changes.
            boolean themeChanged = composerImpl.changed((String) themeIdState.getValue());
            Object manifestValue = composerImpl.rememberedValue();
            if (themeChanged || manifestValue == empty) {
                String themeId = (String) themeIdState.getValue();
                JsonParser json = (JsonParser) themeAssetLoader.jsonParser.getValue();
                context.getClass();
                themeId.getClass();
                LinkedHashMap cache = themeAssetLoader.manifestCache;
                // Manifest lookup order: the loader's in-memory cache, then a downloaded file
                // under the app's files directory, then three bundled asset paths, then a shell
                // derived from the id. Each source that succeeds stores its result in the cache,
                // so later lookups for the same id return at once.
                ThemeManifest cachedManifest = (ThemeManifest) cache.get(themeId);
                resolved: {
                    loaded: {
                        if (cachedManifest == null) {
                            File filesDir = context.getFilesDir();
                            String relativePath = StringJoin.concat("themes/", themeId, "/theme_manifest.json");
                            File file = new File(filesDir, relativePath);
                            if (file.exists()) {
                                try {
                                    String text = FileUtils.readText(file);
                                    json.getClass();
                                    // A successful parse of the downloaded file jumps to the
                                    // shared exit, which takes cachedManifest as the result.
                                    cachedManifest = (ThemeManifest) json.decode(
                                            (DeserializationStrategy) ThemeManifest.Companion.serializer(), text);
                                    cache.put(themeId, cachedManifest);
                                    break loaded;
                                } catch (Exception e) {
                                    // A parse failure is only logged, and the lookup goes on to
                                    // the bundled assets. A downloaded file that exists but is
                                    // malformed therefore does not block the asset copies.
                                    LogTimber.tree.log(e,
                                            "Failed to parse downloaded theme_manifest.json for ".concat(themeId));
                                }
                            }
                            // The asset paths are tried in this order: the id folder, then
                            // themes/, then filters/. The first one that opens and decodes wins.
                            for (String assetPath : (List<String>) CollectionUtils.listOf(new String[]{
                                    themeId.concat("/theme_manifest.json"),
                                    StringJoin.concat("themes/", themeId, "/theme_manifest.json"),
                                    StringJoin.concat("filters/", themeId, "/theme_manifest.json")})) {
                                InputStream stream;
                                try {
                                    stream = context.getAssets().open(assetPath);
                                } catch (Exception e) {
                                    // An asset path that cannot be opened, for example because it
                                    // does not exist, is skipped and the next path is tried.
                                    continue;
                                }
                                ThemeManifest assetManifest;
                                try {
                                    String text = ReaderUtils.readText(new InputStreamReader(stream));
                                    json.getClass();
                                    assetManifest = (ThemeManifest) json.decode(
                                            (DeserializationStrategy) ThemeManifest.Companion.serializer(), text);
                                    cache.put(themeId, assetManifest);
                                } catch (Throwable t) {
                                    try {
                                        // On a decode failure the stream is closed and the failure
                                        // is rethrown, then caught as an Exception so the loop
                                        // moves on to the next path.
                                        CloseableKt.closeFinally(stream, t);
                                        throw t;
                                    } catch (Exception e) {
                                        continue;
                                    }
                                }
                                try {
                                    CloseableKt.closeFinally(stream, null);
                                    manifestValue = assetManifest;
                                    // The result is accepted only after the stream closes. If
                                    // closing throws, the loop moves on even though the cache
                                    // already holds this manifest.
                                    break resolved;
                                } catch (Exception e) {
                                }
                            }
                            // No manifest found: derive a shell style from the theme id.
                            Locale locale = Locale.ROOT;
                            // The fallback checks plain substrings in the lowercased id, and the
                            // first matching group wins in this order: CCD, SX-70, DV, Stardust,
                            // Packfilm, then generic. So an id containing both "ccd" and "sx70"
                            // gets the CCD shell.
                            String lowerId = themeId.toLowerCase(locale);
                            lowerId.getClass();
                            FallbackShell fallback;
                            if (!TextUtil.contains(lowerId, "ccd", false) && !TextUtil.contains(lowerId, "digital", false)
                                    && !TextUtil.contains(lowerId, "0014", false)) {
                                if (!TextUtil.contains(lowerId, "sx70", false)
                                        && !TextUtil.contains(lowerId, "vintage", false)) {
                                    if (!TextUtil.contains(lowerId, "dv", false)
                                            && !TextUtil.contains(lowerId, "camcorder", false)
                                            && !TextUtil.contains(lowerId, "0004", false)
                                            && !TextUtil.contains(lowerId, "0027", false)) {
                                        if (!TextUtil.contains(lowerId, "stardust", false)
                                                && !TextUtil.contains(lowerId, "0001", false)) {
                                            if (!TextUtil.contains(lowerId, "packfilm", false)
                                                    && !TextUtil.contains(lowerId, "0127", false)) {
                                                // For the generic shell, any leading digits plus
                                                // underscore are stripped, then the remaining
                                                // underscores become spaces and the result is
                                                // uppercased. For example, "0042_warm_glow" becomes
                                                // "warm_glow", then "WARM GLOW".
                                                Pattern pattern = Pattern.compile("^\\d+_");
                                                pattern.getClass();
                                                String withoutPrefix = pattern.matcher(themeId).replaceAll("");
                                                withoutPrefix.getClass();
                                                String displayName = TextReplace.replace(withoutPrefix, "_", " ", false)
                                                        .toUpperCase(locale);
                                                displayName.getClass();
                                                List stripes = CollectionUtils.listOf(new String[]{"#E84A36", "#F89C1E",
                                                        "#FCD202", "#44A649", "#2681C4"});
                                                fallback = new FallbackShell(displayName, "INSTANT", "#EDE8DF", "INSTANT",
                                                        stripes);
                                            } else {
                                                List stripes = CollectionUtils.listOf(new String[]{"#E05A47", "#E0A047",
                                                        "#47A0E0"});
                                                fallback = new FallbackShell("Packfilm 100", "INSTANT", "#D8CBB5",
                                                        "LAND CAMERA", stripes);
                                            }
                                        } else {
                                            List stripes = CollectionUtils.listOf(new String[]{"#FF007F", "#9900FF",
                                                    "#00F0FF"});
                                            fallback = new FallbackShell("Stardust Retro", "VINTAGE FILM", "#2B1B3D",
                                                    "COSMIC RETRO", stripes);
                                        }
                                    } else {
                                        List stripes = CollectionUtils.listOf(new String[]{"#00FF66", "#00B344",
                                                "#006622"});
                                        fallback = new FallbackShell("Handy DV Camcorder", "CCD / DIGITAL", "#24282E",
                                                "HANDY DV", stripes);
                                    }
                                } else {
                                    List stripes = CollectionUtils.listOf(new String[]{"#D4AF37", "#B8860B", "#8B5A2B"});
                                    fallback = new FallbackShell("Instant SX-70", "VINTAGE", "#6E4723", "INSTANT SX-70",
                                            stripes);
                                }
                            } else {
                                List stripes = CollectionUtils.listOf(new String[]{"#00D2FF", "#0078FF", "#003399"});
                                fallback = new FallbackShell("CCD Digital Cam", "CCD / DIGITAL", "#1E2228", "CCD DIGITAL",
                                        stripes);
                            }
                            // The fallback's background, stripe colours and logo text fill a
                            // ShellStyle. The brand font is taken from a default ShellStyle, and
                            // the second field is left null.
                            ShellStyle style = new ShellStyle(fallback.backgroundColor, null, fallback.stripeColors,
                                    fallback.logoText, new ShellStyle().getBrandLogoFont());
                            String fallbackName = fallback.themeName;
                            String fallbackCategory = fallback.category;
                            // The derived manifest takes its version from a default ThemeManifest
                            // and uses default viewfinder, control panel and ejection configs, so
                            // the frame's colour lookups fall back to the constants in
                            // drawCameraFrame.
                            ThemeManifest fallbackManifest = new ThemeManifest(themeId, fallbackName, fallbackCategory,
                                    false, new ThemeManifest().getVersion(), style, new ViewfinderConfig(), new ControlPanelConfig(), new PhotoEjectionConfig());
                            cache.put(themeId, fallbackManifest);
                            manifestValue = fallbackManifest;
                            break resolved;
                        }
                    }
                    manifestValue = cachedManifest;
                }
                // Every path that resolved a manifest, whether from the cache, a file, an asset or
                // the fallback, stores it in the slot here.
                composerImpl.updateRememberedValue(manifestValue);
            }
            ThemeManifest manifest = (ThemeManifest) manifestValue;
            boolean configThemeChanged = composerImpl.changed((String) themeIdState.getValue());
            Object configValue = composerImpl.rememberedValue();
            if (configThemeChanged || configValue == empty) {
                // The theme config is reloaded only when the theme id changes. It may be null,
                // which sends drawCameraFrame down the manifest-drawn path.
                configValue = themeAssetLoader.loadThemeConfig(context, (String) themeIdState.getValue());
                composerImpl.updateRememberedValue(configValue);
            }
            FomzThemeConfig config = (FomzThemeConfig) configValue;
            // The non-short-circuit | makes sure both changed() calls run on every composition,
            // which keeps the slot positions stable whichever key changed.
            boolean backgroundKeysChanged = composerImpl.changed((String) themeIdState.getValue())
                    | composerImpl.changed(config);
            Object backgroundValue = composerImpl.rememberedValue();
            if (backgroundKeysChanged || backgroundValue == empty) {
                String bgImage;
                // With no config, or a config without a background image name, the default name
                // "background.png" is loaded from the theme's assets.
                if (config == null || (bgImage = config.getBgImage()) == null) {
                    bgImage = "background.png";
                }
                String themeId = (String) themeIdState.getValue();
                themeAssetLoader.getClass();
                backgroundValue = ThemeAssetLoader.loadAssetBitmap(context, themeId, bgImage);
                composerImpl.updateRememberedValue(backgroundValue);
            }
            Bitmap background = (Bitmap) backgroundValue;
            boolean shutterKeysChanged = composerImpl.changed((String) themeIdState.getValue())
                    | composerImpl.changed(config);
            Object shutterImageValue = composerImpl.rememberedValue();
            // The shutter image is chosen from the config's function areas. The first area of the
            // shutter type with an image name supplies it. In every other case, whether there is
            // no config, no list, no such area or the image is null, "shooting_button.png" is
            // used.
            if (shutterKeysChanged || shutterImageValue == empty) {
                String image;
                if (config != null) {
                    List<FunctionAreaConfig> functionAreaList = config.getFunctionAreaList();
                    if (functionAreaList != null) {
                        // Function type 9 is the shooting button area.
                        Iterator iterator = ((Iterable) functionAreaList).iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((FunctionAreaConfig) candidate).getFunctionType() != 9);
                        FunctionAreaConfig shutterArea = (FunctionAreaConfig) candidate;
                        if (shutterArea != null) {
                            image = shutterArea.getImage();
                            if (image == null) {
                                image = "shooting_button.png";
                            }
                        } else {
                            image = "shooting_button.png";
                        }
                    } else {
                        image = "shooting_button.png";
                    }
                } else {
                    image = "shooting_button.png";
                }
                String themeId = (String) themeIdState.getValue();
                themeAssetLoader.getClass();
                shutterImageValue = ThemeAssetLoader.loadAssetBitmap(context, themeId, image);
                composerImpl.updateRememberedValue(shutterImageValue);
            }
            Bitmap shutterBitmap = (Bitmap) shutterImageValue;
            Object pickerValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (pickerValue == empty) {
                pickerValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            Object counterValue = composerImpl.rememberedValue();
            if (counterValue == empty) {
                // The film counter starts at 10 shots and is passed both to the frame for display
                // and to the capture action that changes it.
                counterValue = SnapshotStates.mutableIntStateOf(10);
                composerImpl.updateRememberedValue(counterValue);
            }
            CameraRepository2 filmCounter = (CameraRepository2) counterValue;
            Object flashValue = composerImpl.rememberedValue();
            if (flashValue == empty) {
                flashValue = StateFactory.mutableState(FlashMode.AUTO, policy);
                composerImpl.updateRememberedValue(flashValue);
            }
            MutableState flashModeState = (MutableState) flashValue;
            Object pressedValue = composerImpl.rememberedValue();
            if (pressedValue == empty) {
                pressedValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(pressedValue);
            }
            MutableState shutterPressedState = (MutableState) pressedValue;
            Object overlayValue = composerImpl.rememberedValue();
            if (overlayValue == empty) {
                overlayValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(overlayValue);
            }
            MutableState flashOverlayState = (MutableState) overlayValue;
            Object developingValue = composerImpl.rememberedValue();
            if (developingValue == empty) {
                developingValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(developingValue);
            }
            MutableState developingState = (MutableState) developingValue;
            Object ejectValue = composerImpl.rememberedValue();
            if (ejectValue == empty) {
                // Two separate animatables run the photo's ejection slide and its stow animation,
                // and both start at 0. The develop progress is a plain float state that the
                // develop and shake effects write.
                ejectValue = CoroutineScopes.animatable(0.0F);
                composerImpl.updateRememberedValue(ejectValue);
            }
            Animator ejectProgress = (Animator) ejectValue;
            Object developProgressValue = composerImpl.rememberedValue();
            if (developProgressValue == empty) {
                developProgressValue = FloatStates.mutableFloat(0.0F);
                composerImpl.updateRememberedValue(developProgressValue);
            }
            FloatState developProgress = (FloatState) developProgressValue;
            Object shakingValue = composerImpl.rememberedValue();
            if (shakingValue == empty) {
                shakingValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(shakingValue);
            }
            State shakingState = (MutableState) shakingValue;
            Object photoValue = composerImpl.rememberedValue();
            if (photoValue == empty) {
                photoValue = StateFactory.mutableState(null, policy);
                composerImpl.updateRememberedValue(photoValue);
            }
            MutableState capturedPhotoState = (MutableState) photoValue;
            Object cameraValue = composerImpl.rememberedValue();
            if (cameraValue == empty) {
                cameraValue = StateFactory.mutableState(null, policy);
                composerImpl.updateRememberedValue(cameraValue);
            }
            MutableState cameraState = (MutableState) cameraValue;
            Object stowingValue = composerImpl.rememberedValue();
            if (stowingValue == empty) {
                stowingValue = StateFactory.mutableState(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(stowingValue);
            }
            MutableState stowingState = (MutableState) stowingValue;
            Object stowProgressValue = composerImpl.rememberedValue();
            if (stowProgressValue == empty) {
                stowProgressValue = CoroutineScopes.animatable(0.0F);
                composerImpl.updateRememberedValue(stowProgressValue);
            }
            Animator stowProgress = (Animator) stowProgressValue;
            // The stow action is rebuilt when the scope, the context or the stow animatable
            // changes. It captures the stowing, developing, progress and photo states that it
            // resets or animates.
            boolean stowKeysChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(stowProgress);
            Object stowValue = composerImpl.rememberedValue();
            State stowingView;
            if (!stowKeysChanged && stowValue != empty) {
                stowingView = stowingState;
            } else {
                stowValue = new StowPhotoAction(scope, stowingState, developProgress, context, stowProgress,
                        developingState, capturedPhotoState);
                stowingView = stowingState;
                composerImpl.updateRememberedValue(stowValue);
            }
            Function0 onStowPhoto = (Function0) stowValue;
            Object permissionValue = composerImpl.rememberedValue();
            if (permissionValue == empty) {
                // The initial permission flag compares the platform result with 0, which is
                // PackageManager.PERMISSION_GRANTED. The launcher's result callback is built from
                // the same state.
                permissionValue = StateFactory.mutableState(
                        CameraUtils2.checkSelfPermission(context, "android.permission.CAMERA") == 0, policy);
                composerImpl.updateRememberedValue(permissionValue);
            }
            MutableState permissionState = (MutableState) permissionValue;
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object permissionCallback = composerImpl.rememberedValue();
            if (permissionCallback == empty) {
                permissionCallback = new StateSetterLambda(permissionState, 2);
                composerImpl.updateRememberedValue(permissionCallback);
            }
            ManagedActivityResultLauncher permissionLauncher = ActivityResults.rememberLauncher(contract, (Function1) permissionCallback,
                    composerImpl, 48);
            FlashMode currentFlash = (FlashMode) flashModeState.getValue();
            CameraController camera = (CameraController) cameraState.getValue();
            Object flashEffect = composerImpl.rememberedValue();
            if (flashEffect == empty) {
                flashEffect = new CameraFlashSync(cameraState, flashModeState, null);
                composerImpl.updateRememberedValue(flashEffect);
            }
            // The flash-sync effect restarts whenever the flash mode or the camera controller
            // instance changes. Its block is remembered once and reads both states itself.
            Effects.launchedEffect2(currentFlash, camera, (EffectBlock) flashEffect, composerImpl);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object shakeValue = composerImpl.rememberedValue();
            if (contextChanged || shakeValue == empty) {
                shakeValue = new ShakeEffect(context, developingState, shakingState, developProgress, 13);
                composerImpl.updateRememberedValue(shakeValue);
            }
            Function1 shakeEffect = (Function1) shakeValue;
            // Keyed on Unit, the shake effect is set up once for the composition and disposed when
            // the screen leaves. It gets the context and the developing, shaking and progress
            // states.
            Effects.disposableEffect(UnitValue.INSTANCE, shakeEffect, composerImpl);
            Boolean developing = readBoolean(developingState);
            Object developEffect = composerImpl.rememberedValue();
            if (developEffect == empty) {
                developEffect = new DevelopEffect(developingState, developProgress, null);
                composerImpl.updateRememberedValue(developEffect);
            }
            // The develop effect restarts each time the developing flag flips, with the progress
            // state passed in to drive.
            Effects.launchedEffect(composerImpl, (EffectBlock) developEffect, developing);
            // (dirty & 0x70) == 32 is the change bit for onCapture. Together with the settings
            // state, context, scope, loader and eject animatable, it decides when the capture
            // action is rebuilt.
            boolean captureKeysChanged = composerImpl.changed(settingState) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(scope) | composerImpl.changedInstance(themeAssetLoader)
                    | (dirty & 0x70) == 32 | composerImpl.changedInstance(ejectProgress);
            Object captureValue = composerImpl.rememberedValue();
            State developingView;
            State photoView;
            State flashOverlayView;
            if (!captureKeysChanged && captureValue != empty) {
                developingView = developingState;
                photoView = capturedPhotoState;
                flashOverlayView = flashOverlayState;
            } else {
                // The capture action receives nearly all of the screen's state: counter, pressed,
                // flash, overlay, sound setting, camera, permission, photo, theme id and eject
                // animation. It is the main writer of those states when the shutter fires.
                captureValue = new FilmShutterAction(context, scope, filmCounter, developingState, shutterPressedState,
                        flashModeState, flashOverlayState, settingState, cameraState, permissionState, themeAssetLoader,
                        capturedPhotoState, themeIdState, onCapture, ejectProgress);
                flashOverlayView = flashOverlayState;
                photoView = capturedPhotoState;
                developingView = developingState;
                composerImpl.updateRememberedValue(captureValue);
            }
            Function0 onShutter = (Function0) captureValue;
            Modifier.Companion companion = Modifier.Companion;
            // The root box fills the full size and is inset by the status bar and navigation bar
            // padding. It stacks the frame, the top bar, the overlay, the photo card and the
            // picker in emission order.
            Modifier rootModifier = InsetModifiers.navigationBarsPadding(
                    InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.e(companion, 1.0F)));
            Alignment.Companion.getClass();
            BoxAlign topStart = Alignments.TOP_START;
            MeasurePolicy rootPolicy = Boxes.boxPolicy(topStart, false);
            int rootKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composerImpl, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), rootKey)) {
                CommonOutlines.z(rootKey, composerImpl, rootKey, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rootMaterialized);
            int shotCount = filmCounter.getIntValue();
            FlashMode frameFlash = (FlashMode) flashModeState.getValue();
            boolean pressed = (Boolean) shutterPressedState.getValue();
            boolean shutterChanged = composerImpl.changed(onShutter);
            Object shutterClick = composerImpl.rememberedValue();
            if (shutterChanged || shutterClick == empty) {
                // The wrapper is rebuilt when the capture action instance changes, so the frame's
                // shutter click calls the newest action.
                shutterClick = new WrappedAction(6, onShutter);
                composerImpl.updateRememberedValue(shutterClick);
            }
            Function0 onShutterClick = (Function0) shutterClick;
            Object flashToggle = composerImpl.rememberedValue();
            if (flashToggle == empty) {
                flashToggle = new ToggleAction((fe7) flashModeState, 23);
                composerImpl.updateRememberedValue(flashToggle);
            }
            // The remembered viewfinder lambda becomes the frame's `content`. It is composed
            // inside the viewfinder screen box and receives the permission, lifecycle, flash,
            // camera and theme states and the permission launcher.
            drawCameraFrame(manifest, config, background, shutterBitmap, shotCount, frameFlash, pressed, onShutterClick,
                    (Function0) flashToggle, ComposableLambdas.remember(-1685955317, new ViewfinderContent(permissionState,
                            lifecycleOwner, flashModeState, cameraState, themeIdState, permissionLauncher), composerImpl),
                    (Composer) composerImpl, 905969664);
            Modifier topBarWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float dp16 = 16;
            float dp12 = 12;
            Modifier topBarModifier = androidx.compose.foundation.layout.a.n(topBarWidth, dp16, dp12);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The top bar spans the full width with padding of 16 and 12. The back button and the
            // picker button are pushed to opposite ends.
            MeasurePolicy topBarPolicy = RowPolicies.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, centerVertically,
                    composerImpl, 54);
            int topBarKey = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a topBarLocals = composerImpl.currentCompositionLocalMap();
            Modifier topBarMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, topBarPolicy);
            NodeUpdater.set(composerImpl, setLocals, topBarLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), topBarKey)) {
                CommonOutlines.z(topBarKey, composerImpl, topBarKey, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, topBarMaterialized);
            float dp38 = 38;
            Modifier buttonSize = androidx.compose.foundation.layout.d.n(companion, dp38);
            RoundedShape pill = Shapes.circle();
            Modifier buttonClip = ClipModifiers.clip(buttonSize, pill);
            Color2.Companion.getClass();
            long black = Color2.BLACK;
            long scrim = Color2.withAlpha(0.35F, black);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // Both round buttons are 38 in size and sit on a 35% black scrim. dirty & 0xe forwards
            // onBack's change bits to the icon button.
            IconButtons.iconButton(onBack, androidx.compose.foundation.a.b(buttonClip, scrim, rectangle), false, null,
                    ScreenIcons.BACK, composerImpl, dirty & 0xe | 0x30000, 28);
            Object pickerToggle = composerImpl.rememberedValue();
            if (pickerToggle == empty) {
                pickerToggle = new ToggleAction((fe7) pickerVisible, 24);
                composerImpl.updateRememberedValue(pickerToggle);
            }
            IconButtons.iconButton((Function0) pickerToggle, androidx.compose.foundation.a.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.n(companion, dp38), pill), Color2.withAlpha(0.35F, black),
                    rectangle), false, null, ScreenIcons.PICKER, composerImpl, 196614, 28);
            composerImpl.endGroup(true);
            // The flash overlay fades in over 40 ms and out over 120 ms, following the overlay
            // flag that the capture action sets.
            androidx.compose.animation.a.d((Boolean) flashOverlayView.getValue(), null,
                    Transitions.fadeIn(AnimationSpecs.tween(40, 0, null, 6), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2), null, ScreenIcons.FLASH_OVERLAY,
                    composerImpl, 200064, 18);
            boolean developingShown = (Boolean) developingView.getValue();
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The photo card exists only while a photo is developing or being stowed. The empty
            // group keeps the shared endReplaceGroup balanced.
            if (!developingShown && !(Boolean) stowingView.getValue()) {
                composerImpl.startReplaceGroup(-1659676232);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1637220328);
                // The eject progress is scaled by 280 for the card's offset. At progress 0.5 the
                // card is offset by 140.
                float ejectOffset = ((Number) ejectProgress.getValue()).floatValue() * 280;
                Bitmap photo = (Bitmap) photoView.getValue();
                boolean developingNow = (Boolean) developingView.getValue();
                boolean stowingNow = (Boolean) stowingView.getValue();
                boolean stampKeysChanged = composerImpl.changed(photo) | composerImpl.changedBoolean(developingNow)
                        | composerImpl.changedBoolean(stowingNow);
                Object stampValue = composerImpl.rememberedValue();
                if (stampKeysChanged || stampValue == empty) {
                    Locale locale = Locale.getDefault();
                    // The timestamp uses the default locale and the current time. It is recomputed
                    // only when the photo, the developing flag or the stowing flag changes, so the
                    // caption does not tick while developing.
                    stampValue = new SimpleDateFormat("yyyy.MM.dd HH:mm", locale).format(new Date());
                    composerImpl.updateRememberedValue(stampValue);
                }
                String timestamp = (String) stampValue;
                String themeId = (String) themeIdState.getValue();
                float progress = developProgress.getFloatValue();
                boolean matrixKeysChanged = composerImpl.changed(themeId) | composerImpl.changedFloat(progress);
                Object matrixValue = composerImpl.rememberedValue();
                // The colour matrix is rebuilt for every progress value and every theme change.
                // Slot reuse only avoids rebuilding it when neither key moved.
                if (matrixKeysChanged || matrixValue == empty) {
                    String matrixTheme = (String) themeIdState.getValue();
                    float matrixProgress = developProgress.getFloatValue();
                    themeAssetLoader.getClass();
                    float[] values = ThemeAssetLoader.buildColorMatrix(matrixTheme, matrixProgress);
                    matrixValue = new PartitionedDataHolder(values);
                    composerImpl.updateRememberedValue(matrixValue);
                }
                float[] colorMatrix = ((PartitionedDataHolder) matrixValue).values;
                String caption;
                // Caption choice: at full progress, theme name plus timestamp; while shaking, a
                // percent caption; at progress up to 0.4, a plain developing message; above 0.4, a
                // percent caption. At progress 0.5 without shaking, the percent is (int)(0.5 ×
                // 100) = 50.
                if (developProgress.getFloatValue() >= 1.0F) {
                    caption = TextUtil.concat(manifest.getThemeName(), " \u2022 ", timestamp);
                } else {
                    int percent;
                    String prefix;
                    String suffix;
                    if ((Boolean) shakingState.getValue()) {
                        percent = (int) (developProgress.getFloatValue() * 100);
                        prefix = "\u26a1 L\u1eafc nhanh! (";
                        suffix = "%)";
                        caption = StringBuilders.concatWithInt(percent, prefix, suffix);
                    } else if (!(developProgress.getFloatValue() > 0.4F)) {
                        caption = "\u0110ang tr\u00e1ng \u1ea3nh...";
                    } else {
                        percent = (int) (developProgress.getFloatValue() * 100);
                        prefix = "\u0110ang tr\u00e1ng... ";
                        suffix = "%";
                        caption = StringBuilders.concatWithInt(percent, prefix, suffix);
                    }
                }
                float stow = ((Number) stowProgress.getValue()).floatValue();
                // The stow transform scales, translates, rotates and fades the card as stow goes
                // from 0 to 1. At 0.5: scale 0.64, x −120, y −425, rotation −9, alpha 1 − 0.625 =
                // 0.375. Alpha reaches 0 at stow 0.8, before the move ends.
                float photoScale = 1.0F - 0.72F * stow;
                float negatedStow = -stow;
                float translateX = negatedStow * 240.0F;
                float translateY = negatedStow * 850.0F;
                float rotation = negatedStow * 18.0F;
                float photoAlpha = MathUtils.coerceIn(1.0F - 1.25F * stow, 0.0F, 1.0F);
                // The card is anchored top-centre in the root box, then offset by the eject slide.
                // It takes 74% of the width with aspect ratio 0.78.
                Modifier anchored = boxScope.a(companion, Alignments.TOP_CENTER);
                boolean offsetChanged = composerImpl.changedFloat(ejectOffset);
                Object offsetValue = composerImpl.rememberedValue();
                if (offsetChanged || offsetValue == empty) {
                    offsetValue = new SlideOffset(ejectOffset, 4);
                    composerImpl.updateRememberedValue(offsetValue);
                }
                Modifier photoFrame = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(
                        androidx.compose.foundation.layout.a.i(anchored, (Function1) offsetValue), 0.74F), 0.78F);
                boolean layerKeysChanged = composerImpl.changedFloat(photoScale) | composerImpl.changedFloat(translateX)
                        | composerImpl.changedFloat(translateY) | composerImpl.changedFloat(rotation)
                        | composerImpl.changedFloat(photoAlpha);
                Object layerValue = composerImpl.rememberedValue();
                if (layerKeysChanged || layerValue == empty) {
                    layerValue = new PhotoLayerTransform(photoScale, translateX, translateY, rotation, photoAlpha);
                    composerImpl.updateRememberedValue(layerValue);
                }
                // The shadow elevation shrinks as the photo is stowed, from 16 at stow 0 to 8 at
                // 0.5. The white background stands for the print border.
                Modifier photoCard = androidx.compose.foundation.a.b(Shadows.shadow(
                        androidx.compose.ui.graphics.a.a(photoFrame, (Function1) layerValue), (1.0F - stow) * dp16,
                        Shapes.rounded(4), 0L, 0L, 28), Color2.white, rectangle);
                boolean stowChanged = composerImpl.changed(onStowPhoto);
                Object stowClick = composerImpl.rememberedValue();
                if (stowChanged || stowClick == empty) {
                    stowClick = new WrappedAction(5, onStowPhoto);
                    composerImpl.updateRememberedValue(stowClick);
                }
                // Tapping the card runs the stow action, and the 12 of padding after the click
                // area forms the white border around the image.
                Modifier photoClickable = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(photoCard,
                        false, null, (Function0) stowClick, 7), dp12);
                MeasurePolicy cardPolicy = Boxes.boxPolicy(topStart, false);
                int cardKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a cardLocals = composerImpl.currentCompositionLocalMap();
                Modifier cardMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, photoClickable);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, cardPolicy);
                NodeUpdater.set(composerImpl, setLocals, cardLocals);
                if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), cardKey)) {
                    CommonOutlines.z(cardKey, composerImpl, cardKey, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, cardMaterialized);
                Modifier cardColumnSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy cardColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, centerHorizontally,
                        composerImpl, 48);
                int cardColumnKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a cardColumnLocals = composerImpl.currentCompositionLocalMap();
                Modifier cardColumnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, cardColumnSize);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, cardColumnPolicy);
                NodeUpdater.set(composerImpl, setLocals, cardColumnLocals);
                if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), cardColumnKey)) {
                    CommonOutlines.z(cardColumnKey, composerImpl, cardColumnKey, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, cardColumnMaterialized);
                Modifier imageArea = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.layout.d.g(companion, 1.0F), 1.0F), ColorUtils.fromLong(4280623906L),
                        rectangle);
                MeasurePolicy imagePolicy = Boxes.boxPolicy(topStart, false);
                int imageKey = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a imageLocals = composerImpl.currentCompositionLocalMap();
                Modifier imageMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, imageArea);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, imagePolicy);
                NodeUpdater.set(composerImpl, setLocals, imageLocals);
                if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), imageKey)) {
                    CommonOutlines.z(imageKey, composerImpl, imageKey, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, imageMaterialized);
                Bitmap captured = (Bitmap) photoView.getValue();
                ContentScale fit = ContentScales.FIT;
                // Without a captured bitmap, the paper frame drawable is shown in its place. Both
                // images fade in with the develop progress and share the same colour matrix
                // filter.
                if (captured != null) {
                    composerImpl.startReplaceGroup(595078951);
                    Object capturedImage = BitmapUtils.asImageBitmap(captured);
                    Modifier imageSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    ContentScale.Companion.getClass();
                    float imageAlpha = developProgress.getFloatValue();
                    ColorFilter.Companion.getClass();
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                    ColorFilter matrixFilter = new ColorFilter(filter);
                    Images.bitmapImage(capturedImage, "Captured Photo", imageSize, fit, imageAlpha, matrixFilter,
                            composerImpl, 25008, 136);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(595581988);
                    Painter paperFrame = Painters.painterResource(R.drawable.ic_polaroid_paper_frame, 0, composerImpl);
                    Modifier imageSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                    ContentScale.Companion.getClass();
                    float imageAlpha = developProgress.getFloatValue();
                    ColorFilter.Companion.getClass();
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                    ColorFilter matrixFilter = new ColorFilter(filter);
                    Images.image(paperFrame, "Captured Photo", imageSize, null, fit, imageAlpha, matrixFilter,
                            composerImpl, 25008, 8);
                    composerImpl.endGroup(false);
                }
                // A black layer covers the image with alpha 1 − progress, capped at 0.95. At
                // progress 0.3 it has alpha 0.7, and at full progress it vanishes.
                Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                        Color2.withAlpha(MathUtils.coerceIn(1.0F - developProgress.getFloatValue(), 0.0F, 0.95F), black),
                        rectangle), composerImpl, 0);
                composerImpl.endGroup(true);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 8));
                long captionColor = Color2.GRAY;
                long captionSize = Units.sp(11);
                FontWeight.Companion.getClass();
                Texts.text(caption, null, captionColor, captionSize, null, FontWeights.bold(), null, 0L, null,
                        TextAlign2.of(3), 0L, 0, false, 0, 0, null, composerImpl, 200064,
                        0, 130514);
                // The tap hint appears under the caption only once developing has finished, which
                // matches the point where the caption shows the timestamp.
                if (developProgress.getFloatValue() >= 1.0F) {
                    composerImpl.startReplaceGroup(-1880108761);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 2));
                    Texts.text("(Ch\u1ea1m \u1ea3nh \u0111\u1ec3 c\u1ea5t)", null, Color2.LIGHT_GRAY, Units.sp(9), null,
                            FontWeights.normal(), null, 0L, null, TextAlign2.of(3), 0L, 0, false, 0, 0, null,
                            composerImpl, 200070, 0, 130514);
                } else {
                    composerImpl.startReplaceGroup(-1906588031);
                }
                composerImpl.endGroup(false);
                // These closing calls end the card column, the card box and then the photo
                // branch's replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) pickerVisible.getValue()) {
                composerImpl.startReplaceGroup(-1632342447);
                // The picker offers four fixed film options. Each has a theme id, a display name
                // and a category, and the picker content uses them to set the theme id state.
                List films = CollectionUtils.listOf(new FilmOption[]{
                        new FilmOption("0015_P15_PAPER", "Instant Print Image", "INSTANT"),
                        new FilmOption("0014_CCD_CAM", "CCD Digital Cam", "CCD / DIGITAL"),
                        new FilmOption("polaroid_600_classic", "Instant 600", "INSTANT"),
                        new FilmOption("polaroid_sx70_vintage", "Instant SX-70", "VINTAGE")});
                Modifier dimmed = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(companion),
                        Color2.withAlpha(0.55F, ColorCompanion.black()));
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new ToggleAction((fe7) pickerVisible, 22);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // Tapping the dimmed 55% black backdrop runs the picker toggle, so a tap outside
                // the sheet closes it.
                Modifier dismissArea = androidx.compose.foundation.a.f(dimmed, false, null, (Function0) dismissValue, 7);
                MeasurePolicy pickerPolicy = Boxes.boxPolicy(topStart, false);
                int pickerKey = ComposerKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a pickerLocals = composerImpl.compositionLocals();
                Modifier pickerMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, dismissArea);
                NodeFactory pickerFactory = NodeOps.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(pickerFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter pickerSetter = ComposeOutlines.applyLayoutPolicy(composerImpl, pickerPolicy, composerImpl, pickerLocals);
                if (composerImpl.isInserting() || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), pickerKey)) {
                    CommonOutlines.z(pickerKey, composerImpl, pickerKey, pickerSetter);
                }
                boolean sheetVisible = (Boolean) StringBuilders.readStateValue((jc1) composerImpl, (ya7) pickerMaterialized,
                        (fe7) pickerVisible);
                Object enterDistanceValue = composerImpl.rememberedValue();
                if (enterDistanceValue == empty) {
                    enterDistanceValue = new SlideDistance(3);
                    composerImpl.updateRememberedValue(enterDistanceValue);
                }
                Function1 enterDistance = (Function1) enterDistanceValue;
                Object enterZero = OffsetDefaults.ZERO;
                long enterThreshold = IntOffsets.of(1, 1);
                // The sheet slides in and out on a spring with stiffness 400, combined with a
                // fade. The slide distance comes from the remembered distance functions.
                EnterAnim enter = Transitions.<EnterAnim>slideIn(AnimationSpecs.spring(0.0F, 400.0F, new OffsetValue(enterThreshold),
                        1), enterDistance).plus(Transitions.fadeIn(null, 3));
                Object exitDistanceValue = composerImpl.rememberedValue();
                if (exitDistanceValue == empty) {
                    exitDistanceValue = new SlideDistance(3);
                    composerImpl.updateRememberedValue(exitDistanceValue);
                }
                Function1 exitDistance = (Function1) exitDistanceValue;
                Object exitZero = OffsetDefaults.ZERO;
                long exitThreshold = IntOffsets.of(1, 1);
                ExitAnim exit = Transitions.<ExitAnim>slideOut(AnimationSpecs.spring(0.0F, 400.0F, new OffsetValue(exitThreshold),
                        1), exitDistance).plus(Transitions.fadeOut(null, 3));
                // The sheet is anchored bottom-centre in the root box and sized with a 0.82
                // fraction. Its visibility comes from the value read just above.
                androidx.compose.animation.a.d(sheetVisible,
                        androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.d(
                                boxScope.a(companion, Alignments.BOTTOM_CENTER)), 0.82F), enter, exit, null,
                        ComposableLambdas.remember(1798368538, new FilmPickerContent(films, themeAssetLoader, context,
                                pickerVisible, themeIdState, 4), composerImpl), composerImpl, 200064, 16);
                composerImpl.endNode();
            } else {
                // The closed-picker branch opens an empty replace group so the following
                // endReplaceGroup stays balanced. The endNode after it closes the root box.
                composerImpl.startReplaceGroup(-1659676232);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        UpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a restart lambda that calls the screen again with the same callbacks and
            // the original change bits.
            restartScope.updateScope(new RestartLambda(onBack, onCapture, changed, 15));
        }
    }

    /**
     * Unboxes the state's value as a Boolean. A null value would throw on unboxing, so the state
     * must hold TRUE or FALSE.
     */
    public static final boolean readBoolean(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Parses a colour string with the platform parser and converts it to the packed colour form.
     * Any exception from parsing, for example on "#E84A36x", leaves `fallback` unchanged, while
     * "#E84A36" replaces it.
     */
    public static final long parseColorOrDefault(long fallback, String color) {
        try {
            fallback = ColorUtils.fromInt(Color.parseColor(color));
        } catch (Exception e) {
        }
        return fallback;
    }

    /**
     * Vibrates once for `duration` milliseconds, using VibratorManager's default vibrator on API
     * 31 and above and the Vibrator service on older releases. Any exception is swallowed,
     * including the NullPointerException from getClass when the service is unavailable, so a
     * failed vibration never reaches the caller.
     */
    public static final void vibrateDevice(Context context, long duration) {
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                Object systemService = context.getSystemService("vibrator_manager");
                systemService.getClass();
                ((VibratorManager) systemService).getDefaultVibrator().vibrate(VibrationEffects.oneShot(duration));
                return;
            }
            Object systemService = context.getSystemService("vibrator");
            systemService.getClass();
            ((Vibrator) systemService).vibrate(duration);
        } catch (Exception e) {
        }
    }
}
