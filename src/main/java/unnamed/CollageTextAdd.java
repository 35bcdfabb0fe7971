package unnamed;

import kotlin.jvm.functions.Function4;

/** R8's merged lambda class; kind 0 adds the collage text panel's text (font asset, ARGB colour, size) to the drawing layer. */
public final class CollageTextAdd implements Function4 {
    private final CaptionOverlayState drawingState;
    private final int kind;

    public CollageTextAdd(CaptionOverlayState drawingState, int kind) {
        this.drawingState = drawingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text, Object fontPath, Object color, Object size) {
        drawingState.addText((String) text, (String) fontPath, ((Number) color).intValue(), ((Number) size).floatValue());
        return dga.a;
    }
}
