package unnamed;

import mapping.MapsTo;

/**
 * The list that Kotlin's createListBuilder() returns (kotlin.collections.builders.ListBuilder, R8 name). The
 * real factory's return type is java.util.List, so the alias maps to List.
 */
@MapsTo("java.util.List")
public interface bv6 {
    boolean add(Object e);

    boolean isEmpty();
}
