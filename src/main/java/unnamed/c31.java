package unnamed;

/** The collage editor's colour edit of the selected photo (R8's merged lambda class): case 0 its border colour. */
public final class c31 implements zl5 {
    private final dk9 items;
    private final int kind;
    private final ey7 selectedIndex;

    public c31(dk9 items, int kind, ey7 selectedIndex) {
        this.items = items;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object color) {
        int index = selectedIndex.e();
        PositionedItem item = (PositionedItem) items.get(index);
        items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0.0F,
                ((e51) color).a, null, 0xBFF));
        return dga.a;
    }
}
