package unnamed;

public final class ThrowingBiConsumer2 implements cn7 {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        kna.w(kna.m(vdc.class, kna.p(kna.m(vdc.class, kna.p(kna.m(vdc.class, kna.p(kna.m(vdc.class, new dac(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally. It throws whatever CommonOutlines.g returns for config.
     */
    @Override
    public final void a(Object config, Object entry) {
        throw CommonOutlines.g(config);
    }
}
