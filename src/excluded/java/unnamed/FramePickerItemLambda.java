/*
 * Supplies the composable body for one of three item or sheet contents, chosen by the mode fixed
 * at construction. Mode 0 draws a frame-pattern tile in a grid, mode 1 draws a theme card in a
 * list, and any other mode settles a bottom-sheet target. The five Object fields are shared
 * storage whose runtime types differ per mode, so each branch casts them to what it expects, and a
 * field of the wrong type fails with ClassCastException only when invoke runs. Both composable
 * branches first check the caller's change flags and may skip the item. Otherwise they emit nested
 * layout nodes whose start and end calls must stay balanced.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.telvivel.core.domain.model.FomzThemeConfig;
import com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig;

import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Four-argument function called once per item or target. The first constructor always selects mode
 * 0, and the second takes any mode value.
 */
public final class FramePickerItemLambda extends Lambda implements Function4 {
    /**
     * Mode 0 stores a list of FramePatternConfig here, mode 1 a list of FrameEntry, and other
     * modes an EmptyContentProvider.
     */
    public final Object frameConfigs;
    /**
     * Mode 0 stores the selected frame id here, where "none" and the empty string get special
     * handling. Mode 1 stores a ThemeAssetLoader and other modes a SettleConfig.
     */
    public final Object selectedId;
    /**
     * In mode 0 the first element of this list counts as selected when the id is empty. Mode 1
     * stores a BooleanState holding the current theme id, and other modes the SettleTarget
     * compared with the provider's state.
     */
    public final Object frameList;
    /**
     * Mode 0 stores the folder inserted into unprefixed thumbnail paths. Mode 1 stores the Context
     * used for asset loading, and other modes a MutableState whose true value turns off the target
     * lookup.
     */
    public final Object folderName;
    /**
     * Mode 0 stores the Callback3 reached through the tile's click action. Mode 1 stores a
     * MutableState handed to the card's click action, and other modes a BooleanState holding the
     * list of candidate targets.
     */
    public final Object onSelect;
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own branch, and every other value
     * takes the sheet branch.
     */
    public final int mode;

    /**
     * Frame-grid constructor. It fixes mode to 0 and stores the typed arguments in the shared
     * Object fields.
     */
    public FramePickerItemLambda(List frameConfigs, String selectedId, List frameList, String folderName, Callback3 onSelect) {
        super(4);
        this.mode = 0;
        this.frameConfigs = frameConfigs;
        this.selectedId = selectedId;
        this.frameList = frameList;
        this.folderName = folderName;
        this.onSelect = onSelect;
    }

    /**
     * General constructor for any mode. The second argument goes to frameList and the third to
     * selectedId, the reverse of the field order, and the BooleanState argument is stored in
     * onSelect.
     */
    public FramePickerItemLambda(Object frameConfigs, Object frameList, Object selectedId, Object folderName, BooleanState value, int mode) {
        super(4);
        this.mode = mode;
        this.frameConfigs = frameConfigs;
        this.frameList = frameList;
        this.selectedId = selectedId;
        this.folderName = folderName;
        this.onSelect = value;
    }

