package unnamed;

/**
 * The collage editor's panel close (R8's merged lambda class): every case (0 the scrim, 1-10 the panels' close
 * buttons) clears the active tool, which hides the open panel.
 */
public final class CollagePanelClose implements yl5 {
    private final fe7 activeTool;
    private final int kind;

    public CollagePanelClose(fe7 activeTool, int kind) {
        this.activeTool = activeTool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        activeTool.setValue(null);
        return dga.a;
    }
}
