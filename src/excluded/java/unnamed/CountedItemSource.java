/*
 * Contract exposing an item count and the items as a ListenableInput.
 */
package unnamed;

public interface CountedItemSource {
    int getCount();

    ListenableInput getItems();
}
