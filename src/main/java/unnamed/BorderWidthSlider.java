package unnamed;

/**
 * The border panel's width slider (R8's merged lambda class; kind 0): the slider's value goes to the panel's
 * callback as the Dp width that the photo's and the canvas's border states hold.
 */
public final class BorderWidthSlider implements zl5 {
    private final zl5 onWidthChange;
    private final int kind;

    public BorderWidthSlider(zl5 onWidthChange, int kind) {
        this.onWidthChange = onWidthChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onWidthChange.invoke(new Dp(((Float) value).floatValue()));
        return dga.a;
    }
}
