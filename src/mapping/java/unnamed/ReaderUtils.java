package unnamed;

import java.io.Reader;
import mapping.MapsTo;

/** Kotlin's Reader.readText (TextStreamsKt) under an invented name. */
@MapsTo("kotlin.io.TextStreamsKt")
public abstract class ReaderUtils {
    @MapsTo("#readText(Ljava/io/Reader;)Ljava/lang/String;")
    public static String readText(Reader reader) { throw new UnsupportedOperationException(); }
}
