/*
 * Builds the list of digicam camera templates from the built-in cameras plus folder ids gathered
 * from bundled assets, installed asset packs, three app-storage folders, a cached catalog file and
 * FilterCatalog. loadTemplates turns each id into a DigicamCamera. It takes the name, tagline and
 * category from a manifest, and the LUT, intensity and date stamp from an optional asset config,
 * then applies display-name overrides from FilmCatalog. getTemplates caches a result deduplicated
 * by id in a volatile field, and fetchTemplates runs the work through LoadTemplatesTask on a
 * background dispatcher.
 */
package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.domain.model.digicam.DigicamTemplateConfig;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;
import com.telvivel.lofiretro.domain.model.digicam.RetouchingTimestampConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class TemplateScanner {
    /**
     * Null until the first getTemplates call; volatile so a list stored by one thread is visible
     * to others, though two calls that both see null each run a full scan.
     */
    public volatile ArrayList cachedTemplates;
    public final Context context;
    public final ConfiguredJsonFormat json;

    public TemplateScanner(Context context) {
        this.context = context;
        this.json = JsonFactory.build(new SetupLambda(24));
    }

    /**
     * Returns the built-ins followed by scanned cameras; if the outer try throws, whatever has
     * been added to res so far is returned after logging.
     */
    public final ArrayList loadTemplates() {
        Context appContext = this.context;
        ArrayList res = new ArrayList();
        res.addAll((Collection) BuiltInCameras.ALL);
        try {
            // Insertion order is kept and repeated names collapse, so a folder found in both
            // assets and filesDir yields one camera, in the position where it was first seen.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            String[] list = appContext.getAssets().list("filters");
            if (list != null) {
                for (String str : list) {
                    linkedHashSet.add(str);
                }
            }
            // Folders shipped inside installed asset packs
            try {
                ClientOwner optionalPackProvider = CoroutineScopes.create(appContext);
                Iterator packIterator = FilterCatalog.optionalPackNames.iterator();
                while (packIterator.hasNext()) {
                    String str2 = (String) packIterator.next();
                    String str3;
                    // A failed lookup for one pack counts as absent, so the remaining packs are
                    // still scanned.
                    try {
                        CatalogEntryInfo info = optionalPackProvider.find(str2);
                        str3 = info != null ? info.path : null;
                    } catch (Throwable unused) {
                        str3 = null;
                    }
                    if (str3 != null && !StringUtils.isBlank(str3)) {
                        File file = new File(str3, "filters");
                        if (file.exists() && file.isDirectory()) {
                            String[] list2 = file.list();
                            if (list2 != null) {
                                for (String str4 : list2) {
                                    linkedHashSet.add(str4);
                                }
                            }
                            // The folder is listed a second time only to report its entry count.
                            String[] packFilters = file.list();
                            Logger5.logger.info("DigicamTemplateParser: pack=%s filters=%d", str2, Integer.valueOf(packFilters != null ? packFilters.length : 0));
                        }
                    }
                }
            } catch (Throwable th) {
                // Any failure while creating the provider or walking packs only skips pack
                // folders; the other sources are still read.
                Logger5.logger.debug("Asset pack location query unavailable in DigicamTemplateParser: %s", th.getMessage());
            }
            File file2 = new File(appContext.getFilesDir(), "filters");
            if (file2.exists() && file2.isDirectory()) {
                String[] list3 = file2.list();
                if (list3 != null) {
                    for (String str5 : list3) {
                        linkedHashSet.add(str5);
                    }
                }
            }
            File file3 = new File(appContext.getFilesDir(), "downloaded_assets/filters");
            if (file3.exists() && file3.isDirectory()) {
                String[] list4 = file3.list();
                if (list4 != null) {
                    for (String str6 : list4) {
                        linkedHashSet.add(str6);
                    }
                }
            }
            File file4 = new File(appContext.getFilesDir(), "cameras");
            if (file4.exists() && file4.isDirectory()) {
                String[] list5 = file4.list();
                if (list5 != null) {
                    for (String str7 : list5) {
                        linkedHashSet.add(str7);
                    }
                }
            }
            File file5 = new File(new File(appContext.getFilesDir(), "catalog"), "camera_catalog_cache.json");
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Manifests in the cache are indexed by id for use below; if decoding fails, the whole
            // list is lost and the map stays empty, because decode runs before the loop.
            if (file5.exists() && file5.isFile()) {
                try {
                    String readText = FileUtils.read(file5);
                    JsonFormat jsonFormat = this.json;
                    for (DynamicCameraManifest dynamicCameraManifest : (List<DynamicCameraManifest>) jsonFormat.decode(new ArrayListSerializer<>(DynamicCameraManifest.Companion.serializer()), readText)) {
                        linkedHashSet.add(dynamicCameraManifest.getId());
                        linkedHashMap.put(dynamicCameraManifest.getId(), dynamicCameraManifest);
                    }
                } catch (Exception e2) {
                    Logger5.logger.warn("Failed to parse catalog cache in DigicamTemplateParser: " + e2.getMessage());
                }
            }
            // FilterCatalog ids are appended last, so they come after every scanned name, and
            // duplicates are ignored.
            linkedHashSet.addAll(FilterCatalog.allFilterIds);
            ArrayList arrayList = new ArrayList();
            Iterator it = linkedHashSet.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str8 = (String) next;
                // Drops blank names, names starting with "." such as ".DS_Store", and "DS_Store"
                // in any case.
                if (!StringUtils.isBlank(str8) && !IntParser.startsWith(str8, ".", false) && !str8.equalsIgnoreCase("DS_Store")) {
                    arrayList.add(next);
                }
            }
            List list6 = CollectionUtils.toList(arrayList);
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = list6.iterator();
            while (it2.hasNext()) {
                String folderName = (String) it2.next();
                File file6 = new File(appContext.getFilesDir(), "cameras/" + folderName + "/camera_manifest.json");
                DynamicCameraManifest dynamicCameraManifest2 = (DynamicCameraManifest) linkedHashMap.get(folderName);
                // The catalog cache takes precedence; only ids missing from it fall back to
                // cameras/<id>/camera_manifest.json, and a parse error there leaves the manifest
                // null with nothing logged.
                if (dynamicCameraManifest2 == null) {
                    dynamicCameraManifest2 = null;
                    if (file6.exists() && file6.isFile()) {
                        try {
                            String readText2 = FileUtils.read(file6);
                            JsonFormat jsonFormat2 = this.json;
                            dynamicCameraManifest2 = (DynamicCameraManifest) jsonFormat2.decode(DynamicCameraManifest.Companion.serializer(), readText2);
                        } catch (Exception unused2) {
                        }
                    }
                }
                // The config is loaded only when the asset exists, and loadConfig can still return
                // null on a read or parse error, giving a placeholder camera.
                boolean hasConfig = AppContext.assetExists(appContext, "filters/" + folderName + "/config.json");
                DigicamTemplateConfig digicamTemplateConfig = hasConfig ? loadConfig(folderName) : null;
                String str;
                // With no manifest or a null field, the name and tagline come from FilmCatalog
                // using the folder id.
                if (dynamicCameraManifest2 == null || (str = dynamicCameraManifest2.getName()) == null) {
                    str = FilmCatalog.displayName(folderName);
                }
                String str9 = str;
                String str2;
                if (dynamicCameraManifest2 == null || (str2 = dynamicCameraManifest2.getTagline()) == null) {
                    str2 = FilmCatalog.description(folderName);
                }
                String str10 = str2;
                // With a config, the first existing background among webp, png and jpg is chosen;
                // without one, the png path is assumed without checking.
                String str3 = hasConfig ? resolveBackground(folderName) : "filters/" + folderName + "/background.png";
                // A "custom_" prefix, checked with the true flag, forces the CUSTOM category ahead
                // of any manifest category; otherwise a non-blank manifest category is used, else
                // one is resolved from id and name with an empty hint.
                boolean startsWith = IntParser.startsWith(folderName, "custom_", true);
                String str4;
                if (startsWith) {
                    str4 = "CUSTOM";
                } else {
                    String str6;
                    if (dynamicCameraManifest2 != null) {
                        str6 = dynamicCameraManifest2.getCategory();
                    } else {
                        str6 = null;
                    }
                    if (str6 != null && !StringUtils.isBlank(str6)) {
                        str4 = dynamicCameraManifest2.getCategory();
                    } else {
                        str4 = CameraCategoryResolver.resolve(folderName, str9, "");
                    }
                }
                // The last argument is the mask of constructor parameters left at their defaults
                if (digicamTemplateConfig != null) {
                    String filterLut = digicamTemplateConfig.getShootingArea().getFilterLut();
                    // A blank LUT name gives an empty path; for example, folder "f1" with LUT
                    // "a.cube" gives "filters/f1/a.cube".
                    String str12 = StringUtils.isBlank(filterLut) ? "" : "filters/" + folderName + "/" + filterLut;
                    boolean z;
                    // The date stamp is shown unless the config disables it or has a retouching
                    // timestamp marked disabled; the camera receives the inverse of z.
                    if (!digicamTemplateConfig.getDisableDateStamp()) {
                        RetouchingTimestampConfig timestamp = digicamTemplateConfig.getRetouchingTimestamp();
                        z = timestamp != null && timestamp.getDisabled();
                    } else {
                        z = true;
                    }
                    arrayList2.add(new DigicamCamera(folderName, str9, str10, str12, str3, digicamTemplateConfig.getShootingArea().getIntensity(), !z, digicamTemplateConfig, str4, 512));
                } else {
                    // Placeholder when there is no config: no LUT, intensity 0.95, date stamp on
                    // and a null config.
                    arrayList2.add(new DigicamCamera(folderName, str9, str10, "", str3, 0.95f, true, null, str4, 512));
                }
            }
            // Id and name pairs feed FilmCatalog.buildLookup, whose map gives the name each camera
            // should display.
            ArrayList arrayList3 = new ArrayList(OwnershipSectionsKt.collectionSizeOrDefault(arrayList2, 10));
            Iterator it4 = arrayList2.iterator();
            while (it4.hasNext()) {
                DigicamCamera digicamCamera = (DigicamCamera) it4.next();
                arrayList3.add(new KeyValuePair(digicamCamera.id, digicamCamera.name));
            }
            LinkedHashMap linkedHashMap2 = FilmCatalog.buildLookup(arrayList3);
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                DigicamCamera digicamCamera2 = (DigicamCamera) it5.next();
                // A missing lookup entry keeps the current name, so only cameras whose name
                // actually differs are copied.
                String str13 = (String) linkedHashMap2.get(digicamCamera2.id);
                if (str13 == null) {
                    str13 = digicamCamera2.name;
                }
                if (!ObjectsHelper.equals(str13, digicamCamera2.name)) {
                    // Rename the camera and re-derive its category from the new name
                    digicamCamera2 = DigicamCamera.copy(digicamCamera2, null, str13, null, 0.0f, false, CameraCategoryResolver.resolve(digicamCamera2.id, str13, digicamCamera2.category), null, 765);
                }
                // Scanned cameras follow the built-ins, in the order the folder names were
                // collected.
                res.add(digicamCamera2);
            }
            Logger3 logger3 = Logger5.logger;
            Integer valueOf = Integer.valueOf(list6.size());
            int i = 0;
            // Parsed and placeholder counts split the cameras by whether config is set; the check
            // throws if a counter wraps negative. For example, 5 folders with 3 configs log
            // parsed=3, placeholders=2 and totalCameras as the built-in count plus 5.
            if (!arrayList2.isEmpty()) {
                Iterator it6 = arrayList2.iterator();
                int i2 = 0;
                while (it6.hasNext()) {
                    if (((DigicamCamera) it6.next()).config != null) {
                        i2++;
                        if (i2 < 0) {
                            OwnershipSectionsKt.throwCountOverflow();
                        }
                    }
                }
                i = i2;
            }
            Integer valueOf2 = Integer.valueOf(i);
            int i3 = 0;
            if (!arrayList2.isEmpty()) {
                Iterator it7 = arrayList2.iterator();
                int i4 = 0;
                while (it7.hasNext()) {
                    if (((DigicamCamera) it7.next()).config == null) {
                        i4++;
                        if (i4 < 0) {
                            OwnershipSectionsKt.throwCountOverflow();
                        }
                    }
                }
                i3 = i4;
            }
            logger3.info("DigicamTemplateParser: dirs=%d parsed=%d placeholders=%d totalCameras=%d", valueOf, valueOf2, Integer.valueOf(i3), Integer.valueOf(res.size()));
            return res;
        } catch (Exception e4) {
            Logger5.logger.error(e4, "Error scanning filters folder across 4 tiers");
            return res;
        }
    }

    /**
     * Suspends the caller through the continuation while LoadTemplatesTask runs on the background
     * dispatcher.
     */
    public final Object fetchTemplates(TaskContinuation continuation) {
        return CoroutineLauncher.withContext(DispatchersDefault.BACKGROUND, new LoadTemplatesTask(this, null), continuation);
    }

    /**
     * Returns the cached list if present; otherwise it prepends the built-ins to the loaded list
     * and keeps the first camera for each id, so a built-in beats a scanned camera with the same
     * id. For example, built-in "a" plus scanned "a" keeps only the built-in.
     */
    public final List getTemplates() {
        ArrayList arrayList = this.cachedTemplates;
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList items = loadTemplates();
        ArrayList arrayList2 = CollectionUtils.plus((Collection) BuiltInCameras.ALL, items);
        HashSet hashSet = new HashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (hashSet.add(((DigicamCamera) next).id)) {
                arrayList3.add(next);
            }
        }
        this.cachedTemplates = arrayList3;
        return arrayList3;
    }

    /**
     * Reads the asset as UTF-8 through an 8 KB buffer; a missing file logs at debug level and any
     * other failure logs an error, and both return null.
     */
    public final DigicamTemplateConfig loadConfig(String folderName) {
        String path = "filters/" + folderName + "/config.json";
        try {
            InputStream openAsset = AppContext.openAsset(this.context, path, true);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openAsset, CharsetHolder.UTF_8), 8192);
            String g;
            // On a read failure the reader is closed with that error passed along, then the error
            // is rethrown to the outer handlers; on success the reader is closed just below.
            try {
                g = Base64Alphabet.readText(bufferedReader);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    CloseUtils.closeFinally(bufferedReader, th2);
                    throw th3;
                }
            }
            bufferedReader.close();
            JsonFormat jsonFormat3 = this.json;
            return (DigicamTemplateConfig) jsonFormat3.decode(DigicamTemplateConfig.Companion.serializer(), g);
        } catch (FileNotFoundException unused3) {
            Logger5.logger.debug("Template config not present on disk: %s", folderName);
            return null;
        } catch (Exception e3) {
            Logger5.logger.errorFormat(e3, "Error parsing template config for: %s at %s", folderName, path);
            return null;
        }
    }

    public final String resolveBackground(String folderName) {
        // Tries webp, then png, then jpg, and returns the first asset that exists; if none exists,
        // it returns the png path anyway.
        for (String fileName : OwnershipSectionsKt.listOfItems(new String[]{"background.webp", "background.png", "background.jpg"})) {
            String str11 = "filters/" + folderName + "/" + fileName;
            if (AppContext.assetExists(this.context, str11)) {
                return str11;
            }
        }
        return "filters/" + folderName + "/background.png";
    }
}
