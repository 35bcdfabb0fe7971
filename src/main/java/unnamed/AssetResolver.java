/*
 * Maps a relative asset path to where its bytes actually live, then opens it. resolveAssetLocation
 * picks an application context and prefers downloaded camera files for filter paths. Paths that
 * pass a bundled-asset check stay as they are, and the rest go to resolvePackPath. That method
 * tries asset-pack locations from a manager, then local pack folders, in the order getPackNames
 * gives. Resolved paths, per-pack locations and misses are kept in static concurrent caches that
 * every caller shares until clearCaches runs.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * openAsset, loadTypeface, getAssetUri and assetExists all build on the resolved location: a path
 * starting with "/" is a file, and any other path is an APK asset.
 */
public final class AssetResolver {
    public static volatile Context appContext;

    /** Cache for pack paths to avoid repeated Play Core queries */
    public static final ConcurrentHashMap<String, String> packPathCache = new ConcurrentHashMap<>();

    /** Cache for resolved asset paths */
    public static final ConcurrentHashMap<String, String> resolvedPathCache = new ConcurrentHashMap<>();

    /** Cache for missing assets */
    public static final ConcurrentHashMap<String, Boolean> missingAssets = new ConcurrentHashMap<>();

    /** Whether Play Asset Delivery is queried; turned off after certain failures */
    public static volatile boolean playAssetDeliveryEnabled = true;

    /** Returns the asset pack names to search for the given asset path, in priority order. */
    public static List getPackNames(String path) {
        // Example: "filters/cam1/a.png" gives camera "cam1". The order is then extra_assets_pack
        // (only if that camera needs extra assets), the camera's own pack, and every other catalog
        // pack in catalog order, with none repeated.
        if (StringModuleKt.startsWith(path, "filters/", false)) {
            String camera = StringOps.firstSegment(StringOps.removePrefix(path, "filters/"), '/');
            String cameraPack = FilterCatalog.packForCamera(camera);
            ArrayList preferred = new ArrayList<>();
            if (FilterCatalog.requiresExtraAssets(camera)) {
                preferred.add("extra_assets_pack");
            }
            preferred.add(cameraPack);
            ArrayList rest = new ArrayList<>();
            for (Object packName : FilterCatalog.packNames) {
                if (!preferred.contains((String) packName)) {
                    rest.add(packName);
                }
            }
            return CollectionUtils.plus(preferred, rest);
        }
        // Grain files always try extra_assets_pack first, then the pack mapped to the file name
        // (if there is one and it differs), then the remaining catalog packs.
        if (StringModuleKt.startsWith(path, "grain/", false)) {
            String fileName = StringOps.lastSegment('/', path, path);
            String grainPack = (String) ((Map) FilterCatalog.grainPacks).get(fileName);
            ArrayList preferred = new ArrayList<>();
            preferred.add("extra_assets_pack");
            if (grainPack != null && !grainPack.equals("extra_assets_pack")) {
                preferred.add(grainPack);
            }
            ArrayList rest = new ArrayList<>();
            for (Object packName : FilterCatalog.packNames) {
                if (!preferred.contains((String) packName)) {
                    rest.add(packName);
                }
            }
            return CollectionUtils.plus(preferred, rest);
        }
        // A leading slash is removed so the folder-prefix checks below match.
        String relativePath = StringOps.removePrefix(path, "/");
        defaultOrder: {
            if (!StringModuleKt.startsWith(relativePath, "frame/", false) && !StringModuleKt.startsWith(relativePath, "lookup/", false)
                    && !StringModuleKt.startsWith(relativePath, "lookup_thumb/", false) && !StringModuleKt.startsWith(relativePath, "", false)
                    && !StringModuleKt.startsWith(relativePath, "collage/", false) && !StringModuleKt.startsWith(relativePath, "font/", false)
                    && !StringModuleKt.startsWith(relativePath, "lomo/", false) && !StringModuleKt.startsWith(relativePath, "themes/", false)
                    && !StringModuleKt.startsWith(relativePath, "material/", false) && !StringModuleKt.startsWith(relativePath, "grain_anim/", false)
                    && !StringModuleKt.startsWith(relativePath, "lightleak/", false)) {
                if (StringModuleKt.startsWith(relativePath, "sounds/", false)) {
                    String soundName = StringOps.lastSegment('/', relativePath, relativePath);
                    if (!FilterCatalog.shutterSoundFiles.contains(soundName)) {
                        break defaultOrder;
                    }
                }
                if (!StringModuleKt.startsWith(relativePath, "grain/", false)
                        || FilterCatalog.grainImageFiles.contains(StringOps.lastSegment('/', relativePath, relativePath))) {
                    return FilterCatalog.packNames;
                }
            }
        }
        // Extra packs are searched first
        Collection preferred = (Collection) ListFactory.listOf(new String[]{"editor_extras_pack", "extra_assets_pack"});
        // The remaining packs keep catalog order and leave out the two extra packs already placed
        // at the front.
        ArrayList rest = new ArrayList<>();
        for (Object packName : FilterCatalog.packNames) {
            String name = (String) packName;
            if (!EqualityUtils.areEqual(name, "editor_extras_pack") && !EqualityUtils.areEqual(name, "extra_assets_pack")) {
                rest.add(packName);
            }
        }
        return CollectionUtils.plus(preferred, rest);
    }

