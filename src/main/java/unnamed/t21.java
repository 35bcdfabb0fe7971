package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged lambda. Case 0 is the collage photo's turn and pinch (onRotate: the rotation in degrees and the zoom
 * factor): the photo at its index turns by the rotation and scales by the zoom (kept within 0.2 to 5), and the message
 * shows its angle (the screen clears it after two seconds). Case 5 recomposes PocketScreensKt.BottomGradientButton
 * with the arguments of its last pass.
 */
public final class t21 implements Function2 {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;
    private final int index;

    public t21(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
        this.index = 0;
    }

    public t21(Object items, int index, Object message, int kind) {
        this.first = items;
        this.second = message;
        this.changed = 0;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                dk9 items = (dk9) first;
                if (index < 0 || index >= items.size()) {
                    break;
                }
                PositionedItem item = (PositionedItem) items.get(index);
                float rotation = item.rotation + ((Number) p1).floatValue();
                float scale = Math.max(0.2F, Math.min(5.0F, item.scale * ((Number) p2).floatValue()));
                items.set(index, PositionedItem.copy(item, null, 0.0F, 0.0F, rotation, scale, false, null, null, 0.0F, 0L,
                        null, 0xFCF));
                ((fe7) second).setValue(Math.round(rotation) + "\u00b0");
                break;
            }
            case 5:
                PocketScreensKt.BottomGradientButton(ChangedFlags.update(changed | 1), (bc1) p1, (yl5) first, (ya7) second);
                break;
            default:
                throw new IllegalStateException("t21 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
