/*
 * Holds the static tables that sort filter ids into the base APK and four style packs, plus the
 * lookups built on them. Each helper first reduces a filter path to an id: it drops a leading
 * "filters/", keeps the text before the first '/', and passes the result through
 * FilmNameAliases.resolve. The static initializer turns the per-pack sets into filterToPack.
 * packOf consults that map only after ruling out base, legacy and "custom_" ids. getFilterType
 * pins a few ids to fixed types and otherwise maps the pack name back to a FilterType. Static
 * fields initialize in textual order, so the sets exist before filterToPack is built.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * CategoryTags - Source of truth for filter metadata.
 *
 * Every filter id belongs either to the base APK ("__base_apk__") or to one of
 * the style packs:
 *     "style_film_pack"     — Film Lab
 *     "style_y2k_pack"      — Pixel Lab
 *     "style_ccd_pack"      — CCD Lab
 *     "style_instant_pack"  — Paper Lab
 * Further packs: "extra_assets_pack" (Core pack), "editor_extras_pack" (Editor assets).
 */
public abstract class CategoryTags {

    // ─── Pack Names ───────────────────────────────────────────────────────────

    /** All optional pack names. */
    public static final List<String> optionalPackNames = OwnershipSectionsKt.listOfItems(new String[]{
        "extra_assets_pack",
        "editor_extras_pack",
        "style_film_pack",
        "style_y2k_pack",
        "style_ccd_pack",
        "style_instant_pack"
    });

    static {
        // Result is not used.
        OwnershipSectionsKt.listOfItems(new String[]{"extra_assets_pack", "editor_extras_pack"});
    }

    // ─── Style Pack Names ────────────────────────────────────────────────

    /**
     * Pack names of the 4 style/lab packs.
     * Order: Film / Pixel / CCD / Paper.
     */
    public static final List<String> stylePackNames = OwnershipSectionsKt.listOfItems(new String[]{
        "style_film_pack",
        "style_y2k_pack",
        "style_ccd_pack",
        "style_instant_pack"
    });

    // ═══════════════════════════════════════════════════════════════════════════
    // BASE APK
    // ═══════════════════════════════════════════════════════════════════════════

    /** Filter IDs that ship in the base APK. */
    public static final Set<String> baseApkFilterIds = SetUtils.setOf(new String[]{
        "0014_CCD_CAM",
        "0150_FXN_R",
        "0155_RIKO_POP",
        "0156_OMO_ROLL"
    });

    // ═══════════════════════════════════════════════════════════════════════════
    // FEATURED
    // ═══════════════════════════════════════════════════════════════════════════

    /** Filter IDs of the featured presets. */
    public static final Set<String> featuredFilterIds = SetUtils.setOf(new String[]{
        "0002_F02_ROSE",
        "0153_GR_3",
        "0152_EK_100",
        "0151_FXN_P",
        "0154_H_503",
        "0001_F01_NIGHT",
        "0012_Y12_FLIP",
        "0074_Y74_FISH",
        "0010_Y10_SILVER",
        "0041_C41_550",
        "0088_C88_CC",
        "0004_C04_TAPE",
        "0027_C27_POCKET",
        "0015_P15_PAPER",
        "0113_P13_SQUARE",
        "0033_P33_PAPER"
    });

    // ═══════════════════════════════════════════════════════════════════════════
    // STYLE PACKS
    // ═══════════════════════════════════════════════════════════════════════════

    // ─── FILM LAB ────────────────────────────────────────────────────────────
    public static final Set<String> filmFilterIds = SetUtils.setOf(new String[]{
        "0001_F01_NIGHT",
        "0002_F02_ROSE",
        "0005_F05_COAST",
        "0008_F08_NOON",
        "0013_F13_SOFT",
        "0017_F17_CLEAN",
        "0018_F18_ROAM",
        "0021_F21_DAYGLOW",
        "0022_F22_SNOW",
        "0023_F23_SNOW",
        "0024_F24_BLUE",
        "0026_F26_MILK",
        "0029_F29_NOEL",
        "0030_F30_NOEL",
        "0031_F31_CLASSIC",
        "0034_F34_SUNSET",
        "0042_F42_DARK",
        "0043_F43_BLOCK",
        "0044_F44_BLOCK",
        "0045_F45_PROJECT",
        "0046_F46_PROJECT",
        "0051_F51_BLOOM",
        "0052_F52_VENUS",
        "0053_F53_VIOLET",
        "0054_F54_HONEY",
        "0055_F55_ISLAND",
        "0056_F56_KLEIN",
        "0057_F57_STONE",
        "0058_F58_FILM3",
        "0063_F63_SHARP",
        "0064_F64_MINT",
        "0065_F65_VIVID",
        "0068_F68_GRID",
        "0069_F69_HORIZON",
        "0076_F76_LOWLIGHT",
        "0077_F77_EVE",
        "0083_F83_LONG",
        "0085_F85_CORAL",
        "0086_F86_CORAL",
        "0089_F89_RADIAL",
        "0097_F97_TIMES",
        "0098_F98_OLDEN",
        "0099_F99_OLDEN",
        "0123_F123_EXPO",
        "0124_F124_EXPO",
        "0125_F125_XA",
        "0126_F126_XA",
        "0131_F131_RE",
        "0137_F137_LUCKY",
        "0138_F138_LUCKY",
        "0139_F139_LUCKY",
        "0140_F40_BLUSH",
        "0141_F41_BLUSH",
        "0151_FXN_P",
        "0152_EK_100",
        "0153_GR_3",
        "0154_H_503",
        "0156_OMO_ROLL",
        "0158_FX_100VI"
    });

