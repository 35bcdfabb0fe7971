/*
 * Turns a touch Offset into a slider fraction and passes it to onValueChange. The fraction comes
 * from the x position within the width held in sliderState, after removing an edge of
 * density.toPx(8) on each side.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderValueListener implements Function1 {
    /**
     * Both branches run the same computation, so variant does not change the result.
     */
    public final int variant;
    public final ContentScope density;
    public final Function1 onValueChange;
    public final MutableFloatState sliderState;

    public SliderValueListener(ContentScope density, Function1 onValueChange, MutableFloatState sliderState, int variant) {
        this.variant = variant;
        this.density = density;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
    }

    @Override
    public final Object invoke(Object offset) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableFloatState sliderState = this.sliderState;
        Function1 onValueChange = this.onValueChange;
        ContentScope density = this.density;
        Offset position = (Offset) offset;
        // Maps the touch position inside the padded track to 0..1, rounded to two decimals
        switch (variant) {
            case 0: {
                float edge = density.toPx(8);
                float track = sliderState.getFloatValue() - 2.0F * edge;
                // A track under 1, for example when the width state is smaller than both edges
                // together, is treated as 1 so the division stays finite.
                float width = track < 1.0F ? 1.0F : track;
                // For example, with an edge of 24 and a width state of 624, the track is 576.
                // x=100 gives 76/576≈0.132, which rounds to 0.13; touches left of the edge clamp
                // to 0.
                onValueChange.invoke(MathUtils.clamp(Rounding.roundToInt(MathUtils.clamp((Offset.getX(position.packedValue) - edge) / width, 0.0F, 1.0F) * 100.0F) / 100.0F, 0.0F, 1.0F));
                return unit;
            }
            default: {
                float edge = density.toPx(8);
                float track = sliderState.getFloatValue() - 2.0F * edge;
                float width = track < 1.0F ? 1.0F : track;
                onValueChange.invoke(MathUtils.clamp(Rounding.roundToInt(MathUtils.clamp((Offset.getX(position.packedValue) - edge) / width, 0.0F, 1.0F) * 100.0F) / 100.0F, 0.0F, 1.0F));
                return unit;
            }
        }
    }
}