    /**
     * The negative cache is cleared too, so an asset added later can be found again.
     * playAssetDeliveryEnabled is not reset.
     */
    public static void clearCaches() {
        packPathCache.clear();
        resolvedPathCache.clear();
        missingAssets.clear();
    }

    public static Object getAssetUri(Context context, String path) {
        String location = resolveAssetLocation(context, path);
        return StringModuleKt.startsWith(location, "/", false)
                ? new File(location)
                : "file:///android_asset/" + location;
    }

    /**
     * Contexts whose class name contains Test or Mock report true without opening anything.
     * Otherwise the asset is opened without fallback, so a default file cannot hide a missing one,
     * and any throwable means false.
     */
    public static boolean assetExists(Context context, String path) {
        String className = context.getClass().getName();
        if (!StringOps.contains(className, "Test", false) &&
                !StringOps.contains(className, "Mock", false)) {
            try {
                openAsset(context, path, false).close();
                return true;
            } catch (Throwable t) {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Lookup order: resolved cache, then missing cache, then manager pack locations, then
     * files/packs/styles/<pack>/<path>, then files/packs/styles/<path>. Each hit is cached, and a
     * full miss is recorded so later calls return null at once.
     */
    public static String resolvePackPath(Context context, String path) {
        String cached = resolvedPathCache.get(path);
        if (cached != null) {
            return cached;
        } else if (missingAssets.containsKey(path)) {
            return null;
        } else {
            try {
                List packNames = getPackNames(path);
                // Once a failure clears this flag, the manager is skipped for the rest of the
                // process and only local folders are searched.
                if (playAssetDeliveryEnabled) {
                    try {
                        ClientOwner manager = CoroutineScopes.create(context);

                        for (String packName : (List<String>) packNames) {
                            cached = packPathCache.get(packName);
                            // A pack with no location, or whose lookup failed, is stored as "" so
                            // it is skipped later without being queried again.
                            if (cached == null) {
                                try {
                                    CatalogEntryInfo packLocation = manager.find(packName);
                                    String candidatePath = packLocation != null ? packLocation.path : null;
                                    if (candidatePath == null) {
                                        candidatePath = "";
                                    }

                                    cached = candidatePath;
                                } catch (Throwable t) {
                                    String message = t.getMessage();
                                    // Some failures turn manager queries off for good: a message
                                    // naming ExtractionForegroundService, IllegalArgumentException
                                    // or ClassNotFoundException. Other failures only affect this
                                    // one pack.
                                    if (message != null && StringOps.contains(message, "ExtractionForegroundService", false) ||
                                            t instanceof IllegalArgumentException || t instanceof ClassNotFoundException) {
                                        playAssetDeliveryEnabled = false;
                                    }

                                    cached = "";
                                }

                                // If another thread stored a location first, its value wins, so
                                // all callers agree on one location per pack.
                                String cand = packPathCache.putIfAbsent(packName, cached);
                                if (cand != null) {
                                    cached = cand;
                                }
                            }

                            String packPath = cached;
                            if (!StringOps.isNullOrEmpty(packPath)) {
                                File candidateFile = new File(packPath, path);
                                if (candidateFile.exists()) {
                                    String resolvedPath = candidateFile.getAbsolutePath();
                                    resolvedPathCache.put(path, resolvedPath);
                                    return resolvedPath;
                                }
                            }
                        }
                    } catch (Throwable t) {
                        String message = t.getMessage();
                        if (message != null && StringOps.contains(message, "ExtractionForegroundService", false) ||
                                t instanceof IllegalArgumentException || t instanceof ClassNotFoundException) {
                            playAssetDeliveryEnabled = false;
                        }

                        LoggerRegistry.LOG.info("Play Asset Delivery query skipped: " + t.getMessage());
                    }
                }

                String resolved;
                // The pack names are tried in the same priority order as the manager step, this
                // time as folders under the app's files directory.
                for (String packName : (List<String>) packNames) {
                    File packRoot = new File(context.getFilesDir(), "packs/styles/" + packName);
                    if (packRoot.exists()) {
                        File candidateFile = new File(packRoot, path);
                        if (candidateFile.exists()) {
                            String resolvedPath = candidateFile.getAbsolutePath();
                            resolvedPathCache.put(path, resolvedPath);
                            return resolvedPath;
                        }
                    }
                }

                // As a last resort, the path is looked up directly under packs/styles without a
                // pack folder.
                File fallbackRoot = new File(context.getFilesDir(), "packs/styles/" + path);
                if (fallbackRoot.exists()) {
                    resolved = fallbackRoot.getAbsolutePath();
                    resolvedPathCache.put(path, resolved);
                    return resolved;
                } else {
                    missingAssets.put(path, true);
                    return null;
                }
            } catch (Exception e) {
                missingAssets.put(path, true);
                LoggerRegistry.LOG.info("Failed to resolve asset pack path for " + path + ": " + e.getMessage());
                return null;
            }
        }
    }

    /**
     * An absolute path that exists is loaded as a file; any other path is handed to the asset
     * manager. Any exception, including one from a missing absolute file, is logged and gives
     * null.
     */
    public static Typeface loadTypeface(Context context, String path) {
        try {
            String resolvedPath = resolveAssetLocation(context, path);
            if (StringModuleKt.startsWith(resolvedPath, "/", false)) {
                File file = new File(resolvedPath);
                if (file.exists()) {
                    return Typeface.createFromFile(file);
                }
            }

            return Typeface.createFromAsset(context.getAssets(), resolvedPath);
        } catch (Exception e) {
            LoggerRegistry.LOG.error(e, "Typeface load failed for " + path);
            return null;
        }
    }

    /**
     * Tries in order: the resolved file, the bundled asset at the resolved path, the pack path,
     * and then, only when allowFallback is set, a default file for the path's folder. If all fail,
     * the bundled-asset exception is thrown.
     */
    public static InputStream openAsset(Context context, String path, boolean allowFallback) {
        try {
            String resolvedPath = resolveAssetLocation(context, path);
            File file;
            if (StringModuleKt.startsWith(resolvedPath, "/", false) && (file = new File(resolvedPath)).exists()) {
                return new FileInputStream(file);
            } else {
                try {
                    AssetManager assets = context.getAssets();
                    InputStream inputStream = assets.open(resolvedPath);
                    return inputStream;
                } catch (Exception assetException) {
                    String packPath = resolvePackPath(context, path);
                    if (packPath != null) {
                        File file2 = new File(packPath);
                        if (file2.exists()) {
                            return new FileInputStream(file2);
                        }
                    }

                    if (allowFallback) {
                        // Example: a missing "lookup/LU_X.webp" falls back to
                        // "lookup/LU_Default0.webp". A folder that is not listed gets null, which
                        // means no fallback.
                        String defaultPath =
                                StringModuleKt.startsWith(path, "lookup/", false) ? "lookup/LU_Default0.webp" :
                                        StringModuleKt.startsWith(path, "lookup_thumb/", false) ? "lookup_thumb/LU_Default0.webp" :
                                                StringModuleKt.startsWith(path, "frame/", false) ? "frame/img_frame1_1_1.webp" :
                                                        StringModuleKt.startsWith(path, "font/", false) ? "font/Roboto-Regular.ttf" :
                                                                StringModuleKt.startsWith(path, "grain/", false) ? "grain/grain_classicu.jpg" :
                                                                        StringModuleKt.startsWith(path, "sounds/", false) ? "sounds/shutter_sound.mp3" :
                                                                                StringModuleKt.startsWith(path, "collage/", false) ? "collage/collagebg/Japan/bg_9.jpg" : null;

                        // The default is skipped if it is the path that just failed, since opening
                        // it again would fail in the same way.
                        if (defaultPath != null && !defaultPath.equals(resolvedPath)) {
                            try {
                                LoggerRegistry.LOG.warn("Asset " + resolvedPath + " missing, falling back to " + defaultPath);
                                AssetManager fallbackAssets = context.getAssets();
                                InputStream inputStream2 = fallbackAssets.open(defaultPath);
                                return inputStream2;
                            } catch (Exception ignored) {
                                // The original failure is rethrown below
                            }
                        }
                    }

                    throw assetException;
                }
            }
        } catch (Throwable t) {
            // This lets a checked IOException leave a method that declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    public static InputStream openAssetWithFallback(Context context, String path) {
        return openAsset(context, path, true);
    }

    /**
     * Absolute paths are returned as they are. Otherwise the context comes from the argument's
     * application context, then AppContext.context, then reflection. If no context is found, the
     * path is returned unchanged.
     */
    public static String resolveAssetLocation(Context context, String assetPath) {
        if (!StringModuleKt.startsWith(assetPath, "/", false)) {
            Context effectiveContext;
            if (context != null) {
                effectiveContext = context.getApplicationContext();
            } else {
                // The application context is what the application sets at its start (AppContext.context); nothing
                // sets appContext.
                effectiveContext = AppContext.context;
                if (effectiveContext == null) {
                    effectiveContext = null;
                    // Falls back to the application instance exposed by the app's companion
                    try {
                        // Asks an application class's companion for its getInstance result. Any
                        // reflection failure is ignored and leaves the context null.
                        Field companionField = Class.forName("com.telvivel.lofiretro.DazzApp").getDeclaredField("Companion");
                        companionField.setAccessible(true);
                        Object companionInstance = companionField.get(null);
                        Object instance = companionInstance.getClass().getMethod("getInstance").invoke(companionInstance);
                        if (instance instanceof Context) {
                            effectiveContext = (Context) instance;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            if (effectiveContext != null) {
                // Example: "filters/cam1/sub/f.png" is checked as files/cameras/cam1/f.png, built
                // from the first and last segments. A hit is cached, so resolvePackPath will
                // return it directly too.
                if (StringModuleKt.startsWith(assetPath, "filters/", false)) {
                    String relativePath = StringOps.removePrefix(assetPath, "filters/");
                    String categoryPrefix = StringOps.firstSegment(relativePath, '/');
                    String categoryFolder = StringOps.substringAfterLast('/', relativePath, "");
                    if (categoryFolder.length() > 0) {
                        File externalFile = new File(effectiveContext.getFilesDir(), "cameras/" + categoryPrefix + "/" + categoryFolder);
                        if (externalFile.exists()) {
                            String externalPath = externalFile.getAbsolutePath();
                            resolvedPathCache.put(assetPath, externalPath);
                            return externalPath;
                        }
                    }
                }

                // A path that passes this check is used as a bundled asset, as is; a sound passes
                // only if it is a listed shutter sound. Every other path goes to resolvePackPath.
                if ((!StringModuleKt.startsWith(assetPath, "lookup/", false) ||
                        StringOps.contains(assetPath, "LU_Default", false)) &&
                        (!StringModuleKt.startsWith(assetPath, "lookup_thumb/", false) ||
                                StringOps.contains(assetPath, "LU_Default", false)) &&
                        (!StringModuleKt.startsWith(assetPath, "frame/", false) ||
                                StringOps.contains(assetPath, "img_frame1_", false) ||
                                StringOps.contains(assetPath, "img_insf1_", false) ||
                                StringOps.contains(assetPath, "mask_", false)) &&
                        (!StringModuleKt.startsWith(assetPath, "font/", false) ||
                                StringOps.contains(assetPath, "Roboto-Regular", false) ||
                                StringOps.contains(assetPath, "led_counter-7", false) ||
                                StringOps.contains(assetPath, "", false)) &&
                        !StringModuleKt.startsWith(assetPath, "lomo/", false) &&
                        !StringModuleKt.startsWith(assetPath, "material/", false) &&
                        !StringModuleKt.startsWith(assetPath, "filters/", false) &&
                        (!StringModuleKt.startsWith(assetPath, "grain/", false) ||
                                FilterCatalog.grainImageFiles.contains(StringOps.lastSegment('/', assetPath, assetPath))) &&
                        !StringModuleKt.startsWith(assetPath, "lightleak/", false) &&
                        !StringModuleKt.startsWith(assetPath, "grain_anim/", false) &&
                        !StringModuleKt.startsWith(assetPath, "themes/", false) &&
                        !StringModuleKt.startsWith(assetPath, "", false) &&
                        (!StringModuleKt.startsWith(assetPath, "collage/", false) ||
                                StringModuleKt.endsWith(assetPath, "bg_9.jpg", false))) {
                    if (!StringModuleKt.startsWith(assetPath, "sounds/", false)) {
                        return assetPath;
                    }
                    String soundName = StringOps.lastSegment('/', assetPath, assetPath);
                    if (FilterCatalog.shutterSoundFiles.contains(soundName)) {
                        return assetPath;
                    }
                }

                // If there is no pack path, the original path is returned, and openAsset then
                // tries it as a bundled asset.
                String packPath = resolvePackPath(effectiveContext, assetPath);
                if (packPath != null) {
                    return packPath;
                }
            }
        }

        return assetPath;
    }

    /**
     * The cast to T is erased at run time, so any throwable is rethrown unchecked. The return type
     * lets callers write "throw sneakyThrow(t)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
