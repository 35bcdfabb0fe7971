/*
 * Top-level defaults shared by parsing code: constant expressions for easing, interpolation and
 * zero delay, a transform wrapping the constant 1, two validators, and type helpers pairing a
 * fallback enum value with its enum check.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

val DEFAULT_EASING: Expression<Easing> = Expression.constant(Easing.NORMAL)
val DEFAULT_TRANSFORM: WrapperTransform = WrapperTransform(IntValue(Expression.constant(1L)))
val DEFAULT_INTERPOLATION: Expression<Interpolation> = Expression.constant(Interpolation.LINEAR)
val DEFAULT_DELAY: Expression<Long> = Expression.constant(0L)
val DURATION_VALIDATOR: InValidator = InValidator(10)
val EASING_TYPE_HELPER: TypeHelper<Easing> = TypeHelper.from(Easing.NORMAL, DivEnumChecks.easing)
val INTERPOLATION_TYPE_HELPER: TypeHelper<Interpolation> = TypeHelper.from(Interpolation.LINEAR, DivEnumChecks.interpolation)
val START_DELAY_VALIDATOR: InValidator = InValidator(11)
