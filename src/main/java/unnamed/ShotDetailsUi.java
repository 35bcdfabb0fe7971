/*
 * Compose UI that shows the details of a captured photo or video. FileInfoSheet reads the file at
 * a path (type, size, modification date, resolution and, for images, EXIF names), caches the
 * result as a ShotExifInfo in the composer's remembered slots keyed on the path, and hosts sheet
 * content that receives it along with a shared scope and state. ShotDetailsPanel lays out a
 * ShotExifInfo as a card of DetailItem label/value pairs, InfoCard draws an icon row with a title
 * and subtitle, and SectionDivider draws a faint box. Every composable brackets its work in a
 * restart group and, on exit, registers an update object holding its arguments so that group can
 * be recomposed on its own.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.data.util.ImageSaver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShotDetailsUi {
    public static final int UNSET_FLAG;
    /**
     * Shared packed colours. LabelColor serves DetailItem labels and InfoCard subtitles, and also
     * InfoCard's icon and title when z is true.
     */
    public static final long DarkBackgroundColor;
    public static final long AccentBlueColor;
    public static final long CreamAccentColor;
    public static final long LabelColor;
    public static final long ValueColor;

    static {
        UNSET_FLAG = 0;
        DarkBackgroundColor = ColorUtils.color(4279505942L);
        AccentBlueColor = ColorUtils.color(4280163874L);
        CreamAccentColor = ColorUtils.color(4294951175L);
        LabelColor = ColorUtils.color(4287532691L);
        ColorValue2.Companion.getClass();
        // Value text uses white at 0.9 alpha, a shade under the opaque white that InfoCard uses by
        // default.
        ValueColor = ColorValue2.withAlpha(0.9f, ColorValue2.White);
    }

    /**
     * Composable for the details sheet of the file at path str. It remembers a coroutine scope,
     * two boolean states, the file details and two effect objects, then hosts the sheet with
     * callback24 as the first argument and ShotDetailsSheetContent as the body; callback22 and
     * callback23 reach only that body.
     */
    public static final void FileInfoSheet(String str, Callback2 callback2, Callback2 callback22, Callback2 callback23, Composer composer, int i) {
        DefaultValues policy = DefaultValues.Unspecified;
        // Dereferences callback2 so that a null callback fails here, before any group is started.
        callback2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1811213606);
        // Only str's change state is tracked: 4 when it differs from the previous composition, 2
        // otherwise, ORed with the caller's flags in i.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2);
        // The body is skipped only when the masked flags say nothing changed and the composer
        // allows skipping; endRestartGroup below runs on both branches, so the group opened above
        // is always closed.
        if ((i2 & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next remembered slot, so the reads below must
            // keep the same order on every composition; adding, removing or reordering one shifts
            // every later slot. This first slot holds the coroutine scope, created only while the
            // slot is still empty.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.Empty;
            CoroutineScope coroutineScope3 = (CoroutineScope) (Object) ((ComposerCache) (rememberedValue == empty
                    ? ScopeFactory.create(FlowStateHelpers.createScope(composerImpl), composerImpl) : rememberedValue)).scope;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Both flags start false and persist across recompositions. mutableState is shared
                // with the lens effect, the FlagSetter and the sheet content, while mutableState2
                // goes only to the content.
                rememberedValue2 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            // The file details are recomputed only when the path changed
            boolean z = (i2 & 14) == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // The details are also built on first composition, when the slot is still empty;
            // otherwise the cached ShotExifInfo is reused.
            if (z || rememberedValue4 == empty) {
                // The checks and reads below touch the file system during composition, which the
                // path key limits to first composition and path changes.
                File file = new File(str);
                boolean p = ShareUtils.isVideoFile(str);
                // Anything ShareUtils does not report as video is labelled JPEG.
                String fileType = p ? "MP4" : "JPEG";
                boolean exists = file.exists();
                String resolution = "--";
                String sizeText;
                if (exists) {
                    long length = file.length();
                    // Sizes above 1,048,576 bytes show as megabytes with one decimal, and others
                    // as whole kilobytes rounded down: 2,621,440 bytes gives "2.5 MB", exactly
                    // 1,048,576 gives "1024 KB", and 1,000 gives "0 KB". Locale.US keeps the
                    // decimal point a dot.
                    sizeText = length > 1048576L
                            ? String.format(Locale.US, "%.1f MB",
                            Arrays.copyOf(new Object[]{Float.valueOf((float) length / 1048576)}, 1))
                            : String.format(Locale.US, "%d KB",
                            Arrays.copyOf(new Object[]{Long.valueOf(length / 1024)}, 1));
                } else {
                    sizeText = "--";
                }
                // The modification time is formatted as year/month/day with a 24-hour time in the
                // device locale; a missing file shows "--", as it does for the size.
                String dateText = file.exists()
                        ? new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                        .format(new Date(file.lastModified())) : "--";
                // This default name is kept when the file is missing or has no usable EXIF names.
                String cameraName = "OMO Cam";
                if (!p && file.exists()) {
                    ExifMetadata metadataHolder = ImageSaver.INSTANCE.readExifMetadata(file);
                    String preferredName = metadataHolder.filmName;
                    String fallbackName = metadataHolder.cameraName;
                    // filmName wins over cameraName, and a null or blank value falls through, so a
                    // blank filmName with a set cameraName shows the camera name.
                    if (preferredName != null && !StringUtils.isBlank(preferredName)) {
                        cameraName = metadataHolder.filmName;
                    } else if (fallbackName != null && !StringUtils.isBlank(fallbackName)) {
                        cameraName = fallbackName;
                    }
                    // Reads only the image bounds, not the pixels
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(str, options);
                    int outWidth = options.outWidth;
                    // On a decode failure BitmapFactory leaves outWidth and outHeight at -1, so
                    // resolution stays "--"; a 4000 by 3000 image gives "4000 × 3000".
                    if (outWidth > 0) {
                        int outHeight = options.outHeight;
                        if (outHeight > 0) {
                            resolution = outWidth + " × " + outHeight;
                        }
                    }
                } else if (p && file.exists()) {
                    // Videos are not probed: any existing video reports this fixed name and
                    // resolution.
                    cameraName = "OMO Video";
                    resolution = "1080 × 1920";
                }
                // dateText is never null here, since both branches above yield a string.
                ShotExifInfo shareTarget = new ShotExifInfo(cameraName, Objects.requireNonNull(dateText), resolution, sizeText, fileType, p);
                // Stored in the slot just read, so later compositions with the same path reuse it.
                composerImpl.updateRememberedValue(shareTarget);
                rememberedValue4 = shareTarget;
            }
            ShotExifInfo shareTarget2 = (ShotExifInfo) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // Created once with the scope, callback2 and mutableState. Because the slot has no
                // key, a different callback2 passed on a later composition does not reach this
                // object.
                rememberedValue5 = new LensSelectionEffect(coroutineScope3, callback2, mutableState, 2);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Callback2 callback24 = (Callback2) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // rememberProducer receives the constant UnitValue as its key, so the key never
                // changes across compositions of this sheet.
                rememberedValue6 = new FlagSetter(mutableState, null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            FlowStateHelpers.rememberProducer(composerImpl, (EffectBlock) rememberedValue6, UnitValue.INSTANCE);
            // The content lambda is remembered under a fixed key and receives everything built
            // above plus the context and path, so all sheet state flows through
            // ShotDetailsSheetContent.
            ComposeWavUtils.HostComposition(callback24, new ComposeLayoutSpec(), ComposableLambdas.rememberLambda(-912354435, new ShotDetailsSheetContent(callback24, mutableState, shareTarget2, context, coroutineScope3, str, callback22, callback23, mutableState2), composerImpl), composerImpl, 438,
                    0);
        }
        // A null result means there is nothing to restart; otherwise the registered object reruns
        // this function with the original arguments and the caller's flags i.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FileInfoSheetRestart(str, callback2, callback22, callback23, i, 4));
        }
    }

    /**
     * Stacked label and value for one detail, laid out as a column inside the given modifier. The
     * label is uppercased and drawn small in LabelColor, the value larger in ValueColor, both
     * bold, with a small spacer between them.
     */
    public static final void DetailItem(String label, String value, Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-703538112);
        // Each parameter has its own change bits: label 4/2, value 32/16 and modifier 256/128,
        // using the higher value when the argument differs from the last composition.
        int i2 = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if ((i2 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object top = Arrangement.Top;
            AlignmentSpec.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup = ComposeSupport.resolveModifierGroup(composerImpl, modifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeLayout.Constructor;
            // Emitting a layout node follows a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, composition
            // locals, compound key hash and modifier; end(true) closes it. The same sequence
            // recurs for every node in this class.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeNodeLayout.SetMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, ComposeNodeLayout.SetCompositionLocals, compositionLocalMap);
            NodeSetter setCompoundKey = ComposeNodeLayout.SetCompoundKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ErrorFactory.reconcileGroup(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, ComposeNodeLayout.SetModifier, resolveModifierGroup);
            // Locale.ROOT keeps uppercasing independent of the device language, so "size" always
            // becomes "SIZE" rather than a locale-specific form such as a dotted capital I.
            String upperCase = label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long labelSize = SceneCardsKt.spFromInt(9);
            Color2.Companion.getClass();
            FontWeights labelWeight = FontWeights.bold;
            long letterSpacing = SceneCardsKt.spFromDouble(0.5);
            ComposableFunctions.text(upperCase, null, LabelColor, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(Modifier2.Companion, 2));
            long valueSize = SceneCardsKt.spFromInt(12);
            TextOverflow.Companion.getClass();
            // Shifting the flags right by 3 moves value's change bits from 32 or 16 to 4 or 2, the
            // slot the text call reads for its first argument.
            ComposableFunctions.text(value, null, ValueColor, valueSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
                    i2 >> 3 & 0xe | 0x30d80, 3120, 120786);
            composerImpl.end(true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When the group is invalidated, the update object reruns DetailItem with the same
            // label, value, modifier and flags.
            endRestartGroup.updateScope(new DetailItemUpdate(label, value, modifier, i, 0));
        }
    }

    /**
     * Draws a box with no content whose modifier chain carries white at 0.05 alpha and a rectangle
     * shape; its only parameter is the change-flag int.
     */
    public static final void SectionDivider(int i, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240018809);
        // With no real parameters, a zero flag means the caller reports nothing changed, so the
        // group can be skipped when the composer allows it.
        if (i == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier2 g = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier2.Companion, 1.0f),
                    1);
            ColorValue2.Companion.getClass();
            ComposeUtils2.emptyBox(androidx.compose.foundation.a.b(g, ColorValue2.withAlpha(0.05f, ColorValue2.White), ComposeShapes.Rectangle), composerImpl, 6);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DividerUpdate(i, 23));
        }
    }

    /**
     * Row with a round icon badge on the left and a title above a subtitle on the right; callback2
     * is attached to the row's modifier chain. i carries the caller's change flags, and i2 marks
     * defaulted parameters: value 8 for z, 16 for j and 32 for j2.
     */
    public static final void InfoCard(ImageVector icon, String str, String str2, boolean z, long j, long j2, Callback2 callback2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1435422633);
        // Icon, title and subtitle take the change bits 4/2, 32/16 and 256/128 in i3.
        int i3 = (composerImpl.changed(icon) ? 4 : 2) | i | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        // Bits of i2 mark the parameters left at their default value
        int highlightDefault = i2 & 8;
        int flags;
        // A defaulted parameter gets fixed bits without being compared. For example, i2 = 24 marks
        // z and j as defaulted, so among the later parameters only j2 and callback2 are compared.
        if (highlightDefault != 0) {
            flags = i3 | 0xc00;
        } else {
            flags = i3 | (composerImpl.changed(z) ? 2048 : 1024);
        }
        int tintDefault = i2 & 0x10;
        if (tintDefault != 0) {
            flags |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            flags |= composerImpl.changed(j) ? 16384 : 8192;
        }
        int titleColorDefault = i2 & 0x20;
        if (titleColorDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            flags |= composerImpl.changed(j2) ? 131072 : 65536;
        }
        // callback2 is compared by instance, so a new lambda object counts as a change even if it
        // behaves the same.
        int changedFlags = flags | (composerImpl.changedInstance(callback2) ? 1048576 : 524288);
        if ((changedFlags & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only in the composing branch, after the flags were built from
            // the raw arguments: z becomes false, and j and j2 become white.
            if (highlightDefault != 0) {
                z = false;
            }
            if (tintDefault != 0) {
                ColorValue2.Companion.getClass();
                j = ColorValue2.White;
            }
            if (titleColorDefault != 0) {
                ColorValue2.Companion.getClass();
                j2 = ColorValue2.White;
            }
            ModifierCompanion modifier2 = Modifier2.Companion;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.g(modifier2,
                    1.0f), false, null, callback2, 7), 16, 13);
            AlignmentSpec.Companion.getClass();
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup = ComposeSupport.resolveModifierGroup(composerImpl, rowModifier);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeLayout.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLayout.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = ComposeNodeLayout.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap);
            NodeSetter setCompoundKey = ComposeNodeLayout.SetCompoundKeyHash;
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ErrorFactory.reconcileGroup(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = ComposeNodeLayout.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup);
            Modifier2 iconFrame = ClipKt.clip(androidx.compose.foundation.layout.d.n(modifier2, 38), ShapeKt.CircleShape);
            ColorValue2.Companion.getClass();
            long white = ColorValue2.White;
            // The badge is clipped to a circle. Its background is the tint at 0.12 alpha unless
            // the tint is white, in which case white at 0.06 alpha is used, so the default tint
            // gives a faint white badge.
            Modifier2 b = androidx.compose.foundation.a.b(iconFrame, !ColorValue2.areEqual(j, white) ? ColorValue2.withAlpha(0.12f, j) : ColorValue2.withAlpha(0.06f, white), ComposeShapes.Rectangle);
            MeasurePolicy boxPolicy = ComposeUtils2.boxPolicy(Alignments.Center, false);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup2 = ComposeSupport.resolveModifierGroup(composerImpl, b);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap2);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                ErrorFactory.reconcileGroup(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup2);
            long labelColor = ShotDetailsUi.LabelColor;
            // When z is true, the icon and, further down, the title switch to LabelColor and
            // ignore j and j2.
            long iconTint = z ? labelColor : j;
            Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifier2, 18);
            float weight = 1.0f;
            // changedFlags & 0xe forwards the icon's own change bits to Icon unchanged.
            IconKt.Icon(icon, null, iconSize, iconTint, composerImpl, changedFlags & 0xe | 0x1b0, 0);
            composerImpl.end(true);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifier2, 14));
            if (!(1.0f > 0.0)) {
                Checks.throwIllegalArgument(ErrorFactory.joinMessage("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill true makes the text column take all the row width left after
            // the badge and spacer.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup3 = ComposeSupport.resolveModifierGroup(composerImpl, layoutWeightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap3);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                ErrorFactory.reconcileGroup(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup3);
            long titleColor = z ? labelColor : j2;
            long titleSize = SceneCardsKt.spFromInt(14);
            Color2.Companion.getClass();
            // The title's bits 32/16 shift right by 3 to 4/2, the first-argument slot of the text
            // call; the subtitle below shifts by 6 for the same reason.
            ComposableFunctions.text(str, null, titleColor, titleSize, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    changedFlags >> 3 & 0xe | 0x30c00, 0, 131026);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifier2, 2));
            ComposableFunctions.text(str2, null, labelColor, SceneCardsKt.spFromInt(11), null, null, null, 0L, null, null, SceneCardsKt.spFromInt(14), 0, false, 0, 0, null, composerImpl,
                    0xe & changedFlags >> 6 | 0xd80, 6, 130034);
            // These two ends close the text column and then the row; the badge box was already
            // closed after the icon.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured z, j and j2 already hold the applied defaults, but i2 is passed
            // unchanged, so a restart treats them as defaulted again and gets the same values.
            endRestartGroup.updateScope(new InfoCardUpdate(icon, str, str2, z, j, j2, callback2, i, i2));
        }
    }

    /**
     * Card summarising a ShotExifInfo: a header row with an info icon and title, then a row with
     * camera and date, then a row with resolution, size and type, each value shown through a
     * DetailItem.
     */
    public static final void ShotDetailsPanel(ShotExifInfo shareTarget2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(938681824);
        // Only the low two bits are tested. An unchanged argument contributes 2, and 2 & 3 = 2
        // allows skipping; a changed one contributes 4, and 4 & 3 = 0 forces composition unless i
        // itself sets low bits.
        if (((i | (composerImpl.changed(shareTarget2) ? 4 : 2)) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion modifier2 = Modifier2.Companion;
            Modifier2 g = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
            float baseSize = 16;
            // The same radius of 16 shapes both the clip and the border, so the gradient and its
            // outline share corners.
            Modifier2 clipped = ClipKt.clip(g, ShapeKt.RoundedCornerShape(baseSize));
            BrushBuilder2 brushCompanion = BrushBuilder.Companion;
            ColorValue2[] gradientColors = new ColorValue2[2];
            long topColor = ColorUtils.color(4280229668L);
            gradientColors[0] = new ColorValue2(topColor);
            long bottomColor = ColorUtils.color(4279637530L);
            gradientColors[1] = new ColorValue2(bottomColor);
            // A two-stop gradient brush between topColor and bottomColor fills the clipped card.
            Modifier2 b = androidx.compose.foundation.a.a(clipped, BrushBuilder2.gradient(brushCompanion, CollectionUtils.listOf(gradientColors)), null, 6);
            long accent = ShotDetailsUi.CreamAccentColor;
            // The border is 1 unit wide, in the cream accent at 0.25 alpha.
            Modifier2 m = androidx.compose.foundation.layout.a.m(BorderKt.border(b, 1, ColorValue2.withAlpha(0.25f, accent), ShapeKt.RoundedCornerShape(baseSize)), 14);
            Object top = Arrangement.Top;
            AlignmentSpec.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, Alignments.Start, composerImpl, 0);
            int compoundKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup = ComposeSupport.resolveModifierGroup(composerImpl, m);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeLayout.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLayout.SetMeasurePolicy;
            ComposerUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeNodeLayout.SetCompositionLocals;
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap);
            NodeSetter setCompoundKey = ComposeNodeLayout.SetCompoundKeyHash;
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                ErrorFactory.reconcileGroup(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = ComposeNodeLayout.SetModifier;
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup);
            Modifier2 g2 = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
            float spacing = 8;
            // Header items are spaced by 8, and the same spacing value is passed when the first
            // detail row ends.
            RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(Arrangement.spacedBy(spacing), Alignments.CenterVertically, composerImpl, 54);
            int compoundKeyHash2 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup2 = ComposeSupport.resolveModifierGroup(composerImpl, g2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap2);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) {
                ErrorFactory.reconcileGroup(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup2);
            // The info icon is built once and cached
            ImageVector infoIcon = AccentBlueColor_Icon.outlinedInfo;
            // The cache lives in the static AccentBlueColor_Icon.outlinedInfo field, so the vector
            // is shared by every panel and is built again only while that field is null.
            if (infoIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                ColorValue2.Companion.getClass();
                long black = ColorValue2.Black;
                SolidColor fill = new SolidColor(black);
                StrokeJoin.Companion.getClass();
                StrokeCap.Companion.getClass();
                PathBuilder path = new PathBuilder(1);
                path.moveTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                infoIcon = builder.build();
                AccentBlueColor_Icon.outlinedInfo = infoIcon;
            }
            // The icon is drawn at baseSize (16) in the accent colour, which also tints the header
            // text.
            IconKt.Icon(infoIcon, null, androidx.compose.foundation.layout.d.n(modifier2, baseSize), accent, composerImpl, 3504, 0);
            // Uppercased with Locale.ROOT so the heading's case does not depend on the device
            // language.
            String upperCase = StringResources.stringResource(R.string.digicam_more_shot_details, composerImpl).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            FontFamily fontFamily = FontFamilyHolder.defaultFamily();
            long headerSize = SceneCardsKt.spFromInt(11);
            long letterSpacing = SceneCardsKt.spFromInt(1);
            Color2.Companion.getClass();
            ComposableFunctions.text(upperCase, null, accent, headerSize, null, FontWeights.semiBold, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);
            // Closes the header row; the card column stays open for the detail rows.
            composerImpl.end(true);
            // spacerThenFillWidth takes the gap 10 and the fill fraction 1.0 and returns the
            // modifier used by the first detail row.
            Modifier2 column = ErrorFactory.spacerThenFillWidth(modifier2, 10, composerImpl, modifier2, 1.0f);
            DualArrangement rowArrangement = Arrangement.g;
            Alignment.Vertical topAlignment = Alignments.Top;
            RowMeasurePolicy firstRowPolicy = RowLayouts.measurePolicy(rowArrangement, topAlignment, composerImpl, 6);
            int compoundKeyHash3 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup3 = ComposeSupport.resolveModifierGroup(composerImpl, column);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, firstRowPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap3);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash3)) {
                ErrorFactory.reconcileGroup(compoundKeyHash3, composerImpl, compoundKeyHash3, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup3);
            String cameraLabel = StringResources.stringResource(R.string.digicam_more_camera, composerImpl);
            String camera = shareTarget2.cameraName;
            FillWeightKt fillWeightKt = FillWeightKt.INSTANCE;
            // Weights 1.0 and 1.2 split the first row's free width about 45% to camera and 55% to
            // date (1/2.2 and 1.2/2.2).
            DetailItem(cameraLabel, camera, fillWeightKt.weight(modifier2, 1.0f, true), (Composer) composerImpl, 0);
            DetailItem(StringResources.stringResource(R.string.digicam_more_date, composerImpl), shareTarget2.formattedDate, fillWeightKt.weight(modifier2, 1.2f, true), (Composer) composerImpl, 0);
            // Only two end calls follow, for the second row and the card column, so this call has
            // to close the first row; it also receives the spacing of 8.
            ToastUtils.endWithSpacer(composerImpl, true, modifier2, spacing, composerImpl);
            Modifier2 g3 = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
            RowMeasurePolicy secondRowPolicy = RowLayouts.measurePolicy(rowArrangement, topAlignment, composerImpl, 6);
            int compoundKeyHash4 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 resolveModifierGroup4 = ComposeSupport.resolveModifierGroup(composerImpl, g3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, setMeasurePolicy, secondRowPolicy);
            ComposerUpdater.set(composerImpl, setCompositionLocals, compositionLocalMap4);
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), compoundKeyHash4)) {
                ErrorFactory.reconcileGroup(compoundKeyHash4, composerImpl, compoundKeyHash4, setCompoundKey);
            }
            ComposerUpdater.set(composerImpl, setModifier, resolveModifierGroup4);
            // Weights 1.0, 0.6 and 0.6 give resolution about 45% of the row's free width, and size
            // and type about 27% each (0.6/2.2).
            DetailItem(StringResources.stringResource(R.string.digicam_more_res, composerImpl), shareTarget2.resolution, fillWeightKt.weight(modifier2, 1.0f, true), (Composer) composerImpl, 0);
            DetailItem(StringResources.stringResource(R.string.digicam_more_size, composerImpl), shareTarget2.fileSize, fillWeightKt.weight(modifier2, 0.6f, true), (Composer) composerImpl, 0);
            DetailItem(StringResources.stringResource(R.string.digicam_more_type, composerImpl), shareTarget2.fileType, fillWeightKt.weight(modifier2, 0.6f, true), (Composer) composerImpl, 0);
            composerImpl.end(true);
            // Closes the second row, then the card column that was opened first.
            composerImpl.end(true);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update object reruns the panel with the same ShotExifInfo and flags.
            endRestartGroup.updateScope(new PanelUpdate(shareTarget2, i, 4));
        }
    }
}
