/*
 * Renders one filter card by calling the Compose runtime directly on the composer: a column
 * holding a preview box (image, favorite toggle, corner badges) and then a footer whose layout
 * depends on isLarge. ShowFilterPreview first folds each argument into three-bit change slots
 * spread over two ints. It skips the whole body when every slot reports unchanged; otherwise it
 * emits nested layout nodes, each opened with createNode or useNode and closed with endNode in
 * strict nesting order. Click handlers, the image and the subtitle are cached in composer slots
 * and rebuilt only when the slots of the arguments they capture report a change. Optional parts
 * sit in replace groups, and each tag chip gets its text from localizeTag, which maps normalized
 * tag text to string resources.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * All members are static; the class only groups the card composable, its tag localizer and the
 * colors they share.
 */
public abstract class FilterPreviewCard {
    public static final int $stable;
    /**
     * Shared by the selected border, the filled favorite tint, the ad badge fill, the progress
     * ring, the locked badge icon and text, and the hero chip.
     */
    public static final long accentColor;
    /**
     * Fill drawn behind the whole card, between its rounded clip and its border.
     */
    public static final long surfaceColor;
    /**
     * Background of every tag chip in both footer layouts.
     */
    public static final long tagColor;

    static {
        $stable = 0;
        // The three colors are built once at class load through ColorUtils.colorOf, so every card
        // reads the same long values instead of rebuilding them on each recomposition.
        accentColor = ColorUtils.colorOf(4294951175L);
        surfaceColor = ColorUtils.colorOf(4280032286L);
        tagColor = ColorUtils.colorOf(4280690217L);
    }

