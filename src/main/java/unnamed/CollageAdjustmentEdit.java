package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The collage editor's adjustment edit (R8's merged lambda class): sets one adjustment (its key and value) in the
 * selected photo's adjustments, or with no photo selected in the canvas-wide ones; the other keys stay.
 */
public final class CollageAdjustmentEdit implements dm5 {
    private final ey7 selectedIndex;
    private final dk9 items;
    private final fe7 canvasAdjustments;

    public CollageAdjustmentEdit(ey7 selectedIndex, dk9 items, fe7 canvasAdjustments) {
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.canvasAdjustments = canvasAdjustments;
    }

    @Override
    public Object invoke(Object key, Object value) {
        int index = selectedIndex.e();
        if (index != -1) {
            PositionedItem item = (PositionedItem) items.get(index);
            Map adjusted = new LinkedHashMap(item.adjustments);
            adjusted.put(key, value);
            items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, 0.0F, 0.0F, false, null, adjusted, 0.0F, 0L,
                    null, 0xEFF));
        } else {
            Map adjusted = new LinkedHashMap((Map) canvasAdjustments.getValue());
            adjusted.put(key, value);
            canvasAdjustments.setValue(adjusted);
        }
        return dga.a;
    }
}
