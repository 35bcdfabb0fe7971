package unnamed;

import mapping.MapsTo;

/** Kotlin's Intrinsics.areEqual under an invented name (be6.b): the composite-key check of layout nodes. */
@MapsTo("kotlin.jvm.internal.Intrinsics")
public abstract class selectChain {
    @MapsTo("#areEqual(Ljava/lang/Object;Ljava/lang/Object;)Z")
    public static boolean maxIndex(Object a, Object b) { throw new UnsupportedOperationException(); }
}
