/*
 * Draws a Digicam preset card as a composable lambda. The card is a rounded box with a round
 * copy/share button in one corner. Beside that button sits a padded column holding the camera icon
 * or custom badge, a spec chip, the title, an optional creator line, up to three tags, the
 * description, an optional download hint, edit and delete actions for custom cameras, and a footer
 * row with Close plus either Use or Download. All data and callbacks come from the constructor
 * fields; invoke only reads them. Each layout node is opened, given its measure policy, locals,
 * key hash and modifier, filled and then closed, so the calls on composerImpl must stay in this
 * order.
 */
package unnamed;

import android.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPresetCompanion;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * As a Function3 it is run with a scope, a composer and a change mask, but invoke reads only the
 * composer argument.
 */
public final class DigicamPresetCard2 implements Function3 {
    public final CameraItem cameraItem;
    public final yl5 onCopyClick;
    public final yl5 onShareClick;
    /**
     * Its value is cast to Boolean three times per pass, so it must hold a non-null Boolean; true
     * switches the share button to its copied look.
     */
    public final fe7 copiedState;
    /**
     * May be null; then the badge letter comes from the camera name, the tint stays the accent,
     * the icon path is empty and no creator line is drawn.
     */
    public final CustomCameraPreset preset;
    public final int iconRes;
    /**
     * When null, the title falls back to the camera name and the tags come from yw4.b instead of
     * its labels.
     */
    public final PreviewInfo author;
    public final String description;
    /**
     * True shows Use in the footer; false shows Download and adds the download hint above the
     * footer.
     */
    public final boolean unlocked;
    public final zl5 onSelect;
    /**
     * When null, the edit action is left out of the custom actions row.
     */
    public final yl5 onEdit;
    /**
     * When null, the delete action is left out of the custom actions row.
     */
    public final yl5 onDelete;
    /**
     * Passed to every CardClickAction and wrapped on its own by the Close button.
     */
    public final zl5 onDismiss;
    public final yl5 onUse;
    public final yl5 onDownload;

