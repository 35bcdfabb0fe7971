package unnamed;

import java.io.File;

import mapping.MapsTo;

/** Kotlin's file extensions (FilesKt) under an invented name. */
@MapsTo("kotlin.io.FilesKt")
public abstract class FileUtils {
    /** deleteRecursively */
    @MapsTo("#deleteRecursively(Ljava/io/File;)Z")
    public static boolean delete(File file) { throw new UnsupportedOperationException(); }

    @MapsTo("#deleteRecursively(Ljava/io/File;)Z")
    public static boolean deleteRecursively(File file) { throw new UnsupportedOperationException(); }
}
