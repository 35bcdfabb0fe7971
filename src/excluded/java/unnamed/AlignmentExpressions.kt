/*
 * Shared default expressions and type checks, kept in a named companion with @JvmField so Java
 * code reads them as plain static fields of AlignmentExpressions. Each default is a constant
 * expression: alpha 1.0, centered horizontal and vertical alignment, false, and wk3.FILL.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class AlignmentExpressions {
    companion object AlignmentCompanion {
        @JvmField
        val alphaDefault: Expression<Double> = Expression.constant(1.0)
        @JvmField
        val horizontalAlignmentDefault: Expression<Alignment.Horizontal> = Expression.constant(Alignment.Horizontal.CENTER)
        @JvmField
        val verticalAlignmentDefault: Expression<Alignment.Vertical> = Expression.constant(Alignment.Vertical.CENTER)
        @JvmField
        val booleanDefault: Expression<Boolean> = Expression.constant(false)
        @JvmField
        val contentScaleDefault: Expression<wk3> = Expression.constant(wk3.FILL)

        /**
         * Each helper uses the same default as the matching constant above and pairs it with an
         * is-check that accepts any instance of that type.
         */
        @JvmField
        val horizontalAlignmentValidator: TypeHelper<Alignment.Horizontal> =
            TypeHelper.from(Alignment.Horizontal.CENTER) { it is Alignment.Horizontal }
        @JvmField
        val verticalAlignmentValidator: TypeHelper<Alignment.Vertical> =
            TypeHelper.from(Alignment.Vertical.CENTER) { it is Alignment.Vertical }
        @JvmField
        val contentScaleValidator: TypeHelper<wk3> =
            TypeHelper.from(wk3.FILL) { it is wk3 }

        @JvmField
        val sizeValidator: SizeValidator = SizeValidator(15)
    }
}
