/*
 * Holds a static catalog of film preset keys, each mapped to a camera name and a short
 * description, and turns keys into text for display. displayName and description both pass the key
 * through FilmNameAliases.resolve and then look it up in films. On a miss, displayName builds an
 * uppercase name from the key itself, while description returns a fixed fallback. buildLookup
 * works on its own input: it groups ids that share a display name and tells them apart with
 * numeral suffixes. The films map is built once at class initialization, and the methods here only
 * read it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Declared abstract and given only static members, so it cannot be instantiated with new and is
 * used purely through its static methods and the films field.
 */
public abstract class FilmCatalog {

    static {
        // Runs once, when the class is first initialized and before films is built, because static
        // blocks and static field initializers run in source order. It hands CollectionBuilders.of
        // sixteen keys, each of which is also a key in films.
        CollectionBuilders.of(new String[]{"0150_FXN_R", "0151_FXN_P", "0152_EK_100", "0153_GR_3", "0154_H_503", "0155_RIKO_POP",
                "0156_OMO_ROLL", "0014_CCD_CAM", "0002_F02_ROSE", "0001_F01_NIGHT", "0010_Y10_SILVER",
                "0031_F31_CLASSIC", "0113_P13_SQUARE", "0158_FX_100VI", "zenit_44", "lomo_ca"});
    }

