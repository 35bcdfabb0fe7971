package unnamed;

/** The drawing panel's index pickers (R8's merged lambda class): case 0 the brush style, 1 the brush colour. */
public final class DrawingIndexPicker implements zl5 {
    private final ey7 indexState;
    private final int kind;

    public DrawingIndexPicker(ey7 indexState, int kind) {
        this.indexState = indexState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        indexState.f(((Number) index).intValue());
        return dga.a;
    }
}
