package unnamed;

/**
 * Stateless singleton whose a() always throws what CommonOutlines.g builds from arg0. arg1 is ignored.
 */
public final class ExceptionThrower3 implements cn7 {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();

    static {
        // Runs once at class load, after INSTANCE is assigned.
        kna.w(
                kna.l(
                        efb.class,
                        kna.o(
                                kna.l(
                                        efb.class,
                                        kna.o(
                                                kna.l(efb.class, new cbb(1)), 2)), 3)));
    }

    @Override
    public final void a(Object arg0, Object arg1) {
        throw CommonOutlines.g(arg0);
    }
}
