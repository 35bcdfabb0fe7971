/*
 * Stores a color value and notifies onValueChange only when setCurrentValue receives a different
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorNode extends BaseFragment implements ColorOwner {
    public long currentValue;
    public Function1 onValueChange;

    @Override // unnamed.BaseFragment
    public final boolean canScroll() {
        return true;
    }

    @Override // unnamed.ColorOwner
    public final void setCurrentValue(long j) {
        if (!ColorValue.equalsValue(this.currentValue, j)) {
            // The listener runs before the stored value changes.
            this.onValueChange.invoke(new ColorValue(j));
            this.currentValue = j;
        }
    }
}
