/*
 * Holds shared defaults and validators in a companion object whose fields use @JvmField, so Java
 * code reads them as static fields without getters. Each value is created once, when the companion
 * initialises, and that same instance goes to every reader. The four TypeHelper fields pair a
 * fallback value with an EnumValueCheck. The six IndexedValidator fields differ only in the
 * integer they are built with.
 */
package unnamed

import androidx.compose.ui.Alignment
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class ExpressionDefaults {

    companion object {
        @JvmField
        val defaultColor: Expression<Int> = Expression.constant(16768096)
        @JvmField
        val defaultZoom = Expression.constant(1.3)
        @JvmField
        val defaultOpacity = Expression.constant(1.0)
        @JvmField
        val defaultScaleType: Expression<IndicatorStyle> = Expression.constant(IndicatorStyle.SCALE)
        @JvmField
        val defaultSize = SizeHolder(SizeSettings(null, null, null))
        @JvmField
        val defaultBackgroundColor: Expression<Int> = Expression.constant(865180853)
        @JvmField
        val defaultPivot = Expression.constant(0.5)
        /**
         * Takes the three ShadowTemplate defaults for its middle arguments and null for the first
         * and last.
         */
        @JvmField
        val defaultBorder = ShadowHolder(
            ShadowTemplate(
                null,
                ShadowTemplate.firstDefault,
                ShadowTemplate.secondDefault,
                ShadowTemplate.thirdDefault,
                null
            )
        )
        /**
         * The 15L literal makes this an Expression of Long rather than Int.
         */
        @JvmField
        val defaultDuration = DurationDefaults(Expression.constant(15L))
        @JvmField
        val defaultVisibility: Expression<VisibilityMode> = Expression.constant(VisibilityMode.VISIBLE)
        @JvmField
        val defaultAnimation = TemplateHolder(TemplateSettings(null, null, null))

        /**
         * The fallback for each alignment helper comes from ArraysKt.defaultOf over the enum's
         * values.
         */
        @JvmField
        val horizontalAlignValidator =
            TypeHelper.from(ArraysKt.defaultOf(Alignment.Horizontal.values()), EnumValueCheck.forHorizontalAlignment)
        @JvmField
        val verticalAlignValidator =
            TypeHelper.from(ArraysKt.defaultOf(Alignment.Vertical.values()), EnumValueCheck.forVerticalAlignment)
        /**
         * The fallback is the same SCALE constant that defaultScaleType holds.
         */
        @JvmField
        val scaleTypeValidator = TypeHelper.from(IndicatorStyle.SCALE, EnumValueCheck.forIndicatorStyle)
        /**
         * Likewise falls back to VISIBLE, the value of defaultVisibility.
         */
        @JvmField
        val visibilityValidator = TypeHelper.from(VisibilityMode.VISIBLE, EnumValueCheck.forVisibility)

        /**
         * These six are built from the consecutive integers 20 through 25.
         */
        @JvmField
        val rangeValidator20 = IndexedValidator(20)
        @JvmField
        val rangeValidator21 = IndexedValidator(21)
        @JvmField
        val rangeValidator22 = IndexedValidator(22)
        @JvmField
        val rangeValidator23 = IndexedValidator(23)
        @JvmField
        val rangeValidator24 = IndexedValidator(24)
        @JvmField
        val rangeValidator25 = IndexedValidator(25)
    }
}
