/*
 * Shared cn7 instance whose a() always throws the value from CommonOutlines.g(first) and ignores
 * second.
 */
package unnamed;

public final class ThrowingConsumer implements cn7 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        kna.w(kna.m(vdc.class, kna.p(kna.m(vdc.class, kna.p(kna.m(vdc.class, new dac(1)), 2)), 3)));
    }

    @Override
    public final void a(Object first, Object second) {
        throw CommonOutlines.g(first);
    }
}
