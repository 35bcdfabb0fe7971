/*
 * Shares constant default expressions, type helpers and validators. They are built once, when the
 * object is first used, so every reader gets the same instances. Each TypeHelper pairs a default
 * value with a ModeConverter check. The ChangesValidator entries differ only in the integer passed
 * to each.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object TemplateDefaults {
    val defaultAlpha: Expression<Double> = Expression.constant(1.0)
    val defaultStartAlignment: Expression<ut3> = Expression.constant(
        ut3.START
    )
    val defaultDuration: Expression<Long> = Expression.constant(0L)
    val defaultBorder: BorderTemplate = BorderTemplate(
        BorderEntity(null, null, null)
    )
    val defaultVisible: Expression<Boolean> = Expression.constant(false)
    val defaultZeroLong: Defaults5 = Defaults5(Expression.constant(0L))
    val defaultHorizontalAlignment: Expression<vt3> = Expression.constant(
        vt3.HORIZONTAL
    )
    /**
     * Same value as defaultVisible but a separate constant, so callers can change one without
     * affecting the other.
     */
    val defaultFalse: Expression<Boolean> = Expression.constant(false)
    val defaultCenterAlignment: Expression<ut3> = Expression.constant(
        ut3.CENTER
    )
    val defaultVisibility: Expression<oj4> = Expression.constant(
        oj4.VISIBLE
    )
    val defaultMetrics: DelegateHolder3 = DelegateHolder3(
        MetricsTemplate(null, null, null)
    )

    /**
     * Starts from the first value of the enum, together with the matching check.
     */
    val horizontalAlignmentHelper = TypeHelper.from(
        Alignment.Horizontal.values().first(),
        ModeConverter.horizontalAlignmentCheck
    )
    /**
     * Like the horizontal helper, this one starts from the first entry of values(), so its default
     * follows the declaration order.
     */
    val verticalAlignmentHelper = TypeHelper.from(
        Alignment.Vertical.values().first(),
        ModeConverter.verticalAlignmentCheck
    )
    /**
     * startAlignmentHelper and centerAlignmentHelper share the type ut3 but start from different
     * values and use different checks.
     */
    val startAlignmentHelper: TypeHelper<ut3> = TypeHelper.from(
        ut3.START,
        ModeConverter.startAlignmentCheck
    )
    val orientationHelper: TypeHelper<vt3> = TypeHelper.from(
        vt3.HORIZONTAL,
        ModeConverter.orientationCheck
    )
    val centerAlignmentHelper: TypeHelper<ut3> = TypeHelper.from(
        ut3.CENTER,
        ModeConverter.centerAlignmentCheck
    )
    val visibilityHelper: TypeHelper<oj4> = TypeHelper.from(
        oj4.VISIBLE,
        ModeConverter.visibilityCheck
    )

    /**
     * Each validator is set apart only by its integer argument, and ChangesValidator decides what
     * that number selects. Keep the values distinct when adding entries.
     */
    val alphaValidator: ChangesValidator = ChangesValidator(20)
    val durationValidator: ChangesValidator = ChangesValidator(21)
    val zeroValidator: ChangesValidator = ChangesValidator(22)
    val sizeValidator: ChangesValidator = ChangesValidator(23)
    val offsetValidator: ChangesValidator = ChangesValidator(24)
}
