/*
 * Adds a Float amount to target.b on each invoke, after calling a() on the item, and every mode
 * does the same. For example, b = 0.25 plus 0.5 gives 0.75.
 */
package unnamed;

public final class FloatSumAction implements dm5 {
    public final int mode;
    public final ck8 target;

    public FloatSumAction(ck8 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final Object invoke(Object item, Object amount) {
        int mode = this.mode;
        f68 tracker = (f68) item;
        // Unboxed before any branch runs, so a null amount throws before tracker.a() or the sum
        // happens.
        float fraction = (Float) amount;
        switch (mode) {
            case 0:
                tracker.a();
                target.b += fraction;
                return dga.a;
            case 1:
                tracker.a();
                target.b += fraction;
                return dga.a;
            default:
                tracker.a();
                target.b += fraction;
                return dga.a;
        }
    }
}
