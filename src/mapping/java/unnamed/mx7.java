package unnamed;

import mapping.MapsTo;

/** Kotlin's Pair (R8 name); the fields b / c stand for getFirst() / getSecond(). */
@MapsTo("kotlin.Pair")
public class mx7 {
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final Object b;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final Object c;

    public mx7(Object first, Object second) { throw new UnsupportedOperationException(); }

    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final Object b() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final Object c() { throw new UnsupportedOperationException(); }
}
