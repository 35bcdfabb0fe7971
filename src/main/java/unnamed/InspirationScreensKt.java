/*
 * Builds the Compose screens of a photo inspiration feed: a home screen resolves a ScreenModel
 * view model, collects its flows into states and hands them to content and top-bar lambdas, which
 * lead to the feed, collection, search and card composables here. Every composable follows the
 * same runtime protocol: open a restart group, fold each argument's change state into three-bit
 * slots of dirty ints, and skip the body when no force bit is set, every slot reads unchanged and
 * the composer allows skipping. Otherwise the body emits layout nodes in a fixed order, and the
 * function ends by attaching a restart block that holds the original arguments. Parents pass
 * shifted slices of their own dirty bits to children, so an unchanged callback lets the child skip
 * as well. Lambdas given to grids, rows and effects are kept in remembered slots and rebuilt only
 * when a value they capture reports a change.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.KeyboardType;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class InspirationScreensKt {

    /**
     * Draws one navigation entry: an icon in a box with an optional badge in its top-end corner,
     * then a small gap and a label, all stacked in a centered column built from the click
     * modifier. Selection switches the icon tint and label color between two fixed colors and the
     * label weight from normal to semi-bold. Bit 8 of defaults means the caller left badge at its
     * default, which is then treated as null for drawing and as unchanged for skipping.
     */
    public static final void BottomNavItem(int iconRes, String label, boolean selected, String badge, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1486486845);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting above bit 0: a slot value of 4
        // means changed and 2 means the same. A slot is computed here only when the caller sent
        // nothing for it, as when changed & 6 is zero for iconRes in the lowest slot; otherwise
        // the caller's bits are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test runs per slot with the mask moved up three bits each time: 0x30 for label,
        // 0x180 for selected, 0xc00 for badge and 0x6000 for onClick, giving result values 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(selected) ? 256 : 128;
        }
        // badgeDefault is nonzero when the caller relied on the default badge; BottomNavigationBar
        // passes 8 for the three entries without a badge and 0 for the feed entry, which carries
        // one.
        int badgeDefault = defaults & 8;
        String badgeText;
        if (badgeDefault != 0) {
            // 0xc00 sets both low bits of the badge slot, and the skip test reads only the lower
            // one, 1024, so a defaulted badge always counts as unchanged and never forces this
            // entry to recompose by itself.
            dirty |= 0xc00;
            badgeText = badge;
        } else if ((changed & 0xc00) == 0) {
            badgeText = badge;
            dirty |= comp.changed(badge) ? 2048 : 1024;
        } else {
            badgeText = badge;
        }
        if ((changed & 0x6000) == 0) {
            // onClick is compared by instance, so a new lambda object from the caller counts as a
            // change even if it does the same thing.
            dirty |= comp.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0, the force bit, plus the lower bit of each of the five slots; 9362 is
        // that mask without bit 0. The body is skipped only when no force is requested, every slot
        // reads unchanged and the composer reports it may skip.
        if ((dirty & 0x2493) == 9362 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // The default is resolved here, so a defaulted badge is null both for the drawing code
            // below and for the restart block at the end.
            badgeText = badgeDefault != 0 ? null : badgeText;
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 clickable = androidx.compose.foundation.a.f(modifier, false, null, onClick, 7);
            // smallSpacing of 6 serves twice: as the second spacing value on the column and as the
            // corner radius of the badge shape.
            float smallSpacing = 6;
            Modifier2 padded = androidx.compose.foundation.layout.a.n(clickable, 14, smallSpacing);
            Alignment.Companion.getClass();
            // Column children are centered both vertically and horizontally; 54 is 6 + 48, both
            // bits set in the arrangement slot and in the alignment slot, which marks the two
            // constants as static.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, AlignmentValues.centerHorizontally, comp, 54);
            // The current group hash and composition locals are read before the node starts,
            // because the node setters below store exactly these values on the node.
            int columnHash = comp.currentGroup;
            androidx.compose.runtime.internal.a columnLocals = comp.currentContent();
            Modifier2 columnNode = ComposeSupport.resolveModifierGroup(comp, padded);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            // A new layout node is created only while the composer is inserting; on later passes
            // the node already at this position is reused, so the order and number of nodes
            // emitted here must stay the same between passes.
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written in this order for every
            // node in the file; the setters keep a node in step with the values of the current
            // pass.
            Updaters.set(comp, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, columnLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            // The key hash is written only on first insertion or when the remembered value no
            // longer equals the current group hash, so an unchanged node is not updated on every
            // pass.
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), columnHash)) {
                CommonOutlines.z(columnHash, comp, columnHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, columnNode);
            // The icon box aligns its children top-end, which puts the badge box that follows at
            // that corner of the icon.
            MeasurePolicy iconBoxPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.topEnd, false);
            int iconBoxHash = comp.currentGroup;
            androidx.compose.runtime.internal.a iconBoxLocals = comp.currentContent();
            Modifier2 iconBoxNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, iconBoxPolicy);
            Updaters.set(comp, setLocals, iconBoxLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), iconBoxHash)) {
                CommonOutlines.z(iconBoxHash, comp, iconBoxHash, setHash);
            }
            Updaters.set(comp, setModifier, iconBoxNode);
            // dirty & 0xe hands the iconRes slot straight through as the first slot of
            // painterResource, so an unchanged resource id is reported as unchanged to it.
            Painter painter = ResourcePainters.painterResource(iconRes, dirty & 0xe, comp);
            Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifier, 24);
            ContentScale.Companion.getClass();
            // One tint is used for the selected entry and another for the rest; the label color
            // below uses the same pair of constants.
            ColorFilter tint = ColorFilterFactory.createDefaultColorFilter(ColorFilter.Companion, selected ? ColorUtils.colorOf(4292110848L) : ColorUtils.colorOf(4287532691L));
            // dirty & 0x70 keeps the label slot in second position, where the image call takes its
            // description, so the label doubles as the icon's content description; 0x6180 adds
            // fixed flags for the constant arguments.
            ImageComponents.image(painter, label, iconSize, null, ContentScales.iconScale, 0.0F, tint, comp, dirty & 0x70 | 0x6180, 40);
            // An empty badge string is treated like null, so no badge box is drawn for it.
            if (badgeText != null && badgeText.length() != 0) {
                // Each branch opens a replace group with its own key, so the runtime can tell the
                // badge and no-badge structures apart and swap them when the badge appears or
                // disappears.
                comp.startReplaceGroup(1722147899);
                // The badge is built from the bare modifier with the values 10 and -5, clipped to
                // a shape rounded by smallSpacing, filled with a fixed color, and given the values
                // 4 and 1 last.
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.a.j(modifier,
                        10, -5), ShapeProvider.rounded(smallSpacing)), ColorUtils.colorOf(4294919482L), Shapes.rectangle), 4, 1);
                MeasurePolicy badgePolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.topStart, false);
                int badgeHash = comp.currentGroup;
                androidx.compose.runtime.internal.a badgeLocals = comp.currentContent();
                Modifier2 badgeNode = ComposeSupport.resolveModifierGroup(comp, badgeModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, badgePolicy);
                Updaters.set(comp, setLocals, badgeLocals);
                if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), badgeHash)) {
                    CommonOutlines.z(badgeHash, comp, badgeHash, setHash);
                }
                Updaters.set(comp, setModifier, badgeNode);
                Color2.Companion.getClass();
                long white = Color2.white;
                long badgeSize = TextUnits.sp(8);
                FontWeightValues.Companion.getClass();
                // dirty >> 9 & 0xe moves the badge slot, bits 10 to 12, down to the first slot, so
                // the text call sees whether badgeText changed; the badge text is white and bold.
                ComposableFunctions.text(badgeText, null, white, badgeSize, null, FontWeightValues.bold, null, 0L, null, null, TextUnits.sp(9), 0, false, 0, 0, null, comp,
                        dirty >> 9 & 0xe | 0x30d80, 6, 130002);
                // true closes the badge box node; the following false then closes whichever
                // replace group was opened, so both branches leave the same depth.
                comp.endReplaceableGroup(true);
            } else {
                comp.startReplaceGroup(1679915049);
            }
            comp.endReplaceableGroup(false);
            // Closes the icon box, so the spacer and label below are children of the column again.
            comp.endReplaceableGroup(true);
            // A spacer built with 3 separates the icon from its label.
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(modifier, 3));
            long labelSize = TextUnits.sp(11);
            long labelColor = selected ? ColorUtils.colorOf(4292110848L) : ColorUtils.colorOf(4287532691L);
            FontWeightValues.Companion.getClass();
            // dirty >> 3 & 0xe moves the label slot, bits 4 to 6, to the first slot; 0xc00 fills
            // the fourth slot, where the constant labelSize is passed, with both bits.
            ComposableFunctions.text(label, null, labelColor, labelSize, null, selected ? FontWeightValues.semiBold : FontWeightValues.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    dirty >> 3 & 0xe | 0xc00, 0, 131026);
            // Closes the column node; the restart group is closed next.
            comp.endReplaceableGroup(true);
        }
        // A non-null scope means this call can be invalidated; its block re-invokes BottomNavItem
        // with the stored arguments.
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // The block receives badgeText after default resolution, together with the original
            // changed and defaults ints, so a re-invocation follows the same default path.
            updateScope.block = new BottomNavItemBlock(iconRes, label, selected, badgeText, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws one category chip: a pill shape with 50-percent corners, made clickable with onClick,
     * holding category.label at size 13.5. The selected chip uses white text on a fixed
     * background, the unselected one uses that same background color as its text color, so
     * selection swaps the two roles; the weight is semi-bold when selected and medium otherwise.
     */
    public static final void FilterItem(IdeaCategory category, boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1865221993);
        // All three slots are computed here regardless of changed; the category slot compares the
        // ordinal, so equal enum constants count as unchanged. 0x93 keeps the force bit and the
        // lower bit of three slots, and 146 is that mask without the force bit.
        if (((changed | (comp.changed(category.ordinal()) ? 4 : 2) | (comp.changed(selected) ? 32 : 16) | (comp.changedInstance(onClick) ? 256 : 128)) & 0x93) == 146 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            long background = selected ? ColorUtils.colorOf(4279900698L) : ColorUtils.colorOf(4294111986L);
            long textColor;
            if (selected) {
                Color2.Companion.getClass();
                textColor = Color2.white;
            } else {
                textColor = ColorUtils.colorOf(4279900698L);
            }
            FontWeightValues.Companion.getClass();
            FontWeightValues weight = selected ? FontWeightValues.semiBold : FontWeightValues.medium;
            Modifier2 pill = androidx.compose.foundation.a.b(ClipModifiers.clip(Modifier2.Companion, ShapeProvider.roundedPercent(50)), background, Shapes.rectangle);
            // The value remembered at this position feeds the click modifier chain; when the slot
            // is still empty, a holder is built from the composer by
            // StringBuilders.rememberScopeHolder instead.
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(pill,
                    (hd7) (remembered == ComposerKeys.EMPTY ? StringBuilders.rememberScopeHolder((jc1) comp) : remembered), null, false, null, onClick, 28), 18, 9);
            Alignment.Companion.getClass();
            // The box centers the label inside the chip.
            MeasurePolicy boxPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.center, false);
            int boxHash = comp.currentGroup;
            androidx.compose.runtime.internal.a boxLocals = comp.currentContent();
            Modifier2 boxNode = ComposeSupport.resolveModifierGroup(comp, chipModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, NodeComponents.setMeasurePolicy, boxPolicy);
            Updaters.set(comp, NodeComponents.setLocals, boxLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), boxHash)) {
                CommonOutlines.z(boxHash, comp, boxHash, setHash);
            }
            Updaters.set(comp, NodeComponents.setModifier, boxNode);
            // 3072 fills the fourth slot, where the size 13.5 constant sits, with both bits; the
            // first slot is left at zero, so the text call compares the label itself.
            ComposableFunctions.text(category.label, null, textColor, TextUnits.sp(13.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3072, 0,
                    131026);
            // Closes the chip box before the restart group ends.
            comp.endReplaceableGroup(true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // The stored category, selection, callback and original changed flags let the runtime
            // re-run this chip alone when it is invalidated.
            updateScope.block = new FilterItemBlock(category, selected, onClick, changed, 4);
        }
    }

    /**
     * Lays out the feed inside Cards.card, which receives the refreshing flag, onRefresh, a fixed
     * modifier and a composable lambda; all visible content is built by FeedContentLambda from the
     * photos, flags and callbacks. A derived state built from gridState is remembered, its current
     * value is read, and that value keys an effect block holding the state and onLoadMore. The
     * fourteen non-composer parameters do not fit in one int of three-bit slots, so the last four
     * keep their bits in dirty1.
     */
    public static final void FeedScreen(IdeaCategory category, List photos, boolean refreshing, boolean loadingMore, FeedTab source, Function0 onSearchClick, HolderLocal gridState,
            Function1 onCategorySelected, Function0 onRefresh, Function0 onLoadMore, Function1 onBookmarkToggle, Function1 onPhotoClick, Function0 onBackClick, Function0 onSavedClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1341248074);
        // source may be null and then compares as -1, so a switch between null and any constant
        // counts as a change; category also compares by ordinal.
        int dirtyBase = changed | (comp.changed(category.ordinal()) ? 4 : 2) | (comp.changedInstance(photos) ? 32 : 16);
        int dirtyRefresh = dirtyBase | (comp.changed(refreshing) ? 256 : 128);
        // The ten slots of dirty end at onLoadMore, whose changed value 536870912 sets bit 29; one
        // more slot would not fit in the int.
        int dirty = dirtyRefresh | (comp.changed(loadingMore) ? 2048 : 1024) | (comp.changed(source == null ? -1 : source.ordinal()) ? 16384 : 8192)
                | (comp.changedInstance(onSearchClick) ? 131072 : 65536) | (comp.changed(gridState) ? 1048576 : 524288) | (comp.changedInstance(onCategorySelected) ? 8388608 : 4194304)
                | (comp.changedInstance(onRefresh) ? 67108864 : 33554432) | (comp.changedInstance(onLoadMore) ? 536870912 : 268435456);
        // dirty1 is built from zero, not from changed, so its bit 0 is never set and the four
        // callbacks are always compared by instance here.
        int dirty1 = (comp.changedInstance(onBookmarkToggle) ? 4 : 2) | (comp.changedInstance(onPhotoClick) ? 32 : 16) | (comp.changedInstance(onBackClick) ? 256 : 128)
                | (comp.changedInstance(onSavedClick) ? 2048 : 1024);
        // 0x12492493 keeps the force bit and the lower bit of all ten slots in dirty, and 0x493
        // the lower bit of the four slots in dirty1; 306783378 and 1170 are those masks without
        // bit 0. Both must match, and the composer must allow it, before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x493) == 1170 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            // FeedScreen has no parameters with defaults, so the defaults group only brackets the
            // forced-restart check and holds nothing else.
            comp.startDefaults();
            if ((changed & 1) != 0 && !comp.defaultsInvalid()) {
                comp.skipToGroupEnd();
            }
            comp.endDefaults();
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKeys.EMPTY;
            // The derived state is created only when the slot is empty, on first composition, and
            // keeps the gridState passed at that time.
            if (remembered == empty) {
                remembered = StateHelpers.derivedStateOf(new StateSupplier(gridState, 0));
                comp.updateRememberedValue(remembered);
            }
            StateValue shouldLoadMore = (StateValue) remembered;
            // The current value of the derived state is read here and passed below as the key of
            // the effect.
            Object loadMoreKey = shouldLoadMore.getValue();
            // (dirty & 0x70000000) == 536870912 is true only when the tenth slot, onLoadMore at
            // bits 28 to 30, holds the changed value; then the effect block is rebuilt to capture
            // the new callback.
            int loadMoreChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object effect = comp.rememberedValue();
            // The block is also created when the slot is still empty, so first composition always
            // stores one.
            if (loadMoreChanged != 0 || effect == empty) {
                effect = new ConditionalActionJob2(shouldLoadMore, onLoadMore, null);
                comp.updateRememberedValue(effect);
            }
            // The remembered block and the derived value are passed together; the value, not the
            // block, is the key argument.
            FlowStateHelpers.rememberProducer(comp, (Function2) effect, loadMoreKey);
            // dirty >> 6 & 0xe moves the refreshing slot, bits 7 to 9, to the first slot; dirty >>
            // 21 & 0x70 moves the onRefresh slot, bits 25 to 27, to bits 4 to 6; 0x180180 marks
            // the third slot, the fixed modifier, and the seventh, the content lambda, as static.
            Cards.card(refreshing, onRefresh, androidx.compose.foundation.layout.d.e(Modifier2.Companion, 1.0F), null, null, null,
                    ComposableLambdas.composableLambda(-1387604464, new FeedContentLambda(gridState, source, onSearchClick, onBackClick, onSavedClick, category, onCategorySelected, photos,
                            refreshing, onPhotoClick, onBookmarkToggle, loadingMore), comp), comp,
                    dirty >> 6 & 0xe | 0x180180 | dirty >> 21 & 0x70);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // Every one of the fourteen arguments and the original changed flags are kept for the
            // re-invocation.
            updateScope.block = new FeedScreenBlock(category, photos, refreshing, loadingMore, source, onSearchClick, gridState, onCategorySelected, onRefresh, onLoadMore,
                    onBookmarkToggle, onPhotoClick, onBackClick, onSavedClick, changed);
        }
    }

    /**
     * Draws a large photo card: the remote image fills a clipped, clickable box whose background
     * is a placeholder color derived from photo.averageColor, and a scrim gradient lies along the
     * bottom. Over it a column shows the title, an optional line of tags, and a footer row with
     * the photographer's avatar or initial, the name, a fixed source label, and an icon button. A
     * click on the card calls onClick; the icon button calls onActionClick and draws
     * InstantPrintTogglesUpdate built with 7 and this photo.
     */
    public static final void PresetCard(PhotoItem photo, Function0 onClick, Function0 onActionClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1476261353);
        // The photo and both callbacks are compared by instance; 0x93 and 146 below test three
        // slots as in FilterItem.
        int dirty = changed | (comp.changedInstance(photo) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16) | (comp.changedInstance(onActionClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            float cornerRadius = 16;
            String colorHex = photo.averageColor;
            List tags = photo.tags;
            // The placeholder is recomputed only when averageColor reports a change or the slot is
            // empty; the labeled block is left with break when the stored value can be reused,
            // skipping the parse.
            boolean colorChanged = comp.changed(colorHex);
            Object remembered = comp.rememberedValue();
            remember: {
                if (!colorChanged) {
                    Composer.Companion.getClass();
                    if (remembered != ComposerKeys.EMPTY) {
                        break remember;
                    }
                }
                long placeholder;
                // Color.parseColor reads strings such as #RRGGBB and throws for text it cannot
                // parse; any exception falls back to one fixed color, so a bad value still leaves
                // the card drawable.
                try {
                    placeholder = ColorUtils.colorFromInt(Color.parseColor(photo.averageColor));
                } catch (Exception ex) {
                    placeholder = ColorUtils.colorOf(4280427042L);
                }
                // The color is wrapped in Color2 so it can be stored in the remembered slot and
                // read back through its value field below.
                Color2 color = new Color2(placeholder);
                comp.updateRememberedValue(color);
                remembered = color;
            }
            long placeholderColor = ((Color2) remembered).value;
            ModifierCompanion modifier = Modifier2.Companion;
            // photo.aspectRatio is clamped into 0.75 to 1.25 before it is passed on, so a ratio of
            // 2.0 is passed as 1.25 and 0.5 as 0.75; cornerRadius 16 rounds the clip.
            Modifier2 card = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    MathUtils.clamp(photo.aspectRatio, 0.75F, 1.25F)), ShapeProvider.rounded(cornerRadius));
            b89 rectangle = Shapes.rectangle;
            // The placeholder color is painted behind the image, so it shows while the remote
            // image is not yet drawn, and the whole card calls onClick.
            Modifier2 cardModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(card, placeholderColor, rectangle), false, null, onClick, 7);
            Alignment.Companion.getClass();
            MeasurePolicy cardPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.topStart, false);
            int cardHash = comp.currentGroup;
            androidx.compose.runtime.internal.a cardLocals = comp.currentContent();
            Modifier2 cardNode = ComposeSupport.resolveModifierGroup(comp, cardModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, cardLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), cardHash)) {
                CommonOutlines.z(cardHash, comp, cardHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, cardNode);
            String imageUrl = photo.imageUrl;
            String title = photo.title;
            ContentScale.Companion.getClass();
            Modifier2 fillSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            ContentScale imageScale = ContentScales.imageScale;
            // The image is built from the same fill modifier used for the card content and gets
            // the title as its description.
            RemoteImage.image(imageUrl, title, fillSize, imageScale, comp, 1573248);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The scrim is placed bottom-center across the full width with the value 0.48, and its
            // vertical gradient runs from transparent through two fixed colors.
            Modifier2 scrim = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(boxScope.a(modifier, bottomCenter), 1.0F),
                    0.48F);
            Brush.Companion brushes = Brush.Companion;
            Color2.Companion.getClass();
            Color2[] scrimColors = new Color2[3];
            long transparent = Color2.transparent;
            scrimColors[0] = new Color2(transparent);
            long midShade = ColorUtils.colorOf(2566914048L);
            scrimColors[1] = new Color2(midShade);
            long darkShade = ColorUtils.colorOf(3707764736L);
            scrimColors[2] = new Color2(darkShade);
            ComposeUtils2.renderContent(androidx.compose.foundation.a.a(scrim, BrushCompanion.verticalGradient(brushes, CollectionUtils.listOfItems(scrimColors)), null, 6), comp, 0);
            // The info column is placed bottom-start across the full width, with cornerRadius 16
            // reused as its first inset value and 14 as its second.
            Modifier2 infoModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(boxScope.a(modifier, AlignmentValues.bottomStart),
                    1.0F), cornerRadius, 14);
            VerticalArrangement top = Arrangement.top;
            Alignment.Horizontal start = AlignmentValues.start;
            MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(top, start, comp, 0);
            int infoHash = comp.currentGroup;
            androidx.compose.runtime.internal.a infoLocals = comp.currentContent();
            Modifier2 infoNode = ComposeSupport.resolveModifierGroup(comp, infoModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, infoPolicy);
            Updaters.set(comp, setLocals, infoLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), infoHash)) {
                CommonOutlines.z(infoHash, comp, infoHash, setHash);
            }
            Updaters.set(comp, setModifier, infoNode);
            String heading = photo.title;
            long white = Color2.white;
            long headingSize = TextUnits.sp(18);
            FontWeightValues.Companion.getClass();
            FontWeightValues bold = FontWeightValues.bold;
            TextOverflow.Companion.getClass();
            // The title is white, bold, size 18; the 2, 1 pair is passed here and to the tag line
            // and name below with the same flags.
            ComposableFunctions.text(heading, null, white, headingSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 200064, 3120, 120786);
            // The tag line and its spacer appear only when tags is non-empty; tags such as film
            // and street become one string with the separator between them.
            if (!((Collection) tags).isEmpty()) {
                comp.startReplaceGroup(-2085782212);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(modifier, 2));
                ComposableFunctions.text(CollectionUtil.joinToString((Iterable) tags, " \u00b7 ", null, null, null, 62), null, ColorUtils.colorOf(3439329279L), TextUnits.sp(12), null,
                        FontWeightValues.normal, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 200064, 3120, 120786);
            } else {
                comp.startReplaceGroup(-2106497497);
            }
            comp.endReplaceableGroup(false);
            Modifier2 footerModifier = CommonOutlines.e(modifier, 10, comp, modifier, 1.0F);
            a10 spaceBetween = Arrangement.spaceBetween;
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            // The footer row spreads its children apart and centers them vertically; 54 marks both
            // constants as static.
            RowMeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int footerHash = comp.currentGroup;
            androidx.compose.runtime.internal.a footerLocals = comp.currentContent();
            Modifier2 footerNode = ComposeSupport.resolveModifierGroup(comp, footerModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, footerPolicy);
            Updaters.set(comp, setLocals, footerLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), footerHash)) {
                CommonOutlines.z(footerHash, comp, footerHash, setHash);
            }
            Updaters.set(comp, setModifier, footerNode);
            if (!(1.0F > 0.0)) {
                CoroutineEndHelper.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1 and fill true makes the author row take the footer
            // width left over after the icon button keeps its own size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            RowMeasurePolicy authorPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, comp, 48);
            int authorHash = comp.currentGroup;
            androidx.compose.runtime.internal.a authorLocals = comp.currentContent();
            Modifier2 authorNode = ComposeSupport.resolveModifierGroup(comp, element);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, authorPolicy);
            Updaters.set(comp, setLocals, authorLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), authorHash)) {
                CommonOutlines.z(authorHash, comp, authorHash, setHash);
            }
            Updaters.set(comp, setModifier, authorNode);
            // A non-empty avatar URL loads a round remote image; otherwise a filled circle shows
            // the photographer's initial.
            if (photo.photographerAvatarUrl.length() > 0) {
                comp.startReplaceGroup(1937024148);
                RemoteImage.image(photo.photographerAvatarUrl, null, ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 26), ShapeProvider.circle), imageScale, comp, 1572912);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceGroup(1937446430);
                Modifier2 initialModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 26), ShapeProvider.circle),
                        ColorUtils.colorOf(4283782485L), rectangle);
                MeasurePolicy initialPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.center, false);
                int initialHash = comp.currentGroup;
                androidx.compose.runtime.internal.a initialLocals = comp.currentContent();
                Modifier2 initialNode = ComposeSupport.resolveModifierGroup(comp, initialModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, initialPolicy);
                Updaters.set(comp, setLocals, initialLocals);
                if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), initialHash)) {
                    CommonOutlines.z(initialHash, comp, initialHash, setHash);
                }
                Updaters.set(comp, setModifier, initialNode);
                // The first character of the name is upper-cased with Locale.ROOT, so a name such
                // as maria shows M whatever the device language; an empty name gives an empty
                // initial.
                String initial = StringUtils.take(1, photo.photographerName).toUpperCase(Locale.ROOT);
                initial.getClass();
                ComposableFunctions.text(initial, null, white, TextUnits.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0,
                        131026);
                // true closes the initial circle node and false closes the replace group of this
                // branch.
                comp.endReplaceableGroup(true);
                comp.endReplaceableGroup(false);
            }
            // A spacer built with 8 separates the avatar from the name column.
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, 8));
            MeasurePolicy namePolicy = ColumnPolicies.columnMeasurePolicy(top, start, comp, 0);
            int nameHash = comp.currentGroup;
            androidx.compose.runtime.internal.a nameLocals = comp.currentContent();
            Modifier2 nameNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, namePolicy);
            Updaters.set(comp, setLocals, nameLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), nameHash)) {
                CommonOutlines.z(nameHash, comp, nameHash, setHash);
            }
            Updaters.set(comp, setModifier, nameNode);
            // The name is white, medium weight, size 13; the line below it is a fixed source label
            // in a fixed color at size 11.
            ComposableFunctions.text(photo.photographerName, null, white, TextUnits.sp(13), null, FontWeightValues.medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 200064,
                    3120, 120786);
            ComposableFunctions.text("Pexels", null, ColorUtils.colorOf(3019898879L), TextUnits.sp(11), null, FontWeightValues.normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, comp, 200070, 0, 131026);
            // These two closes end the name column and the author row, so the icon button lands in
            // the footer row.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            // dirty >> 6 & 0xe moves the onActionClick slot, bits 7 to 9, into the first slot of
            // the button.
            IconButtons.iconButton(onActionClick, androidx.compose.foundation.layout.d.n(modifier, 36), false, null,
                    ComposableLambdas.composableLambda(453230394, new InstantPrintTogglesUpdate(7, photo), comp),
                    comp, dirty >> 6 & 0xe | 0x30030, 28);
            EventLogger.track(comp, true, true, true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // PhotoItemBlock is shared with PresetDetails, which passes 0 instead of 1 as its last
            // argument.
            updateScope.block = new PhotoItemBlock(photo, onClick, onActionClick, changed, 1);
        }
    }

    /**
     * Draws the bottom bar: a full-width box with a fixed background holds a separate full-width
     * element, a row of four BottomNavItem entries around a 72 spacer, and a circular camera
     * button placed over the row at the top center. Only the feed entry is selected and carries
     * the NEW badge; the other entries use the inactive icons and no badge. Each callback goes to
     * one entry, and onCameraClick to the camera button.
     */
    public static final void BottomNavigationBar(Function0 onHomeClick, Function0 onCollectionClick, Function0 onCameraClick, Function0 onFeedClick, Function0 onProfileClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1760318023);
        // Five callback slots, each compared by instance; 0x2493 and 9362 below check the force
        // bit and all five.
        int dirty = changed | (comp.changedInstance(onHomeClick) ? 4 : 2) | (comp.changedInstance(onCollectionClick) ? 32 : 16) | (comp.changedInstance(onCameraClick) ? 256 : 128)
                | (comp.changedInstance(onFeedClick) ? 2048 : 1024) | (comp.changedInstance(onProfileClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            long barColor = ColorUtils.colorOf(4294966263L);
            b89 rectangle = Shapes.rectangle;
            Modifier2 barModifier = androidx.compose.foundation.a.b(fillWidth, barColor, rectangle);
            Alignment.Companion.getClass();
            MeasurePolicy barPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.topStart, false);
            int barHash = comp.currentGroup;
            androidx.compose.runtime.internal.a barLocals = comp.currentContent();
            Modifier2 barNode = ComposeSupport.resolveModifierGroup(comp, barModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, barPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, barLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), barHash)) {
                CommonOutlines.z(barHash, comp, barHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, barNode);
            // A separate full-width element built with 1 and its own fixed color is emitted before
            // the row of items.
            ComposeUtils2.renderContent(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier,
                    1.0F), 1), ColorUtils.colorOf(4293583833L), rectangle), comp, 6);
            // navigationBarsPadding is applied to the full-width row before the value 64, and the
            // elevation value is then passed as the last inset.
            Modifier2 rowSize = androidx.compose.foundation.layout.d.i(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.d.g(modifier, 1.0F)),
                    64);
            float elevation = 6;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.q(rowSize, 0.0F, 0.0F, 0.0F, elevation, 7);
            // Entries are spread with equal space around them and centered vertically; 54 marks
            // both constants as static.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.spaceAround, AlignmentValues.centerVertically, comp, 54);
            int rowHash = comp.currentGroup;
            androidx.compose.runtime.internal.a rowLocals = comp.currentContent();
            Modifier2 rowNode = ComposeSupport.resolveModifierGroup(comp, rowModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, rowPolicy);
            Updaters.set(comp, setLocals, rowLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), rowHash)) {
                CommonOutlines.z(rowHash, comp, rowHash, setHash);
            }
            Updaters.set(comp, setModifier, rowNode);
            // dirty << 12 & 0xe000 moves onHomeClick from the first slot to the fifth, bits 13 to
            // 15, where BottomNavItem takes onClick; 0x180 marks the literal false as static, and
            // defaults 8 leaves the badge null.
            BottomNavItem(R.drawable.ic_home_inactive, StringResources.stringResource(R.string.home_tab_home, comp), false, null, onHomeClick, (Composer) comp,
                    dirty << 12 & 0xe000 | 0x180, 8);
            // onCollectionClick sits in the second slot, bits 4 to 6, so a shift of 9 places it on
            // bits 13 to 15.
            BottomNavItem(R.drawable.ic_presets_inactive, StringResources.stringResource(R.string.home_tab_collection, comp), false, null, onCollectionClick, (Composer) comp,
                    dirty << 9 & 0xe000 | 0x180, 8);
            // The 72 spacer keeps the middle of the row free for the camera button placed over it.
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, 72));
            // onFeedClick in bits 10 to 12 moves up by 3; 0xd80 combines 0x180 for the literal
            // true with 0xc00 for the literal badge, and defaults 0 keeps the NEW text.
            BottomNavItem(R.drawable.ic_feed_inactive, StringResources.stringResource(R.string.home_tab_feed, comp), true, "NEW", onFeedClick, (Composer) comp,
                    dirty << 3 & 0xe000 | 0xd80, 0);
            // onProfileClick already occupies bits 13 to 15, so it is only masked.
            BottomNavItem(R.drawable.ic_profile_inactive, StringResources.stringResource(R.string.home_tab_profile, comp), false, null, onProfileClick, (Composer) comp,
                    dirty & 0xe000 | 0x180, 8);
            // Closes the row node; the camera button that follows is a child of the outer bar box.
            comp.endReplaceableGroup(true);
            BoxAlignment topCenter = AlignmentValues.topCenter;
            // The camera button is lifted above the bar
            Modifier2 cameraOffset = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifier, topCenter), 0, -20);
            ShapeType circle = ShapeProvider.circle;
            // elevation 6 is reused for the shadow, whose shape is the circle also used to clip
            // the button, and again as the last value on the camera modifier.
            Modifier2 cameraShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(ShadowModifiers.shadow(cameraOffset, elevation, circle, 0L, 0L, 28), 68), circle);
            Color2.Companion.getClass();
            long white = Color2.white;
            // The camera button is filled white under its gradient and calls onCameraClick when
            // clicked.
            Modifier2 cameraModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(cameraShape,
                    white, rectangle), false, null, onCameraClick, 7), elevation);
            BoxAlignment center = AlignmentValues.center;
            MeasurePolicy cameraPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
            int cameraHash = comp.currentGroup;
            androidx.compose.runtime.internal.a cameraLocals = comp.currentContent();
            Modifier2 cameraNode = ComposeSupport.resolveModifierGroup(comp, cameraModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, cameraPolicy);
            Updaters.set(comp, setLocals, cameraLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), cameraHash)) {
                CommonOutlines.z(cameraHash, comp, cameraHash, setHash);
            }
            Updaters.set(comp, setModifier, cameraNode);
            Modifier2 gradientShape = ClipModifiers.clip(androidx.compose.foundation.layout.d.e(modifier, 1.0F), circle);
            Brush.Companion brushes = Brush.Companion;
            Color2[] gradientColors = new Color2[2];
            long gradientStart = ColorUtils.colorOf(4294942784L);
            gradientColors[0] = new Color2(gradientStart);
            long gradientEnd = ColorUtils.colorOf(4292110848L);
            gradientColors[1] = new Color2(gradientEnd);
            // The gradient runs between two fixed colors, the second equal to the selected tint of
            // BottomNavItem, and is clipped to the circle.
            Modifier2 gradientModifier = androidx.compose.foundation.a.a(gradientShape, BrushCompanion.linearGradient(brushes, CollectionUtils.listOfItems(gradientColors)), null, 6);
            MeasurePolicy gradientPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
            int gradientHash = comp.currentGroup;
            androidx.compose.runtime.internal.a gradientLocals = comp.currentContent();
            Modifier2 gradientNode = ComposeSupport.resolveModifierGroup(comp, gradientModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, gradientPolicy);
            Updaters.set(comp, setLocals, gradientLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), gradientHash)) {
                CommonOutlines.z(gradientHash, comp, gradientHash, setHash);
            }
            Updaters.set(comp, setModifier, gradientNode);
            Painter painter = ResourcePainters.painterResource(R.drawable.ic_camera_inactive, 0, comp);
            String description = StringResources.stringResource(R.string.home_camera, comp);
            Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifier, 32);
            ContentScale.Companion.getClass();
            // The camera icon is tinted white over the gradient and described by the home_camera
            // string resource.
            ColorFilter tint = ColorFilterFactory.createDefaultColorFilter(ColorFilter.Companion, white);
            ImageComponents.image(painter, description, iconSize, null, ContentScales.iconScale, 0.0F, tint, comp, 1597824, 40);
            EventLogger.track(comp, true, true, true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // All five callbacks and the original changed flags are kept for the re-invocation.
            updateScope.block = new BottomNavBarBlock(onHomeClick, onCollectionClick, onCameraClick, onFeedClick, onProfileClick, changed);
        }
    }

    /**
     * Entry screen: it resolves a ScreenModel, collects its category, query, seen ids, items,
     * results, tab, saved items, search-open and refreshing flows into states, and remembers a
     * coroutine scope and a HolderLocal grid state. It registers a back action, a view side effect
     * outside edit mode, and passes two composable lambdas and a white color to f29.a:
     * HomeScreenContent gets the navigation callbacks, tab state, model, scope and grid state,
     * while HomeScreenTopBar gets the model and every collected state. The resolved model is kept
     * for the restart block.
     */
    public static final void HomeScreen(Function1 onPhotoSelected, Function0 onCameraClick, Function0 onProfileClick, Function0 onNavigateBack, Function0 onCollectionClick,
            ScreenModel viewModel, Composer composer, int changed) {
        // getClass on each of the first three callbacks throws NullPointerException when one is
        // null, before any composition work starts.
        onPhotoSelected.getClass();
        onCameraClick.getClass();
        onProfileClick.getClass();
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-418422652);
        // 0x10000 fixes the viewModel slot, the sixth at bits 16 to 18, at unchanged instead of
        // comparing the argument.
        int dirty = changed | (comp.changedInstance(onPhotoSelected) ? 4 : 2) | (comp.changedInstance(onCameraClick) ? 32 : 16) | (comp.changedInstance(onProfileClick) ? 256 : 128)
                | (comp.changedInstance(onNavigateBack) ? 2048 : 1024) | (comp.changedInstance(onCollectionClick) ? 16384 : 8192) | 0x10000;
        ScreenModel currentViewModel;
        // 0x12493 keeps the force bit and the lower bit of the six slots; 74898 is that mask
        // without the force bit. On skip, currentViewModel keeps the argument so the restart block
        // passes it back.
        if ((0x12493 & dirty) == 74898 && comp.skipping()) {
            comp.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            comp.startDefaults();
            int dirtyDefaults;
            ScreenModel resolved;
            // When a restart forces recomposition and defaults are still valid, the passed view
            // model is reused; otherwise one is obtained from the ViewModelStoreOwner in the
            // composition.
            if ((changed & 1) != 0 && !comp.defaultsInvalid()) {
                comp.skipToGroupEnd();
                // The viewModel slot bits are cleared once the default is settled, so later tests
                // on dirtyDefaults read only the callback slots.
                dirtyDefaults = dirty & ~0x70000;
                resolved = viewModel;
            } else {
                comp.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(comp);
                // Without an owner the screen reports an illegal state with the message given and
                // emits nothing further.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, comp);
                comp.startReplaceableGroup(1729797275);
                // Owners that provide default creation extras pass them on; any other owner gets
                // empty extras.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                Object created = ViewModels.get(ScreenModel.class, owner, factory, extras, comp);
                comp.endReplaceableGroup(false);
                comp.endReplaceableGroup(false);
                resolved = (ScreenModel) created;
                dirtyDefaults = dirty & ~0x70000;
            }
            comp.endDefaults();
            // Each collectState call turns one flow of the model into a state read during
            // composition, so new values from these flows reach the lambdas below.
            MutableState categoryState = StateHelpers.collectState(resolved.category, comp, 0);
            MutableState queryState = StateHelpers.collectState(resolved.searchQuery, comp, 0);
            MutableState savedIdsState = StateHelpers.collectState(resolved.seenIds, comp, 0);
            MutableState itemsState = StateHelpers.collectState(resolved.items, comp, 0);
            MutableState resultsState = StateHelpers.collectState(resolved.results, comp, 0);
            MutableState tabState = StateHelpers.collectState(resolved.tab, comp, 0);
            MutableState savedState = StateHelpers.collectState(resolved.savedItems, comp, 0);
            MutableState searchOpenState = StateHelpers.collectState(resolved.searchOpen, comp, 0);
            MutableState refreshingState = StateHelpers.collectState(resolved.isRefreshing, comp, 0);
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKeys.EMPTY;
            // The remembered slot holds a ComposerCache whose scope field is the coroutine scope;
            // when the slot is empty one is built from FlowStateHelpers.createScope through
            // BundleReader.create.
            CoroutineScope coroutineScope = ((ComposerCache) (remembered == empty ? BundleReader.create(FlowStateHelpers.createScope(comp), comp) : remembered)).scope;
            HolderLocal gridState = HolderLocal.remember(comp);
            // (dirtyDefaults & 0x1c00) == 2048 is true when onNavigateBack, the fourth slot at
            // bits 10 to 12, reported a change; the non-short-circuit | runs every changed call on
            // each pass, so each keeps its place in the slot table.
            boolean backChanged = (dirtyDefaults & 0x1c00) == 2048 | (comp.changed(searchOpenState) | comp.changedInstance(resolved) | comp.changed(tabState));
            Object backAction = comp.rememberedValue();
            if (backChanged || backAction == empty) {
                FeedScreenActions action = new FeedScreenActions(resolved, onNavigateBack, searchOpenState, tabState, 11);
                comp.updateRememberedValue(action);
                backAction = action;
            }
            // The remembered action is rebuilt whenever onNavigateBack, the view model, the search
            // flag or the tab changes, so it never keeps an old one.
            CameraLog.runEffect(false, (Function0) backAction, comp, 0, 1);
            // LocalView gives the hosting Android view; isInEditMode is true inside layout tools,
            // and then no side effect is registered.
            View view = (View) comp.consume(AndroidCompositionLocals_androidKt.getLocalView());
            if (!view.isInEditMode()) {
                comp.startReplaceGroup(-1232711326);
                // The ViewLambda built with 5 and the view is rebuilt only when a different view
                // instance appears.
                boolean viewChanged = comp.changedInstance(view);
                Object sideEffect = comp.rememberedValue();
                if (viewChanged || sideEffect == empty) {
                    sideEffect = new ViewLambda(5, view);
                    comp.updateRememberedValue(sideEffect);
                }
                FlowStateHelpers.checkPushedArguments((Function0) sideEffect, comp);
            } else {
                comp.startReplaceGroup(-1238703874);
            }
            comp.endReplaceableGroup(false);
            Color2.Companion.getClass();
            long white = Color2.white;
            // The assignment inside the HomeScreenTopBar constructor call stores the resolved
            // model into currentViewModel, so the restart block receives it as well.
            f29.a(null, null,
                    ComposableLambdas.composableLambda(-1397122487, new HomeScreenContent(onNavigateBack, onCollectionClick, onCameraClick, tabState, resolved, coroutineScope,
                            gridState, onProfileClick), comp), null, null, 0, white, 0L,
                    null,
                    ComposableLambdas.composableLambda(-942827245, new HomeScreenTopBar(currentViewModel = resolved, tabState, gridState, onPhotoSelected, onNavigateBack, categoryState,
                            queryState, savedIdsState, itemsState, resultsState, searchOpenState, savedState, refreshingState), comp),
                    comp, 806879616, 443);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // Passing currentViewModel means a forced restart with valid defaults reuses this
            // model instead of resolving again.
            updateScope.block = new HomeScreenBlock(onPhotoSelected, onCameraClick, onProfileClick, onNavigateBack, onCollectionClick, currentViewModel, changed, 6);
        }
    }

    /**
     * Draws the collection header row: a back button, a title column, and on the far side a source
     * toggle and a search button. The title and subtitle depend only on whether source is SAVED.
     * Each button is a 40 circle clipped to its shape, and the toggle draws CollectionTitleLambda
     * built with source.
     */
    public static final void CollectionHeader(FeedTab source, Function0 onToggleSource, Function0 onSearchClick, Function0 onBackClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-462856491);
        // A null source compares as -1, as in FeedScreen; the three callbacks are compared by
        // instance.
        int dirty = changed | (comp.changed(source == null ? -1 : source.ordinal()) ? 4 : 2) | (comp.changedInstance(onToggleSource) ? 32 : 16)
                | (comp.changedInstance(onSearchClick) ? 256 : 128) | (comp.changedInstance(onBackClick) ? 2048 : 1024);
        // 0x493 keeps the force bit and the lower bit of four slots; 1170 is that mask without the
        // force bit.
        if ((dirty & 0x493) == 1170 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            float horizontal = 16;
            float small = 4;
            // 16 is passed for both horizontal sides, 8 and 4 for the others.
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.p(fillWidth, horizontal, 8, horizontal, small);
            a10 spaceBetween = Arrangement.spaceBetween;
            Alignment.Companion.getClass();
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            // The header pushes the title group and the action group to opposite sides and centers
            // them vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int headerHash = comp.currentGroup;
            androidx.compose.runtime.internal.a headerLocals = comp.currentContent();
            Modifier2 headerNode = ComposeSupport.resolveModifierGroup(comp, headerModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, headerPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, headerLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), headerHash)) {
                CommonOutlines.z(headerHash, comp, headerHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, headerNode);
            HorizontalArrangement startArrangement = Arrangement.start;
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int titleRowHash = comp.currentGroup;
            androidx.compose.runtime.internal.a titleRowLocals = comp.currentContent();
            Modifier2 titleRowNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, titleRowPolicy);
            Updaters.set(comp, setLocals, titleRowLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), titleRowHash)) {
                CommonOutlines.z(titleRowHash, comp, titleRowHash, setHash);
            }
            Updaters.set(comp, setModifier, titleRowNode);
            float buttonSize = 40;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.n(modifier, buttonSize);
            ShapeType circle = ShapeProvider.circle;
            // dirty >> 9 & 0xe moves the onBackClick slot, bits 10 to 12, into the button's first
            // slot; IconContents.headerBackIcon supplies its content.
            IconButtons.iconButton(onBackClick, ClipModifiers.clip(buttonModifier, circle), false, null, IconContents.headerBackIcon, comp, dirty >> 9 & 0xe | 0x30000, 28);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, small));
            MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, comp, 0);
            int titleHash = comp.currentGroup;
            androidx.compose.runtime.internal.a titleLocals = comp.currentContent();
            Modifier2 titleNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, titlePolicy);
            Updaters.set(comp, setLocals, titleLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), titleHash)) {
                CommonOutlines.z(titleHash, comp, titleHash, setHash);
            }
            Updaters.set(comp, setModifier, titleNode);
            FeedTab saved = FeedTab.SAVED;
            // SAVED selects the saved title and subtitle; any other source, including null, shows
            // the ideas texts.
            String title = source == saved ? "Saved" : "Ideas";
            String subtitle = source == saved ? "Your bookmarked inspiration" : "Find your next shot";
            Color2.Companion.getClass();
            long black = Color2.black;
            long titleSize = TextUnits.sp(28);
            FontWeightValues.Companion.getClass();
            // The title is black, bold, size 28, with -0.5 passed in the eighth argument.
            ComposableFunctions.text(title, null, black, titleSize, null, FontWeightValues.bold, null, TextUnits.sp(-0.5), null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0,
                    130898);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(modifier, 2));
            ComposableFunctions.text(subtitle, null, ColorUtils.colorOf(4287532691L), TextUnits.sp(14), null, FontWeightValues.normal, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    comp, 200064, 0, 131026);
            // Closes the title column and then the title row, so the actions row below is a
            // sibling in the header.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            RowMeasurePolicy actionsPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int actionsHash = comp.currentGroup;
            androidx.compose.runtime.internal.a actionsLocals = comp.currentContent();
            Modifier2 actionsNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, actionsPolicy);
            Updaters.set(comp, setLocals, actionsLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), actionsHash)) {
                CommonOutlines.z(actionsHash, comp, actionsHash, setHash);
            }
            Updaters.set(comp, setModifier, actionsNode);
            // The toggle draws CollectionTitleLambda with source and 1; CollectionContent uses the
            // same class with 0. dirty >> 3 & 0xe moves the onToggleSource slot into the button's
            // first slot.
            IconButtons.iconButton(onToggleSource, ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize), circle), false, null,
                    ComposableLambdas.composableLambda(1084240305, new CollectionTitleLambda(source, 1), comp), comp, dirty >> 3 & 0xe | 0x30000, 28);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, small));
            // dirty >> 6 & 0xe moves the onSearchClick slot, bits 7 to 9, into the button's first
            // slot.
            IconButtons.iconButton(onSearchClick, ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize), circle), false, null, IconContents.headerActionIcon, comp,
                    dirty >> 6 & 0xe | 0x30000, 28);
            // Closes the actions row and the header row.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new CollectionHeaderBlock(source, onToggleSource, onSearchClick, onBackClick, changed, 10);
        }
    }

    /**
     * Search page: a top row with a back button and a rounded field holding a search icon, the
     * text input and a clear button; below it either trending suggestions, a two-column result
     * grid, or a not-found message. The input is tied to a remembered wh5 instance, and an effect
     * built from it is started with a constant key. Typing calls onQueryChange, the clear button
     * and suggestion items also go through onQueryChange, and grid cells call onBookmarkToggle and
     * onCardClick.
     */
    public static final void SearchScreen(String query, List searchResults, Function1 onQueryChange, Function0 onBack, Function1 onBookmarkToggle, Function1 onCardClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-2115792895);
        // Six slots: the query string compared by value, the results list and the four callbacks
        // by instance.
        int dirty = changed | (comp.changed(query) ? 4 : 2) | (comp.changedInstance(searchResults) ? 32 : 16) | (comp.changedInstance(onQueryChange) ? 256 : 128)
                | (comp.changedInstance(onBack) ? 2048 : 1024) | (comp.changedInstance(onBookmarkToggle) ? 16384 : 8192) | (comp.changedInstance(onCardClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            Object remembered = comp.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerKeys.EMPTY;
            // The wh5 instance is created only once, when the slot is empty, and reused on every
            // pass.
            if (remembered == empty) {
                remembered = new wh5();
                comp.updateRememberedValue(remembered);
            }
            wh5 focusRequester = (wh5) remembered;
            FocusManager focusManager = (FocusManager) comp.consume(CompositionLocals.focus);
            Object focusEffect = comp.rememberedValue();
            // The TriggerRunner block is created once and passed with the constant key
            // UnitValue.INSTANCE, so its key never changes between passes.
            if (focusEffect == empty) {
                focusEffect = new TriggerRunner(focusRequester, null);
                comp.updateRememberedValue(focusEffect);
            }
            FlowStateHelpers.rememberProducer(comp, (Function2) focusEffect, UnitValue.INSTANCE);
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 fillSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            Color2.Companion.getClass();
            long white = Color2.white;
            b89 rectangle = Shapes.rectangle;
            // The screen column is filled white and 4 is passed as the second inset value.
            Modifier2 screenModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(fillSize, white, rectangle), 0.0F, 4, 0.0F,
                    0.0F, 13);
            VerticalArrangement top = Arrangement.top;
            Alignment.Companion.getClass();
            MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentValues.start, comp, 0);
            int screenHash = comp.currentGroup;
            androidx.compose.runtime.internal.a screenLocals = comp.currentContent();
            Modifier2 screenNode = ComposeSupport.resolveModifierGroup(comp, screenModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, screenPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, screenLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), screenHash)) {
                CommonOutlines.z(screenHash, comp, screenHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, screenNode);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            float horizontal = 16;
            float vertical = 10;
            // The search bar row uses 16 and 10, which are reused for the trending heading insets
            // below.
            Modifier2 barModifier = androidx.compose.foundation.layout.a.n(fillWidth, horizontal, vertical);
            HorizontalArrangement startArrangement = Arrangement.start;
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int barHash = comp.currentGroup;
            androidx.compose.runtime.internal.a barLocals = comp.currentContent();
            Modifier2 barNode = ComposeSupport.resolveModifierGroup(comp, barModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, barPolicy);
            Updaters.set(comp, setLocals, barLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), barHash)) {
                CommonOutlines.z(barHash, comp, barHash, setHash);
            }
            Updaters.set(comp, setModifier, barNode);
            // dirty >> 9 & 0xe moves the onBack slot, bits 10 to 12, into the button's first slot.
            IconButtons.iconButton(onBack, androidx.compose.foundation.layout.d.n(modifier, 36), false, null, IconContents.searchBackIcon, comp, dirty >> 9 & 0xe | 0x30030,
                    28);
            float gap = 8;
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, gap));
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The field box takes the remaining row width through rowScope.weight with fill true,
            // is rounded with radius 22, filled with the chip background color of FilterItem, and
            // given 14 as its inset.
            Modifier2 fieldModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.i(rowScope.weight(modifier,
                    1.0F, true), 44), ShapeProvider.rounded(22)), ColorUtils.colorOf(4294111986L), rectangle), 14, 0.0F, 2);
            MeasurePolicy fieldPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.centerStart, false);
            int fieldHash = comp.currentGroup;
            androidx.compose.runtime.internal.a fieldLocals = comp.currentContent();
            Modifier2 fieldNode = ComposeSupport.resolveModifierGroup(comp, fieldModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, fieldPolicy);
            Updaters.set(comp, setLocals, fieldLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), fieldHash)) {
                CommonOutlines.z(fieldHash, comp, fieldHash, setHash);
            }
            Updaters.set(comp, setModifier, fieldNode);
            Modifier2 innerWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            RowMeasurePolicy innerPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, comp, 48);
            int innerHash = comp.currentGroup;
            androidx.compose.runtime.internal.a innerLocals = comp.currentContent();
            Modifier2 innerNode = ComposeSupport.resolveModifierGroup(comp, innerWidth);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, innerPolicy);
            Updaters.set(comp, setLocals, innerLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), innerHash)) {
                CommonOutlines.z(innerHash, comp, innerHash, setHash);
            }
            Updaters.set(comp, setModifier, innerNode);
            ImageVector searchIcon = FlowStateHelpers.buildSearchIcon();
            long hintColor = ColorUtils.colorOf(4287532691L);
            float iconSize = 20;
            // The search icon is the size 20 value, in the same muted color used by other hint
            // texts.
            Icon2.icon(searchIcon, null, androidx.compose.foundation.layout.d.n(modifier, iconSize), hintColor, comp, 3504, 0);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, gap));
            Object textStyleCompanion = TextLayoutInput.Companion;
            long black = Color2.black;
            long textSize = TextUnits.sp(15);
            FontWeightValues.Companion.getClass();
            FontWeightValues normal = FontWeightValues.normal;
            // Typed text is black, size 15 and normal weight; the cursor brush uses the same
            // black.
            TextLayoutInput textStyle = new TextLayoutInput(black, textSize, normal, null, null, 0L, null, 0, 0L, 16777208);
            qk9 cursorBrush = new qk9(black);
            Object keyboardOptionsCompanion = TextOptions.Companion;
            KeyboardType.Companion.getClass();
            TextOptions keyboardOptions = new TextOptions(0, 0, 3, 119);
            boolean focusManagerChanged = comp.changedInstance(focusManager);
            Object clearFocus = comp.rememberedValue();
            // The clear-focus action is rebuilt when a different FocusManager instance is
            // provided, and is passed to TextFieldParams as the done action.
            if (focusManagerChanged || clearFocus == empty) {
                clearFocus = new ClearSearchLambda(focusManager, 2);
                comp.updateRememberedValue(clearFocus);
            }
            Function1 onDone = (Function1) clearFocus;
            TextFieldParams keyboardActions = new TextFieldParams(null, null, onDone, null, 47);
            // The field takes the remaining width of the inner row and is attached to the wh5
            // instance; dirty & 0xe passes the query slot and dirty >> 3 & 0x70 moves the
            // onQueryChange slot, bits 7 to 9, to bits 4 to 6.
            LayoutHelperKt.basicTextField(query, onQueryChange, androidx.compose.ui.focus.a.a(rowScope.weight(modifier, 1.0F, true), focusRequester), false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null,
                    null, null, cursorBrush, ComposableLambdas.composableLambda(1775848386, new SearchTitleLambda(query, 3), comp), comp, dirty & 0xe | 0x61b0000 | dirty >> 3 & 0x70,
                    221184, 15896);
            // The clear button appears only while the query has at least one character.
            if (query.length() > 0) {
                comp.startReplaceGroup(188004792);
                // (dirty & 0x380) == 256 is true when the onQueryChange slot, bits 7 to 9,
                // reported a change, so the clear action is rebuilt around the new callback.
                int queryChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object clearAction = comp.rememberedValue();
                if (queryChangeChanged != 0 || clearAction == empty) {
                    clearAction = new ClearIconLambda(onQueryChange, 29);
                    comp.updateRememberedValue(clearAction);
                }
                IconButtons.iconButton((Function0) clearAction, androidx.compose.foundation.layout.d.n(modifier, 24), false, null, IconContents.clearQueryIcon, comp, 196656, 28);
            } else {
                comp.startReplaceGroup(153049533);
            }
            comp.endReplaceableGroup(false);
            // These three closes end the inner row, the field box and the search bar row, in that
            // order.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            // Trending suggestions show only for an empty query; once one character is typed they
            // disappear.
            if (query.length() == 0) {
                comp.startReplaceGroup(301961939);
                long headingSize = TextUnits.sp(14);
                FontWeightValues semiBold = FontWeightValues.semiBold;
                ComposableFunctions.text("Trending Searches", androidx.compose.foundation.layout.a.q(modifier, iconSize, horizontal, 0.0F, vertical, 4), black, headingSize,
                        null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 200118, 0, 131024);
                // The six suggestions are fixed; the list is rebuilt each pass, but the remembered
                // row content only when onQueryChange changes.
                List suggestions = CollectionUtils.listOfItems(new String[]{"film look", "golden hour", "neon night", "coffee", "vintage street",
                        "cloudy day"});
                ContentPadding suggestionPadding = androidx.compose.foundation.layout.a.b(2, horizontal, 0.0F);
                SpacedArrangement suggestionSpacing = Arrangement.spacedBy(gap);
                int suggestionsChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object suggestionContent = comp.rememberedValue();
                if (suggestionsChanged != 0 || suggestionContent == empty) {
                    suggestionContent = new SearchSuggestionsLambda(suggestions, onQueryChange, 1);
                    comp.updateRememberedValue(suggestionContent);
                }
                // The suggestion row uses 16 horizontal padding and 8 between items, and its
                // content lambda applies onQueryChange to the suggestions.
                LazyRows.lazyRow(null, null, suggestionPadding, suggestionSpacing, null, null, false, (Function1) suggestionContent, comp, 24960, 235);
                comp.endReplaceableGroup(false);
            } else {
                comp.startReplaceGroup(266330539);
                comp.endReplaceableGroup(false);
            }
            // A non-empty result list always wins over the message, whatever the query.
            if (!((Collection) searchResults).isEmpty()) {
                comp.startReplaceGroup(303351762);
                FlowItemSpacing columns = new FlowItemSpacing(2);
                ContentPadding gridPadding = new ContentPadding(horizontal, horizontal, horizontal, horizontal);
                float itemSpacing = 12;
                SpacedArrangement rowSpacing = Arrangement.spacedBy(itemSpacing);
                SpacedArrangement columnSpacing = Arrangement.spacedBy(itemSpacing);
                Modifier2 gridModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                // The grid content is rebuilt when the result list instance changes or when
                // onBookmarkToggle, slot five, or onCardClick, slot six, reports a change; the |
                // operator keeps changedInstance running every pass.
                boolean gridChanged = comp.changedInstance(searchResults) | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
                Object gridContent = comp.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    gridContent = new PhotoGridContent(searchResults, onBookmarkToggle, onCardClick, 2);
                    comp.updateRememberedValue(gridContent);
                }
                // Two columns with padding 16 on every side and spacing 12 both ways, the same
                // grid setup as CollectionContent.
                Grids.lazyGrid(columns, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, (Function1) gridContent, comp, 1772592, 404);
                comp.endReplaceableGroup(false);
            } else {
                // With no results, the message appears only for a non-blank query; a query of
                // three spaces is not empty, so no trending row shows, and blank, so the area
                // below the bar stays empty.
                if (!StringUtils.isBlank(query)) {
                    comp.startReplaceGroup(304033049);
                    Modifier2 emptyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                            32);
                    MeasurePolicy emptyPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.center, false);
                    int emptyHash = comp.currentGroup;
                    androidx.compose.runtime.internal.a emptyLocals = comp.currentContent();
                    Modifier2 emptyNode = ComposeSupport.resolveModifierGroup(comp, emptyModifier);
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(constructor);
                    } else {
                        comp.useNode();
                    }
                    Updaters.set(comp, setPolicy, emptyPolicy);
                    Updaters.set(comp, setLocals, emptyLocals);
                    if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), emptyHash)) {
                        CommonOutlines.z(emptyHash, comp, emptyHash, setHash);
                    }
                    Updaters.set(comp, setModifier, emptyNode);
                    // The message quotes the raw query, so typing cat shows No ideas found for
                    // "cat" in the muted hint color.
                    ComposableFunctions.text("No ideas found for \"" + query + "\"", null, ColorUtils.colorOf(4287532691L), TextUnits.sp(14), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
                    comp.endReplaceableGroup(true);
                } else {
                    comp.startReplaceGroup(266330539);
                }
                comp.endReplaceableGroup(false);
            }
            // Closes the screen column opened at the start of the body.
            comp.endReplaceableGroup(true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SearchScreenBlock(query, searchResults, onQueryChange, onBack, onBookmarkToggle, onCardClick, changed);
        }
    }

    /**
     * Draws a compact photo card: the remote image fills a clipped, clickable box with a fixed
     * placeholder background and a 14 corner radius, a scrim lies along the bottom, a circular
     * action button sits at the top-end, and a bottom-start column shows the title and the
     * photographer's name. Unlike PresetCard it ignores aspectRatio and averageColor and uses the
     * fixed value 0.85.
     */
    public static final void PresetDetails(PhotoItem photo, Function0 onClick, Function0 onActionClick, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1343397870);
        int dirty = changed | (comp.changedInstance(photo) ? 4 : 2) | (comp.changedInstance(onClick) ? 32 : 16) | (comp.changedInstance(onActionClick) ? 256 : 128);
        // 0x93 and 146 test the photo and the two callbacks as in PresetCard.
        if ((dirty & 0x93) == 146 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 card = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.g(modifier, 1.0F),
                    0.85F), ShapeProvider.rounded(14));
            long placeholderColor = ColorUtils.colorOf(4280427042L);
            b89 rectangle = Shapes.rectangle;
            Modifier2 cardModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(card, placeholderColor, rectangle), false, null, onClick, 7);
            Alignment.Companion.getClass();
            MeasurePolicy cardPolicy = ComposeUtils2.boxMeasurePolicy(AlignmentValues.topStart, false);
            int cardHash = comp.currentGroup;
            androidx.compose.runtime.internal.a cardLocals = comp.currentContent();
            Modifier2 cardNode = ComposeSupport.resolveModifierGroup(comp, cardModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, cardPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, cardLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), cardHash)) {
                CommonOutlines.z(cardHash, comp, cardHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, cardNode);
            String imageUrl = photo.imageUrl;
            String title = photo.title;
            ContentScale.Companion.getClass();
            RemoteImage.image(imageUrl, title, androidx.compose.foundation.layout.d.e(modifier, 1.0F), ContentScales.imageScale, comp, 1573248);
            BoxAlignment bottomCenter = AlignmentValues.bottomCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The scrim covers the bottom across the full width with 0.45 and runs from
            // transparent to one fixed color.
            Modifier2 scrim = androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.g(boxScope.a(modifier, bottomCenter), 1.0F),
                    0.45F);
            Brush.Companion brushes = Brush.Companion;
            Color2.Companion.getClass();
            Color2[] scrimColors = new Color2[2];
            long transparent = Color2.transparent;
            scrimColors[0] = new Color2(transparent);
            long shade = ColorUtils.colorOf(3422552064L);
            scrimColors[1] = new Color2(shade);
            ComposeUtils2.renderContent(androidx.compose.foundation.a.a(scrim, BrushCompanion.verticalGradient(brushes, CollectionUtils.listOfItems(scrimColors)), null, 6), comp, 0);
            // dirty >> 6 & 0xe moves the onActionClick slot into the button's first slot; the
            // button is placed top-end, clipped to a circle, filled with its own color and draws
            // IconContents.cardActionIcon.
            IconButtons.iconButton(onActionClick,
                    androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(boxScope.a(modifier,
                    AlignmentValues.topEnd), 4), 32), ShapeProvider.circle), ColorUtils.colorFromInt(1711276032), rectangle), false, null, IconContents.cardActionIcon, comp,
                    dirty >> 6 & 0xe | 0x30000, 28);
            Modifier2 infoModifier = androidx.compose.foundation.layout.a.m(boxScope.a(modifier, AlignmentValues.bottomStart), 10);
            MeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.top, AlignmentValues.start, comp, 0);
            int infoHash = comp.currentGroup;
            androidx.compose.runtime.internal.a infoLocals = comp.currentContent();
            Modifier2 infoNode = ComposeSupport.resolveModifierGroup(comp, infoModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, infoPolicy);
            Updaters.set(comp, setLocals, infoLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), infoHash)) {
                CommonOutlines.z(infoHash, comp, infoHash, setHash);
            }
            Updaters.set(comp, setModifier, infoNode);
            String heading = photo.title;
            long white = Color2.white;
            long headingSize = TextUnits.sp(13);
            FontWeightValues.Companion.getClass();
            FontWeightValues bold = FontWeightValues.bold;
            TextOverflow.Companion.getClass();
            // The title is white, bold, size 13, and the name below it size 11 in the same fixed
            // color as the source label of PresetCard.
            ComposableFunctions.text(heading, null, white, headingSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, comp, 200064, 3120, 120786);
            ComposableFunctions.text(photo.photographerName, null, ColorUtils.colorOf(3019898879L), TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    comp, 3456, 3120, 120818);
            // Closes the info column and the card box.
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // Shares PhotoItemBlock with PresetCard, passing 0 as the last argument.
            updateScope.block = new PhotoItemBlock(photo, onClick, onActionClick, changed, 0);
        }
    }

    /**
     * Draws a collection page: a header row with back button, title and subtitle, and a source
     * toggle, then either an empty-state message or a two-column photo grid. The title pair
     * follows source as in CollectionHeader, but a non-empty list replaces the subtitle with a
     * count of its items. The grid cells are built by PhotoGridContent with the photos,
     * onBookmarkToggle and onPhotoClick.
     */
    public static final void CollectionContent(List photos, FeedTab source, Function0 onToggleSource, Function1 onBookmarkToggle, Function1 onPhotoClick, Function0 onBackClick,
            Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1193947560);
        // Six slots: the list by instance, source by ordinal with -1 for null, and four callbacks
        // by instance; 0x12493 and 74898 below check them all.
        int dirty = changed | (comp.changedInstance(photos) ? 4 : 2) | (comp.changed(source == null ? -1 : source.ordinal()) ? 32 : 16) | (comp.changedInstance(onToggleSource) ? 256 : 128)
                | (comp.changedInstance(onBookmarkToggle) ? 2048 : 1024) | (comp.changedInstance(onPhotoClick) ? 16384 : 8192) | (comp.changedInstance(onBackClick) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && comp.skipping()) {
            comp.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = Modifier2.Companion;
            Modifier2 fillSize = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            float smallGap = 8;
            // smallGap 8 is passed as the second inset of the page and reused as the gap between
            // the empty-state title and message.
            Modifier2 screenModifier = androidx.compose.foundation.layout.a.q(fillSize, 0.0F, smallGap, 0.0F, 0.0F, 13);
            VerticalArrangement top = Arrangement.top;
            Alignment.Companion.getClass();
            Alignment.Horizontal start = AlignmentValues.start;
            MeasurePolicy screenPolicy = ColumnPolicies.columnMeasurePolicy(top, start, comp, 0);
            int screenHash = comp.currentGroup;
            androidx.compose.runtime.internal.a screenLocals = comp.currentContent();
            Modifier2 screenNode = ComposeSupport.resolveModifierGroup(comp, screenModifier);
            ComposeNodes.Companion.getClass();
            NodeFactory constructor = NodeComponents.constructor;
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setPolicy = NodeComponents.setMeasurePolicy;
            Updaters.set(comp, setPolicy, screenPolicy);
            NodeSetter setLocals = NodeComponents.setLocals;
            Updaters.set(comp, setLocals, screenLocals);
            NodeSetter setHash = NodeComponents.setCompositeKeyHash;
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), screenHash)) {
                CommonOutlines.z(screenHash, comp, screenHash, setHash);
            }
            NodeSetter setModifier = NodeComponents.setModifier;
            Updaters.set(comp, setModifier, screenNode);
            Modifier2 fillWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            float horizontal = 16;
            Modifier2 headerModifier = androidx.compose.foundation.layout.a.n(fillWidth, horizontal, 14);
            a10 spaceBetween = Arrangement.spaceBetween;
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, comp, 54);
            int headerHash = comp.currentGroup;
            androidx.compose.runtime.internal.a headerLocals = comp.currentContent();
            Modifier2 headerNode = ComposeSupport.resolveModifierGroup(comp, headerModifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, headerPolicy);
            Updaters.set(comp, setLocals, headerLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), headerHash)) {
                CommonOutlines.z(headerHash, comp, headerHash, setHash);
            }
            Updaters.set(comp, setModifier, headerNode);
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.start, centerVertically, comp, 48);
            int titleRowHash = comp.currentGroup;
            androidx.compose.runtime.internal.a titleRowLocals = comp.currentContent();
            Modifier2 titleRowNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, titleRowPolicy);
            Updaters.set(comp, setLocals, titleRowLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), titleRowHash)) {
                CommonOutlines.z(titleRowHash, comp, titleRowHash, setHash);
            }
            Updaters.set(comp, setModifier, titleRowNode);
            float buttonSize = 40;
            Modifier2 buttonModifier = androidx.compose.foundation.layout.d.n(modifier, buttonSize);
            ShapeType circle = ShapeProvider.circle;
            // dirty >> 15 & 0xe moves the onBackClick slot, the sixth at bits 16 to 18, into the
            // button's first slot.
            IconButtons.iconButton(onBackClick, ClipModifiers.clip(buttonModifier, circle), false, null, IconContents.collectionBackIcon, comp, dirty >> 15 & 0xe | 0x30000, 28);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.r(modifier, 4));
            MeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(top, start, comp, 0);
            int titleHash = comp.currentGroup;
            androidx.compose.runtime.internal.a titleLocals = comp.currentContent();
            Modifier2 titleNode = ComposeSupport.resolveModifierGroup(comp, modifier);
            comp.startNode();
            if (comp.inserting) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            Updaters.set(comp, setPolicy, titlePolicy);
            Updaters.set(comp, setLocals, titleLocals);
            if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), titleHash)) {
                CommonOutlines.z(titleHash, comp, titleHash, setHash);
            }
            Updaters.set(comp, setModifier, titleNode);
            FeedTab saved = FeedTab.SAVED;
            // SAVED picks the saved title; any other source, including null, shows the ideas
            // title.
            String title = source == saved ? "Saved" : "Ideas";
            String subtitle = source == saved ? "Your bookmarked inspiration" : "Find your next shot";
            Color2.Companion.getClass();
            long black = Color2.black;
            long titleSize = TextUnits.sp(28);
            FontWeightValues.Companion.getClass();
            ComposableFunctions.text(title, null, black, titleSize, null, FontWeightValues.bold, null, TextUnits.sp(-0.5), null, null, 0L, 0, false, 0, 0, null, comp, 200064, 0,
                    130898);
            Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(modifier, 2));
            // A non-empty list shows its size, so three photos give 3 inspirational shots and one
            // gives 1 inspirational shots; an empty list falls back to the subtitle.
            ComposableFunctions.text(!photos.isEmpty() ? StringBuilders.concatIntString(photos.size(), " inspirational shots") : subtitle, null, ColorUtils.colorOf(4287532691L),
                    TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 3456, 0, 131058);
            comp.endReplaceableGroup(true);
            comp.endReplaceableGroup(true);
            // The toggle draws CollectionTitleLambda with source and 0; dirty >> 6 & 0xe moves the
            // onToggleSource slot into the button's first slot.
            IconButtons.iconButton(onToggleSource, ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, buttonSize), circle), false, null,
                    ComposableLambdas.composableLambda(464945281, new CollectionTitleLambda(source, 0), comp), comp, dirty >> 6 & 0xe | 0x30000, 28);
            // Closes the header row; the empty state or grid that follows is a sibling of the
            // header in the page column.
            comp.endReplaceableGroup(true);
            // The empty state is shown for any source value, with a fixed title and message.
            if (photos.isEmpty()) {
                comp.startReplaceGroup(-623636002);
                Modifier2 emptyModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 32);
                BoxAlignment center = AlignmentValues.center;
                MeasurePolicy emptyPolicy = ComposeUtils2.boxMeasurePolicy(center, false);
                int emptyHash = comp.currentGroup;
                androidx.compose.runtime.internal.a emptyLocals = comp.currentContent();
                Modifier2 emptyNode = ComposeSupport.resolveModifierGroup(comp, emptyModifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, emptyPolicy);
                Updaters.set(comp, setLocals, emptyLocals);
                if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), emptyHash)) {
                    CommonOutlines.z(emptyHash, comp, emptyHash, setHash);
                }
                Updaters.set(comp, setModifier, emptyNode);
                Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
                MeasurePolicy emptyColumnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.center, centerHorizontally, comp, 54);
                int emptyColumnHash = comp.currentGroup;
                androidx.compose.runtime.internal.a emptyColumnLocals = comp.currentContent();
                Modifier2 emptyColumnNode = ComposeSupport.resolveModifierGroup(comp, modifier);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, emptyColumnPolicy);
                Updaters.set(comp, setLocals, emptyColumnLocals);
                if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), emptyColumnHash)) {
                    CommonOutlines.z(emptyColumnHash, comp, emptyColumnHash, setHash);
                }
                Updaters.set(comp, setModifier, emptyColumnNode);
                // A 72 circle in the chip background color holds the empty icon drawn at 36 in the
                // muted hint color.
                Modifier2 iconCircle = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifier, 72), circle),
                        ColorUtils.colorOf(4294111986L), Shapes.rectangle);
                MeasurePolicy iconCirclePolicy = ComposeUtils2.boxMeasurePolicy(center, false);
                int iconCircleHash = comp.currentGroup;
                androidx.compose.runtime.internal.a iconCircleLocals = comp.currentContent();
                Modifier2 iconCircleNode = ComposeSupport.resolveModifierGroup(comp, iconCircle);
                comp.startNode();
                if (comp.inserting) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                Updaters.set(comp, setPolicy, iconCirclePolicy);
                Updaters.set(comp, setLocals, iconCircleLocals);
                if (comp.inserting || !ComparatorUtil.equal(comp.rememberedValue(), iconCircleHash)) {
                    CommonOutlines.z(iconCircleHash, comp, iconCircleHash, setHash);
                }
                Updaters.set(comp, setModifier, iconCircleNode);
                ImageVector emptyIcon = EmptyIcons.emptyIcon();
                long hintColor = ColorUtils.colorOf(4287532691L);
                Icon2.icon(emptyIcon, null, androidx.compose.foundation.layout.d.n(modifier, 36), hintColor, comp, 3504, 0);
                EventLogger.endNodeWithSpacer(comp, true, modifier, horizontal, comp);
                ComposableFunctions.text("No saved ideas yet", null, black, TextUnits.sp(18), null, FontWeightValues.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, comp, 200070, 0, 131026);
                Spacers.spacer(comp, androidx.compose.foundation.layout.d.i(modifier, smallGap));
                // The message is centered through the value 3 given with TextAlign, with 20 passed
                // in the line-height position.
                ComposableFunctions.text("Tap the bookmark icon on any photo in the feed to save inspiration for your next shoot.", null,
                        ColorUtils.colorOf(4287532691L), TextUnits.sp(14), null, null, null, 0L, null, (TextAlign) EventLogger.textAlign(TextAlign.Companion, 3), TextUnits.sp(20),
                        0, false, 0, 0, null, comp, 3462, 6, 129522);
                EventLogger.track(comp, true, true, false);
            } else {
                comp.startReplaceGroup(-621916060);
                FlowItemSpacing columns = new FlowItemSpacing(2);
                ContentPadding gridPadding = new ContentPadding(horizontal, horizontal, horizontal, horizontal);
                float itemSpacing = 12;
                SpacedArrangement rowSpacing = Arrangement.spacedBy(itemSpacing);
                SpacedArrangement columnSpacing = Arrangement.spacedBy(itemSpacing);
                Modifier2 gridModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                // The grid content is rebuilt when the list instance changes or when
                // onBookmarkToggle, slot four at bits 10 to 12, or onPhotoClick, slot five at bits
                // 13 to 15, reports a change; | keeps changedInstance running every pass.
                boolean gridChanged = comp.changedInstance(photos) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
                Object gridContent = comp.rememberedValue();
                // The labeled block is left with break when nothing changed and a stored grid
                // content exists, so the old lambda is reused.
                remember: {
                    if (!gridChanged) {
                        Composer.Companion.getClass();
                        if (gridContent != ComposerKeys.EMPTY) {
                            break remember;
                        }
                    }
                    gridContent = new PhotoGridContent(photos, onBookmarkToggle, onPhotoClick, 1);
                    comp.updateRememberedValue(gridContent);
                }
                // Two columns with padding 16 on every side and spacing 12 both ways, the same
                // grid setup as SearchScreen.
                Grids.lazyGrid(columns, gridModifier, null, gridPadding, columnSpacing, rowSpacing, null, false, (Function1) gridContent, comp, 1772592, 404);
                comp.endReplaceableGroup(false);
            }
            // Closes the page column opened at the start of the body.
            comp.endReplaceableGroup(true);
        }
        RestartScope updateScope = comp.endRestartGroup();
        if (updateScope != null) {
            // All six arguments and the original changed flags are kept for the re-invocation.
            updateScope.block = new CollectionContentBlock(photos, source, onToggleSource, onBookmarkToggle, onPhotoClick, onBackClick, changed);
        }
    }
}