    // ─── PIXEL / Y2K LAB ─────────────────────────────────────────────────────
    public static final Set<String> y2kFilterIds = SetUtils.setOf(new String[]{
        "0007_Y07_REPLAY",
        "0009_Y09_PLAYER",
        "0010_Y10_SILVER",
        "0011_Y11_RETRO98",
        "0019_Y19_BODY",
        "0020_Y20_ACE",
        "0028_Y28_HANDY",
        "0035_Y35_QUAD",
        "0036_Y36_QUAD",
        "0037_Y37_REDBIT",
        "0047_Y47_CREAM",
        "0048_Y48_CREAM",
        "0070_Y70_ZOOM",
        "0072_Y72_TEN",
        "0073_Y73_IR",
        "0074_Y74_FISH",
        "0075_Y75_DOT",
        "0078_Y78_FOURS",
        "0080_Y80_FLIGHT",
        "0082_Y82_SHADE",
        "0084_Y84_MINI",
        "0087_Y87_HALF",
        "0090_Y90_GRAIN",
        "0091_Y91_EIGHT",
        "0092_Y92_NGC",
        "0093_Y93_GOLD",
        "0094_Y94_FIVES",
        "0095_Y95_FIVES",
        "0100_Y100_M9",
        "0101_Y101_M9",
        "0102_Y102_Z07",
        "0103_Y103_Z07",
        "0104_Y104_Z07",
        "0105_Y105_KT",
        "0106_Y106_KT",
        "0115_Y115_XS",
        "0116_Y116_XS",
        "0117_Y117_XS",
        "0142_Y142_PUNCH",
        "0143_Y143_SE",
        "0144_Y144_SE",
        "0145_Y145_SE",
        "0012_Y12_FLIP"
    });

    // ─── CCD LAB ─────────────────────────────────────────────────────────────
    public static final Set<String> ccdFilterIds = SetUtils.setOf(new String[]{
        "0004_C04_TAPE",
        "0016_C16_RECORD",
        "0025_C25_PALE",
        "0027_C27_POCKET",
        "0032_C32_DECK",
        "0038_C38_NK",
        "0039_C39_NK",
        "0041_C41_550",
        "0049_C49_HANDSET",
        "0050_C50_CORE",
        "0088_C88_CC",
        "0096_C96_IX",
        "0120_C120_SS",
        "0121_C121_SS",
        "0122_C122_SS",
        "0128_C128_PALE",
        "0129_C129_PALE",
        "0130_C130_PALE",
        "0132_C132_CA",
        "0133_C133_CA",
        "0134_C134_QT",
        "0135_C135_GX",
        "0136_C136_KD"
    });

    // ─── INSTANT / PAPER ─────────────────────────────────────────────────────
    public static final Set<String> instantFilterIds = SetUtils.setOf(new String[]{
        "0033_P33_PAPER",
        "0040_P40_CLUB",
        "0113_P13_SQUARE",
        "0114_P14_SQUARE",
        "0118_P18_BOOTH",
        "0119_P19_BOOTH",
        "0127_P27_PACK",
        "0015_P15_PAPER"
    });

    // ═══════════════════════════════════════════════════════════════════════════
    // ALL FILTERS — Master list (built from the pack buckets above)
    // ═══════════════════════════════════════════════════════════════════════════

    public static final LinkedHashSet allFilterIds = SetOperations.plus(
        SetOperations.plus(
            SetOperations.plus(
                SetOperations.plus(baseApkFilterIds, filmFilterIds),
                y2kFilterIds),
            ccdFilterIds),
        instantFilterIds);

    // ═══════════════════════════════════════════════════════════════════════════
    // FILTER → PACK MAPPING
    // ═══════════════════════════════════════════════════════════════════════════

