/*
 * Adapts several different render calls to one two-argument callback. A constructor fixes kind,
 * two untyped object slots and a flag, and invoke later casts those slots back to the types the
 * chosen branch needs. The first argument of invoke is always the composer and the second a
 * Number, so every branch casts them the same way before calling one render function with
 * this.flag and the two slots. Apart from kind 2, each branch passes a fixed value through
 * ComposeFlags.updateChangedFlags instead of the incoming number. Every call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * kind selects the branch in invoke; because first and second are untyped, a slot that does not
 * match its kind only surfaces as a ClassCastException when invoke runs.
 */
public final class DispatchLambda implements BinaryCallback {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 9, which has no case label, so these instances take the default branch: first
     * is the label string and second the Function1 handed to LabeledToggle.render. The
     * trailing int is not read.
     */
    public DispatchLambda(String first, boolean flag, Function1 second, int ignored) {
        this.kind = 9;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The caller supplies kind; the Function0 goes into first and the other object into second,
     * matching branches 0, 1, 3, 4, 5, 7 and 8, which read first as a Function0. The fourth
     * argument is not read.
     */
    public DispatchLambda(Object second, boolean flag, Function0 method, int ignored, int kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = method;
    }

    /**
     * Always builds a kind 2 instance with the bitmap in first and the target in second.
     */
    public DispatchLambda(boolean flag, Bitmap bitmap, BitmapTarget target) {
        this.kind = 2;
        this.flag = flag;
        this.first = bitmap;
        this.second = target;
    }

    /**
     * The caller supplies kind through override; the first int is not read, and returnType becomes
     * flag.
     */
    public DispatchLambda(int ignored, int override, Object wrappedMethod, Object method, boolean returnType) {
        this.kind = override;
        this.flag = returnType;
        this.first = wrappedMethod;
        this.second = method;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                Function0 rawMethod = (Function0) this.first;
                ComposableBody bodySlot = (ComposableBody) this.second;
                ComposeComposer composer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                ToggleLayout.render(this.flag, rawMethod, bodySlot, composer, ComposeFlags.updateChangedFlags(0x181));
                break;
            case 1:
                Function0 rawMethod2 = (Function0) this.first;
                ComposeModifier builder = (ComposeModifier) this.second;
                ComposeComposer loadingComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                LoadingControl.render(ComposeFlags.updateChangedFlags(0x31), loadingComposer, rawMethod2, builder, this.flag);
                break;
            case 2:
                Bitmap ad = (Bitmap) this.first;
                BitmapTarget container = (BitmapTarget) this.second;
                ComposeComposer bitmapComposer = (ComposeComposer) p0;
                // When the low two bits of p1 equal 2 and the composer reports it is skipping, the
                // body is not re-run and skipToGroupEnd is called instead. For example p1 = 6
                // gives 6 & 3 = 2, so a skipping composer skips; p1 = 7 gives 3 and always draws.
                if ((((Number) p1).intValue() & 0x3) != 2 || !((ComposerState) bitmapComposer).isSkipping()) {
                    ComposeModifier sizedModifier = androidx.compose.foundation.layout.d.n(ComposeModifier.Companion, 140.0f);
                    ComposerState state = (ComposerState) bitmapComposer;
                    boolean flagValue = this.flag;
                    // Bitwise OR instead of || makes all three calls run even when an earlier one
                    // already reports a change.
                    boolean changed = state.changed(flagValue) | state.changedInstance(ad) | state.changedInstance(container);
                    Object remembered = state.rememberedValue();
                    // A new BitmapDrawLambda is built only when flag, bitmap or target changed or
                    // nothing has been remembered yet; otherwise the stored instance is reused
                    // across recompositions.
                    if (changed || remembered == ComposeComposerCompanion.EMPTY) {
                        remembered = new BitmapDrawLambda(flagValue, ad, container);
                        state.updateRememberedValue(remembered);
                    }
                    BitmapPanel.render(sizedModifier, (Function1) remembered, state, 0x6);
                    break;
                }
                ((ComposerState) bitmapComposer).skipToGroupEnd();
                break;
            case 3:
                ForcedPlacement forcedPlacement = (ForcedPlacement) this.second;
                Function0 onArchive = (Function0) this.first;
                ComposeComposer placementComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                TextIndents.render(forcedPlacement, this.flag, onArchive, placementComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
            case 4:
                PrimaryActionHandler onPrimaryActionClick = (PrimaryActionHandler) this.second;
                Function0 onToggleFullscreen = (Function0) this.first;
                ComposeComposer primaryComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                PrimaryActionBar.render(onPrimaryActionClick, this.flag, onToggleFullscreen, primaryComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
            case 5:
                StoryCaptureAction onStoryCapturePrimaryAction = (StoryCaptureAction) this.second;
                Function0 onToggleFullscreen2 = (Function0) this.first;
                ComposeComposer storyComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                StoryCaptureBar.render(onStoryCapturePrimaryAction, this.flag, onToggleFullscreen2, storyComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
            case 6:
                ComposeModifier modifier = (ComposeModifier) this.first;
                ComposableBody content = (ComposableBody) this.second;
                ComposeComposer containerComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                ToggleContainer.render(this.flag, modifier, content, containerComposer, ComposeFlags.updateChangedFlags(0x181));
                break;
            case 7:
                CapturePipeline pipeline = (CapturePipeline) this.second;
                Function0 onBack = (Function0) this.first;
                ComposeComposer pipelineComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                PipelineScreen.render(pipeline, this.flag, onBack, pipelineComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
            case 8:
                NavigationAction activitySnapNavigation = (NavigationAction) this.second;
                Function0 profileNavigation = (Function0) this.first;
                ComposeComposer navigationComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                NavigationScreen.render(activitySnapNavigation, this.flag, profileNavigation, navigationComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
            // Reached by kind 9 from the first constructor and by any other kind value without its
            // own case.
            default:
                String str = (String) this.first;
                Function1 viewState = (Function1) this.second;
                ComposeComposer toggleComposer = (ComposeComposer) p0;
                ((Number) p1).intValue();
                LabeledToggle.render(str, this.flag, viewState, toggleComposer, ComposeFlags.updateChangedFlags(0x1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
