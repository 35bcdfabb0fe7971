/*
 * Holds shared default values as singleton fields that are built once, when the object is first
 * used. The groups are fixed Expression constants, a FadeTransition made from four constants,
 * holders wrapping all-null value triples, TypeHelpers that pair a default enum value with a
 * TypeValidators check, and five numbered TypedValidator instances.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivChangeDefaults {
    private val transitionSet: ChangeDefaultsHolder = ChangeDefaultsHolder()
    /**
     * Arguments go in this order: 100L, 0.6, TransitionType.FADE and 1.0.
     */
    val durationDefault: FadeTransition = FadeTransition(Expression.constant(100L), Expression.constant(0.6), Expression.constant(TransitionType.FADE), Expression.constant(1.0))
    val interpolationDefault: Expression<Double> = Expression.constant(1.0)
    val overlapDefault: Expression<Boolean> = Expression.constant(true)
    val widthAnimation: Expression<Boolean> = Expression.constant(true)
    val changeStateDefault: SizeSet = SizeSet(SizeValues(null, null, null))
    val visibleDefault: Expression<ChangeType> = Expression.constant(ChangeType.STATE_CHANGE)
    val scaleType: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
    val interpolatorType: DelegateHolder3 = DelegateHolder3(VisibilityValues(null, null, null))
    /**
     * The first declared enum constant is passed, so reordering Alignment.Horizontal or
     * Alignment.Vertical changes these helpers.
     */
    val visibilityType: TypeHelper<Alignment.Horizontal> = TypeHelper.from(Alignment.Horizontal.values().first(), TypeValidators.isHorizontalAlignment)
    val changeTypeDefault: TypeHelper<Alignment.Vertical> = TypeHelper.from(Alignment.Vertical.values().first(), TypeValidators.isVerticalAlignment)
    /**
     * STATE_CHANGE is the default here, the same value that visibleDefault holds as an Expression.
     */
    val classificationDefault: TypeHelper<ChangeType> = TypeHelper.from(ChangeType.STATE_CHANGE, TypeValidators.isChangeType)
    val scaleValidator: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, TypeValidators.isVisibility)
    /**
     * Each TypedValidator gets its own integer, 0 through 4, in declaration order.
     */
    val interpolatorValidator: TypedValidator = TypedValidator(0)
    val visibilityValidator: TypedValidator = TypedValidator(1)
    val changeTypeValidator: TypedValidator = TypedValidator(2)
    val classificationValidator: TypedValidator = TypedValidator(3)
    val ignoredValidator: TypedValidator = TypedValidator(4)
}
