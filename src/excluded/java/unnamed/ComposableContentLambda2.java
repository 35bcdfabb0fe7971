/*
 * Three-argument composable lambda that renders either an indicator or idle content depending on a
 * visible flag, using the composer passed in. When visible, it draws the indicator at a fixed size
 * with the stored value and stroke width. When not visible, it shows idle content driven by a
 * supplier remembered in the composition and rebuilt only when the animator instance changes. The
 * whole body is skipped when the composer reports nothing changed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda2 extends Lambda implements ComposableContent {
    public final long value;
    public final ProgressAnimator state;

    public ComposableContentLambda2(long value, ProgressAnimator progressAnimator) {
        super(3);
        this.value = value;
        this.state = progressAnimator;
    }

    @Override
    public final Object invoke(Object visibleArg, Object composerArg, Object changedArg) {
        boolean visible = ((Boolean) visibleArg).booleanValue();
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // If bits 1 and 2 of the flags are clear, the visible argument's change state is added (4
        // if changed, 2 if not); the body is skipped when bits 0, 1 and 4 give 18, for example
        // flags 16 with an unchanged argument become 18 and skip while the composer is skipping.
        if ((((changedFlags & 6) == 0 ? (composerImpl.changed(visible) ? 4 : 2) | changedFlags : changedFlags) & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (visible) {
            // Each branch uses its own group key so the composer keeps the two branches' slots
            // apart when visibility flips.
            composerImpl.startReplaceGroup(576835739);
            float f = ProgressContent.strokeWidth;
            IndicatorDrawer.draw(androidx.compose.foundation.layout.d.n(Modifier2.Companion, ProgressContent.size), this.value, f, 0L, 0, composerImpl, 390, 24);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceGroup(577079337);
            boolean stateChanged = composerImpl.changedInstance(this.state);
            ProgressAnimator animatedProgressState = this.state;
            Object remembered = composerImpl.rememberedValue();
            // A new supplier is made when the animator instance differs from the last composition
            // or nothing was remembered yet; otherwise the stored one is reused.
            if (stateChanged || remembered == ComposerCompanion.empty) {
                remembered = new MaxOffsetSupplier(4, animatedProgressState);
                composerImpl.updateRememberedValue(remembered);
            }
            ProgressContent.idleContent((Callback2) remembered, this.value, composerImpl, 0);
            composerImpl.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
