/*
 * Runnable that passes its stored target to one of three static methods of yads.vl2, chosen by
 * kind: 0 calls a, 1 calls b, and any other value calls c.
 */
package unnamed;

public final class Vl2Runner implements Runnable {
    public final int kind;
    public final yads.vl2 target;

    public Vl2Runner(yads.vl2 target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                yads.vl2.a(this.target);
                return;
            case 1:
                yads.vl2.b(this.target);
                return;
            default:
                yads.vl2.c(this.target);
                return;
        }
    }
}
