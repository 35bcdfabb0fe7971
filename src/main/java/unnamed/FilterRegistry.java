/*
 * Builds and caches the catalogues the image tools draw from: LUT filter categories, overlay
 * textures (grain, light leaks, lomo dust and masks, gradients, creative effects), fonts, collage
 * backgrounds and sticker packs. Every asset lookup goes through listAssetNames, which merges the
 * bundled asset folder with the matching folder of each installed pack and downloaded style set,
 * so a new pack shows up in every list that reads that path. Most loaders keep their result in a
 * field and return it until clearCache nulls the fields; fonts, collage backgrounds and sticker
 * packs are rebuilt on every call. loadFilterCategories is the heavy path: camera presets and LU_
 * lookup files become LookupFilterInfo entries with a free or purchase tier, are merged into a fixed set
 * of categories, and are deduplicated by id with the first entry winning. buildItems then turns a
 * path list into list items with lock flags.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One instance owns the caches below; a cached list is handed back as the same instance on every
 * call until clearCache runs.
 */
public final class FilterRegistry {
    public static final FilterRegistryCompanion Companion = new FilterRegistryCompanion();
    /**
     * Holds lowercase extensions only, so callers lowercase the extension before the lookup.
     */
    public static final Set IMAGE_EXTENSIONS = ArraysKt.toSet(new String[]{"png", "jpg", "jpeg", "webp"});
    /**
     * Null means the categories are not built yet; once built, it holds only the non-empty
     * categories in their fixed order.
     */
    public ArrayList cachedCategories;
    public List lightLeaks;
    public List lomoDust;
    public List lomoMasks;
    public List gradients;
    public ArrayList spotEffects;
    public LinkedHashMap lookupCache;
    public List grains;
    public ArrayList creativeEffects;
    /**
     * Used for the bundled assets, asset existence checks and the app files directory where
     * downloaded packs live.
     */
    public final Context context;
    /**
     * Supplies the remote free-threshold JSON for lookup filters and the per-key lock index used
     * by buildItems.
     */
    public final EffectFreeCounts appConfig;
    /**
     * Source of the camera presets for the camera LUTs; if it throws, a built-in camera list is
     * used instead.
     */
    public final TemplateScanner cameraProvider;

    public FilterRegistry(Context context, EffectFreeCounts appSettings, TemplateScanner packCameraSource) {
        this.context = context;
        this.appConfig = appSettings;
        this.cameraProvider = packCameraSource;
    }

    /**
     * Returns the filters for the given ids in the order of the ids array, silently skipping ids
     * with no entry. For example, {"default_2", "default_99"} with only default_2 present gives a
     * one-item list. A repeated id appears twice; the category loops that use this dedupe by id
     * afterwards.
     */
    public static final ArrayList pickByIds(String[] ids, LinkedHashMap filtersById) {
        ArrayList result = new ArrayList();
        for (String id : ids) {
            LookupFilterInfo request = (LookupFilterInfo) filtersById.get(id);
            if (request != null) {
                result.add(request);
            }
        }
        return result;
    }

    /**
     * Takes the text after the last '.', lowercased, so "Photo.JPG" counts as an image and a name
     * with no dot never does.
     */
    public static boolean isImageFile(String name) {
        String extension = StringExtensions.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(extension);
    }

    /**
     * Drops every memoized list so the next load re-lists assets and pack folders. Call it after
     * packs are installed or removed. Fonts, collage backgrounds and sticker packs are not cached
     * here, so they are never stale.
     */
    public final void clearCache() {
        this.cachedCategories = null;
        this.lightLeaks = null;
        this.lomoDust = null;
        this.lomoMasks = null;
        this.gradients = null;
        this.spotEffects = null;
        this.lookupCache = null;
        this.grains = null;
        this.creativeEffects = null;
        AdLogger.appLogger.info("FilterRegistry: cache invalidated");
    }

