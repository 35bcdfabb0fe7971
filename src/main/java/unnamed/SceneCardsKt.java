/*
 * Compose UI for a scene picker step, written directly against the composer. ScenePickerSection
 * lays out a column with a step badge, heading, subtitle, a weighted list built from
 * ScenePickerList, an optional banner and one of two continue controls, and SelectableCard draws
 * one choice as a row of image, title with badge, subtitle and a round check mark. Both functions
 * compare their inputs through the composer's changed bits, skip when nothing changed and register
 * a restart lambda so the runtime can recompose them alone. The sp helpers pack a float and a unit
 * type into one long for text sizes.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Locale;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

public abstract class SceneCardsKt {
    /**
     * Renders one choice as a card that receives onClick; border and background colours animate
     * between selected and unselected targets, and every layout node opened here is closed by
     * end(true) in the reverse order of opening.
     */
    public static final void SelectableCard(ChoiceItem choiceItem, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967396023);
        // Skip when none of the inputs changed.
        if (((changed | (composerImpl.changedInt(choiceItem.ordinal()) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long borderTarget;
            if (selected) {
                borderTarget = Colors.ACCENT;
            } else {
                borderTarget = ColorValue2.withAlpha(0.12F, ColorValue2.WHITE);
            }
            // Both colours animate over a 250 tween toward the target picked from selected, so
            // toggling selection fades border and background rather than switching them at once.
            androidx.compose.runtime.State borderColor = ColorAnimationKt.rememberColorAnimation(borderTarget, AnimationSpecs.tween(250, 0, null, 6), "borderColor", composerImpl, 432, 8);
            androidx.compose.runtime.State backgroundColor = ColorAnimationKt.rememberColorAnimation(ColorUtils.fromArgb(selected ? 4280424982L : 4279637526L), AnimationSpecs.tween(250, 0, null, 6), "bgColor", composerImpl, 432, 8);
            Object remembered = composerImpl.rememberedValue();
            // rememberedValue returns EMPTY on first composition; only then is a new interaction
            // source created and stored, and later recompositions reuse the stored one.
            Object interactionSource = remembered == ComposerCompanion.EMPTY ? rememberInteractionSource(composerImpl) : remembered;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float cardRadius = 18;
            // Clip and border share the 18-unit rounded shape so the stroke follows the clipped
            // corners; a selected card gets stroke width 2, an unselected one 1.
            Modifier2 bordered = Borders.border(Clips.clip(fillWidth, Shapes.rounded(cardRadius)), selected ? (float) 2 : 1, ((ColorValue2) borderColor.getValue()).value, Shapes.rounded(cardRadius));
            long background = ((ColorValue2) backgroundColor.getValue()).value;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            // The animated background, the remembered interaction source and onClick are folded
            // into the card modifier on top of the bordered shape.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(bordered,
                    background, rectangle), interactionSource, null, false, null, onClick, 28), 12);
            HorizontalArrangement start = Arrangements.START;
            Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composerImpl, 48);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposeSupport.resolveModifier(composerImpl, cardModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            // Node protocol repeated for every layout below: open a reusable node, create it while
            // inserting or reuse the existing one otherwise, then set measure policy, composition
            // locals, key hash and modifier in that order. The node stays open until a matching
            // end(true), and everything emitted before that end becomes its content.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeFactory.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeFactory.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the value read from the slot differs,
            // so a steady recomposition does not rewrite it.
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, rowModifier);
            Modifier2 imageSize = androidx.compose.foundation.layout.d.n(companion, 76);
            float imageRadius = 14;
            Modifier2 imageClip = Clips.clip(imageSize, Shapes.rounded(imageRadius));
            // Selected images get an accent border at 60% alpha and width 1.5; unselected ones get
            // white at 20% alpha and width 1, since the alpha starts at 0.6 and is lowered only on
            // the unselected path.
            float imageBorderWidth = selected ? (float) 1.5 : 1;
            float imageBorderAlpha = 0.6F;
            long imageBorderColor;
            if (selected) {
                imageBorderColor = Colors.ACCENT;
            } else {
                imageBorderColor = ColorValue2.WHITE;
                imageBorderAlpha = 0.2F;
            }
            Modifier2 imageModifier = Borders.border(imageClip, imageBorderWidth, ColorValue2.withAlpha(imageBorderAlpha, imageBorderColor), Shapes.rounded(imageRadius));
            BoxAlignment topStart = AlignmentValues.TOP_START;
            // Box children stack in emission order from the top start, so the gradient emitted
            // after the image is drawn over it.
            MeasurePolicy imagePolicy = Boxes.measurePolicy(topStart, false);
            int imageKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a imageLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 imageBoxModifier = ComposeSupport.resolveModifier(composerImpl, imageModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, imagePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, imageLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), imageKeyHash)) {
                ComposeHelpers.updateKeyHash(imageKeyHash, composerImpl, imageKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, imageBoxModifier);
            int iconResId = choiceItem.iconResId;
            String title = choiceItem.title;
            // The icon resource becomes a painter, the title doubles as the image's content
            // description, and CROP scales the picture to cover its bounds while cutting the
            // overflow.
            Painter painter = Painters.fromResource(iconResId, 0, composerImpl);
            Images.image(painter, title, androidx.compose.foundation.layout.d.e(companion, 1.0F), null, ContentScaleValues.CROP, 0.0F, null, composerImpl, 24960, 104);
            Modifier2 overlaySize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            BrushCompanion brushCompanion = Brushes.Companion;
            ColorValue2[] gradientColors = new ColorValue2[2];
            // markColor starts transparent and serves three uses: the gradient's first stop here,
            // the unselected check-mark fill, and, after reassignment for unselected cards, the
            // mark's border colour.
            long markColor = ColorValue2.TRANSPARENT;
            gradientColors[0] = new ColorValue2(markColor);
            long shade = ColorValue2.withAlpha(0.4F, ColorValue2.BLACK);
            gradientColors[1] = new ColorValue2(shade);
            // The vertical gradient runs from transparent at the top to black at 40% alpha at the
            // bottom, shading the lower part of the image.
            Boxes.emptyBox(androidx.compose.foundation.a.a(overlaySize, BrushCompanion.verticalGradient(brushCompanion, CollectionUtils.listOf(gradientColors)), null, 6), composerImpl, 6);
            // Closes the image box; the spacer that follows is a child of the card row again and
            // reuses imageRadius's 14 as its size.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, imageRadius));
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill true gives the text column the row width left after the image,
            // the spacers and the mark; any weight above Float.MAX_VALUE would be clamped to it.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textColumnPolicy = Columns.measurePolicy(Arrangements.CENTER, AlignmentValues.START, composerImpl, 6);
            int textColumnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a textColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 textColumnModifier = ComposeSupport.resolveModifier(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, textColumnLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), textColumnKeyHash)) {
                ComposeHelpers.updateKeyHash(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, textColumnModifier);
            // The title row nests inside the text column and holds the title and its badge side by
            // side, centred vertically.
            MeasurePolicy titleRowPolicy = Rows.measurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 titleRowModifier = ComposeSupport.resolveModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, titleRowLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), titleRowKeyHash)) {
                ComposeHelpers.updateKeyHash(titleRowKeyHash, composerImpl, titleRowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, titleRowModifier);
            FontFamily titleFont = AppFonts.display();
            FontWeights bold = FontWeights.BOLD;
            // spFromInt(17) packs float bits 0x41880000 with bit 32 set, giving 0x141880000.
            long titleSize = spFromInt(17);
            long white = ColorValue2.WHITE;
            ComposableFunctions.text(title, null, white, titleSize, null, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130962);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, 8));
            float badgeRadius = 6;
            // Badge fill is accent at 25% alpha when selected and white at 8% otherwise; the 6 in
            // badgeRadius serves as the corner radius and is passed again to the outer modifier.
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(Clips.clip(companion, Shapes.rounded(badgeRadius)),
                    selected ? ColorValue2.withAlpha(0.25F, Colors.ACCENT) : ColorValue2.withAlpha(0.08F, white), rectangle), badgeRadius, 2);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(topStart, false);
            int badgeKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a badgeLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 badgeBoxModifier = ComposeSupport.resolveModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, badgeLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                ComposeHelpers.updateKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, badgeBoxModifier);
            // Locale.ROOT keeps the upper-casing independent of the device language, so letters
            // such as i are not turned into locale-specific capitals.
            String label = choiceItem.label.toUpperCase(Locale.ROOT);
            FontFamily labelFont = AppFonts.display();
            FontWeights normal = FontWeights.NORMAL;
            long labelSize = spFromInt(9);
            ComposableFunctions.text(label, null, selected ? Colors.ACCENT : ColorValue2.withAlpha(0.6F, white), labelSize, null, normal, labelFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 199680, 0, 130962);
            // The first end closes the badge box, the second the title row; the spacer and
            // subtitle that follow belong to the text column.
            composerImpl.end(true);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 4));
            String subtitle = choiceItem.subtitle;
            FontFamily subtitleFont = AppFonts.body();
            long subtitleSize = spFromInt(12);
            long subtitleLineHeight = spFromInt(16);
            ComposableFunctions.text(subtitle, null, ColorValue2.withAlpha(0.6F, white), subtitleSize, null, normal, subtitleFont, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composerImpl, 200064, 6,
                    129938);
            // Closes the text column, making the next spacer and the mark children of the card
            // row.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, 10));
            Modifier2 markSize = androidx.compose.foundation.layout.d.n(companion, 26);
            qv8 circle = Shapes.CIRCLE;
            // The mark is a 26 circle filled with accent when selected and border width 0;
            // unselected it keeps the transparent fill and gets a 1.5 border of white at 35%
            // alpha. This line must read markColor before the reassignment below, or the
            // unselected fill would turn translucent white.
            Modifier2 markBackground = androidx.compose.foundation.a.b(Clips.clip(markSize, circle), selected ? Colors.ACCENT : markColor, rectangle);
            float markBorderWidth = selected ? (float) 0 : (float) 1.5;
            if (!selected) {
                markColor = ColorValue2.withAlpha(0.35F, white);
            }
            Modifier2 markModifier = Borders.border(markBackground, markBorderWidth, markColor, circle);
            MeasurePolicy markPolicy = Boxes.measurePolicy(AlignmentValues.CENTER, false);
            int markKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a markLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 markBoxModifier = ComposeSupport.resolveModifier(composerImpl, markModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, markPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, markLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), markKeyHash)) {
                ComposeHelpers.updateKeyHash(markKeyHash, composerImpl, markKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, markBoxModifier);
            // Distinct replace-group keys keep the check icon's slots apart from the empty branch,
            // so toggling selection swaps the group instead of misreading slots; end(false) closes
            // it because a replace group is not a node.
            if (selected) {
                composerImpl.startReplaceGroup(1493382457);
                Icon2.icon(androidx.compose.material.icons.filled.FilledIconsKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Selected", androidx.compose.foundation.layout.d.n(companion, 16), white, composerImpl, 3504, 0);
            } else {
                composerImpl.startReplaceGroup(1480811864);
            }
            composerImpl.end(false);
            // Closes the mark box, then the card row, matching the order they were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the lambda
        // reruns the card with the same arguments and the caller's original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableCardRestart(choiceItem, selected, onClick, changed));
        }
    }

    /**
     * Lays out the picker step top to bottom in one column; the list content and the continue
     * action are kept in remembered slots and rebuilt only when navigation or the callbacks they
     * capture change.
     */
    public static final void ScenePickerSection(ChoiceItem choiceItem, Callback1 onSelect, Function0 onContinue, Modifier2 modifier, String bannerText, boolean showBanner, boolean showButton, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(56829544);
        // Three-bit slots: choiceItem 1-3, onSelect 4-6, onContinue 7-9, modifier 10-12 (always
        // ORed with 0xc00), the constant 4 at 13-15, bannerText 16-18, showBanner 19-21 and
        // showButton 22-24.
        int dirty = changed | (composerImpl.changedInt(choiceItem.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(onSelect) ? 32 : 16) | (composerImpl.changedInstance(onContinue) ? 256 : 128) | 0xc00
                | (composerImpl.changedInt(4) ? 16384 : 8192) | (composerImpl.changedObject(bannerText) ? 131072 : 65536) | (composerImpl.changedBoolean(showBanner) ? 1048576 : 524288)
                | (composerImpl.changedBoolean(showButton) ? 8388608 : 4194304);
        Modifier2 resultModifier;
        // Skip when none of the inputs changed.
        if ((0x492493 & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            // navigation comes from a composition local, and its instance is checked below, so a
            // different provided instance rebuilds the remembered list and actions.
            GiftNavigation navigation = (GiftNavigation) composerImpl.consume(CompositionLocals.NAVIGATION);
            Modifier2 fillSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            long sectionBackground = Colors.BACKGROUND;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.RECTANGLE;
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(fillSize, sectionBackground, rectangle);
            float horizontalPadding = 20;
            Modifier2 paddedModifier = androidx.compose.foundation.layout.a.o(backgroundModifier, horizontalPadding, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.resolveModifier(composerImpl, paddedModifier);
            NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeFactory.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeFactory.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.SET_MODIFIER;
            NodeUpdater.set(composerImpl, setModifier, columnModifier);
            float topSpacing = 16;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, topSpacing));
            float stepRadius = 12;
            Modifier2 stepClip = Clips.clip(companion, Shapes.rounded(stepRadius));
            long white = ColorValue2.WHITE;
            Modifier2 stepBorder = Borders.border(androidx.compose.foundation.a.b(stepClip, ColorValue2.withAlpha(0.08F, white), rectangle), 1, ColorValue2.withAlpha(0.15F, white), Shapes.rounded(stepRadius));
            float smallPadding = 4;
            // The 12 in stepRadius is reused as a plain size: in this modifier, two spacers, the
            // button shadow and the text button's content padding.
            Modifier2 stepModifier = androidx.compose.foundation.layout.a.n(stepBorder, stepRadius, smallPadding);
            MeasurePolicy stepPolicy = Boxes.measurePolicy(AlignmentValues.TOP_START, false);
            int stepKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a stepLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 stepBoxModifier = ComposeSupport.resolveModifier(composerImpl, stepModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, stepPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, stepLocals);
            if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), stepKeyHash)) {
                ComposeHelpers.updateKeyHash(stepKeyHash, composerImpl, stepKeyHash, setKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, stepBoxModifier);
            // With the constant 4 this renders "STEP 02 / 04"; Locale.US fixes the digit format,
            // and Arrays.copyOf only copies the one-element argument array.
            String stepText = String.format(Locale.US, "STEP 02 / %02d", Arrays.copyOf(new Object[]{Integer.valueOf(4)}, 1));
            FontFamily stepFont = AppFonts.display();
            FontWeights bold = FontWeights.BOLD;
            long stepSize = spFromInt(11);
            long accent = Colors.ACCENT;
            ComposableFunctions.text(stepText, null, accent, stepSize, null, bold, stepFont, spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, stepRadius));
            FontFamily titleFont = AppFonts.display();
            ComposableFunctions.text("WHERE DO YOU CAPTURE MOMENTS?", null, white, spFromInt(22), null, bold, titleFont, spFromDouble(0.5), null, null, spFromInt(28), 0, false,
                    0, 0, null, composerImpl, 12782982, 6, 129810);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 6));
            FontFamily subtitleFont = AppFonts.body();
            FontWeights normal = FontWeights.NORMAL;
            long subtitleSize = spFromInt(13);
            long subtitleColor = ColorValue2.withAlpha(0.65F, white);
            ComposableFunctions.text("Choose your signature vintage scene", androidx.compose.foundation.layout.d.g(companion, 1.0F), subtitleColor, subtitleSize, null,
                    normal, subtitleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200118, 0, 130960);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, horizontalPadding));
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.fail(ComposeHelpers.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1.0 with fill gives the list all column height that the header, banner and
            // continue controls leave over.
            Modifier2 listModifier = androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                    : Float.MAX_VALUE, true), 1.0F);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(14);
            androidx.compose.foundation.layout.PaddingValues listPadding = androidx.compose.foundation.layout.a.b(1, 0.0F, smallPadding);
            // A 4 in choiceItem's slot means changed, as does 32 in onSelect's; the list lambda is
            // rebuilt when either holds, when navigation is a different instance, or when the slot
            // is EMPTY on first composition, and otherwise the stored ScenePickerList is reused.
            boolean itemChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes changedInstance run on every pass, keeping the
            // composer's slot reads in the same order each time.
            boolean listInvalid = composerImpl.changedInstance(navigation) | itemChanged | (dirty & 0x70) == 32;
            Object listContent = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (listInvalid || listContent == empty) {
                listContent = new ScenePickerList(choiceItem, navigation, onSelect);
                composerImpl.updateRememberedValue(listContent);
            }
            AnimatedPanel.a(listModifier, null, listPadding, itemSpacing, null, null, false, (Callback1) listContent, composerImpl, 24960, 234);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, topSpacing));
            // The banner appears only when showBanner is set and the text is non-null and not
            // blank; the else branch opens an empty replace group so both paths keep one group in
            // this position.
            if (showBanner && bannerText != null && !StringUtils.isBlank(bannerText)) {
                composerImpl.startReplaceGroup(1300677639);
                // dirty >> 12 & 0x70 moves bannerText's slot from bits 16-18 into bits 4-6, the
                // callee's slot for its second argument where bannerText is passed; e.g. 131072 >>
                // 12 = 32.
                NativeAdOverlay.b(androidx.compose.foundation.layout.d.g(companion, 1.0F), bannerText, ColorValue2.withAlpha(0.85F, ColorUtils.fromArgb(4279965202L)),
                        ColorUtils.fromArgb(4282068516L), 8000L, 2000L, true, new ColorValue2(accent), 80, false, null, null, composerImpl,
                        dirty >> 12 & 0x70 | 0x6d86d86, 0, 3616);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, stepRadius));
            } else {
                composerImpl.startReplaceGroup(1295339780);
            }
            composerImpl.end(false);
            // Exactly one continue control is composed: a filled button when showButton is true,
            // otherwise a text button inside a space-between row. Each branch wraps navigation and
            // onContinue in a HostCallback, with 3 or 4 as last argument, inside its own replace
            // group so the two remembered actions never share a slot; (dirty & 0x380) == 256 flags
            // onContinue as changed.
            if (showButton) {
                composerImpl.startReplaceGroup(1301279783);
                boolean actionInvalid = composerImpl.changedInstance(navigation) | (dirty & 0x380) == 256;
                Object action = composerImpl.rememberedValue();
                if (actionInvalid || action == empty) {
                    action = new HostCallback(navigation, (Callback) onContinue, 3);
                    composerImpl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                Modifier2 buttonModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 1.0F), 56);
                float buttonRadius = 28;
                Buttons.filledButton(onClick, ShadowModifiers.shadow(buttonModifier, stepRadius, Shapes.rounded(buttonRadius), 0L, accent, 12), false, Shapes.rounded(buttonRadius), ButtonStyles.colors(accent, white, 0L, 0L, composerImpl, 12),
                        null, null, null, SceneCardsLambdas.BUTTON_CONTENT, composerImpl, 805306368, 484);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1302236009);
                Modifier2 rowFill = androidx.compose.foundation.layout.d.g(companion, 1.0F);
                MeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.SPACE_BETWEEN, AlignmentValues.CENTER_VERTICALLY, composerImpl, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ComposeSupport.resolveModifier(composerImpl, rowFill);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, rowLocals);
                if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                boolean actionInvalid = (dirty & 0x380) == 256 | composerImpl.changedInstance(navigation);
                Object action = composerImpl.rememberedValue();
                if (actionInvalid || action == empty) {
                    action = new HostCallback(navigation, (Callback) onContinue, 4);
                    composerImpl.updateRememberedValue(action);
                }
                Function0 onClick = (Function0) action;
                float verticalPadding = 8;
                Buttons.textButton(onClick, null, false, null, null, new ContentPadding(stepRadius, verticalPadding, stepRadius, verticalPadding), SceneCardsLambdas.TEXT_BUTTON_CONTENT, composerImpl, 817889280, 382);
                // Closes the row node, then the replace group around it.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, 24));
            // Closes the outer column after the final 24 spacer.
            composerImpl.end(true);
            resultModifier = companion;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScenePickerRestart(choiceItem, onSelect, onContinue, resultModifier, bannerText, showBanner, showButton, changed));
        }
    }

    /** Remembers a new interaction source in the slot just read (R8's outline of remember { MutableInteractionSource() }). */
    private static hd7 rememberInteractionSource(ComposerImpl composerImpl) {
        // Called only right after rememberedValue returned EMPTY, so updateRememberedValue stores
        // the new source in that same slot.
        hd7 source = new hd7();
        composerImpl.updateRememberedValue(source);
        return source;
    }

    public static final long spFromDouble(double value) {
        // The double is narrowed to float before packing, so 0.5 packs exactly but values beyond
        // float precision are rounded.
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        // The int converts to float, so spFromInt(17) equals spFromDouble(17.0); ints above 2^24
        // may lose precision.
        return packTextUnit(value, 4294967296L);
    }

    /** True when no unit type bits are set. */
    public static final boolean isUnspecified(long packed) {
        // Mask 0xff00000000 covers bits 32-39; any value from spFromInt or spFromDouble has bit 32
        // set and counts as specified, while a bare 0L is unspecified.
        return (packed & 0xff00000000L) == 0L;
    }

    /** Packs the float bits into the low word and the unit type into the high bits. */
    public static final long packTextUnit(float value, long type) {
        // & binds before |, and the mask is needed because int bits sign-extend: -1f has bits
        // 0xBF800000, which without it would become 0xFFFFFFFFBF800000 and overwrite the type
        // bits.
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        return packed;
    }
}
