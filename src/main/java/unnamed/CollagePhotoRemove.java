package unnamed;

/**
 * The collage editor's remove handle on a photo (its edit controls' close icon): the photo leaves the canvas, and the
 * selection and its open panel are cleared, since they pointed at the removed photo.
 */
public final class CollagePhotoRemove implements yl5 {
    private final dk9 items;
    private final int index;
    private final ey7 selectedIndex;
    private final fe7 activeTool;

    public CollagePhotoRemove(dk9 items, int index, ey7 selectedIndex, fe7 activeTool) {
        this.items = items;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.activeTool = activeTool;
    }

    @Override
    public Object invoke() {
        items.remove(index);
        selectedIndex.f(-1);
        activeTool.setValue(null);
        return dga.a;
    }
}
