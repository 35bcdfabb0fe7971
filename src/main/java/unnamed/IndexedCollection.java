/*
 * Contract for a collection with start and end indices, size, emptiness and clearing.
 */
package unnamed;

public interface IndexedCollection {
    int startIndex();

    int endIndex();

    void clear();

    boolean isEmpty();

    int size();
}
