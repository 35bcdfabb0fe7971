/*
 * Translates film and camera preset names, including numbered legacy names and loose spellings
 * such as brand or film-stock names, into canonical preset identifiers. A fixed table of
 * key-to-target pairs is built once. A static initializer then derives a second map from that
 * table, keyed by each key upper-cased with Locale.ROOT. resolve reads both maps: the exact table
 * first, then the upper-case index, and if neither matches it hands the input back unchanged. Both
 * maps are filled during class initialization, before resolve can run.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is used through the class itself rather
 * than through instances.
 */
public abstract class FilmNameAliases {
    /**
     * Maps a name to its canonical identifier in up to three steps, stopping at the first hit. For
     * example, "0041_550i" hits the exact table and gives "0041_C41_550". "0041_550I" misses the
     * exact table but matches the upper-case index and gives the same result. "portra 400" becomes
     * "PORTRA 400" and resolves to "0002_F02_ROSE". Separators are not normalized, so "portra-400"
     * misses both maps and comes back as "portra-400".
     */
    public static String resolve(String key) {
        // aliasPairs is typed Object, so it is cast to a String map before lookup. The exact,
        // case-sensitive match is tried first so that a key spelled exactly as listed wins over
        // any case-folded match. It also avoids building an upper-case copy of the key for exact
        // hits.
        String resolved = ((Map<String, String>) aliasPairs).get(key);
        if (resolved != null) return resolved;

        // The key must be non-null: if the first lookup does not already reject null, toUpperCase
        // throws NullPointerException here. Locale.ROOT must match the locale used when building
        // the index. With a locale-sensitive upper-casing such as Turkish, "i" would not become
        // "I", and keys containing it would miss.
        resolved = upperCaseIndex.get(key.toUpperCase(Locale.ROOT));

        // On a miss the caller's original string is returned, not its upper-cased form. Callers
        // therefore cannot tell from the result alone whether any alias matched.
        return resolved != null ? resolved : key;
    }

