package unnamed;

import java.util.Map;
import mapping.MapsTo;

/**
 * Another name of the program's camera catalogue statics (DigicamTipCatalog): getPresets is its previews by camera id,
 * isExcluded (a camera that no paid pack holds) is CategoryTags.isBuiltInFilter.
 */
@MapsTo("unnamed.DigicamTipCatalog")
public abstract class CameraCatalog {
    @MapsTo("#getPreviews()Ljava/util/Map;")
    public static Map getPresets() { throw new UnsupportedOperationException(); }

    @MapsTo("unnamed.CategoryTags#isBuiltInFilter(Ljava/lang/String;)Z")
    public static boolean isExcluded(String id) { throw new UnsupportedOperationException(); }
}
