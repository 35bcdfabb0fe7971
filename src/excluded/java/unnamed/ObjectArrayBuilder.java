/*
 * Builder that appends objects through addInternal and wraps the backing array and size as an
 * ImmutableArray.
 */
package unnamed;

public final class ObjectArrayBuilder extends ArrayBuilderBase {
    public ObjectArrayBuilder(int elementCount, int maxElementCount) {
        super(elementCount, maxElementCount);
    }

    @Override
    public final ArrayBuilderBase append(Object element) {
        addInternal(element);
        return this;
    }

    public final ImmutableArray build() {
        // The flag is set before the backing array leaves the builder.
        forceCopy = true;
        Object[] elements = this.elements;
        return ImmutableArrays.fromArray(size, elements);
    }
}
