package unnamed;

import mapping.MapsTo;

/** Compose's Color.copy under the decompiled name: copy(alpha = a) of a packed colour, red, green and blue kept. */
@MapsTo("androidx.compose.ui.graphics.Color")
public abstract class ColorKt {
    @MapsTo("#copy-wmQWz5c$default(JFFFFILjava/lang/Object;)J [1,0,f:0,f:0,f:0,i:14,null]")
    public static long m268copywmQWz5c$default(float alpha, long color) {
        throw new UnsupportedOperationException();
    }
}
