/*
 * Holds shared defaults in one companion: constant expressions, type helpers that each pair a
 * default value with a check from TypeValidators, and numbered field validators. Every member is a
 * @JvmField, so Java callers read them as static fields without getters. The class is abstract and
 * declares no instance members, so all access goes through the companion, whose values are built
 * once when it is first loaded.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Default expressions, type helpers and validators.
 */
abstract class ExpressionDefaults9 {

    /**
     * Each value is created once when the companion is initialised and is then shared by every
     * reader; none can be reassigned because all are val.
     */
    companion object {

        // Shared Instances

        @JvmField
        val defaultAnimation = AdjustmentItem(
            Expression.constant(100L),
            Expression.constant(0.6),
            Expression.constant(AnimationKind.FADE),
            Expression.constant(1.0)
        )

        @JvmField
        val defaultAlpha = Expression.constant(1.0)

        @JvmField
        val defaultEnabled = Expression.constant(true)

        @JvmField
        val defaultHorizontalAlignment = Expression.constant(Alignment.Horizontal.CENTER)

        @JvmField
        val defaultVerticalAlignment = Expression.constant(Alignment.Vertical.CENTER)

        @JvmField
        val defaultBorder = IndicationNodeFactory(
            BorderConfig(null, null, null)
        )

        @JvmField
        val defaultLoop = Expression.constant(false)

        /**
         * The colour default is held as a plain Int expression, not as a typed colour.
         */
        @JvmField
        val defaultShadowColor = Expression.constant(335544320)

        @JvmField
        val defaultHidden = Expression.constant(false)

        @JvmField
        val defaultScaleType = Expression.constant(ContentScale.FILL)

        @JvmField
        val defaultBlendMode = Expression.constant(BlendingMode.SOURCE_IN)

        @JvmField
        val defaultVisibility = Expression.constant(VisibilityMode.VISIBLE)

        @JvmField
        val defaultAnimationSet = AnimationSetSpec(
            AnimationSetConfig(null, null, null)
        )

        // Type Helpers

        @JvmField
        val horizontalAlignmentType = TypeHelper.from(
            Alignment.Horizontal.values().first(),
            TypeValidators.horizontalAlignmentCheck
        )
        /**
         * As with horizontalAlignmentType above, the default is the first entry of values(), so
         * reordering those constants changes it; alignmentType and alignmentTypeInner fix CENTER
         * and use the content checks instead.
         */
        @JvmField
        val verticalAlignmentType = TypeHelper.from(
            Alignment.Vertical.values().first(),
            TypeValidators.verticalAlignmentCheck
        )
        @JvmField
        val alignmentType = TypeHelper.from(
            Alignment.Horizontal.CENTER,
            TypeValidators.contentHorizontalAlignmentCheck
        )
        @JvmField
        val alignmentTypeInner = TypeHelper.from(
            Alignment.Vertical.CENTER,
            TypeValidators.contentVerticalAlignmentCheck
        )
        @JvmField
        val scaleTypeType = TypeHelper.from(
            ContentScale.FILL,
            TypeValidators.scaleCheck
        )
        @JvmField
        val blendModeType = TypeHelper.from(
            BlendingMode.SOURCE_IN,
            TypeValidators.blendModeCheck
        )
        @JvmField
        val visibilityType = TypeHelper.from(
            VisibilityMode.VISIBLE,
            TypeValidators.visibilityCheck
        )

        // Validators

        @JvmField
        val horizontalAlignmentValidator = FieldValidator(16)
        /**
         * These validators differ only by their numeric argument, which runs from 16 to 19 in this
         * companion.
         */
        @JvmField
        val verticalAlignmentValidator = FieldValidator(17)
        @JvmField
        val borderValidator = FieldValidator(18)
        @JvmField
        val visibilityValidator = FieldValidator(19)
    }
}
