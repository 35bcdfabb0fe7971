package unnamed;

import mapping.MapsTo;

/**
 * material3's OutlinedTextFieldKt under a name for the gift card's code field: R8 dropped the parameters that every
 * call leaves at their defaults (leadingIcon, prefix, suffix, supportingText, isError, shape, the third changed
 * flags); the mapping puts them back, with enabled true and readOnly at the value given.
 */
@MapsTo("androidx.compose.material3.OutlinedTextFieldKt")
public abstract class OutlinedFieldCalls {
    /** (value, onValueChange, modifier, readOnly, textStyle, label, placeholder, trailingIcon, visualTransformation,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed,
     * changed1, defaults) */
    @MapsTo("#OutlinedTextField(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;ZZLandroidx/compose/ui/text/TextStyle;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;ZLandroidx/compose/ui/text/input/VisualTransformation;Landroidx/compose/foundation/text/KeyboardOptions;Landroidx/compose/foundation/text/KeyboardActions;ZIILandroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/ui/graphics/Shape;Landroidx/compose/material3/TextFieldColors;Landroidx/compose/runtime/Composer;IIII)V [0,1,2,true,3,4,5,6,null,7,null,null,null,false,8,9,10,11,12,13,14,null,15,16,17,18,i:0,19]")
    public static void textField(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Object composer, int changed, int changed1, int defaults) { throw new UnsupportedOperationException(); }
}
