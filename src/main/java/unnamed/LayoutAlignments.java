package unnamed;

import android.text.Layout.Alignment;

public abstract class LayoutAlignments {
    public static final Alignment LEFT;
    public static final Alignment RIGHT;

    // Looked up by name; both fall back to ALIGN_NORMAL when the constant is absent.
    static {
        Alignment left = Alignment.ALIGN_NORMAL;
        Alignment right = Alignment.ALIGN_NORMAL;
        for (Alignment alignment : Alignment.values()) {
            if (EqualityUtils.areEqual(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (EqualityUtils.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