    /// Film key -> CameraInfo, in catalog order.
    public static final Object films = EntryMaps.of(new KeyValuePair[]{
            new KeyValuePair<>("0156_OMO_ROLL", new CameraInfo("OMO Roll 400", "Lomo light leak · multi-frame film roll")),
            new KeyValuePair<>("0001_F01_NIGHT", new CameraInfo("Classic U", "Sunset & neon night glow")),
            new KeyValuePair<>("0002_F02_ROSE", new CameraInfo("CPM35", "Warm soft daily skin")),
            new KeyValuePair<>("0004_C04_TAPE", new CameraInfo("C04 Tape", "Mini camcorder tape")),
            new KeyValuePair<>("0005_F05_COAST", new CameraInfo("F05 Coast", "Punchy outdoor coast light")),
            new KeyValuePair<>("0007_Y07_REPLAY", new CameraInfo("Y07 Replay", "Lo-fi life cam")),
            new KeyValuePair<>("0008_F08_NOON", new CameraInfo("F08 Noon", "Harsh sun high-key color")),
            new KeyValuePair<>("0009_Y09_PLAYER", new CameraInfo("Y09 Player", "Cool media digicam")),
            new KeyValuePair<>("0010_Y10_SILVER", new CameraInfo("S67", "Medium format 6x7 detail & depth")),

            new KeyValuePair<>("0011_Y11_RETRO98", new CameraInfo("Y11 Retro98", "Late-90s digicam")),
            new KeyValuePair<>("0012_Y12_FLIP", new CameraInfo("Y12 Flip", "Early phone digicam")),
            new KeyValuePair<>("0013_F13_SOFT", new CameraInfo("F13 Soft", "Gentle high-key daylight")),
            new KeyValuePair<>("0014_CCD_CAM", new CameraInfo("CCD R", "Classic Y2K flash & soft skin digicam")),

            new KeyValuePair<>("0015_P15_PAPER", new CameraInfo("P15 Paper", "Instant paper look")),
            new KeyValuePair<>("0016_C16_RECORD", new CameraInfo("C16 Record", "DV record cam")),
            new KeyValuePair<>("0017_F17_CLEAN", new CameraInfo("F17 Clean", "Minimal green-clean")),
            new KeyValuePair<>("0018_F18_ROAM", new CameraInfo("F18 Roam", "Travel film roam")),
            new KeyValuePair<>("0019_Y19_BODY", new CameraInfo("Y19 Body", "Chunky y2k body")),
            new KeyValuePair<>("0020_Y20_ACE", new CameraInfo("Y20 Ace", "Simple contrast digicam")),
            new KeyValuePair<>("0021_F21_DAYGLOW", new CameraInfo("F21 Dayglow", "Bright outdoor nostalgia")),
            new KeyValuePair<>("0022_F22_SNOW", new CameraInfo("F22 Snow", "Pale winter high-key")),
            new KeyValuePair<>("0023_F23_SNOW", new CameraInfo("F23 Snow", "Pale winter high-key")),
            new KeyValuePair<>("0024_F24_BLUE", new CameraInfo("F24 Blue", "Cool blue film")),
            new KeyValuePair<>("0025_C25_PALE", new CameraInfo("C25 Pale", "Pale digicam skin")),
            new KeyValuePair<>("0026_F26_MILK", new CameraInfo("F26 Milk", "Soft milk tone")),
            new KeyValuePair<>("0027_C27_POCKET", new CameraInfo("C27 Pocket", "Pocket tape cam")),
            new KeyValuePair<>("0028_Y28_HANDY", new CameraInfo("Y28 Handy", "Pocket handy cam")),
            new KeyValuePair<>("0029_F29_NOEL", new CameraInfo("F29 Noel", "Festive warm lights")),
            new KeyValuePair<>("0030_F30_NOEL", new CameraInfo("F30 Noel", "Festive warm lights")),
            new KeyValuePair<>("0031_F31_CLASSIC", new CameraInfo("D Classic", "Vintage 80s-90s P&S film")),
            new KeyValuePair<>("0032_C32_DECK", new CameraInfo("C32 Deck", "Tape deck cam")),
            new KeyValuePair<>("0033_P33_PAPER", new CameraInfo("P33 Paper", "Instant paper II")),
            new KeyValuePair<>("0034_F34_SUNSET", new CameraInfo("F34 Sunset", "Golden hour warm")),
            new KeyValuePair<>("0035_Y35_QUAD", new CameraInfo("Y35 Quad", "Four-lens toy")),
            new KeyValuePair<>("0036_Y36_QUAD", new CameraInfo("Y36 Quad", "Four-lens toy")),
            new KeyValuePair<>("0037_Y37_REDBIT", new CameraInfo("Y37 Redbit", "Warm red digi")),
            new KeyValuePair<>("0038_C38_NK", new CameraInfo("C38 NK", "Classic CCD body")),
            new KeyValuePair<>("0039_C39_NK", new CameraInfo("C39 NK", "Classic CCD body")),
            new KeyValuePair<>("0040_P40_CLUB", new CameraInfo("P40 Club", "Print club strip")),
            new KeyValuePair<>("0041_C41_550", new CameraInfo("C41 550", "Mid CCD compact")),
            new KeyValuePair<>("0042_F42_DARK", new CameraInfo("F42 Dark", "Deep contrast night-ish")),
            new KeyValuePair<>("0043_F43_BLOCK", new CameraInfo("F43 Block", "Toy block frame")),
            new KeyValuePair<>("0044_F44_BLOCK", new CameraInfo("F44 Block", "Toy block frame")),
            new KeyValuePair<>("0045_F45_PROJECT", new CameraInfo("F45 Project", "Projector cast look")),
            new KeyValuePair<>("0046_F46_PROJECT", new CameraInfo("F46 Project", "Projector cast look")),
            new KeyValuePair<>("0047_Y47_CREAM", new CameraInfo("Y47 Cream", "Cream soft digicam")),
            new KeyValuePair<>("0048_Y48_CREAM", new CameraInfo("Y48 Cream", "Cream soft digicam")),
            new KeyValuePair<>("0049_C49_HANDSET", new CameraInfo("C49 Handset", "Phone-handset cam")),
            new KeyValuePair<>("0050_C50_CORE", new CameraInfo("C50 Core", "DV core cam")),

            new KeyValuePair<>("0051_F51_BLOOM", new CameraInfo("F51 Bloom", "Soft pink spring")),
            new KeyValuePair<>("0052_F52_VENUS", new CameraInfo("F52 Venus", "Soft dreamy glow")),
            new KeyValuePair<>("0053_F53_VIOLET", new CameraInfo("F53 Violet", "Purple mood tone")),
            new KeyValuePair<>("0054_F54_HONEY", new CameraInfo("F54 Honey", "Warm honey skin")),
            new KeyValuePair<>("0055_F55_ISLAND", new CameraInfo("F55 Island", "Outdoor green punch")),
            new KeyValuePair<>("0056_F56_KLEIN", new CameraInfo("F56 Klein", "Bold blue lift")),
            new KeyValuePair<>("0057_F57_STONE", new CameraInfo("F57 Stone", "Mountain cool film")),
            new KeyValuePair<>("0058_F58_FILM3", new CameraInfo("F58 Film3", "Classic film contrast")),

            new KeyValuePair<>("0063_F63_SHARP", new CameraInfo("F63 Sharp", "Crisp still contrast")),
            new KeyValuePair<>("0064_F64_MINT", new CameraInfo("F64 Mint", "Cool mint tone")),
            new KeyValuePair<>("0065_F65_VIVID", new CameraInfo("F65 Vivid", "High sat everyday")),
            new KeyValuePair<>("0068_F68_GRID", new CameraInfo("F68 Grid", "Four-up strip")),
            new KeyValuePair<>("0069_F69_HORIZON", new CameraInfo("F69 Horizon", "Wide scenic outdoor")),

            new KeyValuePair<>("0070_Y70_ZOOM", new CameraInfo("Y70 Zoom", "Zoom digicam")),
            new KeyValuePair<>("0072_Y72_TEN", new CameraInfo("Y72 Ten", "Warm y2k compact")),
            new KeyValuePair<>("0073_Y73_IR", new CameraInfo("Y73 IR", "Infrared-ish digi")),
            new KeyValuePair<>("0074_Y74_FISH", new CameraInfo("Y74 Fish", "Fisheye fun")),
            new KeyValuePair<>("0075_Y75_DOT", new CameraInfo("Y75 Dot", "Dot-matrix digicam")),

            new KeyValuePair<>("0076_F76_LOWLIGHT", new CameraInfo("F76 Lowlight", "Moody low light")),
            new KeyValuePair<>("0077_F77_EVE", new CameraInfo("F77 Eve", "Crisp evening fruit")),

            new KeyValuePair<>("0078_Y78_FOURS", new CameraInfo("Y78 FourS", "Phone-era mode")),
            new KeyValuePair<>("0080_Y80_FLIGHT", new CameraInfo("Y80 Flight", "Travel digicam")),
            new KeyValuePair<>("0082_Y82_SHADE", new CameraInfo("Y82 Shade", "Cool street shade")),
            new KeyValuePair<>("0083_F83_LONG", new CameraInfo("F83 Long", "Wide cultural tone")),
            new KeyValuePair<>("0084_Y84_MINI", new CameraInfo("Y84 Mini", "Tiny shot cam")),
            new KeyValuePair<>("0085_F85_CORAL", new CameraInfo("F85 Coral", "Warm coral romance")),
            new KeyValuePair<>("0086_F86_CORAL", new CameraInfo("F86 Coral", "Warm coral romance")),

            new KeyValuePair<>("0087_Y87_HALF", new CameraInfo("Y87 Half", "Half-frame fun")),
            new KeyValuePair<>("0088_C88_CC", new CameraInfo("C88 CC", "CCD compact 400")),
            new KeyValuePair<>("0089_F89_RADIAL", new CameraInfo("F89 Radial", "Radial motion blur")),
            new KeyValuePair<>("0090_Y90_GRAIN", new CameraInfo("Y90 Grain", "Animated grain overlay")),
            new KeyValuePair<>("0091_Y91_EIGHT", new CameraInfo("Y91 Eight", "8mm-ish digi")),
            new KeyValuePair<>("0092_Y92_NGC", new CameraInfo("Y92 NGC", "Clean silver digi")),
            new KeyValuePair<>("0093_Y93_GOLD", new CameraInfo("Y93 Gold", "Warm gold digi")),
            new KeyValuePair<>("0094_Y94_FIVES", new CameraInfo("Y94 FiveS", "Phone-era mode")),
            new KeyValuePair<>("0095_Y95_FIVES", new CameraInfo("Y95 FiveS", "Phone-era mode")),
            new KeyValuePair<>("0096_C96_IX", new CameraInfo("C96 Ix", "Silver CCD pocket")),
            new KeyValuePair<>("0097_F97_TIMES", new CameraInfo("F97 Times", "Multi-exposure vibe")),
            new KeyValuePair<>("0098_F98_OLDEN", new CameraInfo("F98 Olden", "Faded film flat")),
            new KeyValuePair<>("0099_F99_OLDEN", new CameraInfo("F99 Olden", "Faded film flat")),

            new KeyValuePair<>("0100_Y100_M9", new CameraInfo("Y100 M9", "Metal compact")),
            new KeyValuePair<>("0101_Y101_M9", new CameraInfo("Y101 M9", "Metal compact")),
            new KeyValuePair<>("0102_Y102_Z07", new CameraInfo("Y102 Z07", "Spy-toy digicam")),
            new KeyValuePair<>("0103_Y103_Z07", new CameraInfo("Y103 Z07", "Spy-toy digicam")),
            new KeyValuePair<>("0104_Y104_Z07", new CameraInfo("Y104 Z07", "Spy-toy digicam")),
            new KeyValuePair<>("0105_Y105_KT", new CameraInfo("Y105 KT", "Toy digicam")),
            new KeyValuePair<>("0106_Y106_KT", new CameraInfo("Y106 KT", "Toy digicam")),
            new KeyValuePair<>("0113_P13_SQUARE", new CameraInfo("Inst SQ", "Classic square instant frame")),
            new KeyValuePair<>("0114_P14_SQUARE", new CameraInfo("P14 Square", "Social square frame")),
            new KeyValuePair<>("0115_Y115_XS", new CameraInfo("Y115 XS", "Tall phone cam")),
            new KeyValuePair<>("0116_Y116_XS", new CameraInfo("Y116 XS", "Tall phone cam")),
            new KeyValuePair<>("0117_Y117_XS", new CameraInfo("Y117 XS", "Tall phone cam")),
            new KeyValuePair<>("0118_P18_BOOTH", new CameraInfo("P18 Booth", "Booth strip")),
            new KeyValuePair<>("0119_P19_BOOTH", new CameraInfo("P19 Booth", "Booth strip")),
            new KeyValuePair<>("0120_C120_SS", new CameraInfo("C120 SS", "Modern CCD skin")),
            new KeyValuePair<>("0121_C121_SS", new CameraInfo("C121 SS", "Modern CCD skin")),
            new KeyValuePair<>("0122_C122_SS", new CameraInfo("C122 SS", "Modern CCD skin")),
            new KeyValuePair<>("0123_F123_EXPO", new CameraInfo("F123 Expo", "Punchy expo film")),
            new KeyValuePair<>("0124_F124_EXPO", new CameraInfo("F124 Expo", "Punchy expo film")),
            new KeyValuePair<>("0125_F125_XA", new CameraInfo("F125 XA", "Compact film cam")),
            new KeyValuePair<>("0126_F126_XA", new CameraInfo("F126 XA", "Compact film cam")),
            new KeyValuePair<>("0127_P27_PACK", new CameraInfo("P27 Pack", "Packfilm instant")),
            new KeyValuePair<>("0128_C128_PALE", new CameraInfo("C128 Pale", "Pale digicam II")),
            new KeyValuePair<>("0129_C129_PALE", new CameraInfo("C129 Pale", "Pale digicam II")),
            new KeyValuePair<>("0130_C130_PALE", new CameraInfo("C130 Pale", "Pale digicam II")),
            new KeyValuePair<>("0131_F131_RE", new CameraInfo("F131 Re", "Restart film look")),
            new KeyValuePair<>("0132_C132_CA", new CameraInfo("C132 CA", "CCD 550 class")),
            new KeyValuePair<>("0133_C133_CA", new CameraInfo("C133 CA", "CCD 550 class")),
            new KeyValuePair<>("0134_C134_QT", new CameraInfo("C134 QT", "Quick take digi")),
            new KeyValuePair<>("0135_C135_GX", new CameraInfo("C135 GX", "GX digicam")),
            new KeyValuePair<>("0136_C136_KD", new CameraInfo("C136 KD", "KD compact CCD")),
            new KeyValuePair<>("0137_F137_LUCKY", new CameraInfo("F137 Lucky", "Warm lucky film")),
            new KeyValuePair<>("0138_F138_LUCKY", new CameraInfo("F138 Lucky", "Warm lucky film")),
            new KeyValuePair<>("0139_F139_LUCKY", new CameraInfo("F139 Lucky", "Warm lucky film")),
            new KeyValuePair<>("0140_F40_BLUSH", new CameraInfo("F40 Blush", "Warm indoor pink skin")),
            new KeyValuePair<>("0141_F41_BLUSH", new CameraInfo("F41 Blush", "Warm indoor pink skin")),
            new KeyValuePair<>("0142_Y142_PUNCH", new CameraInfo("Y142 Punch", "Punch color digi")),
            new KeyValuePair<>("0143_Y143_SE", new CameraInfo("Y143 SE", "SE phone mode")),
            new KeyValuePair<>("0144_Y144_SE", new CameraInfo("Y144 SE", "SE phone mode")),
            new KeyValuePair<>("0145_Y145_SE", new CameraInfo("Y145 SE", "SE phone mode")),

            new KeyValuePair<>("0150_FXN_R", new CameraInfo("FXN R", "Daily film · soft contrast")),
            new KeyValuePair<>("0151_FXN_P", new CameraInfo("FXN P", "Negative film · cyan contrast")),
            new KeyValuePair<>("0152_EK_100", new CameraInfo("EK100", "Vivid film · rich outdoor contrast")),
            new KeyValuePair<>("0153_GR_3", new CameraInfo("GRD R", "Street snap · teal & blue-green contrast")),
            new KeyValuePair<>("0154_H_503", new CameraInfo("H503", "Medium format · soft cyan shadows")),
            new KeyValuePair<>("0155_RIKO_POP", new CameraInfo("Riko Pop", "Retro pop doodle · dynamic multi-frame")),
            new KeyValuePair<>("0158_FX_100VI", new CameraInfo("X100 VI", "Reala Ace · pristine skin & fidelity")),
            new KeyValuePair<>("zenit_44", new CameraInfo("Zenit 44", "Helios 44-2 swirly bokeh · Soviet film tone")),
            new KeyValuePair<>("lomo_ca", new CameraInfo("Lomo LC-A", "Leningrad cross-process · tunnel vignette"))
    });

