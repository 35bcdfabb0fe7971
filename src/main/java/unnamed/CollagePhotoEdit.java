package unnamed;

import android.net.Uri;

/**
 * The collage editor's photo edits (R8's merged lambda class): case 0 sets the selected photo's border width (a
 * Dp), 1 its border pattern; 2 takes the picker's result: the picked image replaces the selected photo's, or with
 * no photo selected joins the collage, staggered and tilted as the first photos are. A cancelled pick (null) does
 * nothing.
 */
public final class CollagePhotoEdit implements zl5 {
    private final dk9 items;
    private final ey7 selectedIndex;
    private final int kind;

    public CollagePhotoEdit(dk9 items, ey7 selectedIndex, int kind) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int index = selectedIndex.e();
        switch (kind) {
            case 0: {
                PositionedItem item = (PositionedItem) items.get(index);
                items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null,
                        ((Dp) value).value, 0L, null, 0xDFF));
                break;
            }
            case 1: {
                PositionedItem item = (PositionedItem) items.get(index);
                items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0.0F, 0L,
                        (String) value, 0x7FF));
                break;
            }
            default: {
                Uri uri = (Uri) value;
                if (uri == null) {
                    break;
                }
                if (index != -1) {
                    PositionedItem item = (PositionedItem) items.get(index);
                    items.set(index, PositionedItem.copy(item, uri, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0.0F,
                            0L, null, 0xFFE));
                } else {
                    float position = items.size();
                    float offset = 30.0F * position + 20.0F;
                    items.add(new PositionedItem(uri, offset, offset, position * 10.0F + -15.0F));
                }
                break;
            }
        }
        return dga.a;
    }
}
