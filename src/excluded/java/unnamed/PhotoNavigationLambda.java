/*
 * Composable body shared by two UIs, chosen by kind in invoke. With kind 0 it draws a full-size
 * box with circular previous and next arrow buttons for the photo at index. The previous button
 * appears only when index is above 0, and the next one only below the last index of items. With
 * kind 1 it draws one chip per string in items, and each click runs a remembered selection action.
 * The owner and handler fields hold different types per kind, and each private method casts them
 * back to what its constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoNavigationLambda implements ComposableContent {
    /**
     * 0 selects the arrow buttons, and any other value selects the chip row.
     */
    public final int kind;
    public final int index;
    public final Object owner;
    public final Object handler;
    public final List items;

    /**
     * Arrow mode: owner holds the coroutine scope and handler the action handler, both given to
     * each page-step click action.
     */
    public PhotoNavigationLambda(int index, CoroutineScope scope, ActionHandler handler, List list) {
        this.kind = 0;
        this.index = index;
        this.owner = scope;
        this.handler = handler;
        this.items = list;
    }

    /**
     * Chip mode: owner holds the selection callback and handler the selection value, both given to
     * each chip's click action.
     */
    public PhotoNavigationLambda(List list, SingleArgFunction onSelect, int index, MutableValue selection) {
        this.kind = 1;
        this.items = list;
        this.owner = onSelect;
        this.index = index;
        this.handler = selection;
    }

    /**
     * Emits nodes in a fixed nesting: the outer box, then one replace group per arrow that either
     * holds a button node or stays empty. Every start must be matched, in order, by the end calls
     * below.
     */
    private Object photoArrows(BoxScope boxScope, Composer composer) {
        CoroutineScope scope = (CoroutineScope) owner;
        ActionHandler actionHandler = (ActionHandler) handler;
        EmptyValue empty = ComposerConstants.EMPTY;
        ModifierCompanion modifier = Modifier.Companion;
        Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
        MeasurePolicy outerPolicy = BoxLayout.measurePolicyFor(Alignments.TOP_START, false);
        RuntimeComposer runtime = (RuntimeComposer) composer;
        int outerKeyHash = runtime.compoundKeyHash;
        androidx.compose.runtime.internal.a outerLocals = runtime.currentLocalMap();
        Modifier outerModifier = ModifierMaterializer.materialize(composer, fillModifier);
        NodeFactory nodeFactory = ComposeNodeCompanion.CONSTRUCTOR;
        // A new layout node is created only while the composer is inserting. On recomposition the
        // existing node is reused, and only the setters below update it.
        runtime.startReusableNode();
        if (runtime.inserting) {
            runtime.createNode(nodeFactory);
        } else {
            runtime.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodeCompanion.SET_MEASURE_POLICY;
        Updater.set(composer, setMeasurePolicy, outerPolicy);
        NodeSetter setLocals = ComposeNodeCompanion.SET_LOCALS;
        Updater.set(composer, setLocals, outerLocals);
        NodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
        // The key hash is written only on insert or when the remembered one differs.
        if (runtime.inserting || !ObjectsHelper.areEqual(runtime.rememberedValue(), outerKeyHash)) {
            ErrorFactory.applyKeyHash(outerKeyHash, runtime, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodeCompanion.SET_MODIFIER;
        Updater.set(composer, setModifier, outerModifier);
        BackgroundShape rectangle = ContentConfig.RECTANGLE;
        BoxAlignment center = Alignments.CENTER;
        androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
        if (index > 0) {
            // The empty branch starts a group with a different key, so both outcomes open exactly
            // one group for the end(false) below to close.
            runtime.startReplaceGroup(1058814003);
            // Clipped to a circle and placed at CENTER_START of the box, then given black at 0.55
            // alpha as its background.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.q(
                    boxScopeInstance.a(modifier, Alignments.CENTER_START), 12, 0.0F, 0.0F, 0.0F, 14), 40), ViewUtilsBase.CIRCLE);
            long black = Color.BLACK;
            Modifier background = androidx.compose.foundation.a.b(clipped, Color.withAlpha(0.55F, black), rectangle);
            boolean changed = runtime.changedInstance(scope) | runtime.changed(actionHandler) | runtime.changedInt(index);
            Object onClick = runtime.rememberedValue();
            // The remembered click action is rebuilt when one of its inputs changed.
            if (changed || onClick != empty) {
                if (changed || onClick == empty) {
                    // The last argument is 0 here and 1 for the next button, which tells the two
                    // buttons' actions apart.
                    onClick = new PageStepAction(scope, actionHandler, index, 0);
                    runtime.updateRememberedValue(onClick);
                }
            } else {
                onClick = new PageStepAction(scope, actionHandler, index, 0);
                runtime.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.f(background, false, null, (Function0) onClick, 7);
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicyFor(center, false);
            int buttonKeyHash = runtime.compoundKeyHash;
            androidx.compose.runtime.internal.a buttonLocals = runtime.currentLocalMap();
            Modifier buttonModifier = ModifierMaterializer.materialize(composer, clickable);
            // Each button is its own node, emitted with the same create-or-reuse step and setter
            // order as the outer box.
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonPolicy);
            Updater.set(composer, setLocals, buttonLocals);
            if (runtime.inserting || !ObjectsHelper.areEqual(runtime.rememberedValue(), buttonKeyHash)) {
                ErrorFactory.applyKeyHash(buttonKeyHash, runtime, buttonKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonModifier);
            // The left arrow vector is built once and cached.
            ImageVector leftIcon = AutoMirroredIcons.keyboardArrowLeft;
            if (leftIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, true, 96);
                SolidColor fill = new SolidColor(black);
                ArrayList<Object> path = new ArrayList<>(32);
                path.add(new PathMoveTo(15.41F, 16.59F));
                path.add(new PathLineTo(10.83F, 12.0F));
                path.add(new PathRelativeLineTo(4.58F, -4.59F));
                path.add(new PathLineTo(14.0F, 6.0F));
                path.add(new PathRelativeLineTo(-6.0F, 6.0F));
                path.add(new PathRelativeLineTo(6.0F, 6.0F));
                path.add(new PathRelativeLineTo(1.41F, -1.41F));
                path.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(builder, path, fill);
                leftIcon = builder.build();
                AutoMirroredIcons.keyboardArrowLeft = leftIcon;
            }
            long white = Color.WHITE;
            Icon2.render(leftIcon, "Previous photo", androidx.compose.foundation.layout.d.n(modifier, 28), white, composer, 3504, 0);
            // Closes the button node; the following end(false) closes its replace group.
            runtime.end(true);
        } else {
            runtime.startReplaceGroup(1026889862);
        }
        runtime.end(false);
        // An empty or single-item list has a last index below 1, so no next button appears for
        // index 0.
        if (index < CollectionUtils.lastIndex(items)) {
            runtime.startReplaceGroup(1059798842);
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.q(
                    boxScopeInstance.a(modifier, Alignments.CENTER_END), 0.0F, 0.0F, 12, 0.0F, 11), 40), ViewUtilsBase.CIRCLE);
            Modifier background = androidx.compose.foundation.a.b(clipped, Color.withAlpha(0.55F, Color.BLACK), rectangle);
            boolean changed = runtime.changedInstance(scope) | runtime.changed(actionHandler) | runtime.changedInt(index);
            Object onClick = runtime.rememberedValue();
            // Rebuilt when the scope, handler or index changed, or when nothing is remembered yet.
            if (changed || onClick == empty) {
                onClick = new PageStepAction(scope, actionHandler, index, 1);
                runtime.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.f(background, false, null, (Function0) onClick, 7);
            MeasurePolicy buttonPolicy = BoxLayout.measurePolicyFor(center, false);
            int buttonKeyHash = runtime.compoundKeyHash;
            androidx.compose.runtime.internal.a buttonLocals = runtime.currentLocalMap();
            Modifier buttonModifier = ModifierMaterializer.materialize(composer, clickable);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            Updater.set(composer, setMeasurePolicy, buttonPolicy);
            Updater.set(composer, setLocals, buttonLocals);
            if (runtime.inserting || !ObjectsHelper.areEqual(runtime.rememberedValue(), buttonKeyHash)) {
                ErrorFactory.applyKeyHash(buttonKeyHash, runtime, buttonKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, buttonModifier);
            ImageVector rightIcon = KeyboardArrowRightIcon.get();
            long white = Color.WHITE;
            Icon2.render(rightIcon, "Next photo", androidx.compose.foundation.layout.d.n(modifier, 28), white, composer, 3504, 0);
            runtime.end(true);
        } else {
            runtime.startReplaceGroup(1026889862);
        }
        runtime.end(false);
        // Closes the outer box node opened first.
        runtime.end(true);
        return Unit.INSTANCE;
    }

    /**
     * Draws a chip for every item in list order, giving each its position, the shared index and
     * its label text.
     */
    private Object labelChips(ChipRowScope rowScope, Composer composer, int changedFlags) {
        SingleArgFunction onSelect = (SingleArgFunction) owner;
        MutableValue selection = (MutableValue) handler;
        // When the masked change flags equal 16 and the composer allows skipping, the previous
        // output is kept by skipping to the group end.
        if ((changedFlags & 0x11) == 16) {
            RuntimeComposer runtime = (RuntimeComposer) composer;
            if (runtime.isSkipping()) {
                runtime.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int position = 0;
        for (Object item : items) {
            int nextPosition = position + 1;
            // Position turns negative only after int overflow, which throws instead of passing a
            // bad index.
            if (position < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Every item must be a String, or this cast fails.
            String label = (String) item;
            ComposableLambda chipLabel = ComposerKeys.composableLambda(1351939026, new ItemContentFactory(position, index, label), composer);
            RuntimeComposer runtime = (RuntimeComposer) composer;
            // The click action is remembered per chip and recreated when the callback or the
            // position changed.
            boolean changed = runtime.changed(onSelect) | runtime.changedInt(position);
            Object onClick = runtime.rememberedValue();
            if (changed || onClick == ComposerConstants.EMPTY) {
                onClick = new ClickLambda(onSelect, position, selection, 6);
                runtime.updateRememberedValue(onClick);
            }
            Function0 clickAction = (Function0) onClick;
            // The container color is fixed. The five other colors start as Color.UNSPECIFIED, so
            // each takes its theme default whenever that constant equals 16.
            long containerColor = ColorFactory.fromArgb(4279701773L);
            long unspecified = Color.UNSPECIFIED;
            ChipColorSet defaults = ChipStyleDefaults.colors((ThemeColors) runtime.consume(ThemeLocals.COLORS));
            // 16L is the unspecified color value; such colors fall back to the theme defaults.
            if (containerColor == 16L) {
                containerColor = defaults.containerColor;
            }
            long labelColor;
            if (unspecified != 16L) {
                labelColor = unspecified;
            } else {
                labelColor = defaults.labelColor;
            }
            long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
            long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
            Modifier2Owner.chip(chipLabel, clickAction, null, null, false, new ChipColorSet(containerColor, labelColor, leadingIconColor,
                    trailingIconColor, disabledContainerColor, disabledLabelColor), null, runtime, 6, 444);
            position = nextPosition;
        }
        return Unit.INSTANCE;
    }

    /**
     * For kind 0, changedFlags is ignored. Otherwise it is unboxed as an Integer, so it must be
     * non-null there.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                return photoArrows((BoxScope) receiver, (Composer) composer);
            default:
                return labelChips((ChipRowScope) receiver, (Composer) composer, (Integer) changedFlags);
        }
    }
}
