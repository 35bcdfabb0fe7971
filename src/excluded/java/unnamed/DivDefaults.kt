/*
 * Holds shared defaults, type helpers and validators as companion fields. @JvmField exposes each
 * one to Java as a plain static field with no getter. Each Expression default wraps a fixed value
 * through Expression.constant.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DivDefaults {
   companion object {
      /**
       * The transition default passes the constants 100L, 0.6, AnimationType.FADE and 1.0 in
       * FadeTransition's constructor order.
       */
      @JvmField val TRANSITION_DEFAULT: FadeTransition = FadeTransition(Expression.constant(100L), Expression.constant(0.6), Expression.constant(AnimationType.FADE), Expression.constant(1.0))
      @JvmField val NUMBER_DEFAULT: Expression<Double> = Expression.constant(1.0)
      @JvmField val FLAG_DEFAULT: Expression<Boolean> = Expression.constant(true)
      @JvmField val HORIZONTAL_ALIGNMENT_DEFAULT: Expression<Alignment.Horizontal> = Expression.constant(Alignment.Horizontal.START)
      @JvmField val VERTICAL_ALIGNMENT_DEFAULT: Expression<Alignment.Vertical> = Expression.constant(Alignment.Vertical.TOP)
      /**
       * HOLDER2_DEFAULT and HOLDER3_DEFAULT wrap contents whose three constructor arguments are
       * all null.
       */
      @JvmField val HOLDER2_DEFAULT: DelegateHolder2 = DelegateHolder2(Holder2Content(null, null, null))
      @JvmField val VISIBILITY_DEFAULT: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
      @JvmField val HOLDER3_DEFAULT: DelegateHolder3 = DelegateHolder3(Holder3Content(null, null, null))
      /**
       * The VALUES helpers pair the entry that ListUtils.first takes from values() with the
       * matching ContentScaleValidators check.
       */
      @JvmField val HORIZONTAL_ALIGNMENT_VALUES_HELPER: TypeHelper<Alignment.Horizontal> = TypeHelper.Companion.from(ListUtils.first(Alignment.Horizontal.values()), ContentScaleValidators.HORIZONTAL_ALIGNMENT_CHECK)
      @JvmField val VERTICAL_ALIGNMENT_VALUES_HELPER: TypeHelper<Alignment.Vertical> = TypeHelper.Companion.from(ListUtils.first(Alignment.Vertical.values()), ContentScaleValidators.VERTICAL_ALIGNMENT_CHECK)
      /**
       * The DEFAULT helpers pair START and TOP instead, the same values held by
       * HORIZONTAL_ALIGNMENT_DEFAULT and VERTICAL_ALIGNMENT_DEFAULT above.
       */
      @JvmField val HORIZONTAL_ALIGNMENT_DEFAULT_HELPER: TypeHelper<Alignment.Horizontal> = TypeHelper.Companion.from(Alignment.Horizontal.START, ContentScaleValidators.HORIZONTAL_ALIGNMENT_DEFAULT_CHECK)
      @JvmField val VERTICAL_ALIGNMENT_DEFAULT_HELPER: TypeHelper<Alignment.Vertical> = TypeHelper.Companion.from(Alignment.Vertical.TOP, ContentScaleValidators.VERTICAL_ALIGNMENT_DEFAULT_CHECK)
      /**
       * VISIBILITY_DEFAULT_HELPER pairs VISIBLE, the value VISIBILITY_DEFAULT also holds.
       */
      @JvmField val VISIBILITY_DEFAULT_HELPER: TypeHelper<Visibility> = TypeHelper.Companion.from(Visibility.VISIBLE, ContentScaleValidators.VISIBILITY_CHECK)
      /**
       * Five SizeValidator instances, built with 10 through 14, are created once and shared by
       * every caller.
       */
      @JvmField val SIZE_VALIDATOR_10: SizeValidator = SizeValidator(10)
      @JvmField val SIZE_VALIDATOR_11: SizeValidator = SizeValidator(11)
      @JvmField val SIZE_VALIDATOR_12: SizeValidator = SizeValidator(12)
      @JvmField val SIZE_VALIDATOR_13: SizeValidator = SizeValidator(13)
      @JvmField val SIZE_VALIDATOR_14: SizeValidator = SizeValidator(14)
   }
}
