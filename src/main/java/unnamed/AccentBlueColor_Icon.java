package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The shot details panel's info icon (material's Outlined.Info), built on first use and kept here. */
public final class AccentBlueColor_Icon {
    public static ImageVector outlinedInfo;

    private AccentBlueColor_Icon() {
    }
}
