package unnamed;

import java.util.List;
import mapping.MapsTo;

/**
 * Another name of the program's camera catalogue statics: ids are the style packs that hold the cameras
 * (CategoryTags.stylePackNames), resolve a camera id's canonical form (FilmNameAliases.resolve).
 */
@MapsTo("unnamed.CategoryTags")
public abstract class CameraIdResolver {
    @MapsTo("#stylePackNames:Ljava/util/List;")
    public static final List ids = null;

    @MapsTo("unnamed.FilmNameAliases#resolve(Ljava/lang/String;)Ljava/lang/String;")
    public static String resolve(String key) { throw new UnsupportedOperationException(); }
}
