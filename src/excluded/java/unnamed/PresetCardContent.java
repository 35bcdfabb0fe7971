/*
 * Draws one camera preset card as a composable body. The card is a rounded box with a share button
 * in its corner and a centred column holding the preset's badge or image, a spec line, a title, an
 * optional byline, up to three tags, the description, optional edit and delete buttons, and a
 * bottom row of close and use or download buttons. The constructor captures the preset data, flags
 * and callbacks, and invoke reads them while emitting nodes into the composer passed as its second
 * argument. Nodes nest strictly: outer box, share box, main column, then inner rows. Every
 * conditional branch starts a replace group that a shared end call closes later, so the group
 * stack stays balanced whichever branch runs, and click handlers are cached in remembered slots.
 */
package unnamed;

import android.graphics.Color;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.BadgeLetters;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;

import java.util.List;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Content of a camera preset card: share button, badge or icon, details and the action buttons.
 */
public final class PresetCardContent implements Function3 {
    /**
     * Supplies the id, name and type. The id and type decide whether the card takes the custom
     * branch, and the name is the fallback title, the source of the fallback badge letter and the
     * image's content description.
     */
    public final CameraPresetInfo preset;
    public final Function0 onShareLink;
    public final Function0 onLinkCopied;
    /**
     * Read three times during invoke; when its value is true the share button switches to success
     * colours and shows the copied icon instead of the link icon.
     */
    public final MutableState copiedState;
    /**
     * May be null; every read below checks it, falling back to the name-derived badge letter, the
     * default accent colour and an empty icon path, and skipping the byline.
     */
    public final CustomCameraPreset customPreset;
    public final int iconResId;
    /**
     * May be null; then the title falls back to the preset name and the tag row is skipped because
     * the tag list becomes empty.
     */
    public final CreatorInfo creatorInfo;
    public final String description;
    /**
     * Chooses both the hint under the description, which is shown only when this is false, and
     * whether the bottom row's second button is use or download.
     */
    public final boolean isDownloaded;
    public final Function1 onEvent;
    public final Function0 onEdit;
    public final Function0 onDelete;
    /**
     * Passed into every edit, delete, use and download action, and wrapped on its own in the close
     * button's action.
     */
    public final Function1 onClose;
    public final Function0 onUse;
    public final Function0 onDownload;

    /**
     * Only stores the values; all work happens in invoke, which reads these fields on each call.
     */
    public PresetCardContent(CameraPresetInfo preset, Function0 onShareLink, Function0 onLinkCopied,
            MutableState copiedState, CustomCameraPreset customPreset, int iconResId, CreatorInfo creatorInfo,
            String description, boolean isDownloaded, Function1 onEvent, Function0 onEdit,
            Function0 onDelete, Function1 onClose, Function0 onUse, Function0 onDownload) {
        this.preset = preset;
        this.onShareLink = onShareLink;
        this.onLinkCopied = onLinkCopied;
        this.copiedState = copiedState;
        this.customPreset = customPreset;
        this.iconResId = iconResId;
        this.creatorInfo = creatorInfo;
        this.description = description;
        this.isDownloaded = isDownloaded;
        this.onEvent = onEvent;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onClose = onClose;
        this.onUse = onUse;
        this.onDownload = onDownload;
    }

