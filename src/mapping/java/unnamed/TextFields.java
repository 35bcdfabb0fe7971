/*
 * Lets Java code call foundation's String BasicTextField as basicTextField, with no enabled
 * parameter; the @MapsTo entry sends each call to BasicTextFieldKt, and the body only throws
 * UnsupportedOperationException.
 */
package unnamed;

import mapping.MapsTo;

/** Compose foundation's BasicTextFieldKt under a name of the decompiled code: the String BasicTextField (enabled put back). */
@MapsTo("androidx.compose.foundation.text.BasicTextFieldKt")
public abstract class TextFields {
    /**
     * The list puts the literal true into the target's fourth slot (enabled), so readOnly,
     * argument 3, lands in the fifth slot and every later argument moves one slot right, ending
     * with defaults, argument 18, in slot 19.
     */
    @MapsTo("#BasicTextField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/text/TextStyle;Landroidx/compose/foundation/text/KeyboardOptions;Landroidx/compose/foundation/text/KeyboardActions;ZIILandroidx/compose/ui/text/input/VisualTransformation;Lkotlin/jvm/functions/Function1;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Brush;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;III)V [0,1,2,true,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18]")
    public static void basicTextField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
}
