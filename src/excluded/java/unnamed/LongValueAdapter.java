/*
 * Exposes a SourceState's value field as a LongSource, reading it afresh on each getValue call.
 */
package unnamed;

public final class LongValueAdapter extends LongSource {
    public final SourceState source;

    public LongValueAdapter(SourceState source, ParentScope2 parent) {
        super(parent);
        this.source = source;
    }

    @Override
    public final long getValue() {
        return source.value;
    }
}
