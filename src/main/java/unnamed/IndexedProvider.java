package unnamed;

import kotlin.jvm.functions.Function0;

/** R8-merged lazy initializers; the case index picks the value made on first use. */
public final class IndexedProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public IndexedProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                // The Facebook app-events logger of the wrapper's context.
                return new EventsLogger(((FacebookEventLogger) owner).context);
            default:
                throw new IllegalStateException("no initializer " + kind);
        }
    }
}
