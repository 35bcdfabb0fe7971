/*
 * Holds a fixed set of shared default values as companion fields marked @JvmField, so Java code
 * reads them as static fields with no getter. They are created once, when the companion is first
 * initialised, and every reader gets the same instances. The fields fall into four groups:
 * constant Expressions, spec and options objects whose inner parts are null, TypeHelpers that pair
 * a default value with a matcher, and validators built from integer codes.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DivDefaults3 {
    companion object {
        /**
         * Four constant expressions, 100L, 0.6, FADE and 1.0, are passed by position, so their
         * order must follow FadeTransition's constructor.
         */
        @JvmField
        val a: FadeTransition = FadeTransition(
            Expression.constant(100L),
            Expression.constant(0.6),
            Expression.constant(AnimationKind.FADE),
            Expression.constant(1.0),
        )

        @JvmField
        val b: Expression<Double> = Expression.constant(1.0)

        @JvmField
        val c: Expression<Boolean> = Expression.constant(true)
        @JvmField
        val d: Expression<Long> = Expression.constant(12L)
        @JvmField
        val e: Expression<DimensionUnit> = Expression.constant(DimensionUnit.SP)

        /**
         * All three inner arguments are null, so this default carries no inner values; q below is
         * built the same way from the options types.
         */
        @JvmField
        val f: OuterSpec = OuterSpec(
            InnerSpec(
                null,
                null,
                null
            )
        )

        @JvmField
        val g: Expression<Double> = Expression.constant(0.0)
        /**
         * h and m hold equal constants, as do i and o, but each is its own field, so changing one
         * initialiser leaves the other unchanged.
         */
        @JvmField
        val h: Expression<Boolean> = Expression.constant(false)
        @JvmField
        val i: Expression<CaptureMode> = Expression.constant(CaptureMode.NONE)
        @JvmField
        val j: Expression<Alignment.Horizontal> = Expression.constant(Alignment.Horizontal.START)
        @JvmField
        val k: Expression<Alignment.Vertical> = Expression.constant(Alignment.Vertical.TOP)
        @JvmField
        val l: Expression<Int> = Expression.constant(-16777216)
        @JvmField
        val m: Expression<Boolean> = Expression.constant(false)
        @JvmField
        val n: Expression<EdgeMode> = Expression.constant(EdgeMode.END)
        @JvmField
        val o: Expression<CaptureMode> = Expression.constant(CaptureMode.NONE)
        @JvmField
        val p: Expression<VisibilityMode> = Expression.constant(VisibilityMode.VISIBLE)

        @JvmField
        val q: OuterOptions = OuterOptions(
            InnerOptions(
                null,
                null,
                null
            )
        )

        /**
         * r, s and u take their default from SetUtils.firstOf over the enum's values(), while w
         * and x name START and TOP directly; r alone uses AlignmentMatchers instead of
         * ValueMatcher.
         */
        @JvmField
        val r: TypeHelper<Alignment.Horizontal> = TypeHelper.from(SetUtils.firstOf(Alignment.Horizontal.values()), AlignmentMatchers.HORIZONTAL)
        @JvmField
        val s: TypeHelper<Alignment.Vertical> = TypeHelper.from(SetUtils.firstOf(Alignment.Vertical.values()), ValueMatcher.MATCHER_0)
        @JvmField
        val t: TypeHelper<DimensionUnit> = TypeHelper.from(DimensionUnit.SP, ValueMatcher.MATCHER_1)
        @JvmField
        val u: TypeHelper<FontWeightStyle> = TypeHelper.from(SetUtils.firstOf(FontWeightStyle.values()), ValueMatcher.MATCHER_2)
        @JvmField
        val v: TypeHelper<CaptureMode> = TypeHelper.from(CaptureMode.NONE, ValueMatcher.MATCHER_3)
        @JvmField
        val w: TypeHelper<Alignment.Horizontal> = TypeHelper.from(Alignment.Horizontal.START, ValueMatcher.MATCHER_4)
        @JvmField
        val x: TypeHelper<Alignment.Vertical> = TypeHelper.from(Alignment.Vertical.TOP, ValueMatcher.MATCHER_5)
        @JvmField
        val y: TypeHelper<EdgeMode> = TypeHelper.from(EdgeMode.END, ValueMatcher.MATCHER_6)
        @JvmField
        val z: TypeHelper<CaptureMode> = TypeHelper.from(CaptureMode.NONE, ValueMatcher.MATCHER_7)
        @JvmField
        val A: TypeHelper<VisibilityMode> = TypeHelper.from(VisibilityMode.VISIBLE, ValueMatcher.MATCHER_8)

        /**
         * B to E use the consecutive codes 26 to 29; what each code selects is decided inside
         * TypedValidator.
         */
        @JvmField
        val B: TypedValidator = TypedValidator(26)
        @JvmField
        val C: TypedValidator = TypedValidator(27)
        @JvmField
        val D: TypedValidator = TypedValidator(28)
        @JvmField
        val E: TypedValidator = TypedValidator(29)

        /**
         * F to J use codes 0 to 4 in the same way with ParamValidator.
         */
        @JvmField
        val F: ParamValidator = ParamValidator(0)
        @JvmField
        val G: ParamValidator = ParamValidator(1)
        @JvmField
        val H: ParamValidator = ParamValidator(2)

        @JvmField
        val I: ParamValidator = ParamValidator(3)
        @JvmField
        val J: ParamValidator = ParamValidator(4)
    }
}
