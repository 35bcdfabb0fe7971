/*
 * Packs two click actions into one Function0, with kind chosen by the constructor that was used.
 * Kind 0 resets an exposure mode and may finish the interaction, while kind 1 toggles a lookup
 * table on a layer. The shared fields hold different types for each kind, so invoke casts them to
 * match kind.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final Object value;
    public final Function1 onChange;
    public final boolean flag;
    public final Object extra;

    public SelectionAction(ExposureMode exposureMode, Function1 onChange, boolean flag, Function0 onDone) {
        this.kind = 0;
        this.value = exposureMode;
        this.onChange = onChange;
        this.flag = flag;
        this.extra = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ExposureMode exposureMode = (ExposureMode) this.value;
                Function0 function0 = (Function0) this.extra;
                ExposureMode none = ExposureMode.NONE;
                // onChange fires only when the mode is not already NONE, and onDone runs
                // afterwards only when flag is set.
                if (exposureMode != none) {
                    this.onChange.invoke(none);
                }
                if (this.flag) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                List lutNames = (List) this.value;
                LutLayer layer = (LutLayer) this.extra;
                boolean recipeHasLut = this.flag;
                Function1 onPick = this.onChange;
                Object picked = null;
                // If the recipe already has a lookup, null is passed to clear it. Otherwise the
                // first name that differs from the current one is picked: names A and B with A
                // current give B, while only A, or an empty list, falls back to the default lookup
                // path.
                if (!recipeHasLut) {
                    // Picks the first lookup that differs from the layer's current one.
                    for (Object element : lutNames) {
                        if (!Intrinsics.areEqual((String) element, layer.lookupName)) {
                            picked = element;
                            break;
                        }
                    }
                    String tmp0_elvis_lhs = (String) picked;
                    onPick.invoke(tmp0_elvis_lhs == null ? "lookup/LU_Default1.webp" : tmp0_elvis_lhs);
                } else {
                    onPick.invoke(null);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SelectionAction(boolean flag, Function1 onChange, List lutNames, LutLayer layer) {
        this.kind = 1;
        this.flag = flag;
        this.onChange = onChange;
        this.value = lutNames;
        this.extra = layer;
    }
}
