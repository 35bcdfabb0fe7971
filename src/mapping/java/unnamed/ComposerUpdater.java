package unnamed;

import mapping.MapsTo;

/** Compose's Updater (the shot details sheet's name): set(composer, setter, value) for Updater.set-impl(composer, value, setter). */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class ComposerUpdater {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void set(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
