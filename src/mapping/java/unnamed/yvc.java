/*
 * Maps Hilt's entry-point lookup from an Android Context.
 */
package unnamed;

import android.content.Context;
import mapping.MapsTo;

/** Hilt's EntryPointAccessors (R8 name): d(context, entryPoint) is fromApplication. */
@MapsTo("dagger.hilt.android.EntryPointAccessors")
public abstract class yvc {
    /**
     * Looks the entry point up on the context's application; the Object result must be cast to
     * entryPoint's type.
     */
    @MapsTo("#fromApplication(Landroid/content/Context;Ljava/lang/Class;)Ljava/lang/Object;")
    public static Object d(Context context, Class entryPoint) { throw new UnsupportedOperationException(); }
}