    /**
     * Flattens every category in category order and keeps the first LookupFilterInfo seen for each id.
     * Because "all" comes first whenever it is non-empty, its order decides the result, and the
     * other categories can only add ids that "all" lacks.
     */
    public final ArrayList loadUniqueFilters() {
        Iterable categories = loadFilterCategories();
        ArrayList all = new ArrayList();
        for (Object category : categories) {
            MutableCollections.addAll(all, ((FilterCategory) category).filters);
        }
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object request : all) {
            if (seen.add(((LookupFilterInfo) request).base.id)) {
                unique.add(request);
            }
        }
        return unique;
    }

    /**
     * Returns bundled background groups first, then downloaded ones. A bundled group is a
     * subfolder of collage/collagebg holding its bg_-prefixed files as asset paths. A downloaded
     * group is a directory under files/packs/collagebg holding its bg_*.jpg files as absolute
     * paths.
     */
    public final ArrayList loadCollageBackgrounds() {
        Iterable folders = (Iterable) listAssetNames("collage/collagebg");
        ArrayList groups = new ArrayList();
        for (Object folderName : folders) {
            String folder = (String) folderName;
            ArrayList backgrounds = new ArrayList();
            for (Object name : (Iterable) listAssetNames("collage/collagebg/" + folder)) {
                // Bundled backgrounds are picked by prefix alone; unlike downloaded packs, the
                // extension is not checked here.
                if (StringUtils.startsWith((String) name, "bg_", false)) {
                    backgrounds.add(name);
                }
            }
            // Sorted with the shared comparator so each group's order stays fixed whatever order
            // the asset listing returns.
            Iterable sortedBackgrounds = (Iterable) CollectionUtils.sortedWith(backgrounds, new SortOrders(25));
            ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedBackgrounds, 10));
            for (Object name : sortedBackgrounds) {
                paths.add("collage/collagebg/" + folder + "/" + (String) name);
            }
            // Folders with no bg_ files are dropped, so an empty group never reaches the picker.
            if (!paths.isEmpty()) {
                groups.add(new BackgroundGroup(folder, paths));
            }
        }
        // listFiles returns null when the directory does not exist or cannot be read; in that case
        // only bundled groups are returned.
        File[] packDirs = new File(context.getFilesDir(), "packs/collagebg").listFiles();
        List packGroups = EmptyItems.INSTANCE;
        if (packDirs != null) {
            ArrayList directories = new ArrayList();
            for (File file : packDirs) {
                if (file.isDirectory()) {
                    directories.add(file);
                }
            }
            ArrayList result = new ArrayList();
            for (Object directory : directories) {
                File dir = (File) directory;
                File[] files = dir.listFiles();
                List paths;
                if (files != null) {
                    ArrayList images = new ArrayList();
                    for (File file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            // Downloaded backgrounds must be files named bg_ with a jpg extension
                            // in any letter case; anything else in the pack directory is ignored.
                            if (StringUtils.startsWith(name, "bg_", false) && FileNames.extension(file).equalsIgnoreCase("jpg")) {
                                images.add(file);
                            }
                        }
                    }
                    Iterable sortedImages = (Iterable) CollectionUtils.sortedWith(images, new SortOrders(26));
                    ArrayList absolutePaths = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedImages, 10));
                    for (Object image : sortedImages) {
                        absolutePaths.add(((File) image).getAbsolutePath());
                    }
                    paths = absolutePaths;
                } else {
                    paths = EmptyItems.INSTANCE;
                }
                if (!paths.isEmpty()) {
                    // The pack directory name becomes the group name, the same way a bundled
                    // folder name does.
                    result.add(new BackgroundGroup(Objects.requireNonNull(dir.getName()), paths));
                }
            }
            packGroups = result;
        }
        // Concatenation only: a downloaded group with the same name as a bundled one is kept as a
        // separate group.
        return CollectionUtils.plus(groups, (Iterable) packGroups);
    }

    /**
     * Lists the lomo folder entries whose names start with Lomo_Dust, as sorted lomo/ paths, and
     * caches them until clearCache.
     */
    public final List loadLomoDust() {
        List cached = this.lomoDust;
        if (cached != null) {
            return cached;
        }
        ArrayList names = new ArrayList();
        for (Object name : (Iterable) listAssetNames("lomo")) {
            // Only the name prefix is checked here, whereas loadCreativeEffects also requires an
            // image extension for the same dust files.
            if (StringUtils.startsWith((String) name, "Lomo_Dust", false)) {
                names.add(name);
            }
        }
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("lomo/" + (String) name);
        }
        return this.lomoDust = CollectionUtils.sorted(paths);
    }

    /**
     * Concatenates three independently sorted sets of image paths in a fixed order: sparkle, then
     * effects/spot, then Lomo_Dust images from lomo. The combined list is not sorted as a whole,
     * so an index stays inside its own set. The result is cached until clearCache.
     */
    public final List loadCreativeEffects() {
        ArrayList cached = this.creativeEffects;
        if (cached != null) {
            return cached;
        }
        ArrayList sparkleNames = new ArrayList();
        for (Object name : (Iterable) listAssetNames("sparkle")) {
            String extension = StringExtensions.substringAfterLast('.', (String) name, "").toLowerCase(Locale.ROOT);
            if (IMAGE_EXTENSIONS.contains(extension)) {
                sparkleNames.add(name);
            }
        }
        ArrayList sparklePaths = new ArrayList(IterableSizes.collectionSizeOrDefault(sparkleNames, 10));
        for (Object name : sparkleNames) {
            sparklePaths.add("sparkle/" + (String) name);
        }
        List sparkles = CollectionUtils.sorted(sparklePaths);
        ArrayList spotNames = new ArrayList();
        for (Object name : (Iterable) listAssetNames("effects/spot")) {
            String extension = StringExtensions.substringAfterLast('.', (String) name, "").toLowerCase(Locale.ROOT);
            if (IMAGE_EXTENSIONS.contains(extension)) {
                spotNames.add(name);
            }
        }
        ArrayList spotPaths = new ArrayList(IterableSizes.collectionSizeOrDefault(spotNames, 10));
        for (Object name : spotNames) {
            spotPaths.add("effects/spot/" + (String) name);
        }
        List spots = CollectionUtils.sorted(spotPaths);
        ArrayList dustNames = new ArrayList();
        for (Object name : (Iterable) listAssetNames("lomo")) {
            String fileName = (String) name;
            if (StringUtils.startsWith(fileName, "Lomo_Dust", false)) {
                String extension = StringExtensions.substringAfterLast('.', fileName, "").toLowerCase(Locale.ROOT);
                if (IMAGE_EXTENSIONS.contains(extension)) {
                    dustNames.add(name);
                }
            }
        }
        ArrayList dustPaths = new ArrayList(IterableSizes.collectionSizeOrDefault(dustNames, 10));
        for (Object name : dustNames) {
            dustPaths.add("lomo/" + (String) name);
        }
        List dust = CollectionUtils.sorted(dustPaths);
        // The order sparkles, spots, dust is part of the result. With 3 sparkles and 2 spots, the
        // first dust overlay is at index 5.
        ArrayList effects = CollectionUtils.plus(CollectionUtils.plus((Collection) sparkles, (Iterable) spots), (Iterable) dust);
        this.creativeEffects = effects;
        AdLogger.appLogger.info(StringConcat.concat(effects.size(), "FilterRegistry: ", " creative effect overlays"));
        return effects;
    }

    /**
     * Lists every entry of the font folder with no extension filter and rebuilds the list on each
     * call; nothing here caches it.
     */
    public final List loadFonts() {
        Iterable names = (Iterable) listAssetNames("font");
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("font/" + (String) name);
        }
        return CollectionUtils.sorted(paths);
    }

    /**
     * Every entry in gradient is kept, whatever its extension, sorted by full path, and cached
     * until clearCache.
     */
    public final List loadGradients() {
        List cached = this.gradients;
        if (cached != null) {
            return cached;
        }
        Iterable names = (Iterable) listAssetNames("gradient");
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("gradient/" + (String) name);
        }
        return this.gradients = CollectionUtils.sorted(paths);
    }

    /**
     * Keeps only image files from the grain folder, sorts them by path, caches them and logs the
     * count.
     */
    public final List loadGrains() {
        List cached = this.grains;
        if (cached != null) {
            return cached;
        }
        ArrayList names = new ArrayList();
        for (Object name : (Iterable) listAssetNames("grain")) {
            String extension = StringExtensions.substringAfterLast('.', (String) name, "").toLowerCase(Locale.ROOT);
            if (IMAGE_EXTENSIONS.contains(extension)) {
                names.add(name);
            }
        }
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("grain/" + (String) name);
        }
        List result = CollectionUtils.sorted(paths);
        this.grains = result;
        AdLogger.appLogger.info(StringConcat.concat(result.size(), "FilterRegistry: ", " grain textures"));
        return result;
    }

    /**
     * Same filtering as grains: image extensions only, sorted grain-style paths under lightleak/,
     * cached until clearCache.
     */
    public final List loadLightLeaks() {
        List cached = this.lightLeaks;
        if (cached != null) {
            return cached;
        }
        ArrayList names = new ArrayList();
        for (Object name : (Iterable) listAssetNames("lightleak")) {
            String extension = StringExtensions.substringAfterLast('.', (String) name, "").toLowerCase(Locale.ROOT);
            if (IMAGE_EXTENSIONS.contains(extension)) {
                names.add(name);
            }
        }
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("lightleak/" + (String) name);
        }
        return this.lightLeaks = CollectionUtils.sorted(paths);
    }

    /**
     * Selected by the Lomo_Mask prefix only, so a mask file of any extension is included; cached
     * until clearCache.
     */
    public final List loadLomoMasks() {
        List cached = this.lomoMasks;
        if (cached != null) {
            return cached;
        }
        ArrayList names = new ArrayList();
        for (Object name : (Iterable) listAssetNames("lomo")) {
            if (StringUtils.startsWith((String) name, "Lomo_Mask", false)) {
                names.add(name);
            }
        }
        ArrayList paths = new ArrayList(IterableSizes.collectionSizeOrDefault(names, 10));
        for (Object name : names) {
            paths.add("lomo/" + (String) name);
        }
        return this.lomoMasks = CollectionUtils.sorted(paths);
    }

    /**
     * Builds the ten filter categories once and caches them. The camera presets become per-group
     * LUT lists; LU_ lookup files become per-group lists with thresholds that decide the tier; the
     * two sources are mixed into fixed categories, each deduplicated by id with the first entry
     * winning. Categories that end up empty are left out. The cache is only set at the end, so an
     * exception during the build leaves it null and the next call starts over.
     */
    public final List loadFilterCategories() {
        AccessTier free = AccessTier.FREE;
        AccessTier purchase = AccessTier.PURCHASE;
        Context context = this.context;
        EmptyItems empty = EmptyItems.INSTANCE;
        ArrayList cached = this.cachedCategories;
        if (cached != null) {
            return cached;
        }
        List cameras;
        try {
            // Any exception from the provider is logged and replaced by the built-in camera list,
            // so a pack failure still gives camera filters.
            cameras = this.cameraProvider.getTemplates();
        } catch (Exception e) {
            AdLogger.appLogger.error(e, "FilterRegistry: failed to loadPackCameras, falling back to BuiltInCameras.ALL");
            cameras = BuiltInCameras.ALL;
        }

        // Camera LUTs, grouped by their upper-cased camera group
        ArrayList cameraFilters = new ArrayList();
        LinkedHashMap groups = new LinkedHashMap();
        // The result of this selection decides which cameras are processed; the groups map keeps
        // their order because it is a LinkedHashMap.
        Iterator cameraIterator = DigicamTipCatalog.sortedByKeys(null, cameras, new CatalogSelector(14)).iterator();
        while (cameraIterator.hasNext()) {
            DigicamCamera camera = (DigicamCamera) cameraIterator.next();
            String lutPath = camera.lutAssetPath;
            String previewPath = camera.thumbPath;
            String presetId = camera.id;
            // A blank or missing lutPath falls back to filters/<presetId>/shooting_lut.png. For
            // example, preset "abc" with no lutPath uses filters/abc/shooting_lut.png if that
            // asset exists; otherwise the camera is skipped.
            if (StringExtensions.isBlank(camera.lutAssetPath) || !AppContext.assetExists(context, lutPath)) {
                if (AppContext.assetExists(context, "filters/" + presetId + "/shooting_lut.png")) {
                    lutPath = StringConcat.concat("filters/", presetId, "/shooting_lut.png");
                } else {
                    lutPath = null;
                }
            }
            if (lutPath == null || StringExtensions.isBlank(lutPath)) {
                continue;
            }
            // The thumbnail comes from the catalog preset found by the exact id, else by the
            // normalized id, and may still be null.
            CameraPreset preset = (CameraPreset) CameraCatalog.getPresets().get(presetId);
            String thumbnail;
            if (preset != null) {
                thumbnail = preset.previewPath;
            } else {
                Map presets = CameraCatalog.getPresets();
                CameraPreset normalizedPreset = (CameraPreset) presets.get(FilmNameAliases.resolve(presetId));
                thumbnail = normalizedPreset != null ? normalizedPreset.previewPath : null;
            }
            // Fallback chain when the thumbnail is null or not an asset: the camera's own
            // previewPath, then filters/<presetId>/background.png, then one fixed preview image.
            // Every camera therefore ends with a non-null thumbnail.
            if (thumbnail == null || !AppContext.assetExists(context, thumbnail)) {
                if (!StringExtensions.isBlank(previewPath) && AppContext.assetExists(context, previewPath)) {
                    thumbnail = previewPath;
                } else if (AppContext.assetExists(context, "filters/" + presetId + "/background.png")) {
                    thumbnail = StringConcat.concat("filters/", presetId, "/background.png");
                } else {
                    thumbnail = "camera_previews/preview_fxn_r.webp";
                }
            }
            String normalizedId = FilmNameAliases.resolve(presetId);
            // Cameras default to PURCHASE. They are FREE when either the raw or the normalized id
            // is excluded in the catalog, or when they have no thumbnail and their previewPath
            // starts with lookup_thumb/.
            AccessTier tier = !CameraCatalog.isExcluded(presetId) && !CameraCatalog.isExcluded(normalizedId)
                    && (camera.config != null || !StringUtils.startsWith(previewPath, "lookup_thumb/", false))
                    ? purchase : free;
            // Ids are lowercased here, so the keyword checks below match against lowercase text,
            // and dedup treats ids differing only in case as one.
            String filterId = presetId.toLowerCase(Locale.ROOT);
            String displayName = camera.name.toUpperCase(Locale.ROOT);
            LookupFilterInfo request = new LookupFilterInfo(lutPath, new FilterInfo(filterId, displayName, thumbnail, tier));
            cameraFilters.add(request);
            // Uppercasing makes "film" and "Film" the same group key; the group lookups below use
            // uppercase keys such as FILM and CCD.
            String group = camera.category.toUpperCase(Locale.ROOT);
            Object groupFilters = groups.get(group);
            if (groupFilters == null) {
                groupFilters = InlineHelpers.putNewList(group, groups);
            }
            ((List) groupFilters).add(request);
        }
        // Each camera appears once in the cameras list; later entries with an id already seen are
        // dropped. The per-group lists in groups can still hold duplicates and are deduped where
        // they are used.
        HashSet seenCameras = new HashSet();
        ArrayList uniqueCameras = new ArrayList();
        for (Object request : cameraFilters) {
            if (seenCameras.add(((LookupFilterInfo) request).base.id)) {
                uniqueCameras.add(request);
            }
        }

        // A group with no cameras becomes the empty list instead of null, so the concatenations
        // below never see null.
        List filmGroup = (List) groups.get("FILM");
        List film = filmGroup == null ? empty : filmGroup;

        List ccdGroup = (List) groups.get("CCD");
        List dvGroup = (List) groups.get("DV");
        // CCD and DV camera groups are merged into one list, CCD first, and deduped by id.
        ArrayList ccdAndDv = CollectionUtils.plus((Collection) (ccdGroup == null ? empty : ccdGroup),
                (Iterable) (dvGroup == null ? empty : dvGroup));
        HashSet seenCcd = new HashSet();
        ArrayList ccdFilters = new ArrayList();
        for (Object request : ccdAndDv) {
            if (seenCcd.add(((LookupFilterInfo) request).base.id)) {
                ccdFilters.add(request);
            }
        }

        List y2kGroup = (List) groups.get("Y2K");
        List y2k = y2kGroup == null ? empty : y2kGroup;

        List instantGroup = (List) groups.get("INSTANT");
        ArrayList instantCameras = new ArrayList();
        // Adds cameras whose id contains instant, photobooth or paper, whatever their group, after
        // the INSTANT group itself; dedup keeps the group's copy first.
        for (Object request : uniqueCameras) {
            String id = ((LookupFilterInfo) request).base.id;
            if (StringExtensions.contains(id, "instant", false) || StringExtensions.contains(id, "photobooth", false)
                    || StringExtensions.contains(id, "paper", false)) {
                instantCameras.add(request);
            }
        }
        ArrayList instantCombined = CollectionUtils.plus((Collection) (instantGroup == null ? empty : instantGroup), instantCameras);
        HashSet seenInstant = new HashSet();
        ArrayList instantFilters = new ArrayList();
        for (Object request : instantCombined) {
            if (seenInstant.add(((LookupFilterInfo) request).base.id)) {
                instantFilters.add(request);
            }
        }

        List portraitGroup = (List) groups.get("PORTRAIT");
        ArrayList portraitCameras = new ArrayList();
        for (Object request : uniqueCameras) {
            String id = ((LookupFilterInfo) request).base.id;
            // Substring match on the lowercase id, so any id containing one of these six
            // fragments, such as one containing "ccd", also lands in the portrait list.
            if (StringExtensions.contains(id, "cpm35", false) || StringExtensions.contains(id, "f02", false)
                    || StringExtensions.contains(id, "k_cool", false) || StringExtensions.contains(id, "rose", false)
                    || StringExtensions.contains(id, "ccd", false) || StringExtensions.contains(id, "riko", false)) {
                portraitCameras.add(request);
            }
        }
        ArrayList portraitCombined = CollectionUtils.plus((Collection) (portraitGroup == null ? empty : portraitGroup), portraitCameras);
        HashSet seenPortrait = new HashSet();
        ArrayList portraitFilters = new ArrayList();
        for (Object request : portraitCombined) {
            if (seenPortrait.add(((LookupFilterInfo) request).base.id)) {
                portraitFilters.add(request);
            }
        }

        List foodGroup = (List) groups.get("FOOD");
        List food = foodGroup == null ? empty : foodGroup;

        List bwGroup = (List) groups.get("BW");
        ArrayList bwCameras = new ArrayList();
        for (Object request : uniqueCameras) {
            String id = ((LookupFilterInfo) request).base.id;
            // Cameras whose id contains mono or bw are added to the BW group; the fragment can
            // match anywhere in the id.
            if (StringExtensions.contains(id, "mono", false) || StringExtensions.contains(id, "bw", false)) {
                bwCameras.add(request);
            }
        }
        ArrayList bwCombined = CollectionUtils.plus((Collection) (bwGroup == null ? empty : bwGroup), bwCameras);
        HashSet seenBw = new HashSet();
        ArrayList bwFilters = new ArrayList();
        for (Object request : bwCombined) {
            if (seenBw.add(((LookupFilterInfo) request).base.id)) {
                bwFilters.add(request);
            }
        }

        // Lookup LUTs named LU_<Group><Number>.webp, grouped by their group name
        List lookupNames = listAssetNames("lookup");
        // Matches whole names only. For example, LU_Retro12.webp gives group "Retro" and number 12
        // and is stored as lookup/LU_Retro12.webp; names with other extensions or no digits are
        // skipped.
        Pattern pattern = Pattern.compile("LU_([A-Za-z]+)(\\d+)\\.webp");
        LinkedHashMap lookupEntries = new LinkedHashMap();
        for (Object lookupName : lookupNames) {
            String name = (String) lookupName;
            Matcher matcher = pattern.matcher(name);
            RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, name);
            if (match == null) {
                continue;
            }
            GroupValues groupValues = (GroupValues) match.groupValues();
            String group = (String) groupValues.get(1);
            // A digit run too long for an int yields null and is stored as number 0.
            Integer number = StringUtils.toIntOrNull((String) ((GroupValues) match.groupValues()).get(2));
            int index = number != null ? number.intValue() : 0;
            Object entries = lookupEntries.get(group);
            if (entries == null) {
                entries = InlineHelpers.putNewList(group, lookupEntries);
            }
            ((List) entries).add(new ValuePair(Integer.valueOf(index), "lookup/".concat(name)));
        }
        LinkedHashMap lookupGroups = new LinkedHashMap();
        for (Object entryObject : lookupEntries.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            String groupKey = key.toLowerCase(Locale.ROOT);
            // Entries are sorted with this comparator before ids are assigned, so ids and tiers do
            // not depend on listing order.
            Iterable sortedEntries = (Iterable) CollectionUtils.sortedWith((Iterable) value, new SortOrders(29));
            ArrayList groupFilters = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedEntries, 10));
            for (Object pairObject : sortedEntries) {
                ValuePair pair = (ValuePair) pairObject;
                int number = ((Number) pair.first).intValue();
                String lutPath = (String) pair.second;
                // The id is the lowercase group plus the parsed number: LU_Retro12.webp becomes
                // retro_12 and LU_Retro007.webp becomes retro_7.
                String filterId = groupKey + "_" + number;
                String fileName = StringExtensions.substringAfterLastOf(lutPath, "/");
                String baseName = StringExtensions.substringBeforeLastOf(fileName, ".");
                // The JSON is read and parsed again for every lookup filter, so a change in the
                // config store is seen on the next rebuild without any other step.
                String thresholds = this.appConfig.prefs.remoteConfig.getStringConfig("filter_free_thresholds", "");
                String lowerKey = groupKey.toLowerCase(Locale.ROOT);
                Integer defaultValue = (Integer) ((Map) EffectFreeCounts.filterCounts).get(lowerKey);
                // A group with no entry in the built-in threshold map gets 4, so numbers 0 to 4
                // are free and 5 up are paid.
                int defaultThreshold = defaultValue != null ? defaultValue : 4;
                // Remote thresholds: a matching group key, else "_else"; otherwise the default applies
                int threshold = defaultThreshold;
                // An empty config leaves the built-in default in place.
                if (thresholds.length() > 0) {
                    try {
                        JSONObject object = new JSONObject(thresholds);
                        Iterator keys = object.keys();
                        boolean matched = false;
                        while (keys.hasNext()) {
                            String thresholdKey = (String) keys.next();
                            // Keys are compared ignoring case, and only the first matching key is
                            // used; "_else" is consulted only when no key matched.
                            if (StringUtils.equals(thresholdKey, lowerKey, true)) {
                                int configured = object.getInt(thresholdKey);
                                // Since && binds tighter than ||, a configured value under 90 is
                                // taken for any group except "default", and any value is taken if
                                // it is at most the default. For example, with default 4,
                                // {"retro": 6} makes retro 0 to 6 free; {"default": 10} is ignored
                                // for the default group, while {"default": 2} is taken.
                                if (configured < 90 && !lowerKey.equals("default") || configured <= defaultThreshold) {
                                    threshold = configured;
                                }
                                matched = true;
                                break;
                            }
                        }
                        if (!matched && object.has("_else")) {
                            int configured = object.getInt("_else");
                            // A fallback of 90 or more resets the threshold to 4 instead of the
                            // group's own default.
                            threshold = configured >= 90 ? 4 : configured;
                        }
                    } catch (Exception e) {
                        AdLogger.appLogger.error(e, "Failed to parse filter_free_thresholds JSON");
                    }
                }
                // Strictly greater is paid: with threshold 4, retro_4 is free and retro_5 is paid.
                AccessTier tier = number > threshold ? purchase : free;
                // Names come from the fixed table when present; otherwise the id is turned into
                // words, so retro_12 becomes "Retro 12".
                String displayName = (String) ((Map) FilterPresets.PRESETS).get(filterId);
                if (displayName == null) {
                    displayName = StringUtils.replace(filterId, "_", " ", false);
                    if (displayName.length() > 0) {
                        String first = String.valueOf(displayName.charAt(0));
                        String upperFirst = first.toUpperCase(Locale.ROOT);
                        displayName = upperFirst + displayName.substring(1);
                    }
                }
                // The thumbnail uses the LUT's base file name, so LU_Retro12.webp shows
                // lookup_thumb/LU_Retro12.webp; its existence is not checked here.
                String thumbnail = StringConcat.concat("lookup_thumb/", baseName, ".webp");
                groupFilters.add(new LookupFilterInfo(lutPath, new FilterInfo(filterId, displayName, thumbnail, tier)));
            }
            lookupGroups.put(groupKey, groupFilters);
        }
        // Each named lookup group falls back to the empty list when no files for it were found, so
        // the category builds below never handle null.
        List defaultFilters = (List) lookupGroups.get("default");
        if (defaultFilters == null) {
            defaultFilters = empty;
        }
        List freshFilters = (List) lookupGroups.get("fresh");
        if (freshFilters == null) {
            freshFilters = empty;
        }
        List retroFilters = (List) lookupGroups.get("retro");
        if (retroFilters == null) {
            retroFilters = empty;
        }
        List movieFilters = (List) lookupGroups.get("movie");
        if (movieFilters == null) {
            movieFilters = empty;
        }
        List lookupBwFilters = (List) lookupGroups.get("bw");
        if (lookupBwFilters == null) {
            lookupBwFilters = empty;
        }
        List pinkFilters = (List) lookupGroups.get("pink");
        if (pinkFilters == null) {
            pinkFilters = empty;
        }
        List parisFilters = (List) lookupGroups.get("paris");
        if (parisFilters == null) {
            parisFilters = empty;
        }
        List coolFilters = (List) lookupGroups.get("cool");
        if (coolFilters == null) {
            coolFilters = empty;
        }
        List duotoneFilters = (List) lookupGroups.get("duotone");
        if (duotoneFilters == null) {
            duotoneFilters = empty;
        }
        List gothicFilters = (List) lookupGroups.get("gothic");
        if (gothicFilters == null) {
            gothicFilters = empty;
        }
        List classicGroup = (List) lookupGroups.get("classic");
        List classicFilters = classicGroup == null ? empty : classicGroup;

        // Classic lookups are split by keywords in their display names
        List dvKeywords = ListBuilders.listOf(new String[]{"dv", "ccd", "mini dv", "handy", "ixus", "550i", "dv-core",
                "ca-550", "gx2", "kd26", "po-image", "print club", "record", "recorder", "headset", "handset"});
        List instantKeywords = ListBuilders.listOf(new String[]{"98 mode", "f-401", "simple ace", "f-8mm", "ng-c",
                "g-old", "5s-mode", "4s-mode", "kt80", "sq-f", "xs max", "photo booth", "ss25", "fxp-3", "xa-20",
                "packfilm", "qt200", "lucky 26"});
        ArrayList classicDv = new ArrayList();
        // Breaking on the first hit adds each filter at most once to classicDv, however many
        // keywords it matches.
        for (Object request : classicFilters) {
            String name = ((LookupFilterInfo) request).base.displayName.toLowerCase(Locale.ROOT);
            for (Object keyword : (Iterable) dvKeywords) {
                if (StringExtensions.contains(name, (String) keyword, false)) {
                    classicDv.add(request);
                    break;
                }
            }
        }
        ArrayList classicInstant = new ArrayList();
        for (Object request : classicFilters) {
            String name = ((LookupFilterInfo) request).base.displayName.toLowerCase(Locale.ROOT);
            for (Object keyword : (Iterable) instantKeywords) {
                if (StringExtensions.contains(name, (String) keyword, false)) {
                    classicInstant.add(request);
                    break;
                }
            }
        }
        // Classic filters that matched neither keyword list make up the CLASSIC category and are
        // also appended to ALL.
        ArrayList classicRest = new ArrayList();
        for (Object request : classicFilters) {
            if (!classicDv.contains(request) && !classicInstant.contains(request)) {
                classicRest.add(request);
            }
        }

        // Takes up to 2 retro, 1 movie, 1 cool and 1 pink filters, deduplicated by LUT path rather
        // than id, for the food category. A shorter source just gives fewer items.
        ArrayList mixed = CollectionUtils.plus(
                CollectionUtils.plus(
                        CollectionUtils.plus((Collection) CollectionUtils.take(retroFilters, 2),
                                (Iterable) CollectionUtils.take(movieFilters, 1)),
                        (Iterable) CollectionUtils.take(coolFilters, 1)),
                (Iterable) CollectionUtils.take(pinkFilters, 1));
        HashSet seenMixed = new HashSet();
        ArrayList retroMix = new ArrayList();
        for (Object request : mixed) {
            if (seenMixed.add(((LookupFilterInfo) request).assetPath)) {
                retroMix.add(request);
            }
        }

        // Indexes default lookups by id for pickByIds. The capacity never goes below 16, and a
        // repeated id keeps the later request.
        int capacity = MapSizing.capacity(IterableSizes.collectionSizeOrDefault(defaultFilters, 10));
        LinkedHashMap defaultById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object request : defaultFilters) {
            defaultById.put(((LookupFilterInfo) request).base.id, request);
        }

        // FILM is the FILM camera group, then five default lookups, then retro, instant-like
        // classics and movie; first occurrence of an id wins.
        ArrayList filmCombined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                (Collection) film,
                pickByIds(new String[]{"default_2", "default_4", "default_7", "default_9", "default_11"}, defaultById)),
                (Iterable) retroFilters), classicInstant), (Iterable) movieFilters);
        HashSet seenFilm = new HashSet();
        ArrayList filmCategory = new ArrayList();
        for (Object request : filmCombined) {
            if (seenFilm.add(((LookupFilterInfo) request).base.id)) {
                filmCategory.add(request);
            }
        }

        // CCD DIGICAM takes the merged CCD/DV cameras first, then three default lookups, cool
        // lookups and DV-like classics.
        ArrayList ccdCombined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(ccdFilters,
                pickByIds(new String[]{"default_0", "default_3", "default_13"}, defaultById)),
                (Iterable) coolFilters), classicDv);
        HashSet seenCcdCategory = new HashSet();
        ArrayList ccdCategory = new ArrayList();
        for (Object request : ccdCombined) {
            if (seenCcdCategory.add(((LookupFilterInfo) request).base.id)) {
                ccdCategory.add(request);
            }
        }

        // Y2K & RETRO adds default_3, 10, 11 and 14 plus duotone and gothic lookups after the Y2K
        // camera group.
        ArrayList y2kCombined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus((Collection) y2k,
                pickByIds(new String[]{"default_3", "default_10", "default_11", "default_14"}, defaultById)),
                (Iterable) duotoneFilters), (Iterable) gothicFilters);
        HashSet seenY2k = new HashSet();
        ArrayList y2kCategory = new ArrayList();
        for (Object request : y2kCombined) {
            if (seenY2k.add(((LookupFilterInfo) request).base.id)) {
                y2kCategory.add(request);
            }
        }

        // INSTANT is the instant camera list followed by four default lookups, deduped again
        // because an id may already be present.
        ArrayList instantCategoryCombined = CollectionUtils.plus(instantFilters,
                pickByIds(new String[]{"default_1", "default_4", "default_9", "default_15"}, defaultById));
        HashSet seenInstantCategory = new HashSet();
        ArrayList instantCategory = new ArrayList();
        for (Object request : instantCategoryCombined) {
            if (seenInstantCategory.add(((LookupFilterInfo) request).base.id)) {
                instantCategory.add(request);
            }
        }

        // PORTRAIT appends four default lookups and the pink and paris lookups to the portrait
        // camera list.
        ArrayList portraitCategoryCombined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(portraitFilters,
                pickByIds(new String[]{"default_1", "default_6", "default_12", "default_15"}, defaultById)),
                (Iterable) pinkFilters), (Iterable) parisFilters);
        HashSet seenPortraitCategory = new HashSet();
        ArrayList portraitCategory = new ArrayList();
        for (Object request : portraitCategoryCombined) {
            if (seenPortraitCategory.add(((LookupFilterInfo) request).base.id)) {
                portraitCategory.add(request);
            }
        }

        // GOURMET & FOOD is the FOOD camera group, five default lookups and the retroMix sample;
        // default_4 also appears in FILM and INSTANT.
        ArrayList foodCombined = CollectionUtils.plus(CollectionUtils.plus((Collection) food,
                pickByIds(new String[]{"default_2", "default_5", "default_6", "default_8", "default_4"}, defaultById)),
                retroMix);
        HashSet seenFood = new HashSet();
        ArrayList foodCategory = new ArrayList();
        for (Object request : foodCombined) {
            if (seenFood.add(((LookupFilterInfo) request).base.id)) {
                foodCategory.add(request);
            }
        }

        // B&W puts BW cameras before the bw lookup group.
        ArrayList bwCategoryCombined = CollectionUtils.plus(bwFilters, (Iterable) lookupBwFilters);
        HashSet seenBwCategory = new HashSet();
        ArrayList bwCategory = new ArrayList();
        for (Object request : bwCategoryCombined) {
            if (seenBwCategory.add(((LookupFilterInfo) request).base.id)) {
                bwCategory.add(request);
            }
        }

        // ALL holds unique cameras, then lookup groups in this fixed order, then the classic
        // subsets, with classicRest last; fresh filters appear only here.
        ArrayList allCombined = CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(
                CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(uniqueCameras,
                (Iterable) defaultFilters), (Iterable) freshFilters), (Iterable) retroFilters), classicInstant),
                classicDv), (Iterable) movieFilters), (Iterable) lookupBwFilters), (Iterable) pinkFilters),
                (Iterable) parisFilters), (Iterable) coolFilters), (Iterable) duotoneFilters), (Iterable) gothicFilters);
        ArrayList allWithClassic = CollectionUtils.plus(allCombined, classicRest);
        HashSet seenAll = new HashSet();
        ArrayList allCategory = new ArrayList();
        for (Object request : allWithClassic) {
            if (seenAll.add(((LookupFilterInfo) request).base.id)) {
                allCategory.add(request);
            }
        }

        // Category order is fixed here and is the order shown to callers; ids are lowercase keys
        // and titles are display text.
        FilterCategory[] categoryArray = new FilterCategory[10];
        categoryArray[0] = new FilterCategory("all", "ALL", allCategory);
        categoryArray[1] = new FilterCategory("cameras", "CAMERAS", uniqueCameras);
        categoryArray[2] = new FilterCategory("film", "FILM", filmCategory);
        categoryArray[3] = new FilterCategory("ccd", "CCD DIGICAM", ccdCategory);
        categoryArray[4] = new FilterCategory("y2k", "Y2K & RETRO", y2kCategory);
        categoryArray[5] = new FilterCategory("instant", "INSTANT", instantCategory);
        categoryArray[6] = new FilterCategory("portrait", "PORTRAIT", portraitCategory);
        categoryArray[7] = new FilterCategory("food", "GOURMET & FOOD", foodCategory);
        categoryArray[8] = new FilterCategory("bw", "B&W", bwCategory);
        categoryArray[9] = new FilterCategory("classic", "CLASSIC", classicRest);
        Iterable allCategories = (Iterable) ListBuilders.listOf(categoryArray);
        ArrayList categories = new ArrayList();
        for (Object category : allCategories) {
            // Empty categories are removed, so callers cannot rely on a category's position in the
            // list; for example, with no classic leftovers there are nine.
            if (!((FilterCategory) category).filters.isEmpty()) {
                categories.add(category);
            }
        }
        // Cached before logging, so a second call returns this same list without rebuilding.
        this.cachedCategories = categories;
        AppLogger logger = AdLogger.appLogger;
        int categoryCount = categories.size();
        int totalFilters = 0;
        for (Object category : categories) {
            totalFilters += ((FilterCategory) category).filters.size();
        }
        int cameraCount = uniqueCameras.size();
        logger.info(AnalyticsTracker2.finishWithInt(StringBuilders.appendMixedIntsBuilder("FilterRegistry: ", categoryCount, " LUT categories, ",
                totalFilters, " total filters (including "), cameraCount, " cameras)"));
        return categories;
    }

    /**
     * Returns bundled packs from tiezhi first, then downloaded packs from files/packs/tiezhi. A
     * bundled pack takes sticker_ images, else the images listed in icons_manifest.json, else
     * images in icons/. A pack with no images at all is dropped, and each pack's cover is a
     * bigimage file or its first sticker.
     */
    public final ArrayList loadStickerPacks() {
        Context context = this.context;
        List packGroups = EmptyItems.INSTANCE;
        ArrayList packs = new ArrayList();
        for (Object folderName : (Iterable) listAssetNames("tiezhi")) {
            String folder = (String) folderName;
            StickerPack pack = null;
            // Entries containing a dot are treated as files, not pack folders, and skipped.
            if (!StringExtensions.containsChar(folder, '.')) {
                ArrayList stickers = new ArrayList();
                for (Object name : (Iterable) listAssetNames("tiezhi/".concat(folder))) {
                    String fileName = (String) name;
                    if (StringUtils.startsWith(fileName, "sticker_", false) && isImageFile(fileName)) {
                        stickers.add(name);
                    }
                }
                // Sticker order comes from this comparator bound to the registry, so ordering can
                // depend on this instance.
                Iterable sortedStickers = (Iterable) CollectionUtils.sortedWith(stickers, new RegistryComparator(5, this));
                ArrayList stickerPaths = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedStickers, 10));
                for (Object name : sortedStickers) {
                    stickerPaths.add("tiezhi/" + folder + "/" + (String) name);
                }
                List paths = stickerPaths;
                // Only when no sticker_ images exist does the pack fall back to the manifest, and
                // then to the icons folder.
                if (stickerPaths.isEmpty()) {
                    // No sticker_ files: use the icon manifest, then the icons folder
                    List manifestPaths;
                    try {
                        InputStream stream = AppContext.openAsset(context, "tiezhi/" + folder + "/icons_manifest.json", true);
                        Charset charset = Charsets.UTF_8;
                        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                        try {
                            String json = ReaderUtils.readText(reader);
                            // Expects a JSON object with an "icons" array of objects with a "file"
                            // field relative to the pack folder; no array gives an empty list.
                            JSONArray icons = new JSONObject(json).optJSONArray("icons");
                            if (icons == null) {
                                manifestPaths = EmptyItems.INSTANCE;
                            } else {
                                MutableListBuilder builder = ListBuilders.create(icons.length());
                                int count = icons.length();
                                for (int index = 0; index < count; index++) {
                                    JSONObject icon = icons.optJSONObject(index);
                                    String file = icon != null ? icon.optString("file") : null;
                                    if (file == null) {
                                        file = "";
                                    }
                                    // Blank entries and entries whose last path segment lacks an
                                    // image extension are dropped; a file like "a/b.png" is kept
                                    // as tiezhi/<folder>/a/b.png.
                                    if (!StringExtensions.isBlank(file) && isImageFile(StringExtensions.substringAfterLast('/', file, file))) {
                                        builder.add("tiezhi/" + folder + "/" + file);
                                    }
                                }
                                manifestPaths = ListBuilders.build(builder);
                            }
                        } catch (Throwable t) {
                            // Closes the reader on a failure while reading and rethrows; the outer
                            // handler then treats the pack as having no manifest icons.
                            CloseUtils.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                    } catch (Exception e) {
                        manifestPaths = EmptyItems.INSTANCE;
                    }
                    paths = manifestPaths;
                    // Last fallback: every image file in icons/, sorted by name.
                    if (((Collection) paths).isEmpty()) {
                        ArrayList iconNames = new ArrayList();
                        for (Object name : (Iterable) listAssetNames("tiezhi/" + folder + "/icons")) {
                            if (isImageFile((String) name)) {
                                iconNames.add(name);
                            }
                        }
                        Iterable sortedIcons = (Iterable) CollectionUtils.sorted(iconNames);
                        ArrayList iconPaths = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedIcons, 10));
                        for (Object name : sortedIcons) {
                            iconPaths.add("tiezhi/" + folder + "/icons/" + (String) name);
                        }
                        paths = iconPaths;
                    }
                }
                if (!paths.isEmpty()) {
                    List folderFiles = listAssetNames("tiezhi/".concat(folder));
                    String cover = null;
                    // The first of bigimage.jpg, bigimage.png and bigimage.webp found in the
                    // folder listing, which includes pack copies, becomes the cover.
                    for (Object candidate : (Iterable) ListBuilders.listOf(new String[]{"bigimage.jpg", "bigimage.png", "bigimage.webp"})) {
                        if (folderFiles.contains((String) candidate)) {
                            cover = (String) candidate;
                            break;
                        }
                    }
                    // With no bigimage file, the first sticker path is the cover; paths is
                    // non-empty here, so first cannot fail.
                    String coverPath = cover != null ? StringConcat.join("tiezhi/", folder, "/", cover) : (String) CollectionUtils.first(paths);
                    pack = new StickerPack(folder, coverPath, paths);
                }
            }
            if (pack != null) {
                packs.add(pack);
            }
        }
        File filesDir = context.getFilesDir();
        // Downloaded sticker packs are directories whose sticker_*.png files become absolute
        // paths; other files are ignored.
        File[] packDirs = new File(filesDir, "packs/tiezhi").listFiles();
        if (packDirs != null) {
            ArrayList directories = new ArrayList();
            for (File file : packDirs) {
                if (file.isDirectory()) {
                    directories.add(file);
                }
            }
            ArrayList result = new ArrayList();
            for (Object directory : directories) {
                File dir = (File) directory;
                File[] files = dir.listFiles();
                List paths;
                if (files != null) {
                    ArrayList images = new ArrayList();
                    for (File file : files) {
                        if (file.isFile()) {
                            String name = file.getName();
                            if (StringUtils.startsWith(name, "sticker_", false) && FileNames.extension(file).equalsIgnoreCase("png")) {
                                images.add(file);
                            }
                        }
                    }
                    Iterable sortedImages = (Iterable) CollectionUtils.sortedWith(images, new SortOrders(27));
                    ArrayList absolutePaths = new ArrayList(IterableSizes.collectionSizeOrDefault(sortedImages, 10));
                    for (Object image : sortedImages) {
                        absolutePaths.add(((File) image).getAbsolutePath());
                    }
                    paths = absolutePaths;
                } else {
                    paths = EmptyItems.INSTANCE;
                }
                if (!paths.isEmpty()) {
                    String name = dir.getName();
                    // Downloaded packs have no separate cover; the first sorted sticker is used.
                    String cover = (String) CollectionUtils.first(paths);
                    result.add(new StickerPack(name, cover, paths));
                }
            }
            packGroups = result;
        }
        // Bundled and downloaded packs are only concatenated; a downloaded pack with the same name
        // as a bundled one is kept as a separate entry.
        return CollectionUtils.plus(packs, (Iterable) packGroups);
    }

    /**
     * Returns the names, not paths, found in a relative folder across the bundled assets, each
     * installed pack with the extras id or a camera id, that id's downloaded style folder, and the
     * shared styles folder. Every listing failure is logged and treated as empty, so the method
     * never throws for a missing folder. Blank names, names starting with a dot and DS_Store are
     * removed, and duplicates across sources collapse to one.
     */
    public final List listAssetNames(String path) {
        List assetNames = EmptyItems.INSTANCE;
        Context context = this.context;
        try {
            // AssetManager.list reports a missing folder as an empty array; only a real failure
            // reaches the catch below.
            String[] names = context.getAssets().list(path);
            if (names != null) {
                assetNames = ArraysKt.toList(names);
            }
        } catch (Exception e) {
            AdLogger.appLogger.warn(StringConcat.join("Failed to list assets/", path, ": ", e.getMessage()));
        }
        // Installed packs and downloaded style folders may add more files
        ArrayList packNames = new ArrayList();
        try {
            PackManager packManager = PackManagerProvider.get(context);
            // Looks up the extras pack and each camera id once; duplicates are removed before the
            // lookups.
            for (String packId : (List<String>) CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(
                    (Collection) ListBuilders.listOfSingle("editor_extras_pack"), (Iterable) CameraIdResolver.ids)))) {
                Object result;
                try {
                    result = packManager.getInstalledPack(packId);
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                if (result instanceof Result.Failure) {
                    result = null;
                }
                InstalledPack pack = (InstalledPack) result;
                if (pack != null) {
                    // The same relative path is looked up inside the installed pack's own
                    // directory.
                    File packDir = new File(pack.directory, path);
                    if (packDir.exists() && packDir.isDirectory()) {
                        String[] names = packDir.list();
                        if (names != null) {
                            MutableCollections.addArray(packNames, names);
                        }
                    }
                }
                // Downloaded style folders are checked per pack id even when that pack is not
                // installed.
                File styleDir = new File(context.getFilesDir(), "packs/styles/" + packId + "/" + path);
                if (styleDir.exists() && styleDir.isDirectory()) {
                    String[] names = styleDir.list();
                    if (names != null) {
                        MutableCollections.addArray(packNames, names);
                    }
                }
            }
            // Also merges the shared styles folder that is not tied to a pack id.
            File stylesDir = new File(context.getFilesDir(), "packs/styles/" + path);
            if (stylesDir.exists() && stylesDir.isDirectory()) {
                String[] names = stylesDir.list();
                if (names != null) {
                    MutableCollections.addArray(packNames, names);
                }
            }
        } catch (Exception e) {
            AdLogger.appLogger.warn(StringConcat.join("Error listing pack assets for ", path, ": ", e.getMessage()));
        }
        ArrayList combined = CollectionUtils.plus((Collection) assetNames, packNames);
        ArrayList filtered = new ArrayList();
        for (Object item : combined) {
            String name = (String) item;
            // Hidden and system entries are excluded; DS_Store is matched ignoring case and
            // without its leading dot, which the dot rule already covers.
            if (!StringExtensions.isBlank(name) && !StringUtils.startsWith(name, ".", false) && !name.equalsIgnoreCase("DS_Store")) {
                filtered.add(item);
            }
        }
        // Removes names present in more than one source, so an asset shipped both bundled and in a
        // pack is listed once.
        return CollectionUtils.toList(CollectionUtils.toSet(filtered));
    }

    /**
     * Wraps each path with its label and a lock flag, keeping the input order.
     */
    public final ArrayList buildItems(List paths, String key, Function1 labels) {
        int limit = this.appConfig.getFreeCount(key);
        Iterable items = (Iterable) paths;
        ArrayList result = new ArrayList(IterableSizes.collectionSizeOrDefault(items, 10));
        int index = 0;
        for (Object item : items) {
            String path = (String) item;
            // Items from the limit index on are locked
            result.add(new FilterListItem(path, (String) labels.invoke(path), index >= limit));
            index++;
        }
        return result;
    }
}