    /**
     * p0 is the item scope or sheet content, p1 is the index or requested target, p2 is the
     * Composer and p3 holds the caller's change flags. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                GridItemScope gridItemScope = (GridItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changed = ((Number) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The values 2 and 4 report whether the scope is unchanged or changed, and 16 and
                // 32 do the same for the index. When the caller left such a field at zero, the
                // composer is asked and the answer is ORed in.
                if ((changed & 6) == 0) {
                    changed |= composerImpl.changed(gridItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composerImpl.changed(index) ? 32 : 16;
                }
                // The mask 147 keeps the bits worth 1, 2, 16 and 128, and only 146 (2 + 16 + 128)
                // lets the item skip. That means both arguments are unchanged, the 128 bit arrived
                // set from the caller and the 1 bit is clear. For example, a changed scope ORs in
                // 4 instead of 2, the masked value becomes 144 and the tile recomposes.
                if ((changed & 147) == 146 && composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The index comes from the grid and must lie within frameConfigs, otherwise
                    // get throws.
                    FramePatternConfig framePatternConfig = (FramePatternConfig) ((List) frameConfigs).get(index);
                    composerImpl.startReplaceableGroup(1182241067);
                    // The "none" entry is drawn as a placeholder tile instead of an image, and it
                    // counts as selected only when the stored id is literally "none".
                    boolean isNone = ObjectsHelper.areEqual(framePatternConfig.getId(), "none");
                    // With no stored selection the first frame of the list counts as selected
                    boolean isSelected = isNone ? ObjectsHelper.areEqual((String) this.selectedId, "none") : ObjectsHelper.areEqual(framePatternConfig.getId(), (String) this.selectedId) || (((String) this.selectedId).length() == 0 && framePatternConfig.equals(CollectionUtils.first((List) this.frameList)));
                    // A config with an empty thumbnail path falls back to its full image path.
                    String thumbImage = framePatternConfig.getThumbImage();
                    if (thumbImage.length() == 0) {
                        thumbImage = framePatternConfig.getImage();
                    }
                    // Paths already under filters/ or frame/ are kept as they are, and any other
                    // path is placed under the folder. For example, folderName "retro" with
                    // thumbnail "a.png" gives "filters/retro/a.png".
                    if (!IntParser.startsWith(thumbImage, "filters/", false) && !IntParser.startsWith(thumbImage, "frame/", false)) {
                        thumbImage = TextAndLayoutUtils.concatFour("filters/", (String) folderName, "/", thumbImage);
                    }
                    ModifierCompanion modifier = Modifier.Companion;
                    float corner = 14;
                    // The tile base is clipped with corner 14 and filled with a fixed color. The
                    // border below is built on a fresh Modifier and appended after this chain with
                    // then.
                    Modifier modifierBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.r(modifier, 96), 0.5625f), Shapes.roundedCorner(corner)), ColorUtils.color(4279769116L), RectShapes.rectangle);
                    // Selected tiles get a 2.5-wide accent border, and other tiles a 1-wide border
                    // at 12 percent alpha of the base color, both using the same corner as the
                    // clip.
                    Modifier modifierBorder = isSelected ? BorderModifiers.border(modifier, 2.5f, DigicamScreenComposablesKt.colorAccent, Shapes.roundedCorner(corner)) : BorderModifiers.border(modifier, 1, ColorValue2.withAlpha(0.12f, ColorValue2.baseColor), Shapes.roundedCorner(corner));
                    Modifier modifierThen = modifierBackground.then(modifierBorder);
                    // The click action is cached in the slot table and rebuilt only when the
                    // callback or the config changes. Recompositions therefore reuse the same
                    // instance and the clickable modifier stays equal.
                    boolean zChanged = composerImpl.changed(onSelect) | composerImpl.changedInstance(framePatternConfig);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.empty) {
                        objRememberedValue = new FrameSelectAction((Callback3) onSelect, 3, framePatternConfig);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    Modifier modifierCombinedClickable = androidx.compose.foundation.a.f(modifierThen, false, null, (Callback2) objRememberedValue, 7);
                    // The outer box uses top-start alignment and is emitted as a layout node. The
                    // same emission sequence repeats for every nested box and column below.
                    MeasurePolicy boxScopeInstance = BoxScopes.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int id = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a map = composerImpl.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposeSupport.resolveModifierGroup(composerImpl, modifierCombinedClickable);
                    NodeConstructor function0 = ComposeUiNodeCompanion.constructor;
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused and only the setters that follow update it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxScopeInstance);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, map);
                    NodeSetter function2 = ComposeUiNodeCompanion.setCompoundKeyHash;
                    // The compound key hash is written only for a new node or when the stored
                    // value differs from the current hash, so an unchanged node is not updated
                    // again.
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), id)) {
                        ErrorFactory.updateCompoundKey(id, composerImpl, id, function2);
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifierMaterializeModifier);
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    // The none tile fills the outer box and centers a column holding a framed
                    // placeholder icon, a spacer and a "NONE" label.
                    if (isNone) {
                        composerImpl.startReplaceableGroup(732522764);
                        Modifier modifierFill = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        MeasurePolicy boxScopeInstance2 = BoxScopes.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int id2 = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a map2 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier2 = ComposeSupport.resolveModifierGroup(composerImpl, modifierFill);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxScopeInstance2);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, map2);
                        if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), id2)) {
                            ErrorFactory.updateCompoundKey(id2, composerImpl, id2, function2);
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifierMaterializeModifier2);
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        // The column centers its children horizontally, so the placeholder frame
                        // and the label line up on the tile's vertical axis.
                        MeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.columnArrangement, centerHorizontally, composerImpl, 54);
                        int id3 = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a map3 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier3 = ComposeSupport.resolveModifierGroup(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, columnPolicy);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, map3);
                        if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), id3)) {
                            ErrorFactory.updateCompoundKey(id3, composerImpl, id3, function2);
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifierMaterializeModifier3);
                        // The placeholder frame is clipped to the rectangle shape, filled at 6
                        // percent alpha and bordered at 14 percent alpha of the base color.
                        Modifier m = androidx.compose.foundation.layout.d.n(modifier, 38);
                        RoundedShape rectangle = Shapes.rectangle;
                        Modifier modifierClip = ClipModifiers.clip(m, rectangle);
                        long baseColor = ColorValue2.baseColor;
                        Modifier modifierThen3 = BorderModifiers.border(androidx.compose.foundation.a.b(modifierClip, ColorValue2.withAlpha(0.06f, baseColor), RectShapes.rectangle), 1, ColorValue2.withAlpha(0.14f, baseColor), rectangle);
                        MeasurePolicy boxScopeInstance3 = BoxScopes.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int id4 = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a map4 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier4 = ComposeSupport.resolveModifierGroup(composerImpl, modifierThen3);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxScopeInstance3);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, map4);
                        if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), id4)) {
                            ErrorFactory.updateCompoundKey(id4, composerImpl, id4, function2);
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifierMaterializeModifier4);
                        IconImage placeholder = DrawableIcons.placeholder();
                        // The icon and the label switch to the accent color when the none entry is
                        // selected. Otherwise they use 45 and 55 percent alpha of the base color.
                        long colorAccent = isSelected ? DigicamScreenComposablesKt.colorAccent : ColorValue2.withAlpha(0.45f, baseColor);
                        Icon2.icon(placeholder, "No Frame", androidx.compose.foundation.layout.d.n(modifier, 20), colorAccent, composerImpl, 432, 0);
                        // Closes the placeholder frame node, so the spacer and the label follow it
                        // inside the column rather than inside the frame.
                        composerImpl.endReplaceableGroup(true);
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifier, 6));
                        long colorAccent2 = isSelected ? DigicamScreenComposablesKt.colorAccent : ColorValue2.withAlpha(0.55f, baseColor);
                        long spFromInt = SceneCardsKt.spFromInt(10);
                        TextStyleValue defaultTextStyle = TextDefaults.defaultTextStyle();
                        // The label is drawn at 10 sp with normal weight, extra letter spacing and
                        // the default text style.
                        ComposableFunctions.text("NONE", null, colorAccent2, spFromInt, null, FontWeights.normal, defaultTextStyle, SceneCardsKt.spFromDouble(0.8d), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782598, 0, 130834);
                        AnalyticsTracker2.closeGroups(composerImpl, true, true, false);
                    } else {
                        // Image tiles resolve their asset once per thumbnail path. The URI is
                        // remembered and recomputed only when thumbImage changes, so scrolling
                        // back to a tile does not resolve it again.
                        composerImpl.startReplaceableGroup(734300118);
                        boolean thumbChanged = composerImpl.changed(thumbImage);
                        Object assetUri = composerImpl.rememberedValue();
                        if (thumbChanged || assetUri == ComposerDefaults.empty) {
                            Context appContext = AssetResolver.appContext;
                            assetUri = AssetResolver.getAssetUri(null, thumbImage);
                            composerImpl.updateRememberedValue(assetUri);
                        }
                        // The painter loads from the remembered URI, and the image crops to fill
                        // the tile with the config's name as its content description.
                        AssetPainter assetPainter = PainterFactory.rememberPainter(assetUri, composerImpl);
                        String string = framePatternConfig.getName();
                        Modifier modifierE = androidx.compose.foundation.layout.d.e(modifier, 1.0f);
                        AsyncImageComposables.AsyncImage(assetPainter, string, modifierE, null, ContentScales.crop, 0.0f, null, composerImpl, 24960, 104);
                        composerImpl.endReplaceableGroup(false);
                    }
                    // The selected badge goes in its own group, and the empty group in the else
                    // branch gives both outcomes one group to close afterwards. Toggling the
                    // selection then replaces that group instead of shifting the slots after it.
                    if (isSelected) {
                        composerImpl.startReplaceableGroup(734908059);
                        // The badge is placed through the outer box's scope with the selected
                        // alignment, clipped to the rectangle shape and filled with the accent
                        // color. It holds a small check icon in the selected color.
                        Modifier modifierThen4 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(modifier, Alignments.selectedAlignment), 6), 18), Shapes.rectangle), DigicamScreenComposablesKt.colorAccent, RectShapes.rectangle);
                        MeasurePolicy boxScopeInstance4 = BoxScopes.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                        int id5 = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a map5 = composerImpl.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier5 = ComposeSupport.resolveModifierGroup(composerImpl, modifierThen4);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(function0);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxScopeInstance4);
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, map5);
                        if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), id5)) {
                            ErrorFactory.updateCompoundKey(id5, composerImpl, id5, function2);
                        }
                        Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, modifierMaterializeModifier5);
                        IconImage selectedIcon = SelectedIcons.selectedIcon();
                        long selectedColor = ColorValue2.selectedColor;
                        Modifier modifierN = androidx.compose.foundation.layout.d.n(modifier, 12);
                        Icon2.icon(selectedIcon, "Selected", modifierN, selectedColor, composerImpl, 3504, 0);
                        // Ends the badge node. The group opened in either branch is closed on the
                        // next line.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        composerImpl.startReplaceableGroup(710499279);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // Closes the outer box node and then the item group opened before the
                    // selection test, the reverse of the order they were opened in.
                    composerImpl.endReplaceableGroup(true);
                    composerImpl.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The theme-card list uses the same change-flag handling as mode 0. The card is
                // drawn from a FrameEntry, and selection is read from the theme state.
                LazyItemScope itemScope = (LazyItemScope) p0;
                int position = ((Number) p1).intValue();
                Composer composer3 = (Composer) p2;
                int changed3 = ((Number) p3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                Context context = (Context) folderName;
                BooleanState themeState = (BooleanState) frameList;
                if ((changed3 & 6) == 0) {
                    changed3 |= composerImpl4.changed(itemScope) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    changed3 |= composerImpl4.changed(position) ? 32 : 16;
                }
                if ((changed3 & 147) == 146 && composerImpl4.isSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // The position comes from the list and must lie within frameConfigs.
                    FrameEntry frameEntry = (FrameEntry) ((List) frameConfigs).get(position);
                    composerImpl4.startReplaceableGroup(-861808222);
                    String themeId = frameEntry.id;
                    String themeName = frameEntry.name;
                    // Selection compares the entry id with the state's current value. A null entry
                    // id would throw here, while a null state value only means the card is not
                    // selected.
                    boolean zEquals = themeId.equals((String) themeState.getValue());
                    boolean idChanged = composerImpl4.changed(themeId);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    // The background bitmap is loaded only when the theme id changes or the slot
                    // is empty, so asset loading does not repeat on each recomposition.
                    if (idChanged || objRememberedValue2 == ComposerDefaults.empty) {
                        FomzThemeConfig fomzThemeConfigLoadThemeConfig = ((ThemeAssetLoader) selectedId).loadThemeConfig(context, themeId);
                        String bgImage;
                        // A missing theme config, or a config without bgImage, falls back to
                        // "background.png" inside that theme's assets.
                        if (fomzThemeConfigLoadThemeConfig == null || (bgImage = fomzThemeConfigLoadThemeConfig.getBgImage()) == null) {
                            bgImage = "background.png";
                        }
                        // The loaded bitmap may be null, and that case shows a camera icon in
                        // place of the preview below.
                        objRememberedValue2 = ThemeAssetLoader.loadAssetBitmap(context, themeId, bgImage);
                        composerImpl4.updateRememberedValue(objRememberedValue2);
                    }
                    Bitmap bitmap = (Bitmap) objRememberedValue2;
                    ModifierCompanion modifier2 = Modifier.Companion;
                    float cardCorner = 16;
                    Modifier modifierClip = ClipModifiers.clip(ShadowModifiers.shadow(modifier2, 8, Shapes.roundedCorner(cardCorner), 0L, 0L, 28), Shapes.roundedCorner(cardCorner));
                    // Selected cards use a different fill and a 2-wide border instead of 1. The
                    // border's color value is the same one the check icon uses later.
                    long jColor = ColorUtils.color(zEquals ? 4281872939L : 4280557597L);
                    Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClip, jColor, RectShapes.rectangle);
                    float borderWidth = zEquals ? (float) 2 : 1;
                    Modifier modifierThen5 = BorderModifiers.border(modifierBackground, borderWidth, zEquals ? ColorUtils.color(4294953984L) : ColorUtils.color(4282201907L), Shapes.roundedCorner(cardCorner));
                    // The click action is rebuilt only when the entry changes, and it receives the
                    // entry together with both state objects.
                    boolean zChanged2 = composerImpl4.changed(frameEntry);
                    Object objRememberedValue3 = composerImpl4.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == ComposerDefaults.empty) {
                        objRememberedValue3 = new FrameClickAction(frameEntry, themeState, (MutableState) onSelect, 2);
                        composerImpl4.updateRememberedValue(objRememberedValue3);
                    }
                    Modifier modifierCombinedClickable2 = androidx.compose.foundation.a.f(modifierThen5, false, null, (Callback2) objRememberedValue3, 7);
                    float f = 10;
                    // The value 10 is used as padding around the card's content, as the preview's
                    // corner radius and as an argument to trackSpacing after the preview.
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.m(modifierCombinedClickable2, f);
                    BiasAlignment biasAlignment3 = Alignments.topStart;
                    MeasurePolicy boxScopeInstance5 = BoxScopes.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                    int id5 = composerImpl4.compoundKeyHash;
                    androidx.compose.runtime.internal.a map5 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier5 = ComposeSupport.resolveModifierGroup(composerImpl4, modifierPadding);
                    NodeConstructor fFunction03 = ComposeUiNodeCompanion.constructor;
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(fFunction03);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter function22 = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composerImpl4, function22, boxScopeInstance5);
                    NodeSetter function23 = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updater.set(composerImpl4, function23, map5);
                    NodeSetter function24 = ComposeUiNodeCompanion.setCompoundKeyHash;
                    if (composerImpl4.inserting || !ObjectsHelper.areEqual(composerImpl4.rememberedValue(), id5)) {
                        ErrorFactory.updateCompoundKey(id5, composerImpl4, id5, function24);
                    }
                    NodeSetter function25 = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composerImpl4, function25, modifierMaterializeModifier5);
                    androidx.compose.foundation.layout.b boxScope2 = androidx.compose.foundation.layout.b.a;
                    Alignment.Horizontal centerHorizontally2 = Alignments.centerHorizontally;
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
                    // A column filling the card width stacks the preview, the name and the label
                    // chip, centered horizontally.
                    MeasurePolicy columnPolicy = ColumnPolicies.rememberColumnMeasurePolicy(Arrangements.centerArrangement, centerHorizontally2, composerImpl4, 48);
                    int id6 = composerImpl4.compoundKeyHash;
                    androidx.compose.runtime.internal.a map6 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier6 = ComposeSupport.resolveModifierGroup(composerImpl4, modifierFillWidth);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(fFunction03);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, function22, columnPolicy);
                    Updater.set(composerImpl4, function23, map6);
                    if (composerImpl4.inserting || !ObjectsHelper.areEqual(composerImpl4.rememberedValue(), id6)) {
                        ErrorFactory.updateCompoundKey(id6, composerImpl4, id6, function24);
                    }
                    Updater.set(composerImpl4, function25, modifierMaterializeModifier6);
                    // The preview area spans the full width, is clipped with corner 10 and is
                    // filled with a fixed color before the image or icon is placed in its center.
                    Modifier modifierThen6 = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(modifier2, 1.0f), 0.78f), Shapes.roundedCorner(f)), ColorUtils.color(4279505424L), RectShapes.rectangle);
                    MeasurePolicy boxScopeInstance6 = BoxScopes.maybeCachedBoxMeasurePolicy(Alignments.center, false);
                    int id7 = composerImpl4.compoundKeyHash;
                    androidx.compose.runtime.internal.a map7 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier7 = ComposeSupport.resolveModifierGroup(composerImpl4, modifierThen6);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(fFunction03);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, function22, boxScopeInstance6);
                    Updater.set(composerImpl4, function23, map7);
                    if (composerImpl4.inserting || !ObjectsHelper.areEqual(composerImpl4.rememberedValue(), id7)) {
                        ErrorFactory.updateCompoundKey(id7, composerImpl4, id7, function24);
                    }
                    Updater.set(composerImpl4, function25, modifierMaterializeModifier7);
                    // A loaded bitmap is drawn fitted inside the preview, with the theme name as
                    // its content description.
                    if (bitmap != null) {
                        composerImpl4.startReplaceableGroup(1531034475);
                        BitmapConfigWrapper imageBitmap = new BitmapConfigWrapper(bitmap);
                        AsyncImageComposables.image(imageBitmap, themeName, androidx.compose.foundation.layout.d.e(modifier2, 1.0f), ContentScales.fit, 0.0f, null, composerImpl4, 24960, 232);
                        composerImpl4.endReplaceableGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(1531564296);
                        IconImage cameraIcon = CameraIcons.camera();
                        long cameraColor = ColorValue2.withAlpha(0.35f, ColorValue2.baseColor);
                        Icon2.icon(cameraIcon, "Camera", androidx.compose.foundation.layout.d.n(modifier2, 32), cameraColor, composerImpl4, 3504, 0);
                        composerImpl4.endReplaceableGroup(false);
                    }
                    // The selection check gets its own group with an empty counterpart, so both
                    // branches leave exactly one group for the close that follows.
                    if (zEquals) {
                        composerImpl4.startReplaceableGroup(1532177383);
                        // The check badge is placed by the card's box scope, clipped to the
                        // rectangle shape and filled with 60 percent alpha of the selected color.
                        Modifier modifierClip7 = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope2.a(modifier2, Alignments.checkAlignment), 6), 22), Shapes.rectangle);
                        Modifier modifierThen7 = androidx.compose.foundation.a.b(modifierClip7, ColorValue2.withAlpha(0.6f, ColorValue2.selectedColor), RectShapes.rectangle);
                        MeasurePolicy boxScopeInstance7 = BoxScopes.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                        int id8 = composerImpl4.compoundKeyHash;
                        androidx.compose.runtime.internal.a map8 = composerImpl4.currentCompositionLocalMap();
                        Modifier modifierMaterializeModifier8 = ComposeSupport.resolveModifierGroup(composerImpl4, modifierThen7);
                        composerImpl4.startNode();
                        if (composerImpl4.inserting) {
                            composerImpl4.createNode(fFunction03);
                        } else {
                            composerImpl4.useNode();
                        }
                        Updater.set(composerImpl4, function22, boxScopeInstance7);
                        Updater.set(composerImpl4, function23, map8);
                        if (composerImpl4.inserting || !ObjectsHelper.areEqual(composerImpl4.rememberedValue(), id8)) {
                            ErrorFactory.updateCompoundKey(id8, composerImpl4, id8, function24);
                        }
                        Updater.set(composerImpl4, function25, modifierMaterializeModifier8);
                        IconImage check = CheckIconsAlt.check();
                        long jColor2 = ColorUtils.color(4294953984L);
                        Modifier modifierE3 = androidx.compose.foundation.layout.d.e(modifier2, 1.0f);
                        Icon2.icon(check, "Selected", modifierE3, jColor2, composerImpl4, 3504, 0);
                        composerImpl4.endReplaceableGroup(true);
                    } else {
                        composerImpl4.startReplaceableGroup(1497416091);
                    }
                    composerImpl4.endReplaceableGroup(false);
                    AnalyticsTracker2.trackSpacing(composerImpl4, true, modifier2, f, composerImpl4);
                    long colorBaseColor = ColorValue2.baseColor;
                    long spFromInt2 = SceneCardsKt.spFromInt(12);
                    FontWeights fontWeightNormal = FontWeights.normal;
                    // The theme name is drawn at 12 sp with normal weight in the base color.
                    ComposableFunctions.text(themeName, null, colorBaseColor, spFromInt2, null, fontWeightNormal, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl4, 200064, 3120, 120786);
                    Spacers.spacer(composerImpl4, androidx.compose.foundation.layout.d.i(modifier2, 4));
                    float chipCorner = 6;
                    // The label chip is clipped with corner 6 and tinted at 8 percent alpha of the
                    // base color.
                    Modifier modifierThen8 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ClipModifiers.clip(modifier2, Shapes.roundedCorner(chipCorner)), ColorValue2.withAlpha(0.08f, colorBaseColor), RectShapes.rectangle), chipCorner, 2);
                    MeasurePolicy boxScopeInstance8 = BoxScopes.maybeCachedBoxMeasurePolicy(biasAlignment3, false);
                    int id9 = composerImpl4.compoundKeyHash;
                    androidx.compose.runtime.internal.a map9 = composerImpl4.currentCompositionLocalMap();
                    Modifier modifierMaterializeModifier9 = ComposeSupport.resolveModifierGroup(composerImpl4, modifierThen8);
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(fFunction03);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, function22, boxScopeInstance8);
                    Updater.set(composerImpl4, function23, map9);
                    if (composerImpl4.inserting || !ObjectsHelper.areEqual(composerImpl4.rememberedValue(), id9)) {
                        ErrorFactory.updateCompoundKey(id9, composerImpl4, id9, function24);
                    }
                    Updater.set(composerImpl4, function25, modifierMaterializeModifier9);
                    String label = frameEntry.label;
                    long jColor3 = ColorUtils.color(4294953984L);
                    // The label text is drawn at 9 sp with medium weight, at 85 percent alpha of
                    // the same color value the selected border uses.
                    ComposableFunctions.text(label, null, ColorValue2.withAlpha(0.85f, jColor3), SceneCardsKt.spFromInt(9), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 200064, 0, 131026);
                    // The closing calls run innermost first: the chip node, then the enclosing
                    // nodes, and last the item group opened at the top of the branch.
                    composerImpl4.endReplaceableGroup(true);
                    composerImpl4.endReplaceableGroup(true);
                    composerImpl4.endReplaceableGroup(true);
                    composerImpl4.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // In the sheet branch p1 is the requested target. p3 is converted but its value is
                // never used, so this branch never skips.
                ComposableContent composableContent = (ComposableContent) p0;
                SettleTarget settleTarget = (SettleTarget) p1;
                Composer composer4 = (Composer) p2;
                ((Number) p3).intValue();
                EmptyContentProvider emptyContentProvider = (EmptyContentProvider) frameConfigs;
                // The lookup is skipped when the MutableState flag is true or when the provider's
                // current state already equals the fixed target. In either case the passed target
                // is used as it is.
                boolean zAreEqual = ObjectsHelper.areEqual(emptyContentProvider.state.getValue(), (SettleTarget) frameList);
                if (!((Boolean) ((MutableState) folderName).getValue()).booleanValue() && !zAreEqual) {
                    // Last entry of the list equal to the target, or null when there is none
                    List targets = (List) ((BooleanState) onSelect).getValue();
                    // The iterator starts past the end, so previous walks the list backwards. For
                    // example, with targets [A, B, A2] where A2 equals A, passing A yields A2.
                    ListIterator listIterator = targets.listIterator(targets.size());
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            settleTarget = null;
                            break;
                        }
                        Object previous = listIterator.previous();
                        if (ObjectsHelper.areEqual(settleTarget, (SettleTarget) previous)) {
                            settleTarget = (SettleTarget) previous;
                            break;
                        }
                    }
                }
                // A null target, from an empty list or no match, renders nothing. Otherwise the
                // target is settled with a composable that wraps the content under a fixed key.
                if (settleTarget != null) {
                    BottomSheetManagerKt.settle(settleTarget, (SettleConfig) selectedId, ComposableLambdas.composableLambda(-1263531443, new StepFour(settleTarget, 16, composableContent), composer4), composer4, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
