/*
 * Shared default values for expression parsing: constant expressions, empty animation and style
 * holders, type helpers for alignment and visibility, and four validators.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults4 {

	val ONE_EXPRESSION: Expression<Double> = Expression.constant(1.0)
	val EMPTY_ANIMATION: AnimationHolder = AnimationHolder(AnimationData(null, null, null))
	val TRUE_EXPRESSION: Expression<Boolean> = Expression.constant(true)
	val HUNDRED_EXPRESSION: Expression<Long> = Expression.constant(100L)
	val ZERO_EXPRESSION: Expression<Long> = Expression.constant(0L)
	val VISIBLE_EXPRESSION: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
	val EMPTY_STYLE: DelegateHolder3 = DelegateHolder3(StyleData(null, null, null))
	/**
	 * Each type helper takes its default from the first Horizontal or Vertical value, or from
	 * VISIBLE for visibility, and takes its check from OrientationConverter.
	 */
	val ANGLE_TYPE_HELPER: TypeHelper<Alignment.Horizontal> = TypeHelper.from(ListUtils.first(Alignment.Horizontal.values()), OrientationConverter.HORIZONTAL_CHECK)
	val INTERPOLATOR_TYPE_HELPER: TypeHelper<Alignment.Vertical> = TypeHelper.from(ListUtils.first(Alignment.Vertical.values()), OrientationConverter.VERTICAL_CHECK)
	val VISIBILITY_TYPE_HELPER: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, OrientationConverter.VISIBILITY_CHECK)
	/**
	 * The four validators differ only in the integer passed to the constructor, which runs from 24
	 * to 27.
	 */
	val POSITIVE_VALIDATOR: Validator = Validator(24)
	val NON_NEGATIVE_VALIDATOR: Validator = Validator(25)
	val RANGE_VALIDATOR: Validator = Validator(26)
	val DURATION_VALIDATOR: Validator = Validator(27)

}
