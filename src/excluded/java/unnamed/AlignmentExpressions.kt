package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class AlignmentExpressions {
    companion object AlignmentCompanion {
        /**
         * Constant defaults: alpha 1.0, centered on both axes, flag false, content scale FILL.
         */
        @JvmField
        val alphaDefault: Expression<Double> = Expression.constant(1.0)
        @JvmField
        val horizontalAlignmentDefault: Expression<HorizontalAlignment> = Expression.constant(HorizontalAlignment.CENTER)
        @JvmField
        val verticalAlignmentDefault: Expression<VerticalAlignment> = Expression.constant(VerticalAlignment.CENTER)
        @JvmField
        val booleanDefault: Expression<Boolean> = Expression.constant(false)
        @JvmField
        val contentScaleDefault: Expression<wk3> = Expression.constant(wk3.FILL)

        /**
         * Each helper pairs a default value with a check that accepts only instances of that type.
         */
        @JvmField
        val horizontalAlignmentValidator: TypeHelper<HorizontalAlignment> =
            TypeHelper.from(HorizontalAlignment.CENTER) { it is HorizontalAlignment }
        @JvmField
        val verticalAlignmentValidator: TypeHelper<VerticalAlignment> =
            TypeHelper.from(VerticalAlignment.CENTER) { it is VerticalAlignment }
        @JvmField
        val contentScaleValidator: TypeHelper<wk3> =
            TypeHelper.from(wk3.FILL) { it is wk3 }

        @JvmField
        val sizeValidator: SizeValidator = SizeValidator(15)
    }
}
