/*
 * A BaseSource that carries one SourceHandle, fixed at construction.
 */
package unnamed;

public final class ContextHolder3 extends BaseSource {
    public final SourceHandle source;

    public ContextHolder3(SourceHandle source) {
        this.source = source;
    }
}
