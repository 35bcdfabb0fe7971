/*
 * Runs one stroke command on the shared drawing state each time it is invoked; the command is
 * picked by the kind fixed at construction.
 */
package unnamed;

/** The collage draw panel's stroke buttons (R8's merged lambda class): kind 0 undo, 1 clear, 2 redo. */
public final class StrokeButtonAction implements yl5 {
    private final CaptionOverlayState drawingState;
    private final int kind;

    public StrokeButtonAction(CaptionOverlayState drawingState, int kind) {
        this.drawingState = drawingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                drawingState.undoStroke();
                break;
            case 1:
                drawingState.clearStrokes();
                break;
            // Every kind other than 0 and 1 lands here, so kind 2 and any out-of-range value both
            // redo.
            default:
                drawingState.redoStroke();
                break;
        }
        return dga.a;
    }
}
