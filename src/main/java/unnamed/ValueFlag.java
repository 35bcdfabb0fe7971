/*
 * Immutable int and boolean pair compared by value; DEFAULT holds 0 and false.
 */
package unnamed;

public final class ValueFlag {
    public static final ValueFlag DEFAULT = new ValueFlag(0, false);
    public final int value;
    public final boolean flag;

    public ValueFlag(int i, boolean z) {
        this.value = i;
        this.flag = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueFlag.class != obj.getClass()) {
            return false;
        }
        ValueFlag valueFlag = (ValueFlag) obj;
        return this.value == valueFlag.value && this.flag == valueFlag.flag;
    }

    @Override
    public final int hashCode() {
        // The flag goes into the low bit: (3, true) gives 7 and (3, false) gives 6. The top bit of
        // value is shifted out.
        return (this.value << 1) + (this.flag ? 1 : 0);
    }
}
