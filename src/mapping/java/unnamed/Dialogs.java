package unnamed;

import mapping.MapsTo;

/**
 * Compose material3's AlertDialog (AndroidAlertDialog_androidKt) under an invented name. alertDialog is
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
 * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, default)
 * without icon and the second changed word (R8 dropped both; the masks mark icon default): the remapper passes null
 * and 0.
 */
@MapsTo("androidx.compose.material3.AndroidAlertDialog_androidKt")
public abstract class Dialogs {
    @MapsTo("#AlertDialog-Oix01E0(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,null,4,5,6,7,8,9,10,11,12,13,14,i:0,15]")
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
