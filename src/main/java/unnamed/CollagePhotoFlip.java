package unnamed;

/** R8's merged lambda class; case 2 mirrors a photo of the collage editor (its edit controls' flip handle). */
public final class CollagePhotoFlip implements yl5 {
    private final dk9 items;
    private final int index;
    private final int kind;

    public CollagePhotoFlip(dk9 items, int index, int kind) {
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PositionedItem item = (PositionedItem) items.get(index);
        items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, !item.flipped, null, null, 0.0F, 0L,
                null, 0xFBF));
        return dga.a;
    }
}
