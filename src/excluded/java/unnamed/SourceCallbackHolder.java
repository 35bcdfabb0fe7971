/*
 * Callback that only carries the Source given at construction.
 */
package unnamed;

public final class SourceCallbackHolder extends BaseCallback {
    public final Source source;

    public SourceCallbackHolder(Source source) {
        this.source = source;
    }
}
