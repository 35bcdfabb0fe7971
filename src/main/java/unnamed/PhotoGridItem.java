/*
 * Draws one photo grid cell. Given a lazy-grid item scope, an index, a composer and changed flags,
 * it shows the item at that index as a rounded, clipped thumbnail tile. The tile shrinks to 0.92
 * scale and gets an accent border when it is selected while isSelected is on, or when it is the
 * pressed item in selection mode before selection starts. Other videos get a faint white border,
 * and every video gets a bottom-end video badge. While isSelected is on, each tile shows a top-end
 * circle with a check for selected items. Taps go through two remembered actions that update the
 * shared states.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument lambda called once per grid cell. All shared states are captured when the lambda
 * is built and read on each call.
 */
public final class PhotoGridItem extends Lambda implements Function4 {
    public final List items;
    public final boolean isSelectionMode;
    public final SelectionHandler selectionHandler;
    public final HomeViewModel gridState;
    /**
     * Set of chosen photo ids. Membership of the item's photoId decides its selected look and the
     * check icon.
     */
    public final MutableState selectedIds;
    /**
     * Boolean state that turns on the selected look, the check circle and the suppression of the
     * pressed highlight.
     */
    public final MutableState isSelected;
    /**
     * Id of the pressed photo, compared with each item's photoId.
     */
    public final MutableState pressedId;
    public final MutableState playbackState;
    public final MutableState actionState;

    public PhotoGridItem(List items, boolean isSelectionMode, SelectionHandler selectionHandler, HomeViewModel gridState, MutableState selectedIds, MutableState isSelected, MutableState pressedId, MutableState playbackState, MutableState actionState) {
        super(4);
        this.items = items;
        this.isSelectionMode = isSelectionMode;
        this.selectionHandler = selectionHandler;
        this.gridState = gridState;
        this.selectedIds = selectedIds;
        this.isSelected = isSelected;
        this.pressedId = pressedId;
        this.playbackState = playbackState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object composer, Object composer2) {
        LazyGridItemScope lazyItemScope = (LazyGridItemScope) object;
        int intValue = ((Number) obj).intValue();
        Composer composer3 = (Composer) composer;
        int iIntValue = ((Number) composer2).intValue();

        // Bits 6 describe the scope argument. When the caller left them 0, changedInstance fills
        // in 4 if the scope changed, otherwise 2.
        if ((iIntValue & 6) == 0) {
            iIntValue = (((ComposerImpl) composer3).changedInstance(lazyItemScope) ? 4 : 2) | iIntValue;
        }

        // Bits 48 describe the index in the same way, with 32 if it changed, otherwise 16.
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((ComposerImpl) composer3).changedInt(intValue) ? 32 : 16;
        }

