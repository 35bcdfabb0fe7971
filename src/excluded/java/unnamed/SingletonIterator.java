/*
 * Iterates over exactly one value: hasNext stays true until the first next call, which returns the
 * value and sets consumed.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingletonIterator(Object obj) {
        super(5);
        this.value = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        // Any later call goes to Errors.throwNoSuchElement instead of returning the value again.
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }
        Errors.throwNoSuchElement();
        return null;
    }
}
