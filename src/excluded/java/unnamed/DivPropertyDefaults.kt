/*
 * Holds default values for view properties as constant Expressions and holder objects, plus parser
 * type helpers for alignment and visibility and numbered validators. As a Kotlin object, each
 * field is built once and shared by all readers.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivPropertyDefaults {
    val defaultScale = Expression.constant(1.0)
    val defaultVisibility = Expression.constant(false)
    val defaultEnabled = Expression.constant(false)
    /**
     * The border default is a shadow holder whose three params are all null.
     */
    val defaultBorder = ShadowHolder(ShadowParams(null, null, null))
    val defaultDisabledAlpha = Expression.constant(false)
    val defaultZero = Expression.constant(0L)
    val defaultColor = Expression.constant(0x14000000)
    /**
     * Offset default: constants 0, 12, 12 and 0 in PaddingParams argument order; defaultOffsetEnd
     * differs only in its first value, 8.
     */
    val defaultOffset = PaddingParams(
        Expression.constant(0L),
        Expression.constant(12L),
        Expression.constant(12L),
        Expression.constant(0L)
    )
    val defaultTrue = Expression.constant(true)
    val defaultOffsetEnd = PaddingParams(
        Expression.constant(8L),
        Expression.constant(12L),
        Expression.constant(12L),
        Expression.constant(0L)
    )
    val defaultVisibilityMode = Expression.constant(Visibility.VISIBLE)
    val defaultVisibilityTransform = DelegateHolder3(TransitionParams(null, null, null))
    /**
     * TypeHelper accepts only Alignment.Horizontal values that pass
     * ListValidators.isValidHorizontal.
     */
    val orientationTypeHelper = TypeHelper.from(
        SetUtils.asList(Alignment.Horizontal.values()),
        ListValidators.isValidHorizontal
    )
    /**
     * Mirrors orientationTypeHelper for Alignment.Vertical values checked by isValidVertical.
     */
    val directionTypeHelper = TypeHelper.from(
        SetUtils.asList(Alignment.Vertical.values()),
        ListValidators.isValidVertical
    )
    /**
     * Unlike the two list-based helpers above, the default here is the single value VISIBLE.
     */
    val visibilityTypeHelper = TypeHelper.from(Visibility.VISIBLE, ListValidators.isValidVisibility)
    val orientationValidator = TypedValidator(14)
    val directionValidator = TypedValidator(15)
    val visibilityValidator = TypedValidator(16)
    val alphaValidator = TypedValidator(17)
    val durationValidator = TypedValidator(18)
    val offsetValidator = TypedValidator(19)
}
