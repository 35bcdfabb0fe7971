package unnamed;

import mapping.MapsTo;

/** Another name of the program's CategoryTags.packOf: the asset pack that holds a filter folder. */
@MapsTo("unnamed.CategoryTags")
public abstract class PackNames {
    @MapsTo("#packOf(Ljava/lang/String;)Ljava/lang/String;")
    public static String fromFolder(String folder) { throw new UnsupportedOperationException(); }
}
