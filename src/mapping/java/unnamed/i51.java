/*
 * Gives the ColorFilter companion object a type that code can reference.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's ColorFilter.Companion (R8 name). */
@MapsTo("androidx.compose.ui.graphics.ColorFilter$Companion")
public abstract class i51 {
    /**
     * Reads of this field map to ColorFilter's static Companion field, not to the null shown.
     */
    @MapsTo("androidx.compose.ui.graphics.ColorFilter#Companion:Landroidx/compose/ui/graphics/ColorFilter$Companion;")
    public static final i51 Companion = null;
}