    public DigicamPresetCard2(CameraItem cameraItem, yl5 onCopyClick, yl5 onShareClick, fe7 copiedState, CustomCameraPreset preset, int iconRes, PreviewInfo author, String description, boolean unlocked, zl5 onSelect, yl5 onEdit, yl5 onDelete, zl5 onDismiss, yl5 onUse, yl5 onDownload) {
        super();
        this.cameraItem = cameraItem;
        this.onCopyClick = onCopyClick;
        this.onShareClick = onShareClick;
        this.copiedState = copiedState;
        this.preset = preset;
        this.iconRes = iconRes;
        this.author = author;
        this.description = description;
        this.unlocked = unlocked;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.onUse = onUse;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The composer is cast to bc1 here and to jc1 below, so the caller must pass an object of
        // both types.
        bc1 composer = (bc1) composerArg;
        // The share icon is drawn with this accent value before the custom badge branch may
        // overwrite tint with the preset color. Moving the badge step earlier would recolor the
        // share icon.
        long tint = DigicamPalette.accent;
        va7 companion = ya7.Companion;
        ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
        float cardPadding = 20;
        // cardPadding (20) is the card's corner radius here and the content column's inset further
        // down.
        ya7 clipped = l4f.a(fullWidth, rv8.b(cardPadding));
        long cardBackground = DigicamPalette.cardBackground;
        b89 rectangle = yi8.a;
        ya7 cardModifier = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
        ue0 cornerAlignment = lc.b;
        // The card box aligns its children by cornerAlignment, the same alignment the share button
        // uses below to sit in that corner.
        MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(cornerAlignment, false);
        jc1 composerImpl = (jc1) composer;
        // Node setup: capture the key hash P and the locals, materialize the modifier, then call
        // Z. When O is set, a node is created from nodeFactory; otherwise i0 is called. The
        // measure policy, locals, key hash and modifier are then written through wqe.b. The same
        // sequence repeats for every later node.
        int keyHash = composerImpl.P;
        androidx.compose.runtime.internal.a locals = composerImpl.m();
        ya7 materialized = x6f.d(composerImpl, cardModifier);
        ld1 nodeFactory = wb1.b;
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        dl setMeasurePolicy = wb1.e;
        wqe.b(composerImpl, setMeasurePolicy, boxPolicy);
        dl setLocals = wb1.d;
        wqe.b(composerImpl, setLocals, locals);
        dl setKeyHash = wb1.f;
        // The key hash is written only when O is set or the value returned by L differs from
        // keyHash under be6.b.
        if (composerImpl.O || !be6.b(composerImpl.L(), keyHash)) {
            ComposeOutlines.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        dl setModifier = wb1.c;
        wqe.b(composerImpl, setModifier, materialized);
        // The button modifier aligns to the card corner, then applies 14 through a.m and size 36,
        // and only then the circle clip, so fill and border follow the 36 circle.
        ya7 buttonModifier = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(companion,
                cornerAlignment), 14), 36);
        qv8 circle = rv8.a;
        ya7 clippedButton = l4f.a(buttonModifier, circle);
        go9 copied = this.copiedState;
        long buttonTint;
        float buttonAlpha;
        // Copied: copiedTint fill at 0.2 alpha, a 0.6 alpha border and the Copied icon. Otherwise:
        // Color2.f fill at 0.08, a 0.12 border and the 16 share icon in tint.
        if ((Boolean) copied.getValue()) {
            buttonTint = DigicamPalette.copiedTint;
            buttonAlpha = 0.2F;
        } else {
            buttonTint = Color2.f;
            buttonAlpha = 0.08F;
        }
        ya7 buttonBackground = androidx.compose.foundation.a.b(clippedButton, Color2.c(buttonAlpha, buttonTint), rectangle);
        float borderWidth = 1;
        long borderColor;
        if ((Boolean) copied.getValue()) {
            borderColor = Color2.c(0.6F, DigicamPalette.copiedTint);
        } else {
            borderColor = Color2.c(0.12F, Color2.f);
        }
        ya7 buttonBorder = l0f.a(buttonBackground, borderWidth, borderColor, circle);
        CameraItem camera = this.cameraItem;
        String cameraId = camera.id;
        String cameraName = camera.name;
        yl5 onCopy = this.onCopyClick;
        // The gesture block is rebuilt and stored with f0 only when f reports a change in onCopy
        // or onShare, or when L still returns the ac1.b marker; otherwise the stored block is
        // reused. Using | instead of || makes both f calls run on every pass.
        boolean copyChanged = composerImpl.f(onCopy);
        yl5 onShare = this.onShareClick;
        boolean gestureChanged = copyChanged | composerImpl.f(onShare);
        Object gestureBlock = composerImpl.L();
        lu5 empty = ac1.b;
        if (gestureChanged || gestureBlock == empty) {
            gestureBlock = new ParallelJobContinuation(onCopy, onShare, null);
            composerImpl.f0(gestureBlock);
        }
        // tw9.a attaches the remembered block to the bordered button, with cameraId passed
        // alongside it.
        ya7 buttonGestures = tw9.a(buttonBorder, cameraId, (dm5) gestureBlock);
        MeasurePolicy centerPolicy = ComposeUtils2.lookupFilter(lc.f, false);
        int buttonKeyHash = composerImpl.P;
        androidx.compose.runtime.internal.a buttonLocals = composerImpl.m();
        ya7 buttonMaterialized = x6f.d(composerImpl, buttonGestures);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        wqe.b(composerImpl, setMeasurePolicy, centerPolicy);
        wqe.b(composerImpl, setLocals, buttonLocals);
        if (composerImpl.O || !be6.b(composerImpl.L(), buttonKeyHash)) {
            ComposeOutlines.applyKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
        }
        wqe.b(composerImpl, setModifier, buttonMaterialized);
        // Each icon branch opens V with its own constant key and closes it with p(false). The
        // p(true) that follows ends the button node.
        if ((Boolean) copied.getValue()) {
            composerImpl.V(829232380);
            ImageVector copiedIcon = e4f.a();
            long copiedTint = DigicamPalette.copiedTint;
            Icon2.a(copiedIcon, "Copied", androidx.compose.foundation.layout.d.n(companion, 18), copiedTint, composerImpl, 3504, 0);
            composerImpl.p(false);
        } else {
            composerImpl.V(829539249);
            Icon2.a(ShareIcons.share(), "Share camera link", androidx.compose.foundation.layout.d.n(companion, 16), tint, composerImpl, 3504, 0);
            composerImpl.p(false);
        }
        composerImpl.p(true);
        // The content column fills the width and is inset by cardPadding through a.m. It is a
        // sibling of the share button inside the card box.
        ya7 contentModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(companion, 1.0F), cardPadding);
        MeasurePolicy columnPolicy = l71.a(e10.c, lc.o, composerImpl, 48);
        int columnKeyHash = composerImpl.P;
        androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
        ya7 columnMaterialized = x6f.d(composerImpl, contentModifier);
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.i0();
        }
        wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
        wqe.b(composerImpl, setLocals, columnLocals);
        if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
            ComposeOutlines.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        wqe.b(composerImpl, setModifier, columnMaterialized);
        int custom;
        // custom is 1 when ks9.v matches camera.id against "custom_" or when be6.b matches
        // camera.type with "CUSTOM". For example, a type of "CUSTOM" alone selects the badge and
        // the edit/delete row.
        if (!ks9.v(camera.id, "custom_", false) && !be6.b(camera.type, "CUSTOM")) {
            custom = 0;
        } else {
            custom = 1;
        }
        CustomCameraPreset preset = this.preset;
        int iconRes = this.iconRes;
        if (custom != 0) {
            composerImpl.V(1300971458);
            String badgeLetter;
            // The preset's badge letter is used if present; with no preset, or a null letter,
            // capitalizeFirstChar of the camera name is used instead.
            if (preset == null || (badgeLetter = preset.getBadgeLetter()) == null) {
                badgeLetter = CustomCameraPresetCompanion.capitalizeFirstChar(cameraName);
            }
            // A parsable badgeColorHex replaces tint through x5f.b, and the new tint then colors
            // the badge.
            if (preset != null) {
                String badgeColorHex = preset.getBadgeColorHex();
                if (badgeColorHex != null) {
                    try {
                        tint = x5f.b(Color.parseColor(badgeColorHex));
                    } catch (Exception e) {
                        // an unparsable color keeps the default tint
                    }
                }
            }
            String customIconPath;
            // With no preset or no custom icon path, an empty string is passed to
            // CustomBadgeIcon.render along with iconRes.
            if (preset == null || (customIconPath = preset.getCustomIconPath()) == null) {
                customIconPath = "";
            }
            long letterSize = SceneCardsKt.spFromInt(12);
            CustomBadgeIcon.render(iconRes, badgeLetter, androidx.compose.foundation.layout.d.n(ya7.Companion, 88), customIconPath, null, 0.0F,
                    26, letterSize, tint, composerImpl, 14156160, 48);
            composerImpl.p(false);
        } else {
            composerImpl.V(1301779504);
            // Non-custom cameras paint the iconRes resource at size 88, with the camera name as
            // the content description.
            Painter painter = m6f.a(iconRes, 0, composerImpl);
            String contentDescription = camera.name;
            ya7 imageModifier = androidx.compose.foundation.layout.d.n(companion, 88);
            fme.a(painter, contentDescription, imageModifier, null, oi1.c, 0.0F, null, composerImpl, 24960, 104);
            composerImpl.p(false);
        }
        va7 infoCompanion = ya7.Companion;
        float sectionGap = 12;
        // The spec chip text joins the digicam_picker_title and digicam_spec_label strings with "
        // · ", after a 12 spacer.
        String specLine = ComposerOutlines.m(ComposeOutlines.spacerThenString(sectionGap, R.string.digicam_picker_title, composerImpl, composerImpl, infoCompanion), " \u00b7 ",
                yfe.b(R.string.digicam_spec_label, composerImpl));
        long accent = DigicamPalette.accent;
        long specColor = Color2.c(0.9F, accent);
        vi5 labelFont = AppFonts.labelFont();
        xj5 specWeight = xj5.g;
        long specSize = SceneCardsKt.spFromDouble(9.5);
        long specSpacing = SceneCardsKt.spFromDouble(1.5);
        float chipCorner = 4;
        // The chip is clipped with corner 4, filled with Color2.f at 0.08 alpha, and given 8 and 3
        // through a.n; its text is the accent at 0.9 alpha.
        ya7 chipClip = l4f.a(infoCompanion, rv8.b(chipCorner));
        long textColor = Color2.f;
        ya7 chipBackground = androidx.compose.foundation.a.b(chipClip, Color2.c(0.08F, textColor), rectangle);
        float smallGap = 8;
        float tinyGap = 3;
        ComposableFunctions.b(specLine, androidx.compose.foundation.layout.a.n(chipBackground, smallGap, tinyGap), specColor, specSize, null, specWeight, labelFont, specSpacing, null, null, 0L, 0,
                false, 0, 0, null, composerImpl, 12782976, 0, 130832);
        float tagGap = 6;
        // tagGap (6) is the spacer height here and one of each tag chip's padding values later.
        kde.a(composerImpl, androidx.compose.foundation.layout.d.i(infoCompanion, tagGap));
        PreviewInfo preview = this.author;
        // The title prefers the author's name and falls back to the camera name.
        String title = preview != null ? preview.name : cameraName;
        vi5 titleFont = AppFonts.labelFont();
        xj5 titleWeight = xj5.h;
        ComposableFunctions.b(title, null, textColor, SceneCardsKt.spFromInt(20), null, titleWeight, titleFont, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0,
                130834);
        // A creator line appears only when a preset exists and StringUtils.L rejects its handle.
        // The handle, passed through StringUtils.S with "@", is appended to "BY @".
        if (preset != null && !StringUtils.L(preset.getCreatorHandle())) {
            ComposeOutlines.spacerInGroup(tinyGap, 1303306347, composerImpl, composerImpl, infoCompanion);
            String creator = "BY @".concat(StringUtils.S(preset.getCreatorHandle(), "@"));
            vi5 creatorFont = AppFonts.labelFont();
            ComposableFunctions.b(creator, null, accent, SceneCardsKt.spFromInt(11), null, specWeight, creatorFont, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976,
                    0, 130834);
        } else {
            // Both branches open a group that the shared p(false) below closes, so the composer
            // stays balanced whether or not the creator line is drawn.
            composerImpl.V(1289122235);
        }
        composerImpl.p(false);
        List tags;
        if (preview != null) {
            tags = preview.labels;
        } else {
            tags = yw4.b;
        }
        // The tag row, and the 8 spacer before it, appear only for a non-empty tag list.
        if (!((Collection) tags).isEmpty()) {
            ComposeOutlines.spacerInGroup(smallGap, 1303861526, composerImpl, composerImpl, infoCompanion);
            a10 tagArrangement = e10.e;
            MeasurePolicy tagRowPolicy = cw8.a(tagArrangement, lc.l, composerImpl, 54);
            int tagKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a tagLocals = composerImpl.m();
            ya7 tagRowModifier = x6f.d(composerImpl, infoCompanion);
            ld1 tagNodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(tagNodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, tagRowPolicy);
            wqe.b(composerImpl, wb1.d, tagLocals);
            dl tagSetKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), tagKeyHash)) {
                ComposeOutlines.applyKeyHash(tagKeyHash, composerImpl, tagKeyHash, tagSetKeyHash);
            }
            wqe.b(composerImpl, wb1.c, tagRowModifier);
            composerImpl.V(1723744628);
            // at most three tags are shown
            for (String tag : (List<String>) x41.f0((Iterable) tags, 3)) {
                // Each chip uses the TagLabels text in Color2.f at 0.75 alpha, a corner-4 clip, a
                // 0.08 fill, and padding of 6 and 2.5 inside a 3 outer offset.
                String tagLabel = TagLabels.label(tag, composerImpl);
                long tagBase = Color2.f;
                long tagColor = Color2.c(0.75F, tagBase);
                long tagSize = SceneCardsKt.spFromDouble(10.5);
                xj5 tagWeight = xj5.f;
                ComposableFunctions.b(tagLabel,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.a.o(ya7.Companion,
                        tinyGap, 0.0F, 2), rv8.b(chipCorner)), Color2.c(0.08F, tagBase), rectangle), tagGap, (float) 2.5), tagColor, tagSize, null, tagWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131024);
            }
            // endGroups closes what the tag branch opened: the loop group and the tag row.
            ComposeOutlines.endGroups(composerImpl, false, true, false);
        } else {
            composerImpl.V(1289122235);
            composerImpl.p(false);
        }
        va7 footerCompanion = ya7.Companion;
        float buttonCorner = 10;
        // buttonCorner (10) serves as the spacer height before the description, and later as the
        // footer buttons' corner radius.
        kde.a(composerImpl, androidx.compose.foundation.layout.d.i(footerCompanion, buttonCorner));
        long bodyColor = DigicamPalette.bodyText;
        long bodySize = SceneCardsKt.spFromDouble(13.5);
        long bodyLineHeight = SceneCardsKt.spFromDouble(19.5);
        TextAlign.Companion textAlignCompanion = a1a.Companion;
        ya7 bodyModifier = androidx.compose.foundation.layout.d.g(footerCompanion, 1.0F);
        a1a bodyAlign = new a1a(3);
        // The description spans the full width with bodyText color, 13.5 size and 19.5 line
        // height.
        ComposableFunctions.b(this.description, bodyModifier, bodyColor, bodySize, null, null, null, 0L, null, bodyAlign, bodyLineHeight, 0, false, 0, 0, null, composerImpl, 3504, 6, 129520);
        composerImpl.V(1289122235);
        composerImpl.p(false);
        boolean unlocked = this.unlocked;
        // The download hint appears only when the preset is locked, after an 8 spacer.
        if (!unlocked) {
            ComposeOutlines.spacerInGroup(smallGap, 1306418778, composerImpl, composerImpl, footerCompanion);
            String downloadHint = yfe.b(R.string.digicam_lab_download_to_use, composerImpl);
            long hintColor = Color2.c(0.9F, DigicamPalette.accent);
            long hintSize = SceneCardsKt.spFromInt(12);
            xj5 hintWeight = xj5.f;
            ComposableFunctions.b(downloadHint, androidx.compose.foundation.layout.d.g(footerCompanion, 1.0F), hintColor, hintSize, null, hintWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composerImpl, 200112, 0, 131024);
        } else {
            composerImpl.V(1289122235);
        }
        composerImpl.p(false);
        zl5 onDismiss = this.onDismiss;
        ew8 rowScope = ew8.a;
        Alignment.Vertical centerVertically = lc.k;
        // Custom cameras get a full-width row of actions spaced by 8, after a 12 spacer. Edit and
        // Delete each take weight 1 and each appear only for a non-null callback.
        if (custom != 0) {
            ComposeOutlines.spacerInGroup(sectionGap, 1306942864, composerImpl, composerImpl, footerCompanion);
            ya7 actionsModifier = androidx.compose.foundation.layout.d.g(footerCompanion, 1.0F);
            c10 actionsArrangement = e10.i(smallGap);
            MeasurePolicy actionsPolicy = cw8.a(actionsArrangement, centerVertically, composerImpl, 6);
            int actionsKeyHash = composerImpl.P;
            androidx.compose.runtime.internal.a actionsLocals = composerImpl.m();
            ya7 actionsMaterialized = x6f.d(composerImpl, actionsModifier);
            ld1 actionsNodeFactory = wb1.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(actionsNodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, wb1.e, actionsPolicy);
            wqe.b(composerImpl, wb1.d, actionsLocals);
            dl actionsSetKeyHash = wb1.f;
            if (composerImpl.O || !be6.b(composerImpl.L(), actionsKeyHash)) {
                ComposeOutlines.applyKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, actionsSetKeyHash);
            }
            wqe.b(composerImpl, wb1.c, actionsMaterialized);
            yl5 onEdit = this.onEdit;
            if (onEdit != null) {
                composerImpl.V(-563464663);
                String editLabel = yfe.b(R.string.digicam_preview_edit, composerImpl);
                long editColor = DigicamPalette.accent;
                xj5 editWeight = xj5.h;
                long editSize = SceneCardsKt.spFromInt(12);
                vi5 editFont = AppFonts.labelFont();
                long editSpacing = SceneCardsKt.spFromInt(1);
                ya7 editModifier = l0f.a(androidx.compose.foundation.a.b(l4f.a(rowScope.a(footerCompanion, 1.0F, true), rv8.b(smallGap)),
                        Color2.c(0.15F, editColor), rectangle), borderWidth, Color2.c(0.4F, editColor), rv8.b(smallGap));
                boolean editChanged = composerImpl.f(onEdit);
                Object editClick = composerImpl.L();
                if (editChanged || editClick == empty) {
                    // CardClickAction takes an index and the action together with onDismiss: 0
                    // edit, 1 delete, 2 use, 3 download. The action is rebuilt only when f reports
                    // a changed callback or L returns the marker.
                    editClick = new CardClickAction(0, onEdit, onDismiss);
                    composerImpl.f0(editClick);
                }
                ComposableFunctions.b(editLabel,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(editModifier, false, null,
                        (yl5) editClick, 7), 0.0F, smallGap, 1), editColor, editSize, null, editWeight, editFont, editSpacing, null, ComposerOutlines.g(textAlignCompanion, 3), 0L, 0, false, 0, 0,
                        null, composerImpl, 12782976, 0, 130320);
            } else {
                composerImpl.V(-581526379);
            }
            composerImpl.p(false);
            yl5 onDelete = this.onDelete;
            if (onDelete != null) {
                composerImpl.V(-562249153);
                String deleteLabel = yfe.b(R.string.digicam_preview_delete, composerImpl);
                long deleteColor = x5f.d(4294922834L);
                xj5 deleteWeight = xj5.h;
                long deleteSize = SceneCardsKt.spFromDouble(11.5);
                vi5 deleteFont = AppFonts.labelFont();
                long deleteSpacing = SceneCardsKt.spFromInt(1);
                // Delete uses its own fixed color at 0.12 alpha for the fill and 0.3 for the
                // border, while edit uses the accent at 0.15 and 0.4.
                ya7 deleteModifier = l0f.a(androidx.compose.foundation.a.c(l4f.a(rowScope.a(footerCompanion, 1.0F, true), rv8.b(smallGap)),
                        Color2.c(0.12F, x5f.d(4294922834L))), borderWidth, Color2.c(0.3F, x5f.d(4294922834L)), rv8.b(smallGap));
                boolean deleteChanged = composerImpl.f(onDelete);
                Object deleteClick = composerImpl.L();
                if (deleteChanged || deleteClick == empty) {
                    deleteClick = new CardClickAction(1, onDelete, onDismiss);
                    composerImpl.f0(deleteClick);
                }
                ya7 deleteClickable = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(deleteModifier, false, null,
                        (yl5) deleteClick, 7), 0.0F, smallGap, 1);
                ComposableFunctions.b(deleteLabel, deleteClickable, deleteColor, deleteSize, null, deleteWeight, deleteFont, deleteSpacing, null, a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0,
                        130320);
            } else {
                composerImpl.V(-581526379);
            }
            // s and r end the delete branch's group and then the actions row node. The s after the
            // if ends the custom section's group in either branch.
            composerImpl.s();
            composerImpl.r();
        } else {
            composerImpl.V(1289122235);
        }
        composerImpl.s();
        // The footer row follows a 20 spacer and spaces its two weighted buttons by 12.
        ya7 buttonsModifier = ComposeOutlines.spacerThen(footerCompanion, cardPadding, composerImpl, footerCompanion);
        c10 buttonsArrangement = e10.i(sectionGap);
        MeasurePolicy buttonsPolicy = cw8.a(buttonsArrangement, centerVertically, composerImpl, 6);
        // This node setup goes through helper calls and checks B() where the earlier nodes read O,
        // but keeps the same order of steps.
        int buttonsKeyHash = w6f.a(composerImpl);
        androidx.compose.runtime.internal.a buttonsLocals = composerImpl.m();
        ya7 buttonsMaterialized = x6f.d(composerImpl, buttonsModifier);
        ld1 buttonsNodeFactory = ComposeOutlines.startNode(xb1.Companion, composerImpl);
        if (composerImpl.B()) {
            composerImpl.l(buttonsNodeFactory);
        } else {
            composerImpl.i0();
        }
        dl buttonsSetKeyHash = ComposeOutlines.applyLayoutPolicy(composerImpl, buttonsPolicy, composerImpl, buttonsLocals);
        if (composerImpl.B() || !be6.b(composerImpl.L(), buttonsKeyHash)) {
            ComposeOutlines.applyKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, buttonsSetKeyHash);
        }
        String closeLabel = ComposeOutlines.setModifierAndString(composerImpl, buttonsMaterialized, R.string.digicam_card_close, composerImpl);
        xj5 closeWeight = xj5.f;
        long closeSize = SceneCardsKt.spFromInt(13);
        ya7 closeClip = l4f.a(ew8.b(rowScope, footerCompanion, 1.0F), rv8.b(buttonCorner));
        ya7 closeBackground = androidx.compose.foundation.a.c(closeClip, Color2.c(0.08F, Color2.f));
        // The Close action is built once, when the slot still returns the marker, and it wraps
        // only onDismiss.
        Object closeClick = composerImpl.L();
        if (closeClick == empty) {
            closeClick = new CallbackLambda(onDismiss, 3);
            composerImpl.f0(closeClick);
        }
        ya7 closeClickable = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(closeBackground, false, null, (yl5) closeClick,
                7), 0.0F, sectionGap, 1);
        ComposableFunctions.b(closeLabel, closeClickable, bodyColor, closeSize, null, closeWeight, null, 0L, null, a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130512);
        // Unlocked presets show Use, with index 2 and onUse; locked ones show Download, with index
        // 3 and onDownload. Both use an accent fill with black text.
        if (unlocked) {
            composerImpl.V(-668460418);
            String useLabel = yfe.b(R.string.digicam_card_use, composerImpl);
            long actionTextColor = Color2.black;
            xj5 actionWeight = xj5.h;
            long actionSize = SceneCardsKt.spFromInt(13);
            ya7 useBackground = androidx.compose.foundation.a.c(l4f.a(ew8.b(rowScope, footerCompanion, 1.0F), rv8.b(buttonCorner)), DigicamPalette.accent);
            yl5 onUse = this.onUse;
            boolean useChanged = composerImpl.f(onUse);
            Object useClick = composerImpl.L();
            if (useChanged || useClick == empty) {
                useClick = new CardClickAction(2, onUse, onDismiss);
                composerImpl.f0(useClick);
            }
            ComposableFunctions.b(useLabel,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(useBackground, false, null, (yl5) useClick,
                    7), 0.0F, sectionGap, 1), actionTextColor, actionSize, null, actionWeight, null, 0L, null, a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl,
                    200064, 0, 130512);
            composerImpl.s();
        } else {
            composerImpl.V(-667749960);
            String downloadLabel = yfe.b(R.string.digicam_lab_download, composerImpl);
            long actionTextColor = Color2.black;
            xj5 actionWeight = xj5.h;
            long actionSize = SceneCardsKt.spFromInt(13);
            ya7 downloadBackground = androidx.compose.foundation.a.c(l4f.a(ew8.b(rowScope, footerCompanion, 1.0F), rv8.b(buttonCorner)), DigicamPalette.accent);
            yl5 onDownload = this.onDownload;
            boolean downloadChanged = composerImpl.f(onDownload);
            Object downloadClick = composerImpl.L();
            if (downloadChanged || downloadClick == empty) {
                downloadClick = new CardClickAction(3, onDownload, onDismiss);
                composerImpl.f0(downloadClick);
            }
            ComposableFunctions.b(downloadLabel,
                    androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(downloadBackground, false, null, (yl5) downloadClick,
                    7), 0.0F, sectionGap, 1), actionTextColor, actionSize, null, actionWeight, null, 0L, null, a1a.a(3), 0L, 0, false, 0, 0, null, composerImpl,
                    200064, 0, 130512);
            composerImpl.s();
        }
        // These r calls end the nodes still open, innermost first: the footer row, the content
        // column and the card box.
        composerImpl.r();
        composerImpl.r();
        composerImpl.r();
        return dga.a;
    }
}
