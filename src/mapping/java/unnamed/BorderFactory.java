package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import mapping.MapsTo;

/** Material 3's ripple(bounded, radius, color) under an invented name (gr8.b): R8's form puts the defaults mask first. */
@MapsTo("androidx.compose.material3.RippleKt")
public abstract class BorderFactory {
    @MapsTo("#ripple-H2RKhps$default(ZFJILjava/lang/Object;)Landroidx/compose/foundation/IndicationNodeFactory; [2,f:0,1,0,null]")
    public static IndicationNodeFactory create(int mask, long color, boolean bounded) {
        throw new UnsupportedOperationException();
    }
}
