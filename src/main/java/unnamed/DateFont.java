package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import kotlin.enums.EnumEntries;

/** The digicam's date stamp fonts: the LED counter and VCR faces of the app's assets, or the plain monospace. */
public enum DateFont {
    LED("font/led_counter-7.ttf"),
    VCR("font/VCR_OSD_MONO.ttf"),
    MONO(null);

    public static final EnumEntries entries = loc.a(values());

    public final String assetPath;

    DateFont(String assetPath) {
        this.assetPath = assetPath;
    }

    /** The face; monospace when the font has no asset or it cannot be loaded. */
    public Typeface typeface(Context context) {
        Typeface typeface = assetPath != null ? AssetResolver.loadTypeface(context, assetPath) : null;
        return typeface != null ? typeface : Typeface.MONOSPACE;
    }
}
