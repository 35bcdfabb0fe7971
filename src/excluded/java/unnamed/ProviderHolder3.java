/*
 * Holds the Source given to the constructor in a final public field.
 */
package unnamed;

public final class ProviderHolder3 implements SourceHolder {

    public final Source source;

    public ProviderHolder3(Source source) {
        this.source = source;
    }
}
