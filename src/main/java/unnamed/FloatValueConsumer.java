/*
 * One callback class whose kind picks one of many small lambdas, all acting on a shared
 * MutableFloatState and all returning v4b.a. Its callers build it under other names too:
 * OffsetLayerBlock (19, the roll's content column), LayerLambda (20, the rolls' column) and
 * FloatStateSetter (12, the camera's sharpness; 21, the collage text's size), in the mapping. Most kinds unbox a Float and store it in owner. Others
 * copy owner's value into a layer's translation, sometimes also fading alpha as the translation
 * grows, or take a size from a packed long. A wrong argument type throws ClassCastException, and a
 * null Float throws NullPointerException when it is unboxed.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;

public final class FloatValueConsumer implements Function1 {
    public final int kind;
    public final MutableFloatState owner;

    /**
     * The parameters come in the order animator then kind, which is the reverse of the field
     * order.
     */
    public FloatValueConsumer(MutableFloatState animator, int i) {
        this.kind = i;
        this.owner = animator;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Kinds 0 to 6, 12 to 14, 16 to 18 and the default case all store the unboxed Float in
            // owner.
            case 0: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 1: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 2: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 3: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 4: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 5: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 6: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 7: {
                LayerScope layer = (LayerScope) value;
                // getClass() rejects a null layer before any property is set.
                layer.getClass();
                MutableFloatState owner = this.owner;
                layer.setTranslation(owner.getValue());
                // Alpha falls linearly as the translation grows over 600 and is clamped to the
                // range 0.3 to 1. A value of 0 gives 1.0, 300 gives 0.5, and 420 or more gives
                // 0.3; negative values clamp to 1.
                float a = FloatClamp.clamp(1.0f - (owner.getValue() / 600.0f), 0.3f, 1.0f);
                layer.setAlpha(a);

                return v4b.a;
            }
            case 8: {
                NodeCoordinates nodeCoordinate = (NodeCoordinates) value;
                nodeCoordinate.getClass();
                long a = nodeCoordinate.getSize();
                // Width is packed into the upper 32 bits; never below 1
                float f = (float) ((int) (a >> 32));
                // For example, a zero width gives 1.0.
                if (f < 1.0f) {
                    f = 1.0f;
                }

                this.owner.setValue(f);

                return v4b.a;
            }
            case 9: {
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                // Translation only; alpha is left as it is.
                layer.setTranslation(this.owner.getValue());

                return v4b.a;
            }
            case 10: {
                IntSize size = (IntSize) value;
                long n = size.packedValue;
                // Keeps only the lower 32 bits as a signed int. For example, packed
                // 0x0000000500000280 gives 640.0, and the upper half is ignored.
                float f = (float) ((int) (n & 0xFFFFFFFFL));

                this.owner.setValue(f);

                return v4b.a;
            }
            case 11: {
                IntSize size = (IntSize) value;
                long n = size.packedValue;
                float f = (float) ((int) (n & 0xFFFFFFFFL));

                this.owner.setValue(f);

                return v4b.a;
            }
            case 12: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 13: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 14: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 15: {
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                MutableFloatState owner = this.owner;
                layer.setTranslation(owner.getValue());
                // The same fade as kind 7 but over 500: 250 gives 0.5, and 350 or more gives 0.3.
                float a = FloatClamp.clamp(1.0f - (owner.getValue() / 500.0f), 0.3f, 1.0f);
                layer.setAlpha(a);

                return v4b.a;
            }
            case 16: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 17: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 18: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
            case 19: {
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                layer.setTranslation(this.owner.getValue());

                return v4b.a;
            }
            case 20: {
                LayerScope layer = (LayerScope) value;
                layer.getClass();
                layer.setTranslation(this.owner.getValue());

                return v4b.a;
            }
            // Any kind above 20 also stores the Float.
            default: {
                float result = (Float) value;
                this.owner.setValue(result);

                return v4b.a;
            }
        }
    }
}
