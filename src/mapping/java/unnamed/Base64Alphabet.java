package unnamed;

import java.io.Reader;
import mapping.MapsTo;

/** Kotlin's TextStreamsKt under an invented name: readText reads a reader to its end. */
@MapsTo("kotlin.io.TextStreamsKt")
public abstract class Base64Alphabet {
    @MapsTo("#readText(Ljava/io/Reader;)Ljava/lang/String;")
    public static String readText(Reader reader) { throw new UnsupportedOperationException(); }
}
