/*
 * Declares Compose's vector PathBuilder: a node list and eight drawing commands whose bodies only
 * throw, so callers compile against these signatures.
 */
package unnamed;

import java.util.List;

import mapping.MapsTo;

/** Compose's vector PathBuilder under a name of the decompiled code; new PathBuilder(1) is the no-argument constructor. */
@MapsTo("androidx.compose.ui.graphics.vector.PathBuilder")
public class PathBuilder {
    @MapsTo("#getNodes()Ljava/util/List;")
    public List nodes;
    /**
     * The int only gives Java a constructor to call. The mapping's argument list is empty, so none
     * of it is passed on.
     */
    @MapsTo("#<init>()V []")
    public PathBuilder(int unused) { throw new UnsupportedOperationException(); }
    /**
     * Each command returns the builder, so calls chain. The Relative forms take offsets from the
     * current point rather than absolute coordinates.
     */
    public PathBuilder close() { throw new UnsupportedOperationException(); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { throw new UnsupportedOperationException(); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { throw new UnsupportedOperationException(); }
    public PathBuilder horizontalLineToRelative(float dx) { throw new UnsupportedOperationException(); }
    public PathBuilder moveTo(float x, float y) { throw new UnsupportedOperationException(); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { throw new UnsupportedOperationException(); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { throw new UnsupportedOperationException(); }
    public PathBuilder verticalLineToRelative(float dy) { throw new UnsupportedOperationException(); }
}
