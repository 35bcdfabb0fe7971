/*
 * Immutable value that pairs window bounds with insets; instances are compared by both fields, and
 * only an exact class match counts.
 */
package unnamed;

public final class WindowMetrics {
    public final Bounds bounds;
    public final WindowInsetsCompat windowInsetsCompat;

    public WindowMetrics(Bounds bounds, WindowInsetsCompat windowInsetsCompat) {
        // A null insets argument throws NullPointerException; bounds is not checked.
        windowInsetsCompat.getClass();
        this.bounds = bounds;
        this.windowInsetsCompat = windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls2 = obj != null ? obj.getClass() : null;
        // Only another WindowMetrics can be equal, and null yields false.
        if (!WindowMetrics.class.equals(cls2)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        return ObjectsHelper.equal(this.bounds, windowMetrics.bounds) && ObjectsHelper.equal(this.windowInsetsCompat, windowMetrics.windowInsetsCompat);
    }

    @Override
    public final int hashCode() {
        // The insets hash plus 31 times the bounds hash, which matches equals comparing both
        // fields.
        return this.windowInsetsCompat.hashCode() + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics( bounds=" + this.bounds + ", windowInsetsCompat=" + this.windowInsetsCompat + ")";
    }
}