        // Mask 147 keeps bits 1, 2, 16 and 128, and the body is skipped only when they read 146.
        // Example: same scope (2), same index (16) and caller bit 128 with bit 1 clear give 146,
        // so the cell is skipped if the composer allows skipping. A changed index sets 32 instead
        // of 16, so the masked value becomes 130 and the cell is drawn.
        if ((iIntValue & 147) != 146 || !((ComposerImpl) composer3).getSkipping()) {
            // The index must be within items, because it is passed to get() without a check.
            CapturedPhotoEntity capturedPhotoEntity = (CapturedPhotoEntity) this.items.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer3;
            composerImpl.startReplaceableGroup(-2074473592);
            boolean zIsVideo = capturedPhotoEntity.isVideo();
            String str = capturedPhotoEntity.photoId;
            boolean zContains = ((Set) this.selectedIds.getValue()).contains(str);
            // Pressed highlight applies only while selection is not yet active
            boolean zIsPressed = !((Boolean) this.isSelected.getValue()).booleanValue() && this.isSelectionMode && ObjectsHelper.areEqual((String) this.pressedId.getValue(), str);
            State stateAnimateFloatAsState = AnimateAsStateKt.animateFloatAsState(((Boolean) this.isSelected.getValue()).booleanValue() && zContains || zIsPressed ? 0.92f : 1.0f, null, 0.01f, "photoScale", null, composer3, 3072, 22);
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 modifierFilled = androidx.compose.foundation.layout.a.e(modifierCompanion, 1.0f);
            // The scale lambda captures the animated State object and is recreated only when that
            // object changes, not on every animated value.
            boolean zScaleChanged = composerImpl.changedInstance(stateAnimateFloatAsState);
            Object objRememberedScale = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (zScaleChanged || objRememberedScale == empty) {
                objRememberedScale = new StateReadingLambda(4, stateAnimateFloatAsState);
                composerImpl.updateRememberedValue(objRememberedScale);
            }
            Modifier2 modifierScaled = androidx.compose.ui.graphics.a.a(modifierFilled, (Function1) objRememberedScale);
            // The same 8-unit radius shapes the clip, both tile borders and the selection
            // highlight.
            float cornerRadius = 8;
            Modifier2 modifierClipped = ClipModifiers.clip(modifierScaled, RoundedShapes.rounded(cornerRadius));
            Object rectangle = BasicShapes.rectangle;
            Modifier2 modifier2A = androidx.compose.foundation.a.b(modifierClipped, ColorUtils.colorOf(4280163874L), rectangle);
            Modifier2 modifier2J;
            // A highlighted tile gets a 2.5-wide accent border. A video that is not highlighted
            // gets a 1-wide white border at 35% alpha. Anything else gets no border, because the
            // bare companion modifier adds nothing to the chain.
            if (((Boolean) this.isSelected.getValue()).booleanValue() && zContains || zIsPressed) {
                modifier2J = BorderModifiers.border(modifierCompanion, (float) 2.5, RollScreenKt.AccentColor, RoundedShapes.rounded(cornerRadius));
            } else if (zIsVideo) {
                ColorValue2.Companion.getClass();
                modifier2J = BorderModifiers.border(modifierCompanion, 1, ColorValue2.withAlpha(0.35f, ColorValue2.white), RoundedShapes.rounded(cornerRadius));
            } else {
                modifier2J = modifierCompanion;
            }
            Modifier2 modifierBordered = modifier2A.then(modifier2J);
            // The first action is rebuilt when the handler, the entity or the grid state changes.
            // The MutableState holders it also captures are not part of this key.
            boolean zChanged = composerImpl.changed(this.selectionHandler) | composerImpl.changedInstance(capturedPhotoEntity) | composerImpl.changed(this.gridState);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                ResetStateAction resetStateAction = new ResetStateAction(this.selectionHandler, capturedPhotoEntity, this.gridState, this.isSelected, this.pressedId, this.selectedIds, this.playbackState);
                composerImpl.updateRememberedValue(resetStateAction);
                objRememberedValue = resetStateAction;
            }
            // The second action captures !zContains, so for an unselected item it is built with
            // true. It is rebuilt when membership, the entity or isSelectionMode changes.
            boolean zChangedInstance = composerImpl.changed(zContains) | composerImpl.changedInstance(capturedPhotoEntity) | composerImpl.changed(this.isSelectionMode);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == empty) {
                SelectionUpdater selectionUpdater = new SelectionUpdater(!zContains, capturedPhotoEntity, this.isSelectionMode, this.isSelected, this.selectedIds, this.pressedId, this.actionState);
                composerImpl.updateRememberedValue(selectionUpdater);
                objRememberedValue2 = selectionUpdater;
            }
            // Both remembered actions become the tile's click handlers, attached after the border
            // so the whole bordered tile responds.
            Modifier2 modifierClickable = androidx.compose.foundation.a.h(modifierBordered, (Function0) objRememberedValue, (Function0) objRememberedValue2);
            AlignmentSpec.Companion.getClass();
            // The outer box is emitted inline. A new node is created while inserting, otherwise
            // the existing one is reused, and then its measure policy, composition locals, key
            // hash and modifier are applied.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int i3 = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a aVarCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2ModifierComp = ComposeSupport.resolveModifier(composerImpl, modifierClickable);
            UiNodeType.Companion.getClass();
            NodeFactory nodeFactory = NodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(composerImpl, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            Updaters.set(composerImpl, setCompositionLocalMap, aVarCurrentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the stored hash differs from the
            // current one.
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                NodeHelpers.updateCompositeKeyHash(i3, composerImpl, i3, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(composerImpl, setModifier, modifier2ModifierComp);

            // The thumbnail fills the tile. Its description is "Photo " followed by the photo id,
            // for example "Photo 42" for id "42".
            RollComposables.ThumbnailImage(capturedPhotoEntity.filePath, capturedPhotoEntity.thumbnailPath, StringBuilders.concatTwo("Photo ", str), androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), null, (ComposeContext) composer3, 3072);

            AlignmentValue center = Alignments.center;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Video badge: a 22-size circle inset 6 from the bottom-end corner, with a black fill
            // at 65% alpha and a white ring at 35% alpha, holding a 14-size video icon at 90%
            // white.
            if (zIsVideo) {
                composerImpl.startReplaceableGroup(-1428081483);
                Modifier2 modifierBadge = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion, Alignments.bottomEnd), 6), 22);
                qv8 circle = RoundedShapes.circle;
                Modifier2 modifierBadgeClipped = ClipModifiers.clip(modifierBadge, circle);
                ColorValue2.Companion.getClass();
                Modifier2 modifierBadgeBackground = androidx.compose.foundation.a.b(modifierBadgeClipped, ColorValue2.withAlpha(0.65f, ColorValue2.black), rectangle);
                long white = ColorValue2.white;
                Modifier2 modifierBadgeBorder = BorderModifiers.border(modifierBadgeBackground, 1, ColorValue2.withAlpha(0.35f, white), circle);
                MeasurePolicy badgePolicy = BoxPolicies.measurePolicy(center, false);
                int i4 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a aVarCurrentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2ModifierComp2 = ComposeSupport.resolveModifier(composerImpl, modifierBadgeBorder);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, badgePolicy);
                Updaters.set(composerImpl, setCompositionLocalMap, aVarCurrentCompositionLocalMap2);
                if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                    NodeHelpers.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
                }
                Updaters.set(composerImpl, setModifier, modifier2ModifierComp2);

                Painter videoIcon = MediaIcons.video();
                long tint = ColorValue2.withAlpha(0.9f, white);
                Icon2.painterIcon(videoIcon, "Video", androidx.compose.foundation.layout.d.n(modifierCompanion, 14), tint, composerImpl, 3504);
                // Closes the badge node. The endGroup(false) that follows closes whichever
                // replaceable group either branch opened.
                composerImpl.endGroup(true);
            } else {
                // Non-video tiles open an empty group under a separate key, so the endGroup call
                // below stays matched.
                composerImpl.startReplaceableGroup(-1451711264);
            }
            composerImpl.endGroup(false);
            // The check circle appears on every tile while isSelected is on, whether or not the
            // item is selected.
            if (((Boolean) this.isSelected.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-1426962414);
                Modifier2 modifierCheck = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(modifierCompanion, Alignments.topEnd), 6), 22);
                qv8 circle = RoundedShapes.circle;
                Modifier2 modifierCheckClipped = ClipModifiers.clip(modifierCheck, circle);
                long jWithAlpha;
                // Selected items use the accent colour for both fill and ring. Unselected items
                // get a 50% black fill and an 80% white ring.
                if (zContains) {
                    jWithAlpha = RollScreenKt.AccentColor;
                } else {
                    ColorValue2.Companion.getClass();
                    jWithAlpha = ColorValue2.withAlpha(0.5f, ColorValue2.black);
                }
                Modifier2 modifierCheckBackground = androidx.compose.foundation.a.b(modifierCheckClipped, jWithAlpha, rectangle);
                float f = (float) 1.5;
                long jWithAlpha2;
                if (zContains) {
                    jWithAlpha2 = RollScreenKt.AccentColor;
                } else {
                    ColorValue2.Companion.getClass();
                    jWithAlpha2 = ColorValue2.withAlpha(0.8f, ColorValue2.white);
                }
                Modifier2 modifierCheckBorder = BorderModifiers.border(modifierCheckBackground, f, jWithAlpha2, circle);
                MeasurePolicy checkPolicy = BoxPolicies.measurePolicy(center, false);
                int i6 = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a aVarCurrentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2ModifierComp3 = ComposeSupport.resolveModifier(composerImpl, modifierCheckBorder);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(composerImpl, setMeasurePolicy, checkPolicy);
                Updaters.set(composerImpl, setCompositionLocalMap, aVarCurrentCompositionLocalMap3);
                if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    NodeHelpers.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
                }
                Updaters.set(composerImpl, setModifier, modifier2ModifierComp3);
                // The check icon is drawn only for selected items. The else branch opens an empty
                // group so that the two endGroup calls below stay matched.
                if (zContains) {
                    composerImpl.startReplaceableGroup(-1137279951);
                    Painter checkIcon = SelectionIcons.check();
                    ColorValue2.Companion.getClass();
                    long black = ColorValue2.black;
                    Icon2.painterIcon(checkIcon, "Selected", androidx.compose.foundation.layout.d.n(modifierCompanion, 14), black, composerImpl, 3504);
                } else {
                    composerImpl.startReplaceableGroup(-1162925352);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
            } else {
                composerImpl.startReplaceableGroup(-1451711264);
            }
            // Closes the check-circle group, then the outer box node, then the replaceable group
            // started at the top. This order mirrors the order in which they were opened.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            ((ComposerImpl) composer3).skipToGroupEnd();
        }
        // Returns Unit whether the cell was drawn or skipped.
        return Unit.INSTANCE;
    }
}
