/*
 * Wraps a row's child list: equals and hashCode go only by that list, so two rows with equal
 * children compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class RowLayout implements RowItem {
    public final List children;

    public RowLayout(List children) {
        this.children = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RowLayout) && this.children.equals(((RowLayout) obj).children);
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override
    public final String toString() {
        return "Row(children=" + this.children + ")";
    }
}