    /**
     * Map from filter id → pack name.
     * Built from the sets above. Pack key "__base_apk__" for the base APK.
     */
    public static final StringMap filterToPack;
    static {
        // Filled from the five id sets and then frozen into filterToPack. Featured and legacy ids
        // get no entries of their own, although every featured id also sits in a pack set and is
        // mapped through it.
        StringMap map = new StringMap();
        final String baseApkKey = "__base_apk__";

        // The sets overlap: 0156_OMO_ROLL is in both baseApkFilterIds and filmFilterIds, so it is
        // written twice. packOf never reads this map for that id, because it tests the base set
        // first.
        for (String id : baseApkFilterIds)    map.put(id, baseApkKey);
        for (String id : filmFilterIds)       map.put(id, "style_film_pack");
        for (String id : y2kFilterIds)        map.put(id, "style_y2k_pack");
        for (String id : ccdFilterIds)        map.put(id, "style_ccd_pack");
        for (String id : instantFilterIds)    map.put(id, "style_instant_pack");
        // Only the result of toImmutable is published; the builder map is not kept outside this
        // block.
        filterToPack = map.toImmutable();
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // AUXILIARY ASSETS
    // ═══════════════════════════════════════════════════════════════════════════

    /** Shutter sound files. */
    public static final Set<String> shutterSoundFiles = SetUtils.setOf(new String[]{
        "shutter_sound.mp3",
        "shutter.wav",
        "capture.wav"
    });

    /** Grain overlay files. */
    public static final Set<String> grainImageFiles = SetUtils.setOf(new String[]{
        "grain_classicu.jpg",
        "grain_dfuns.jpg"
    });

    /** Grain overlay file → pack name. */
    public static final Object auxiliaryAssetToPack = EntryMaps.fromEntries(new KeyValuePair[]{
    new KeyValuePair("grain_cpm35.jpg",       "style_film_pack"),       // Film lab
    new KeyValuePair("grain_dfuns.jpg",        "style_film_pack"),      // Film lab
    new KeyValuePair("grain_120.jpg",          "style_film_pack"),       // Film lab
    new KeyValuePair("grain_dqs.jpg",          "style_film_pack"),       // Film lab
    new KeyValuePair("grain_hoga.jpg",         "style_film_pack"),       // Film lab
    new KeyValuePair("grain_ou_lowlight.jpg",  "style_film_pack"),       // Film lab
    new KeyValuePair("grain_ou.jpg",           "style_film_pack"),       // Film lab
    new KeyValuePair("grain_slidep.jpg",       "style_film_pack"),       // Film lab
    new KeyValuePair("grain_dclassic.jpg",     "style_film_pack"),       // Film lab
    new KeyValuePair("grain_dexp.jpg",         "style_film_pack"),       // Film lab
    new KeyValuePair("grain_dexp2.jpg",        "style_film_pack"),       // Film lab
    new KeyValuePair("grain_ofm.jpg",          "style_film_pack"),       // Film lab
    new KeyValuePair("grain_ccdr.jpg",         "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_dcr_01.jpg",       "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_dcr_02.jpg",       "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_dcr_03.jpg",       "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_dcr_04.jpg",       "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_dcr_05.jpg",       "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_16mm.jpg",         "style_ccd_pack"),          // CCD lab
    new KeyValuePair("grain_s67.jpg",          "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_135sr.jpg",        "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_kv88.jpg",         "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_IR.jpg",           "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_d3d1.jpg",         "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_d3d2.jpg",         "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_d3d3.jpg",         "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_collage.jpg",      "style_y2k_pack"),        // Y2K lab
    new KeyValuePair("grain_instc.jpg",        "style_instant_pack"),    // Paper lab
    new KeyValuePair("grain_paf.jpg",          "style_instant_pack"),    // Paper lab
    new KeyValuePair("grain_paf_bw.jpg",       "style_instant_pack")     // Paper lab
    });

    /**
     * Returns pack display name for UI.
     */
    public static String packDisplayName(String pack) {
        // A Java switch on a String throws NullPointerException for a null pack, so callers must
        // pass a non-null name.
        switch (pack) {
            case "style_y2k_pack":       return "Pixel Lab";
            case "extra_assets_pack":    return "Core pack";
            case "style_ccd_pack":       return "CCD Lab";
            case "editor_extras_pack":   return "Editor assets";
            case "style_film_pack":      return "Film Lab";
            case "style_instant_pack":   return "Paper Lab";
            // This is the key packOf returns for base-APK, legacy and "custom_" filters, so all of
            // those display under this label.
            case "__base_apk__":         return "Built-in cameras";
            default:                     break;
        }
        // Unrecognised names come back unchanged; for example, "my_pack" displays as "my_pack".
        return pack;
    }

    // ═══════════════════════════════════════════════════════════════════════════
    // LEGACY IDS — treated as built-in filters
    // ═══════════════════════════════════════════════════════════════════════════

    public static final Set<String> legacyFilterIds = SetUtils.setOf(new String[]{
        "yc1", "cc1", "rb1", "fg1", "sc1", "gold", "flash", "cine",
        "fresh", "night", "sunfade", "aqua", "rose", "soda",
        "mono", "chrome", "vhs", "photobooth", "k_cool"
    });

    // ═══════════════════════════════════════════════════════════════════════════
    // HELPER FUNCTIONS
    // ═══════════════════════════════════════════════════════════════════════════

    /** Returns true if filterPath targets a base-APK, legacy or custom filter. */
    public static boolean isBuiltInFilter(String filterPath) {
        // Example: "filters/0002_F02_ROSE/preview.jpg" loses its prefix and is cut at the first
        // '/' to "0002_F02_ROSE", and that id goes through FilmNameAliases.resolve before the set
        // lookups.
        String resolved = FilmNameAliases.resolve(
            StringExtensions.substringBefore(StringExtensions.removePrefix(filterPath, "filters/"), '/'));
        // Any one of the three tests suffices. The "custom_" check is case-sensitive, so
        // "Custom_1" counts as built-in only if it is in one of the two sets.
        return baseApkFilterIds.contains(resolved)
            || legacyFilterIds.contains(resolved)
            || StringsKt.startsWith(resolved, "custom_", false);
    }

    /** True if this filter_path targets a featured preset. */
    public static boolean isFeaturedFilter(String filterPath) {
        String resolved = FilmNameAliases.resolve(
            StringExtensions.substringBefore(StringExtensions.removePrefix(filterPath, "filters/"), '/'));
        // Being featured is independent of pack: featured ids such as 0012_Y12_FLIP and
        // 0033_P33_PAPER still belong to the Pixel and Paper packs.
        return featuredFilterIds.contains(resolved);
    }

    /** Pack holding the given filter_path; unknown ids fall back to the film pack. */
    public static String packOf(String filterPath) {
        String id = FilmNameAliases.resolve(
            StringExtensions.substringBefore(StringExtensions.removePrefix(filterPath, "filters/"), '/'));
        // These are the same three tests as isBuiltInFilter, so built-in ids never reach the map;
        // for example, "night" and "custom_abc" both give "__base_apk__".
        if (!baseApkFilterIds.contains(id) && !legacyFilterIds.contains(id)
                && !StringsKt.startsWith(id, "custom_", false)) {
            // The pack sets decide the answer here: "filters/0070_Y70_ZOOM/lut.png" yields
            // "style_y2k_pack".
            String pack = (String) filterToPack.get(id);
            // An id found in no set, such as a new "0999_X", is assigned to the film pack instead
            // of being rejected, so this method never returns null.
            return pack != null ? pack : "style_film_pack";
        }
        return "__base_apk__";
    }

    /** Resolves the FilterType of a filter_path by its pack. Defaults to FILM. */
    public static FilterType getFilterType(String filterPath) {
        // The id is already resolved when it is passed to packOf below, and packOf repeats the
        // same stripping and alias resolution on it.
        String id = FilmNameAliases.resolve(
            StringExtensions.substringBefore(StringExtensions.removePrefix(filterPath, "filters/"), '/'));

        // Fixed types for specific filters
        switch (id) {
            // These cases run before any pack lookup. Three of them (0014_CCD_CAM, 0150_FXN_R,
            // 0155_RIKO_POP) are base-APK ids that packOf would report as "__base_apk__", which
            // only a FilterType with that packName could match. 0015_P15_PAPER and 0012_Y12_FLIP
            // are pinned to a type directly.
            case "0015_P15_PAPER": return FilterType.INSTANT;
            case "0012_Y12_FLIP":  return FilterType.Y2K;
            case "0014_CCD_CAM":   return FilterType.CCD;
            case "0150_FXN_R":     return FilterType.FILM;
            case "0155_RIKO_POP":  return FilterType.RIKO;
            default:               break;
        }

        // Every other id, including legacy and "custom_" ids, gets a pack name here. packOf never
        // returns null, so the comparison below always has a value to test against.
        String pack = packOf(id);

        // Find by packName
        for (Object entry : FilterType.ALL_TYPES) {
            // The first FilterType in ALL_TYPES whose packName equals the pack wins, so the order
            // of ALL_TYPES decides between types that share a pack name.
            FilterType type = (FilterType) entry;
            if (type.packName.equals(pack)) {
                return type;
            }
        }

        // Reached when no type carries the pack name, for example 0156_OMO_ROLL, whose pack is
        // "__base_apk__", unless some FilterType uses that key.
        return FilterType.FILM;
    }

}
