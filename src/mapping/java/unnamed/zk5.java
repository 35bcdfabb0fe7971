/*
 * Maps Compose's PathBuilder for vector icon paths: each drawing method appends a node to a and
 * returns the same builder, so calls chain from a first move to a close.
 */
package unnamed;

import java.util.List;

import mapping.MapsTo;

/**
 * Compose's vector PathBuilder (material icon paths). new zk5(1) is the no-argument constructor
 * (R8's int argument is dropped); a is the node list.
 */
@MapsTo("androidx.compose.ui.graphics.vector.PathBuilder")
public class zk5 {
    /**
     * The nodes recorded so far, in call order, read once the last drawing call is done.
     */
    @MapsTo("#getNodes()Ljava/util/List;")
    public List a;

    /**
     * The int argument is ignored; any value yields an empty builder.
     */
    @MapsTo("#<init>()V []")
    public zk5(int unused) { throw new UnsupportedOperationException(); }

    @MapsTo("#close()Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 b() { throw new UnsupportedOperationException(); }

    /**
     * Absolute cubic Bezier: two control points, then the end point (x3, y3), which becomes the
     * current point.
     */
    @MapsTo("#curveTo(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 c(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }

    /**
     * Same curve with every point offset from the current point, e.g. from (2, 3) with dx3 = 4 and
     * dy3 = 0 it ends at (6, 3).
     */
    @MapsTo("#curveToRelative(FFFFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }

    @MapsTo("#horizontalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 f(float x) { throw new UnsupportedOperationException(); }

    @MapsTo("#horizontalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 g(float dx) { throw new UnsupportedOperationException(); }

    @MapsTo("#lineTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 h(float x, float y) { throw new UnsupportedOperationException(); }

    @MapsTo("#lineToRelative(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 i(float dx, float dy) { throw new UnsupportedOperationException(); }

    /**
     * Starts a new subpath at (x, y) without drawing; a later close returns to this point.
     */
    @MapsTo("#moveTo(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 j(float x, float y) { throw new UnsupportedOperationException(); }

    /**
     * The first control point mirrors the previous curve's second one about the current point, so
     * only the second control point and the end are passed.
     */
    @MapsTo("#reflectiveCurveToRelative(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 m(float dx1, float dy1, float dx2, float dy2) { throw new UnsupportedOperationException(); }

    @MapsTo("#verticalLineTo(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 o(float y) { throw new UnsupportedOperationException(); }

    @MapsTo("#verticalLineToRelative(F)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 p(float dy) { throw new UnsupportedOperationException(); }

    @MapsTo("#reflectiveCurveTo(FFFF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 l(float x1, float y1, float x2, float y2) { throw new UnsupportedOperationException(); }

    @MapsTo("#moveToRelative(FF)Landroidx/compose/ui/graphics/vector/PathBuilder;")
    public zk5 k(float dx, float dy) { throw new UnsupportedOperationException(); }
}
