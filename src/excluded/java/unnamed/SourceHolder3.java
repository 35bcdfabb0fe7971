/*
 * HashableJsonElement that holds one DashedStyle, fixed at construction.
 */
package unnamed;

public final class SourceHolder3 extends HashableJsonElement {
    public final DashedStyle source;

    public SourceHolder3(final DashedStyle source) {
        this.source = source;
    }
}
