/*
 * Holds one shared set of fallback expressions, type helpers and validators, all built when the
 * object is first accessed. The constant expressions are fixed defaults: alpha 1.0, animation
 * duration 0, separator gap 8, show-at-end false, and the enums start at START, HORIZONTAL,
 * DEFAULT, NONE and VISIBLE. Each TypeHelper pairs a default value, or the list built from an
 * enum's values, with a check from pc3. Because of @JvmField, Java callers read each value as a
 * plain static field rather than through a getter.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object ExpressionDefaults5 {
    private val companion: gj3 = gj3()
    @JvmField val defaultAlpha: Expression<Double> = Expression.constant(1.0)
    @JvmField val defaultAlignmentVertical: Expression<aj3> = Expression.constant(aj3.START)
    @JvmField val defaultAnimationDuration: Expression<Long> = Expression.constant(0L)
    @JvmField val defaultTransitionBuilder: w24 = w24(yj4(null, null, null))
    @JvmField val defaultSeparatorGap: Expression<Long> = Expression.constant(8L)
    @JvmField val defaultSeparatorOrientation: Expression<bj3> = Expression.constant(bj3.HORIZONTAL)
    @JvmField val defaultShowAtEnd: Expression<Boolean> = Expression.constant(false)
    @JvmField val defaultShowBetween: Expression<cj3> = Expression.constant(cj3.DEFAULT)
    @JvmField val defaultShowAtStart: Expression<dj3> = Expression.constant(dj3.NONE)
    @JvmField val defaultVisibility: Expression<oj4> = Expression.constant(oj4.VISIBLE)
    @JvmField val defaultTransitionBuilderValue: v24 = v24(xq3(null, null, null))
    /**
     * These two helpers are built from a whole enum's values rather than from one default
     * constant.
     */
    @JvmField val firstEnumTypeHelper: TypeHelper<g43> = TypeHelper.Companion.from(g20.v(g43.values()), pc3.A)
    @JvmField val secondEnumTypeHelper: TypeHelper<i43> = TypeHelper.Companion.from(g20.v(i43.values()), pc3.B)
    /**
     * The default given to each helper here matches the default of the constant expression for the
     * same enum above.
     */
    @JvmField val alignmentVerticalTypeHelper: TypeHelper<aj3> = TypeHelper.Companion.from(aj3.START, pc3.C)
    @JvmField val separatorOrientationTypeHelper: TypeHelper<bj3> = TypeHelper.Companion.from(bj3.HORIZONTAL, pc3.D)
    @JvmField val showBetweenTypeHelper: TypeHelper<cj3> = TypeHelper.Companion.from(cj3.DEFAULT, pc3.F)
    @JvmField val showAtStartTypeHelper: TypeHelper<dj3> = TypeHelper.Companion.from(dj3.NONE, pc3.E)
    @JvmField val visibilityTypeHelper: TypeHelper<oj4> = TypeHelper.Companion.from(oj4.VISIBLE, pc3.G)
    /**
     * The validators differ only in the integer passed to their constructor.
     */
    @JvmField val firstValueValidator: ob3 = ob3(28)
    @JvmField val secondValueValidator: ob3 = ob3(29)
    @JvmField val firstFieldValidator: fj3 = fj3(0)
    @JvmField val secondFieldValidator: fj3 = fj3(1)
    @JvmField val thirdFieldValidator: fj3 = fj3(2)
    @JvmField val fourthFieldValidator: fj3 = fj3(3)
    @JvmField val fifthFieldValidator: fj3 = fj3(4)
    @JvmField val sixthFieldValidator: fj3 = fj3(5)
}
