/*
 * Maps a film's code, display name and optional raw alias to the drawable resource id of its
 * camera thumbnail. Two static tables hold the data: one is keyed by uppercase film codes, the
 * other by extra spellings and name fragments. resolvePresetId turns its input into one uppercase
 * key, then tries a fixed sequence of exact lookups, substring searches and a numeric-prefix
 * match, returning the drawable from the first step that hits. When every step misses, it falls
 * back to the cam_fxn_r drawable, so the result is always an int resource id.
 */
package unnamed;

import com.telvivel.lofiretro.R;

import java.util.Map;
import kotlin.text.StringsKt;

/**
 * Centralized mapping: filmCode/filmName → @DrawableRes for standard camera thumbnail.
 */
public final class LomoPresets {

    /**
     * Primary table from uppercase film code to drawable id. Keys must stay uppercase because
     * resolvePresetId uppercases its key and then compares case-sensitively. Most keys start with
     * four digits, and the last search matches those digits by prefix, so a new code needs that
     * shape to be reachable that way. Each code is also searched as a substring of the key. Values
     * need not be unique: 0156_OMO_ROLL and 0031_F31_CLASSIC point to the same drawable.
     */
    public static final Map<String, Integer> PRESETS_BY_CODE = EntryMaps.of(
            new KeyValuePair<>("0001_F01_NIGHT", R.drawable.cam_0001_f01_night),
            new KeyValuePair<>("0002_F02_ROSE", R.drawable.cam_0002_f02_rose),
            new KeyValuePair<>("0004_C04_TAPE", R.drawable.cam_0004_c04_tape),
            new KeyValuePair<>("0005_F05_COAST", R.drawable.cam_0005_f05_coast),
            new KeyValuePair<>("0007_Y07_REPLAY", R.drawable.cam_0007_y07_replay),
            new KeyValuePair<>("0008_F08_NOON", R.drawable.cam_0008_f08_noon),
            new KeyValuePair<>("0009_Y09_PLAYER", R.drawable.cam_0009_y09_player),
            new KeyValuePair<>("0010_Y10_SILVER", R.drawable.cam_0010_y10_silver),
            new KeyValuePair<>("0011_Y11_RETRO98", R.drawable.cam_0011_y11_retro98),
            new KeyValuePair<>("0012_Y12_FLIP", R.drawable.cam_0012_y12_flip),
            new KeyValuePair<>("0013_F13_SOFT", R.drawable.cam_0013_f13_soft),
            new KeyValuePair<>("0014_CCD_CAM", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("0015_P15_PAPER", R.drawable.cam_0015_p15_paper),
            new KeyValuePair<>("0016_C16_RECORD", R.drawable.cam_0016_c16_record),
            new KeyValuePair<>("0017_F17_CLEAN", R.drawable.cam_0017_f17_clean),
            new KeyValuePair<>("0018_F18_ROAM", R.drawable.cam_0018_f18_roam),
            new KeyValuePair<>("0019_Y19_BODY", R.drawable.cam_0019_y19_body),
            new KeyValuePair<>("0020_Y20_ACE", R.drawable.cam_0020_y20_ace),
            new KeyValuePair<>("0021_F21_DAYGLOW", R.drawable.cam_0021_f21_dayglow),
            new KeyValuePair<>("0022_F22_SNOW", R.drawable.cam_0022_f22_snow),
            new KeyValuePair<>("0023_F23_SNOW", R.drawable.cam_0023_f23_snow),
            new KeyValuePair<>("0024_F24_BLUE", R.drawable.cam_0024_f24_blue),
            new KeyValuePair<>("0025_C25_PALE", R.drawable.cam_0025_c25_pale),
            new KeyValuePair<>("0026_F26_MILK", R.drawable.cam_0026_f26_milk),
            new KeyValuePair<>("0027_C27_POCKET", R.drawable.cam_0027_c27_pocket),
            new KeyValuePair<>("0028_Y28_HANDY", R.drawable.cam_0028_y28_handy),
            new KeyValuePair<>("0029_F29_NOEL", R.drawable.cam_0029_f29_noel),
            new KeyValuePair<>("0030_F30_NOEL", R.drawable.cam_0030_f30_noel),
            new KeyValuePair<>("0031_F31_CLASSIC", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("0032_C32_DECK", R.drawable.cam_0032_c32_deck),
            new KeyValuePair<>("0033_P33_PAPER", R.drawable.cam_0033_p33_paper),
            new KeyValuePair<>("0034_F34_SUNSET", R.drawable.cam_0034_f34_sunset),
            new KeyValuePair<>("0035_Y35_QUAD", R.drawable.cam_0035_y35_quad),
            new KeyValuePair<>("0036_Y36_QUAD", R.drawable.cam_0036_y36_quad),
            new KeyValuePair<>("0037_Y37_REDBIT", R.drawable.cam_0037_y37_redbit),
            new KeyValuePair<>("0038_C38_NK", R.drawable.cam_0038_c38_nk),
            new KeyValuePair<>("0039_C39_NK", R.drawable.cam_0039_c39_nk),
            new KeyValuePair<>("0040_P40_CLUB", R.drawable.cam_0040_p40_club),
            new KeyValuePair<>("0041_C41_550", R.drawable.cam_0041_c41_550),
            new KeyValuePair<>("0042_F42_DARK", R.drawable.cam_0042_f42_dark),
            new KeyValuePair<>("0043_F43_BLOCK", R.drawable.cam_0043_f43_block),
            new KeyValuePair<>("0044_F44_BLOCK", R.drawable.cam_0044_f44_block),
            new KeyValuePair<>("0045_F45_PROJECT", R.drawable.cam_0045_f45_project),
            new KeyValuePair<>("0046_F46_PROJECT", R.drawable.cam_0046_f46_project),
            new KeyValuePair<>("0047_Y47_CREAM", R.drawable.cam_0047_y47_cream),
            new KeyValuePair<>("0048_Y48_CREAM", R.drawable.cam_0048_y48_cream),
            new KeyValuePair<>("0049_C49_HANDSET", R.drawable.cam_0049_c49_handset),
            new KeyValuePair<>("0050_C50_CORE", R.drawable.cam_0050_c50_core),
            new KeyValuePair<>("0051_F51_BLOOM", R.drawable.cam_0051_f51_bloom),
            new KeyValuePair<>("0052_F52_VENUS", R.drawable.cam_0052_f52_venus),
            new KeyValuePair<>("0053_F53_VIOLET", R.drawable.cam_0053_f53_violet),
            new KeyValuePair<>("0054_F54_HONEY", R.drawable.cam_0054_f54_honey),
            new KeyValuePair<>("0055_F55_ISLAND", R.drawable.cam_0055_f55_island),
            new KeyValuePair<>("0056_F56_KLEIN", R.drawable.cam_0056_f56_klein),
            new KeyValuePair<>("0057_F57_STONE", R.drawable.cam_0057_f57_stone),
            new KeyValuePair<>("0058_F58_FILM3", R.drawable.cam_0058_f58_film3),
            new KeyValuePair<>("0063_F63_SHARP", R.drawable.cam_0063_f63_sharp),
            new KeyValuePair<>("0064_F64_MINT", R.drawable.cam_0064_f64_mint),
            new KeyValuePair<>("0065_F65_VIVID", R.drawable.cam_0065_f65_vivid),
            new KeyValuePair<>("0068_F68_GRID", R.drawable.cam_0068_f68_grid),
            new KeyValuePair<>("0069_F69_HORIZON", R.drawable.cam_0069_f69_horizon),
            new KeyValuePair<>("0070_Y70_ZOOM", R.drawable.cam_0070_y70_zoom),
            new KeyValuePair<>("0072_Y72_TEN", R.drawable.cam_0072_y72_ten),
            new KeyValuePair<>("0073_Y73_IR", R.drawable.cam_0073_y73_ir),
            new KeyValuePair<>("0074_Y74_FISH", R.drawable.cam_0074_y74_fish),
            new KeyValuePair<>("0075_Y75_DOT", R.drawable.cam_0075_y75_dot),
            new KeyValuePair<>("0076_F76_LOWLIGHT", R.drawable.cam_0076_f76_lowlight),
            new KeyValuePair<>("0077_F77_EVE", R.drawable.cam_0077_f77_eve),
            new KeyValuePair<>("0078_Y78_FOURS", R.drawable.cam_0078_y78_fours),
            new KeyValuePair<>("0080_Y80_FLIGHT", R.drawable.cam_0080_y80_flight),
            new KeyValuePair<>("0082_Y82_SHADE", R.drawable.cam_0082_y82_shade),
            new KeyValuePair<>("0083_F83_LONG", R.drawable.cam_0083_f83_long),
            new KeyValuePair<>("0084_Y84_MINI", R.drawable.cam_0084_y84_mini),
            new KeyValuePair<>("0085_F85_CORAL", R.drawable.cam_0085_f85_coral),
            new KeyValuePair<>("0086_F86_CORAL", R.drawable.cam_0086_f86_coral),
            new KeyValuePair<>("0087_Y87_HALF", R.drawable.cam_0087_y87_half),
            new KeyValuePair<>("0088_C88_CC", R.drawable.cam_0088_c88_cc),
            new KeyValuePair<>("0089_F89_RADIAL", R.drawable.cam_0089_f89_radial),
            new KeyValuePair<>("0090_Y90_GRAIN", R.drawable.cam_0090_y90_grain),
            new KeyValuePair<>("0091_Y91_EIGHT", R.drawable.cam_0091_y91_eight),
            new KeyValuePair<>("0092_Y92_NGC", R.drawable.cam_0092_y92_ngc),
            new KeyValuePair<>("0093_Y93_GOLD", R.drawable.cam_0093_y93_gold),
            new KeyValuePair<>("0094_Y94_FIVES", R.drawable.cam_0094_y94_fives),
            new KeyValuePair<>("0095_Y95_FIVES", R.drawable.cam_0095_y95_fives),
            new KeyValuePair<>("0096_C96_IX", R.drawable.cam_0096_c96_ix),
            new KeyValuePair<>("0097_F97_TIMES", R.drawable.cam_0097_f97_times),
            new KeyValuePair<>("0098_F98_OLDEN", R.drawable.cam_0098_f98_olden),
            new KeyValuePair<>("0099_F99_OLDEN", R.drawable.cam_0099_f99_olden),
            new KeyValuePair<>("0100_Y100_M9", R.drawable.cam_0100_y100_m9),
            new KeyValuePair<>("0101_Y101_M9", R.drawable.cam_0101_y101_m9),
            new KeyValuePair<>("0102_Y102_Z07", R.drawable.cam_0102_y102_z07),
            new KeyValuePair<>("0103_Y103_Z07", R.drawable.cam_0103_y103_z07),
            new KeyValuePair<>("0104_Y104_Z07", R.drawable.cam_0104_y104_z07),
            new KeyValuePair<>("0105_Y105_KT", R.drawable.cam_0105_y105_kt),
            new KeyValuePair<>("0106_Y106_KT", R.drawable.cam_0106_y106_kt),
            new KeyValuePair<>("0113_P13_SQUARE", R.drawable.cam_0113_p13_square),
            new KeyValuePair<>("0114_P14_SQUARE", R.drawable.cam_0114_p14_square),
            new KeyValuePair<>("0115_Y115_XS", R.drawable.cam_0115_y115_xs),
            new KeyValuePair<>("0116_Y116_XS", R.drawable.cam_0116_y116_xs),
            new KeyValuePair<>("0117_Y117_XS", R.drawable.cam_0117_y117_xs),
            new KeyValuePair<>("0118_P18_BOOTH", R.drawable.cam_0118_p18_booth),
            new KeyValuePair<>("0119_P19_BOOTH", R.drawable.cam_0119_p19_booth),
            new KeyValuePair<>("0120_C120_SS", R.drawable.cam_0120_c120_ss),
            new KeyValuePair<>("0121_C121_SS", R.drawable.cam_0121_c121_ss),
            new KeyValuePair<>("0122_C122_SS", R.drawable.cam_0122_c122_ss),
            new KeyValuePair<>("0123_F123_EXPO", R.drawable.cam_0123_f123_expo),
            new KeyValuePair<>("0124_F124_EXPO", R.drawable.cam_0124_f124_expo),
            new KeyValuePair<>("0125_F125_XA", R.drawable.cam_0125_f125_xa),
            new KeyValuePair<>("0126_F126_XA", R.drawable.cam_0126_f126_xa),
            new KeyValuePair<>("0127_P27_PACK", R.drawable.cam_0127_p27_pack),
            new KeyValuePair<>("0128_C128_PALE", R.drawable.cam_0128_c128_pale),
            new KeyValuePair<>("0129_C129_PALE", R.drawable.cam_0129_c129_pale),
            new KeyValuePair<>("0130_C130_PALE", R.drawable.cam_0130_c130_pale),
            new KeyValuePair<>("0131_F131_RE", R.drawable.cam_0131_f131_re),
            new KeyValuePair<>("0132_C132_CA", R.drawable.cam_0132_c132_ca),
            new KeyValuePair<>("0133_C133_CA", R.drawable.cam_0133_c133_ca),
            new KeyValuePair<>("0134_C134_QT", R.drawable.cam_0134_c134_qt),
            new KeyValuePair<>("0135_C135_GX", R.drawable.cam_0135_c135_gx),
            new KeyValuePair<>("0136_C136_KD", R.drawable.cam_0136_c136_kd),
            new KeyValuePair<>("0137_F137_LUCKY", R.drawable.cam_0137_f137_lucky),
            new KeyValuePair<>("0138_F138_LUCKY", R.drawable.cam_0138_f138_lucky),
            new KeyValuePair<>("0139_F139_LUCKY", R.drawable.cam_0139_f139_lucky),
            new KeyValuePair<>("0140_F40_BLUSH", R.drawable.cam_0140_f40_blush),
            new KeyValuePair<>("0141_F41_BLUSH", R.drawable.cam_0141_f41_blush),
            new KeyValuePair<>("0142_Y142_PUNCH", R.drawable.cam_0142_y142_punch),
            new KeyValuePair<>("0143_Y143_SE", R.drawable.cam_0143_y143_se),
            new KeyValuePair<>("0144_Y144_SE", R.drawable.cam_0144_y144_se),
            new KeyValuePair<>("0145_Y145_SE", R.drawable.cam_0145_y145_se),
            new KeyValuePair<>("0150_FXN_R", R.drawable.cam_fxn_r),
            new KeyValuePair<>("0151_FXN_P", R.drawable.cam_0151_fxn_p),
            new KeyValuePair<>("0152_EK_100", R.drawable.cam_0152_ek_100),
            new KeyValuePair<>("0153_GR_3", R.drawable.cam_0153_gr_3),
            new KeyValuePair<>("0154_H_503", R.drawable.cam_0154_h_503),
            new KeyValuePair<>("0155_RIKO_POP", R.drawable.cam_0155_riko_pop),
            // Shares the F31 classic thumbnail.
            new KeyValuePair<>("0156_OMO_ROLL", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("PHOTOBOOTH", R.drawable.cam_photobooth),
            new KeyValuePair<>("ZENIT_44", R.drawable.cam_zenit_44),
            new KeyValuePair<>("LOMO_CA", R.drawable.cam_lomo_ca)
    );

    /**
     * Extra normalized keys / filmName fragments resolved when primary codes do not match.
     */
    public static final Map<String, Integer> PRESET_ALIASES = EntryMaps.of(
            new KeyValuePair<>("PHOTOBOOTH", R.drawable.cam_photobooth),
            new KeyValuePair<>("PHOTO_BOOTH", R.drawable.cam_photobooth),
            new KeyValuePair<>("PHOTO BOOTH", R.drawable.cam_photobooth),
            new KeyValuePair<>("LIFE4CUTS", R.drawable.cam_photobooth),
            new KeyValuePair<>("OMO_ROLL", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("OMO_ROLL_400", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("RIKO_POP", R.drawable.cam_0155_riko_pop),
            new KeyValuePair<>("RIKO", R.drawable.cam_0155_riko_pop),
            new KeyValuePair<>("CPM35", R.drawable.cam_0002_f02_rose),
            new KeyValuePair<>("CPM_35", R.drawable.cam_0002_f02_rose),
            new KeyValuePair<>("CPM 35", R.drawable.cam_0002_f02_rose),
            new KeyValuePair<>("D CLASSIC", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("D_CLASSIC", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("DCLASSIC", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("S67", R.drawable.cam_0010_y10_silver),
            new KeyValuePair<>("S_67", R.drawable.cam_0010_y10_silver),
            new KeyValuePair<>("INST SQ", R.drawable.cam_0113_p13_square),
            new KeyValuePair<>("INST_SQ", R.drawable.cam_0113_p13_square),
            new KeyValuePair<>("C04 TAPE", R.drawable.cam_0004_c04_tape),
            new KeyValuePair<>("C04_TAPE", R.drawable.cam_0004_c04_tape),
            new KeyValuePair<>("Y12 FLIP", R.drawable.cam_0012_y12_flip),
            new KeyValuePair<>("Y12_FLIP", R.drawable.cam_0012_y12_flip),
            new KeyValuePair<>("Y11 RETRO98", R.drawable.cam_0011_y11_retro98),
            new KeyValuePair<>("Y11_RETRO98", R.drawable.cam_0011_y11_retro98),
            new KeyValuePair<>("F69 HORIZON", R.drawable.cam_0069_f69_horizon),
            new KeyValuePair<>("F69_HORIZON", R.drawable.cam_0069_f69_horizon),
            new KeyValuePair<>("Y35 QUAD", R.drawable.cam_0035_y35_quad),
            new KeyValuePair<>("Y35_QUAD", R.drawable.cam_0035_y35_quad),
            new KeyValuePair<>("Y07 REPLAY", R.drawable.cam_0007_y07_replay),
            new KeyValuePair<>("Y07_REPLAY", R.drawable.cam_0007_y07_replay),
            new KeyValuePair<>("F76 LOWLIGHT", R.drawable.cam_0076_f76_lowlight),
            new KeyValuePair<>("F76_LOWLIGHT", R.drawable.cam_0076_f76_lowlight),
            new KeyValuePair<>("Y74 FISH", R.drawable.cam_0074_y74_fish),
            new KeyValuePair<>("Y74_FISH", R.drawable.cam_0074_y74_fish),
            new KeyValuePair<>("P40 CLUB", R.drawable.cam_0040_p40_club),
            new KeyValuePair<>("P40_CLUB", R.drawable.cam_0040_p40_club),
            new KeyValuePair<>("Y28 HANDY", R.drawable.cam_0028_y28_handy),
            new KeyValuePair<>("Y28_HANDY", R.drawable.cam_0028_y28_handy),
            new KeyValuePair<>("F40 BLUSH", R.drawable.cam_0140_f40_blush),
            new KeyValuePair<>("F40_BLUSH", R.drawable.cam_0140_f40_blush),
            new KeyValuePair<>("Y87 HALF", R.drawable.cam_0087_y87_half),
            new KeyValuePair<>("Y87_HALF", R.drawable.cam_0087_y87_half),
            new KeyValuePair<>("F21 DAYGLOW", R.drawable.cam_0021_f21_dayglow),
            new KeyValuePair<>("F21_DAYGLOW", R.drawable.cam_0021_f21_dayglow),
            new KeyValuePair<>("GF2", R.drawable.cam_0054_f54_honey),
            new KeyValuePair<>("YC1", R.drawable.cam_0047_y47_cream),
            new KeyValuePair<>("CC1", R.drawable.cam_0017_f17_clean),
            new KeyValuePair<>("RB1", R.drawable.cam_0031_f31_classic),
            new KeyValuePair<>("FG1", R.drawable.cam_0064_f64_mint),
            new KeyValuePair<>("SC1", R.drawable.cam_0026_f26_milk),
            new KeyValuePair<>("K_COOL", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("K_COOL_2000", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("K-COOL", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("K-COOL 2000", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("FXN_R", R.drawable.cam_fxn_r),
            new KeyValuePair<>("FXN_P", R.drawable.cam_0151_fxn_p),
            new KeyValuePair<>("EK_100", R.drawable.cam_0152_ek_100),
            new KeyValuePair<>("EK100", R.drawable.cam_0152_ek_100),
            new KeyValuePair<>("GR_3", R.drawable.cam_0153_gr_3),
            new KeyValuePair<>("GR3", R.drawable.cam_0153_gr_3),
            new KeyValuePair<>("H_503", R.drawable.cam_0154_h_503),
            new KeyValuePair<>("H503", R.drawable.cam_0154_h_503),
            new KeyValuePair<>("CCD", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("CCD_CAM", R.drawable.cam_0014_ccd_cam),
            new KeyValuePair<>("FLIP_PHONE", R.drawable.cam_0012_y12_flip),
            new KeyValuePair<>("PO-IMAGE", R.drawable.cam_0015_p15_paper),
            new KeyValuePair<>("PO_IMAGE", R.drawable.cam_0015_p15_paper),
            new KeyValuePair<>("ZENIT", R.drawable.cam_zenit_44),
            new KeyValuePair<>("ZENIT_44", R.drawable.cam_zenit_44),
            new KeyValuePair<>("ZENIT 44", R.drawable.cam_zenit_44),
            new KeyValuePair<>("HELIOS", R.drawable.cam_zenit_44),
            new KeyValuePair<>("HELIOS_44", R.drawable.cam_zenit_44),
            new KeyValuePair<>("LOMO", R.drawable.cam_lomo_ca),
            new KeyValuePair<>("LOMO_CA", R.drawable.cam_lomo_ca),
            new KeyValuePair<>("LOMO CA", R.drawable.cam_lomo_ca),
            new KeyValuePair<>("LC_A", R.drawable.cam_lomo_ca),
            new KeyValuePair<>("LCA", R.drawable.cam_lomo_ca)
    );

    /**
     * Returns at the first of eight steps that hits: exact code, separator-normalized alias, exact
     * alias, code substring, alias substring, alias fragment in the combined text, four-digit
     * prefix, then the default. filmCode and filmName are uppercased directly in the later steps,
     * so both are expected non-null; rawFilmNameAlias may be null or blank. For example,
     * "custom_0002_F02_ROSE" with no alias is stripped to "0002_F02_ROSE" and returns at the first
     * lookup if FilmNameAliases.resolve leaves it unchanged.
     */
    public static int resolvePresetId(String filmCode, String filmName, String rawFilmNameAlias) {
        // The startsWith test ignores case, but removePrefix matches case exactly, so only a
        // leading "custom_" or "CUSTOM_" is removed. For example, "custom_0014_CCD_CAM" becomes
        // "0014_CCD_CAM". A code without the prefix passes through unchanged.
        String base = StringsKt.startsWith(filmCode, "custom_", true)
                ? StringsKt.removePrefix(StringsKt.removePrefix(filmCode, "custom_"), "CUSTOM_") : filmCode;
        // An alias that holds any non-whitespace character is used as the lookup source instead of
        // the code. A null, empty or whitespace-only alias falls back to the stripped code. The
        // raw alias is still added to the combined text later, even when it is blank.
        String aliasSrc = rawFilmNameAlias != null && !StringsKt.isBlank(rawFilmNameAlias)
                ? rawFilmNameAlias : base;
        // Uppercasing with Locale.ROOT keeps the key independent of the device locale, so it lines
        // up with the all-uppercase table keys. Every later step searches with this key; the
        // combined search also adds the name, the alias and the code.
        String key = FilmNameAliases.resolve(aliasSrc).toUpperCase(java.util.Locale.ROOT);
        // An exact hit on a primary code, for example the key "0022_F22_SNOW", returns at once and
        // skips all fuzzy matching.
        Integer direct = PRESETS_BY_CODE.get(key);
        if (direct != null) return direct;

        // Hyphens and spaces become underscores so that spelling variants collapse. For example,
        // "K-COOL 2000" becomes "K_COOL_2000", which is an alias entry for the CCD cam thumbnail.
        String alt = key.replace('-', '_').replace(' ', '_');
        // Only the alias table is checked with the normalized form; primary codes were already
        // tried with the exact key.
        Integer byAlt = PRESET_ALIASES.get(alt);
        if (byAlt != null) return byAlt;
        // The unmodified key is also tried against the aliases, so entries written with spaces or
        // hyphens, such as "PO-IMAGE", can match as they stand.
        Integer fromAliasFull = PRESET_ALIASES.get(key);
        if (fromAliasFull != null) return fromAliasFull;
        // Any primary code contained in the key matches. For example, "0005_F05_COAST_V2" hits
        // "0005_F05_COAST". If several codes occur in the key, the one returned depends on the
        // map's iteration order.
        for (Map.Entry<String, Integer> e : PRESETS_BY_CODE.entrySet()) {
            String k = e.getKey();
            int v = e.getValue();
            // Case-sensitive containment is enough here because the key and all table keys are
            // uppercase.
            if (StringsKt.contains(key, k, false)) return v;
        }
        // The same substring search runs over the alias table. Short aliases such as "CCD", "LOMO"
        // or "RIKO" match anywhere in the key: "MY_LOMO_ROLL" returns the lomo_ca drawable. When
        // several aliases fit, iteration order decides which one is returned.
        for (Map.Entry<String, Integer> e : PRESET_ALIASES.entrySet()) {
            String k = e.getKey();
            int v = e.getValue();
            // The equality test and the contains test both compare case-sensitively against the
            // uppercase key.
            if (key.equals(k) || StringsKt.contains(key, k, false)) return v;
        }
        // Reached only when the key alone matched nothing, so the display name now joins the
        // search. filmName is uppercased directly, so a null value would throw here.
        String name = filmName.toUpperCase(java.util.Locale.ROOT);
        // A null alias contributes an empty string. A blank alias is uppercased and kept as its
        // whitespace.
        String aliasForCombined = rawFilmNameAlias != null ? rawFilmNameAlias.toUpperCase(java.util.Locale.ROOT) : "";
        // This uses the raw filmCode rather than base, so a custom prefix appears in the combined
        // text as "CUSTOM_".
        String upperCode = filmCode.toUpperCase(java.util.Locale.ROOT);
        // Combined "key name alias code" text, searched for any alias fragment.
        String fc = StringFormatter.format(new StringBuilder().append(key).append(" ").append(name).append(" "),
                aliasForCombined, " ", upperCode);
        // Only alias fragments are searched in the combined text, not primary codes. For example,
        // a filmName of "Helios Portrait" uppercases to "HELIOS PORTRAIT", which contains "HELIOS"
        // and yields the zenit_44 drawable. As in the earlier searches, the first fragment found
        // in iteration order wins.
        for (Map.Entry<String, Integer> e : PRESET_ALIASES.entrySet()) {
            String k = e.getKey();
            final int v = e.getValue();
            // The combined text is built only from uppercased parts, so the case-sensitive check
            // matches the uppercase alias keys.
            if (StringsKt.contains(fc, k, false)) {
                return v;
            }
        }
        // Keep only the leading digits of the key.
        String prefix = key;
        // Cuts the key at its first non-digit. "0099_MY_OLDEN" gives "0099", a key starting with a
        // letter gives an empty prefix, and an all-digit key stays whole because the loop never
        // breaks. Character.isDigit also accepts non-ASCII digits.
        for (int i = 0, n = prefix.length(); i < n; i++) {
            if (!Character.isDigit(prefix.charAt(i))) {
                prefix = prefix.substring(0, i);
                break;
            }
        }
        // At least four leading digits are needed, the width of the primary code numbers, so
        // prefixes such as "1" or "00" never select a code. An empty prefix, from a key that
        // starts with a letter, skips this search entirely.
        if (prefix.length() >= 4) {
            for (Map.Entry<String, Integer> e : PRESETS_BY_CODE.entrySet()) {
                String k = e.getKey();
                int v = e.getValue();
                // A prefix of exactly four digits such as "0099" matches "0099_F99_OLDEN". A
                // longer prefix such as "00991" matches no code, because it must appear in full at
                // the start of a table key.
                if (StringsKt.startsWith(k, prefix, false)) return v;
            }
        }
        // This is the default when every step fails. It is the same drawable as code 0150_FXN_R,
        // so a caller cannot tell a fallback from a real match by the returned id alone.
        return R.drawable.cam_fxn_r;
    }
}
