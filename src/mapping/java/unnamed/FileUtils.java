/*
 * Names Kotlin's file helpers twice each: delete and deleteRecursively, copy and copyTo, read and
 * readText share one MapsTo target per pair, so either name of a pair behaves the same. Each body
 * only throws UnsupportedOperationException, and the MapsTo target does the work.
 */
package unnamed;

import java.io.File;

import mapping.MapsTo;

/** Kotlin's file extensions (FilesKt) under an invented name. */
@MapsTo("kotlin.io.FilesKt")
public abstract class FileUtils {
    /** deleteRecursively */
    @MapsTo("#deleteRecursively(Ljava/io/File;)Z")
    public static boolean delete(File file) { throw new UnsupportedOperationException(); }

    /**
     * A false result may mean part of a directory tree was already removed.
     */
    @MapsTo("#deleteRecursively(Ljava/io/File;)Z")
    public static boolean deleteRecursively(File file) { throw new UnsupportedOperationException(); }

    /** copyTo(target, overwrite = true), in R8's form with the defaults mask (4: default buffer size). */
    @MapsTo("#copyTo$default(Ljava/io/File;Ljava/io/File;ZIILjava/lang/Object;)Ljava/io/File; [0,1,true,i:0,2,null]")
    public static File copy(File source, File target, int defaults) { throw new UnsupportedOperationException(); }

    /**
     * With overwrite fixed at true, an existing target file is replaced, and defaults goes
     * straight into the mask slot.
     */
    @MapsTo("#copyTo$default(Ljava/io/File;Ljava/io/File;ZIILjava/lang/Object;)Ljava/io/File; [0,1,true,i:0,2,null]")
    public static File copyTo(File source, File target, int defaults) { throw new UnsupportedOperationException(); }

    /** readText(file) in UTF-8 */
    @MapsTo("kotlin.io.FilesKt#readText$default(Ljava/io/File;Ljava/nio/charset/Charset;ILjava/lang/Object;)Ljava/lang/String; [0,null,i:1,null]")
    public static String read(java.io.File file) { throw new UnsupportedOperationException(); }

    /**
     * The whole file comes back as one String.
     */
    @MapsTo("kotlin.io.FilesKt#readText$default(Ljava/io/File;Ljava/nio/charset/Charset;ILjava/lang/Object;)Ljava/lang/String; [0,null,i:1,null]")
    public static String readText(java.io.File file) { throw new UnsupportedOperationException(); }
}
