package unnamed;

/** A value and the one waiting to replace it: StateUpdateTask moves the pending one in (mode 0) or drops it. */
public final class StateHolder3 {
    public Object current;
    public Object pending;
}
