package unnamed;

import java.io.File;
import mapping.MapsTo;

/** Kotlin's File.extension (FilesKt) under an invented name. */
@MapsTo("kotlin.io.FilesKt")
public abstract class FileNames {
    @MapsTo("#getExtension(Ljava/io/File;)Ljava/lang/String;")
    public static String extension(File file) { throw new UnsupportedOperationException(); }
}
