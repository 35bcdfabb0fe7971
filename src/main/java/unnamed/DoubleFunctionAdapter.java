/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the operand, invoking the function
 * and unboxing the Number it returns. Both variants behave identically; a non-Number result throws
 * ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(Function1 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (this.variant) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(operand))).doubleValue();
        }
    }
}