    /// Builds an id -> display name map from (id, name) pairs.
    /// Ids sharing a name are grouped; a lone id gets the name as is, otherwise
    /// the 2nd onwards get a roman-numeral suffix.
    public static LinkedHashMap<String, String> buildLookup(ArrayList<KeyValuePair<String, String>> groups) {
        // Keyed by display name, so every id that shares a name lands in one list. The
        // LinkedHashMap keeps groups in the order their names first appear in the input, and that
        // order carries through to the result. Empty input gives an empty result.
        Map<String, ArrayList<String>> groupMap = new LinkedHashMap<>();
        for (var g : groups) {
            String displayName = g.value;
            // computeIfAbsent creates the list the first time a name is seen. An id repeated with
            // the same name is appended again, so it is counted twice within its group.
            groupMap.computeIfAbsent(displayName, k -> new ArrayList<>()).add(g.key);
        }

        // Result keys are ids and values are final display names. Insertion order follows the
        // group order set above, then the order within each group.
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (var entry : groupMap.entrySet()) {
            String displayName = entry.getKey();
            // The order of the list returned by orderedCopy decides which id keeps the bare name
            // and which get suffixes, so the input order alone does not settle it.
            List<String> proIds = CollectionUtils.orderedCopy(entry.getValue());
            // A name used by only one id is passed through unchanged, for example ("0150_FXN_R",
            // "FXN R") alone gives 0150_FXN_R -> "FXN R".
            if (proIds.size() == 1) {
                result.put(proIds.get(0), displayName);
            } else {
                for (int i = 0; i < proIds.size(); i++) {
                    // Index 0 keeps the bare name and later ids get a suffix based on i + 1. For
                    // three ids named "F22 Snow", index 0 gives "F22 Snow", index 1 hits case 2
                    // and gives "F22 Snow II", and index 2 gives "F22 Snow III". Roman numerals
                    // stop at V, so a sixth id (i = 5) gets "F22 Snow 6" from the default branch.
                    String suffix = i == 0 ? displayName : displayName + " " + switch (i + 1) {
                        case 2 -> "II";
                        case 3 -> "III";
                        case 4 -> "IV";
                        case 5 -> "V";
                        default -> String.valueOf(i + 1);
                    };
                    // If the same id appears under two names, the later put replaces its value,
                    // but the LinkedHashMap keeps the id at the position of its first insertion. A
                    // duplicate id within one group likewise ends with the later suffix.
                    result.put(proIds.get(i), suffix);
                }
            }
        }
        return result;
    }