    /**
     * Fixed alias table, typed Object, so every reader must cast it to Map<String, String> as
     * resolve and the static block do. One target often has many spellings: with spaces, with
     * underscores, with no separator, or prefixed by a brand. An example is "PORTRA",
     * "PORTRA_400", "PORTRA 400" and "KODAK PORTRA 400", which all give "0002_F02_ROSE". A key's
     * numeric prefix does not fix its target: "0013_CLASSIC_U" maps to "0001_F01_NIGHT" and
     * "0020_GR_III" to "0153_GR_3". Keys that share a label but differ in number, such as
     * "0022_SNOW_ANGEL" and "0023_SNOW_ANGEL", map to different targets. Targets are returned
     * exactly as written, including lower-case ones such as "k_cool" and "photobooth".
     */
    public static final Object aliasPairs = EntryMaps.of(
            new KeyValuePair("0001_STARDUST", "0001_F01_NIGHT"),

            new KeyValuePair("0002_LOVE_LETTER", "0002_F02_ROSE"),
            new KeyValuePair("CPM35", "0002_F02_ROSE"),
            new KeyValuePair("CPM_35", "0002_F02_ROSE"),
            new KeyValuePair("CPM", "0002_F02_ROSE"),

            new KeyValuePair("0004_DV_CAM", "0004_C04_TAPE"),

            new KeyValuePair("0005_OLD_STORY", "0005_F05_COAST"),

            new KeyValuePair("0007_LIFE_LIPLAY", "0007_Y07_REPLAY"),

            new KeyValuePair("0008_COMIC_BOOK", "0008_F08_NOON"),

            new KeyValuePair("0009_IPLAYER", "0009_Y09_PLAYER"),

            new KeyValuePair("0010_THE_SILVER", "0010_Y10_SILVER"),

            new KeyValuePair("0011_98_MODE", "0011_Y11_RETRO98"),

            new KeyValuePair("0012_FLIP_PHONE", "0012_Y12_FLIP"),

            new KeyValuePair("0013_SOFT_MOMENT", "0013_F13_SOFT"),

            new KeyValuePair("0015_PO-IMAGE", "0015_P15_PAPER"),

            new KeyValuePair("0016_X-RECORD", "0016_C16_RECORD"),

            new KeyValuePair("0017_MINIMALIST", "0017_F17_CLEAN"),

            new KeyValuePair("0018_IMAGE_ROAM", "0018_F18_ROAM"),

            new KeyValuePair("0019_F-401", "0019_Y19_BODY"),

            new KeyValuePair("0020_SIMPLE_ACE", "0020_Y20_ACE"),

            new KeyValuePair("0021_CHILDHOOD", "0021_F21_DAYGLOW"),

            new KeyValuePair("0022_SNOW_ANGEL", "0022_F22_SNOW"),
            new KeyValuePair("0023_SNOW_ANGEL", "0023_F23_SNOW"),

            new KeyValuePair("0024_BLUES", "0024_F24_BLUE"),

            new KeyValuePair("0025_BABY_WHITE", "0025_C25_PALE"),

            new KeyValuePair("0026_MILKLY", "0026_F26_MILK"),

            new KeyValuePair("0027_MINI_DV", "0027_C27_POCKET"),

            new KeyValuePair("0028_HANDY_X", "0028_Y28_HANDY"),

            new KeyValuePair("0029_X-MAS", "0029_F29_NOEL"),
            new KeyValuePair("0030_X-MAS", "0030_F30_NOEL"),

            new KeyValuePair("0031_CT_Ⅱ", "0031_F31_CLASSIC"),

            new KeyValuePair("0032_RECORDER", "0032_C32_DECK"),

            new KeyValuePair("0033_PO-IMAGE_Ⅱ", "0033_P33_PAPER"),

            new KeyValuePair("0034_SUNSET", "0034_F34_SUNSET"),

            new KeyValuePair("0035_4-LENS", "0035_Y35_QUAD"),
            new KeyValuePair("0036_4-LENS", "0036_Y36_QUAD"),

            new KeyValuePair("0037_REDBIT", "0037_Y37_REDBIT"),

            new KeyValuePair("0038_NK21", "0038_C38_NK"),
            new KeyValuePair("0039_NK21", "0039_C39_NK"),

            new KeyValuePair("0040_PRINT_CLUB", "0040_P40_CLUB"),

            new KeyValuePair("0041_550i", "0041_C41_550"),

            new KeyValuePair("0042_DARK_SIGHT", "0042_F42_DARK"),

            new KeyValuePair("0043_MINI_BLOCK", "0043_F43_BLOCK"),
            new KeyValuePair("0044_MINI_BLOCK", "0044_F44_BLOCK"),

            new KeyValuePair("0045_PROJECTOR", "0045_F45_PROJECT"),
            new KeyValuePair("0046_PROJECTOR", "0046_F46_PROJECT"),

            new KeyValuePair("0047_CREAMY", "0047_Y47_CREAM"),
            new KeyValuePair("0048_CREAMY", "0048_Y48_CREAM"),

            new KeyValuePair("0049_HANDSET", "0049_C49_HANDSET"),

            new KeyValuePair("0050_DV-CORE", "0050_C50_CORE"),

            new KeyValuePair("0051_SAKURA", "0051_F51_BLOOM"),

            new KeyValuePair("0052_VENUS", "0052_F52_VENUS"),

            new KeyValuePair("0053_PURPLE_KISS", "0053_F53_VIOLET"),

            new KeyValuePair("0054_HONEY", "0054_F54_HONEY"),

            new KeyValuePair("0055_ISLAND", "0055_F55_ISLAND"),

            new KeyValuePair("0056_KLEIN", "0056_F56_KLEIN"),

            new KeyValuePair("0057_DOLOMITE", "0057_F57_STONE"),

            new KeyValuePair("0058_M3-FILM", "0058_F58_FILM3"),

            new KeyValuePair("0063_FOCUS", "0063_F63_SHARP"),

            new KeyValuePair("0064_MINT", "0064_F64_MINT"),

            new KeyValuePair("0065_VIBES", "0065_F65_VIVID"),

            new KeyValuePair("0068_4-GRID", "0068_F68_GRID"),

            new KeyValuePair("0069_WIDE_LAB", "0069_F69_HORIZON"),

            new KeyValuePair("0070_ZOOM_LENS", "0070_Y70_ZOOM"),

            new KeyValuePair("0072_1011-1", "0072_Y72_TEN"),

            new KeyValuePair("0073_IR-500", "0073_Y73_IR"),

            new KeyValuePair("0074_HALLOFISH", "0074_Y74_FISH"),

            new KeyValuePair("0075_XDPI.", "0075_Y75_DOT"),

            new KeyValuePair("0076_NIGHTFALL", "0076_F76_LOWLIGHT"),

            new KeyValuePair("0077_APPLE_EVE", "0077_F77_EVE"),

            new KeyValuePair("0078_4S-MODE", "0078_Y78_FOURS"),

            new KeyValuePair("0080_NEW_FLIGHT", "0080_Y80_FLIGHT"),

            new KeyValuePair("0082_GR-U", "0082_Y82_SHADE"),

            new KeyValuePair("0083_LOONG", "0083_F83_LONG"),

            new KeyValuePair("0084_MINISHOT", "0084_Y84_MINI"),

            new KeyValuePair("0085_LOVEKIA", "0085_F85_CORAL"),
            new KeyValuePair("0086_LOVEKIA", "0086_F86_CORAL"),

            new KeyValuePair("0087_FN-HALF", "0087_Y87_HALF"),

            new KeyValuePair("0088_CC400", "0088_C88_CC"),

            new KeyValuePair("0089_RADIAL_BLUR", "0089_F89_RADIAL"),

            new KeyValuePair("0090_PAG_OVERLAY", "0090_Y90_GRAIN"),

            new KeyValuePair("0091_F-8MM", "0091_Y91_EIGHT"),

            new KeyValuePair("0092_NG-C", "0092_Y92_NGC"),

            new KeyValuePair("0093_G-OLD", "0093_Y93_GOLD"),

            new KeyValuePair("0094_5S-MODE", "0094_Y94_FIVES"),
            new KeyValuePair("0095_5S-MODE", "0095_Y95_FIVES"),

            new KeyValuePair("0096_IXUS-P", "0096_C96_IX"),

            new KeyValuePair("0097_27_TIMES", "0097_F97_TIMES"),

            new KeyValuePair("0098_OLDEN", "0098_F98_OLDEN"),
            new KeyValuePair("0099_OLDEN", "0099_F99_OLDEN"),

            new KeyValuePair("0100_FC-M9", "0100_Y100_M9"),
            new KeyValuePair("0101_FC-M9", "0101_Y101_M9"),

            new KeyValuePair("0102_Z007", "0102_Y102_Z07"),
            new KeyValuePair("0103_Z007", "0103_Y103_Z07"),
            new KeyValuePair("0104_Z007", "0104_Y104_Z07"),

            new KeyValuePair("0105_KT80", "0105_Y105_KT"),
            new KeyValuePair("0106_KT80", "0106_Y106_KT"),

            new KeyValuePair("0113_SQ-F", "0113_P13_SQUARE"),
            new KeyValuePair("0114_SQ-F", "0114_P14_SQUARE"),

            new KeyValuePair("0115_XS_MAX", "0115_Y115_XS"),
            new KeyValuePair("0116_XS_MAX", "0116_Y116_XS"),
            new KeyValuePair("0117_XS_MAX", "0117_Y117_XS"),

            new KeyValuePair("0118_PHOTO_BOOTH", "0118_P18_BOOTH"),
            new KeyValuePair("0119_PHOTO_BOOTH", "0119_P19_BOOTH"),

            new KeyValuePair("0120_SS25", "0120_C120_SS"),
            new KeyValuePair("0121_SS25", "0121_C121_SS"),
            new KeyValuePair("0122_SS25", "0122_C122_SS"),

            new KeyValuePair("0123_FXP-3", "0123_F123_EXPO"),
            new KeyValuePair("0124_FXP-3", "0124_F124_EXPO"),

            new KeyValuePair("0125_XA-20", "0125_F125_XA"),
            new KeyValuePair("0126_XA-20", "0126_F126_XA"),

            new KeyValuePair("0127_PACKFILM", "0127_P27_PACK"),

            new KeyValuePair("0128_BABY_WHITE_Ⅱ", "0128_C128_PALE"),
            new KeyValuePair("0129_BABY_WHITE_Ⅱ", "0129_C129_PALE"),
            new KeyValuePair("0130_BABY_WHITE_Ⅱ", "0130_C130_PALE"),

            new KeyValuePair("0131_RE", "0131_F131_RE"),

            new KeyValuePair("0132_CA-550", "0132_C132_CA"),
            new KeyValuePair("0133_CA-550", "0133_C133_CA"),

            new KeyValuePair("0134_QT200", "0134_C134_QT"),

            new KeyValuePair("0135_GX2", "0135_C135_GX"),

            new KeyValuePair("0136_KD26", "0136_C136_KD"),

            new KeyValuePair("0137_LUCKY_26", "0137_F137_LUCKY"),
            new KeyValuePair("0138_LUCKY_26", "0138_F138_LUCKY"),
            new KeyValuePair("0139_LUCKY_26", "0139_F139_LUCKY"),

            new KeyValuePair("0140_PINKY", "0140_F40_BLUSH"),
            new KeyValuePair("0141_PINKY", "0141_F41_BLUSH"),

            new KeyValuePair("0142_PUNCHER", "0142_Y142_PUNCH"),

            new KeyValuePair("0143_SE-MODE", "0143_Y143_SE"),
            new KeyValuePair("0144_SE-MODE", "0144_Y144_SE"),
            new KeyValuePair("0145_SE-MODE", "0145_Y145_SE"),

            new KeyValuePair("0020_GR_III", "0153_GR_3"),
            new KeyValuePair("GR_III", "0153_GR_3"),
            new KeyValuePair("GR3", "0153_GR_3"),
            new KeyValuePair("GR III", "0153_GR_3"),
            new KeyValuePair("RICOH GR III", "0153_GR_3"),
            new KeyValuePair("RICOH_GR_III", "0153_GR_3"),
            new KeyValuePair("RICOH", "0153_GR_3"),
            new KeyValuePair("RICOH_GR", "0153_GR_3"),

            new KeyValuePair("0013_CLASSIC_U", "0001_F01_NIGHT"),
            new KeyValuePair("CLASSIC_U", "0001_F01_NIGHT"),
            new KeyValuePair("CLASSIC U", "0001_F01_NIGHT"),
            new KeyValuePair("LEICA", "0001_F01_NIGHT"),
            new KeyValuePair("LEICA_M6", "0001_F01_NIGHT"),
            new KeyValuePair("LEICA M6", "0001_F01_NIGHT"),
            new KeyValuePair("M6", "0001_F01_NIGHT"),

            new KeyValuePair("FXN R", "0150_FXN_R"),
            new KeyValuePair("FXN_R", "0150_FXN_R"),
            new KeyValuePair("FXN", "0150_FXN_R"),
            new KeyValuePair("FUJI", "0150_FXN_R"),
            new KeyValuePair("FUJIFILM", "0150_FXN_R"),
            new KeyValuePair("X100V", "0150_FXN_R"),
            new KeyValuePair("X100", "0150_FXN_R"),

            new KeyValuePair("X100VI", "0158_FX_100VI"),
            new KeyValuePair("X100_VI", "0158_FX_100VI"),
            new KeyValuePair("X100 VI", "0158_FX_100VI"),
            new KeyValuePair("FX_100VI", "0158_FX_100VI"),

            new KeyValuePair("CCD CAM", "0014_CCD_CAM"),
            new KeyValuePair("CCD_CAM", "0014_CCD_CAM"),
            new KeyValuePair("CCD", "0014_CCD_CAM"),
            new KeyValuePair("DIGICAM", "0014_CCD_CAM"),
            new KeyValuePair("IXUS", "0014_CCD_CAM"),

            new KeyValuePair("RIKO POP", "0155_RIKO_POP"),
            new KeyValuePair("RIKO_POP", "0155_RIKO_POP"),
            new KeyValuePair("RIKO", "0155_RIKO_POP"),

            new KeyValuePair("K-COOL", "k_cool"),
            new KeyValuePair("K_COOL", "k_cool"),
            new KeyValuePair("KCOOL", "k_cool"),

            new KeyValuePair("OMO_ROLL", "0156_OMO_ROLL"),
            new KeyValuePair("OMO ROLL", "0156_OMO_ROLL"),
            new KeyValuePair("OMO_ROLL_400", "0156_OMO_ROLL"),
            new KeyValuePair("OMO ROLL 400", "0156_OMO_ROLL"),

            new KeyValuePair("KODAK_PORTRA_400", "0002_F02_ROSE"),
            new KeyValuePair("KODAK_PORTRA", "0002_F02_ROSE"),
            new KeyValuePair("PORTRA_400", "0002_F02_ROSE"),
            new KeyValuePair("PORTRA", "0002_F02_ROSE"),
            new KeyValuePair("PORTRA 400", "0002_F02_ROSE"),
            new KeyValuePair("KODAK PORTRA 400", "0002_F02_ROSE"),
            new KeyValuePair("KODAK PORTRA", "0002_F02_ROSE"),
            new KeyValuePair("KODAK_PORTRA_160", "0002_F02_ROSE"),
            new KeyValuePair("PORTRA_160", "0002_F02_ROSE"),
            new KeyValuePair("PORTRA 160", "0002_F02_ROSE"),

            new KeyValuePair("KODAK_GOLD", "0002_F02_ROSE"),
            new KeyValuePair("KODAK_GOLD_200", "0002_F02_ROSE"),
            new KeyValuePair("GOLD_200", "0002_F02_ROSE"),
            new KeyValuePair("KODAK GOLD 200", "0002_F02_ROSE"),
            new KeyValuePair("KODAK GOLD", "0002_F02_ROSE"),
            new KeyValuePair("KODAK", "0002_F02_ROSE"),

            new KeyValuePair("CPM35", "0002_F02_ROSE"),
            new KeyValuePair("CPM_35", "0002_F02_ROSE"),
            new KeyValuePair("CPM 35", "0002_F02_ROSE"),
            new KeyValuePair("CPM", "0002_F02_ROSE"),

            new KeyValuePair("EKTAR", "0152_EK_100"),
            new KeyValuePair("EKTAR_100", "0152_EK_100"),
            new KeyValuePair("EKTAR 100", "0152_EK_100"),
            new KeyValuePair("KODAK_EKTAR", "0152_EK_100"),
            new KeyValuePair("KODAK EKTAR", "0152_EK_100"),
            new KeyValuePair("EK_100", "0152_EK_100"),
            new KeyValuePair("EK100", "0152_EK_100"),
            new KeyValuePair("EK 100", "0152_EK_100"),

            new KeyValuePair("PHOTOBOOTH", "photobooth"),
            new KeyValuePair("PHOTO_BOOTH", "photobooth"),
            new KeyValuePair("PHOTO BOOTH", "photobooth")
    );

