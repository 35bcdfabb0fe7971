package unnamed;

import mapping.MapsTo;

/** Another name of a collage region's lookup filter, the program's LookupFilterInfo: value is its lookup table's path. */
@MapsTo("unnamed.LookupFilterInfo")
public abstract class TagItem {
    @MapsTo("#assetPath:Ljava/lang/String;")
    public final String value = null;
}
