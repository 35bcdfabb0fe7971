package unnamed;

import mapping.MapsTo;

/** Kotlin's TuplesKt (R8 name); b(a, b) is {@code a to b}. */
@MapsTo("kotlin.TuplesKt")
public abstract class ooe {
    @MapsTo("#to(Ljava/lang/Object;Ljava/lang/Object;)Lkotlin/Pair;")
    public static mx7 b(Object first, Object second) { throw new UnsupportedOperationException(); }
}
