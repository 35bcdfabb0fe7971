package unnamed;

import mapping.MapsTo;

/**
 * Compose's Updater (readable name): set(composer, setter, value) for Updater.set-impl(composer, value, setter).
 * update is the same call: the callers are Layout's node updates, which set the measure policy, the locals and
 * the modifier.
 */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class ComposerSetter {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void update(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
