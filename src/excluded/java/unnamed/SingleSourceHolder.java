/*
 * ExpressionBase that holds one ExpressionListData, fixed at construction.
 */
package unnamed;

public final class SingleSourceHolder extends ExpressionBase {
    public final ExpressionListData source;

    public SingleSourceHolder(final ExpressionListData source) {
        this.source = source;
    }
}
