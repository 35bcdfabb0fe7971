/*
 * Callback interface that receives a changed range as two long bounds.
 */
package unnamed;

public interface RangeListener {
    void onRangeChanged(long from, long to);
}
