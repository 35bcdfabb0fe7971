package unnamed;

/**
 * R8's merged lambda class; kind 1 is a tap on a collage photo: it selects the photo (the panels then edit it); a tap
 * on the photo already selected lets it go and closes its panel.
 */
public final class CollagePhotoTap implements yl5 {
    private final int index;
    private final ey7 selectedIndex;
    private final fe7 activeTool;
    private final int kind;

    public CollagePhotoTap(int index, ey7 selectedIndex, fe7 activeTool, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.activeTool = activeTool;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (selectedIndex.e() == index) {
            selectedIndex.f(-1);
            activeTool.setValue(null);
        } else {
            selectedIndex.f(index);
        }
        return dga.a;
    }
}
