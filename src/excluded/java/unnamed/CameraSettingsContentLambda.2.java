/*
 * Renders one of several Compose bodies from a single ComposableContent object: invoke casts the
 * three captured objects according to branch, then emits one of six things through the composer: a
 * label row, a roll screen, an icon button, a thumbnail, a choice row or a layered image card.
 * Event callbacks are adapter objects. A new adapter is built and handed to impl.f0 only when a
 * change check fires or impl.L() yields the empty marker. The switch has cases 0 to 5, and branch
 * 7 or any value without a case, 6 included, runs the default card body.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.List;

/**
 * One content lambda serves several screens. branch picks which body invoke runs and fixes how the
 * three captured objects are cast. Values 0 to 6 have their own case; 7 and any other value run
 * the default card body.
 */
// Moved aside from CameraSettingsContentLambda (lines kept): its branches 0 to 5 and the default (7), with the
// constructors that feed them. They wait for names that no file holds (listed in src/excluded/files.tsv);
// CameraSettingsContentLambda in the build holds branch 6 (the Settings camera card's Advanced part).
public final class CameraSettingsContentLambda implements ComposableContent {
    /**
     * Picks the switch case in invoke. It is set once by a constructor and read once per call.
     */
    public final int branch;
    /**
     * The three slots hold different types per branch. A slot filled with the wrong type only
     * shows up as a ClassCastException inside invoke.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;


    /**
     * Branch 4: the jump state goes to firstCaptured and the click callback to secondCaptured, the
     * slots case 4 casts them from. Swapping them fails at the first invoke.
     */
    public CameraSettingsContentLambda(Callback2 onPreviousScreenClick, fe7 currentScreenJump, fe7 screenIndex) {
        this.branch = 4;
        this.secondCaptured = onPreviousScreenClick;
        this.firstCaptured = currentScreenJump;
        this.thirdCaptured = screenIndex;
    }

    /**
     * Branch 7: the image path goes to firstCaptured, the painter to secondCaptured and the
     * progress state to thirdCaptured, matching the casts in the default case.
     */
    public CameraSettingsContentLambda(Painter2 painter2, ProgressState progressState, String str) {
        this.branch = 7;
        this.secondCaptured = painter2;
        this.thirdCaptured = progressState;
        this.firstCaptured = str;
    }

