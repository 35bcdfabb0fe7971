/*
 * Composable tray that shows up to three camera matches as side-by-side cards under a header, with
 * an optional footer line. CameraMatchTray keeps the first three items and picks a selected item
 * by comparing camera ids with selectedCameraId, falling back to the first. It emits nested layout
 * nodes directly through the composer: a bordered outer box, a column, a header row with title and
 * close button, a row of weighted cards, and a footer text. Clicks reach onCameraSelected and
 * onClose through callbacks stored in remembered slots. Every started group or node is closed by a
 * matching end call in reverse order, and the restart scope registered at the end lets the runtime
 * rerun the function with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.ai.AiCameraMatchItem;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public abstract class CameraMatchTrayKt {
    /**
     * Shared accent colour for the title dot and text, the selected card's border and percentage,
     * and the not-ready badge.
     */
    public static final long titleColor = Colors.colorFromLong(4294951175L);

    /**
     * Renders nothing visible for an empty list. Selection is resolved only among the first three
     * items. The laid-out tree is built from Modifier2.Companion, and the modifier argument is
     * passed on to the restart scope only on the skip path.
     */
    public static final void CameraMatchTray(List list, String selectedCameraId, Callback3 onCameraSelected, Callback2 onClose, Modifier2 modifier, ComposerHandle composer, int changed) {
        Modifier2 restartModifier;
        Object next;
        AiCameraMatchItem item;
        ComposerRuntime c = (ComposerRuntime) composer;
        c.startRestartGroup(-1646639910);
        // Builds the change mask: each parameter gets a bit pair where the higher value means a
        // changed instance and the lower means unchanged (list 4/2, selectedCameraId 32/16,
        // onCameraSelected 256/128, onClose 2048/1024); the caller's bits from changed are merged
        // in, and 24576 fills the modifier slot.
        int dirty = (c.changedInstance(list) ? 4 : 2) | changed | (c.changed(selectedCameraId) ? 32 : 16) | (c.changedInstance(onCameraSelected) ? 256 : 128) | (c.changedInstance(onClose) ? 2048 : 1024) | 24576;
        // The body is skipped only when every parameter reports unchanged, bit 0 of changed is
        // clear and the composer allows skipping. Example: all unchanged gives 2+16+128+1024+8192
        // = 9362, which is exactly what the 9363 mask must leave.
        if ((9363 & dirty) == 9362 && c.getSkipping()) {
            c.skipToGroupEnd();
            // On the skip path the caller's modifier is the one handed to the restart lambda.
            restartModifier = modifier;
        } else {
            EmptyModifier companionModifier = Modifier2.Companion;
            // An empty list closes the restart group at once and registers a restart with mode 0,
            // returning before any node is emitted, so the restart registration at the bottom is
            // not reached.
            if (list.isEmpty()) {
                RestartScopeHandle emptyScope = c.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.block = new CameraMatchTrayRestart(list, selectedCameraId, onCameraSelected, onClose, companionModifier, changed, 0);
                    return;
                }
                return;
            }
            // Only the three best matches are shown; the selected one falls back to the first
            List top = CollectionUtils.take((Iterable) list, 3);
            Iterator it = top.iterator();
            // Linear search for the first top item whose camera id matches selectedCameraId under
            // stringEquals with its flag true; next ends as null when none matches, including when
            // the selected id sits fourth or later in the full list.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (IntParser.stringEquals(((AiCameraMatchItem) next).getCameraId(), selectedCameraId, true)) {
                    break;
                }
            }
            AiCameraMatchItem selectedItem = (AiCameraMatchItem) next;
            if (selectedItem != null) {
                item = selectedItem;
            } else {
                item = (AiCameraMatchItem) CollectionUtils.first(top);
            }
            // Outer container: full width, clipped to a 16 radius, filled, bordered 1 wide and
            // padded by 12 and 8.
            Modifier2 fullWidth = androidx.compose.foundation.layout.d.g(companionModifier, 1.0F);
            float cornerRadius = 16;
            Modifier2 clipped = Clipping.clip(fullWidth, CornerShapes.rounded(cornerRadius));
            long trayBackground = Colors.colorFromLong(4027979290L);
            ShapeSpec rectangle = DefaultShapes.rectangle;
            Modifier2 withBackground = androidx.compose.foundation.a.b(clipped, trayBackground, rectangle);
            float borderWidth = 1;
            Modifier2 bordered = Borders.border(withBackground, borderWidth, Colors.colorFromInt(872415231), CornerShapes.rounded(cornerRadius));
            float iconSize = 12;
            // iconSize doubles as the first padding value, so changing the close icon's size also
            // changes the tray padding.
            Modifier2 padded = androidx.compose.foundation.layout.a.n(bordered, iconSize, 8);
            AlignmentDefaults.Companion.getClass();
            BoxAlign topStart = Alignments.topStart;
            MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(topStart, false);
            int compositeKeyHash = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap = c.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposeSupport.resolveModifierGroup(c, padded);
            ComposeNodeFactory.Companion.getClass();
            Function0 constructor = ComposeNode.constructor;
            // Node pattern repeated for every layout below: start a reusable node, create it when
            // inserting or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash (only when inserting or when the remembered hash differs) and
            // finally the modifier. Each such node is closed later by an end(true).
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            NodeUpdater.set(c, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.updateKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            NodeUpdater.set(c, setModifier, boxModifier);
            EmptyModifier base = Modifier2.Companion;
            Modifier2 columnFullWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // Inner column stacks the header, the spacer, the card row and the footer from the
            // top, aligned to the start.
            MeasurePolicy columnPolicy = MeasurePolicies.column(Arrangements.top, Alignments.start, c, 0);
            int compositeKeyHash2 = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap2 = c.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposeSupport.resolveModifierGroup(c, columnFullWidth);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap2);
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash2)) {
                ErrorFactory.updateKeyHash(compositeKeyHash2, c, compositeKeyHash2, setCompositeKeyHash);
            }
            NodeUpdater.set(c, setModifier, columnModifier);
            Modifier2 headerFullWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Header row pushes the title group and the close button to opposite ends, centred
            // vertically.
            MeasurePolicy headerPolicy = TextStyleHolder.rememberStyle(spaceBetween, centerVertically, c, 54);
            int compositeKeyHash3 = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap3 = c.currentCompositionLocalMap();
            Modifier2 headerModifier = ComposeSupport.resolveModifierGroup(c, headerFullWidth);
            c.startReusableNode();
            restartModifier = companionModifier;
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap3);
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash3)) {
                ErrorFactory.updateKeyHash(compositeKeyHash3, c, compositeKeyHash3, setCompositeKeyHash);
            }
            NodeUpdater.set(c, setModifier, headerModifier);
            // 6 is reused for the title gap, the dot size, the spacer under the header, the gap
            // between cards and each card's inner padding.
            float spacing = 6;
            MeasurePolicy titlePolicy = TextStyleHolder.rememberStyle(Arrangements.spacedBy(spacing), centerVertically, c, 54);
            int compositeKeyHash4 = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap4 = c.currentCompositionLocalMap();
            Modifier2 titleModifier = ComposeSupport.resolveModifierGroup(c, base);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap4);
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash4)) {
                ErrorFactory.updateKeyHash(compositeKeyHash4, c, compositeKeyHash4, setCompositeKeyHash);
            }
            NodeUpdater.set(c, setModifier, titleModifier);
            Modifier2 dotSize = androidx.compose.foundation.layout.d.n(base, spacing);
            RoundedShape circle = CornerShapes.circle;
            Modifier2 dotClip = Clipping.clip(dotSize, circle);
            long accent = titleColor;
            // The dot is an empty box whose colour comes only from its background.
            ComposeUtils2.emptyBox(androidx.compose.foundation.a.b(dotClip, accent, rectangle), c, 0);
            String title = StringResources.stringResource(R.string.ai_scout_tray_title, c);
            FontFamily titleFamily = AppFonts.titleFamily();
            ComposableFunctions.text(title, null, accent, TextUnits.sp(12), null, null, titleFamily, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, c, 12586368, 0, 130866);
            // Closes the title row; the header row stays open for the close button.
            c.end(true);
            Modifier2 closeClip = Clipping.clip(androidx.compose.foundation.layout.d.n(base, 20), circle);
            Color2.Companion.getClass();
            long white = Color2.white;
            Modifier2 closeBackground = androidx.compose.foundation.a.b(closeClip, Color2.withAlpha(0.12F, white), rectangle);
            // True only when onClose's bits read as a changed instance (2048 within the 7168
            // mask). The callback is then rebuilt; otherwise the stored one is reused unless
            // nothing has been remembered yet.
            boolean closeChanged = (dirty & 7168) == 2048;
            Object closeAction = c.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            rememberClose: {
                if (!closeChanged) {
                    ComposerHandle.Companion.getClass();
                    if (closeAction != empty) {
                        break rememberClose;
                    }
                }
                closeAction = new ClickCallback(16, onClose);
                c.updateRememberedValue(closeAction);
            }
            Modifier2 closeModifier = androidx.compose.foundation.a.f(closeBackground, false, null, (Callback2) closeAction, 7);
            MeasurePolicy closePolicy = ComposeUtils2.lookupFilter(Alignments.center, false);
            int compositeKeyHash5 = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap5 = c.currentCompositionLocalMap();
            Modifier2 closeBoxModifier = ComposeSupport.resolveModifierGroup(c, closeModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, closePolicy);
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap5);
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash5)) {
                ErrorFactory.updateKeyHash(compositeKeyHash5, c, compositeKeyHash5, setCompositeKeyHash);
            }
            NodeUpdater.set(c, setModifier, closeBoxModifier);
            ImageVector closeIcon = AppIcons.close();
            long iconTint = Color2.withAlpha(0.8F, white);
            // Icon is 12 square with a fixed "Close" description, tinted white at 0.8 alpha.
            Icon2.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.n(base, iconSize), iconTint, c, 3504, 0);
            // The first end closes the close-button box, the second the header row.
            c.end(true);
            c.end(true);
            Spacers.spacer(c, androidx.compose.foundation.layout.d.i(base, spacing));
            Modifier2 cardsFullWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // Card row with cards spaced 6 apart and aligned to the top; each card takes an equal
            // share of the width through its weight of 1.
            MeasurePolicy cardsPolicy = TextStyleHolder.rememberStyle(Arrangements.spacedBy(spacing), Alignments.top, c, 6);
            int compositeKeyHash6 = c.compoundKeyHash;
            androidx.compose.runtime.internal.a compositionLocalMap6 = c.currentCompositionLocalMap();
            Modifier2 cardsModifier = ComposeSupport.resolveModifierGroup(c, cardsFullWidth);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater.set(c, setMeasurePolicy, cardsPolicy);
            NodeUpdater.set(c, setCompositionLocalMap, compositionLocalMap6);
            if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), compositeKeyHash6)) {
                ErrorFactory.updateKeyHash(compositeKeyHash6, c, compositeKeyHash6, setCompositeKeyHash);
            }
            NodeUpdater.set(c, setModifier, cardsModifier);
            // Replace group around the loop lets the card count change between compositions;
            // end(false) after the loop closes it.
            c.startReplaceGroup(2100506800);
            int index = 0;
            for (Object element : top) {
                int nextIndex = index + 1;
                // The index can only go negative by integer overflow, and throwIndexOverflow then
                // throws; with at most three items this cannot happen.
                if (index < 0) {
                    OwnershipSectionsKt.throwIndexOverflow();
                    throw null;
                }
                AiCameraMatchItem cardItem = (AiCameraMatchItem) element;
                boolean isSelected = IntParser.stringEquals(cardItem.getCameraId(), selectedCameraId, true);
                // Medal for the first, second and third place
                String medal = index != 0 ? index != 1 ? "\ud83e\udd49" : "\ud83e\udd48" : "\ud83e\udd47";
                Modifier2 cardBase = Modifier2.Companion;
                // The weight is the constant 1, so this branch always runs; a weight above
                // Float.MAX_VALUE would be clamped, and only a non-positive weight would reach
                // illegalArgument below.
                if (1.0F > 0.0) {
                    LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    cardBase.then(weight);
                    float cardRadius = 10;
                    // The card's modifier chain starts from the weight element itself; selected
                    // cards get a different fill, plus a 1.5-wide border in the accent colour
                    // instead of a 1-wide dim one.
                    Modifier2 cardBackground = androidx.compose.foundation.a.b(Clipping.clip(weight, CornerShapes.rounded(cardRadius)),
                            Colors.colorFromLong(isSelected ? 4281082388L : 4280295462L), rectangle);
                    float cardBorderWidth = isSelected ? (float) 1.5 : borderWidth;
                    long accentColor = titleColor;
                    Modifier2 cardBorder = Borders.border(cardBackground, cardBorderWidth, isSelected ? accentColor : Colors.colorFromInt(587202559), CornerShapes.rounded(cardRadius));
                    // Rebuilt when onCameraSelected reads as a changed instance (256 within the
                    // 896 mask) or when this card's item has changed; otherwise the remembered
                    // callback is reused.
                    boolean itemChanged = (dirty & 896) == 256 | c.changedInstance(cardItem);
                    Object selectAction = c.rememberedValue();
                    rememberSelect: {
                        if (!itemChanged) {
                            ComposerHandle.Companion.getClass();
                            if (selectAction != empty) {
                                break rememberSelect;
                            }
                        }
                        // The callback captures this card's own item, so a click reports that card
                        // rather than the currently selected one.
                        selectAction = new ItemClickCallback(onCameraSelected, 13, cardItem);
                        c.updateRememberedValue(selectAction);
                    }
                    Modifier2 cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(cardBorder, false, null,
                            (Callback2) selectAction, 7), spacing, spacing);
                    AlignmentDefaults.Companion.getClass();
                    MeasurePolicy cardPolicy = ComposeUtils2.lookupFilter(topStart, false);
                    int cardKeyHash = c.compoundKeyHash;
                    androidx.compose.runtime.internal.a cardLocalMap = c.currentCompositionLocalMap();
                    Modifier2 cardBoxModifier = ComposeSupport.resolveModifierGroup(c, cardModifier);
                    ComposeNodeFactory.Companion.getClass();
                    Function0 itemConstructor = ComposeNode.constructor;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(itemConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeSetter itemSetMeasurePolicy = ComposeNode.setMeasurePolicy;
                    NodeUpdater.set(c, itemSetMeasurePolicy, cardPolicy);
                    NodeSetter itemSetCompositionLocalMap = ComposeNode.setCompositionLocalMap;
                    NodeUpdater.set(c, itemSetCompositionLocalMap, cardLocalMap);
                    NodeSetter itemSetCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), cardKeyHash)) {
                        ErrorFactory.updateKeyHash(cardKeyHash, c, cardKeyHash, itemSetCompositeKeyHash);
                    }
                    NodeSetter itemSetModifier = ComposeNode.setModifier;
                    NodeUpdater.set(c, itemSetModifier, cardBoxModifier);
                    Modifier2 cardColumnFullWidth = androidx.compose.foundation.layout.d.g(cardBase, 1.0F);
                    // Inside each card a column centres its lines horizontally: medal with
                    // percentage, then the name row.
                    MeasurePolicy cardColumnPolicy = MeasurePolicies.column(Arrangements.top, Alignments.centerHorizontally, c, 48);
                    int cardColumnKeyHash = c.compoundKeyHash;
                    androidx.compose.runtime.internal.a cardColumnLocalMap = c.currentCompositionLocalMap();
                    Modifier2 cardColumnModifier = ComposeSupport.resolveModifierGroup(c, cardColumnFullWidth);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(itemConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, itemSetMeasurePolicy, cardColumnPolicy);
                    NodeUpdater.set(c, itemSetCompositionLocalMap, cardColumnLocalMap);
                    if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), cardColumnKeyHash)) {
                        ErrorFactory.updateKeyHash(cardColumnKeyHash, c, cardColumnKeyHash, itemSetCompositeKeyHash);
                    }
                    NodeUpdater.set(c, itemSetModifier, cardColumnModifier);
                    HorizontalArrangement center = Arrangements.center;
                    Modifier2 topLineFullWidth = androidx.compose.foundation.layout.d.g(cardBase, 1.0F);
                    MeasurePolicy topLinePolicy = TextStyleHolder.rememberStyle(center, centerVertically, c, 54);
                    int topLineKeyHash = c.compoundKeyHash;
                    androidx.compose.runtime.internal.a topLineLocalMap = c.currentCompositionLocalMap();
                    Modifier2 topLineModifier = ComposeSupport.resolveModifierGroup(c, topLineFullWidth);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(itemConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, itemSetMeasurePolicy, topLinePolicy);
                    NodeUpdater.set(c, itemSetCompositionLocalMap, topLineLocalMap);
                    if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), topLineKeyHash)) {
                        ErrorFactory.updateKeyHash(topLineKeyHash, c, topLineKeyHash, itemSetCompositeKeyHash);
                    }
                    NodeUpdater.set(c, itemSetModifier, topLineModifier);
                    ComposableFunctions.text(medal, null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131062);
                    String percentText = TextAndLayoutUtils.join(cardItem.getMatchPercentage(), " ", "%");
                    // Unselected cards show the percentage in white at 0.7 alpha, and selected
                    // cards keep the accent colour. The border above has already been built, so
                    // this reassignment affects only the text.
                    if (!isSelected) {
                        Color2.Companion.getClass();
                        accentColor = Color2.withAlpha(0.7F, Color2.white);
                    }
                    long percentSize = TextUnits.sp(10);
                    FontWeights.Companion.getClass();
                    ComposableFunctions.text(percentText, null, accentColor, percentSize, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 199680, 0, 131026);
                    c.end(true);
                    Spacers.spacer(c, androidx.compose.foundation.layout.d.i(cardBase, 2));
                    MeasurePolicy nameRowPolicy = TextStyleHolder.rememberStyle(center, centerVertically, c, 54);
                    int nameRowKeyHash = c.compoundKeyHash;
                    androidx.compose.runtime.internal.a nameRowLocalMap = c.currentCompositionLocalMap();
                    Modifier2 nameRowModifier = ComposeSupport.resolveModifierGroup(c, cardBase);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(itemConstructor);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.set(c, itemSetMeasurePolicy, nameRowPolicy);
                    NodeUpdater.set(c, itemSetCompositionLocalMap, nameRowLocalMap);
                    if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), nameRowKeyHash)) {
                        ErrorFactory.updateKeyHash(nameRowKeyHash, c, nameRowKeyHash, itemSetCompositeKeyHash);
                    }
                    NodeUpdater.set(c, itemSetModifier, nameRowModifier);
                    String cameraName = cardItem.getCameraName();
                    // A blank name falls back to the camera id.
                    if (StringUtils.isBlank(cameraName)) {
                        cameraName = cardItem.getCameraId();
                    }
                    Color2.Companion.getClass();
                    long textColor = isSelected ? Color2.white : Color2.withAlpha(0.85F, Color2.white);
                    long nameSize = TextUnits.sp(11);
                    FontWeights fontWeight = isSelected ? FontWeights.bold : FontWeights.normal;
                    TextOverflows.Companion.getClass();
                    ComposableFunctions.text(cameraName, null, textColor, nameSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 3072, 3120, 120786);
                    // Items that are not ready get a small badge after the name. Ready items open
                    // an empty replace group instead, so both branches are closed by the same
                    // end(false).
                    if (!cardItem.isReady()) {
                        c.startReplaceGroup(327148759);
                        float badgePadding = 3;
                        // 3 serves as the gap before the badge, its corner radius and its first
                        // padding value.
                        Spacers.spacer(c, androidx.compose.foundation.layout.d.r(cardBase, badgePadding));
                        Modifier2 badgeClip = Clipping.clip(cardBase, CornerShapes.rounded(badgePadding));
                        long badgeColor = titleColor;
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(badgeClip,
                                Color2.withAlpha(0.22F, badgeColor), rectangle), badgePadding, (float) 0.5);
                        MeasurePolicy badgePolicy = ComposeUtils2.lookupFilter(topStart, false);
                        int badgeKeyHash = c.compoundKeyHash;
                        androidx.compose.runtime.internal.a badgeLocalMap = c.currentCompositionLocalMap();
                        Modifier2 badgeBoxModifier = ComposeSupport.resolveModifierGroup(c, badgeModifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(itemConstructor);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(c, itemSetMeasurePolicy, badgePolicy);
                        NodeUpdater.set(c, itemSetCompositionLocalMap, badgeLocalMap);
                        if (c.inserting || !ObjectsHelper.areEqual(c.rememberedValue(), badgeKeyHash)) {
                            ErrorFactory.updateKeyHash(badgeKeyHash, c, badgeKeyHash, itemSetCompositeKeyHash);
                        }
                        NodeUpdater.set(c, itemSetModifier, badgeBoxModifier);
                        ComposableFunctions.text("GET", null, badgeColor, TextUnits.sp(7), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                c, 200070, 0, 131026);
                        // Closes the badge box; its replace group is closed by the end(false) that
                        // follows.
                        c.end(true);
                    } else {
                        c.startReplaceGroup(319868812);
                    }
                    c.end(false);
                    // Closes the name row, the card column and the card box, in that order, before
                    // the next item starts.
                    AnalyticsTracker2.endGroups(c, true, true, true);
                    index = nextIndex;
                    continue;
                }
                Errors.illegalArgument(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // end(false) closes the loop's replace group and end(true) closes the card row.
            c.end(false);
            c.end(true);
            // The footer appears only when the chosen item has a non-blank vibe tag or reason; the
            // null check covers an item that is itself null.
            if (item != null && (!StringUtils.isBlank(item.getVibeTag()) || !StringUtils.isBlank(item.getReason()))) {
                c.startReplaceGroup(-1449442250);
                EmptyModifier footerBase = Modifier2.Companion;
                Spacers.spacer(c, androidx.compose.foundation.layout.d.i(footerBase, 5));
                String text;
                // With both parts present they are joined around the separator; otherwise
                // whichever is non-blank is used. Example: a blank tag with reason "Soft light"
                // gives just "Soft light", prefixed with a bullet below.
                if (!StringUtils.isBlank(item.getVibeTag()) && !StringUtils.isBlank(item.getReason())) {
                    text = AnalyticsTracker2.join(item.getVibeTag(), " \u2014 ", item.getReason());
                } else {
                    text = item.getVibeTag();
                    if (StringUtils.isBlank(text)) {
                        text = item.getReason();
                    }
                }
                String textWithBullet = TextAndLayoutUtils.concat("\u2022 ", text);
                Color2.Companion.getClass();
                long subdued = Color2.withAlpha(0.75F, Color2.white);
                long footerSize = TextUnits.sp(10);
                TextOverflows.Companion.getClass();
                // Footer text is white at 0.75 alpha and 10 sp, with a small padding on the left.
                ComposableFunctions.text(textWithBullet, androidx.compose.foundation.layout.a.o(footerBase, 2, 0.0F, 2), subdued, footerSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 3504, 3120, 120816);
            } else {
                // Empty replace group keeps the group structure the same when there is no footer,
                // so the end(false) below matches either branch.
                c.startReplaceGroup(-1457811444);
            }
            // end(false) closes the footer's replace group, and the two end(true) calls close the
            // inner column and the outer box.
            c.end(false);
            c.end(true);
            c.end(true);
        }
        // Registers a restart with mode 1 and the modifier chosen above, so the runtime can rerun
        // this function with the same arguments.
        RestartScopeHandle restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CameraMatchTrayRestart(list, selectedCameraId, onCameraSelected, onClose, restartModifier, changed, 1);
        }
    }
}