    /**
     * Emits one card. changedFlags carries three-bit slots for the first ten parameters, filterId
     * through onSelect, and changedFlags1 carries them for the next eight, onPress through
     * downloadProgress; a caller that knows nothing passes 0, so every argument is compared here.
     * downloadProgress is nullable: a non-null value selects the progress ring and a 0.85 alpha
     * for locked cards. preview must be non-null because its title and subtitle are read before
     * anything else.
     */
    public static final void ShowFilterPreview(String filterId, String description, int iconRes, PreviewInfo preview,
            int position, boolean isSelected, boolean adUnlockable, boolean isUnlocked, boolean isFavorite,
            Callback3 onSelect, Callback2 onPress, Callback3 onFavoriteToggle, BiCallback onLongPress,
            Callback2 onLockedClick, Modifier2 modifier, boolean includedInStarterPass, boolean isLarge,
            Float downloadProgress, Composer composer, int changedFlags, int changedFlags1) {
        // topStart is reused for the preview box, the favorite button's modifier, the locked badge
        // box, the hero box and every chip box.
        BoxAlignment topStart = Alignments.topStart;
        long accent = FilterPreviewCard.accentColor;
        Alignment.Vertical centerVertically = Alignments.centerVertically;
        // Title and subtitle are read before the skip check, so a null preview fails even on a
        // recomposition that would have been skipped.
        String title = preview.title;
        String subtitle = preview.subtitle;
        // The cast assumes the runtime's ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes after both branches; the fixed key
        // lets the runtime find this call's slots again on the next composition.
        composerImpl.startRestartGroup(-277642353);
        // Compose change flags: 4 = changed, 2 = same, per three-bit parameter slot
        int dirtyPartial;
        // A nonzero slot means the caller already knows this argument's state, and its bits are
        // kept as they are. Only a zero slot makes the composer compare filterId with the value
        // stored last time. Example: with changedFlags 0, a new id yields dirtyPartial 4 and an
        // equal id yields 2.
        if ((changedFlags & 6) == 0) {
            dirtyPartial = changedFlags | (composerImpl.changed(filterId) ? 4 : 2);
        } else {
            dirtyPartial = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Each later parameter uses the same two codes shifted three bits further left:
            // description uses 32 and 16 in bits 4 to 6.
            dirtyPartial |= composerImpl.changed(description) ? 32 : 16;
        }
        // sameSlot2, sameSlot3 and the others hold the "same" code for one slot position. They are
        // reused for changedFlags1 because both words share the slot layout, so 128 marks slot 2
        // unchanged whether that slot holds iconRes or onLongPress.
        int sameSlot2 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirtyPartial |= composerImpl.changed(iconRes) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            // preview and every callback go through changedInstance, a reference comparison, so a
            // new PreviewInfo with equal fields still counts as changed; strings, ints, booleans
            // and the Float go through changed, which compares by equality.
            dirtyPartial |= composerImpl.changedInstance(preview) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirtyPartial |= composerImpl.changed(position) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirtyPartial |= composerImpl.changed(isSelected) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirtyPartial |= composerImpl.changed(adUnlockable) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirtyPartial |= composerImpl.changed(isUnlocked) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirtyPartial |= composerImpl.changed(isFavorite) ? 67108864 : 33554432;
        }
        // onSelect fills slot 9, bits 28 to 30, the last whole slot in a 32-bit int; 536870912 is
        // its "changed" code and 268435456 its "same" code.
        int dirty = (changedFlags & 0x30000000) == 0
                ? dirtyPartial | (composerImpl.changedInstance(onSelect) ? 536870912 : 268435456) : dirtyPartial;
        int dirty1Partial;
        if ((changedFlags1 & 6) == 0) {
            // changedFlags1 restarts at slot 0 with onPress, using the same codes 4 and 2 as
            // filterId in the first word.
            dirty1Partial = changedFlags1 | (composerImpl.changedInstance(onPress) ? 4 : 2);
        } else {
            dirty1Partial = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onFavoriteToggle) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.changedInstance(onLongPress) ? 256 : sameSlot2;
        }
        // OR-ing 0x6000 sets the two low bits of slot 4 in changedFlags1, the modifier's slot,
        // without comparing anything, so the modifier argument alone never stops the skip below.
        int dirty1 = ((changedFlags1 & 0xc00) == 0
                ? dirty1Partial | (composerImpl.changedInstance(onLockedClick) ? 2048 : sameSlot3) : dirty1Partial)
                | 0x6000;
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(includedInStarterPass) ? 131072 : sameSlot5;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(isLarge) ? 1048576 : sameSlot6;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            // downloadProgress is a boxed Float, so two distinct Float objects holding the same
            // value count as unchanged.
            dirty1 |= composerImpl.changed(downloadProgress) ? 8388608 : sameSlot7;
        }
        Modifier2 resultModifier;
        ComposerImpl current;
        // Skipping needs three things. Bit 0 of dirty must be clear. The low bit of every slot
        // must be set in both words: 0x12492493 picks bit 0 plus bits 1, 4, 7 up to 28, and
        // 0x492493 picks bit 0 plus bits 1 up to 22 in steps of three. getSkipping must be true.
        // One argument reported changed puts 0b010 in its slot, which clears that low bit, so the
        // body runs.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composerImpl.getSkipping()) {
            // Skipping moves the composer past everything this group emitted last time, so the
            // existing nodes, remembered handlers and press state stay as they were.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
            current = composerImpl;
        } else {
            // base is the empty modifier companion; every child modifier chain in the body starts
            // from it.
            ModifierCompanion base = Modifier2.Companion;
            // The consumed composition local is cast to Context and later passed to
            // PreviewImages.load and FilterDescriptions.describe.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.c());
            Object pressedState = composerImpl.rememberedValue();
            // A slot that was never written holds the shared empty sentinel, so each remembered
            // value is compared with it by reference to detect the first composition.
            SingletonValue empty = ComposerCompanion.empty;
            // The press flag is created once, starting false, and then kept in this slot. Reading
            // it below subscribes this scope, so a press written by the gesture handler recomposes
            // the card with a new scale and border.
            if (pressedState == empty) {
                pressedState = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pressedState);
            }
            MutableState pressed = (MutableState) pressedState;
            float scale;
            // Press wins over selection: a selected card under a finger shrinks to 0.95, a
            // selected idle card grows to 1.02, and anything else stays at 1.0.
            if ((Boolean) pressed.getValue()) {
                scale = 0.95F;
            } else if (isSelected) {
                scale = 1.02F;
            } else {
                scale = 1.0F;
            }
            float alpha;
            // Lock state sets opacity: unlocked cards draw at 1.0, locked cards with a download
            // running at 0.85, and other locked cards at 0.65. An unlocked card keeps 1.0 even
            // while downloadProgress is non-null.
            if (isUnlocked) {
                alpha = 1.0F;
            } else if (downloadProgress != null) {
                alpha = 0.85F;
            } else {
                alpha = 0.65F;
            }
            long borderColor;
            // Selected or pressed cards get the accent border; the rest get Color2.Companion
            // passed through withAlpha with 0.08.
            if (!isSelected && !(Boolean) pressed.getValue()) {
                borderColor = TextAndLayoutUtils.withAlpha(Color2.Companion, 0.08F);
            } else {
                borderColor = accent;
            }
            // Width follows the same test as the color: 1 for idle unselected cards, 2 when the
            // card is selected or pressed.
            float borderWidth = !isSelected && !((Boolean) pressed.getValue()).booleanValue() ? (float) 1 : 2;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.h(base);
            // The non-short-circuit | runs both changed calls every time, so the two slots they
            // read are always consumed in the same order. With ||, a true first result would skip
            // the second read and shift every slot read after it.
            boolean layerChanged = composerImpl.changed(alpha) | composerImpl.changed(scale);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block captures alpha and scale by value, so it is rebuilt whenever either
            // float differs from last time and reused otherwise.
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(2, alpha, scale);
                composerImpl.updateRememberedValue(layerBlock);
            }
            // The block holding alpha and scale joins the chain right after fillWidth, ahead of
            // the clip, fill, border and pointer input added below.
            Modifier2 layered = androidx.compose.ui.graphics.a.a(fillWidth, (Callback3) layerBlock);
            float cornerRadius = 16;
            // The clip and the border use the same 16 radius, so the border follows the clipped
            // outline; surfaceColor is applied between the two.
            Modifier2 bordered = Borders.border(androidx.compose.foundation.a.c(
                    Clips.clip(layered, Shapes.rounded(cornerRadius)), surfaceColor), borderWidth, borderColor,
                    Shapes.rounded(cornerRadius));
            // These five values are the keys handed to PointerInputs.pointerInput with the
            // handler; the int and the booleans are autoboxed into the array.
            Object[] gestureKeys = {filterId, position, isUnlocked, adUnlockable, downloadProgress};
            // Each mask isolates one argument's three-bit slot: isUnlocked bits 22 to 24, onSelect
            // bits 28 to 30, position bits 13 to 15 and filterId bits 1 to 3 of dirty;
            // onLockedClick bits 10 to 12 and downloadProgress bits 22 to 24 of dirty1.
            int unlockedBits = dirty & 0x1c00000;
            int onSelectBits = dirty & 0x70000000;
            int positionBits = dirty & 0xe000;
            int lockedClickBits = dirty1 & 0x1c00;
            int progressBits = dirty1 & 0x1c00000;
            int filterIdBits = dirty & 0xe;
            // The handler is stale when any argument it captures has exactly the changed code in
            // its slot: onLockedClick, onPress, isUnlocked, onSelect, position, downloadProgress,
            // filterId or onLongPress. Example: only position moves from 3 to 4, so positionBits
            // is 16384 and the result is 1. A slot marked same or static never matches, so it
            // never forces a rebuild.
            int gestureKeysChanged = (lockedClickBits == 2048 ? 1 : 0) | (((dirty1 & 0xe) == 4 ? 1 : 0)
                    | (unlockedBits == 8388608 ? 1 : 0) | (onSelectBits == 536870912 ? 1 : 0)
                    | (positionBits == 16384 ? 1 : 0)) | (progressBits == 8388608 ? 1 : 0)
                    | (filterIdBits == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0);
            Object gestureHandler = composerImpl.rememberedValue();
            if (gestureKeysChanged != 0 || gestureHandler == empty) {
                // Along with the callbacks and values, the handler captures the remembered pressed
                // state, which is how a touch reaches the scale and border computed above; the
                // last argument is null.
                PressGestureHandler handler = new PressGestureHandler(onPress, isUnlocked, onSelect, position,
                        onLockedClick, downloadProgress, filterId, onLongPress, pressed, null);
                composerImpl.updateRememberedValue(handler);
                gestureHandler = handler;
            }
            // The pointer input comes last in the card's chain, after the layer block, clip, fill
            // and border.
            Modifier2 cardModifier = PointerInputs.pointerInput(bordered, gestureKeys, (BiCallback) gestureHandler);
            SingletonValue top = Arrangements.top;
            Alignment.Horizontal alignStart = Alignments.start;
            // The card is a column: children stack from the top and align to the start edge, with
            // the preview box first and the footer second.
            MeasurePolicy cardPolicy = ColumnPolicies.of(top, alignStart, composerImpl, 0);
            // Every node in this method follows the same steps. Read the composite key hash and
            // the current locals, and materialize the modifier. Create the node when inserting, or
            // reuse the existing one. Apply the measure policy and locals, refresh the stored hash
            // only when it is new or differs, then set the modifier. Each node opened this way
            // must be closed by exactly one endNode, innermost first.
            int cardHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeConstructor cardFactory = TextAndLayoutUtils.nodeFactory(UiNodeFactory.Companion, composerImpl);
            // On the first composition getInserting is true and a fresh node comes from the
            // factory; on later ones the node already in the tree is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(cardFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater cardHashSetter = TextAndLayoutUtils.applyColumnPolicy(composerImpl, cardPolicy, composerImpl,
                    cardLocals);
            // The hash is written only when the node is new or the remembered hash differs, so an
            // unchanged key is not rewritten on every recomposition.
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), cardHash)) {
                ComposeSupport.updateCompositeKeyHash(cardHash, composerImpl, cardHash, cardHashSetter);
            }
            // The card's materialized chain, including the layer, border and pointer input, is
            // attached to the column node here.
            Updaters.set(composerImpl, NodeSetters.setModifier(), cardMaterialized);
            // The preview height follows the width through this ratio. For a card 300 wide, the
            // large layout gives about 136 (300 / 2.2) and the normal layout gives 225 (300 /
            // 1.3333334).
            float aspectRatio = isLarge ? 2.2F : 1.3333334F;
            // Only the two top corners of the preview are rounded with the card's 16 radius; the
            // bottom corners get 0, so the preview meets the footer with a straight edge.
            Modifier2 previewModifier = androidx.compose.foundation.a.c(Clips.clip(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.h(base), aspectRatio),
                    Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)),
                    ColorUtils.colorOf(4279505942L));
            // The preview box places children at top start; an overlay that belongs in another
            // corner passes its own alignment through boxScope.
            MeasurePolicy previewPolicy = BoxPolicies.forAlignment(topStart, false);
            int previewHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a previewLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 previewMaterialized = ModifierMaterializer.materialize(composerImpl, previewModifier);
            NodeConstructor previewFactory = NodeSetters.constructor();
            // Inner nodes call startReusableNode before creating or reusing a node; the card
            // column and the chips skip it and take their factory from
            // TextAndLayoutUtils.nodeFactory instead.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(previewFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater previewHashSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, previewPolicy,
                    composerImpl, previewLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), previewHash)) {
                ComposeSupport.updateCompositeKeyHash(previewHash, composerImpl, previewHash, previewHashSetter);
            }
            Updaters.set(composerImpl, NodeSetters.setModifier(), previewMaterialized);
            // boxScope gives each overlay its corner: topStart for the favorite button, topEnd for
            // the ad or pass badge, bottomEnd for the progress or locked badge.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The image is loaded again only when imagePath differs from last time; changes to the
            // title, tags or anything else reuse the cached result.
            boolean imageChanged = composerImpl.changed(preview.imagePath);
            Object image = composerImpl.rememberedValue();
            if (imageChanged || image == empty) {
                Context loaderContext = PreviewImages.appContext;
                // PreviewImages.load receives the composition's Context and the path; its result
                // is stored as it is and handed to RemoteImage.show.
                image = PreviewImages.load(context, preview.imagePath);
                composerImpl.updateRememberedValue(image);
            }
            // The description is the title plus " sample preview"; for example, a title of
            // "Sunset" gives "Sunset sample preview".
            String imageDescription = title.concat(" sample preview");
            CropScale crop = ScaleModes.crop;
            // The image uses the crop scale mode and is the preview box's first child, so the
            // overlays emitted after it draw above it.
            RemoteImage.show(image, imageDescription, androidx.compose.foundation.layout.d.f(base), crop,
                    composerImpl, 1573248);
            Modifier2 favoriteAligned = boxScope.a(base, topStart);
            float inset = 8;
            // The favorite button is built from the top-start alignment with the values 8 and 28,
            // clipped to a circle, and then given a black fill at 55% alpha.
            Modifier2 favoriteClipped = Clips.clip(androidx.compose.foundation.layout.d.n(
                    androidx.compose.foundation.layout.a.m(favoriteAligned, inset), 28), Shapes.circle());
            Modifier2 favoriteBackground = androidx.compose.foundation.a.c(favoriteClipped,
                    Color2.copy(0.55F, Colors.black()));
            // The interaction source is created once and never rebuilt, so it persists across
            // recompositions of the card.
            Object interactionSource = composerImpl.rememberedValue();
            if (interactionSource == empty) {
                interactionSource = Interactions.newSource();
                composerImpl.updateRememberedValue(interactionSource);
            }
            InteractionSource2 favoriteInteractions = (InteractionSource2) interactionSource;
            // The favorite click captures only filterId and onFavoriteToggle, so it is rebuilt
            // only when one of those slots holds the changed code: dirty1 bits 4 to 6 equal to 32,
            // or filterIdBits equal to 4.
            int favoriteKeysChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (filterIdBits == 4 ? 1 : 0);
            Object favoriteClick = composerImpl.rememberedValue();
            if (favoriteKeysChanged != 0 || favoriteClick == empty) {
                favoriteClick = new Function0(4, filterId, onFavoriteToggle);
                composerImpl.updateRememberedValue(favoriteClick);
            }
            Modifier2 favoriteButton = androidx.compose.foundation.a.e(favoriteBackground, favoriteInteractions, null,
                    false, null, (Callback2) favoriteClick, 28);
            BoxAlignment center = Alignments.center;
            // The favorite box centers its single child, the heart icon.
            MeasurePolicy favoritePolicy = BoxPolicies.forAlignment(center, false);
            int favoriteHash = CompositeKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a favoriteLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 favoriteMaterialized = ModifierMaterializer.materialize(composerImpl, favoriteButton);
            NodeConstructor favoriteFactory = NodeSetters.constructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(favoriteFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater favoriteHashSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, favoritePolicy,
                    composerImpl, favoriteLocals);
            if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), favoriteHash)) {
                ComposeSupport.updateCompositeKeyHash(favoriteHash, composerImpl, favoriteHash, favoriteHashSetter);
            }
            Updaters.set(composerImpl, NodeSetters.setModifier(), favoriteMaterialized);
            // Favorited cards show the filled icon in the accent color; others show the outlined
            // icon in white at 85% alpha, both with the "Favorite" description.
            ImageVector favoriteIcon = isFavorite ? FilledFavorite.get() : OutlinedFavorite.get();
            long favoriteTint = isFavorite ? accent : Color2.copy(0.85F, Colors.white());
            Icons2.icon(favoriteIcon, "Favorite", androidx.compose.foundation.layout.d.n(base, 15), favoriteTint,
                    composerImpl, 432, 0);
            // Closes the favorite box opened above.
            composerImpl.endNode();
            // Only one top-end badge appears: adUnlockable wins over includedInStarterPass, and
            // with neither flag set an empty group is emitted. Each case has its own replace-group
            // key, so flipping a flag swaps that corner's content instead of reusing the other
            // badge's slots.
            if (adUnlockable) {
                composerImpl.startReplaceGroup(-1477055232);
                // The ad badge is placed at top end with the same 8 used by the favorite button,
                // then given a radius-6 accent fill.
                Modifier2 adAligned = androidx.compose.foundation.layout.a.m(boxScope.a(base, Alignments.topEnd),
                        inset);
                float badgeRadius = 6;
                Modifier2 adBackground = androidx.compose.foundation.a.c(Clips.clip(adAligned,
                        Shapes.rounded(badgeRadius)), accent);
                // The ad badge click captures isUnlocked, onSelect, position and onLockedClick, so
                // only those four slots decide whether it is rebuilt; filterId and the other
                // callbacks are not watched here.
                int adKeysChanged = (onSelectBits == 536870912 ? 1 : 0) | (unlockedBits == 8388608 ? 1 : 0)
                        | (positionBits == 16384 ? 1 : 0) | (lockedClickBits == 2048 ? 1 : 0);
                Object adClick = composerImpl.rememberedValue();
                if (adKeysChanged != 0 || adClick == empty) {
                    AdBadgeClick click = new AdBadgeClick(isUnlocked, onSelect, position, onLockedClick, 1);
                    composerImpl.updateRememberedValue(click);
                    adClick = click;
                }
                Modifier2 adClickable = androidx.compose.foundation.a.f(adBackground, false, null, (Callback2) adClick,
                        7);
                float badgeVertical = 3;
                // badgeRadius and badgeVertical are reused as the two spacing values, 6 and 3,
                // around the badge's row.
                Modifier2 adPadded = androidx.compose.foundation.layout.a.n(adClickable, badgeRadius, badgeVertical);
                MeasurePolicy adPolicy = BoxPolicies.forAlignment(center, false);
                int adHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a adLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 adMaterialized = ModifierMaterializer.materialize(composerImpl, adPadded);
                NodeConstructor adFactory = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(adFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater adHashSetter = TextAndLayoutUtils.applyBoxPolicy(composerImpl, adPolicy, composerImpl,
                        adLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), adHash)) {
                    ComposeSupport.updateCompositeKeyHash(adHash, composerImpl, adHash, adHashSetter);
                }
                Updaters.set(composerImpl, NodeSetters.setModifier(), adMaterialized);
                // Inside the ad badge, a row places the icon and the label 3 apart, centered
                // vertically.
                MeasurePolicy adRowPolicy = RowPolicies.of(Arrangements.spacedBy(badgeVertical), centerVertically,
                        composerImpl, 54);
                int adRowHash = CompositeKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a adRowLocals = composerImpl.getCurrentCompositionLocalMap();
                // The row's own modifier is just base; all styling lives on the enclosing badge
                // box.
                Modifier2 adRowMaterialized = ModifierMaterializer.materialize(composerImpl, base);
                NodeConstructor adRowFactory = NodeSetters.constructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(adRowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater adRowHashSetter = TextAndLayoutUtils.applyRowPolicy(composerImpl, adRowPolicy,
                        composerImpl, adRowLocals);
                if (composerImpl.getInserting() || !Equality.areEqual(composerImpl.rememberedValue(), adRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(adRowHash, composerImpl, adRowHash, adRowHashSetter);
                }
                Updaters.set(composerImpl, NodeSetters.setModifier(), adRowMaterialized);
                ImageVector adIcon = AdIcon.get();
                long adTint = Colors.black();
                Modifier2 adIconSize = androidx.compose.foundation.layout.d.n(base, 11);
                // current is assigned here on the ad branch and in the else branch below, so every
                // later call goes through the same composer object under this name.
                ComposerImpl textComposer = current = composerImpl;
                Icons2.icon(adIcon, "Ad Unlock", adIconSize, adTint, current, 3504, 0);
                // The label comes from a string resource, so it follows the app's locale, while
                // the icon's "Ad Unlock" description is a fixed string.
                String adLabel = Strings.resource(R.string.digicam_unlock_ad_badge, current);
                long adTextColor = Colors.black();
                long adTextSize = TextUnits.sp(9);
                TextLabel.text(adLabel, null, adTextColor, adTextSize, null, FontWeights.bold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, textComposer, 200064, 0, 131026);
                // Closes the row and then the badge box, innermost first, before the replace group
                // ends.
                current.endNode();
                current.endNode();
                current.endReplaceGroup();
            } else {
                current = composerImpl;
                if (includedInStarterPass) {
                    current.startReplaceGroup(-1475574424);
                    // The pass badge is built from the top-end alignment with the values 8 and 22,
                    // clipped to a circle, and filled with a horizontal gradient between two fixed
                    // colors.
                    Modifier2 passBadge = androidx.compose.foundation.a.a(Clips.clip(
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(
                                    boxScope.a(base, Alignments.topEnd), inset), 22), Shapes.circle()),
                            Gradients.horizontal(BrushFactory.Companion, ListUtils.listOf(new Color2[]{
                                    Color2.box(ColorUtils.colorOf(4281236786L)),
                                    Color2.box(ColorUtils.colorOf(4283215696L))})),
                            null, 6);
                    MeasurePolicy passPolicy = BoxPolicies.forAlignment(center, false);
                    int passHash = CompositeKeys.currentHash(current);
                    androidx.compose.runtime.internal.a passLocals = current.getCurrentCompositionLocalMap();
                    Modifier2 passMaterialized = ModifierMaterializer.materialize(current, passBadge);
                    NodeConstructor passFactory = NodeSetters.constructor();
                    current.startReusableNode();
                    if (current.getInserting()) {
                        current.createNode(passFactory);
                    } else {
                        current.useNode();
                    }
                    NodeUpdater passHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, passPolicy, current,
                            passLocals);
                    if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), passHash)) {
                        ComposeSupport.updateCompositeKeyHash(passHash, current, passHash, passHashSetter);
                    }
                    Updaters.set(current, NodeSetters.setModifier(), passMaterialized);
                    // The pass icon is white and carries a fixed English description.
                    ImageVector passIcon = PassIcon.get();
                    long passTint = Colors.white();
                    Icons2.icon(passIcon, "Starter Pass Included", androidx.compose.foundation.layout.d.n(base, 13),
                            passTint, current, 3504, 0);
                    current.endNode();
                } else {
                    // The empty case still opens and closes a replace group, so the preview box
                    // has one group for this corner whichever branch runs.
                    current.startReplaceGroup(-1484311185);
                }
                current.endReplaceGroup();
            }
            // The bottom-end corner has its own priority. A running download shows the progress
            // ring even on unlocked cards. Otherwise a locked card shows the get badge, and any
            // other card gets an empty group.
            if (downloadProgress != null) {
                current.startReplaceGroup(-1474641789);
                // The ring's backing is built from the bottom-end alignment with the values 8 and
                // 26, a black fill at 85% alpha and a circle shape.
                Modifier2 progressBadge = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.n(
                        androidx.compose.foundation.layout.a.m(boxScope.a(base, Alignments.bottomEnd), inset), 26),
                        Color2.copy(0.85F, Colors.black()), Shapes.circle());
                MeasurePolicy progressPolicy = BoxPolicies.forAlignment(center, false);
                int progressHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a progressLocals = current.getCurrentCompositionLocalMap();
                Modifier2 progressMaterialized = ModifierMaterializer.materialize(current, progressBadge);
                NodeConstructor progressFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(progressFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater progressHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, progressPolicy, current,
                        progressLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), progressHash)) {
                    ComposeSupport.updateCompositeKeyHash(progressHash, current, progressHash, progressHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), progressMaterialized);
                // The progress supplier captures downloadProgress, so it is rebuilt only when that
                // argument's slot in dirty1 holds the changed code 8388608.
                int progressChanged = progressBits == 8388608 ? 1 : 0;
                Object progressValue = current.rememberedValue();
                if (progressChanged != 0 || progressValue == empty) {
                    // The indicator receives downloadProgress wrapped in ProgressSupplier, passed
                    // as a callback, rather than as a plain float.
                    progressValue = new ProgressSupplier(9, downloadProgress);
                    current.updateRememberedValue(progressValue);
                }
                // The accent color and the values 20 and 2 go to ProgressIndicators.circular
                // together with the remembered supplier.
                ProgressIndicators.circular((Callback2) progressValue, androidx.compose.foundation.layout.d.n(base, 20),
                        FilterPreviewCard.accentColor, 2, 0L, 0, 0.0F, current, 3504);
                current.endNode();
                current.endReplaceGroup();
            } else if (!isUnlocked) {
                current.startReplaceGroup(-1473956410);
                // The get badge is placed at bottom end with 8, clipped with radius 6, filled
                // black at 75% alpha, and given 6 and 3 as its spacing values.
                Modifier2 getAligned = androidx.compose.foundation.layout.a.m(boxScope.a(base, Alignments.bottomEnd),
                        inset);
                float badgeRadius = 6;
                Modifier2 getBadge = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(
                        Clips.clip(getAligned, Shapes.rounded(badgeRadius)), Color2.copy(0.75F, Colors.black())),
                        badgeRadius, 3);
                MeasurePolicy getPolicy = BoxPolicies.forAlignment(topStart, false);
                int getHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a getLocals = current.getCurrentCompositionLocalMap();
                Modifier2 getMaterialized = ModifierMaterializer.materialize(current, getBadge);
                NodeConstructor getFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(getFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater getHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, getPolicy, current, getLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), getHash)) {
                    ComposeSupport.updateCompositeKeyHash(getHash, current, getHash, getHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), getMaterialized);
                // The icon and label sit 4 apart, centered vertically.
                MeasurePolicy getRowPolicy = RowPolicies.of(Arrangements.spacedBy(4), centerVertically, current, 54);
                int getRowHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a getRowLocals = current.getCurrentCompositionLocalMap();
                Modifier2 getRowMaterialized = ModifierMaterializer.materialize(current, base);
                NodeConstructor getRowFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(getRowFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater getRowHashSetter = TextAndLayoutUtils.applyRowPolicy(current, getRowPolicy, current,
                        getRowLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), getRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(getRowHash, current, getRowHash, getRowHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), getRowMaterialized);
                ImageVector getIcon = GetIcon.get();
                long getColor = FilterPreviewCard.accentColor;
                // The icon passes a null description; the resource label next to it is the only
                // text in this badge.
                Icons2.icon(getIcon, null, androidx.compose.foundation.layout.d.n(base, 12), getColor, current, 3504,
                        0);
                String getLabel = Strings.resource(R.string.digicam_badge_get, current);
                long getTextSize = TextUnits.sp(9);
                TextLabel.text(getLabel, null, getColor, getTextSize, null, FontWeights.bold(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, current, 200064, 0, 131026);
                // Closes the get badge row and then its box.
                current.endNode();
                current.endNode();
                current.endReplaceGroup();
            } else {
                // Unlocked cards with no download still get an empty replace group, so the group
                // count in the preview box stays the same in every state.
                current.startReplaceGroup(-1484311185);
                current.endReplaceGroup();
            }
            // Closes the preview box, so the footer below becomes the column's second child.
            current.endNode();
            // Large cards get a horizontal footer: an info row holding the icon box and a text
            // column, then a spacer of 8, then a row of up to three tags. Compact cards get a
            // vertical footer instead.
            if (isLarge) {
                current.startReplaceGroup(-1019433385);
                SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween();
                // The footer row spreads its children with space between them and takes 12 and 8
                // as its two spacing values.
                Modifier2 footerPadding = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.layout.d.h(base), 12, inset);
                MeasurePolicy footerPolicy = RowPolicies.of(spaceBetween, centerVertically, current, 54);
                int footerHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a footerLocals = current.getCurrentCompositionLocalMap();
                Modifier2 footerMaterialized = ModifierMaterializer.materialize(current, footerPadding);
                NodeConstructor footerFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(footerFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater footerHashSetter = TextAndLayoutUtils.applyRowPolicy(current, footerPolicy, current,
                        footerLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), footerHash)) {
                    ComposeSupport.updateCompositeKeyHash(footerHash, current, footerHash, footerHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), footerMaterialized);
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // Weight 1 gives the info row the width left over after the spacer and tag row are
                // measured; fill false lets it end up narrower than that share.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                StartArrangement arrangeStart = Arrangements.start;
                // The info row lays out the icon box, a spacer and the text column from the start
                // edge, centered vertically.
                MeasurePolicy infoPolicy = RowPolicies.of(arrangeStart, centerVertically, current, 48);
                int infoHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a infoLocals = current.getCurrentCompositionLocalMap();
                Modifier2 infoMaterialized = ModifierMaterializer.materialize(current, element);
                NodeConstructor infoFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(infoFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater infoHashSetter = TextAndLayoutUtils.applyRowPolicy(current, infoPolicy, current,
                        infoLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), infoHash)) {
                    ComposeSupport.updateCompositeKeyHash(infoHash, current, infoHash, infoHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), infoMaterialized);
                // The large icon box takes -10 and 46, is clipped and rounded with radius 10,
                // filled with a fixed color, edged with a 1-wide border in white at 12% alpha, and
                // padded by 4.
                Modifier2 iconOffset = androidx.compose.foundation.layout.d.n(
                        androidx.compose.foundation.layout.a.k(base, -10), 46);
                float iconRadius = 10;
                Modifier2 iconBackground = androidx.compose.foundation.a.c(Clips.clip(iconOffset,
                        Shapes.rounded(iconRadius)), ColorUtils.colorOf(4280427046L));
                float hairline = 1;
                Modifier2 iconBorder = Borders.border(iconBackground, hairline, Color2.copy(0.12F, Colors.white()),
                        Shapes.rounded(iconRadius));
                float smallGap = 4;
                Modifier2 iconPadded = androidx.compose.foundation.layout.a.m(iconBorder, smallGap);
                MeasurePolicy iconPolicy = BoxPolicies.forAlignment(center, false);
                int iconHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a iconLocals = current.getCurrentCompositionLocalMap();
                Modifier2 iconMaterialized = ModifierMaterializer.materialize(current, iconPadded);
                NodeConstructor iconFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(iconFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater iconHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, iconPolicy, current,
                        iconLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), iconHash)) {
                    ComposeSupport.updateCompositeKeyHash(iconHash, current, iconHash, iconHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), iconMaterialized);
                // Painters.resource gets the iconRes slot shifted down six bits and masked with
                // 0xe, which moves bits 7 to 9 into bits 1 to 3, the callee's first slot. Example:
                // a changed iconRes has slot code 256, and 256 >> 6 = 4, so the callee also sees
                // "changed".
                Painter2 iconPainter = Painters.resource(iconRes, dirty >> 6 & 0xe, current);
                FitScale fit = ScaleModes.fit;
                // The image's flags keep the description slot (mask 0x70, bits 4 to 6) in the
                // callee's second slot and OR in a fixed 0x6180 for the rest; description doubles
                // as the icon's content description.
                Images.image(iconPainter, description, androidx.compose.foundation.layout.d.f(base), null, fit, 0.0F,
                        null, current, dirty & 0x70 | 0x6180, 104);
                current.endNode();
                // A spacer of 10 separates the icon box from the text column.
                Spacers.spacer(current, androidx.compose.foundation.layout.d.r(base, iconRadius));
                Modifier2 textOffset = androidx.compose.foundation.layout.a.k(base, -2);
                // The text column stacks the title row on top and the subtitle below it.
                MeasurePolicy textPolicy = ColumnPolicies.of(top, alignStart, current, 0);
                int textHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a textLocals = current.getCurrentCompositionLocalMap();
                Modifier2 textMaterialized = ModifierMaterializer.materialize(current, textOffset);
                NodeConstructor textFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(textFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater textHashSetter = TextAndLayoutUtils.applyColumnPolicy(current, textPolicy, current,
                        textLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), textHash)) {
                    ComposeSupport.updateCompositeKeyHash(textHash, current, textHash, textHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), textMaterialized);
                MeasurePolicy titleRowPolicy = RowPolicies.of(arrangeStart, centerVertically, current, 48);
                int titleRowHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a titleRowLocals = current.getCurrentCompositionLocalMap();
                Modifier2 titleRowMaterialized = ModifierMaterializer.materialize(current, base);
                NodeConstructor titleRowFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(titleRowFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater titleRowHashSetter = TextAndLayoutUtils.applyRowPolicy(current, titleRowPolicy, current,
                        titleRowLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), titleRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(titleRowHash, current, titleRowHash, titleRowHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), titleRowMaterialized);
                FontFamily2 displayFont = Fonts.display();
                long titleSize = TextUnits.sp(15);
                FontWeight2 titleWeight = FontWeights.bold();
                long titleColor = Colors.white();
                // The title uses the display font at 15 sp, bold and white.
                TextLabel.text(title, null, titleColor, titleSize, null, titleWeight, displayFont, 0L, null, null, 0L,
                        2, false, 1, 0, null, current, 200064, 3120, 120722);
                float chipSpacing = 6;
                // A spacer of 6 separates the title from the hero chip.
                Spacers.spacer(current, androidx.compose.foundation.layout.d.r(base, chipSpacing));
                Modifier2 heroClip = Clips.clip(base, Shapes.rounded(smallGap));
                long heroColor = FilterPreviewCard.accentColor;
                // The hero chip is clipped with radius 4, filled with the accent at 18% alpha,
                // edged with a 0.5-wide accent border at 40% alpha, and given 4 and 1 as its
                // spacing values.
                Modifier2 heroBadge = androidx.compose.foundation.layout.a.n(Borders.border(
                        androidx.compose.foundation.a.c(heroClip, Color2.copy(0.18F, heroColor)), (float) 0.5,
                        Color2.copy(0.4F, heroColor), Shapes.rounded(smallGap)), smallGap, hairline);
                MeasurePolicy heroPolicy = BoxPolicies.forAlignment(topStart, false);
                int heroHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a heroLocals = current.getCurrentCompositionLocalMap();
                Modifier2 heroMaterialized = ModifierMaterializer.materialize(current, heroBadge);
                NodeConstructor heroFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(heroFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater heroHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, heroPolicy, current,
                        heroLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), heroHash)) {
                    ComposeSupport.updateCompositeKeyHash(heroHash, current, heroHash, heroHashSetter);
                }
                // GroupStrings.modifierThenString receives the hero box's materialized modifier
                // and the hero badge string resource, so this box has no separate Updaters.set
                // call; the text is 8 sp, bold, in the accent color.
                TextLabel.text(GroupStrings.modifierThenString(current, heroMaterialized, R.string.digicam_badge_hero,
                        current), null, heroColor, TextUnits.sp(8), null, FontWeights.bold(), null,
                        TextUnits.spDecimal(0.5), null, null, 0L, 0, false, 1, 0, null, current, 12782976, 3456, 118610);
                // Closes the hero box, then the title row.
                current.endNode();
                current.endNode();
                // The subtitle is recomputed when filterId is reported changed or the stored
                // subtitle differs; the non-short-circuit | keeps changed(subtitle) running every
                // time, so its slot is always consumed.
                boolean subtitleChanged = filterIdBits == 4 | current.changed(subtitle);
                Object subtitleValue = current.rememberedValue();
                if (subtitleChanged || subtitleValue == empty) {
                    String described = FilterDescriptions.describe(context, filterId);
                    subtitleValue = described;
                    // When the result of FilterDescriptions.describe is blank, preview.subtitle is
                    // stored and shown instead; otherwise the description wins even when a
                    // subtitle is set.
                    if (Texts.isBlank(described)) {
                        subtitleValue = subtitle;
                    }
                    current.updateRememberedValue(subtitleValue);
                }
                String subtitleText = (String) subtitleValue;
                // The large layout draws the subtitle at 10.5 sp with a 13 sp line height, in
                // white at 65% alpha.
                long subtitleSize = TextUnits.spDecimal(10.5);
                long subtitleLineHeight = TextUnits.sp(13);
                TextLabel.text(subtitleText, null, Color2.copy(0.65F, Colors.white()), subtitleSize, null, null, null,
                        0L, null, null, subtitleLineHeight, 2, false, 1, 0, null, current, 3456, 3126, 119794);
                // Closes the text column, then the info row.
                current.endNode();
                current.endNode();
                // A spacer of 8 separates the info row from the tag row.
                Spacers.spacer(current, androidx.compose.foundation.layout.d.r(base, inset));
                MeasurePolicy tagRowPolicy = RowPolicies.of(Arrangements.spacedBy(smallGap), centerVertically, current,
                        54);
                int tagRowHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a tagRowLocals = current.getCurrentCompositionLocalMap();
                Modifier2 tagRowMaterialized = ModifierMaterializer.materialize(current, base);
                NodeConstructor tagRowFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(tagRowFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater tagRowHashSetter = TextAndLayoutUtils.applyRowPolicy(current, tagRowPolicy, current,
                        tagRowLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), tagRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(tagRowHash, current, tagRowHash, tagRowHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), tagRowMaterialized);
                // The chips sit in their own replace group because their count varies with
                // preview.tags. No per-item key is used, so chips are matched by position from one
                // composition to the next.
                current.startReplaceGroup(-2098091757);
                // At most three tags are shown
                for (String tagName : (List<String>) CollectionsKt.take((Iterable) preview.tags, 3)) {
                    // Large-layout chips use radius 6, a tagColor fill, 6 and 3 as spacing values,
                    // and 9 sp semibold text. An empty tag list emits no chips, but the row and
                    // its group are still emitted.
                    Modifier2 chip = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(
                            Clips.clip(Modifier2.Companion, Shapes.rounded(chipSpacing)), FilterPreviewCard.tagColor),
                            chipSpacing, 3);
                    MeasurePolicy chipPolicy = BoxPolicies.forAlignment(topStart, false);
                    int chipHash = CompositeKeys.currentHash(current);
                    androidx.compose.runtime.internal.a chipLocals = current.getCurrentCompositionLocalMap();
                    Modifier2 chipMaterialized = ModifierMaterializer.materialize(current, chip);
                    // Chip nodes take their factory from TextAndLayoutUtils.nodeFactory and do not
                    // call startReusableNode, like the card column.
                    NodeConstructor chipFactory = TextAndLayoutUtils.nodeFactory(UiNodeFactory.Companion, current);
                    if (current.getInserting()) {
                        current.createNode(chipFactory);
                    } else {
                        current.useNode();
                    }
                    NodeUpdater chipHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, chipPolicy, current,
                            chipLocals);
                    if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), chipHash)) {
                        ComposeSupport.updateCompositeKeyHash(chipHash, current, chipHash, chipHashSetter);
                    }
                    Updaters.set(current, NodeSetters.setModifier(), chipMaterialized);
                    // Each chip's text goes through localizeTag on the current composer, which
                    // returns a resource string, a fixed literal or the raw tag.
                    String tagLabel = localizeTag(tagName, current);
                    long tagSize = TextUnits.sp(9);
                    FontWeight2 tagWeight = FontWeights.semiBold();
                    // Chip text uses Color2.Companion passed through withAlpha with 0.75.
                    long tagTextColor = TextAndLayoutUtils.withAlpha(Color2.Companion, 0.75F);
                    TextLabel.text(tagLabel, null, tagTextColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, current, 200064, 3120, 120786);
                    current.endNode();
                }
                current.endReplaceGroup();
                // Closes the tag row and then the footer row; the large layout's replace group
                // ends right after.
                current.endNode();
                current.endNode();
                current.endReplaceGroup();
            } else {
                // The compact footer is a column holding a header row (icon box, then a weighted
                // text column) and, under it, a clipped row of up to three tags.
                current.startReplaceGroup(-1014458319);
                Modifier2 footerWidth = androidx.compose.foundation.layout.d.h(base);
                float footerPad = 10;
                // footerPad is 10 and serves as both spacing values here and as the icon box's
                // corner radius below.
                Modifier2 footerPadding = androidx.compose.foundation.layout.a.n(footerWidth, footerPad, footerPad);
                MeasurePolicy footerPolicy = ColumnPolicies.of(top, alignStart, current, 0);
                int footerHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a footerLocals = current.getCurrentCompositionLocalMap();
                Modifier2 footerMaterialized = ModifierMaterializer.materialize(current, footerPadding);
                NodeConstructor footerFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(footerFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater footerHashSetter = TextAndLayoutUtils.applyColumnPolicy(current, footerPolicy, current,
                        footerLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), footerHash)) {
                    ComposeSupport.updateCompositeKeyHash(footerHash, current, footerHash, footerHashSetter);
                }
                // Unlike the other nodes, the footer column has no separate Updaters.set call;
                // TextAndLayoutUtils.applyModifier takes its materialized modifier and returns the
                // modifier the header row uses.
                Modifier2 headerModifier = TextAndLayoutUtils.applyModifier(current, footerMaterialized, base);
                MeasurePolicy headerPolicy = RowPolicies.of(Arrangements.start, centerVertically, current, 48);
                int headerHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a headerLocals = current.getCurrentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(current, headerModifier);
                NodeConstructor headerFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(headerFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater headerHashSetter = TextAndLayoutUtils.applyRowPolicy(current, headerPolicy, current,
                        headerLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), headerHash)) {
                    ComposeSupport.updateCompositeKeyHash(headerHash, current, headerHash, headerHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), headerMaterialized);
                // The compact icon box takes -14 and 52 and a radius of 10, with the same fixed
                // fill and 1-wide white border at 12% as the large one, then padding of 4.
                Modifier2 iconBorder = Borders.border(androidx.compose.foundation.a.c(Clips.clip(
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.k(base, -14), 52),
                        Shapes.rounded(footerPad)), ColorUtils.colorOf(4280427046L)), 1,
                        Color2.copy(0.12F, Colors.white()), Shapes.rounded(footerPad));
                float smallGap = 4;
                Modifier2 iconPadded = androidx.compose.foundation.layout.a.m(iconBorder, smallGap);
                MeasurePolicy iconPolicy = BoxPolicies.forAlignment(center, false);
                int iconHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a iconLocals = current.getCurrentCompositionLocalMap();
                Modifier2 iconMaterialized = ModifierMaterializer.materialize(current, iconPadded);
                NodeConstructor iconFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(iconFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater iconHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, iconPolicy, current,
                        iconLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), iconHash)) {
                    ComposeSupport.updateCompositeKeyHash(iconHash, current, iconHash, iconHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), iconMaterialized);
                // The same flag shift as in the large layout moves the iconRes slot down six bits
                // into the callee's first slot.
                Painter2 iconPainter = Painters.resource(iconRes, dirty >> 6 & 0xe, current);
                FitScale fit = ScaleModes.fit;
                Images.image(iconPainter, description, androidx.compose.foundation.layout.d.f(base), null, fit, 0.0F,
                        null, current, dirty & 0x70 | 0x6180, 104);
                current.endNode();
                // A spacer of 8 separates the icon box from the text column.
                Spacers.spacer(current, androidx.compose.foundation.layout.d.r(base, inset));
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument(ComposeSupport.concat("invalid weight ", 1.0F,
                            "; must be greater than zero"));
                    return;
                }
                boolean alwaysTrue = true;
                // The weight stays 1.0 because 1.0 never exceeds Float.MAX_VALUE. Fill is true
                // here, so the text column takes exactly the width left in the header row; -4 is
                // passed along with it.
                Modifier2 textOffset = androidx.compose.foundation.layout.a.k(new LayoutWeightElement(
                        !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), -4);
                MeasurePolicy textPolicy = ColumnPolicies.of(top, alignStart, current, 0);
                int textHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a textLocals = current.getCurrentCompositionLocalMap();
                Modifier2 textMaterialized = ModifierMaterializer.materialize(current, textOffset);
                NodeConstructor textFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(textFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater textHashSetter = TextAndLayoutUtils.applyColumnPolicy(current, textPolicy, current,
                        textLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), textHash)) {
                    ComposeSupport.updateCompositeKeyHash(textHash, current, textHash, textHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), textMaterialized);
                FontFamily2 displayFont = Fonts.display();
                long titleSize = TextUnits.sp(15);
                FontWeight2 titleWeight = FontWeights.bold();
                long titleColor = Colors.white();
                TextLabel.text(title, null, titleColor, titleSize, null, titleWeight, displayFont, 0L, null, null, 0L,
                        2, false, 1, 0, null, current, 200064, 3120, 120722);
                // idChanged is true only when filterId's slot holds the changed code 4.
                boolean idChanged = filterIdBits != 4 ? false : alwaysTrue;
                // changed(subtitle) is evaluated first and always, so its slot is consumed
                // whatever idChanged holds.
                boolean subtitleChanged = current.changed(subtitle) | idChanged;
                Object subtitleValue = current.rememberedValue();
                if (subtitleChanged || subtitleValue == empty) {
                    String described = FilterDescriptions.describe(context, filterId);
                    // As in the large layout, blank description text is replaced by
                    // preview.subtitle before it is stored.
                    if (Texts.isBlank(described)) {
                        described = subtitle;
                    }
                    current.updateRememberedValue(described);
                    subtitleValue = described;
                }
                String subtitleText = (String) subtitleValue;
                // The compact subtitle is 10 sp, 0.5 sp smaller than in the large layout, with the
                // same 13 sp line height.
                long subtitleSize = TextUnits.sp(10);
                long subtitleLineHeight = TextUnits.sp(13);
                TextLabel.text(subtitleText, null, Color2.copy(0.65F, Colors.white()), subtitleSize, null, null, null,
                        0L, null, null, subtitleLineHeight, 2, false, 2, 0, null, current, 3456, 3126, 119794);
                current.endNode();
                current.endNode();
                float tagGap = 2;
                // tagGap, which is 2, also becomes each compact chip's second spacing value below.
                Spacers.spacer(current, androidx.compose.foundation.layout.d.i(base, tagGap));
                SpacedArrangement tagSpacing = Arrangements.spacedBy(smallGap);
                // The tag row is clipped to its bounds, so chips that do not fit the width are cut
                // off at its edge.
                Modifier2 tagRow = Clips.clipToBounds(androidx.compose.foundation.layout.d.h(base));
                MeasurePolicy tagRowPolicy = RowPolicies.of(tagSpacing, centerVertically, current, 54);
                int tagRowHash = CompositeKeys.currentHash(current);
                androidx.compose.runtime.internal.a tagRowLocals = current.getCurrentCompositionLocalMap();
                Modifier2 tagRowMaterialized = ModifierMaterializer.materialize(current, tagRow);
                NodeConstructor tagRowFactory = NodeSetters.constructor();
                current.startReusableNode();
                if (current.getInserting()) {
                    current.createNode(tagRowFactory);
                } else {
                    current.useNode();
                }
                NodeUpdater tagRowHashSetter = TextAndLayoutUtils.applyRowPolicy(current, tagRowPolicy, current,
                        tagRowLocals);
                if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), tagRowHash)) {
                    ComposeSupport.updateCompositeKeyHash(tagRowHash, current, tagRowHash, tagRowHashSetter);
                }
                Updaters.set(current, NodeSetters.setModifier(), tagRowMaterialized);
                current.startReplaceGroup(-735169126);
                // At most three tags are shown
                for (String tagName : (List<String>) CollectionsKt.take((Iterable) preview.tags, 3)) {
                    // Compact chips use radius 6, a tagColor fill, 5 and 2 as spacing values, and
                    // 8.5 sp semibold text.
                    Modifier2 chip = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(
                            Clips.clip(Modifier2.Companion, Shapes.rounded(6)), FilterPreviewCard.tagColor), 5,
                            tagGap);
                    MeasurePolicy chipPolicy = BoxPolicies.forAlignment(topStart, false);
                    int chipHash = CompositeKeys.currentHash(current);
                    androidx.compose.runtime.internal.a chipLocals = current.getCurrentCompositionLocalMap();
                    Modifier2 chipMaterialized = ModifierMaterializer.materialize(current, chip);
                    NodeConstructor chipFactory = TextAndLayoutUtils.nodeFactory(UiNodeFactory.Companion, current);
                    if (current.getInserting()) {
                        current.createNode(chipFactory);
                    } else {
                        current.useNode();
                    }
                    NodeUpdater chipHashSetter = TextAndLayoutUtils.applyBoxPolicy(current, chipPolicy, current,
                            chipLocals);
                    if (current.getInserting() || !Equality.areEqual(current.rememberedValue(), chipHash)) {
                        ComposeSupport.updateCompositeKeyHash(chipHash, current, chipHash, chipHashSetter);
                    }
                    Updaters.set(current, NodeSetters.setModifier(), chipMaterialized);
                    String tagLabel = localizeTag(tagName, current);
                    long tagSize = TextUnits.spDecimal(8.5);
                    FontWeight2 tagWeight = FontWeights.semiBold();
                    long tagTextColor = TextAndLayoutUtils.withAlpha(Color2.Companion, 0.75F);
                    TextLabel.text(tagLabel, null, tagTextColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, current, 200064, 3120, 120786);
                    current.endNode();
                }
                // Closes the chip group, then the tag row and the footer column, before the
                // compact layout's replace group ends.
                current.endReplaceGroup();
                current.endNode();
                current.endNode();
                current.endReplaceGroup();
            }
            // Closes the card column opened before the preview box.
            current.endNode();
            resultModifier = base;
        }
        // endRestartGroup pairs with the startRestartGroup at the top. A non-null scope means this
        // call can be re-run on its own, and PreviewCardRestart captures every argument plus both
        // original flag words for that re-run.
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PreviewCardRestart(filterId, description, iconRes, preview, position, isSelected,
                    adUnlockable, isUnlocked, isFavorite, onSelect, onPress, onFavoriteToggle, onLongPress,
                    onLockedClick, resultModifier, includedInStarterPass, isLarge, downloadProgress, changedFlags,
                    changedFlags1));
        }
    }

    /**
     * Maps a tag to display text. The tag is trimmed and lower-cased with Locale.ROOT, then
     * matched against fixed keys and resolved to a string resource through
     * GroupStrings.groupedString, to a fixed literal, or to the tag itself. Literal and fallback
     * paths start and end a replace group explicitly, while resource paths pass a group key to
     * groupedString. composer must be a ComposerImpl.
     */
    public static final String localizeTag(String tag, Composer composer) {
        // Locale.ROOT keeps lower-casing independent of the device language. Under a Turkish
        // default locale "DAILY" would lower-case to a dotless form and miss the "daily" case;
        // with ROOT it matches. Trimming turns " Rose Gold " into "rose gold".
        String key = Texts.trim(tag).toString().toLowerCase(Locale.ROOT);
        ComposerImpl neonComposer;
        ComposerImpl y2kComposer;
        // A string switch matches the whole normalized key exactly, so variants such as
        // "rose-gold" or "rosegold" fall through to the fallback.
        switch (key) {
            case "rose gold":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280840542, R.string.digicam_tag_rose_gold, impl, false);
                }
            case "warm skin":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280842782, R.string.digicam_tag_warm_skin, impl, false);
                }
            case "doodle":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280837281, R.string.digicam_tag_doodle, impl, false);
                }
            case "film roll":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280825118, R.string.digicam_tag_film_roll, impl, false);
                }
            case "outdoor":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280804256, R.string.digicam_tag_outdoor, impl, false);
                }
            // This tag has no resource and returns fixed English text; the start and end pair
            // gives the path its own group key.
            case "retro pop":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-64996304);
                    impl.end(false);
                    return "Retro Pop";
                }
            case "fidelity":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280789407, R.string.digicam_tag_fidelity, impl, false);
                }
            case "street":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280810401, R.string.digicam_tag_street, impl, false);
                }
            case "sunset":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280798145, R.string.digicam_tag_sunset, impl, false);
                }
            case "reala ace":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(69065991);
                    impl.end(false);
                    return "Reala Ace";
                }
            case "milky flash":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280818844, R.string.digicam_tag_milky_flash, impl, false);
                }
            case "strobe flash":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280828507, R.string.digicam_tag_strobe_flash, impl,
                            false);
                }
            case "flip phone":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280787165, R.string.digicam_tag_flip_phone, impl, false);
                }
            case "photo booth":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(211778119);
                    impl.end(false);
                    return "Photo Booth";
                }
            case "ccd":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280820964, R.string.digicam_sit_ccd, impl, false);
                }
            // "y2k" and "2000s" share both the group key and the y2k resource, so either spelling
            // shows the same text.
            case "y2k":
                y2kComposer = (ComposerImpl) composer;
                return GroupStrings.groupedString(y2kComposer, -1280816452, R.string.digicam_sit_y2k, y2kComposer,
                        false);
            case "cyan":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-1047715255);
                    impl.end(false);
                    return "Cyan";
                }
            case "film":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280848963, R.string.digicam_sit_film, impl, false);
                }
            case "soft":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280814563, R.string.digicam_tag_soft, impl, false);
                }
            case "warm":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280802243, R.string.digicam_tag_warm, impl, false);
                }
            // Same key and resource as "y2k".
            case "2000s":
                y2kComposer = (ComposerImpl) composer;
                return GroupStrings.groupedString(y2kComposer, -1280816452, R.string.digicam_sit_y2k, y2kComposer,
                        false);
            case "daily":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280847010, R.string.digicam_tag_daily, impl, false);
                }
            case "vivid":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280808386, R.string.digicam_tag_vivid, impl, false);
                }
            case "cool tone":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280830846, R.string.digicam_tag_cool_tone, impl, false);
                }
            // "everyday" shows the same resource as "daily", but under its own group key.
            case "everyday":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280806306, R.string.digicam_tag_daily, impl, false);
                }
            case "portrait":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280812511, R.string.digicam_sit_portrait, impl, false);
                }
            case "classic":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280800224, R.string.digicam_tag_classic, impl, false);
                }
            case "negative":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280793503, R.string.digicam_tag_negative, impl, false);
                }
            case "nostalgia":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280784894, R.string.digicam_tag_nostalgia, impl, false);
                }
            case "4-cuts":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(481237486);
                    impl.end(false);
                    return "4-Cuts";
                }
            // "neon glow" and "neon flash" both show the neon resource under one shared key.
            case "neon glow":
                neonComposer = (ComposerImpl) composer;
                return GroupStrings.groupedString(neonComposer, -1280795555, R.string.digicam_tag_neon, neonComposer,
                        false);
            // "flagship" reuses the hero badge string that the large layout shows in its chip.
            case "flagship":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280822913, R.string.digicam_badge_hero, impl, false);
                }
            case "k-beauty":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceGroup(-215353440);
                    impl.end(false);
                    return "K-Beauty";
                }
            case "natural":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280844960, R.string.digicam_tag_natural, impl, false);
                }
            case "instant":
                {
                    ComposerImpl impl = (ComposerImpl) composer;
                    return GroupStrings.groupedString(impl, -1280833024, R.string.digicam_sit_instant, impl, false);
                }
            case "neon flash":
                neonComposer = (ComposerImpl) composer;
                return GroupStrings.groupedString(neonComposer, -1280795555, R.string.digicam_tag_neon, neonComposer,
                        false);
            default:
                break;
        }
        // Unknown tags are shown as given
        ComposerImpl impl = (ComposerImpl) composer;
        // The fallback's group key differs from every case above.
        impl.startReplaceGroup(-1280782921);
        impl.end(false);
        // The original tag is returned, not the trimmed lower-case key, so its casing and
        // surrounding spaces stay as supplied.
        return tag;
    }
}
