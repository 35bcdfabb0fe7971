/*
 * Holds a value with a nonzero kind and a mapper. filter keeps this result when the predicate
 * accepts the value; otherwise it returns a DerivedResult carrying the value, the given string,
 * the mapper and the kind.
 */
package unnamed;

public final class FilteredValue extends FilterResult {
    public final Object getValue;
    public final int _get_kind_;
    public final BitmapComposer getMapper;

    public FilteredValue(Object value, int kind, BitmapComposer mapper) {
        value.getClass();
        // A kind of zero is rejected
        if (kind == 0) {
            // Throwing null raises a NullPointerException.
            throw null;
        }
        getValue = value;
        _get_kind_ = kind;
        getMapper = mapper;
    }

    @Override
    public final Object getValue() {
        return getValue;
    }

    @Override
    public final FilterResult filter(String getKind, Callback3 getMapper) {
        Object getValue2 = getValue;
        return (Boolean) getMapper.invoke(getValue2) ? this : new DerivedResult(getValue2, getKind, this.getMapper, _get_kind_);
    }
}