    // Same aliases keyed by their upper-case form, for case-insensitive lookups.
    public static final LinkedHashMap<String, String> upperCaseIndex;

    static {
        // Sized from the alias count through MapCapacities.capacityFor so the index starts large
        // enough for every key. This block must stay after the aliasPairs declaration, because
        // static initializers run in textual order and aliasPairs has to be populated before it is
        // read here. A LinkedHashMap keeps the index in the order entries were copied from
        // aliasPairs.
        upperCaseIndex = new LinkedHashMap<>(MapCapacities.capacityFor(((Map<String, String>) aliasPairs).size()));

        // Copies every pair from the exact table into the index. If two keys differ only by letter
        // case, they fold to the same upper-case key. The pair iterated later then overwrites the
        // earlier one, so the index keeps only the last target seen for that folded form.
        for (Map.Entry<String, String> entry : ((Map<String, String>) aliasPairs).entrySet()) {
            // Uses the same Locale.ROOT upper-casing as resolve, so a lookup key and a stored key
            // fold identically. For example, the table key "0041_550i" is stored here as
            // "0041_550I".
            String upper = entry.getKey().toUpperCase(Locale.ROOT);
            // Only the key is folded. The target is stored unchanged, so a case-insensitive hit
            // returns the same string as an exact hit on the original key.
            upperCaseIndex.put(upper, entry.getValue());
        }
    }
}
