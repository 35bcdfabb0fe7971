/*
 * A composable lambda that draws the rolls gallery screen from a set of shared MutableState
 * objects and callbacks. On each composition that is not skipped, it emits a column. At the top
 * sits a header holding the "MY ROLLS" title, a photo-count subtitle, a sort chip with a dropdown
 * menu, an album chip and, when a profile callback exists, a profile chip. Below it come a
 * selection bar shown with enter and exit transitions, and then a lazy grid of roll content.
 * Reading the state values during composition ties recomposition to them. Click handlers and grid
 * content are remembered in composer slots so later recompositions reuse them.
 */
package unnamed;

import com.telvivel.lofiretro.R;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with the composer and the change flags. Each layout node it opens must be closed in the
 * same order for the composer's slot table to stay consistent.
 */
public final class GalleryScreen implements Function2 {
    /**
     * The list state is passed to the grid, so its scroll position lives outside this lambda and
     * carries over across recompositions.
     */
    public final LazyListState listState;
    public final MutableState selectedRoll;
    public final MutableState photosState;
    public final HomeViewModel viewModel;
    public final MutableState selectedItems;
    public final MutableState sectionsState;
    public final MutableState photoCount;
    public final Function0 onAlbumClick;
    public final Function0 onProfileClick;
    public final MutableState sortMenuExpanded;
    public final MutableState sortOption;
    public final MutableState selectionMode;
    public final MutableState thumbnailState;

