/*
 * Receives either a full reset or a change to one item at an index.
 */
package unnamed;

public interface ItemCallback {
    void onReset();

    void onItemChanged(int index, Object item);
}
