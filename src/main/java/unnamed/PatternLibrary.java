/*
 * Defines a fixed list of named photo layouts and the Compose functions that draw a layout tile,
 * one photo region or a label tile. Each layout is a tree of weighted rows and columns ending in
 * single-photo cells. ShowPatternTile and PatternLabel check their arguments and hand a remembered
 * content lambda to ConstrainedBox. ImageWithPlaceholder builds its own box node, loads the
 * region's image through a remembered Coil request, and overlays an add icon, a replace badge or a
 * border. Each composable packs per-argument change bits, skips its body when the mask allows it,
 * and registers a restart object holding its arguments so it can re-run on its own.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Registry of split-layout patterns and the composables that render them.
 *
 * Contains:
 *   - PATTERNS: 25 split compositions (1 to 9 photos)
 *   - ShowPatternTile: renders a pattern with its regions
 *   - ImageWithPlaceholder: a single region showing its image or an add icon
 *   - PatternLabel: renders the label tile of a pattern
 *   - Helper constructors: horizontalLayout(), verticalLayout()
 */
public abstract class PatternLibrary {

    /**
     * Each label starts with the photo count, which matches the number of PatternCell.INSTANCE
     * leaves in its tree. For example, "6 1+5" is a ColumnNode holding a 0.4 cell and a 0.6 branch
     * with three plus two cells. Hand-written pairs use weights that add up to 1.0, while the
     * helpers give every child 1.0, so their weights add up to the child count.
     */
    public static final List PATTERNS = CollectionUtils.listOf(new WeightedLayout[]{new WeightedLayout("1", PatternCell.INSTANCE), new WeightedLayout("2 |", verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("2 –", horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("2 ⅓", new RowLayout(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.38f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.62f), PatternCell.INSTANCE)}))), new WeightedLayout("3 |||", verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("3 ☰", horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("3 ◧", new RowLayout(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.5f), horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("3 ⊟", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.5f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("3 ⊞", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)), new KeyValuePair(Float.valueOf(0.5f), PatternCell.INSTANCE)}))), new WeightedLayout("3 ◨", new RowLayout(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)), new KeyValuePair(Float.valueOf(0.5f), PatternCell.INSTANCE)}))), new WeightedLayout("4 ▦", horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE))), new WeightedLayout("4 ||||", verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("4 ☰", horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)), new WeightedLayout("4 ◧3", new RowLayout(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.5f), horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("4 ⊟3", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.4f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.6f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("4 ⊞3", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.6f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)), new KeyValuePair(Float.valueOf(0.4f), PatternCell.INSTANCE)}))), new WeightedLayout("5 1+4", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.45f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.55f), horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)))}))), new WeightedLayout("5 2+3", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.5f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)), new KeyValuePair(Float.valueOf(0.5f), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("5 ◧4", new RowLayout(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.55f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.45f), horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))}))), new WeightedLayout("6 ▦", horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))), new WeightedLayout("6 ▥", verticalLayout(horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), horizontalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))), new WeightedLayout("6 1+5", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.4f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.6f), horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE)))}))), new WeightedLayout("8 ▦", horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE))), new WeightedLayout("7 1+6", new ColumnNode(SetUtils.asList(new KeyValuePair[]{new KeyValuePair(Float.valueOf(0.34f), PatternCell.INSTANCE), new KeyValuePair(Float.valueOf(0.66f), horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)))}))), new WeightedLayout("9 ▦", horizontalLayout(verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE), verticalLayout(PatternCell.INSTANCE, PatternCell.INSTANCE, PatternCell.INSTANCE)))});

    /**
     * Renders a pattern tile (weighted rows of columns of cells) with its regions
     * inside a constrained box.
     */
    public static final void ShowPatternTile(final PatternTile tile, final List regions, final Function1 onRegionClick, final int selectedRegion, final Function1 onAddRegion, final float paddingDp, final float weightStart, final float weightEnd, final long weightColor, final Modifier2 modifier, final String emptyLabel, final Map regionColorHints, Composer composer, final int composerChangedFlags) {
        // getClass() throws NullPointerException early if any of these four arguments is null.
        // modifier, emptyLabel and regionColorHints are not checked here.
        tile.getClass();
        regions.getClass();
        onRegionClick.getClass();
        onAddRegion.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer key identifies this group and must stay fixed across compositions.
        // endRestartGroup below closes it.
        composerImpl.startRestartGroup(-1910452635);
        // Each argument owns a three-bit slot in parameter order, starting at bit 3i+1. changed()
        // adds 4 << 3i for a changed value or 2 << 3i for an unchanged one, so tile uses 4/2 and
        // onRegionClick, the third parameter, uses 256/128. The regions slot gets only what the
        // caller passed in.
        int flags = composerChangedFlags | (composerImpl.changedInstance(tile) ? 4 : 2) | (composerImpl.changedInstance(onRegionClick) ? 256 : 128) | (composerImpl.changed(selectedRegion) ? 2048 : 1024) | (composerImpl.changedInstance(onAddRegion) ? 16384 : 8192) | (composerImpl.changed(paddingDp) ? 131072 : 65536) | (composerImpl.changed(weightStart) ? 1048576 : 524288) | (composerImpl.changed(weightEnd) ? 8388608 : 4194304) | (composerImpl.changed(weightColor) ? 67108864 : 33554432) | (composerImpl.changed(modifier) ? 536870912 : 268435456);
        // The eleventh and twelfth arguments go into a second int, where they use slots 0 and 1
        // again (4/2 and 32/16).
        int compressedFlags = (composerImpl.changed(emptyLabel) ? 4 : 2) | (composerImpl.changedInstance(regionColorHints) ? 32 : 16);
        // The masks keep bit 0 and the low bit of each slot. The body is skipped only when bit 0
        // is clear, every slot shows its unchanged bit, and the composer allows skipping.
        if ((flags & 306783379) == 306783378 && (compressedFlags & 19) == 18 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
        else {
            // (flags >> 27 & 14) moves the modifier's slot, bits 28 to 30, down to bits 1 to 3, so
            // ConstrainedBox receives it as its first argument's change state.
            ConstrainedBox.render(modifier, null, LambdaFactory.rememberLambda(160936123, new PatternTileContent(tile, paddingDp, regions, weightStart, weightEnd, weightColor, emptyLabel, regionColorHints, selectedRegion, onAddRegion, onRegionClick), composerImpl), composerImpl, (flags >> 27 & 14) | 3072, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope means this call can be restarted alone. PatternTileRestart stores the
        // same arguments and the caller's composerChangedFlags, so a re-run repeats this call.
        if (scope != null) scope.updateScope(new PatternTileRestart(tile, regions, onRegionClick, selectedRegion, onAddRegion, paddingDp, weightStart, weightEnd, weightColor, modifier, emptyLabel, regionColorHints, composerChangedFlags));
    }

    /**
     * A single region of a pattern.
     *
     * Features:
     *   - Shows the region's image clipped to a rounded shape, or an add icon when it has none
     *   - Tapping the region calls onAddRegion
     *   - With showReplace and an image, draws a selection border and a replace badge
     *     that calls onReplace
     *   - Otherwise draws a border of the given width and color when the width is positive
     */
    public static final void ImageWithPlaceholder(final ImageSource imageSource, final float cornerRadius, final float borderWidth, final long borderColor, final String emptyLabel, final Map regionColorHints, final boolean showReplace, final Function0 onReplace, final Function0 onAddRegion, Composer composer, final int composerChangedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(823669485);
        // Uses the same slot layout as ShowPatternTile: imageSource is slot 0, and onAddRegion is
        // slot 8 at bits 25 to 27.
        int flags = composerChangedFlags | (composerImpl.changedInstance(imageSource) ? 4 : 2) | (composerImpl.changed(cornerRadius) ? 32 : 16) | (composerImpl.changed(borderWidth) ? 256 : 128) | (composerImpl.changed(borderColor) ? 2048 : 1024) | (composerImpl.changed(emptyLabel) ? 16384 : 8192) | (composerImpl.changedInstance(regionColorHints) ? 131072 : 65536) | (composerImpl.changed(showReplace) ? 1048576 : 524288) | (composerImpl.changedInstance(onReplace) ? 8388608 : 4194304) | (composerImpl.changedInstance(onAddRegion) ? 67108864 : 33554432);
        // 38347922 holds the low bit of all nine slots. The extra 1 keeps bit 0 in the mask, so a
        // set bit 0 always runs the body.
        if ((flags & 38347923) == 38347922 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
        else {
            // The context is used only when a new image request has to be built.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The clip, the selection border and the closing border all share this shape, so they
            // follow the same corner radius.
            Shape shape = RoundedShapes.withRadius(cornerRadius);
            ModifierCompanion emptyModifier = Modifier2.Companion;
            Modifier2 clipped = Clips.clip(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), shape);
            long backgroundColor = ColorUtils.colorOf(4293322470L);
            OutlineShape rectangle = PlainShapes.RECTANGLE;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, backgroundColor, rectangle);
            // The mask 234881024 isolates slot 8. Equality with 67108864, its changed bit alone,
            // means onAddRegion changed, so the click wrapper is rebuilt only then or when the
            // slot still holds EMPTY on first composition.
            int addRegionChanged = (flags & 234881024) == 67108864 ? 1 : 0;
            Object addRegionClick = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (addRegionChanged != 0 || addRegionClick == empty) {
                addRegionClick = new LambdaWrapper(2, onAddRegion);
                composerImpl.updateRememberedValue(addRegionClick);
            }
            Modifier2 clickable = androidx.compose.foundation.a.f(withBackground, false, null, (Function0) addRegionClick, 7);
            Modifier2 selectionBorder;
            // The accent border appears only when showReplace is set and an image URI exists. A
            // null imageSource is treated like a null uri.
            if (!showReplace || (imageSource != null ? imageSource.uri : null) == null) selectionBorder = emptyModifier;
            else {
                selectionBorder = BorderModifiers.border(emptyModifier, 2, AppColors.ACCENT, shape);
            }
            Modifier2 boxModifier = clickable.then(selectionBorder);
            // From here to the final end(true), one reusable node is emitted. It is created when
            // inserting and reused otherwise, then its measure policy, composition locals, key
            // hash and modifier are pushed through the setters.
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) composerImpl.createNode(factory); else composerImpl.useNode();
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setPolicy, policy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            if ((imageSource != null ? imageSource.uri : null) != null) {
                composerImpl.startReplaceGroup(1925258652);
                // The non-short-circuit | runs both changed() calls every time, so the remembered
                // slots are read in the same order. The request is rebuilt when the source,
                // emptyLabel's slot (mask 57344, changed bit 16384) or the hints change.
                boolean requestChanged = composerImpl.changed(imageSource) | (flags & 57344) == 16384 | composerImpl.changed(regionColorHints);
                Object request = composerImpl.rememberedValue();
                if (requestChanged || request == empty) {
                    RequestBuilder builder = new RequestBuilder(context);
                    Uri uri = imageSource.uri;
                    Map extras = imageSource.extras;
                    builder.data = uri;
                    TagItem tag = imageSource.tag;
                    String tagValue;
                    // The tag's value takes priority. A missing tag or a null value falls back to
                    // emptyLabel.
                    if (tag == null || (tagValue = tag.value) == null) {
                        tagValue = emptyLabel;
                    }
                    // Per-image extras take priority, and regionColorHints are sent only when
                    // extras is empty.
                    Map params = extras.isEmpty() ? regionColorHints : extras;
                    CoilRequestKeys.setParams(builder, new RequestParams(context, tagValue, params));
                    request = builder.build();
                    composerImpl.updateRememberedValue(request);
                }
                // The painter follows the remembered request, and its state is collected so a
                // load-state change recomposes this function.
                AsyncImagePainter asyncPainter = PainterLoader.rememberPainter((ImageRequest) request, composerImpl);
                Painter painter = asyncPainter;
                ObservedState loadState = StateFactory.collectState(asyncPainter.state, composerImpl, 0);
                // Keeps the last loaded painter so it stays visible while a new image loads.
                boolean uriChanged = composerImpl.changed(imageSource.uri);
                Object savedPainter = composerImpl.rememberedValue();
                // A new holder is made whenever the URI changes, which drops the old painter, so
                // the kept painter only spans reloads of the same URI. For example, if the hints
                // change, the request is rebuilt and the state becomes Loading. The holder still
                // has the loaded painter, so it is drawn instead of asyncPainter.
                if (uriChanged || savedPainter == empty) {
                    MutableStateHolder holder = StateFactory.mutableState(null, SnapshotPolicies.DEFAULT);
                    composerImpl.updateRememberedValue(holder);
                    savedPainter = holder;
                }
                MutableValue lastPainter = (MutableValue) savedPainter;
                // Each composition in the loaded state copies the loaded painter into the holder,
                // so it always holds the latest success for this URI.
                if ((ImageLoadState) loadState.getValue() instanceof LoadedState) {
                    ImageLoadState value = (ImageLoadState) loadState.getValue();
                    lastPainter.setValue(((LoadedState) value).painter);
                }
                // The saved painter is swapped in only while loading and only if one exists. Every
                // other state draws asyncPainter itself.
                if ((ImageLoadState) loadState.getValue() instanceof LoadingState && (Painter) lastPainter.getValue() != null) {
                    painter = (Painter) lastPainter.getValue();
                    painter.getClass();
                }
                Modifier2 imageModifier = androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f);
                ImageComposables.image(painter, null, imageModifier, null, ContentScales.CROP, 0.0f, null, composerImpl, 25008, 104);

                // The badge group holds a second reusable node. The else branch opens an empty
                // group under a shared key, so both paths open exactly one group before the
                // end(false) that follows.
                if (showReplace) {
                    composerImpl.startReplaceGroup(1926812279);
                    Modifier2 badgeSize = androidx.compose.foundation.layout.d.n(emptyModifier, 36);
                    Shape badgeShape = RoundedShape.circle();
                    Modifier2 badgeClip = Clips.clip(badgeSize, badgeShape);
                    Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeClip, Color2.withAlpha(0.6f, Color2.DARK), rectangle);
                    long light = Color2.LIGHT;
                    Modifier2 badgeBorder = BorderModifiers.border(badgeBackground, 1, Color2.withAlpha(0.3f, light), badgeShape);
                    // This is the same test on slot 7 (mask 29360128, changed bit 8388608), so the
                    // badge click wrapper changes only with onReplace.
                    int replaceChanged = (flags & 29360128) == 8388608 ? 1 : 0;
                    Object replaceClick = composerImpl.rememberedValue();
                    if (replaceChanged != 0 || replaceClick == empty) {
                        replaceClick = new LambdaWrapper(3, onReplace);
                        composerImpl.updateRememberedValue(replaceClick);
                    }
                    Modifier2 badgeModifier = androidx.compose.foundation.a.f(badgeBorder, false, null, (Function0) replaceClick, 7);
                    MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int badgeKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a badgeLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) composerImpl.createNode(factory); else composerImpl.useNode();
                    NodeUpdater.set(composerImpl, setPolicy, badgePolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, badgeLocalMap);
                    if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                        ComposeHelpers.applyKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, badgeMaterialized);
                    Icon2.painterIcon(PainterResources.load(R.drawable.jy, 0, composerImpl), "Replace", androidx.compose.foundation.layout.d.n(emptyModifier, 18), light, composerImpl, 3504);
                    // Closes the badge node opened by startReusableNode.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.startReplaceGroup(1916689167);
                }
                // Closes the badge group or the empty group.
                composerImpl.end(false);
                // Closes the image group 1925258652.
                composerImpl.end(false);
            }
            else {
                // With no URI, a muted add icon is drawn in the box in place of an image.
                composerImpl.startReplaceGroup(1927530983);
                ImageVector addIcon = AddIcons.addIcon();
                long tint = Color2.MUTED;
                Icon2.vectorIcon(addIcon, null, androidx.compose.foundation.layout.d.n(emptyModifier, 24), tint, composerImpl, 3504, 0);
                composerImpl.end(false);
            }
            // Float.compare ranks NaN above every value and -0.0 below 0, so a NaN width draws
            // this border and -0.0 does not. The second half negates the selection-border test, so
            // the box never shows both borders.
            if (Float.compare(borderWidth, 0) > 0 && (!showReplace || (imageSource != null ? imageSource.uri : null) == null)) {
                composerImpl.startReplaceGroup(1927708737);
                // The border sits on its own empty box emitted after the image in the same box, so
                // it is drawn on top.
                BoxLayouts.emptyBox(BorderModifiers.border(androidx.compose.foundation.layout.d.e(emptyModifier, 1.0f), borderWidth, borderColor, shape), composerImpl, 0);
            }
            else {
                composerImpl.startReplaceGroup(1916689167);
            }
            // Closes whichever border group was opened above.
            composerImpl.end(false);
            // Closes the outer reusable box node.
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // BlockInvoker stores the same arguments so this call can be restarted alone.
        if (scope != null) scope.updateScope(new BlockInvoker(imageSource, cornerRadius, borderWidth, borderColor, emptyLabel, regionColorHints, showReplace, onReplace, onAddRegion, composerChangedFlags));
    }

    /**
     * Renders the label tile of a pattern inside a constrained box.
     */
    public static final void PatternLabel(final PatternTile tile, final Modifier2 modifier, Composer composer, final int composerChangedFlags) {
        // Throws NullPointerException for a null tile. modifier is not checked.
        tile.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1248637972);
        int flags = composerChangedFlags | (composerImpl.changedInstance(tile) ? 4 : 2);
        // Slot 0 is tile and slot 1 is modifier, whose bits come only from the caller. Mask 19
        // checks bit 0 and the low bit of both slots.
        if ((flags & 19) == 18 && composerImpl.getSkipping()) composerImpl.skipToGroupEnd();
        else {
            // (flags >> 3 & 14) moves the modifier's slot, bits 4 to 6, down to slot 0 for
            // ConstrainedBox.
            ConstrainedBox.render(modifier, null, LambdaFactory.rememberLambda(-29084478, new ComposeLambda5(5, tile), composerImpl), composerImpl, (flags >> 3 & 14) | 3072, 6);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) scope.updateScope(new PatternLabelRestart(tile, modifier, composerChangedFlags));
    }

    /**
     * Wraps each child with weight 1.0 in a ColumnNode, so horizontalLayout(a, b, c) splits into
     * equal thirds. No arguments yields an empty layout.
     */
    public static final ColumnNode horizontalLayout(final RowItem... arr) {
        // Capacity is the argument count, and the children keep their argument order.
        ArrayList list = new ArrayList(arr.length);
        for (RowItem item : arr) list.add(new KeyValuePair(Float.valueOf(1.0f), item));
        return new ColumnNode(list);
    }

    /**
     * Works like horizontalLayout but wraps the weight-1.0 children in a RowLayout. Nesting the
     * two builds entries such as "4 ▦" from two RowLayouts of two cells each.
     */
    public static final RowLayout verticalLayout(final RowItem... arr) {
        ArrayList list = new ArrayList(arr.length);
        for (RowItem item : arr) list.add(new KeyValuePair(Float.valueOf(1.0f), item));
        return new RowLayout(list);
    }
}
