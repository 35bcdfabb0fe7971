/*
 * Singleton cn7 whose method a always throws ErrorFactory.create(obj). Loading the class calls
 * kna.w once.
 */
package unnamed;

public final class nre implements cn7 {
    public static final nre a = new nre();

    static {
        kna.w(kna.m(vdc.class, new dac(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
