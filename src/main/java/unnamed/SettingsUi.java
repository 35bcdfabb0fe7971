/*
 * Builds a settings screen with Jetpack Compose, from single rows up to the full page.
 * SettingsScreen gets a FeedRepository view model, turns its StateFlows into Compose state, and
 * works out download counts and the minutes left on a timed unlock. It passes these values to five
 * section functions, and each section draws a SectionHeader above a SettingsSection card.
 * DropdownSelector, ExpandableHeader, SwitchItem and ToggleItem draw their rows through
 * SettingsCard, while ChoiceRow lays out its own row of chips. Each function drives the Composer
 * directly, so groups and nodes must close in the order they open, and remembered values are
 * matched by their call position.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds only static composables and one constant. Each composable takes the composer and Compose's
 * changed bitmask. Bit 0 of that mask forces a run. Each parameter then has a three-bit slot: the
 * first at bits 1-3, the next at bits 4-6, and so on. In a slot, 2 means the value is the same as
 * last time, 4 means it differs, 6 means it is static, and 0 means the caller did not know and the
 * callee must compare it itself.
 */
public abstract class SettingsUi {
    /**
     * Rotation labels held as strings, in 90-degree steps from 0 through 270; being a static list,
     * every caller shares the one instance.
     */
    public static final List ROTATION_OPTIONS = ListUtils.listOf(new String[]{"0", "90", "180", "270"});

