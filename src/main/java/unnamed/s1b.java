package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share screens' fixed contents (R8's ComposableSingletons): icons p and q (Close), m (Back), n (Details),
 * o (Delete); titles i (the creator dialog), e (the caption editor), r (the tips); s the tips' rows.
 */
public final class s1b implements Function2 {
    public static final s1b p = new s1b(0);
    public static final s1b q = new s1b(0);
    public static final s1b m = new s1b(1);
    public static final s1b n = new s1b(2);
    public static final s1b o = new s1b(3);
    public static final s1b i = new s1b(4);
    public static final s1b e = new s1b(5);
    public static final s1b r = new s1b(6);
    public static final s1b s = new s1b(7);

    private final int kind;

    private s1b(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShotViewerKt.ViewerSlot(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
