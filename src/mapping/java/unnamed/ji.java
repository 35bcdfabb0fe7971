package unnamed;

import mapping.MapsTo;

/**
 * Material3's AndroidMenu_androidKt (R8 name). b is DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled,
 * colors, contentPadding) without trailingIcon and interactionSource (R8 dropped them; the mask marks them default):
 * the remapper passes null for both.
 */
@MapsTo("androidx.compose.material3.AndroidMenu_androidKt")
public abstract class ji {
    @MapsTo("#DropdownMenuItem(Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function0;Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function2;Lkotlin/jvm/functions/Function2;ZLandroidx/compose/material3/MenuItemColors;Landroidx/compose/foundation/layout/PaddingValues;Landroidx/compose/foundation/interaction/MutableInteractionSource;Landroidx/compose/runtime/Composer;II)V [0,1,2,3,null,4,5,6,null,7,8,9]")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
