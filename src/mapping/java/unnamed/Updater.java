package unnamed;

import mapping.MapsTo;

/**
 * Compose's Updater under its own simple name, but called as R8 left it: a static set(composer, setter, value)
 * for Updater.set-impl(composer, value, setter).
 */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class Updater {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