    // Labelled row that opens a dropdown menu listing the options.
    public static final void DropdownSelector(String label, List options, int selectedIndex, ValueCallback onSelect,
            bc1 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(222896551);
        // The mask 0x493 keeps bit 0 and the low bit of each of the four parameter slots (bits 1,
        // 4, 7 and 10). The value 1170 (0x492) needs all four low bits set and bit 0 clear, so
        // every parameter must read same or static and nothing may force a run. For example, a new
        // selectedIndex puts 256 rather than 128 into its slot, which clears bit 7, so the body
        // runs again.
        if (((changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changedInstance(options) ? 32 : 16)
                | (composerImpl.changedInt(selectedIndex) ? 256 : 128)
                | (composerImpl.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The expanded flag is remembered with structural equality and starts false the first
            // time, so the menu opens closed. Remembered slots are matched by position, so the
            // three rememberedValue reads in this body must keep their order and must not become
            // conditional.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // Keeps the header and the menu from reading outside the list. With three options, an
            // index of 5 becomes 2 and an index of -1 becomes 0. Both content lambdas below get
            // this clamped value, never the raw selectedIndex.
            int clampedIndex = Ranges.coerceIn(selectedIndex, 0, ListUtils.lastIndex(options));
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Opens a Box layout node with top-start alignment. The same steps repeat throughout
            // this class: startReusableNode, then createNode or useNode, then set the measure
            // policy, locals, key hash and modifier. Each node opened this way must be closed with
            // composerImpl.end(true) before its enclosing group ends.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.TOP_START, false);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // On the first composition the composer is inserting and must build a new layout node;
            // on later passes it reuses the node already stored at this position.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, so an
            // unchanged node is not updated again on each recomposition.
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
            // Remembered once with no keys. It only holds the expanded state object, which is
            // itself remembered, so one handler instance stays valid for as long as this selector
            // is in the composition.
            Object openLambda = composerImpl.rememberedValue();
            if (openLambda == empty) {
                openLambda = new StateLambda(expanded, 23);
                composerImpl.updateRememberedValue(openLambda);
            }
            // The header card gets the open handler and a remembered content lambda built from the
            // clamped index, label and options. The 54 passed as changed is 6 | 48, which marks
            // both SettingsCard arguments as static, so SettingsCard does not compare them itself.
            SettingsCard((Callback) openLambda, ComposableLambdas.rememberComposableLambda(-174213211,
                    new DropdownHeaderContent(clampedIndex, label, options), composerImpl), composerImpl, 54);
            // The expanded flag is read after the card is emitted. A change made through the
            // card's handler therefore invalidates this scope and recomposes the menu with the new
            // visibility.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissLambda = composerImpl.rememberedValue();
            if (dismissLambda == empty) {
                dismissLambda = new StateLambda(expanded, 24);
                composerImpl.updateRememberedValue(dismissLambda);
            }
            Callback onDismiss = (Callback) dismissLambda;
            // The menu gets the remembered dismiss handler, a white bordered modifier with rounded
            // corners of 8, and an items lambda. That lambda receives onSelect, the clamped index
            // and the same expanded state object, so the items and the header share one open or
            // closed flag.
            DropdownMenus.dropdownMenu(isExpanded, onDismiss,
                    Borders.border(androidx.compose.foundation.a.b(modifierCompanion, Colors.white, RectShapes.RECTANGLE), 1,
                            Colors.fromArgb(4293582543L), RoundedCornerShapes.rounded(8)), 0L, null,
                    null, null, 0L, 0.0F, 0.0F, ComposableLambdas.rememberComposableLambda(359195932,
                            new DropdownItemsContent(options, onSelect, clampedIndex, expanded), composerImpl), composerImpl, 48);
            // Closes the Box node opened above. Without this call, the endRestartGroup below would
            // pair with the wrong group.
            composerImpl.end(true);
        }
        // endRestartGroup returns null when nothing in this call can trigger a restart. Otherwise
        // the update block is stored, and it runs DropdownSelector again with the same four
        // arguments and the original changed value.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownSelectorRestart(label, options, selectedIndex, onSelect, changed);
        }
    }

    /**
     * Draws a clickable header card whose content gets an animated rotation value. The skip test
     * masks with 0x93 and expects 146 (bits 1, 4 and 7 set, bit 0 clear). Only title and expanded
     * are compared here. The slot for onToggle comes solely from the caller's changed, so skipping
     * also requires the caller to report that handler as same or static.
     */
    public static final void ExpandableHeader(String title, boolean expanded, Callback onToggle, bc1 composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-556780662);
        if ((((composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedBoolean(expanded) ? 32 : 16)) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The target is 90 when expanded and 0 when collapsed. Flipping expanded from false to
            // true therefore moves the value from 0 toward 90 over the animation instead of
            // jumping. The State object itself, not its current float, is handed to the content
            // lambda, so the value is read there.
            State rotation = Animations.animateFloat(expanded ? 90.0F : 0.0F, null, "chevron_rotation",
                    composerImpl, 3072, 22);
            SettingsCard(onToggle, ComposableLambdas.rememberComposableLambda(1478934214,
                    new ExpandableHeaderContent(title, 8, rotation), composerImpl), composerImpl, 54);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart invoker receives onToggle cast to yl5. Whatever the caller passes as
            // onToggle must therefore also be of that type, or the cast fails when this scope is
            // set up for restarts.
            scope.updateBlock = new ParameterizedInvoker(title, expanded, (yl5) onToggle, changed, 1);
        }
    }

    /**
     * Has no input but changed, so a changed of 0 while the composer allows skipping is enough to
     * reuse the earlier output. Otherwise it emits one Box whose modifier chain applies a fixed
     * color with RectShapes.RECTANGLE.
     */
    public static final void Divider(int changed, bc1 composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-821019985);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(Modifier.Companion,
                    1.0F), 1), Colors.fromArgb(4293583833L), RectShapes.RECTANGLE), composerImpl, 6);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(changed, 2);
        }
    }

    // Full-width row of at least 48dp, clickable only when a handler is given.
    public static final void SettingsCard(Callback onClick, ComposableContent content, bc1 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1702193665);
        int dirty;
        // Compares onClick only when the caller left its slot unknown (bits 1-2 zero). If the
        // caller already reported it as same, different or static, that verdict is kept. The
        // content slot at bits 4-5 follows the same rule two lines below.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the low bits of the two slots. The value 18 (0x12) means
        // both arguments are unchanged and no run was forced.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier base = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F),
                    48, 0.0F, 2);
            // The clickable modifier is added only when a handler is given, so a null onClick
            // leaves the row without click handling. The padding step wraps whichever chain was
            // chosen.
            Modifier padded = androidx.compose.foundation.layout.a.n(onClick != null
                    ? androidx.compose.foundation.a.f(base, false, null, onClick, 7) : base, 16, 12);
            // Moves the content slot out and back. If content is reported as changed, dirty holds
            // 32 in bits 4-6; 32 << 6 = 2048 passes the 0x1c00 mask, and adding 0x180 gives 2432.
            // Below, 2432 >> 6 = 38, the 0x70 mask keeps 32, and OR-ing 6 gives 38. The 0x180 bits
            // shift down to 6 and are removed by the 0x70 mask, so only the content slot carries
            // through.
            int contentFlags = dirty << 6 & 0x1c00 | 0x180;
            // The row is measured with START arrangement and vertical centering, so every child
            // the content lambda emits is centered on the row's height.
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, AlignmentCompanion.CENTER_VERTICALLY,
                    composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
            // The 6 marks the RowScope receiver as static, while bits 4-6 pass on whether the
            // content lambda itself changed.
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(RowScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(onClick, content, changed, 7);
        }
    }

    /**
     * Parameters come in the order changed, defaults, composer, modifier, text, which differs from
     * the other composables here, so callers must follow this order. When bit 2 of defaults is
     * set, the modifier argument is ignored and its slot is forced to 0x30. Skipping then depends
     * only on text and the forced bit.
     */
    public static final void CaptionText(int changed, int defaults, bc1 composer, Modifier modifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689943203);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyFull;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirtyFull = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFull = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if ((dirtyFull & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only in the running branch. In the skip branch,
            // actualModifier keeps the raw argument, which is harmless because nothing is drawn
            // there.
            actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
            long color = Colors.fromArgb(4279701773L);
            FontFamily family = AppFonts.bodyFamily();
            // The flags pass on text's slot (0xe) and the modifier's slot (0x70) unchanged. They
            // add 0xd80, which is 0x180 | 0xc00, marking the third and fourth arguments as static
            // because the color and the 15 sp size are fixed here.
            Texts.text(text, actualModifier, color, TextUnits.sp(15), null, null, family, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composerImpl, dirtyFull & 0xe | 0xd80 | dirtyFull & 0x70, 0, 130992);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart keeps the original defaults bits, so a restart that came from an omitted
            // modifier resolves it to Modifier.Companion again.
            scope.updateBlock = new CaptionTextRestart(text, actualModifier, changed, defaults);
        }
    }

    public static final void SectionHeader(String title, bc1 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1489788094);
        // Only the title slot matters here. Mask 3 keeps bit 0 and bit 1, and the value 2 means
        // the title is unchanged and no run was forced.
        if ((((composerImpl.changed(title) ? 4 : 2) | changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Locale.ROOT makes the uppercasing independent of the device language. Under a
            // Turkish locale, for example, a lowercase i would otherwise become a dotted capital
            // I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            long color = Colors.fromArgb(4287528563L);
            FontFamily family = AppFonts.bodyFamily();
            long size = TextUnits.sp(12);
            FontWeights weight = FontWeights.normal;
            Texts.text(upperTitle, androidx.compose.foundation.layout.a.q(Modifier.Companion, 4, 0.0F, 0.0F, 6, 6), color, size,
                    null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200112, 0, 130960);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionHeaderRestart(title, changed, 7);
        }
    }

    // Row of equally weighted chips, the selected one highlighted with the accent color.
    public static final void ChoiceRow(List options, int selectedIndex, ValueCallback onSelect, bc1 composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(283778430);
        // Three slots are filled: options by instance, selectedIndex by value and onSelect by
        // instance. Mask 0x93 with 146 then requires all three unchanged and no forced run before
        // the chips are skipped.
        int dirty = changed | (composerImpl.changedInstance(options) ? 4 : 2)
                | (composerImpl.changedInt(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(Modifier.Companion,
                    1.0F), 12);
            // The same 8 is both the gap between chips and their corner radius. Because each chip
            // also gets weight 1 with fill, three options share the row's width equally after two
            // 8 dp gaps.
            float cornerRadius = 8;
            SpacedArrangement spacing = Arrangement.spacedBy(cornerRadius);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, AlignmentCompanion.TOP, composerImpl, 6);
            int rowKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            NodeConstructor rowConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, rowPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, rowLocals);
            NodeSetter rowSetKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ComposeSupport.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, rowSetKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, rowMaterialized);
            composerImpl.startReplaceGroup(-961017881);
            int index = 0;
            // index follows the position of each item as it is iterated. The negative check
            // catches an index that has wrapped past Integer.MAX_VALUE, raising an error instead
            // of producing a wrong position.
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                int selected;
                // selectedIndex is used as given, with no clamping. With three options, an index
                // of 3 or -1 highlights no chip. The selected chip uses ACCENT for its border and
                // text and ACCENT at 12% alpha for its background.
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long borderColor = selected != 0 ? AppColors.ACCENT : Colors.fromArgb(4293583833L);
                long backgroundColor = selected != 0 ? Color2.withAlpha(0.12F, AppColors.ACCENT) : Colors.fromArgb(4294637039L);
                long textColor = selected != 0 ? AppColors.ACCENT : Colors.fromArgb(4287528563L);
                Modifier companion = Modifier.Companion;
                if (1.0F > 0.0) {
                    // Weight 1.0 is capped at Float.MAX_VALUE and created with fill set to true.
                    // The element becomes the start of each chip's modifier chain, followed by a
                    // height of 44, the rounded clip, the background and the border.
                    LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                            : Float.MAX_VALUE, true);
                    companion.then(element);
                    Modifier2 chipModifier = Borders.border(androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.d.i(element,
                            44), RoundedCornerShapes.rounded(cornerRadius)), backgroundColor, RectShapes.RECTANGLE), 1,
                            borderColor, RoundedCornerShapes.rounded(cornerRadius));
                    // The click handler is rebuilt when onSelect's slot reads 256 (the instance
                    // changed) or when this chip's index differs from the one remembered at this
                    // position. Otherwise the remembered IndexedCallback is reused. Each pass of
                    // the loop has its own remembered slot inside the replace group, in iteration
                    // order.
                    boolean invalid = (dirty & 0x380) == 256 | composerImpl.changedInt(index);
                    Object clickLambda = composerImpl.rememberedValue();
                    remember: {
                        if (!invalid) {
                            if (clickLambda != ComposerCompanion.EMPTY) {
                                break remember;
                            }
                        }
                        // The new handler is built from onSelect and this chip's index, so a tap
                        // on the chip is tied to its position in options.
                        clickLambda = new IndexedCallback(onSelect, index, 15);
                        composerImpl.updateRememberedValue(clickLambda);
                    }
                    Modifier2 clickableChip = androidx.compose.foundation.a.f(chipModifier, false, null, (Callback) clickLambda, 7);
                    // Each chip is a Box that centers its label. The label uses 14 sp text and is
                    // semi-bold only for the selected chip.
                    MeasurePolicy chipPolicy = Boxes.boxMeasurePolicy(AlignmentCompanion.CENTER, false);
                    int chipKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a chipLocals = composerImpl.currentCompositionLocalMap();
                    Modifier chipMaterialized = ModifierMaterializer.materialize(composerImpl, clickableChip);
                    NodeConstructor chipConstructor = ComposeUiNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(chipConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, chipPolicy);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, chipLocals);
                    NodeSetter chipSetKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), chipKeyHash)) {
                        ComposeSupport.setCompositeKeyHash(chipKeyHash, composerImpl, chipKeyHash, chipSetKeyHash);
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, chipMaterialized);
                    FontFamily family = AppFonts.bodyFamily();
                    long size = TextUnits.sp(14);
                    Texts.text(option, null, textColor, size, null, selected != 0 ? FontWeights.semiBold : FontWeights.normal,
                            family, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 130962);
                    // Closes this chip's node before index moves on. The continue skips the
                    // weight-error path below, which runs only if the weight test above fails.
                    composerImpl.end(true);
                    index = nextIndex;
                    continue;
                }
                CoroutineEndHelper.throwIllegalArgument("invalid weight " + 1.0F + "; must be greater than zero");
                return;
            }
            // end(false) closes the replace group opened before the loop, and end(true) then
            // closes the row node. Reversing these two would break the nesting of groups.
            composerImpl.end(false);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(options, selectedIndex, onSelect, changed, 6);
        }
    }

    // White rounded card with a light border that stacks its content in a column.
    public static final void SettingsSection(ComposableContent content, bc1 composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1833972270);
        // The only parameter is content. Mask 3 with value 2 means it is unchanged and no run was
        // forced.
        if ((changed & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
            // The same 18 dp radius is used for the clip and the border, so the one-unit border
            // follows the clipped corners.
            float cornerRadius = 18;
            Modifier2 clipped = Clips.clip(fullWidth, RoundedCornerShapes.rounded(cornerRadius));
            Modifier2 bordered = Borders.border(androidx.compose.foundation.a.b(clipped, Colors.white, RectShapes.RECTANGLE), 1,
                    Colors.fromArgb(4293582543L), RoundedCornerShapes.rounded(cornerRadius));
            VerticalArrangement top = Arrangement.TOP;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentCompanion.START, composerImpl, 0);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, bordered);
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.set(composerImpl, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
            // The 54 (6 | 48) marks the ColumnScope receiver and the next slot as static. Whether
            // the content lambda redraws then depends on what it captured itself.
            Integer contentChanged = 54;
            content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, contentChanged);
            composerImpl.end(true);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSectionRestart(content, changed);
        }
    }

    public static final void SettingsScreen(Callback onNavigateBack, ValueCallback onNavigate,
            Callback onNavigateToPrivacyPolicy, Callback onNavigateToFeedback, FeedRepository viewModel,
            bc1 composer, int changed) {
        StatePolicies policy = StatePolicies.structural;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1984575308);
        // The viewModel slot (bits 13-15) is set to 0x2000, the "same" value, so it never blocks
        // skipping. The four callbacks are compared by instance. Mask 0x2493 checks bit 0 and five
        // slot low bits, and 9362 (0x2492) requires all five to read same with no forced run.
        int dirty = changed | (composerImpl.changedInstance(onNavigateBack) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigate) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateToPrivacyPolicy) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateToFeedback) ? 2048 : 1024) | 0x2000;
        FeedRepository model;
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            model = viewModel;
        } else {
            composerImpl.startDefaults();
            int dirtyResolved;
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the viewModel argument is used as passed. In every other case the
            // argument is ignored, and the model is fetched by class from the nearest
            // ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing ~0xe000 empties the viewModel slot, so later flag arithmetic treats the
                // model as unknown. Only bits 0-3 of dirtyResolved are read later, for the back
                // button.
                dirtyResolved = dirty & ~0xe000;
                model = viewModel;
            } else {
                composerImpl.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // With no owner in the composition there is nowhere to keep the view model. The
                // error is raised, and composition of this screen stops at this point.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelFactories.create(owner, composerImpl);
                composerImpl.startReplaceableGroup(1729797275);
                // The owner's default creation extras are used when it provides them, otherwise
                // empty extras. Together with the factory, they are what ViewModels.get uses to
                // obtain the FeedRepository. Both replaceable groups are closed right after, in
                // reverse order.
                CreationExtras extras = owner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras()
                        : EmptyExtras.INSTANCE;
                Object created = ViewModels.get(FeedRepository.class, owner, factory, extras, composerImpl);
                composerImpl.end(false);
                composerImpl.end(false);
                model = (FeedRepository) created;
                dirtyResolved = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            StateFlow qualityFlow = model.quality;
            // Each StateFlow becomes Compose state here, so a new emission from any of them
            // recomposes this screen. These calls occupy remembered slots by position, so their
            // number and order must stay fixed on every pass.
            MutableState qualityState = ComposeHelpers.collectStateAsState(qualityFlow, composerImpl, 0);
            MutableState galleryOptionState = ComposeHelpers.collectStateAsState(model.galleryOption, composerImpl, 0);
            MutableState cameraFirstState = ComposeHelpers.collectStateAsState(model.cameraFirstOption, composerImpl, 0);
            MutableState cameraSecondState = ComposeHelpers.collectStateAsState(model.cameraSecondOption, composerImpl, 0);
            MutableState cameraThirdState = ComposeHelpers.collectStateAsState(model.cameraThirdOption, composerImpl, 0);
            MutableState cameraFourthState = ComposeHelpers.collectStateAsState(model.cameraFourthOption, composerImpl, 0);
            MutableState cameraFifthState = ComposeHelpers.collectStateAsState(model.cameraFifthOption, composerImpl, 0);
            MutableState cameraSixthState = ComposeHelpers.collectStateAsState(model.cameraSixthOption, composerImpl, 0);
            MutableState cameraSeventhState = ComposeHelpers.collectStateAsState(model.cameraSeventhOption, composerImpl, 0);
            MutableState cameraEighthState = ComposeHelpers.collectStateAsState(model.cameraEighthOption, composerImpl, 0);
            MutableState cameraNinthState = ComposeHelpers.collectStateAsState(model.cameraNinthOption, composerImpl, 0);
            MutableState generalPrimaryState = ComposeHelpers.collectStateAsState(model.generalPrimaryOption, composerImpl, 0);
            MutableState mainScreenState = ComposeHelpers.collectStateAsState(model.mainScreen, composerImpl, 0);
            State downloadStates = ComposeHelpers.collectStateAsState(model.downloadStates, composerImpl, 0);
            MutableState feedbackState = ComposeHelpers.collectStateAsState(model.feedbackOption, composerImpl, 0);
            MutableState generalSecondaryState = ComposeHelpers.collectStateAsState(model.generalSecondaryOption, composerImpl, 0);
            MutableState dateStampEnabledState = ComposeHelpers.collectStateAsState(model.dateStampEnabled, composerImpl, 0);
            MutableState dateStampFormatState = ComposeHelpers.collectStateAsState(model.dateStampFormat, composerImpl, 0);
            MutableState dateStampPositionState = ComposeHelpers.collectStateAsState(model.dateStampPosition, composerImpl, 0);
            MutableState dateStampStyleState = ComposeHelpers.collectStateAsState(model.dateStampStyle, composerImpl, 0);
            // The three dialog flags are remembered once and start false. sharedDialogVisible is
            // passed to both the General and Feedback sections. feedbackDialogVisible and
            // unlockDialogVisible also go to the Feedback section and are read again at the end of
            // this method to decide which dialogs to compose.
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState sharedDialogVisible = (MutableState) remembered;
            Object rememberedFeedbackDialog = composerImpl.rememberedValue();
            if (rememberedFeedbackDialog == empty) {
                rememberedFeedbackDialog = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedFeedbackDialog);
            }
            MutableState feedbackDialogVisible = (MutableState) rememberedFeedbackDialog;
            Object rememberedUnlockDialog = composerImpl.rememberedValue();
            if (rememberedUnlockDialog == empty) {
                rememberedUnlockDialog = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedUnlockDialog);
            }
            MutableState unlockDialogVisible = (MutableState) rememberedUnlockDialog;
            MutableState timedUnlockActiveState = ComposeHelpers.collectStateAsState(model.timedUnlockActive, composerImpl, 0);
            MutableState timedUnlockExpiryState = ComposeHelpers.collectStateAsState(model.timedUnlockExpiry, composerImpl, 0);
            Object rememberedNow = composerImpl.rememberedValue();
            if (rememberedNow == empty) {
                // now holds the wall-clock time at first composition and is remembered only once.
                // The tick effect below is given this holder, so the remaining-minutes figure
                // follows whatever value it holds.
                rememberedNow = MutableStates.mutableLongStateOf(System.currentTimeMillis());
                composerImpl.updateRememberedValue(rememberedNow);
            }
            MutableLongState now = (MutableLongState) rememberedNow;
            Long expiryKey = ((Number) timedUnlockExpiryState.getValue()).longValue();
            boolean expiryStateChanged = composerImpl.changed(timedUnlockExpiryState);
            Object tickEffect = composerImpl.rememberedValue();
            // The effect object is rebuilt when the expiry state object differs, and
            // launchedEffect is keyed by the current expiry in milliseconds. Setting a new expiry
            // therefore restarts the effect with the same now holder.
            if (expiryStateChanged || tickEffect == empty) {
                tickEffect = new ExpiryTickEffect(timedUnlockExpiryState, now, null);
                composerImpl.updateRememberedValue(tickEffect);
            }
            Effects.launchedEffect(composerImpl, tickEffect, expiryKey);
            long expiry = ((Number) timedUnlockExpiryState.getValue()).longValue();
            long currentTime = now.getLongValue();
            boolean unlockActive = (Boolean) timedUnlockActiveState.getValue();
            boolean expiryChanged = composerImpl.changedLong(expiry);
            // The three changed calls are combined with a non-short-circuit OR, so each one
            // records its value in its own slot on every pass. Any change in now, expiry or the
            // active flag recomputes the minutes.
            boolean minutesInvalid = composerImpl.changedLong(currentTime) | expiryChanged | composerImpl.changedBoolean(unlockActive);
            Object rememberedMinutes = composerImpl.rememberedValue();
            if (minutesInvalid || rememberedMinutes == empty) {
                int minutes;
                // Whole minutes left on the timed unlock, at least one while it is still running
                if ((Boolean) timedUnlockActiveState.getValue()
                        && now.getLongValue() < ((Number) timedUnlockExpiryState.getValue()).longValue()) {
                    // Example: an expiry 150,000 ms after now gives 150000 / 60000 = 2, because
                    // integer division drops the half minute. An expiry 30,000 ms away gives 0,
                    // which is then raised to 1. An inactive unlock, or an expiry at or before
                    // now, gives 0.
                    minutes = (int) ((((Number) timedUnlockExpiryState.getValue()).longValue() - now.getLongValue()) / 60000L);
                    if (minutes < 1) {
                        minutes = 1;
                    }
                } else {
                    minutes = 0;
                }
                rememberedMinutes = minutes;
                composerImpl.updateRememberedValue(rememberedMinutes);
            }
            int remainingMinutes = ((Number) rememberedMinutes).intValue();
            boolean modelChanged = composerImpl.changedInstance(model);
            Object refreshEffect = composerImpl.rememberedValue();
            if (modelChanged || refreshEffect == empty) {
                // The effect is rebuilt only when the model instance changes, and it is keyed by
                // Unit. It therefore starts when this screen enters the composition and is not
                // restarted by ordinary recompositions.
                refreshEffect = new ViewModelRefreshEffect(model, null);
                composerImpl.updateRememberedValue(refreshEffect);
            }
            Effects.launchedEffect(composerImpl, refreshEffect, UnitValue.INSTANCE);
            // All three derived values are keyed on the download-state map through changed, which
            // compares with equals. A newly emitted map equal to the previous one reuses all three
            // cached results.
            boolean totalInvalid = composerImpl.changed((Map) downloadStates.getValue());
            Object rememberedTotal = composerImpl.rememberedValue();
            if (totalInvalid || rememberedTotal == empty) {
                // packCount is queried only when the map changes. totalCount is then cached until
                // the next map change, even though it comes from the model rather than from the
                // map.
                rememberedTotal = model.packCount();
                composerImpl.updateRememberedValue(rememberedTotal);
            }
            int totalCount = ((Number) rememberedTotal).intValue();
            boolean downloadedInvalid = composerImpl.changed((Map) downloadStates.getValue());
            Object rememberedDownloaded = composerImpl.rememberedValue();
            if (downloadedInvalid || rememberedDownloaded == empty) {
                // The downloaded count comes from the map alone. With a total of 10 and 7
                // downloaded, CameraSection receives 3 as its second count.
                rememberedDownloaded = FeedRepository.countDownloaded((Map) downloadStates.getValue());
                composerImpl.updateRememberedValue(rememberedDownloaded);
            }
            int downloadedCount = ((Number) rememberedDownloaded).intValue();
            boolean busyInvalid = composerImpl.changed((Map) downloadStates.getValue());
            Object rememberedBusy = composerImpl.rememberedValue();
            if (busyInvalid || rememberedBusy == empty) {
                Iterable states = (Iterable) ((Map) downloadStates.getValue()).values();
                boolean anyBusy;
                search: {
                    // An empty collection skips the loop and gives false. Otherwise the loop stops
                    // at the first DownloadProgressing or DownloadPending entry, so a map holding
                    // a single pending entry among any other statuses gives true.
                    if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                        for (DownloadStatus state : (Iterable<DownloadStatus>) states) {
                            if (!(state instanceof DownloadProgressing) && !(state instanceof DownloadPending)) {
                                continue;
                            }
                            anyBusy = true;
                            break search;
                        }
                    }
                    anyBusy = false;
                }
                rememberedBusy = anyBusy;
                composerImpl.updateRememberedValue(rememberedBusy);
            }
            boolean downloading = (Boolean) rememberedBusy;
            // Resolved from string resources on each pass. Positions 0, 1 and 2 hold the low,
            // medium and high labels, and the main-screen list holds home then digicam.
            List qualityOptions = ListUtils.listOf(new String[]{StringResources.stringResource(R.string.settings_quality_low, composerImpl),
                    StringResources.stringResource(R.string.settings_quality_medium, composerImpl),
                    StringResources.stringResource(R.string.settings_quality_high, composerImpl)});
            List mainScreenOptions = ListUtils.listOf(new String[]{StringResources.stringResource(R.string.settings_main_screen_home, composerImpl),
                    StringResources.stringResource(R.string.settings_main_screen_digicam, composerImpl)});
            // Built once from ENTRIES with no key, so each label list keeps the entry order and is
            // never rebuilt while this screen stays in the composition. The format, position and
            // style lists all follow this pattern. collectionSizeOrDefault sizes the list to the
            // collection, using 10 only when the Iterable is not a Collection.
            Object rememberedFormats = composerImpl.rememberedValue();
            if (rememberedFormats == empty) {
                Iterable formats;
                ArrayList formatList = new ArrayList<>(ListUtils.collectionSizeOrDefault(formats = DateStampFormat.ENTRIES, 10));
                rememberedFormats = formatList;
                for (DateStampFormat format : (Iterable<DateStampFormat>) formats) {
                    formatList.add(format.label);
                }
                composerImpl.updateRememberedValue(rememberedFormats);
            }
            List formatLabels = (List) rememberedFormats;
            Object rememberedPositions = composerImpl.rememberedValue();
            if (rememberedPositions == empty) {
                Iterable positions;
                ArrayList positionList = new ArrayList<>(ListUtils.collectionSizeOrDefault(positions = DateStampPosition.ENTRIES, 10));
                rememberedPositions = positionList;
                for (DateStampPosition position : (Iterable<DateStampPosition>) positions) {
                    positionList.add(position.label);
                }
                composerImpl.updateRememberedValue(rememberedPositions);
            }
            List positionLabels = (List) rememberedPositions;
            Object rememberedStyles = composerImpl.rememberedValue();
            if (rememberedStyles == empty) {
                Iterable styles;
                ArrayList styleList = new ArrayList<>(ListUtils.collectionSizeOrDefault(styles = DateStampStyle.ENTRIES, 10));
                rememberedStyles = styleList;
                for (DateStampStyle style : (Iterable<DateStampStyle>) styles) {
                    styleList.add(style.label);
                }
                composerImpl.updateRememberedValue(rememberedStyles);
            }
            List styleLabels = (List) rememberedStyles;
            Object rememberedCameraDialog = composerImpl.rememberedValue();
            if (rememberedCameraDialog == empty) {
                rememberedCameraDialog = MutableStates.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(rememberedCameraDialog);
            }
            // The camera dialog flag is remembered after the three label lists, which fixes its
            // slot position. It is handed only to CameraSection.
            MutableState cameraDialogVisible = (MutableState) rememberedCameraDialog;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // In a layout preview, isInEditMode is true and the side effect is left out. The two
            // branches use different group keys, so switching modes is tracked as a different
            // group. The side effect runs after each successful composition, and its lambda is
            // rebuilt only when the View instance changes.
            if (!view.isInEditMode()) {
                composerImpl.startReplaceGroup(-2032597311);
                boolean viewChanged = composerImpl.changedInstance(view);
                Object viewEffect = composerImpl.rememberedValue();
                if (viewChanged || viewEffect == empty) {
                    viewEffect = new ViewLambda(9, view);
                    composerImpl.updateRememberedValue(viewEffect);
                }
                Effects.sideEffect((Callback) viewEffect, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-2041104362);
            }
            composerImpl.end(false);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier2 rootModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    Colors.fromArgb(4294637296L), RectShapes.RECTANGLE);
            // The layout nests a top-start root Box, a Column inside it, a top-bar Box with
            // status-bar insets and height TopBarDimens.HEIGHT, and then either the two-column or
            // the single-column content. The constructor and setter constants read here are reused
            // for every nested node in this method.
            BoxAlignment topStart = AlignmentCompanion.TOP_START;
            MeasurePolicy rootPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int rootKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composerImpl, rootModifier);
            NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
            Updater.set(composerImpl, setLocals, rootLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rootKeyHash)) {
                ComposeSupport.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rootMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
            VerticalArrangement top = Arrangement.TOP;
            Alignment.Horizontal start = AlignmentCompanion.START;
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocals, columnLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ComposeSupport.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            Modifier topBarModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(InsetModifiers.statusBarsPadding(androidx.compose.foundation.layout.d.g(modifierCompanion,
                    1.0F)), TopBarDimens.HEIGHT), 8, 0.0F, 2);
            MeasurePolicy topBarPolicy = Boxes.boxMeasurePolicy(topStart, false);
            int topBarKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a topBarLocals = composerImpl.currentCompositionLocalMap();
            Modifier topBarMaterialized = ModifierMaterializer.materialize(composerImpl, topBarModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, topBarPolicy);
            Updater.set(composerImpl, setLocals, topBarLocals);
            if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), topBarKeyHash)) {
                ComposeSupport.setCompositeKeyHash(topBarKeyHash, composerImpl, topBarKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, topBarMaterialized);
            BoxAlignment centerStart = AlignmentCompanion.CENTER_START;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The back button receives onNavigateBack and forwards that callback's slot
            // (dirtyResolved & 0xe). It is placed at CENTER_START while the title uses CENTER in
            // the same Box, so the title stays centered however wide the button is.
            IconButtons.iconButton(onNavigateBack, boxScope.a(modifierCompanion, centerStart), false, null,
                    BackIconContent.INSTANCE, composerImpl, 0x30000 | dirtyResolved & 0xe, 28);
            String title = StringResources.stringResource(R.string.settings_title, composerImpl);
            long titleColor = Colors.fromArgb(4279701773L);
            FontFamily titleFamily = AppFonts.titleFamily();
            long titleSize = TextUnits.sp(16);
            FontWeights titleWeight = FontWeights.semiBold;
            Texts.text(title, boxScope.a(modifierCompanion, AlignmentCompanion.CENTER), titleColor, titleSize, null,
                    titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130960);
            composerImpl.end(true);
            // A width of 840 dp or more selects the wide layout. For example, 900 dp gives two
            // side-by-side columns, while 600 dp stacks every section in one column.
            boolean expandedLayout = ((android.content.res.Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp >= 840;
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (expandedLayout) {
                // Wide screens show the sections in two scrolling columns side by side
                composerImpl.startReplaceGroup(34058806);
                // Weight 1 with fill inside the outer Column gives the content all the height left
                // below the top bar. The 24 used here is both the row padding argument and the gap
                // between the two columns.
                Modifier contentModifier = androidx.compose.foundation.layout.d.g(columnScope.weight(modifierCompanion, 1.0F, true),
                        1.0F);
                float columnGap = 24;
                Modifier paddedContent = androidx.compose.foundation.layout.a.n(contentModifier, columnGap, 12);
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(columnGap), AlignmentCompanion.TOP,
                        composerImpl, 6);
                int rowKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, paddedContent);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
                Updater.set(composerImpl, setLocals, rowLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, rowMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each half gets weight 1 with fill, so the two columns split the row's width
                // equally around the 24 dp gap. Sections inside each column are spaced 16 dp
                // apart.
                Modifier leftModifier = loc.f(rowScope.weight(modifierCompanion, 1.0F, true),
                        loc.e(composerImpl));
                float sectionGap = 16;
                MeasurePolicy leftPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(sectionGap), start,
                        composerImpl, 6);
                int leftKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a leftLocals = composerImpl.currentCompositionLocalMap();
                Modifier leftMaterialized = ModifierMaterializer.materialize(composerImpl, leftModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, leftPolicy);
                Updater.set(composerImpl, setLocals, leftLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), leftKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(leftKeyHash, composerImpl, leftKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, leftMaterialized);
                // The left column holds Main screen, Gallery and Date stamp. These section
                // functions have no restart group of their own, so they add their nodes inline and
                // recompose only as part of this screen.
                MainScreenSection(mainScreenOptions, model, mainScreenState, composer);
                GallerySection(model, qualityOptions, qualityState, galleryOptionState, composer);
                DateStampSection(model, dateStampEnabledState, formatLabels, positionLabels, styleLabels,
                        dateStampFormatState, dateStampPositionState, dateStampStyleState, composer);
                composerImpl.end(true);
                Modifier rightModifier = loc.f(rowScope.weight(modifierCompanion, 1.0F, true),
                        loc.e(composerImpl));
                MeasurePolicy rightPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(sectionGap), start,
                        composerImpl, 6);
                int rightKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a rightLocals = composerImpl.currentCompositionLocalMap();
                Modifier rightMaterialized = ModifierMaterializer.materialize(composerImpl, rightModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, rightPolicy);
                Updater.set(composerImpl, setLocals, rightLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), rightKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(rightKeyHash, composerImpl, rightKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, rightMaterialized);
                // The arguments follow CameraSection's own parameter list, in which
                // cameraSeventhState comes before cameraFifthState. Any reordering must change
                // both places together.
                CameraSection(model, downloading, totalCount, downloadedCount, context, cameraFirstState,
                        cameraSecondState, cameraThirdState, cameraFourthState, cameraSeventhState, cameraFifthState,
                        cameraSixthState, cameraDialogVisible, cameraEighthState, cameraNinthState, composer);
                GeneralSection(model, onNavigateToPrivacyPolicy, context, onNavigate, generalPrimaryState,
                        sharedDialogVisible, generalSecondaryState, onNavigateToFeedback, remainingMinutes, feedbackState,
                        feedbackDialogVisible, timedUnlockActiveState, unlockDialogVisible, composer);
                // These calls close the right column node, then the row node, then the wide-layout
                // replace group, mirroring the order in which they were opened.
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // The narrow branch stacks all five sections in one column with 16 dp gaps, in the
                // same order as the wide layout reads left then right.
                composerImpl.startReplaceGroup(35194274);
                Modifier contentModifier = loc.f(androidx.compose.foundation.layout.d.g(columnScope.weight(modifierCompanion,
                        1.0F, true), 1.0F), loc.e(composerImpl));
                float sectionGap = 16;
                Modifier paddedContent = androidx.compose.foundation.layout.a.n(contentModifier, sectionGap, 12);
                MeasurePolicy contentPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(sectionGap), start,
                        composerImpl, 6);
                int contentKeyHash = composerImpl.compoundKeyHash;
                androidx.compose.runtime.internal.a contentLocals = composerImpl.currentCompositionLocalMap();
                Modifier contentMaterialized = ModifierMaterializer.materialize(composerImpl, paddedContent);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, contentPolicy);
                Updater.set(composerImpl, setLocals, contentLocals);
                if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                    ComposeSupport.setCompositeKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                }
                Updater.set(composerImpl, setModifier, contentMaterialized);
                MainScreenSection(mainScreenOptions, model, mainScreenState, composer);
                GallerySection(model, qualityOptions, qualityState, galleryOptionState, composer);
                DateStampSection(model, dateStampEnabledState, formatLabels, positionLabels, styleLabels,
                        dateStampFormatState, dateStampPositionState, dateStampStyleState, composer);
                CameraSection(model, downloading, totalCount, downloadedCount, context, cameraFirstState,
                        cameraSecondState, cameraThirdState, cameraFourthState, cameraSeventhState, cameraFifthState,
                        cameraSixthState, cameraDialogVisible, cameraEighthState, cameraNinthState, composer);
                GeneralSection(model, onNavigateToPrivacyPolicy, context, onNavigate, generalPrimaryState,
                        sharedDialogVisible, generalSecondaryState, onNavigateToFeedback, remainingMinutes, feedbackState,
                        feedbackDialogVisible, timedUnlockActiveState, unlockDialogVisible, composer);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer Column and then the root node. The empty replace group that follows
            // shares its key with the edit-mode and hidden-dialog branches.
            composerImpl.end(true);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(-2041104362);
            composerImpl.endReplaceGroup();
            // The feedback dialog is composed only while its flag is true. The dismiss handler is
            // remembered once with the flag. The submit handler is rebuilt when the context
            // instance changes and is given the context and the flag.
            if ((Boolean) feedbackDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2010536006);
                Object dismissLambda = composerImpl.rememberedValue();
                if (dismissLambda == empty) {
                    dismissLambda = new StateLambda(feedbackDialogVisible, 21);
                    composerImpl.updateRememberedValue(dismissLambda);
                }
                Callback onDismiss = (Callback) dismissLambda;
                boolean contextChanged = composerImpl.changedInstance(context);
                Object submitLambda = composerImpl.rememberedValue();
                if (contextChanged || submitLambda == empty) {
                    submitLambda = new ContextStateLambda(context, feedbackDialogVisible, 8);
                    composerImpl.updateRememberedValue(submitLambda);
                }
                SettingsFeedbackDialog.feedbackDialog(null, onDismiss, (ValueCallback) submitLambda, null, composerImpl, 48, 9);
            } else {
                composerImpl.startReplaceGroup(-2041104362);
            }
            composerImpl.endReplaceGroup();
            if ((Boolean) unlockDialogVisible.getValue()) {
                composerImpl.startReplaceGroup(-2010139609);
                Activity activity = ContextUtils.findActivity(context);
                Object rememberedAds = composerImpl.rememberedValue();
                // The AdManager is looked up once and remembered. When the application object is a
                // DazzApp, its adManager is used; otherwise the value is null.
                if (rememberedAds == empty) {
                    Context applicationContext = context.getApplicationContext();
                    DazzApp app;
                    if (applicationContext instanceof DazzApp) {
                        app = (DazzApp) applicationContext;
                    } else {
                        app = null;
                    }
                    if (app != null) {
                        rememberedAds = app.adManager;
                    } else {
                        rememberedAds = null;
                    }
                    composerImpl.updateRememberedValue(rememberedAds);
                }
                AdManager ads = (AdManager) rememberedAds;
                boolean adsChanged = composerImpl.changed(ads);
                Object rememberedReward = composerImpl.rememberedValue();
                if (adsChanged || rememberedReward == empty) {
                    // The reward length comes from the ad configuration, or 60 when there is no
                    // manager. It is recomputed only when the manager value changes.
                    rememberedReward = ads != null ? ads.getAdConfig().get().getRewardMinutes() : 60;
                    composerImpl.updateRememberedValue(rememberedReward);
                }
                int rewardMinutes = ((Number) rememberedReward).intValue();
                boolean unlockActiveNow = (Boolean) timedUnlockActiveState.getValue();
                // The watch-ad handler is rebuilt when the activity, the manager or the context
                // instance differs. It is built from all three.
                boolean watchInvalid = composerImpl.changedInstance(activity) | composerImpl.changedInstance(ads)
                        | composerImpl.changedInstance(context);
                Object watchLambda = composerImpl.rememberedValue();
                if (watchInvalid || watchLambda == empty) {
                    watchLambda = new WatchAdLambda(activity, ads, context, 0);
                    composerImpl.updateRememberedValue(watchLambda);
                }
                Callback onWatchAd = (Callback) watchLambda;
                Object dismissUnlock = composerImpl.rememberedValue();
                if (dismissUnlock == empty) {
                    dismissUnlock = new StateLambda(unlockDialogVisible, 22);
                    composerImpl.updateRememberedValue(dismissUnlock);
                }
                // The dialog gets the live active flag, the remainingMinutes computed earlier and
                // the reward length. 24576 (0x6000) marks the fifth argument, the remembered
                // dismiss handler, as static.
                RewardDialogs.rewardDialog(unlockActiveNow, remainingMinutes, rewardMinutes, onWatchAd,
                        (Callback) dismissUnlock, null, composerImpl, 24576);
            } else {
                composerImpl.startReplaceGroup(-2041104362);
            }
            composerImpl.endReplaceGroup();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved model is stored for the restart. A recomposition of this scope then
            // reuses the same FeedRepository instead of resolving it again.
            scope.updateScope(new SettingsScreenRestart(onNavigateBack, onNavigate, onNavigateToPrivacyPolicy,
                    onNavigateToFeedback, model, changed));
        }
    }

    /**
     * Adds a Column holding the camera header and card. There is no restart group here, so this
     * must be called inside a composing parent, and the node it opens is closed by the final
     * end(true).
     */
    public static final void CameraSection(FeedRepository model, boolean downloading, int totalCount,
            int downloadedCount, Context context, MutableState cameraFirstState, MutableState cameraSecondState,
            MutableState cameraThirdState, MutableState cameraFourthState, MutableState cameraSeventhState,
            MutableState cameraFifthState, MutableState cameraSixthState, MutableState cameraDialogVisible,
            MutableState cameraEighthState, MutableState cameraNinthState, bc1 composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        VerticalArrangement top = Arrangement.TOP;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
        SectionHeader(StringResources.stringResource(R.string.settings_camera, composer), composer, 0);
        // The card receives totalCount - downloadedCount as well as totalCount. For example, 10
        // and 7 become 3 and 10. The state arguments are cast to BooleanState, and the dialog flag
        // to fe7, so the objects passed in must be of those types at runtime.
        SettingsSection(ComposableLambdas.rememberComposableLambda(894499414, new CameraSettingsScreen(model, downloading,
                totalCount - downloadedCount, totalCount, context, (BooleanState) cameraFirstState, (BooleanState) cameraSecondState,
                (BooleanState) cameraThirdState, (BooleanState) cameraFourthState, (BooleanState) cameraSeventhState,
                (BooleanState) cameraFifthState, (BooleanState) cameraSixthState, (fe7) cameraDialogVisible,
                (BooleanState) cameraEighthState, (BooleanState) cameraNinthState), composer), composer, 6);
        composerImpl.end(true);
    }

    /**
     * Adds the date-stamp header and a card whose content gets the model, the enabled state, the
     * three label lists and the three selection states. Only dateStampStyleState is cast, to
     * BooleanState.
     */
    public static final void DateStampSection(FeedRepository model, MutableState dateStampEnabledState,
            List formatLabels, List positionLabels, List styleLabels, MutableState dateStampFormatState,
            MutableState dateStampPositionState, MutableState dateStampStyleState, bc1 composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        VerticalArrangement top = Arrangement.TOP;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
        SectionHeader(StringResources.stringResource(R.string.settings_date_stamp_section, composer), composer, 0);
        SettingsSection(ComposableLambdas.rememberComposableLambda(1029788374, new SettingsContentLambda(model,
                dateStampEnabledState, formatLabels, positionLabels, styleLabels, dateStampFormatState,
                dateStampPositionState, (BooleanState) dateStampStyleState, 1), composer), composer, 6);
        composerImpl.end(true);
    }

    /**
     * Adds the gallery header and a card whose content gets the model, the three quality labels
     * and the quality and gallery-option states.
     */
    public static final void GallerySection(FeedRepository model, List qualityOptions, MutableState qualityState,
            MutableState galleryOptionState, bc1 composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        VerticalArrangement top = Arrangement.TOP;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
        SectionHeader(StringResources.stringResource(R.string.settings_gallery, composer), composer, 0);
        SettingsSection(ComposableLambdas.rememberComposableLambda(1112848153, new GalleryContent(6, model,
                qualityOptions, qualityState, galleryOptionState, false), composer), composer, 6);
        composerImpl.end(true);
    }

    public static final void GeneralSection(FeedRepository model, Callback onNavigateToPrivacyPolicy,
            Context context, ValueCallback onNavigate, MutableState generalPrimaryState,
            MutableState sharedDialogVisible, MutableState generalSecondaryState, Callback onNavigateToFeedback,
            int remainingMinutes, MutableState feedbackState, MutableState feedbackDialogVisible,
            MutableState timedUnlockActiveState, MutableState unlockDialogVisible, bc1 composer) {
        // Opens an outer Column with 16 dp spacing that holds two inner Columns, General first and
        // Feedback second. Each inner Column is closed before the next opens, and the last two
        // end(true) calls close the Feedback column and then the outer one.
        SpacedArrangement spacing = Arrangement.spacedBy(16);
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Alignment.Horizontal start = AlignmentCompanion.START;
        MeasurePolicy outerPolicy = Columns.columnMeasurePolicy(spacing, start, composer, 6);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int outerKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a outerLocals = composerImpl.currentCompositionLocalMap();
        Modifier outerMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
        Updater.set(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
        Updater.set(composer, setLocals, outerLocals);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
            ComposeSupport.setCompositeKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
        Updater.set(composer, setModifier, outerMaterialized);
        VerticalArrangement top = Arrangement.TOP;
        MeasurePolicy generalPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int generalKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a generalLocals = composerImpl.currentCompositionLocalMap();
        Modifier generalMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, setMeasurePolicy, generalPolicy);
        Updater.set(composer, setLocals, generalLocals);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), generalKeyHash)) {
            ComposeSupport.setCompositeKeyHash(generalKeyHash, composerImpl, generalKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, generalMaterialized);
        SectionHeader(StringResources.stringResource(R.string.settings_general, composer), composer, 0);
        // sharedDialogVisible is passed to this General content and again to the Feedback content
        // below, so both sections read and write the same flag object.
        SettingsSection(ComposableLambdas.rememberComposableLambda(376028021, new GeneralContent(model,
                onNavigateToPrivacyPolicy, context, onNavigate, generalPrimaryState, sharedDialogVisible,
                generalSecondaryState), composer), composer, 6);
        composerImpl.end(true);
        MeasurePolicy feedbackPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
        int feedbackKeyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a feedbackLocals = composerImpl.currentCompositionLocalMap();
        Modifier feedbackMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, setMeasurePolicy, feedbackPolicy);
        Updater.set(composer, setLocals, feedbackLocals);
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), feedbackKeyHash)) {
            ComposeSupport.setCompositeKeyHash(feedbackKeyHash, composerImpl, feedbackKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, feedbackMaterialized);
        SectionHeader(StringResources.stringResource(R.string.settings_feedback, composer), composer, 0);
        // The Feedback content receives remainingMinutes, the timed-unlock state and the feedback
        // and unlock dialog flags. These are the same flag objects that SettingsScreen checks at
        // its end to compose the dialogs.
        SettingsSection(ComposableLambdas.rememberComposableLambda(642460894, new FeedbackContent(onNavigateToFeedback,
                remainingMinutes, context, model, feedbackState, feedbackDialogVisible, timedUnlockActiveState,
                unlockDialogVisible, sharedDialogVisible), composer), composer, 6);
        composerImpl.end(true);
        composerImpl.end(true);
    }

    /**
     * Adds the main-screen header and a card whose content gets the two option labels, the model
     * and the main-screen state.
     */
    public static final void MainScreenSection(List mainScreenOptions, FeedRepository model,
            MutableState mainScreenState, bc1 composer) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        VerticalArrangement top = Arrangement.TOP;
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, AlignmentCompanion.START, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int keyHash = composerImpl.compoundKeyHash;
        androidx.compose.runtime.internal.a localMap = composerImpl.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
        NodeConstructor constructor = ComposeUiNodeCompanion.CONSTRUCTOR;
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MEASURE_POLICY, columnPolicy);
        Updater.set(composer, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS, localMap);
        NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
        if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeSupport.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        Updater.set(composer, ComposeUiNodeCompanion.SET_MODIFIER, materialized);
        SectionHeader(StringResources.stringResource(R.string.settings_main_screen, composer), composer, 0);
        SettingsSection(ComposableLambdas.rememberComposableLambda(81759047, new MainScreenContent(mainScreenOptions,
                model, mainScreenState, 5), composer), composer, 6);
        composerImpl.end(true);
    }

    public static final void SwitchItem(String title, String subtitle, boolean checked, Callback onToggle,
            boolean emphasized, bc1 composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1062822620);
        int dirty;
        // title is compared only when the caller left its slot unknown. Defaults bit 2 covers
        // subtitle, bit 4 covers checked and bit 16 covers emphasized. A defaulted slot is forced
        // to its static value, so it never blocks skipping.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        int dirtyWithSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 0x30;
        } else {
            dirtyWithSubtitle = dirty | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int checkedDefault = defaults & 4;
        int dirtyFull;
        if (checkedDefault != 0) {
            dirtyFull = dirtyWithSubtitle | 0x180;
        } else {
            dirtyFull = dirtyWithSubtitle | (composerImpl.changedBoolean(checked) ? 256 : 128);
        }
        // onToggle has no default bit and is compared only when the caller left its slot unknown.
        // The emphasized slot below follows the same caller-first rule.
        if ((changed & 0xc00) == 0) {
            dirtyFull |= composerImpl.changedInstance(onToggle) ? 2048 : 1024;
        }
        int emphasizedDefault = defaults & 0x10;
        if (emphasizedDefault != 0) {
            dirtyFull |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFull |= composerImpl.changedBoolean(emphasized) ? 16384 : 8192;
        }
        String resolvedSubtitle;
        // Mask 0x2493 with 9362 requires all five slots to read same or static and no forced run
        // before the card is skipped.
        if ((dirtyFull & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedSubtitle = subtitle;
        } else {
            // Applies the defaults in the running branch: subtitle becomes null, checked becomes
            // false, and emphasized stays false unless the caller supplied it.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            boolean resolvedEmphasized = false;
            if (checkedDefault != 0) {
                checked = false;
            }
            if (emphasizedDefault == 0) {
                resolvedEmphasized = emphasized;
            }
            // dirtyFull >> 9 & 0xe moves onToggle's slot from bits 10-12 down to SettingsCard's
            // onClick slot. For example, a changed handler's 2048 becomes 4. The 0x30 marks the
            // content lambda as static.
            SettingsCard(onToggle, ComposableLambdas.rememberComposableLambda(2117597472,
                    new SwitchItemContent(subtitle, title, checked, resolvedEmphasized), composerImpl), composerImpl,
                    dirtyFull >> 9 & 0xe | 0x30);
            // The resolved values are written back so the restart block below receives them. The
            // original defaults bits are passed along too.
            emphasized = resolvedEmphasized;
            resolvedSubtitle = subtitle;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchItemRestart(title, resolvedSubtitle, checked, onToggle, emphasized, changed,
                    defaults);
        }
    }

    public static final void ToggleItem(String title, boolean checked, ValueCallback onToggle, bc1 composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1543464151);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changedBoolean(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onToggle) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // invalid is 1 when onToggle's slot reads 256 (a new instance) or checked's slot reads
            // 32 (a new value). Either one rebuilds the remembered click handler.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickLambda = composerImpl.rememberedValue();
            remember: {
                if (invalid == 0) {
                    if (clickLambda != ComposerCompanion.EMPTY) {
                        break remember;
                    }
                }
                // The handler is built from onToggle and the current checked value. It is rebuilt
                // whenever checked changes, so the card's click always uses the value from this
                // pass.
                clickLambda = new ToggleLambda(onToggle, checked, 1);
                composerImpl.updateRememberedValue(clickLambda);
            }
            // The 48 marks the content lambda as static, and the onClick slot stays 0.
            // SettingsCard therefore compares the remembered handler itself.
            SettingsCard((Callback) clickLambda, ComposableLambdas.rememberComposableLambda(-1846139803,
                    new ToggleItemContent(title, checked, onToggle), composerImpl), composerImpl, 48);
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleItemRestart(title, checked, onToggle, changed);
        }
    }
}
