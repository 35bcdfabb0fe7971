/*
 * Holds shared defaults as JvmField statics in the companion of an abstract class. These are
 * constant Expressions for layout and visibility properties, two holder objects with all-null
 * params, TypeHelpers for enum-typed fields and a run of IndexedValidator instances. Most
 * TypeHelpers pair with a default Expression of the same enum value; for example, AlignmentX.START
 * backs both defaultAlignSelf and alignSelfHelper. Keep each pair in step when changing either
 * side.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DefaultStyles {

    companion object {
        /**
         * A single FadeTransition built from four constant Expressions, shared by every reader of
         * this field.
         */
        @JvmField val defaultLayout = FadeTransition(Expression.constant(100L), Expression.constant(0.6), Expression.constant(InterpolatorType.FADE), Expression.constant(1.0))
        @JvmField val defaultAlpha = Expression.constant(1.0)
        @JvmField val defaultVisible = Expression.constant(true)
        @JvmField val defaultEnabled = Expression.constant(true)
        @JvmField val defaultAlignSelf = Expression.constant(AlignmentX.START)
        @JvmField val defaultAlignItems = Expression.constant(AlignmentY.TOP)
        /**
         * Both holders, this one and defaultBorder, start with all three params null.
         */
        @JvmField val defaultShadow = BorderHolder(BorderParams(null, null, null))
        @JvmField val defaultOpacity = Expression.constant(0L)
        @JvmField val defaultWrap = Expression.constant(WrapMode.NO_WRAP)
        @JvmField val defaultSpacing = Expression.constant(0L)
        @JvmField val defaultDirection = Expression.constant(Direction.VERTICAL)
        @JvmField val defaultVisibility = Expression.constant(VisibilityValue.VISIBLE)
        @JvmField val defaultBorder = ShadowHolder(ShadowParams(null, null, null))
        /**
         * Defaults to the first declared Alignment.Horizontal constant, so reordering that enum
         * changes this default.
         */
        @JvmField val orientationHelper = TypeHelper.from(Alignment.Horizontal.values().first(), TypeValidators.horizontalAlignValidator)
        /**
         * Defaults to the first declared Alignment.Vertical constant, so enum order matters here
         * too.
         */
        @JvmField val alphaHelper = TypeHelper.from(Alignment.Vertical.values().first(), TypeValidators.verticalAlignValidator)
        /**
         * Each TypeHelper takes a fallback enum value and the validator from TypeValidators that
         * checks parsed values of that type.
         */
        @JvmField val alignSelfHelper = TypeHelper.from(AlignmentX.START, TypeValidators.alignSelfValidator)
        @JvmField val alignItemsHelper = TypeHelper.from(AlignmentY.TOP, TypeValidators.alignItemsValidator)
        @JvmField val wrapHelper = TypeHelper.from(WrapMode.NO_WRAP, TypeValidators.wrapValidator)
        @JvmField val directionHelper = TypeHelper.from(Direction.VERTICAL, TypeValidators.directionValidator)
        @JvmField val visibilityHelper = TypeHelper.from(VisibilityValue.VISIBLE, TypeValidators.visibilityValidator)
        /**
         * Six validators that differ only in the index passed, 24 through 29 in order.
         */
        @JvmField val validator24 = IndexedValidator(24)
        @JvmField val validator25 = IndexedValidator(25)
        @JvmField val validator26 = IndexedValidator(26)
        @JvmField val validator27 = IndexedValidator(27)
        @JvmField val validator28 = IndexedValidator(28)
        @JvmField val validator29 = IndexedValidator(29)
    }
}
