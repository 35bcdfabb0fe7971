package unnamed;

import mapping.MapsTo;

/**
 * Material3's DropdownMenu under an invented name. The code's 13-argument call (expanded, onDismiss, modifier, offset,
 * scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed) is an R8
 * copy without the border: the remapper passes null, no second changed bits, and the defaults of offset to border.
 */
@MapsTo("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class MenuPopups {
    @MapsTo("#DropdownMenu-IlH_yew(ZLkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;JLandroidx/compose/foundation/ScrollState;Landroidx/compose/ui/window/PopupProperties;Landroidx/compose/ui/graphics/Shape;JFFLandroidx/compose/foundation/BorderStroke;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/Composer;III)V [0,1,2,3,4,5,6,7,8,9,null,10,11,12,i:0,i:2040]")
    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
