package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import mapping.MapsTo;

/** Material3's RippleKt (R8 name): b is ripple(bounded, radius, color) with its defaults mask first (2: the radius). */
@MapsTo("androidx.compose.material3.RippleKt")
public abstract class gr8 {
    @MapsTo("#ripple-H2RKhps$default(ZFJILjava/lang/Object;)Landroidx/compose/foundation/IndicationNodeFactory; [2,f:0,1,0,null]")
    public static IndicationNodeFactory b(int mask, long color, boolean bounded) { throw new UnsupportedOperationException(); }
}
