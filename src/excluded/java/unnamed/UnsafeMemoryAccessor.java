/*
 * A MemoryAccessor over sun.misc.Unsafe whose byte and boolean reads and writes go through
 * MemoryHelper. The aligned or unaligned helper is picked by MemoryHelper.IS_ALIGNED. Doubles and
 * floats are stored as raw bit patterns through the long and int accessors of the base class.
 * Every method switches on the mode given at construction.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public final int mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, int mode) {
        super(unsafe);
        this.mode = mode;
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (mode) {
            case 0:
                // Any nonzero byte reads as true. For example, a stored byte of 2 returns true.
                return MemoryHelper.IS_ALIGNED ? MemoryHelper.getByteAligned(target, offset) != 0
                        : MemoryHelper.getByteUnaligned(target, offset) != 0;
            default:
                return MemoryHelper.IS_ALIGNED ? MemoryHelper.getByteAligned(target, offset) != 0
                        : MemoryHelper.getByteUnaligned(target, offset) != 0;
        }
    }

    @Override
    public final byte getByte(Object target, long offset) {
        // The switch uses the same helper choice for either mode; only IS_ALIGNED decides between
        // the aligned and unaligned read.
        switch (mode) {
            case 0:
                return MemoryHelper.IS_ALIGNED ? MemoryHelper.getByteAligned(target, offset)
                        : MemoryHelper.getByteUnaligned(target, offset);
            default:
                return MemoryHelper.IS_ALIGNED ? MemoryHelper.getByteAligned(target, offset)
                        : MemoryHelper.getByteUnaligned(target, offset);
        }
    }

    @Override
    public final double getDouble(Object target, long offset) {
        switch (mode) {
            case 0:
                // The 8 bytes read by getLong are reinterpreted as a double bit pattern, with no
                // numeric conversion.
                return Double.longBitsToDouble(getLong(target, offset));
            default:
                return Double.longBitsToDouble(getLong(target, offset));
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        switch (mode) {
            case 0:
                // The 4 bytes read by getInt are reinterpreted as a float bit pattern.
                return Float.intBitsToFloat(getInt(target, offset));
            default:
                return Float.intBitsToFloat(getInt(target, offset));
        }
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (mode) {
            case 0:
                if (MemoryHelper.IS_ALIGNED) {
                    // true is written as 1 and false as 0, so getBoolean reads the same value
                    // back.
                    MemoryHelper.putByteAligned(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryHelper.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
                }
                return;
            default:
                if (MemoryHelper.IS_ALIGNED) {
                    MemoryHelper.putByteAligned(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryHelper.putByteUnaligned(target, offset, (byte) (value ? 1 : 0));
                }
                return;
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.mode) {
            case 0:
                if (MemoryHelper.IS_ALIGNED) {
                    MemoryHelper.putByteAligned(target, offset, value);
                } else {
                    MemoryHelper.putByteUnaligned(target, offset, value);
                }
                return;
            default:
                if (MemoryHelper.IS_ALIGNED) {
                    MemoryHelper.putByteAligned(target, offset, value);
                } else {
                    MemoryHelper.putByteUnaligned(target, offset, value);
                }
                return;
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (mode) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so a NaN payload
                // is not kept.
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (mode) {
            case 0:
                // floatToIntBits turns every NaN into the canonical pattern. Unlike the other
                // calls here, putInt takes the bits first and the target object last.
                putInt(Float.floatToIntBits(value), offset, target);
                return;
            default:
                putInt(Float.floatToIntBits(value), offset, target);
                return;
        }
    }

    @Override
    public final boolean supportsUnaligned() {
        // Unaligned access is reported as unsupported for any mode value.
        switch (mode) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
