package unnamed;

import mapping.MapsTo;

/** Compose's Updater (readable name): set(composer, setter, value) with R8's argument order. */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class Updaters {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
