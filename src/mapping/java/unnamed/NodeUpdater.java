package unnamed;

import mapping.MapsTo;

/**
 * Compose's Updater (readable name): set/update with R8's parameter order (composer, setter, value).
 * The arguments come in another order than the real ones: the mapping reorders them.
 */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class NodeUpdater {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#update-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void update(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
