/*
 * An immutable vector group node holding a name, a rotation, a pivot, scale and translation, clip
 * path data and child nodes. It has field-by-field value equality and a matching hash, and
 * iterates through GroupIterator. Floats are compared with !=, so a group with a NaN field equals
 * only itself, through the identity check, and 0.0 equals -0.0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.vector.VectorNode;

public final class GroupNode extends VectorNode implements Iterable, IterableMarker {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;
    public final List clipPathData;
    public final List children;

    /**
     * Children arrive as an ArrayList but are kept as a List and never copied here.
     */
    public GroupNode(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, ArrayList arrayList) {
        this.name = str;
        this.rotation = f;
        this.pivotX = f2;
        this.pivotY = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.translationX = f6;
        this.translationY = f7;
        this.clipPathData = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;

        if (object != null && object instanceof GroupNode) {
            GroupNode group = (GroupNode) object;

            String prefix = group.name;
            String string = this.name;

            // Fields are compared in declaration order, and the first mismatch returns false.
            boolean attr = ComposeEquality.isEqual(string, prefix);
            if (!attr) {
                return false;
            }

            float rotation = group.rotation;

            if (this.rotation != rotation) {
                return false;
            }

            float pivot = group.pivotX;

            if (this.pivotX != pivot) {
                return false;
            }

            pivot = group.pivotY;

            if (this.pivotY != pivot) {
                return false;
            }

            pivot = group.scaleX;

            if (this.scaleX != pivot) {
                return false;
            }

            pivot = group.scaleY;

            if (this.scaleY != pivot) {
                return false;
            }

            pivot = group.translationX;

            if (this.translationX != pivot) {
                return false;
            }

            pivot = group.translationY;

            if (this.translationY != pivot) {
                return false;
            }

            Object clip1 = this.clipPathData;
            Object clip2 = group.clipPathData;

            boolean clip = ComposeEquality.isEqual(clip1, clip2);
            if (!clip) {
                return false;
            }

            Object kids1 = this.children;
            Object kids2 = group.children;

            boolean kids = ComposeEquality.isEqual(kids1, kids2);
            if (!kids) {
                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences name and children directly, so both must be non-null.
        int prefix = 31;
        int start = this.name.hashCode();
        int mult = start * prefix;

        // Each float is folded into the running value with multiplier 31, then the clip data is
        // folded the same way. The children's hash is added last, without a further multiply.
        mult = FloatHasher.hashFloat(this.rotation, mult, 31);
        mult = FloatHasher.hashFloat(this.pivotX, mult, 31);
        mult = FloatHasher.hashFloat(this.pivotY, mult, 31);
        mult = FloatHasher.hashFloat(this.scaleX, mult, 31);
        mult = FloatHasher.hashFloat(this.scaleY, mult, 31);
        mult = FloatHasher.hashFloat(this.translationX, mult, 31);
        mult = FloatHasher.hashFloat(this.translationY, mult, 31);
        mult = FloatHasher.hashObject(mult, 31, this.clipPathData);
        int end = this.children.hashCode();

        return mult + end;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns a fresh iterator.
        GroupIterator iterator = new GroupIterator(this);
        return iterator;
    }
}
