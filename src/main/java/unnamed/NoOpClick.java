package unnamed;

/** R8's merged lambda class; case 8 is a click that does nothing (a panel takes taps so that they stay there). */
public final class NoOpClick implements yl5 {
    private final int kind;

    public NoOpClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return dga.a;
    }
}
