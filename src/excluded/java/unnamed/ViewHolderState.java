/*
 * Mutable holder of an adapter plus index, count and offset fields.
 */
package unnamed;

public final class ViewHolderState {
    public androidx.recyclerview.widget.p adapter;
    public int firstIndex;
    public int lastIndex;
    public int itemCount;
    public int scrollOffset;
}
