/*
 * Holds a Compose-compiled composable that draws a full-width bar (two ads SDK helpers that R8
 * merged in are moved aside, into BackButtonComposables.2.java). The bar has a back box that calls onBack and a title box whose click handler receives
 * unlocked, primaryAction and secondaryAction. Inside the title box, a locked state shows a
 * half-alpha lock icon and dims the upper-cased label. The composable follows the compiler's group
 * protocol: the restart, replace and node groups must open and close in matching order, or the
 * slot table breaks on recomposition.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;

public abstract class BackButtonComposables {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * changed holds a three-bit slot per parameter from the caller, and bit 0 forces execution.
     * Bit 0x10 of defaultsChanged makes textColor fall back to AppColors.defaultText.
     */
    public static final void BackButtonBar(Function0 onBack, Function0 primaryAction, String text, long textColor, ComposeModifier modifier, boolean unlocked, Function0 secondaryAction, ComposeComposer composer, int changed, int defaultsChanged) {
        onBack.getClass();
        primaryAction.getClass();
        DefaultComposer composerImpl = (DefaultComposer) composer;
        // Opens the restart group that endRestartGroup closes at the bottom, so this call can be
        // recomposed on its own.
        composerImpl.startRestartGroup(-901787562);
        int dirty;
        // When the caller left a slot unknown, the composer compares the value with the stored one
        // and records 2 for same or 4 for changed. The primaryAction slot uses 16 and 32 in the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and, later, 0x30000 fill whole slots without any comparison.
        int dirtyWithText = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(primaryAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithText |= composerImpl.changedInstance(text) ? 2048 : 1024;
        }
        int colorDefaulted = defaultsChanged & 0x10;
        if (colorDefaulted != 0) {
            dirtyWithText |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithText |= composerImpl.changedLong(textColor) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithText | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composerImpl.changedBoolean(unlocked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changed(secondaryAction) ? 8388608 : 4194304;
        }
        ComposeModifier usedModifier;
        // Skipping needs bit 0 clear and the low bit of every slot set, which holds for "same" and
        // for the preset slots. Example: if unlocked compared as changed, its slot holds 1048576
        // and not 524288, so bit 19 is clear and the body runs.
        if ((0x492493 & dirtyAll) == 4793490 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // A defaulted color resolves here, so the body never uses the caller's textColor when
            // bit 0x10 was set.
            textColor = colorDefaulted != 0 ? AppColors.defaultText : textColor;
            ModifierCompanion companion = ComposeModifier.Companion;
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            boolean inEditMode = view.isInEditMode();
            EmptyMarker empty = ComposerEmpty.empty;
            // Outside edit mode, as in layout previews, a ViewAction bound to the current View is
            // remembered and passed to Effects.sideEffect. In edit mode a differently keyed empty
            // group stands in its place.
            if (!inEditMode) {
                composerImpl.startReplaceGroup(-132461972);
                boolean viewChanged = composerImpl.changed(view);
                Object effect = composerImpl.rememberedValue();
                // The stored action is reused unless the View instance changed or the slot still
                // holds the empty marker.
                remember: {
                    if (!viewChanged) {
                        ComposeComposer.Companion.getClass();
                        if (effect != empty) {
                            break remember;
                        }
                    }
                    effect = new ViewAction(0, view);
                    composerImpl.updateRememberedValue(effect);
                }
                Effects.sideEffect((Function0) effect, composerImpl);
            } else {
                composerImpl.startReplaceGroup(-135086804);
            }
            // Closes whichever replace group was opened above, so both branches leave the same
            // group depth.
            composerImpl.endGroup(false);
            ComposeModifier background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(companion, 1.0F), AppColors.barBackground, ThemeColors.shape);
            float barSize = Dimens.barSize;
            ComposeModifier barModifier = androidx.compose.foundation.layout.d.i(background, barSize);
            VerticalAlignments.Companion.getClass();
            HorizontalArrangement barArrangement = Arrangements.barArrangement;
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            RowMeasurePolicy barPolicy = RowPolicies.create(barArrangement, centerVertically, composerImpl, 54);
            int barKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a barLocals = composerImpl.currentLocalMap();
            ComposeModifier box = ComposeBoxProvider.materialize(composerImpl, barModifier);
            ComposeNodeType.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeNodeSlots.nodeConstructor;
            // Each child follows the same node protocol. A node is created on first insertion and
            // reused on recomposition, then its measure policy, locals, key hash and modifier are
            // set, and a later endGroup(true) closes it.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposerSetter.set(composerImpl, setMeasurePolicy, barPolicy);
            NodeSetter setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposerSetter.set(composerImpl, setLocalMap, barLocals);
            NodeSetter setKeyHash = ComposeNodeSlots.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value, which avoids redundant node updates.
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), barKeyHash)) {
                ComposeReconciler.updateCompoundKey(barKeyHash, composerImpl, barKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSlots.setModifier;
            ComposerSetter.set(composerImpl, setModifier, box);
            ComposeModifier backSize = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.d.c(companion, 1.0F), barSize);
            Object backSource = composerImpl.rememberedValue();
            ComposeComposer.Companion.getClass();
            // The interaction source is remembered: PathBuilderStarter.create runs only when the
            // slot holds the empty marker. Clicking this box calls onBack.
            ComposeModifier backClickable = androidx.compose.foundation.a.e(backSize, (MutableInteractionSource) (backSource == empty ? PathBuilderStarter.create(composerImpl) : backSource), BorderFactory.create(2, AppColors.defaultText, false),
                    false, null, onBack, 28);
            BoxAlign center = AlignmentValues.center;
            MeasurePolicy backPolicy = MeasurePolicyFactory.create(center, false);
            int backKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a backLocals = composerImpl.currentLocalMap();
            ComposeModifier box1 = ComposeBoxProvider.materialize(composerImpl, backClickable);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, backPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, backLocals);
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), backKeyHash)) {
                ComposeReconciler.updateCompoundKey(backKeyHash, composerImpl, backKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, box1);
            // Draws the inactive back icon with "Back" as its content description.
            ImageComposable.draw(PainterResources.load(R.drawable.ic_back_inactive, 0, composerImpl), "Back", androidx.compose.foundation.layout.d.o(companion, 17, 16),
                    null, null, 0.0F, null, composerImpl, 432, 120);
            // Closes the back box node before the title box opens as its sibling.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(1627401384);
            composerImpl.endGroup(false);
            ComposeModifier titleSize = androidx.compose.foundation.layout.d.c(companion, 1.0F);
            Object titleSourceValue = composerImpl.rememberedValue();
            MutableInteractionSource titleSource = (MutableInteractionSource) (titleSourceValue == empty ? PathBuilderStarter.create(composerImpl) : titleSourceValue);
            IndicationNodeFactory titleBorder = BorderFactory.create(2, AppColors.selectedBorder, true);
            // Recreate the click handler when any of its captured arguments changed
            int callbacksChanged = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            // (dirtyAll & 0x70) == 32 means primaryAction compared as changed, and likewise
            // 1048576 for unlocked and 8388608 for secondaryAction. Example: if only unlocked
            // flipped, callbacksChanged is 1 and a new ConditionalClick captures the new flag.
            // Without this, a stale handler would keep the old lock state.
            Object titleClick = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || titleClick == empty) {
                titleClick = new ConditionalClick(unlocked, primaryAction, secondaryAction, 1);
                composerImpl.updateRememberedValue(titleClick);
            }
            // Unlike the back box, this clickable is built with the selectedBorder border and a
            // true flag.
            ComposeModifier titleClickable = androidx.compose.foundation.a.e(titleSize, titleSource, titleBorder, true, null, (Function0) titleClick, 24);
            MeasurePolicy titlePolicy = MeasurePolicyFactory.create(center, false);
            int titleKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a titleLocals = composerImpl.currentLocalMap();
            ComposeModifier box2 = ComposeBoxProvider.materialize(composerImpl, titleClickable);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, titlePolicy);
            ComposerSetter.set(composerImpl, setLocalMap, titleLocals);
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ComposeReconciler.updateCompoundKey(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, box2);
            HorizontalArrangement labelArrangement = Arrangements.labelArrangement;
            // The label row is padded by 18 from the companion modifier and holds the optional
            // lock icon and the text.
            ComposeModifier labelPadding = androidx.compose.foundation.layout.a.o(companion, 18, 0.0F, 2);
            RowMeasurePolicy labelPolicy = RowPolicies.create(labelArrangement, centerVertically, composerImpl, 54);
            int labelKeyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a labelLocals = composerImpl.currentLocalMap();
            ComposeModifier box3 = ComposeBoxProvider.materialize(composerImpl, labelPadding);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, setMeasurePolicy, labelPolicy);
            ComposerSetter.set(composerImpl, setLocalMap, labelLocals);
            if (composerImpl.inserting || !ComposeEquality.areEqual(composerImpl.rememberedValue(), labelKeyHash)) {
                ComposeReconciler.updateCompoundKey(labelKeyHash, composerImpl, labelKeyHash, setKeyHash);
            }
            ComposerSetter.set(composerImpl, setModifier, box3);
            // When locked, a lock icon tinted with half-alpha ColorValues.baseColor is drawn
            // before the text. When unlocked, a differently keyed empty group keeps the slot
            // structure consistent.
            if (!unlocked) {
                composerImpl.startReplaceGroup(-1986435480);
                ImageVector lockIcon = IconSet.lockIcon();
                ColorValues.Companion.getClass();
                long lockTint = ColorValues.withAlpha(0.5F, ColorValues.baseColor);
                IconComposable.draw(lockIcon, "Locked",
                        androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.q(companion, 0.0F, 0.0F, 4,
                        0.0F, 11), 14), lockTint, composerImpl, 3504, 0);
            } else {
                composerImpl.startReplaceGroup(-1991474809);
            }
            composerImpl.endGroup(false);
            // Locale.ROOT keeps upper-casing independent of the device language, so "i" never
            // turns into a dotted capital under a Turkish locale.
            String upperText = text.toUpperCase(Locale.ROOT);
            upperText.getClass();
            long labelColor;
            // Locked labels take the same half-alpha baseColor as the lock icon instead of
            // textColor.
            if (unlocked) {
                labelColor = textColor;
            } else {
                ColorValues.Companion.getClass();
                labelColor = ColorValues.withAlpha(0.5F, ColorValues.baseColor);
            }
            FontFamily font = AppFonts.primary();
            FontWeights.Companion.getClass();
            FontWeights weight = FontWeights.titleWeight;
            TextComposable.draw(upperText, null, labelColor, TextUnits.sp(14), null, weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 199680, 0,
                    130962);
            // At this point the label row, title box and bar nodes are still open.
            ToastUtil.endGroups(composerImpl, true, true, true);
            usedModifier = companion;
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        // A returned scope gets a BackButtonBarRestart that holds every argument and both flag
        // words, so recomposition can call this function again on its own.
        if (scope != null) {
            scope.block = new BackButtonBarRestart(onBack, primaryAction, text, textColor, usedModifier, unlocked, secondaryAction, changed, defaultsChanged);
        }
    }
}
