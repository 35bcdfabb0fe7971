/*
 * Steps through an array laid out as key, value, key, value, moving two slots on each next() call.
 */
package unnamed;

public final class ArrayMapIterator extends ArrayIteratorBase {
    public final int kind;

    public ArrayMapIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        // Kind 0 yields a pair of both slots, kind 1 only the key slot, and any other kind only
        // the slot after it.
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                return new KeyValuePair(this.array[i], this.array[i + 1]);
            case 1:
                Object obj = this.array[this.index];
                this.index += 2;
                return obj;
            default:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2 + 1];
        }
    }
}
