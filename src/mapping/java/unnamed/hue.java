/*
 * Declares the material3 AlertDialog call so that code calling hue.a reaches the library's
 * AlertDialog; the body here only throws.
 */
package unnamed;

import mapping.MapsTo;

/** Compose material3's AlertDialog (R8 name), as Dialogs.alertDialog: no icon (null) and no second changed word (0). */
@MapsTo("androidx.compose.material3.AndroidAlertDialog_androidKt")
public abstract class hue {
    /**
     * The bracket list builds the target's 18 arguments: parameters 0 to 3 keep their places, a
     * null fills the fifth slot (the icon), parameters 4 to 14 follow, then the constant 0 and
     * finally defaults.
     */
    @MapsTo("#AlertDialog-Oix01E0(Lkotlin/jvm/functions/Function0;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;Landroidx/compose/ui/graphics/Shape;JJJJFLandroidx/compose/ui/window/DialogProperties;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,null,4,5,6,7,8,9,10,11,12,13,14,i:0,15]")
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