    /// Display name for a film key: the catalog name if known, otherwise a name
    /// derived from the key itself.
    public static String displayName(String key) {
        // The key is reassigned, so the catalog lookup, the derived name and the uppercase
        // fallback at the end all work from the resolved key rather than the caller's raw key.
        key = FilmNameAliases.resolve(key);
        // films is typed Object, so this cast depends on EntryMaps.of returning a Map. Otherwise a
        // ClassCastException is thrown here. A hit returns the catalog name exactly as written,
        // for example 0010_Y10_SILVER gives "S67", without the uppercasing applied to derived
        // names.
        CameraInfo info = (CameraInfo) ((Map<?, ?>) films).get(key);
        if (info != null) {
            return info.name;
        }
        // substringAfter is given the key itself as its fallback argument. Any underscores left in
        // the taken text become spaces, and the single character U+2161 (Roman numeral two)
        // becomes the two letters "II", so it survives the ASCII uppercasing below.
        String derived = StringUtils.substringAfter('_', key, key).replace('_', ' ').replace("\u2161", "II");
        // Drop CJK characters and collapse whitespace.
        derived = Pattern.compile("[\\u4e00-\\u9fff]+").matcher(derived).replaceAll(" ");
        // Collapses any run of whitespace, including the spaces left by the previous step, into a
        // single space. This way "A  B" and "A\tB" both become "A B".
        derived = Pattern.compile("\\s+").matcher(derived).replaceAll(" ");
        // Trims the text, has trimEnd strip '.', then uppercases with Locale.ROOT so the result
        // does not depend on the device's default locale. Under Turkish rules, for example, 'i'
        // would uppercase to a dotted capital. Traced example: " cam 2. " trims to "cam 2.", loses
        // the dot to give "cam 2", and ends as "CAM 2".
        derived = StringUtils.trimEnd(StringUtils.trim(derived).toString(), '.').toUpperCase(Locale.ROOT);
        // The derived text is blank when everything taken from the key was CJK, whitespace or
        // dots. In that case the whole resolved key, prefix included, is uppercased instead, so
        // the caller never gets an empty name.
        if (StringUtils.isBlank(derived)) {
            return key.toUpperCase(Locale.ROOT);
        }
        return derived;
    }

    /// Short description for a film preset. Falls back when unknown.
    public static String description(String name) {
        // Uses the same alias resolution and Map cast as displayName, so both methods agree on
        // which keys count as known.
        CameraInfo info = (CameraInfo) ((Map<?, ?>) films).get(FilmNameAliases.resolve(name));
        if (info != null) return info.description;
        // Any key still missing after alias resolution gets this one constant, including keys for
        // which displayName can still derive a name of its own.
        return "Retro Digital Cam";
    }

}
