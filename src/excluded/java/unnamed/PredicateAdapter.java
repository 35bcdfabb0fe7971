/*
 * Adapts a filter to the m32 interface. The kind fixed at construction picks the static pz1 check
 * that a() runs on each item: 0 to e, 1 to d, 2 to a, 3 to c, and any other value to b.
 */
package unnamed;

public final class PredicateAdapter implements yads.m32 {
    public final int kind;
    public final yads.pz1 filter;

    public PredicateAdapter(yads.pz1 filter, int kind) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public final boolean a(yads.n22 item) {
        switch (this.kind) {
            case 0:
                return yads.pz1.e(this.filter, item);
            case 1:
                return yads.pz1.d(this.filter, item);
            case 2:
                return yads.pz1.a(this.filter, item);
            case 3:
                return yads.pz1.c(this.filter, item);
            default:
                return yads.pz1.b(this.filter, item);
        }
    }
}
