/*
 * Abstract list base marked for random access and immutability; it adds no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomList extends AbstractListBase implements RandomAccess, ImmutableListMarker {}
