/*
 * Turns a CurvesLayer into a tone curve. Each of the layer's four point lists is converted point
 * by point through pointOf, and the four converted lists go to ToneCurveBuilder.build in RGB, red,
 * green, blue order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/** The editor's curves layer as a pipeline command (case 0): its points through pointOf, as a CGE tone curve. */
public final class CurvesStep implements Function0 {
    public final int kind;
    public final Object owner;
    public final Function1 pointOf;
    public final CurvesLayer curves;

    public CurvesStep(int kind, Object owner, Function1 pointOf, CurvesLayer curves) {
        this.kind = kind;
        this.owner = owner;
        this.pointOf = pointOf;
        this.curves = curves;
    }

    @Override
    public Object invoke() {
        return ToneCurveBuilder.build(points(curves.rgbPoints), points(curves.redPoints), points(curves.greenPoints),
                points(curves.bluePoints));
    }

    private List points(List source) {
        // The result is sized to the source, keeps the points in their order, and is empty when
        // the source is empty.
        ArrayList result = new ArrayList(source.size());
        for (Object point : source) {
            result.add(pointOf.invoke(point));
        }
        return result;
    }
}
