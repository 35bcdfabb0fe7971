/*
 * Composes an overlay whose visibility follows one boolean state. It registers a modal-sheet back
 * action, then draws a full-size black backdrop whose alpha animates and which dismisses when
 * clicked. Over the backdrop it emits a box layout node that holds an animated-visibility panel
 * sliding and fading in and out. Every callback and helper object is cached in the composer's
 * remembered slots, so each one is built only on the first composition. The constructor's
 * arguments are stored untyped and cast back inside invoke.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Moved aside from GiftScanContent (lines kept): its case 0, the overlay panel (a backdrop that fades in and a panel
// that slides in over FilterPanelContent, editor's kept-out file), with the constructor that feeds it. No file builds
// this case; it waits for FilterPanelContent and the names listed in src/excluded/files.tsv. GiftScanContent in the
// build holds case 1 (the gift card's frame).
public final class GiftScanContent implements Function2 {
    /**
     * Selects the branch in invoke. The shown constructor always sets it to 0, and invoke handles
     * only that case.
     */
    private final int stateIndex;
    /**
     * Read three separate times per composition: for the modal sheet, for the backdrop's alpha
     * target, and for the panel's animated visibility. All three therefore follow the same value.
     */
    private final MutableState visibleState;
    /**
     * Wrapped in two remembered actions (back and backdrop click) and also passed straight to the
     * panel content.
     */
    private final Function0 onDismiss;
    /**
     * This field and the next six are stored as Object and cast back in invoke. An argument of the
     * wrong type fails there with ClassCastException, not at construction.
     */
    private final Object owner;
    private final Object handler;
    private final Object source;
    private final Object label;
    private final Object secondary;
    private final Object extra;
    private final Object anchorView;
    private final Function1 onResult;
    public GiftScanContent(MutableState visibleState, Function0 onDismiss, PanelState panelState, PanelController controller,
            List items, String title, List options, PanelListener listener, View view, Function1 onResult) {
        stateIndex = 0;
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
        this.owner = panelState;
        this.handler = controller;
        this.source = items;
        this.label = title;
        this.secondary = options;
        this.extra = listener;
        this.anchorView = view;
        this.onResult = onResult;
    }


    /**
     * composerArg must be a Composer and changedArg an Integer change bitmask. Both the skip path
     * and the compose path return Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.stateIndex) {
            case 0:
                {
                    PanelState panelState = (PanelState) this.owner;
                    PanelController controller = (PanelController) this.handler;
                    List items = (List) this.source;
                    String title = (String) this.label;
                    List options = (List) this.secondary;
                    PanelListener listener = (PanelListener) this.extra;
                    View view = (View) this.anchorView;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    // Nothing changed and the composer may skip this group
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        skipComposer.skipToGroupEnd();
                    } else {
                        State visible = this.visibleState;
                        boolean isVisible = (Boolean) visible.getValue();
                        ComposerImpl impl = (ComposerImpl) composer;
                        // Remembered values are read positionally, so the order of the
                        // rememberedValue calls below must stay the same on every composition.
                        // Reordering or conditionally skipping one would hand later calls the
                        // wrong cached object.
                        Object backAction = impl.rememberedValue();
                        Composer.Companion.getClass();
                        Function0 dismiss = this.onDismiss;
                        EmptyMarker empty = ComposerCompanion.Empty;
                        // The Empty marker means this slot has never been filled, i.e. first
                        // composition. The action is created once and stored, so later
                        // compositions reuse the same instance.
                        if (backAction == empty) {
                            backAction = new DelegatingAction(9, dismiss);
                            impl.updateRememberedValue(backAction);
                        }
                        CameraLog.ModalSheet(isVisible, (Function0) backAction, impl, 48, 0);
                        // Targets 0.45 while visible and 0 while hidden. Each change of the state
                        // retargets the spring from the current value, so the backdrop fades
                        // smoothly both ways.
                        State backdropAlpha = Animations.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 0.45F : 0.0F,
                                SpringSpecs.spring(180, 0, null, 6), "backdropAlpha", impl, 3120, 20);
                        ModifierCompanion modifierCompanion = Modifier.Companion;
                        Modifier fillSize = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                        ColorValue2.Companion.getClass();
                        long black = ColorValue2.black;
                        // The animated alpha is applied to black. For example, a frame halfway
                        // through fading in draws black at about 0.225 alpha across the full size.
                        Modifier backdrop = androidx.compose.foundation.a.b(fillSize,
                                ColorValue2.withAlpha(((Number) backdropAlpha.getValue()).floatValue(), black),
                                ShapeDefaults.RectangleShape);
                        Object rememberedSource = impl.rememberedValue();
                        ScopeHolder interactionSource = (ScopeHolder) (rememberedSource == empty
                                ? ComposeUtils.rememberScopeHolder(impl) : rememberedSource);
                        Object dismissAction = impl.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new DelegatingAction(10, dismiss);
                            impl.updateRememberedValue(dismissAction);
                        }
                        // Clicking anywhere on the backdrop runs a second remembered action built
                        // from the same dismiss callback.
                        Modifier clickableBackdrop = androidx.compose.foundation.a.e(backdrop, interactionSource, null, false, null,
                                (Function0) dismissAction, 28);
                        Alignment.Companion.getClass();
                        // The box measure policy is built from the overlay alignment; the panel
                        // below is laid out by it.
                        MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(Alignments.overlayAlignment, false);
                        int keyHash = impl.compositeKeyHash;
                        androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
                        Modifier resolved = ComposeSupport.resolveModifierGroup(impl, clickableBackdrop);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        // Emits the layout node. On the first composition a new node is created
                        // from the constructor factory; later compositions reuse the existing node
                        // and only update its properties.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, ComposeNodeKeys.SetMeasurePolicy, boxPolicy);
                        ComposerUpdater.set(impl, ComposeNodeKeys.SetCompositionLocalMap, localMap);
                        NodeKey setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The composite key hash is written only when the node is new or the
                        // stored hash differs, which avoids a redundant update on each
                        // recomposition.
                        if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), keyHash)) {
                            OutlinedHelpers.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(impl, ComposeNodeKeys.SetModifier, resolved);
                        boolean isVisibleNow = (Boolean) visible.getValue();
                        Easing easing = Easings.FastOutSlowIn;
                        AnimationSpec enterSpec = SpringSpecs.spring(280, 0, easing, 2);
                        // The enter and exit transitions each remember their own OffsetFunction in
                        // separate slots, even though both are built with the same argument.
                        Object enterOffset = impl.rememberedValue();
                        if (enterOffset == empty) {
                            enterOffset = new OffsetFunction(1);
                            impl.updateRememberedValue(enterOffset);
                        }
                        // Enter slides in using the fast-out-slow-in spring combined with a
                        // separate fade-in. Exit at line-level below mirrors it with slide-out
                        // plus fade-out.
                        EnterTransition enter = TransitionSpecs.slideIn(enterSpec, (Function1) enterOffset)
                                .plus(TransitionSpecs.fadeIn(SpringSpecs.spring(200, 0, null, 6), 2));
                        AnimationSpec exitSpec = SpringSpecs.spring(180, 0, easing, 2);
                        Object exitOffset = impl.rememberedValue();
                        if (exitOffset == empty) {
                            exitOffset = new OffsetFunction(1);
                            impl.updateRememberedValue(exitOffset);
                        }
                        ExitTransition exit = TransitionSpecs.slideOut(exitSpec, (Function1) exitOffset)
                                .plus(TransitionSpecs.fadeOut(SpringSpecs.spring(150, 0, null, 6), 2));
                        // The panel fills the width. Its content lambda captures every panel
                        // argument plus onResult, and uses the same dismiss callback as the
                        // backdrop, so closing from inside the panel and tapping outside it behave
                        // the same way.
                        androidx.compose.animation.a.d(isVisibleNow, androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F),
                                enter, exit, null, ComposableLambdas.composableLambda(406366855, new FilterPanelContent(panelState,
                                        dismiss, controller, items, title, options, listener, view, this.onResult), impl), impl,
                                196656, 16);
                        // Closes the group this branch opened, so the next sibling in the
                        // composition starts after the overlay.
                        impl.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
