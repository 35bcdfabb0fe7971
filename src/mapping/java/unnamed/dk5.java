package unnamed;

import java.io.File;

import mapping.MapsTo;

/** Kotlin's FilesKt (R8 name): e is deleteRecursively, c copyRecursively (no overwrite, errors thrown). */
@MapsTo("kotlin.io.FilesKt")
public abstract class dk5 {
    @MapsTo("#deleteRecursively(Ljava/io/File;)Z")
    public static boolean e(File file) { throw new UnsupportedOperationException(); }

    @MapsTo("#copyRecursively$default(Ljava/io/File;Ljava/io/File;ZLkotlin/jvm/functions/Function2;ILjava/lang/Object;)Z [0,1,false,null,i:6,null]")
    public static boolean c(File source, File target) { throw new UnsupportedOperationException(); }
}
