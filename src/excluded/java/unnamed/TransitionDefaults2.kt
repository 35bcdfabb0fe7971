/*
 * Gathers the shared defaults for div properties: a fade transition, alpha, enabled flag,
 * alignments, an empty border, clipping, scale type, visibility and an empty transition trigger.
 * The TypeHelper values pair a default enum constant with a validator, and four more validators
 * are built from Dp2. Each value is created once, when the object is first accessed, and every
 * caller gets that same instance.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

/**
 * Default values and type helpers of div properties
 */
internal object TransitionDefaults2 {
    /**
     * The four constant arguments are positional, so their order must match the
     * DivFadeTransitionInternal constructor.
     */
    val defaultTransition = DivFadeTransitionInternal(
        Expression.constant(100L),
        Expression.constant(0.6),
        Expression.constant(AnimationKind.FADE),
        Expression.constant(1.0),
    )

    val defaultAlpha = Expression.constant(1.0)
    val defaultEnabled = Expression.constant(true)
    val defaultHorizontalAlignment = Expression.constant(Alignment.Horizontal.CENTER)
    val defaultVerticalAlignment = Expression.constant(Alignment.Vertical.CENTER)
    /**
     * A border whose three fields are all null. This single instance is shared by every caller
     * that asks for an empty border.
     */
    val emptyBorder = BorderHolder(
        BorderData(
            null,
            null,
            null,
        ),
    )
    val defaultAnimationButton = Expression.constant(0x14000000)
    val defaultClipToBounds = Expression.constant(false)
    val defaultScaleType = Expression.constant(ContentScale.FILL)
    val defaultVisibility = Expression.constant(ViewVisibility.VISIBLE)
    /**
     * Like emptyBorder, this wraps data whose three fields are all null, and the one instance is
     * shared.
     */
    val emptyTransitionTrigger =
        DelegateHolder3(
            TransitionTriggerData(
                null,
                null,
                null,
            ),
        )
    /**
     * Takes the first enum constant as the default, so reordering Alignment.Horizontal changes it.
     */
    val horizontalAlignmentType =
        TypeHelper.from(ArraysKt.first(Alignment.Horizontal.values()), AlignmentValidators.horizontal)
    /**
     * Takes the first enum constant as the default, so reordering Alignment.Vertical changes it.
     */
    val verticalAlignmentType =
        TypeHelper.from(ArraysKt.first(Alignment.Vertical.values()), AlignmentValidators.vertical)
    /**
     * Unlike the two helpers above, this one fixes its default to CENTER. It matches
     * defaultHorizontalAlignment and does not depend on the order of the enum.
     */
    val centerHorizontalType =
        TypeHelper.from(Alignment.Horizontal.CENTER, AlignmentValidators.centerHorizontal)
    val centerVerticalType =
        TypeHelper.from(Alignment.Vertical.CENTER, ContentScaleValidators.centerVertical)
    val fillScaleType =
        TypeHelper.from(ContentScale.FILL, ContentScaleValidators.fill)

    val visibleType =
        TypeHelper.from(ViewVisibility.VISIBLE, ContentScaleValidators.visible)

    /**
     * The four Dp2 validators differ only in their integer argument, which runs 6 to 9.
     */
    val alphaValidator =
        Dp2(6)

    val durationValidator =
        Dp2(7)

    val paddingValidator =
        Dp2(8)

    val radiusValidator =
        Dp2(9)
}