    /**
     * Ignores its first and third arguments and casts the second to the composer; returns
     * Unit.INSTANCE after closing every node it opened.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // Held in a local that the custom branch may overwrite with a parsed badge colour. The
        // share icon has already been drawn with the default accent by then, so the override
        // reaches only the badge.
        long accentColor = ColorValue.accent;
        ModifierCompanion modifierCompanion = ComposeModifier.Companion;
        ComposeModifier cardFill = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
        // Reused as the card's corner radius, the column's padding and the bottom button row's
        // padding.
        float outerSpacing = 20;
        ComposeModifier cardClip = ComposeClipper.clip(cardFill, ComposeDpConverter.rounded(outerSpacing));
        long surface = ColorValue.surface;
        ColorValue2 rectangle = ThemeColors.rectangle;
        ComposeModifier cardBackground = androidx.compose.foundation.a.b(cardClip, surface, rectangle);
        BoxAlignment topEnd = Alignments.topEnd;
        MeasurePolicy boxPolicy = MeasurePolicyFactory.box(topEnd, false);
        ComposerImplementation composerImpl = (ComposerImplementation) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a locals = composerImpl.currentLocals();
        ComposeModifier boxModifier = ComposeBoxProvider.materialize(composerImpl, cardBackground);
        ComposeNodeFactory nodeFactory = ComposeNodeSlots.nodeFactory;
        // Each emitted node follows the same order: start, create the node when inserting or reuse
        // the existing one otherwise, then set measure policy, locals, key hash and modifier. The
        // setters act on the current node, so they must come after create or use.
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater setModel = ComposeNodeSlots.setMeasurePolicy;
        ComposerSetter.set(composerImpl, setModel, boxPolicy);
        NodeUpdater setLocals = ComposeNodeSlots.setLocalMap;
        ComposerSetter.set(composerImpl, setLocals, locals);
        NodeUpdater setHash = ComposeNodeSlots.setKeyHash;
        // The key hash is rewritten only on first insertion or when the remembered value differs,
        // so an unchanged node gets no update on recomposition.
        if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, composerImpl, keyHash, setHash);
        }
        NodeUpdater setModifier = ComposeNodeSlots.setModifier;
        ComposerSetter.set(composerImpl, setModifier, boxModifier);

        // Share link button in the corner of the card
        ComposeModifier iconBoxModifier = androidx.compose.foundation.layout.d.n(
                androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                topEnd), 14), 36);
        CornerShape circle = ComposeDpConverter.circle;
        ComposeModifier iconClip = ComposeClipper.clip(iconBoxModifier, circle);
        StateValue copied = this.copiedState;
        long iconBackgroundColor;
        float iconBackgroundAlpha;
        // When copied, the background is the success colour at alpha 0.2; otherwise it is white at
        // alpha 0.08, a faint disc that turns into a tinted one after copying.
        if ((Boolean) copied.getValue()) {
            iconBackgroundColor = ColorValue.success;
            iconBackgroundAlpha = 0.2F;
        } else {
            iconBackgroundColor = ComposeColor.white;
            iconBackgroundAlpha = 0.08F;
        }
        ComposeModifier iconBackground = androidx.compose.foundation.a.b(iconClip,
                ComposeColor.withAlpha(iconBackgroundAlpha, iconBackgroundColor), rectangle);
        float borderWidth = 1;
        long borderColor;
        // The same state decides the outline: success at 0.6 alpha when copied, white at 0.12
        // otherwise, so background and border always change together.
        if ((Boolean) copied.getValue()) {
            borderColor = ComposeColor.withAlpha(0.6F, ColorValue.success);
        } else {
            borderColor = ComposeColor.withAlpha(0.12F, ComposeColor.white);
        }
        ComposeModifier iconBorder = ComposeSizeModifier.border(iconBackground, borderWidth, borderColor, circle);
        CameraPresetInfo preset = this.preset;
        String presetId = preset.id;
        String presetName = preset.name;
        Function0 onShareLink = this.onShareLink;
        // Both checks always run because the or is not short-circuit, so the composer records each
        // callback. The handler is rebuilt when either callback differs or the slot is still empty
        // on first composition.
        boolean shareChanged = composerImpl.changed(onShareLink);
        Function0 onLinkCopied = this.onLinkCopied;
        boolean callbacksChanged = shareChanged | composerImpl.changed(onLinkCopied);
        Object shareAction = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (callbacksChanged || shareAction == empty) {
            shareAction = new CopyLinkAction(onShareLink, onLinkCopied, null);
            composerImpl.updateRememberedValue(shareAction);
        }
        // The preset id is the pointer input key, so a card showing a different preset restarts
        // the gesture handler even when the callbacks are the same.
        ComposeModifier shareModifier = PointerInputModifier.pointerInput(iconBorder, presetId,
                (SuspendBlock) shareAction);
        MeasurePolicy centerPolicy = MeasurePolicyFactory.box(Alignments.center, false);
        int shareKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a shareLocals = composerImpl.currentLocals();
        ComposeModifier shareBoxModifier = ComposeBoxProvider.materialize(composerImpl, shareModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, setModel, centerPolicy);
        ComposerSetter.set(composerImpl, setLocals, shareLocals);
        if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), shareKeyHash)) {
            ComposeReconciler.applyKeyHash(shareKeyHash, composerImpl, shareKeyHash, setHash);
        }
        ComposerSetter.set(composerImpl, setModifier, shareBoxModifier);
        // Each branch opens its own replace group with a distinct key, so switching between copied
        // and not copied swaps the icon content instead of mixing slots. end(false) closes the
        // group, and end(true) below closes the share box node.
        if ((Boolean) copied.getValue()) {
            composerImpl.startReplaceGroup(829232380);
            ImageVector copiedIcon = CopiedIcons.get();
            long successColor = ColorValue.success;
            IconComposable.show(copiedIcon, "Copied", androidx.compose.foundation.layout.d.n(modifierCompanion, 18),
                    successColor, composerImpl, 3504, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(829539249);
            IconComposable.show(LinkIcons.get(), "Share camera link",
                    androidx.compose.foundation.layout.d.n(modifierCompanion, 16), accentColor, composerImpl, 3504, 0);
            composerImpl.end(false);
        }
        composerImpl.end(true);

        // Main column with badge, details and actions
        ComposeModifier columnModifier = androidx.compose.foundation.layout.a.m(
                androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), outerSpacing);
        // Content is stacked from the top and centred horizontally inside the card padding.
        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                Alignments.centerHorizontally, composerImpl, 48);
        int columnKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a columnLocals = composerImpl.currentLocals();
        ComposeModifier columnMaterialized = ComposeBoxProvider.materialize(composerImpl, columnModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetter.set(composerImpl, setModel, columnPolicy);
        ComposerSetter.set(composerImpl, setLocals, columnLocals);
        if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposeReconciler.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setHash);
        }
        ComposerSetter.set(composerImpl, setModifier, columnMaterialized);
        // A preset counts as custom when its id begins with custom_ or its type equals CUSTOM. For
        // example, id custom_42 with type BUILTIN still takes the custom branch, and the flag
        // later also gates the edit and delete row.
        boolean isCustom = StringsKt.startsWith(preset.id, "custom_", false)
                || ComposeEquality.areEqual(preset.type, "CUSTOM");
        CustomCameraPreset customPreset = this.customPreset;
        int iconResId = this.iconResId;
        if (isCustom) {
            composerImpl.startReplaceGroup(1300971458);
            String badgeLetter;
            // The assignment inside the condition reads the badge letter once. When the custom
            // preset is missing or has no letter, the letter is derived from the preset name
            // instead.
            if (customPreset == null || (badgeLetter = customPreset.getBadgeLetter()) == null) {
                badgeLetter = BadgeLetters.forName(presetName);
            }
            if (customPreset != null) {
                String badgeColorHex = customPreset.getBadgeColorHex();
                if (badgeColorHex != null) {
                    // Color.parseColor throws on text it cannot parse, such as a hex value missing
                    // its leading hash. The catch leaves accentColor at the default accent, so a
                    // bad stored value never stops the card from drawing.
                    try {
                        accentColor = ColorConverter.fromArgb(Color.parseColor(badgeColorHex));
                    } catch (Exception ignored) {
                        // An invalid colour keeps the accent colour.
                    }
                }
            }
            String customIconPath;
            // Gives the badge a non-null path whenever the custom preset or its icon path is
            // absent.
            if (customPreset == null || (customIconPath = customPreset.getCustomIconPath()) == null) {
                customIconPath = "";
            }
            long badgeTextSize = TextUnits.sp(12);
            // The badge is drawn at size 88 with the resource icon, the letter, the icon path and
            // the accent chosen above.
            PresetBadge.draw(iconResId, badgeLetter, androidx.compose.foundation.layout.d.n(ComposeModifier.Companion, 88),
                    customIconPath, null, 0.0F, 26, badgeTextSize, accentColor, composerImpl, 14156160, 48);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1301779504);
            // Built-in presets show the resource image at the same size 88 as the badge, cropped
            // to fill, with the preset name as its content description.
            Painter painter = PainterUtils.load(iconResId, 0, composerImpl);
            String contentDescription = preset.name;
            ComposeModifier imageModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 88);
            ImageComposable.image(painter, contentDescription, imageModifier, null, ContentScales.crop, 0.0F, null,
                    composerImpl, 24960, 104);
            composerImpl.end(false);
        }
        ModifierCompanion detailsModifier = ComposeModifier.Companion;
        float mediumGap = 12;
        // Joins two strings with a spaced middle dot, producing text of the form first · second,
        // shown inside a small translucent chip.
        String specLine = StringFormatter.join(ComposeHelpers.spacerThenString(mediumGap, R.string.digicam_picker_title,
                composerImpl, composerImpl, detailsModifier), " \u00b7 ",
                StringResources.get(R.string.digicam_spec_label, composerImpl));
        long accent = ColorValue.accent;
        long specColor = ComposeColor.withAlpha(0.9F, accent);
        FontFamily specFont = FontProvider.appFont();
        FontWeights medium = FontWeights.medium;
        long specSize = TextUnits.spFraction(9.5);
        long specSpacing = TextUnits.spFraction(1.5);
        float chipCorner = 4;
        ComposeModifier chipClip = ComposeClipper.clip(detailsModifier, ComposeDpConverter.rounded(chipCorner));
        long white = ComposeColor.white;
        ComposeModifier chipBackground = androidx.compose.foundation.a.b(chipClip, ComposeColor.withAlpha(0.08F, white),
                rectangle);
        float smallGap = 8;
        float tinyGap = 3;
        ComposeText.text(specLine, androidx.compose.foundation.layout.a.n(chipBackground, smallGap, tinyGap), specColor,
                specSize, null, medium, specFont, specSpacing, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                12782976, 0, 130832);
        float tagGap = 6;
        SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.i(detailsModifier, tagGap));
        CreatorInfo creatorInfo = this.creatorInfo;
        // Creator info wins over the preset name for the title.
        String title = creatorInfo != null ? creatorInfo.title : presetName;
        FontFamily titleFont = FontProvider.appFont();
        FontWeights semiBold = FontWeights.semiBold;
        ComposeText.text(title, null, white, TextUnits.sp(20), null, semiBold, titleFont, TextUnits.sp(1), null, null,
                0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);
        // The byline needs a custom preset whose handle is not blank. Any leading @ is removed
        // before BY @ is prepended, so a handle of @lens or lens both give BY @lens.
        if (customPreset != null && !TextTrimming.isBlank(customPreset.getCreatorHandle())) {
            ComposeHelpers.spacerInGroup(tinyGap, 1303306347, composerImpl, composerImpl, detailsModifier);
            String byline = "BY @".concat(TextTrimming.removePrefix(customPreset.getCreatorHandle(), "@"));
            FontFamily bylineFont = FontProvider.appFont();
            ComposeText.text(byline, null, accent, TextUnits.sp(11), null, medium, bylineFont, TextUnits.sp(1), null,
                    null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130834);
        } else {
            // This branch only opens a group, so the end(false) below, shared with the byline
            // branch, always has exactly one group to close.
            composerImpl.startReplaceGroup(1289122235);
        }
        composerImpl.end(false);
        List tags;
        // Null creator info yields an empty list, which skips the tag row entirely.
        if (creatorInfo != null) {
            tags = creatorInfo.tags;
        } else {
            tags = EmptyCollections.list;
        }
        // Tags sit in a horizontally centred row with a small gap above it.
        if (!tags.isEmpty()) {
            ComposeHelpers.spacerInGroup(smallGap, 1303861526, composerImpl, composerImpl, detailsModifier);
            HorizontalArrangement centered = Arrangements.horizontalCenter;
            RowMeasurePolicy tagRowPolicy = RowArrangements.rowMeasurePolicy(centered, Alignments.centerVertically,
                    composerImpl, 54);
            int tagKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a tagLocals = composerImpl.currentLocals();
            ComposeModifier tagRowModifier = ComposeBoxProvider.materialize(composerImpl, detailsModifier);
            ComposeNodeFactory tagNodeFactory = ComposeNodeSlots.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(tagNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setMeasurePolicy, tagRowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setLocalMap, tagLocals);
            NodeUpdater tagSetHash = ComposeNodeSlots.setKeyHash;
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), tagKeyHash)) {
                ComposeReconciler.applyKeyHash(tagKeyHash, composerImpl, tagKeyHash, tagSetHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier, tagRowModifier);
            composerImpl.startReplaceGroup(1723744628);
            // At most three tags are shown
            for (String tag : (List<String>) ListAccess.take(tags, 3)) {
                String tagLabel = TemplateUtils.resolve(tag, composerImpl);
                long tagWhite = ComposeColor.white;
                long tagColor = ComposeColor.withAlpha(0.75F, tagWhite);
                long tagSize = TextUnits.spFraction(10.5);
                FontWeights normal = FontWeights.normal;
                ComposeText.text(tagLabel,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ComposeClipper.clip(
                        androidx.compose.foundation.layout.a.o(ComposeModifier.Companion, tinyGap, 0.0F, 2),
                        ComposeDpConverter.rounded(chipCorner)), ComposeColor.withAlpha(0.08F, tagWhite), rectangle),
                        tagGap, (float) 2.5), tagColor, tagSize, null, normal, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 200064, 0, 131024);
            }
            // Closes the groups and the row node this branch opened in one call, leaving the group
            // stack level with the else branch.
            ComposeHelpers.endGroups(composerImpl, false, true, false);
        } else {
            // The empty branch group keeps the slot layout consistent when tags appear or
            // disappear between recompositions.
            composerImpl.startReplaceGroup(1289122235);
            composerImpl.end(false);
        }
        ModifierCompanion footerModifier = ComposeModifier.Companion;
        float largeGap = 10;
        SpacerComposable.spacer(composerImpl, androidx.compose.foundation.layout.d.i(footerModifier, largeGap));
        long muted = ColorValue.muted;
        long descriptionSize = TextUnits.spFraction(13.5);
        long descriptionLineHeight = TextUnits.spFraction(19.5);
        TextAlignCompanion textAlignCompanion = TextAlignment.Companion;
        ComposeModifier descriptionModifier = androidx.compose.foundation.layout.d.g(footerModifier, 1.0F);
        // The description spans the full width, centred, in the muted colour, with a line height
        // larger than its font size.
        TextAlignment centerAlign = new TextAlignment(3);
        ComposeText.text(this.description, descriptionModifier, muted, descriptionSize, null, null, null, 0L, null,
                centerAlign, descriptionLineHeight, 0, false, 0, 0, null, composerImpl, 3504, 6, 129520);
        composerImpl.startReplaceGroup(1289122235);
        composerImpl.end(false);
        boolean isDownloaded = this.isDownloaded;
        // Only when the preset is not yet downloaded does an accent-tinted hint appear under the
        // description. The other branch just opens a group for the shared end below.
        if (!isDownloaded) {
            ComposeHelpers.spacerInGroup(smallGap, 1306418778, composerImpl, composerImpl, footerModifier);
            String downloadHint = StringResources.get(R.string.digicam_lab_download_to_use, composerImpl);
            long hintColor = ComposeColor.withAlpha(0.9F, ColorValue.accent);
            long hintSize = TextUnits.sp(12);
            FontWeights hintWeight = FontWeights.normal;
            ComposeText.text(downloadHint, androidx.compose.foundation.layout.d.g(footerModifier, 1.0F), hintColor,
                    hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200112,
                    0, 131024);
        } else {
            composerImpl.startReplaceGroup(1289122235);
        }
        composerImpl.end(false);
        Function1 onClose = this.onClose;
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Alignment.Vertical top = Alignments.top;
        // Edit and delete appear only for custom presets, and each is further gated on its
        // callback being non-null, so a custom preset with only an edit callback shows one button.
        if (isCustom) {
            // Edit and delete buttons for custom presets
            ComposeHelpers.spacerInGroup(mediumGap, 1306942864, composerImpl, composerImpl, footerModifier);
            ComposeModifier actionRowModifier = androidx.compose.foundation.layout.d.g(footerModifier, 1.0F);
            // Buttons are spaced by 8 and each takes weight 1 in the row, so two buttons split the
            // width equally and a single one fills it.
            SpacedArrangement actionSpacing = Arrangements.spacedBy(smallGap);
            RowMeasurePolicy actionRowPolicy = RowArrangements.rowMeasurePolicy(actionSpacing, top, composerImpl, 6);
            int actionKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a actionLocals = composerImpl.currentLocals();
            ComposeModifier actionRowMaterialized = ComposeBoxProvider.materialize(composerImpl, actionRowModifier);
            ComposeNodeFactory actionNodeFactory = ComposeNodeSlots.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setMeasurePolicy, actionRowPolicy);
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setLocalMap, actionLocals);
            NodeUpdater actionSetHash = ComposeNodeSlots.setKeyHash;
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                ComposeReconciler.applyKeyHash(actionKeyHash, composerImpl, actionKeyHash, actionSetHash);
            }
            ComposerSetter.set(composerImpl, ComposeNodeSlots.setModifier, actionRowMaterialized);
            Function0 onEdit = this.onEdit;
            if (onEdit != null) {
                composerImpl.startReplaceGroup(-563464663);
                String editLabel = StringResources.get(R.string.digicam_preview_edit, composerImpl);
                long editColor = ColorValue.accent;
                FontWeights editWeight = FontWeights.semiBold;
                long editSize = TextUnits.sp(12);
                FontFamily editFont = FontProvider.appFont();
                long editSpacing = TextUnits.sp(1);
                ComposeModifier editModifier = ComposeSizeModifier.border(androidx.compose.foundation.a.b(
                        ComposeClipper.clip(rowScope.weight(footerModifier, 1.0F, true),
                        ComposeDpConverter.rounded(smallGap)), ComposeColor.withAlpha(0.15F, editColor), rectangle),
                        borderWidth, ComposeColor.withAlpha(0.4F, editColor), ComposeDpConverter.rounded(smallGap));
                // The remembered action is rebuilt only when onEdit changes or the slot is empty;
                // it is created with 0, onEdit and onClose.
                boolean editChanged = composerImpl.changed(onEdit);
                Object editClick = composerImpl.rememberedValue();
                if (editChanged || editClick == empty) {
                    editClick = new CardActionLambda(0, onEdit, onClose);
                    composerImpl.updateRememberedValue(editClick);
                }
                ComposeText.text(editLabel,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(editModifier, false, null,
                        (Function0) editClick, 7), 0.0F, smallGap, 1), editColor, editSize, null, editWeight,
                        editFont, editSpacing, null, ComposeOutlined.textAlign(textAlignCompanion, 3), 0L, 0, false, 0,
                        0, null, composerImpl, 12782976, 0, 130320);
            } else {
                composerImpl.startReplaceGroup(-581526379);
            }
            composerImpl.end(false);
            Function0 onDelete = this.onDelete;
            if (onDelete != null) {
                composerImpl.startReplaceGroup(-562249153);
                String deleteLabel = StringResources.get(R.string.digicam_preview_delete, composerImpl);
                // The delete colour is a fixed ARGB value, reused at lower alpha for the fill
                // (0.12) and the border (0.3).
                long deleteColor = ColorConverter.fromLong(4294922834L);
                FontWeights deleteWeight = FontWeights.semiBold;
                long deleteSize = TextUnits.spFraction(11.5);
                FontFamily deleteFont = FontProvider.appFont();
                long deleteSpacing = TextUnits.sp(1);
                ComposeModifier deleteModifier = ComposeSizeModifier.border(androidx.compose.foundation.a.c(
                        ComposeClipper.clip(rowScope.weight(footerModifier, 1.0F, true),
                        ComposeDpConverter.rounded(smallGap)),
                        ComposeColor.withAlpha(0.12F, ColorConverter.fromLong(4294922834L))), borderWidth,
                        ComposeColor.withAlpha(0.3F, ColorConverter.fromLong(4294922834L)),
                        ComposeDpConverter.rounded(smallGap));
                boolean deleteChanged = composerImpl.changed(onDelete);
                Object deleteClick = composerImpl.rememberedValue();
                if (deleteChanged || deleteClick == empty) {
                    // Same caching as edit, created with 1, the delete callback and onClose.
                    deleteClick = new CardActionLambda(1, onDelete, onClose);
                    composerImpl.updateRememberedValue(deleteClick);
                }
                ComposeModifier deleteButton = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                        deleteModifier, false, null, (Function0) deleteClick, 7), 0.0F, smallGap, 1);
                ComposeText.text(deleteLabel, deleteButton, deleteColor, deleteSize, null, deleteWeight, deleteFont,
                        deleteSpacing, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0,
                        130320);
            } else {
                composerImpl.startReplaceGroup(-581526379);
            }
            // Closes the delete or empty branch group; endNode then closes the action row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(1289122235);
        }
        // Closes the group opened by the custom or non-custom branch above.
        composerImpl.endReplaceGroup();

        // Bottom row with close and use or download buttons
        ComposeModifier buttonRowModifier = ComposeOutlined.paddedFillWidth(footerModifier, outerSpacing, composerImpl,
                footerModifier);
        // Close and the second button each take weight 1 with a gap of 12, so each gets half of
        // the remaining width.
        SpacedArrangement buttonSpacing = Arrangements.spacedBy(mediumGap);
        RowMeasurePolicy buttonRowPolicy = RowArrangements.rowMeasurePolicy(buttonSpacing, top, composerImpl, 6);
        int buttonKeyHash = ComposerKeys.currentKeyHash(composerImpl);
        androidx.compose.runtime.internal.a buttonLocals = composerImpl.currentLocals();
        ComposeModifier buttonRowMaterialized = ComposeBoxProvider.materialize(composerImpl, buttonRowModifier);
        ComposeNodeFactory buttonNodeFactory = ComposeOutlined.nodeFactory(ComposeNodeKeys.Companion, composerImpl);
        // Same create-or-reuse step as the other nodes, here done through helper calls that set
        // policy and locals and return the key hash setter.
        if (composerImpl.isInserting()) {
            composerImpl.createNode(buttonNodeFactory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater buttonSetHash = ComposeOutlined.applyPolicyAndLocals(composerImpl, buttonRowPolicy, composerImpl,
                buttonLocals);
        if (composerImpl.isInserting() || !ComposeEquality.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
            ComposeReconciler.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, buttonSetHash);
        }
        // The helper sets the row's modifier on the node and also returns the close label.
        String closeLabel = ComposeOutlined.setModifierThenString(composerImpl, buttonRowMaterialized,
                R.string.digicam_card_close, composerImpl);
        FontWeights closeWeight = FontWeightAccess.mediumWeight();
        long closeSize = TextUnits.sp(13);
        ComposeModifier closeClip = ComposeClipper.clip(RowScopeInstance.weightDefault(rowScope, footerModifier, 1.0F),
                ComposeDpConverter.rounded(largeGap));
        ComposeModifier closeBackground = androidx.compose.foundation.a.c(closeClip,
                ComposeColor.withAlpha(0.08F, ColorUtils.white()));
        // The close action is created only when the slot is empty, on first composition, and
        // reused afterwards.
        Object closeClick = composerImpl.rememberedValue();
        if (closeClick == empty) {
            closeClick = new CallbackLambda(onClose, 3);
            composerImpl.updateRememberedValue(closeClick);
        }
        ComposeModifier closeButton = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                closeBackground, false, null, (Function0) closeClick, 7), 0.0F, mediumGap, 1);
        ComposeText.text(closeLabel, closeButton, muted, closeSize, null, closeWeight, null, 0L, null,
                TextAlignment.of(3), 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130512);
        // Downloaded presets get a use button and others get a download button. Both share the
        // accent fill and a black bold label, and each caches its action on its own callback,
        // created with 2 or 3 and onClose.
        if (isDownloaded) {
            composerImpl.startReplaceGroup(-668460418);
            String useLabel = StringResources.get(R.string.digicam_card_use, composerImpl);
            long useColor = ColorUtils.black();
            FontWeights useWeight = FontWeightAccess.boldWeight();
            long useSize = TextUnits.sp(13);
            ComposeModifier useBackground = androidx.compose.foundation.a.c(ComposeClipper.clip(
                    RowScopeInstance.weightDefault(rowScope, footerModifier, 1.0F), ComposeDpConverter.rounded(largeGap)),
                    ColorValue.accent);
            Function0 onUse = this.onUse;
            boolean useChanged = composerImpl.changed(onUse);
            Object useClick = composerImpl.rememberedValue();
            if (useChanged || useClick == empty) {
                useClick = new CardActionLambda(2, onUse, onClose);
                composerImpl.updateRememberedValue(useClick);
            }
            ComposeText.text(useLabel,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(useBackground, false, null,
                    (Function0) useClick, 7), 0.0F, mediumGap, 1), useColor, useSize, null, useWeight, null, 0L,
                    null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130512);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-667749960);
            String downloadLabel = StringResources.get(R.string.digicam_lab_download, composerImpl);
            long downloadColor = ColorUtils.black();
            FontWeights downloadWeight = FontWeightAccess.boldWeight();
            long downloadSize = TextUnits.sp(13);
            ComposeModifier downloadBackground = androidx.compose.foundation.a.c(ComposeClipper.clip(
                    RowScopeInstance.weightDefault(rowScope, footerModifier, 1.0F), ComposeDpConverter.rounded(largeGap)),
                    ColorValue.accent);
            Function0 onDownload = this.onDownload;
            boolean downloadChanged = composerImpl.changed(onDownload);
            Object downloadClick = composerImpl.rememberedValue();
            if (downloadChanged || downloadClick == empty) {
                downloadClick = new CardActionLambda(3, onDownload, onClose);
                composerImpl.updateRememberedValue(downloadClick);
            }
            ComposeText.text(downloadLabel,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(downloadBackground, false,
                    null, (Function0) downloadClick, 7), 0.0F, mediumGap, 1), downloadColor, downloadSize, null,
                    downloadWeight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composerImpl, 200064,
                    0, 130512);
            composerImpl.endReplaceGroup();
        }
        // Closes, in order, the bottom button row, the main column and the outer card box;
        // removing or reordering any of these leaves the composer's node stack unbalanced.
        composerImpl.endNode();
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
