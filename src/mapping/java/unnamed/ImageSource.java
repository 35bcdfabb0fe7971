package unnamed;

import android.net.Uri;

import java.util.Map;

import mapping.MapsTo;

/**
 * Another name of a collage region's image, the program's GridCellImage (PatternLibrary.ImageWithPlaceholder): its
 * uri, its own adjustments (extras) and its own lookup filter (tag).
 */
@MapsTo("unnamed.GridCellImage")
public abstract class ImageSource {
    public final Uri uri = null;
    @MapsTo("#adjustments:Ljava/util/Map;")
    public final Map extras = null;
    @MapsTo("#filter:Lunnamed/LookupFilterInfo;")
    public final TagItem tag = null;
}
