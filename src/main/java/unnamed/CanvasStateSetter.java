package unnamed;

/**
 * The collage editor's setters of its canvas states (R8's merged lambda class): case 0 the background pattern,
 * 1 the border width, 2 the border pattern; each takes the value that the panel picked.
 */
public final class CanvasStateSetter implements zl5 {
    private final fe7 state;
    private final int kind;

    public CanvasStateSetter(fe7 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return dga.a;
    }
}
