/*
 * Declares an empty final class that only marks itself as a wp6.
 */
package unnamed;

public final class EmptyMarker implements wp6 {}
