/*
 * Immutable pair of a SourceNode and an int type, exposed as a ModifierElement.
 */
package unnamed;

public final class SourceHolder implements ModifierElement {
    public final SourceNode source;
    public final int type;
    public SourceHolder(SourceNode source, int type) {
        this.type = type;
        this.source = source;
    }
}
