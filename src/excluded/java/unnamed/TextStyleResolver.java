/*
 * Builds a k8a of five long values from the composer's k61 scheme, overriding the first value with
 * the caller's color. The default k8a is built on first use and cached in scheme.O.
 */
package unnamed;

public abstract class TextStyleResolver {
    public static final float DEFAULT_FONT_SIZE = o8a.a;

    static {
        int firstToken = n8a.a;
        int secondToken = m8a.a;
    }

    public static k8a resolve(long color, bc1 composer) {
        d51 colorCompanion = e51.Companion;
        colorCompanion.getClass();
        long unspecified = e51.k;
        colorCompanion.getClass();
        colorCompanion.getClass();
        colorCompanion.getClass();
        k61 scheme = (k61) ((jc1) composer).k(l61.a);
        k8a cached = scheme.O;
        // The defaults are built once per scheme and reused by later calls.
        if (cached == null) {
            float size = DEFAULT_FONT_SIZE;
            cached = new k8a(l61.d(scheme, 35), l61.d(scheme, o8a.e), l61.d(scheme, o8a.d), l61.d(scheme, o8a.b), l61.d(scheme, o8a.f));
            scheme.O = cached;
        }
        // A value equal to 16 takes the cached default. Since unspecified is e51.k, the last four
        // fields use defaults only when e51.k is 16, and otherwise all four equal e51.k.
        long first = color == 16 ? cached.a : color;
        long second = unspecified == 16 ? cached.b : unspecified;
        long third = unspecified == 16 ? cached.c : unspecified;
        long fourth = unspecified == 16 ? cached.d : unspecified;
        if (unspecified == 16) {
            unspecified = cached.e;
        }
        return new k8a(first, second, third, fourth, unspecified);
    }
}
