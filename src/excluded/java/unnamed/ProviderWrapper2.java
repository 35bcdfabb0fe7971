/*
 * Provider2 whose get returns the source iterator's current element cast to ProviderValue, read
 * fresh on each call.
 */
package unnamed;

public final class ProviderWrapper2 implements Provider2 {
    public final SegmentIterator source;

    public ProviderWrapper2(SegmentIterator segmentIterator) {
        this.source = segmentIterator;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return (ProviderValue) this.source.current;
    }
}
