package unnamed;

import java.util.List;

/**
 * A node of a collage layout whose weighted children (KeyValuePair of weight and RowItem) are
 * stacked top to bottom; RowLayout is its left-to-right counterpart.
 */
public final class ColumnNode implements RowItem {
    public final List children;

    public ColumnNode(List children) {
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ColumnNode && children.equals(((ColumnNode) obj).children));
    }

    @Override
    public final int hashCode() {
        return children.hashCode();
    }

    @Override
    public final String toString() {
        return "Column(children=" + children + ")";
    }
}
