package unnamed;

/**
 * The collage editor's filter pick (R8's merged lambda class): with a photo selected the picked filter becomes
 * that photo's, otherwise the canvas filter (null takes the filter off).
 */
public final class CollageFilterPick implements zl5 {
    private final ey7 selectedIndex;
    private final dk9 items;
    private final fe7 canvasFilter;

    public CollageFilterPick(ey7 selectedIndex, dk9 items, fe7 canvasFilter) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.canvasFilter = canvasFilter;
    }

    @Override
    public Object invoke(Object filter) {
        int index = selectedIndex.e();
        if (index != -1) {
            PositionedItem item = (PositionedItem) items.get(index);
            items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, (LookupFilterInfo) filter,
                    null, 0.0F, 0L, null, 0xF7F));
        } else {
            canvasFilter.setValue(filter);
        }
        return dga.a;
    }
}
