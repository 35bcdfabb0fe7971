/*
 * Recomposition entry for one of three editor panels. Compose invokes it with a composer, and it
 * calls glitchPanel for kind 0, beautyPanel for kind 1 and adjustPanel for any other kind, passing
 * the same owner each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRecompositionLambda implements Function2 {
    public final int kind;
    public final EditorViewModel owner;
    /**
     * The flag word is forced to include bit 1 and passed through updateChangedFlags on every
     * call.
     */
    public final int changedFlags;

    public ComposableRecompositionLambda(EditorViewModel owner, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) obj).getClass();

        // Example: kind 1 with changedFlags 6 calls beautyPanel with updateChangedFlags(6 | 1),
        // that is updateChangedFlags(7).
        switch (kind) {
            case 0:
                EditorPanelsKt.glitchPanel(this.owner, composer, ProtoTextEscaper.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                EditorPanelsKt.beautyPanel(this.owner, composer, ProtoTextEscaper.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                EditorPanels.adjustPanel(this.owner, composer, ProtoTextEscaper.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
