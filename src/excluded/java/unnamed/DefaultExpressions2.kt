/*
 * Gathers fixed defaults into one singleton created on first access, so all users share the same
 * instances: constant expressions, empty border and offset holders, type helpers for two
 * alignments, fit and visibility, and five parameter validators.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DefaultExpressions2 {
    private val defaults = ExpressionDefaults()
    val defaultOne = Expression.constant(1.0)
    val firstFlagDefault = Expression.constant(false)
    /**
     * Built from a template with all three fields null.
     */
    val defaultBorder = BorderHolder(BorderTemplate(null, null, null))
    val secondFlagDefault = Expression.constant(false)
    val thirdFlagDefault = Expression.constant(false)
    val fourthFlagDefault = Expression.constant(false)
    val defaultFit = Expression.constant(FitType.FIT)
    val defaultVisibility = Expression.constant(VisibilityType.VISIBLE)
    val defaultOffset = DelegateHolder3(OffsetTemplate(null, null, null))
    /**
     * Takes its default from the first value the alignment type lists, checked by the matching
     * ValueMatcher.
     */
    val horizontalAlignmentHelper = TypeHelper.from(ArraysKt.first(Alignment.Horizontal.values()), ValueMatcher.IS_HORIZONTAL_ALIGNMENT)
    val verticalAlignmentHelper = TypeHelper.from(ArraysKt.first(Alignment.Vertical.values()), ValueMatcher.IS_VERTICAL_ALIGNMENT)
    val fitTypeHelper = TypeHelper.from(FitType.FIT, ValueMatcher.IS_FIT_TYPE)
    val visibilityTypeHelper = TypeHelper.from(VisibilityType.VISIBLE, ValueMatcher.IS_VISIBILITY_TYPE)
    val firstValidator: ParamValidator = ParamValidator(17)
    val secondValidator = ParamValidator(18)
    val thirdValidator = ParamValidator(19)
    val fourthValidator = ParamValidator(20)
    val fifthValidator = ParamValidator(21)
}
