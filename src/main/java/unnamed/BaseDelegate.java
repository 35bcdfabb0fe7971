package unnamed;

/** The base of ReferenceHolder2, ListenerWrapper and ForwardingDelegate (which hands it its source). */
public abstract class BaseDelegate {
    /** The source a ForwardingDelegate passes on; null for the other subclasses. */
    public final DelegateSource source;

    protected BaseDelegate() {
        this(null);
    }

    protected BaseDelegate(DelegateSource source) {
        this.source = source;
    }
}
