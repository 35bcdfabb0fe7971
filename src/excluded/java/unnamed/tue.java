/*
 * Reads and writes doubles, floats, bytes and booleans at raw offsets inside an object, on top of
 * the int and long accessors of uue. Doubles and floats go through their long or int bit patterns.
 * Byte and boolean access goes through vue, and vue.g chooses which byte of an aligned int an
 * offset names. Every branch of each switch runs the same code, so b does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class tue extends uue {
    /**
     * Kind chosen by the caller; each method switches on it.
     */
    public final int b;

    public tue(Unsafe unsafe, int kind) {
        super(unsafe);
        b = kind;
    }

    @Override
    public final double a(Object object, long offset) {
        switch (b) {
            case 0:
                return Double.longBitsToDouble(k(object, offset));
            default:
                return Double.longBitsToDouble(k(object, offset));
        }
    }

    @Override
    public final void c(Object object, long offset, byte value) {
        switch (b) {
            case 0:
                // vue.g picks between vue.g and vue.h for the byte store, matching the byte order
                // used when i reads one back.
                if (vue.g) {
                    vue.g(object, offset, value);
                    return;
                } else {
                    vue.h(object, offset, value);
                    return;
                }
            default:
                if (vue.g) {
                    vue.g(object, offset, value);
                    return;
                } else {
                    vue.h(object, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void d(Object object, long offset, double value) {
        switch (b) {
            case 0:
                // The double is stored as its raw 64-bit pattern through f, so a reads back
                // exactly the same value, NaN payloads included.
                f(object, offset, Double.doubleToLongBits(value));
                return;
            default:
                f(object, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void e(Object object, long offset, float value) {
        switch (b) {
            case 0:
                // b takes the int bits first and the object last, unlike the other accessors.
                b(Float.floatToIntBits(value), offset, object);
                return;
            default:
                b(Float.floatToIntBits(value), offset, object);
                return;
        }
    }

    @Override
    public final void g(Object object, long offset, boolean value) {
        switch (b) {
            case 0:
                if (vue.g) {
                    // true is stored as byte 1 and false as 0; i treats any nonzero byte as true.
                    vue.g(object, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    vue.h(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
            default:
                if (vue.g) {
                    vue.g(object, offset, (byte) (value ? 1 : 0));
                    return;
                } else {
                    vue.h(object, offset, (byte) (value ? 1 : 0));
                    return;
                }
        }
    }

    @Override
    public final float h(Object object, long offset) {
        switch (b) {
            case 0:
                return Float.intBitsToFloat(j(object, offset));
            default:
                return Float.intBitsToFloat(j(object, offset));
        }
    }

    @Override
    public final boolean i(Object object, long offset) {
        switch (b) {
            case 0:
                // Reads the 4-byte-aligned int holding the byte and shifts it down by that byte's
                // position. Example offset 13: the int at 12 is read, and offset & 3 is 1. Without
                // vue.g the shift is 8 bits; with vue.g, ~13 & 3 is 2, so the shift is 16. The
                // cast to byte keeps the low 8 bits.
                return vue.g ? (byte) (vue.c.j(object, offset & 0xFFFFFFFFFFFFFFFCL) >>> (int) ((~offset & 3L) << 3)) != 0 : (byte) (vue.c.j(object, offset & 0xFFFFFFFFFFFFFFFCL) >>> (int) ((offset & 3L) << 3)) != 0;
            default:
                return vue.g ? (byte) (vue.c.j(object, offset & 0xFFFFFFFFFFFFFFFCL) >>> (int) ((~offset & 3L) << 3)) != 0 : (byte) (vue.c.j(object, offset & 0xFFFFFFFFFFFFFFFCL) >>> (int) ((offset & 3L) << 3)) != 0;
        }
    }
}
