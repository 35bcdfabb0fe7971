/*
 * Chains path commands through Compose's PathBuilder, where each call returns the builder. nodes
 * then gives the collected commands as a List, the type VectorImageBuilder.addPath takes as
 * pathData.
 */
package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Compose's vector PathBuilder under another name of the decompiled code; new VectorPathBuilder(1) is the no-argument constructor. */
@MapsTo("androidx.compose.ui.graphics.vector.PathBuilder")
public class VectorPathBuilder {
    @MapsTo("#getNodes()Ljava/util/List;")
    public List nodes;
    /**
     * The empty bracket list passes nothing to the no-argument target, so the int given here is
     * discarded. It only gives this constructor a signature.
     */
    @MapsTo("#<init>()V []")
    public VectorPathBuilder(int unused) { throw new UnsupportedOperationException(); }
    /**
     * The unannotated methods from here on share their names and parameters with PathBuilder's
     * own. Relative variants take offsets from the current point, so moveTo(2f,
     * 2f).lineToRelative(3f, 0f) ends at (5, 2).
     */
    public VectorPathBuilder close() { throw new UnsupportedOperationException(); }
    public VectorPathBuilder moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder lineTo(float x, float y) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder lineToRelative(float dx, float dy) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder horizontalLineTo(float x) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder horizontalLineToRelative(float dx) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder verticalLineTo(float y) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder verticalLineToRelative(float dy) { throw new UnsupportedOperationException(); }
    /**
     * This is a cubic curve: two control points, then the end point.
     */
    public VectorPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
    public VectorPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
    /**
     * The first control point is the reflection of the previous curve's second control point, so
     * only the second control point and the end are given.
     */
    public VectorPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { throw new UnsupportedOperationException(); }
}
