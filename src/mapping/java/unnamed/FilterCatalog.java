package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mapping.MapsTo;

import org.wysaid.view.CameraRecordGLSurfaceView;

/** Another name of the program's CategoryTags (the filter ids of each style pack and their packs). */
@MapsTo("unnamed.CategoryTags")
public abstract class FilterCatalog {
    @MapsTo("#filmFilterIds:Ljava/util/Set;")
    public static Set<String> filmFilterIds;
    @MapsTo("#ccdFilterIds:Ljava/util/Set;")
    public static Set<String> ccdFilterIds;
    @MapsTo("#y2kFilterIds:Ljava/util/Set;")
    public static Set<String> y2kFilterIds;
    @MapsTo("#instantFilterIds:Ljava/util/Set;")
    public static Set<String> instantFilterIds;
    @MapsTo("#baseApkFilterIds:Ljava/util/Set;")
    public static Set<String> baseApkFilterIds;
    @MapsTo("#shutterSoundFiles:Ljava/util/Set;")
    public static Set<String> shutterSoundFiles;
    @MapsTo("#grainImageFiles:Ljava/util/Set;")
    public static Set<String> grainImageFiles;
    @MapsTo("#optionalPackNames:Ljava/util/List;")
    public static List<String> optionalPackNames;
    /** All pack names, in search order. */
    @MapsTo("#optionalPackNames:Ljava/util/List;")
    public static List<String> packNames;
    /** Grain file name -> its pack (a Map). */
    @MapsTo("#auxiliaryAssetToPack:Ljava/lang/Object;")
    public static Object grainPacks;
    @MapsTo("#allFilterIds:Ljava/util/LinkedHashSet;")
    public static LinkedHashSet allFilterIds;

    @MapsTo("#isBuiltInFilter(Ljava/lang/String;)Z")
    public static boolean isBuiltInFilter(String filterPath) { throw new UnsupportedOperationException(); }

    @MapsTo("#isFeaturedFilter(Ljava/lang/String;)Z")
    public static boolean isFeaturedFilter(String filterPath) { throw new UnsupportedOperationException(); }

    @MapsTo("#packOf(Ljava/lang/String;)Ljava/lang/String;")
    public static String packOf(String filterPath) { throw new UnsupportedOperationException(); }

    @MapsTo("#packDisplayName(Ljava/lang/String;)Ljava/lang/String;")
    public static String packDisplayName(String pack) { throw new UnsupportedOperationException(); }

    @MapsTo("#packOf(Ljava/lang/String;)Ljava/lang/String;")
    public static String packForCamera(String camera) { throw new UnsupportedOperationException(); }

    /** The cameras of the base APK (whose filter id belongs to no style pack) look in "extra_assets_pack" first. */
    @MapsTo("#isBuiltInFilter(Ljava/lang/String;)Z")
    public static boolean requiresExtraAssets(String camera) { throw new UnsupportedOperationException(); }

    @MapsTo("#getFilterType(Ljava/lang/String;)Lunnamed/FilterType;")
    public static FilterType getFilterType(String filterPath) { throw new UnsupportedOperationException(); }

    /** The camera view's frame (the program's ViewFrames.capture). */
    @MapsTo("unnamed.ViewFrames#capture(Lorg/wysaid/view/CameraRecordGLSurfaceView;Z)Landroid/graphics/Bitmap;")
    public static android.graphics.Bitmap capture(CameraRecordGLSurfaceView view, boolean mirror) { throw new UnsupportedOperationException(); }

    /** A film key's display name (the program's FilmCatalog.displayName). */
    @MapsTo("unnamed.FilmCatalog#displayName(Ljava/lang/String;)Ljava/lang/String;")
    public static String displayName(String key) { throw new UnsupportedOperationException(); }
}
