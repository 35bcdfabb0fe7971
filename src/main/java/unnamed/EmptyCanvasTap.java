package unnamed;

/**
 * R8's merged lambda class; kind 1 is a tap on the collage's empty canvas: it lets the selected photo go and closes the
 * open panel; with no photo on the canvas it opens the picker (the hint asks for that), whose image joins the collage.
 */
public final class EmptyCanvasTap implements yl5 {
    private final dk9 items;
    private final ResultCallback2 launcher;
    private final ey7 selectedIndex;
    private final fe7 activeTool;
    private final fe7 pickerTarget;
    private final int kind;

    public EmptyCanvasTap(dk9 items, ResultCallback2 launcher, ey7 selectedIndex, fe7 activeTool, fe7 pickerTarget, int kind) {
        this.items = items;
        this.launcher = launcher;
        this.selectedIndex = selectedIndex;
        this.activeTool = activeTool;
        this.pickerTarget = pickerTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.f(-1);
        activeTool.setValue(null);
        pickerTarget.setValue(null);
        if (items.isEmpty()) {
            launcher.launch("image/*");
        }
        return dga.a;
    }
}
