/*
 * Wraps an ExtractorSource in a final field as an ExtractorState.
 */
package unnamed;

public final class ExtractorHolder extends ExtractorState {
    public final ExtractorSource source;

    public ExtractorHolder(ExtractorSource source) {
        this.source = source;
    }
}
