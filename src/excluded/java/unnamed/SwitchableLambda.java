/*
 * A two-argument callback whose behavior depends on mode, with each mode using the two holders for
 * different value types. Mode 0 composes one TabItem per list entry and marks the item whose index
 * equals the selected value. Mode 1 stores a PointerOffset into each holder. Any other mode turns
 * a pointer position into a fraction between 0 and 1 and passes it to a callback held in
 * selectedState.
 */
package unnamed;

import java.util.List;

public final class SwitchableLambda implements BiCallback {
    public final int mode;

    public SwitchableLambda(ValueHolder valueHolder, ValueHolder valueHolder2, int i) {
        this.mode = i;
        this.itemsState = valueHolder;
        this.selectedState = valueHolder2;
    }

    private final Object invoke(ComposeHostImpl composer, int i) {
        // When the low two bits of the change flags equal 2 and the composer can skip, the whole
        // row is skipped.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i2 = 0;
            for (Object obj : (List) this.itemsState.getValue()) {
                int i3 = i2;
                i2++;
                // The index can only be negative after the counter wraps past Integer.MAX_VALUE,
                // so that case is reported as an overflow.
                if (i3 < 0) {
                    OwnershipSectionsKt.throwIndexOverflow();
                    throw null;
                }
                RollWithPhotos rollWithPhotos = (RollWithPhotos) obj;
                ValueHolder valueHolder = this.selectedState;
                // Example: with selectedState holding 2, only the third item renders as selected.
                boolean selected = ((Number) valueHolder.getValue()).intValue() == i3;
                boolean changed = composer.changed(i3);
                Object onSelect = composer.rememberedValue();
                // Reuse the remembered click action unless the index changed or nothing was stored yet
                if (changed || onSelect == RememberSentinels.EMPTY) {
                    onSelect = new SelectIndexAction(i3, valueHolder, 0);
                    composer.updateRememberedValue(onSelect);
                }
                TabItem.render(selected, (Callback2) onSelect, null, false, ComposableLambdas.create(-1698256300, new RollItemContent(rollWithPhotos, i3, this.selectedState, 1), composer), 0L, 0L, composer, 24576);
            }
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return invoke((ComposeHostImpl) obj, ((Number) obj2).intValue());
            case 1:
                PointerOffset offset = (PointerOffset) obj;
                // New PointerOffset objects are built from the packed values instead of storing
                // the arguments themselves.
                this.itemsState.setValue(new PointerOffset(offset.packed));
                this.selectedState.setValue(new PointerOffset(((PointerOffset) obj2).packed));
                return UnitResult.INSTANCE;
            default:
                LoadItem loadItem = (LoadItem) obj;
                loadItem.consume();
                // Example: x 150 over a stored 300 gives 0.5. An x of -20 gives a negative
                // fraction, which is clamped to 0.
                float floatValue = PointerOffset.getX(loadItem.position) / ((Number) this.itemsState.getValue()).floatValue();
                ((Callback3) this.selectedState.getValue()).invoke(Float.valueOf(MathUtils.clamp(floatValue, 0.0f, 1.0f)));
                return UnitResult.INSTANCE;
        }
    }

    public final ValueHolder itemsState;
    public final ValueHolder selectedState;
}
