package unnamed;

import java.nio.charset.Charset;
import mapping.MapsTo;

/** Kotlin's Charsets under an invented name. */
@MapsTo("kotlin.text.Charsets")
public abstract class TextCharsets {
    public static final Charset UTF_8 = null;
}