    public GalleryScreen(LazyListState listState, MutableState selectedRoll, MutableState photosState, HomeViewModel viewModel, MutableState selectedItems, MutableState sectionsState, MutableState photoCount, Function0 onAlbumClick, Function0 onProfileClick, MutableState sortMenuExpanded, MutableState sortOption, MutableState selectionMode, MutableState thumbnailState) {
        this.listState = listState;
        this.selectedRoll = selectedRoll;
        this.photosState = photosState;
        this.viewModel = viewModel;
        this.selectedItems = selectedItems;
        this.sectionsState = sectionsState;
        this.photoCount = photoCount;
        this.onAlbumClick = onAlbumClick;
        this.onProfileClick = onProfileClick;
        this.sortMenuExpanded = sortMenuExpanded;
        this.sortOption = sortOption;
        this.selectionMode = selectionMode;
        this.thumbnailState = thumbnailState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        ComposerApi composer = (ComposerApi) obj;
        // Composition is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. For example, flags 6 (binary 110) give 2 and may skip, while flags 1
        // give 1 and always compose.
        if ((((Integer) obj1).intValue() & 3) != 2 || !((ComposerImplementation) composer).isSkipping()) {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            long accentColor = RollsScreenKt.accentColor;
            androidx.compose.ui.graphics.Shape rectangle = BasicShapes.rectangle;
            // The accent color and rectangle shape are attached to the full-width modifier before
            // the navigation-bar and status-bar paddings are chained around it.
            Modifier2 rootModifier = InsetModifiers.statusBarsPadding(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.a.b(fillWidth, accentColor, rectangle)));
            VerticalArrangement top = Arrangements.top;
            LayoutAlignment.Companion.getClass();
            Alignment.Horizontal start = LayoutAlignmentCompanion.start;
            MeasurePolicy rootPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            ComposerImplementation jc = (ComposerImplementation) composer;
            // The compound key hash and current locals are captured before the node is started, so
            // they describe this position in the tree when they are written onto it.
            int rootKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = jc.currentLocals();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(jc, rootModifier);
            ComposeSupport.Companion.getClass();
            NodeFactory nodeFactory = NodeOperations.nodeFactory;
            // Every layout below follows the same emission sequence: start a reusable node, create
            // it when inserting or reuse the existing one otherwise, then set its measure policy,
            // locals, key hash and modifier. Each start must later be matched by an end.
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
            NodeUpdates.apply(jc, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeOperations.setLocals;
            NodeUpdates.apply(jc, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeOperations.setKeyHash;
            // The key-hash setter is applied only when the node is new or the remembered value
            // differs from the current hash, which avoids rewriting an unchanged node.
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), rootKeyHash)) {
                ErrorFactory.updateKeyHash(rootKeyHash, jc, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOperations.setModifier;
            NodeUpdates.apply(jc, setModifier, rootMaterialized);
            Modifier2 headerWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            float dp14 = 14;
            float dp12 = 12;
            float dp6 = 6;
            // The same 14 dp value is given in the first and third positions, with 12 dp and 6 dp
            // in the other two.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.p(headerWidth, dp14, dp12, dp14, dp6);
            MeasurePolicy headerPolicy = ColumnPolicies.columnPolicy(top, start, jc, 0);
            int headerKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a headerLocals = jc.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(jc, headerModifier);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, headerPolicy);
            NodeUpdates.apply(jc, setLocals, headerLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), headerKeyHash)) {
                ErrorFactory.updateKeyHash(headerKeyHash, jc, headerKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, headerMaterialized);
            Modifier2 titleRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
            SpaceArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = LayoutAlignmentCompanion.centerVertically;
            MeasurePolicy titleRowPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, jc, 54);
            int titleRowKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a titleRowLocals = jc.currentLocals();
            Modifier2 titleRowMaterialized = ModifierMaterializer.materialize(jc, titleRowWidth);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, titleRowPolicy);
            NodeUpdates.apply(jc, setLocals, titleRowLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), titleRowKeyHash)) {
                ErrorFactory.updateKeyHash(titleRowKeyHash, jc, titleRowKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, titleRowMaterialized);
            MeasurePolicy titleColumnPolicy = ColumnPolicies.columnPolicy(top, start, jc, 0);
            int titleColumnKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a titleColumnLocals = jc.currentLocals();
            Modifier2 titleColumnMaterialized = ModifierMaterializer.materialize(jc, modifierCompanion);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, titleColumnPolicy);
            NodeUpdates.apply(jc, setLocals, titleColumnLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), titleColumnKeyHash)) {
                ErrorFactory.updateKeyHash(titleColumnKeyHash, jc, titleColumnKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, titleColumnMaterialized);
            ColorValues.Companion.getClass();
            long white = ColorValues.white;
            long titleSize = TextUnits.sp(20);
            FontWeights.Companion.getClass();
            TextComposable.text("MY ROLLS", null, white, titleSize, null, FontWeights.extraBold, null, TextUnits.sp(1), null, null, 0L, 0, false, 1, 0, null, jc, 12782982, 3072, 122706);
            SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.i(modifierCompanion, 3));
            StartArrangement startArrangement = Arrangements.start;
            MeasurePolicy countRowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, jc, 48);
            int countRowKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a countRowLocals = jc.currentLocals();
            Modifier2 countRowMaterialized = ModifierMaterializer.materialize(jc, modifierCompanion);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, countRowPolicy);
            NodeUpdates.apply(jc, setLocals, countRowLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), countRowKeyHash)) {
                ErrorFactory.updateKeyHash(countRowKeyHash, jc, countRowKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, countRowMaterialized);
            float dp4 = 4;
            // The badge clip uses a 4 dp rounded shape, and the highlight color read here is
            // reused later for the album icon tint.
            Modifier2 badgeClip = ClipModifier.clip(modifierCompanion, RoundedShapes.rounded(dp4));
            long badgeColor = RollsScreenKt.highlightColor;
            Modifier2 badgeBackground = androidx.compose.foundation.a.b(badgeClip, badgeColor, rectangle);
            float dp5 = 5;
            Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(badgeBackground, dp5, (float) 1.5);
            BoxAlign boxAlignment = LayoutAlignmentCompanion.boxAlignment;
            MeasurePolicy badgePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int badgeKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a badgeLocals = jc.currentLocals();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(jc, badgeModifier);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, badgePolicy);
            NodeUpdates.apply(jc, setLocals, badgeLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), badgeKeyHash)) {
                ErrorFactory.updateKeyHash(badgeKeyHash, jc, badgeKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, badgeMaterialized);
            TextComposable.text("", null, ColorValues.black, TextUnits.sp(9), null, FontWeights.bold, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, jc, 12782982, 0, 130898);
            // Closes the badge box, so the spacer and photo-count text that follow belong to the
            // enclosing count row.
            jc.end(true);
            SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.r(modifierCompanion, dp6));
            // Reading photoCount.getValue() here makes a change to the count recompose this
            // lambda, and the new count is joined with the suffix " photos".
            String photoCountText = StringBuilders.concatIntString(((Number) photoCount.getValue()).intValue(), " photos");
            long subtitleColor = RollsScreenKt.labelColor;
            long subtitleSize = TextUnits.sp(12);
            FontWeights medium = FontWeights.medium;
            TextComposable.text(photoCountText, null, subtitleColor, subtitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, jc, 200064, 3072, 122834);
            NodeEnds.endNodes(jc, true, true, true);
            float dp10 = 10;
            Modifier2 actionsModifier = ErrorFactory.spacerAndFillWidth(modifierCompanion, dp10, jc, modifierCompanion, 1.0F);
            float dp8 = 8;
            MeasurePolicy actionsPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(dp8), centerVertically, jc, 54);
            int actionsKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a actionsLocals = jc.currentLocals();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(jc, actionsModifier);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, actionsPolicy);
            NodeUpdates.apply(jc, setLocals, actionsLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), actionsKeyHash)) {
                ErrorFactory.updateKeyHash(actionsKeyHash, jc, actionsKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, actionsMaterialized);
            MeasurePolicy sortBoxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int sortBoxKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a sortBoxLocals = jc.currentLocals();
            Modifier2 sortBoxMaterialized = ModifierMaterializer.materialize(jc, modifierCompanion);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, sortBoxPolicy);
            NodeUpdates.apply(jc, setLocals, sortBoxLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), sortBoxKeyHash)) {
                ErrorFactory.updateKeyHash(sortBoxKeyHash, jc, sortBoxKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, sortBoxMaterialized);
            float dp16 = 16;
            // The sort, album and profile chips all use a 16 dp rounded clip and the same color
            // argument, so a change to one chip's look needs the same change in the other two.
            Modifier2 sortChip = androidx.compose.foundation.a.b(ClipModifier.clip(modifierCompanion, RoundedShapes.rounded(dp16)), ColorFactory.fromArgb(4280558632L), rectangle);
            Object sortClick = jc.rememberedValue();
            ComposerApi.Companion.getClass();
            MutableState sortMenuExpanded = this.sortMenuExpanded;
            Object empty = UiComposerCompanion.empty;
            // The click lambda is built once, when its slot still holds the empty sentinel, and
            // reused afterwards. The sortMenuExpanded object is not checked with changed(), so a
            // lambda created earlier keeps the first state object it was given.
            if (sortClick == empty) {
                sortClick = new StateLambda(sortMenuExpanded, 16);
                jc.updateRememberedValue(sortClick);
            }
            Modifier2 sortChipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(sortChip, false, null, (Function0) sortClick, 7), dp10, dp5);
            MeasurePolicy sortChipPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, jc, 48);
            int sortChipKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a sortChipLocals = jc.currentLocals();
            Modifier2 sortChipMaterialized = ModifierMaterializer.materialize(jc, sortChipModifier);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, sortChipPolicy);
            NodeUpdates.apply(jc, setLocals, sortChipLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), sortChipKeyHash)) {
                ErrorFactory.updateKeyHash(sortChipKeyHash, jc, sortChipKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, sortChipMaterialized);
            // The chip shows the label of the sort mode currently held in sortOption, so picking a
            // new mode from the menu recomposes the chip text.
            TextComposable.text(((SortMode) this.sortOption.getValue()).label, null, ColorValues.copyWithAlpha(0.9F, white), TextUnits.sp(11), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, jc, 200064, 0, 131026);
            SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.r(modifierCompanion, 2));
            IconComposable.icon(SortIcons.arrowDropDown(), "Sort Menu", androidx.compose.foundation.layout.d.n(modifierCompanion, dp16), white, jc, 3504, 0);
            // Closes the sort chip row, so the dropdown that follows is a sibling of the chip
            // inside the sort box.
            jc.end(true);
            // The dropdown's visibility follows sortMenuExpanded. Dismissal uses a second
            // remembered lambda on the same state, built under the same empty-sentinel rule as the
            // chip click.
            boolean expanded = (Boolean) sortMenuExpanded.getValue();
            Object dismissMenu = jc.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new StateLambda(sortMenuExpanded, 17);
                jc.updateRememberedValue(dismissMenu);
            }
            HomeViewModel viewModel = this.viewModel;
            // The menu content is remembered under a fixed integer key and receives the view model
            // and the expanded state, so it can act on a choice and close the menu.
            DropdownComposable.dropdown(expanded, (Function0) dismissMenu, androidx.compose.foundation.a.b(modifierCompanion, ColorFactory.fromArgb(4281084974L), rectangle), 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdas.remember(1839421903, new SortMenuContent(viewModel, sortMenuExpanded, 1), jc), jc, 432);
            jc.end(true);
            Modifier2 albumChip = androidx.compose.foundation.a.b(ClipModifier.clip(modifierCompanion, RoundedShapes.rounded(dp16)), ColorFactory.fromArgb(4280558632L), rectangle);
            Function0 onAlbumClick = this.onAlbumClick;
            boolean albumChanged = jc.changed(onAlbumClick);
            Object albumClick = jc.rememberedValue();
            // Unlike the sort click, this lambda is rebuilt whenever onAlbumClick differs from the
            // previous composition, so a new callback from the caller is never replaced by a stale
            // one.
            if (albumChanged || albumClick == empty) {
                albumClick = new CallbackLambda(17, onAlbumClick);
                jc.updateRememberedValue(albumClick);
            }
            Modifier2 albumChipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(albumChip, false, null, (Function0) albumClick, 7), dp10, dp5);
            MeasurePolicy albumChipPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, jc, 48);
            int albumChipKeyHash = jc.compoundKeyHash;
            androidx.compose.runtime.internal.a albumChipLocals = jc.currentLocals();
            Modifier2 albumChipMaterialized = ModifierMaterializer.materialize(jc, albumChipModifier);
            jc.startReusableNode();
            if (jc.inserting) {
                jc.createNode(nodeFactory);
            } else {
                jc.useNode();
            }
            NodeUpdates.apply(jc, setMeasurePolicy, albumChipPolicy);
            NodeUpdates.apply(jc, setLocals, albumChipLocals);
            if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), albumChipKeyHash)) {
                ErrorFactory.updateKeyHash(albumChipKeyHash, jc, albumChipKeyHash, setKeyHash);
            }
            NodeUpdates.apply(jc, setModifier, albumChipMaterialized);
            IconComposable.icon(AlbumIcons.photoAlbum(), "Album", androidx.compose.foundation.layout.d.n(modifierCompanion, dp14), badgeColor, jc, 3504, 0);
            SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.r(modifierCompanion, dp4));
            long chipTextColor = ColorValues.copyWithAlpha(0.95F, white);
            long chipTextSize = TextUnits.sp(11);
            FontWeights semiBold = FontWeights.semiBold;
            TextComposable.text("Album", null, chipTextColor, chipTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, jc, 200070, 0, 131026);
            jc.end(true);
            Function0 onProfileClick = this.onProfileClick;
            // The profile chip is emitted only when a profile callback is supplied. Each branch
            // opens a replace group with its own key, so the composer can tell the two layouts
            // apart when the callback switches between null and non-null.
            if (onProfileClick != null) {
                jc.startReplaceGroup(-1069246223);
                Modifier2 profileChip = androidx.compose.foundation.a.b(ClipModifier.clip(modifierCompanion, RoundedShapes.rounded(dp16)), ColorFactory.fromArgb(4280558632L), rectangle);
                boolean profileChanged = jc.changed(onProfileClick);
                Object profileClick = jc.rememberedValue();
                // As with the album chip, the click wrapper is rebuilt whenever the profile
                // callback instance changes.
                if (profileChanged || profileClick == empty) {
                    profileClick = new CallbackLambda(15, onProfileClick);
                    jc.updateRememberedValue(profileClick);
                }
                Modifier2 profileChipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(profileChip, false, null, (Function0) profileClick, 7), dp8, dp4);
                MeasurePolicy profileChipPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, jc, 48);
                int profileChipKeyHash = jc.compoundKeyHash;
                androidx.compose.runtime.internal.a profileChipLocals = jc.currentLocals();
                Modifier2 profileChipMaterialized = ModifierMaterializer.materialize(jc, profileChipModifier);
                jc.startReusableNode();
                if (jc.inserting) {
                    jc.createNode(nodeFactory);
                } else {
                    jc.useNode();
                }
                NodeUpdates.apply(jc, setMeasurePolicy, profileChipPolicy);
                NodeUpdates.apply(jc, setLocals, profileChipLocals);
                if (jc.inserting || !ObjectsHelper.areEqual(jc.rememberedValue(), profileChipKeyHash)) {
                    ErrorFactory.updateKeyHash(profileChipKeyHash, jc, profileChipKeyHash, setKeyHash);
                }
                NodeUpdates.apply(jc, setModifier, profileChipMaterialized);
                Painter avatar = PainterResources.load(R.drawable.ic_nawin_avatar, 0, jc);
                Modifier2 avatarSize = androidx.compose.foundation.layout.d.n(modifierCompanion, dp16);
                RoundedShape circle = RoundedShapes.circle;
                // The avatar is clipped to a circle and bordered with the same circle shape, so
                // the border follows the clipped edge.
                Modifier2 avatarModifier = BorderModifier.border(ClipModifier.clip(avatarSize, circle), (float) 0.8, ColorFactory.fromArgb(4292128567L), circle);
                ContentScale.Companion.getClass();
                ImageComposable.image(avatar, "Morgan", avatarModifier, null, ContentScalingCompanion.crop, 0.0F, null, jc, 24624, 104);
                SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.r(modifierCompanion, dp4));
                TextComposable.text("Morgan", null, ColorValues.copyWithAlpha(0.95F, white), TextUnits.sp(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, jc, 200070, 0, 131026);
                jc.end(true);
            } else {
                jc.startReplaceGroup(-1085932066);
            }
            // end(false) closes the replace group opened in either branch. The two end(true) calls
            // then close two more layout nodes, the innermost being the actions row.
            jc.end(false);
            jc.end(true);
            jc.end(true);
            SpacerComposable.spacer(jc, androidx.compose.foundation.layout.d.i(modifierCompanion, dp4));
            // With selection mode on, an empty selectedItems list and a non-null selectedRoll
            // still give true. With selection mode off the result is false whatever is selected.
            boolean selecting = (Boolean) this.selectionMode.getValue();
            MutableState selectedRoll = this.selectedRoll;
            MutableState selectedItems = this.selectedItems;
            // The selection bar is shown only while selecting and something is selected.
            boolean showSelectionBar = selecting && (!((Collection) (List) selectedItems.getValue()).isEmpty() || (RollWithPhotos) selectedRoll.getValue() != null);
            // Entering combines a fade-in with a vertical expand, and leaving combines a fade-out
            // with a vertical shrink, so the bar grows and fades together.
            EnterTransition enter = ((EnterTransition) Transitions.fadeIn(null, 3)).plus((EnterTransition) Transitions.expandVertically(null, 15));
            ExitTransition exit = ((ExitTransition) Transitions.fadeOut(null, 3)).plus((ExitTransition) Transitions.shrinkVertically(null, 15));
            ComposableBlock selectionBar = ComposableLambdas.remember(-308547157, new BannerContent(viewModel, 0), jc);
            // The selection bar content is remembered under a fixed key with the view model, and
            // showSelectionBar together with both transitions is passed alongside it.
            androidx.compose.animation.a.b(ColumnScopeHolder.instance, showSelectionBar, null, enter, exit, null, selectionBar, jc, 1600518);
            Modifier2 gridModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            // The grid padding repeats the header's 14 dp horizontal inset, with 8 dp top and
            // bottom, and 12 dp is passed as the spacing between items.
            ContentPadding gridPadding = new ContentPadding(dp14, dp8, dp14, dp8);
            SpacedArrangement gridSpacing = Arrangements.spacedBy(dp12);
            boolean rollChanged = jc.changed(selectedRoll);
            MutableState photosState = this.photosState;
            // Bitwise | is used in place of || so every changed() call runs on every composition.
            // Each call reads its own composer slot, and short-circuiting would skip slots and
            // misalign later reads.
            boolean inputsChanged = rollChanged | jc.changed(photosState) | jc.changedInstance(viewModel) | jc.changed(selectedItems);
            MutableState sectionsState = this.sectionsState;
            boolean anyChanged = inputsChanged | jc.changed(sectionsState);
            Object gridContent = jc.rememberedValue();
            // The grid content is rebuilt when any checked input changed or its slot is still
            // empty; otherwise the instance from the previous composition is reused.
            if (anyChanged || gridContent == empty) {
                gridContent = new RollsGridContent(selectedRoll, photosState, viewModel, this.thumbnailState, selectedItems, sectionsState);
                jc.updateRememberedValue(gridContent);
            }
            Function1 content = (Function1) gridContent;
            // The shared listState is passed in, so the grid scroll position is kept by the caller
            // and not by this lambda.
            LazyGridComposable.lazyGrid(gridModifier, this.listState, gridPadding, gridSpacing, null, null, false, content, jc, 24966, 232);
            // Closes the root column opened at the start, balancing the first startReusableNode
            // call.
            jc.end(true);
        } else {
            ((ComposerImplementation) composer).skipToGroupEnd();
        }
        // Both the composed and the skipped paths return the same Unit value, as a Function2
        // lambda must return an object.
        return UnitValue.INSTANCE;
    }
}
