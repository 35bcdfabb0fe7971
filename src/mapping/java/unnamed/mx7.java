package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Pair (R8 name); the fields b / c stand for getFirst() / getSecond(). The methods a() / b() are
 * component1() / component2() (split.a() and split.b() read the two lists built by new mx7(heroes, others)).
 */
@MapsTo("kotlin.Pair")
public class mx7 {
    @MapsTo("#getFirst()Ljava/lang/Object;")
    public final Object b;

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final Object c;

    public mx7(Object first, Object second) { throw new UnsupportedOperationException(); }

    @MapsTo("#component2()Ljava/lang/Object;")
    public final Object b() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSecond()Ljava/lang/Object;")
    public final Object c() { throw new UnsupportedOperationException(); }

    @MapsTo("#component1()Ljava/lang/Object;")
    public final Object a() { throw new UnsupportedOperationException(); }
}