    /**
     * Copies the fields into locals once and returns the shared dga.a from every path. receiver is
     * never read. Cases 1 and 2 also ignore flags and have no skip test.
     */
    @Override // unnamed.ComposableContent
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int branch = this.branch;
        Object first = this.firstCaptured;
        Object third = this.thirdCaptured;
        Object second = this.secondCaptured;
        dga unit = dga.a;
        EmptyMarker empty = ComposerCompanion.Empty;
        // Always null. Case 3 uses it when no bitmap holder is present, so the thumbnail then
        // receives a null bitmap.
        final Bitmap bitmap = null;
        switch (branch) {
            case 0:
                {
                    String label = (String) first;
                    Callback2 onClick = (Callback2) second;
                    Callback3 onSelected = (Callback3) third;
                    bc1 composer = (bc1) composerObject;
                    // Only bits 0x01 and 0x10 of flags matter. With 0x12 the mask gives 16 and the
                    // skip test runs. With 0x13 it gives 17 and the body runs without testing.
                    // Cases 3, 4, 5 and default use the same test.
                    int changed = (Integer) flags;
                    // Skip when the composer reports nothing to recompose
                    if ((changed & 0x11) == 16) {
                        jc1 impl = (jc1) composer;
                        if (impl.C()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // Passes label and both callbacks straight through with a null fourth
                    // argument. No adapter is built, so nothing goes to impl.f0.
                    t2f.b(label, onClick, onSelected, null, composer, 0);
                    return unit;
                }
            case 1:
                {
                    fe7 flowState = (fe7) first;
                    gh7 navController = (gh7) second;
                    fe7 url = (fe7) third;
                    bc1 composer = (bc1) composerObject;
                    // A non-null value selects the single-roll screen and null selects the rolls
                    // list. The value is read once per invoke.
                    String value = (String) flowState.getValue();
                    if (value != null) {
                        jc1 impl = (jc1) composer;
                        // Each path opens with impl.V and its own constant and ends with
                        // impl.p(false), so the same V/p pair is issued whichever path runs.
                        impl.V(-306256434);
                        boolean flowChanged = impl.f(flowState);
                        Object rollAction = impl.L();
                        // The object from impl.L() is kept unless the flowState check fired or it
                        // is the empty marker. Only then is a fresh adapter built and passed to
                        // impl.f0.
                        if (flowChanged || rollAction == empty) {
                            rollAction = new BindingFunctionAdapter(flowState, 21);
                            impl.f0(rollAction);
                        }
                        boolean navChanged = impl.h(navController);
                        Object navigateAction = impl.L();
                        if (navChanged || navigateAction == empty) {
                            navigateAction = new ItemClickAdapter(navController, 19);
                            impl.f0(navigateAction);
                        }
                        // The non-short-circuit | makes impl.f and impl.h run for all three inputs
                        // on every pass, even when an earlier check is already true.
                        boolean selectChanged = impl.f(flowState) | impl.f(url) | impl.h(navController);
                        Object selectAction = impl.L();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectionAdapter(navController, flowState, url, 0);
                            impl.f0(selectAction);
                        }
                        // Each adapter is cast to Callback2 or Callback3 here. If an adapter does
                        // not implement the interface it is cast to, this call throws
                        // ClassCastException.
                        RollScreenKt.ShowRollScreen(value, (Callback2) rollAction, (Callback3) navigateAction, (Callback3) selectAction, false, null, impl, 0, 48);
                        impl.p(false);
                    } else {
                        jc1 impl = (jc1) composer;
                        impl.V(-305719142);
                        boolean flowChanged = impl.f(flowState);
                        Object rollAction = impl.L();
                        if (flowChanged || rollAction == empty) {
                            rollAction = new FunctionAdapter(flowState, 8);
                            impl.f0(rollAction);
                        }
                        boolean navChanged = impl.h(navController);
                        Object navigateAction = impl.L();
                        if (navChanged || navigateAction == empty) {
                            navigateAction = new ItemClickAdapter(navController, 20);
                            impl.f0(navigateAction);
                        }
                        // This action depends on flowState and url only, so the navController is
                        // not checked for it.
                        boolean stateChanged = impl.f(flowState) | impl.f(url);
                        Object stateAction = impl.L();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new ValueAdapter(flowState, url, 3);
                            impl.f0(stateAction);
                        }
                        boolean secondNavChanged = impl.h(navController);
                        Object secondNavigateAction = impl.L();
                        if (secondNavChanged || secondNavigateAction == empty) {
                            // A second ItemClickAdapter over the same navController with a
                            // different trailing argument. It has its own check and impl.L() read,
                            // separate from navigateAction.
                            secondNavigateAction = new ItemClickAdapter(navController, 21);
                            impl.f0(secondNavigateAction);
                        }
                        boolean selectChanged = impl.f(flowState) | impl.f(url) | impl.h(navController);
                        Object selectAction = impl.L();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectionAdapter(navController, flowState, url, 1);
                            impl.f0(selectAction);
                        }
                        boolean toggleChanged = impl.f(flowState) | impl.f(url) | impl.h(navController);
                        Object toggleAction = impl.L();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new TogglingAdapter(navController, flowState, url, 1);
                            impl.f0(toggleAction);
                        }
                        boolean resetChanged = impl.f(flowState) | impl.f(url) | impl.h(navController);
                        Object resetAction = impl.L();
                        if (resetChanged || resetAction == empty) {
                            // toggleAction and resetAction use the same class and inputs and
                            // differ only in the trailing argument, 1 versus 0.
                            resetAction = new TogglingAdapter(navController, flowState, url, 0);
                            impl.f0(resetAction);
                        }
                        RollsScreenKt.RollsScreen((Callback3) rollAction, (Callback3) navigateAction, (Callback2) stateAction, (Callback3) secondNavigateAction, (Callback3) selectAction, (Callback2) toggleAction, (Callback2) resetAction, null, impl, 0);
                        impl.p(false);
                    }
                    return unit;
                }
            case 2:
                {
                    String backgroundUrl = (String) first;
                    EventHandler onEvent = (EventHandler) second;
                    Callback3 onClick = (Callback3) third;
                    bc1 composer = (bc1) composerObject;
                    jc1 impl = (jc1) composer;
                    // The click action is rebuilt when any of the three inputs is reported
                    // changed. The | operator makes all three checks run.
                    boolean invalid = impl.f(backgroundUrl) | impl.h(onEvent) | impl.f(onClick);
                    Object action = impl.L();
                    if (invalid || action == empty) {
                        action = new CaptureLambda(backgroundUrl, onEvent, onClick, 18);
                        impl.f0(action);
                    }
                    // A 40-unit box with a 1-unit border in the frame color at 15% alpha. The
                    // border uses shape rv8.a, which the button also uses.
                    Modifier2 size = androidx.compose.foundation.layout.d.n(Modifier2.Companion, 40);
                    long borderColor = ColorValue2.copyWithAlpha(0.15F, ColorValue2.FRAME_COLOR);
                    CornerShape shape = rv8.a;
                    Modifier2 bordered = l0f.a(size, 1, borderColor, shape);
                    // The background is a fixed ARGB color at 85% alpha. The content uses the
                    // theme content color with 2 units of padding on all four sides.
                    long backgroundColor = ColorValue2.copyWithAlpha(0.85F, ColorConversions.fromArgb(4279505944L));
                    long contentColor = ThemeColors.CONTENT;
                    float padding = 2;
                    af5.a((Callback2) action, bordered, shape, backgroundColor, contentColor, qe5.a(padding, padding, padding, padding, 0), impl, 12610560);
                    return unit;
                }
            case 3:
                {
                    EditorViewModel editor = (EditorViewModel) first;
                    ObservedState thumbnailState = (ObservedState) second;
                    ObservedState selectionState = (ObservedState) third;
                    bc1 composer = (bc1) composerObject;
                    int changed = (Integer) flags;
                    if ((changed & 0x11) == 16) {
                        jc1 impl = (jc1) composer;
                        if (impl.C()) {
                            impl.P();
                            return unit;
                        }
                    }
                    BitmapHolder holder = (BitmapHolder) thumbnailState.getValue();
                    Bitmap thumbnail = holder != null ? holder.bitmap : bitmap;
                    // The None thumbnail is marked only when the selection value is -1. With 0 or
                    // any other index it is unmarked. A non-Number value fails this cast.
                    boolean isSelected = ((Number) selectionState.getValue()).intValue() == -1;
                    jc1 impl = (jc1) composer;
                    // Only the editor is checked, so the EditorAction is rebuilt when that check
                    // fires or impl.L() yields the empty marker.
                    boolean invalid = impl.h(editor);
                    Object onSelect = impl.L();
                    if (invalid || onSelect == empty) {
                        onSelect = new EditorAction(3, editor);
                        impl.f0(onSelect);
                    }
                    EditorPanelsKt.imageThumbnail("None", thumbnail, isSelected, (Callback2) onSelect, impl, 6);
                    return unit;
                }
            case 4:
                {
                    Callback2 onPreviousScreenClick = (Callback2) second;
                    fe7 currentScreenJump = (fe7) first;
                    fe7 screenIndex = (fe7) third;
                    bc1 composer = (bc1) composerObject;
                    int changed = (Integer) flags;
                    if ((changed & 0x11) == 16) {
                        jc1 impl = (jc1) composer;
                        if (impl.C()) {
                            impl.P();
                            return unit;
                        }
                    }
                    jc1 impl = (jc1) composer;
                    // The back button is emitted only when a previous-screen callback was
                    // captured. With null, only the V/p pair runs and the next button is drawn
                    // alone.
                    if (onPreviousScreenClick != null) {
                        impl.V(-1681616217);
                        // Only the callback is checked. currentScreenJump is captured into the
                        // handler, but it takes no part in deciding whether to rebuild.
                        boolean invalid = impl.f(onPreviousScreenClick);
                        Object onPrevious = impl.L();
                        if (invalid || onPrevious == empty) {
                            onPrevious = new ToggleHandler(onPreviousScreenClick, currentScreenJump, 8);
                            impl.f0(onPrevious);
                        }
                        ji.b(hmb.h, (Callback2) onPrevious, null, hmb.i, false, null, null, impl, 3078, 500);
                    } else {
                        impl.V(-1732556471);
                    }
                    impl.p(false);
                    // No change check guards this action. A new ValueAdapter is built only when
                    // impl.L() yields the empty marker; otherwise the returned object is used as
                    // is.
                    Object onNext = impl.L();
                    if (onNext == empty) {
                        onNext = new ValueAdapter(currentScreenJump, screenIndex, 11);
                        impl.f0(onNext);
                    }
                    ji.b(hmb.j, (Callback2) onNext, null, hmb.k, false, null, null, impl, 3126, 500);
                    return unit;
                }
            case 5:
                {
                    List orientationOptions = (List) first;
                    FeedRepository viewModel = (FeedRepository) second;
                    ObservedState selectedIndex = (ObservedState) third;
                    bc1 composer = (bc1) composerObject;
                    int changed = (Integer) flags;
                    if ((changed & 0x11) == 16) {
                        jc1 impl = (jc1) composer;
                        if (impl.C()) {
                            impl.P();
                            return unit;
                        }
                    }
                    // The index is read from the observed state on each pass and passed through
                    // without a range check against orientationOptions.
                    int index = ((Number) selectedIndex.getValue()).intValue();
                    jc1 impl = (jc1) composer;
                    boolean invalid = impl.h(viewModel);
                    Object onSelect = impl.L();
                    if (invalid || onSelect == empty) {
                        // A bound reference to the int-taking setMainScreenIndex. It is rebuilt
                        // only when the viewModel check fires, so a change in the options or index
                        // does not recreate it.
                        onSelect = new BoundFunctionReference(1, viewModel, FeedRepository.class, "setMainScreenIndex",
                                "setMainScreenIndex(I)Lkotlinx/coroutines/Job;", 8, 15);
                        impl.f0(onSelect);
                    }
                    SettingsUi.ChoiceRow(orientationOptions, index, (Callback3) onSelect, impl, 0);
                    return unit;
                }
            default:
                {
                    Painter2 painter = (Painter2) second;
                    ProgressState progress = (ProgressState) third;
                    String imagePath = (String) first;
                    bc1 composer = (bc1) composerObject;
                    int changed = (Integer) flags;
                    if ((changed & 0x11) == 16) {
                        jc1 impl = (jc1) composer;
                        if (impl.C()) {
                            impl.P();
                            return unit;
                        }
                    }
                    Modifier2Companion modifier = Modifier2.Companion;
                    Modifier2 fillWidth = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
                    PlainShape shape = PlainShapes.DEFAULT;
                    Modifier2 background;
                    // With a painter, the outer box draws it as background. With null, it uses a
                    // fixed ARGB color with PlainShapes.DEFAULT.
                    if (painter != null) {
                        background = androidx.compose.foundation.a.a(modifier, painter, null, 6);
                    } else {
                        background = androidx.compose.foundation.a.b(modifier, ColorConversions.fromArgb(4293978849L), shape);
                    }
                    // fillWidth comes first in the chain and background is appended after it.
                    Modifier2 container = fillWidth.then(background);
                    AlignmentValue boxAlignment = Alignments.boxAlignment;
                    MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    jc1 impl = (jc1) composer;
                    // Each of the three nested boxes runs one sequence. It reads impl.P and
                    // impl.m() and materializes the modifier, then calls impl.Z(). Next it calls
                    // impl.l(factory) when impl.O is true, or impl.i0() otherwise. Finally it sets
                    // policy, locals, key hash and modifier in that order.
                    int outerKeyHash = impl.P;
                    androidx.compose.runtime.internal.a outerLocals = impl.m();
                    Modifier2 outerModifier = ModifierMaterializer.materialize(composer, container);
                    NodeFactory factory = wb1.b;
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    NodeSetter setPolicy = wb1.e;
                    wqe.b(composer, setPolicy, outerPolicy);
                    NodeSetter setLocals = wb1.d;
                    wqe.b(composer, setLocals, outerLocals);
                    NodeSetter setKeyHash = wb1.f;
                    // The key hash setter runs when impl.O is true or be6.b(impl.L(),
                    // outerKeyHash) returns false. Otherwise it is skipped.
                    if (impl.O || !be6.b(impl.L(), outerKeyHash)) {
                        ErrorFactory.applyUpdate(outerKeyHash, impl, outerKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = wb1.c;
                    wqe.b(composer, setModifier, outerModifier);
                    // The second box is 200 units with the outer box's alignment. It holds both
                    // the card and the loading indicator.
                    Modifier2 frameSize = androidx.compose.foundation.layout.d.n(modifier, 200);
                    MeasurePolicy framePolicy = BoxLayouts.measurePolicy(boxAlignment, false);
                    int frameKeyHash = impl.P;
                    androidx.compose.runtime.internal.a frameLocals = impl.m();
                    Modifier2 frameModifier = ModifierMaterializer.materialize(composer, frameSize);
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    wqe.b(composer, setPolicy, framePolicy);
                    wqe.b(composer, setLocals, frameLocals);
                    if (impl.O || !be6.b(impl.L(), frameKeyHash)) {
                        ErrorFactory.applyUpdate(frameKeyHash, impl, frameKeyHash, setKeyHash);
                    }
                    wqe.b(composer, setModifier, frameModifier);
                    // The card chain is built in this order: a -8 transform, a shadow of elevation
                    // 6 with shape rv8.b(2), the frame color background, the same 6 passed to
                    // layout.a.m, and size 140.
                    Modifier2 transformed = ModifierTransforms.transform(modifier, -8.0F);
                    CornerShape cardShape = rv8.b(2);
                    float elevation = 6;
                    Modifier2 shadowed = ElevationModifiers.shadow(transformed, elevation, cardShape, 0L, 0L, 28);
                    Modifier2 card = androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(shadowed,
                            ColorValue2.FRAME_COLOR, shape), elevation), 140);
                    // The card aligns its child with frameAlignment, while the two boxes around it
                    // use boxAlignment.
                    MeasurePolicy cardPolicy = BoxLayouts.measurePolicy(Alignments.frameAlignment, false);
                    int cardKeyHash = impl.P;
                    androidx.compose.runtime.internal.a cardLocals = impl.m();
                    Modifier2 cardModifier = ModifierMaterializer.materialize(composer, card);
                    impl.Z();
                    if (impl.O) {
                        impl.l(factory);
                    } else {
                        impl.i0();
                    }
                    wqe.b(composer, setPolicy, cardPolicy);
                    wqe.b(composer, setLocals, cardLocals);
                    if (impl.O || !be6.b(impl.L(), cardKeyHash)) {
                        ErrorFactory.applyUpdate(cardKeyHash, impl, cardKeyHash, setKeyHash);
                    }
                    wqe.b(composer, setModifier, cardModifier);
                    // The image is looaded from imagePath through wbe.c and drawn with
                    // ContentScales.Fit at a width modifier of 1.0.
                    ImageSource image = wbe.c(imagePath, composer);
                    fme.a(image, null, androidx.compose.foundation.layout.d.e(modifier, 1.0F), null, ContentScales.Fit, 0.0F, null, composer, 25008,
                            104);
                    // This p(true) ends the card. The indicator after it is emitted inside the
                    // 200-unit box beside the card, offset by 50 and -55 and transformed by 12.
                    impl.p(true);
                    ProgressKt.LoadingIndicator(progress, ModifierTransforms.transform(androidx.compose.foundation.layout.a.j(modifier, 50, -55), 12.0F), composer, 48);
                    // These two p(true) calls end the 200-unit box and then the outer box,
                    // answering the three Z() calls in reverse order.
                    impl.p(true);
                    impl.p(true);
                    return unit;
                }
        }
    }
}
