package unnamed;

import mapping.MapsTo;

/** Compose's Color.Companion under a name of the decompiled code; its static calls run on Color.Companion.
 * Not declared: the app's own colors (contentColor, light, dark, clear, iconTint, ...). */
@MapsTo("androidx.compose.ui.graphics.Color$Companion")
public abstract class ColorCompanion {
    @MapsTo("#getBlack-0d7_KjU()J")
    public static long black() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long white() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getGray-0d7_KjU()J")
    public static long gray() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getTransparent-0d7_KjU()J")
    public static long transparent() {
        throw new UnsupportedOperationException();
    }

    /** The Digicam preset card's colours (a guess from where it draws them): black on its amber banner and badge,
     * white for the icons on its dark buttons and for the shutter button (the recording one holds a red square). */
    /** The live camera screen's background (a guess: the camera's black body, as the route's earlier content). */
    @MapsTo("#getBlack-0d7_KjU()J")
    public static long background() {
        throw new UnsupportedOperationException();
    }
    @MapsTo("#getBlack-0d7_KjU()J")
    public static long contentColor() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long iconTint() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long shutterColor() {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getWhite-0d7_KjU()J")
    public static long recordingButtonColor() {
        throw new UnsupportedOperationException();
    }
}
