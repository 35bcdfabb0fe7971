package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/** The Digicam cards' icon: Icons.Filled.DateRange, the calendar (the print's date toggle) (material-icons stand-in). */
@MapsTo("androidx.compose.material.icons.filled.FilledIconsKt")
public abstract class DateIcon {
    @MapsTo("#getDateRange(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector image() { throw new UnsupportedOperationException(); }
}
