/*
 * Implements a two-argument function whose branch is picked by kind. Kind 0 treats target as an
 * ItemList and the arguments as Float deltas, and replaces the item at index number with a copy
 * moved by them. Any other kind is a composable body that shows a string resource formatted from
 * the target string and number, or skips when recomposition allows.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementOffsetUpdater implements Function2 {
    public final int kind;
    public final int number;
    public final Object target;

    public ElementOffsetUpdater(Object target, int number, int kind) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int number = this.number;
        Object target = this.target;
        switch (kind) {
            case 0:
                ItemList itemList = (ItemList) target;
                float dx = ((Float) first).floatValue();
                float dy = ((Float) second).floatValue();
                // Only x and y change in the copy; for example, an item at (10, 5) with deltas 2
                // and -3 becomes (12, 2).
                itemList.set(number, PositionedItem.copy$default((PositionedItem) itemList.get(number), null, ((PositionedItem) itemList.get(number)).x + dx, ((PositionedItem) itemList.get(number)).y + dy, 0.0f, 0.0f, false, null, null, 0.0f, 0L, null, 4089));
                return unit;
            default:
                String prefix = (String) target;
                Composer composer = (Composer) first;
                // It skips only when the low two bits of the changed flags equal 2 and the
                // composer reports skipping.
                if ((((Integer) second).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposableFunctions.Text(StringResources.stringResource(R.string.digicam_lab_cellular_body, new Object[]{prefix, Integer.valueOf(number)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
        }
    }
}
