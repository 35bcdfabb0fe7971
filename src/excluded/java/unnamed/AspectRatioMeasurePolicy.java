/*
 * Measures one child so that each axis it may pin gets a single exact size worked out from
 * aspectRatio, then reports the size the child actually took back through scope.b0.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends BaseFragment implements tl6 {
    public float aspectRatio;
    public int fixedAxis;

    @Override
    public final n27 d(o27 scope, Scaler measurable, long constraints) {
        int minWidth;
        int maxWidth;
        int minHeight;
        int maxHeight;
        // Width is pinned only when zg1.d(constraints) holds and fixedAxis is not 1. For example,
        // aspectRatio 1.5 and zg1.h giving 200 send Math.round(300f) = 300 into ypb.f, and its
        // result becomes both width bounds.
        if (zg1.d(constraints) && this.fixedAxis != 1) {
            minWidth = ypb.f(Math.round(zg1.h(constraints) * this.aspectRatio), zg1.j(constraints), zg1.h(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = zg1.j(constraints);
            maxWidth = zg1.h(constraints);
        }
        // Height follows the same rule, but fixedAxis 2 skips it; it also multiplies by
        // aspectRatio.
        if (zg1.c(constraints) && this.fixedAxis != 2) {
            minHeight = ypb.f(Math.round(zg1.g(constraints) * this.aspectRatio), zg1.i(constraints), zg1.g(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = zg1.i(constraints);
            maxHeight = zg1.g(constraints);
        }
        // The reported size comes from the placeable's b and c fields, not from the bounds
        // computed above.
        s38 placeable = measurable.w(MeasureSpecs.a(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.b;
        int height = placeable.c;
        hj placementBlock = new hj(placeable, 5);
        return scope.b0(width, height, DispatcherSet.b, placementBlock);
    }

}
