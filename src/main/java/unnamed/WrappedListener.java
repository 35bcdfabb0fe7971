package unnamed;

/** The listener that a ListenerWrapper holds (no file holds the type and no caller uses a member of it). */
public interface WrappedListener {
}
