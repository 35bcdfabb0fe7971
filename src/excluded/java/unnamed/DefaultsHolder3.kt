/*
 * Holds shared constant defaults and parser helpers as JVM static fields. The constructor is
 * private and the class is abstract, so it is never instantiated and only its companion is read.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

abstract class DefaultsHolder3 private constructor() {

    companion object {
        @JvmField
        val defaultDuration: Expression<Long> = Expression.constant(12L)

        @JvmField
        val defaultUnit: Expression<DimensionUnit> = Expression.constant(DimensionUnit.SP)

        @JvmField
        val defaultAlpha: Expression<Double> = Expression.constant(0.0)

        @JvmField
        val defaultColor: Expression<Int> = Expression.constant(-16777216)

        /**
         * Parsed units fall back to SP and are checked with the converter's unit validator.
         */
        @JvmField
        val unitTypeHelper: TypeHelper<DimensionUnit> = TypeHelper.from(
            DimensionUnit.SP,
            OrientationConverter.unitValidator
        )

        /**
         * Starts from the first FontWeightStyle value.
         */
        @JvmField
        val typeHelper: TypeHelper<FontWeightStyle> = TypeHelper.from(
            FontWeightStyle.values().first(),
            OrientationConverter.fontWeightValidator
        )

        /**
         * Both validators are built once with the companion and shared by every caller.
         */
        @JvmField
        val sizeValidator: IntValidator = IntValidator(28)

        @JvmField
        val spacingValidator: IntValidator = IntValidator(29)
    }
}
