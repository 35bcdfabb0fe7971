package unnamed;

/** A click that does nothing (kind 0): the shot details sheet takes taps on its body so that they do not reach the frame around it. */
public final class NoOpAction implements Callback2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
