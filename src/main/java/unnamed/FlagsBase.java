/*
 * Decodes a bit mask into two flags, each true when its bit is clear; e.g. flags 2 gives a true
 * and b false.
 */
package unnamed;

public abstract class FlagsBase {
    public final boolean a;
    public final boolean b;

    public FlagsBase(int flags) {
        this.a = (flags & 1) == 0;
        this.b = (flags & 2) == 0;
    }
}
