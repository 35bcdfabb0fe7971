package unnamed;

import mapping.MapsTo;

/** Material3's AndroidMenu_androidKt under another name of the decompiled code (see DropdownMenus). */
@MapsTo("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class DropdownComposable {
    /** DropdownMenu without its border (null); every argument from offset to shadowElevation at its default (mask 2040). */
    @MapsTo("#DropdownMenu-IlH_yew(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/ScrollState;Landroidx/compose/ui/window/PopupProperties;Landroidx/compose/ui/graphics/Shape;JFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,4,5,6,7,8,9,null,10,11,12,i:0,i:2040]")
    public static void dropdown(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
