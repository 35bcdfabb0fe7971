package unnamed;

/** A collage photo with a border of the given width in dp (TaskDispatcher's case 10, moved here: that class stays out). */
public final class BorderWidthUpdate implements zl5 {
    private final float width;

    public BorderWidthUpdate(float width) {
        this.width = width;
    }

    @Override
    public Object invoke(Object input) {
					PositionedItem item = (PositionedItem) input;

					item.getClass();
					return PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, width, 0L, null, 3583);
    }
}
