/*
 * Tests whether a point falls inside a shape's outline. A plain rectangle gets a half-open bounds
 * check. A rounded rectangle gets a bounds check, then an ellipse test if the point sits in a
 * corner; when its radii are too big to fit, it is turned into a path instead. A path shape is
 * tested by intersecting it with a tiny square around the point. The ellipse and path helpers are
 * shared by the rounded-rectangle and path branches.
 */
package unnamed;

// Compose's outline hit test (Outline.contains for rectangles, rounded rectangles and paths) that R8 merged into
// FilterChipUtils; nothing of the program calls it.
public abstract class FilterChipUtils {
    public static final boolean containsPoint(Shape shape, float x, float y) {
        if (!(shape instanceof RectShape)) {
            if (shape instanceof HandleWrapper) {
                RoundRect2 rrect = ((HandleWrapper) shape).key;
                float left = rrect.left;
                long topRight = rrect.topRight;
                long bottomLeft = rrect.bottomLeft;
                long bottomRight = rrect.bottomRight;
                float bottom = rrect.bottom;
                float top = rrect.top;
                float right = rrect.right;
                long topLeft = rrect.topLeft;
                // Bounds are half-open: a point on the left or top edge is inside, one on the
                // right or bottom edge is outside. Every later test assumes the point already lies
                // within these bounds.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    // Corner checks apply only when the radii fit inside the rectangle
                    float topLeftX = PackedFloat.getX(topLeft);
                    // Opposite radii along each edge must not overlap. For example, with width
                    // 100, a top-left x radius of 30 and a top-right x radius of 40 sum to 70,
                    // which fits; 60 and 50 sum to 110, which sends the shape to the path
                    // fallback.
                    if (PackedFloat.getX(topRight) + topLeftX <= rrect.getWidth()) {
                        float bottomLeftX = PackedFloat.getX(bottomLeft);
                        if (PackedFloat.getX(bottomRight) + bottomLeftX <= rrect.getWidth()) {
                            float topLeftY = PackedFloat.getY(topLeft);
                            if (PackedFloat.getY(bottomLeft) + topLeftY <= rrect.getHeight()) {
                                float topRightY = PackedFloat.getY(topRight);
                                if (PackedFloat.getY(bottomRight) + topRightY <= rrect.getHeight()) {
                                    // Each corner's ellipse centre is its rectangle corner moved
                                    // inward by that corner's x and y radii.
                                    float topLeftCenterX = PackedFloat.getX(topLeft) + left;
                                    float topLeftCenterY = PackedFloat.getY(topLeft) + top;
                                    float topRightCenterX = right - PackedFloat.getX(topRight);
                                    float topRightCenterY = PackedFloat.getY(topRight) + top;
                                    float bottomRightCenterX = right - PackedFloat.getX(bottomRight);
                                    float bottomRightCenterY = bottom - PackedFloat.getY(bottomRight);
                                    float bottomLeftCenterY = bottom - PackedFloat.getY(bottomLeft);
                                    float bottomLeftCenterX = PackedFloat.getX(bottomLeft) + left;
                                    // A point is in a corner region only when it is beyond the
                                    // ellipse centre on both axes. A zero radius puts the centre
                                    // on the edge, which the bounds check has already excluded, so
                                    // isInsideEllipse never divides by a zero radius here.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInsideEllipse(x, y, topLeftCenterX, topLeftCenterY, rrect.topLeft);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInsideEllipse(x, y, bottomLeftCenterX, bottomLeftCenterY, rrect.bottomLeft);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInsideEllipse(x, y, topRightCenterX, topRightCenterY, rrect.topRight);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInsideEllipse(x, y, bottomRightCenterX, bottomRightCenterY, rrect.bottomRight);
                                    }
                                    // The point lies inside the bounds but in no corner region, so
                                    // it is in the straight-edged body.
                                    return true;
                                }
                            }
                        }
                    }
                    // Reached only when some radii overlap; the rounded rectangle's path then
                    // gives the exact answer.
                    PathBuilder androidPath = ComposeUtils.createPathBuilder();
                    Path.addRoundRectTo(androidPath, rrect);
                    return pathContainsPoint(androidPath, x, y);
                }
                return false;
            }
            if (shape instanceof PathShape) {
                return pathContainsPoint(((PathShape) shape).path, x, y);
            }
            // A shape of any other type is reported as not containing the point.
            CoroutineEndHelper.noWhenBranchMatched();
            return false;
        }
        Rect2 bounds = ((RectShape) shape).rect;
        return bounds.left <= x && x < bounds.right && bounds.top <= y && y < bounds.bottom;
    }

    // Intersects the path with a tiny square around the point
    public static final boolean pathContainsPoint(Path path, float x, float y) {
        // The square is 0.01 units on each side, centred on the point.
        Rect2 rect = new Rect2(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        PathBuilder mask = ComposeUtils.createPathBuilder();
        Path.addRectTo(mask, rect);
        PathBuilder op = ComposeUtils.createPathBuilder();
        op.combine(path, mask, 1);
        // A non-empty result means the path covers some of the square around the point.
        boolean isEmpty = op.segments.isEmpty();
        // Both temporary builders are closed before returning; the caller's path is left
        // untouched.
        op.close();
        mask.close();
        return !isEmpty;
    }

    /**
     * Uses the ellipse equation (dx/rx)² + (dy/ry)² ≤ 1. For example, with radius (10, 5), dx = 6
     * and dy = 3 give 0.36 + 0.36 = 0.72, so the point is inside; points on the curve count as
     * inside.
     */
    public static final boolean isInsideEllipse(float x, float y, float centerX, float centerY, long radius) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = PackedFloat.getX(radius);
        float radiusY = PackedFloat.getY(radius);
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }
}
