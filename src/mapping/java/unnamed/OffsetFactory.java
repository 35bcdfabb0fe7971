package unnamed;

import java.util.Locale;
import mapping.MapsTo;

/** Compose's OffsetKt (geometry) under a name of the decompiled code: Offset(x, y) as a packed long. */
@MapsTo("androidx.compose.ui.geometry.OffsetKt")
public abstract class OffsetFactory {
    @MapsTo("#Offset(FF)J")
    public static long of(float x, float y) { throw new UnsupportedOperationException(); }

    @MapsTo("#Offset(FF)J")
    public static long create(float x, float y) { throw new UnsupportedOperationException(); }

    @MapsTo("#Offset(FF)J")
    public static long offsetOf(float x, float y) { throw new UnsupportedOperationException(); }

    /** Kotlin's Char.titlecase(locale), an outline that R8 put under the same name. */
    @MapsTo("kotlin.text.CharsKt#titlecase(CLjava/util/Locale;)Ljava/lang/String;")
    public static String titlecase(char c, Locale locale) { throw new UnsupportedOperationException(); }
}
