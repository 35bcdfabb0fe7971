/*
 * Supplies a transport from transportFactory under the fixed name "FIREBASE_ML_SDK", with kind
 * choosing the encoding and transformer. Kind 0 uses json with g87.j, 1 uses proto with c87.h, 2
 * uses json with qa7.g, and any other value uses proto with lu5.g. Every get call asks the factory
 * again rather than reusing an earlier result.
 */
package unnamed;

public final class TransportProvider implements xd8 {
    public final int kind;
    public final xba transportFactory;

    public TransportProvider(xba transportFactory, int kind) {
        this.kind = kind;
        this.transportFactory = transportFactory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                lx4 encoding = new lx4("json");
                g87 transformer = g87.j;
                return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
            }
            case 1: {
                lx4 encoding = new lx4("proto");
                c87 transformer = c87.h;
                return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
            }
            case 2: {
                lx4 encoding = new lx4("json");
                qa7 transformer = qa7.g;
                return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
            }
            default: {
                lx4 encoding = new lx4("proto");
                lu5 transformer = lu5.g;
                return transportFactory.a("FIREBASE_ML_SDK", encoding, transformer);
            }
        }
    }

}
