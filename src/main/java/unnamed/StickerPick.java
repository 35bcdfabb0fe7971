package unnamed;

/**
 * R8's merged lambda class; kind 0 is a sticker picked in the collage's sticker panel: it is placed on the drawing layer
 * (centred, selected) and remembered as the panel's current sticker.
 */
public final class StickerPick implements zl5 {
    private final CaptionOverlayState drawingState;
    private final fe7 stickerSelection;
    private final int kind;

    public StickerPick(CaptionOverlayState drawingState, fe7 stickerSelection, int kind) {
        this.drawingState = drawingState;
        this.stickerSelection = stickerSelection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sticker) {
        drawingState.addSticker((String) sticker);
        stickerSelection.setValue(sticker);
        return dga.a;
    }
}
