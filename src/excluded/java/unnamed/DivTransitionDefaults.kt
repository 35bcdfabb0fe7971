/*
 * Holds transition defaults as singleton fields that are built once, when the object is first
 * used. It has the same FadeTransition, size and visibility holders as DivChangeDefaults, but its
 * TypeHelpers take their checks from OrientationConverter. It has no ChangeType helper, and it
 * numbers its Validator instances 15 through 18.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivTransitionDefaults {
    private val companion2: DefaultsHolder = DefaultsHolder()
    /**
     * Argument order is 100L, 0.6, TransitionType.FADE and 1.0, identical to
     * DivChangeDefaults.durationDefault.
     */
    val transitionSet: FadeTransition = FadeTransition(Expression.constant(100L), Expression.constant(0.6), Expression.constant(TransitionType.FADE), Expression.constant(1.0))
    val durationDefault: Expression<Double> = Expression.constant(1.0)
    val visibleDefault: Expression<Boolean> = Expression.constant(true)
    val sizeSet: SizeSet = SizeSet(SizeValues(null, null, null))
    val fadeDefault: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
    val interpolatorType: DelegateHolder3 = DelegateHolder3(VisibilityValues(null, null, null))
    /**
     * The first declared enum constant is passed, so reordering Alignment.Horizontal or
     * Alignment.Vertical changes these helpers.
     */
    val scaleType: TypeHelper<Alignment.Horizontal> = TypeHelper.from(Alignment.Horizontal.values().first(), OrientationConverter.isHorizontalAlignment)
    val visibilityType: TypeHelper<Alignment.Vertical> = TypeHelper.from(Alignment.Vertical.values().first(), OrientationConverter.isVerticalAlignment)
    /**
     * Visibility.VISIBLE is the default here, matching fadeDefault.
     */
    val classificationDefault: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, OrientationConverter.isVisibility)
    /**
     * Validators are built with consecutive integers, 15 to 18, in declaration order.
     */
    val changeTypeDefault: Validator = Validator(15)
    val ignoredDefault: Validator = Validator(16)
    val slideDefault: Validator = Validator(17)
    val itemsValidator: Validator = Validator(18)
}
