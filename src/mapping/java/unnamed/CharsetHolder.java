package unnamed;

import java.nio.charset.Charset;
import mapping.MapsTo;

/** Kotlin's Charsets under an invented name; every field here is Charsets.UTF_8, Kotlin's default charset. */
@MapsTo("kotlin.text.Charsets")
public abstract class CharsetHolder {
    public static final Charset UTF_8 = null;

    @MapsTo("#UTF_8:Ljava/nio/charset/Charset;")
    public static final Charset DEFAULT = null;

    @MapsTo("#UTF_8:Ljava/nio/charset/Charset;")
    public static final Charset charset = null;
}
