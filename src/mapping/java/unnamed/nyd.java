package unnamed;

import mapping.MapsTo;

/**
 * Compose's Updater under a second R8 name (see wqe): {@code nyd.b(composer, setter, value)} is Updater.set(value, setter), the
 * "if inserting or value changed: remember it and apply setter(node, value)" step of a layout node.
 * The arguments come in another order than the real ones: the mapping reorders them.
 */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class nyd {
    @MapsTo("#set-impl(Landroidx/compose/runtime/Composer;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;)V [0,2,1]")
    public static void b(Object composer, Object setter, Object value) { throw new UnsupportedOperationException(); }
}
