package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share screens' fixed contents (R8's ComposableSingletons): icons p and q (Close), m (Back), n (Details),
 * o (Delete); titles i (the creator dialog), e (the caption editor), r (the tips); s the tips' rows.
 */
public final class ShareScreenSlots implements Function2 {
    public static final ShareScreenSlots p = new ShareScreenSlots(0);
    public static final ShareScreenSlots q = new ShareScreenSlots(0);
    public static final ShareScreenSlots m = new ShareScreenSlots(1);
    public static final ShareScreenSlots n = new ShareScreenSlots(2);
    public static final ShareScreenSlots o = new ShareScreenSlots(3);
    public static final ShareScreenSlots i = new ShareScreenSlots(4);
    public static final ShareScreenSlots e = new ShareScreenSlots(5);
    public static final ShareScreenSlots r = new ShareScreenSlots(6);
    public static final ShareScreenSlots s = new ShareScreenSlots(7);

    private final int kind;

    private ShareScreenSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShotViewerKt.ViewerSlot(kind, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
