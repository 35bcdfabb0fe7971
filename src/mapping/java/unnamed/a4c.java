package unnamed;

import mapping.MapsTo;

/** R8's outline of the inlined layout node code: u(hash, composer, hash, setter) stores the composite key hash (see ComposeSupport). */
@MapsTo("androidx.compose.runtime.Updater")
public abstract class a4c {
    @MapsTo("androidx.compose.runtime.Updater#set-impl(Landroidx/compose/runtime/Composer;ILkotlin/jvm/functions/Function2;)V [1,2,3]")
    public static void u(int hash, Object composer, int applied, Object setter) { throw new UnsupportedOperationException(); }
}
