package unnamed;

/** The collage editor's colour setters (R8's merged lambda class): case 0 the background, 1 the border colour. */
public final class CollageColorSetter implements zl5 {
    private final fe7 colorState;
    private final int kind;

    public CollageColorSetter(fe7 colorState, int kind) {
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        colorState.setValue(color);
        return dga.a;
    }
}
