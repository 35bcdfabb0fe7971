/*
 * Mutable pair of ChangeSource references, start and end, both publicly writable.
 */
package unnamed;

public final class EndpointPair {
    public ChangeSource start;
    public ChangeSource end;
}
