/*
 * Serves a fixed catalog of camera and film entries keyed by code strings, built once in the
 * static block into two maps: tipsByKey (tags, a number and a featured flag per entry) and
 * previewsByKey (image path, title, description and labels). Lookups usually pass the caller's
 * name through FilmNameAliases.resolve, and findPreview and sortIndex try the raw name before the
 * resolved one. Tags from findTip feed isNewArrival and matchesFilter. matchesFilter also checks
 * FilterCatalog id sets and marker or regex tests on the upper-cased name. Ordering goes through
 * sortIndex (caller map, then catalog rank, then Integer.MAX_VALUE), and compareTips puts featured
 * and NEW items ahead of that rank.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is final, so every caller shares the one set of maps from the
 * static block below.
 */
public final class DigicamTipCatalog {

    /**
     * Uses only the resolved name, never the raw one, and returns null for any name with no entry.
     * findPreview differs: it tries the raw name first.
     */
    public static DigicamTip findTip(String str) {
        return tipsByKey.get(FilmNameAliases.resolve(str));
    }

    public static boolean isFeatured(String str) {
        DigicamTip findTip = findTip(str);
        // A name with no tip counts as not featured instead of failing.
        return findTip != null && findTip.featured;
    }

    /**
     * Picks the first source that has a value: the caller's map by raw name, then by resolved
     * name, then the catalog rank, then Integer.MAX_VALUE. For example, with a null map, "gf2"
     * yields 30 from its tip, and a name with no tip yields Integer.MAX_VALUE.
     */
    public static int sortIndex(String str, Map<String, Integer> featureMap) {
        if (featureMap != null) {
            Integer inMap = featureMap.get(str);
            if (inMap == null) {
                // The raw-name lookup runs first, so an entry stored under the raw name wins over
                // one stored under its resolved form.
                inMap = featureMap.get(FilmNameAliases.resolve(str));
            }

            if (inMap != null) return inMap;
        }

        DigicamTip findTip = findTip(str);
        Integer rank = findTip != null ? findTip.rank : null;
        if (rank != null) return rank;
        // Unknown names get the largest int, so in an ascending comparison they fall after every
        // ranked entry.
        return Integer.MAX_VALUE;
    }


    public static boolean hasPreview(String str) {
        return findPreview(str) != null;
    }

    /**
     * The raw name is tried before the resolved one, unlike findTip. The resolve call runs even
     * when the raw lookup succeeds.
     */
    public static PreviewInfo findPreview(String str) {
        String resolved = FilmNameAliases.resolve(str);
        PreviewInfo previewInfo = previewsByKey.get(str);
        if (previewInfo == null) {
            previewInfo = previewsByKey.get(resolved);
        }
        return previewInfo;
    }


    /**
     * Orders two entries by three stages: featured before not featured, then, when both are
     * featured, a filmGrain equal to "NEW" (ignoring case) before one that is not, then the
     * feature keys. If none of these decide, their catalog ranks decide. A negative result puts
     * the first entry first.
     */
    public static int compareTips(String str, String str2, boolean isFeaturedA, boolean isFeaturedB, String featureKeyB, String featureKeyA, String filmGrain1, String filmGrain2) {
        if (isFeaturedA != isFeaturedB) {
            return isFeaturedA ? -1 : 1;
        }

        if (isFeaturedA && isFeaturedB) {
            boolean isNewA = filmGrain1 != null && filmGrain1.equalsIgnoreCase("NEW");
            boolean isNewB = filmGrain2 != null && filmGrain2.equalsIgnoreCase("NEW");
            if (isNewA != isNewB) {
                return isNewA ? -1 : 1;
            }

            // Reached only when both are featured, and then featureKeyA must be non-null or
            // compareTo throws. The sixth argument is compared against the fifth.
            int featureKeyDiff = featureKeyA.compareTo(featureKeyB);
            if (featureKeyDiff != 0) return featureKeyDiff;
        }

        // Passes a null map to sortIndex, so this last stage uses only catalog ranks, with
        // Integer.MAX_VALUE for names that have no tip.
        return be6.i(sortIndex(str, null), sortIndex(str2, null));
    }

    /**
     * Builds the inner CameraCatalogOrder first because the outer one is constructed around it.
     * Both receive the same selector, and the inner one also receives keyMap.
     */
    public static List<String> sortedByKeys(Map<String, Integer> keyMap, List<String> keyList, zl5 selector) {
        // comparator built from the sort index map and the selector
        CameraCatalogOrder sortIndexComparator = new CameraCatalogOrder(selector, 1, keyMap);

        return x41.e0(keyList, new CameraCatalogOrder(sortIndexComparator, 2, selector));
    }


    public static boolean isNewArrival(String str) {
        String resolved = FilmNameAliases.resolve(str);
        // Locale.ROOT makes the upper-casing independent of the device locale, so markers such as
        // "OMO_ROLL" are tested against the same string everywhere.
        String upperCase = str.toUpperCase(Locale.ROOT);

        // Checks run in order and stop at the first hit. The "new" tag is looked up through the
        // resolved name, featuredCodes is tested with both the raw and the resolved name, and the
        // three markers are tested with ds9.z on the upper-cased raw name. For example,
        // "0155_RIKO_POP" is accepted by its tag before any marker is tested.
        if (getTags(str).contains("new") ||
                featuredCodes.contains(str) || featuredCodes.contains(resolved) ||
                ds9.z(upperCase, "OMO_ROLL", false) ||
                ds9.z(upperCase, "RIKO_POP", false) ||
                ds9.z(upperCase, "K_COOL", false)
        ) return true;
        return false;
    }

    /**
     * Names with no tip, and tips whose tag set is null, both fall back to ex4.b, so callers
     * receive that fallback instead of null.
     */
    public static Set<String> getTags(String str) {
        DigicamTip digicamTip = findTip(str);
        Set<String> set = digicamTip != null ? digicamTip.tags : null;


        if (set != null) return set;
        return ex4.b;
    }

    /**
     * Returns null unless codePattern.d accepts the resolved name. The pattern is digits,
     * underscore, a letter-or-digit run, underscore, and another such run. "0150_FXN_R" and
     * "0158_FX_100VI" fit it, while "photobooth" and "k_cool" do not.
     */
    public static String toDisplayCode(String str) {
        String resolved = FilmNameAliases.resolve(str);
        if (!codePattern.d(resolved)) {
            return null;
        }

        // The result of ds9.a0 on the resolved name is upper-cased with Locale.ROOT before it is
        // returned.
        return ds9.a0('_', resolved, resolved).toUpperCase(Locale.ROOT);
    }

    /**
     * Decides whether a name belongs under a filter. Tags come through the resolved name,
     * FilterCatalog id sets are tested with the raw name only, and the markers are tested on the
     * upper-cased raw name. The set argument matters only in branches 1 and 4. isNew and filmGrain
     * matter only in branch 2.
     */
    public static boolean matchesFilter(String str, CameraFilter cameraFilter, Set<String> set, boolean isNew, String filmGrain) {
        // ALL returns before the name is upper-cased or any tags are looked up.
        if (cameraFilter == CameraFilter.ALL) return true;

        String upperCase = str.toUpperCase(Locale.ROOT);
        Set<String> tags = getTags(str);

        boolean contains;
        // Branches are chosen by CameraFilter ordinal, so reordering or inserting enum constants
        // changes which branch each filter runs. Ordinals with no case here fall to the tag test
        // under default.
        switch (cameraFilter.ordinal()) {
            case 2:
                // Any one of four signals admits the name: the caller's isNew flag, a filmGrain of
                // "NEW" in any case, a "new" tag, or isNewArrival. matchesFilterSimple passes
                // false and null, so for its callers only the last two apply.
                if (!isNew && (filmGrain == null || !filmGrain.equalsIgnoreCase("NEW")) && !tags.contains("new") && !isNewArrival(str)) {
                    return false;
                }
                return true;
            case 5:
                // Film membership is accepted from the film id set, the markers FXN, FILM or OMO,
                // or the regex "_F" followed by digits on the upper-cased name.
                if (!FilterCatalog.filmFilterIds.contains(str) && !ds9.z(upperCase, "FXN", false) && !ds9.z(upperCase, "FILM", false) &&
                        !ds9.z(upperCase, "OMO", false) && !AnalyticsTracker2.matchesRegex("_F\\d+", upperCase)
                ) return false;
                return true;
            case 6:
                // CCD membership follows the same pattern with its own id set, the markers CCD or
                // COOL, and "_C" followed by digits.
                if (!FilterCatalog.ccdFilterIds.contains(str) && !ds9.z(upperCase, "CCD", false) &&
                        !ds9.z(upperCase, "COOL", false) && !AnalyticsTracker2.matchesRegex("_C\\d+", upperCase)
                ) return false;
                return true;
            case 7:
                // Y2K membership uses its id set, the markers Y2K or FLIP, and "_Y" followed by
                // digits.
                if (!FilterCatalog.y2kFilterIds.contains(str) && !ds9.z(upperCase, "Y2K", false) &&
                        !ds9.z(upperCase, "FLIP", false) && !AnalyticsTracker2.matchesRegex("_Y\\d+", upperCase)
                ) return false;
                return true;
            case 8:
                // Instant membership also accepts an "instant" tag, so "photobooth", which has
                // that tag, qualifies even though its name has none of the instant markers.
                if (!FilterCatalog.instantFilterIds.contains(str) && !tags.contains("instant") &&
                        !ds9.z(upperCase, "PAPER", false) && !ds9.z(upperCase, "INSTANT", false) &&
                        !ds9.z(upperCase, "P15", false) && !AnalyticsTracker2.matchesRegex("_P\\d+", upperCase)
                ) return false;
                return true;
            case 1:
            case 4:
                // When ks9.v accepts the name against "custom_", the name passes without the set
                // being consulted. Otherwise a null or empty set rejects it, and a non-empty set
                // must contain the raw or the resolved name.
                if (!ks9.v(str, "custom_", false)) {
                    if (set == null || set.isEmpty() || (!set.contains(str) && !set.contains(FilmNameAliases.resolve(str)))) {
                        return false;
                    }
                }
                return true;
            case 10:
                // A "food" tag decides at once, so the six food entries in the catalog and
                // "0010_Y10_SILVER" pass here without any marker test.
                if (tags.contains("food")) return true;

                // The selector list and the food code set are rebuilt on every call that reaches
                // this point.
                List<String> selectors = y41.l(new String[]{
                        "GF2", "YC1", "CC1", "RB1", "FG1", "SC1",
                        "GOURMET", "FOOD", "CAFE", "MEAL", "BISTRO"
                });

                // These codes are matched exactly against the upper-cased name, so their entries
                // must stay upper case to match. For example, "0026_f26_milk" upper-cases to
                // "0026_F26_MILK" and is found.
                Set<String> foodCodes = g20.M(new String[]{
                        "0026_F26_MILK", "0054_F54_HONEY"
                });

                contains = false;
                Iterator<String> iterator = selectors.iterator();

                while (iterator.hasNext()) {
                    if (ds9.z(upperCase, iterator.next(), false)) {
                        contains = true;
                        break;
                    }
                }

                // The name passes if any selector matched through ds9.z or the upper-cased name is
                // one of the exact food codes.
                if (!contains && !foodCodes.contains(upperCase)) {
                    return false;
                }

                return true;
            default:
                // Every ordinal without a case above, besides the early ALL return, is decided by
                // x41.F over the tags and the filter's value.
                return x41.F(tags, cameraFilter.value);
        }
    }

    public static boolean matchesFilterSimple(String str, CameraFilter cameraFilter, Set<String> set) {
        // Uses false and null for the new-related arguments, so branch 2 depends only on tags and
        // isNewArrival.
        return matchesFilter(str, cameraFilter, set, false, null);
    }

    public static Map<String, PreviewInfo> getPreviews() {
        // Returns the static map itself, not a copy made here, so callers see the same instance
        // that findPreview reads.
        return previewsByKey;
    }

    /**
     * Keys mix numbered upper-case codes such as "0150_FXN_R" with lower-case names such as "gf2".
     * findTip reaches them only through the resolved name.
     */
    public static final Map<String, DigicamTip> tipsByKey;
    /**
     * Read within this class only by isNewArrival. It does not follow the tips' featured flag:
     * "0156_OMO_ROLL" is listed here but its tip is built with false. Each of the seven codes also
     * carries the "new" tag in tipsByKey.
     */
    public static final Set<String> featuredCodes;
    /**
     * Compiled once here and used by toDisplayCode to reject names that are not numbered
     * three-part codes.
     */
    public static final nk8 codePattern;
    /**
     * Its keys overlap tipsByKey only in part. "gf2" has a tip but no preview, and
     * "0011_Y11_RETRO98" has a preview but no tip, so hasPreview and findTip can disagree.
     */
    public static final Map<String, PreviewInfo> previewsByKey;



    static {
        // The third constructor argument repeats across entries: 9 through 15 each appear twice,
        // for example 0153_GR_3 and 0004_C04_TAPE both pass 9. Entries that share a value cannot
        // be told apart by sortIndex alone.
        tipsByKey = o17.i(
                new mx7[]{
                        new mx7("0150_FXN_R", new DigicamTip("digicam_tip_fxn_r", g20.M(new String[]{"trending", "daily", "outdoor_sun", "indoor_portrait"}), 1, true)),
                        new mx7("0002_F02_ROSE", new DigicamTip("digicam_tip_love_letter", g20.M(new String[]{"trending", "daily", "indoor_portrait", "flash_skin"}), 2, false)),
                        new mx7("0155_RIKO_POP", new DigicamTip("digicam_tip_riko_pop", g20.M(new String[]{"new", "trending", "daily", "outdoor_sun", "flash_skin"}), 3, false)),
                        new mx7("photobooth", new DigicamTip("digicam_tip_photo_booth", g20.M(new String[]{"trending", "daily", "flash_skin", "instant"}), 4, true)),
                        new mx7("k_cool", new DigicamTip("digicam_tip_ccd_cam", g20.M(new String[]{"new", "trending", "flash_skin", "indoor_portrait", "night"}), 5, false)),
                        new mx7("0156_OMO_ROLL", new DigicamTip("digicam_tip_omo_roll", g20.M(new String[]{"new", "trending", "daily", "outdoor_sun", "flash_skin"}), 6, false)),
                        new mx7("0014_CCD_CAM", new DigicamTip("digicam_tip_ccd_cam", g20.M(new String[]{"trending", "outdoor_sun", "flash_skin", "daily"}), 7, true)),
                        new mx7("0015_P15_PAPER", new DigicamTip("digicam_tip_po_image", g20.M(new String[]{"trending", "instant", "indoor_portrait"}), 8, true)),
                        new mx7("0153_GR_3", new DigicamTip("digicam_tip_gr_3", g20.M(new String[]{"new", "trending", "daily", "outdoor_sun"}), 9, true)),
                        new mx7("0152_EK_100", new DigicamTip("digicam_tip_ek_100", g20.M(new String[]{"new", "trending", "outdoor_sun", "daily"}), 10, true)),
                        new mx7("0001_F01_NIGHT", new DigicamTip("digicam_tip_stardust", g20.M(new String[]{"trending", "night", "outdoor_sun"}), 11, true)),
                        new mx7("0151_FXN_P", new DigicamTip("digicam_tip_fxn_p", g20.M(new String[]{"new", "trending", "daily", "outdoor_sun", "indoor_portrait"}), 12, false)),
                        new mx7("0158_FX_100VI", new DigicamTip("digicam_tip_x100vi", g20.M(new String[]{"new", "trending", "daily", "outdoor_sun", "indoor_portrait"}), 13, true)),
                        new mx7("zenit_44", new DigicamTip("digicam_tip_zenit_44", g20.M(new String[]{"new", "trending", "daily", "indoor_portrait", "outdoor_sun"}), 14, true)),
                        new mx7("lomo_ca", new DigicamTip("digicam_tip_lomo_ca", g20.M(new String[]{"new", "trending", "daily", "flash_skin", "night"}), 15, true)),
                        new mx7("0004_C04_TAPE", new DigicamTip("digicam_tip_dv_cam", g20.M(new String[]{"dv", "outdoor_sun"}), 9, false)),
                        new mx7("0027_C27_POCKET", new DigicamTip("digicam_tip_mini_dv", g20.M(new String[]{"dv", "daily"}), 10, false)),
                        new mx7("0012_Y12_FLIP", new DigicamTip("digicam_tip_flip_phone", g20.M(new String[]{"daily", "flash_skin"}), 11, false)),
                        new mx7("0154_H_503", new DigicamTip("digicam_tip_h_503", g20.M(new String[]{"new", "indoor_portrait", "daily"}), 12, true)),
                        new mx7("0005_F05_COAST", new DigicamTip("digicam_tip_old_story", g20.M(new String[]{"outdoor_sun", "daily"}), 13, false)),
                        new mx7("0008_F08_NOON", new DigicamTip("digicam_tip_comic_book", bc9.k("outdoor_sun"), 14, false)),
                        new mx7("0010_Y10_SILVER", new DigicamTip("digicam_tip_the_silver", g20.M(new String[]{"food", "daily"}), 15, false)),
                        new mx7("0076_F76_LOWLIGHT", new DigicamTip("digicam_tip_nightfall", bc9.k("night"), 16, false)),
                        new mx7("0113_P13_SQUARE", new DigicamTip("digicam_tip_sq_f", g20.M(new String[]{"indoor_portrait", "daily"}), 17, false)),
                        new mx7("0069_F69_HORIZON", new DigicamTip("digicam_tip_wide_lab", g20.M(new String[]{"nature", "outdoor_sun"}), 18, false)),
                        new mx7("0140_F40_BLUSH", new DigicamTip("digicam_tip_pinky", bc9.k("indoor_portrait"), 19, false)),
                        new mx7("0021_F21_DAYGLOW", new DigicamTip("digicam_tip_childhood", g20.M(new String[]{"outdoor_sun", "daily"}), 20, false)),
                        new mx7("gf2", new DigicamTip("digicam_tip_gourmet_feast", g20.M(new String[]{"food", "daily"}), 30, true)),
                        new mx7("yc1", new DigicamTip("digicam_tip_yummy_cafe", g20.M(new String[]{"food", "daily"}), 31, true)),
                        new mx7("cc1", new DigicamTip("digicam_tip_crispy_clean", g20.M(new String[]{"food", "daily"}), 32, true)),
                        new mx7("rb1", new DigicamTip("digicam_tip_retro_bistro", g20.M(new String[]{"food", "night"}), 33, true)),
                        new mx7("fg1", new DigicamTip("digicam_tip_fresh_garden", g20.M(new String[]{"food", "nature"}), 34, true)),
                        new mx7("sc1", new DigicamTip("digicam_tip_sweet_cream", g20.M(new String[]{"food", "flash_skin"}), 35, true))
                }
        );

        // Changing this set affects only isNewArrival, and through it the new filter in
        // matchesFilter, not isFeatured.
        featuredCodes = g20.M(new String[]{
                "0156_OMO_ROLL",
                "0155_RIKO_POP",
                "k_cool",
                "0154_H_503",
                "0153_GR_3",
                "0152_EK_100",
                "0151_FXN_P"
        });

        // Anchored at both ends with ^ and $, with exactly two underscores allowed between the
        // three runs.
        codePattern = new nk8("^\\d+_[A-Za-z0-9]+_[A-Za-z0-9]+$");

        // The leading numbers also repeat, for example 9 for 0153_GR_3, 0012_Y12_FLIP and
        // 0074_Y74_FISH. "photobooth" and "0118_P18_BOOTH" point to the same image path.
        previewsByKey = o17.i(
                new mx7[]{
                        new mx7("0150_FXN_R", new PreviewInfo(1, "camera_previews/preview_fxn_r.webp", "FXN R", "Daily film \u00b7 soft contrast", y41.l(new String[]{"Film", "Daily", "Natural"}))),
                        new mx7("0002_F02_ROSE", new PreviewInfo(2, "camera_previews/preview_cpm35.webp", "CPM35", "Warm soft daily skin tones with gentle rosy glow.", y41.l(new String[]{"Warm Skin", "Rose Gold"}))),
                        new mx7("0155_RIKO_POP", new PreviewInfo(3, "camera_previews/preview_riko_pop.webp", "Riko Pop", "Retro pop doodle with dynamic multi-frame vibes.", y41.l(new String[]{"Retro Pop", "Doodle"}))),
                        new mx7("photobooth", new PreviewInfo(4, "camera_previews/preview_p18_booth.webp", "Photo Booth", "Korean 4-cuts booth aesthetic with soft studio glow.", y41.l(new String[]{"Photo Booth", "4-Cuts", "Instant"}))),
                        new mx7("k_cool", new PreviewInfo(5, "camera_previews/preview_k_cool.webp", "K-COOL 2000", "Korean cool-tone porcelain skin \u00b7 strobe party flash.", y41.l(new String[]{"Cool Tone", "Strobe Flash", "K-Beauty"}))),
                        new mx7("0156_OMO_ROLL", new PreviewInfo(6, "camera_previews/preview_omo_roll.webp", "OMO Roll 400", "Lomo light leak \u00b7 multi-frame film roll", y41.l(new String[]{"OMO Roll", "Film Roll", "Flagship"}))),
                        new mx7("0014_CCD_CAM", new PreviewInfo(7, "camera_previews/preview_ccd_r.webp", "CCD R", "Classic Y2K flash & soft skin digicam", y41.l(new String[]{"CCD", "Milky Flash", "2000s"}))),
                        new mx7("0015_P15_PAPER", new PreviewInfo(8, "camera_previews/preview_p15_paper.webp", "P15 Paper", "Instant paper look", y41.l(new String[]{"Instant", "Soft", "Portrait"}))),
                        new mx7("0153_GR_3", new PreviewInfo(9, "camera_previews/preview_grd_r.webp", "GRD R", "Street snap \u00b7 teal & blue-green contrast", y41.l(new String[]{"Street", "Vivid", "Everyday"}))),
                        new mx7("0152_EK_100", new PreviewInfo(10, "camera_previews/preview_ek100.webp", "EK100", "Vivid film \u00b7 rich outdoor contrast", y41.l(new String[]{"Vivid", "Outdoor", "Warm"}))),
                        new mx7("0001_F01_NIGHT", new PreviewInfo(11, "camera_previews/preview_f01_night.webp", "Classic U", "Sunset & neon night glow", y41.l(new String[]{"Classic", "Sunset", "Neon Glow"}))),
                        new mx7("0151_FXN_P", new PreviewInfo(12, "camera_previews/preview_fxn_p.webp", "FXN P", "Negative film \u00b7 cyan contrast", y41.l(new String[]{"Negative", "Cyan", "Portrait"}))),
                        new mx7("0158_FX_100VI", new PreviewInfo(13, "camera_previews/preview_fxn_r.webp", "X100 VI", "Reala Ace \u00b7 pristine skin & fidelity", y41.l(new String[]{"Film", "Reala Ace", "Portrait", "Fidelity"}))),
                        new mx7("zenit_44", new PreviewInfo(14, "camera_previews/preview_zenit_44.webp", "Zenit 44", "Helios 44-2 swirly bokeh \u00b7 Soviet film", y41.l(new String[]{"Soviet Film", "Swirly Bokeh", "Helios 44-2"}))),
                        new mx7("lomo_ca", new PreviewInfo(15, "camera_previews/preview_lomo_ca.webp", "Lomo LC-A", "Leningrad cross-process \u00b7 tunnel vignette", y41.l(new String[]{"Lomo LC-A", "Tunnel Vignette", "Cross-Process"}))),
                        new mx7("0012_Y12_FLIP", new PreviewInfo(9, "camera_previews/preview_y12_flip.webp", "Y12 Flip", "Direct arcade flash with authentic flip phone grain.", y41.l(new String[]{"Flip Phone", "Neon Flash", "Y2K"}))),
                        new mx7("0011_Y11_RETRO98", new PreviewInfo(10, "camera_previews/preview_y11_retro98.webp", "Y11 Retro98", "Warm nostalgic glow with authentic 90s CCD textures.", y41.l(new String[]{"Retro 98", "Cozy CCD", "Nostalgia"}))),
                        new mx7("0074_Y74_FISH", new PreviewInfo(9, "camera_previews/preview_y74_fish.webp", "Y74 Fish", "Dynamic fisheye distortion for high-energy skate motion.", y41.l(new String[]{"Fisheye", "Skate", "Ultra Wide"}))),
                        new mx7("0035_Y35_QUAD", new PreviewInfo(10, "camera_previews/preview_y35_quad.webp", "Y35 Quad", "4-frame sequential lomography capturing dynamic action.", y41.l(new String[]{"ActionSampler", "4-Lens", "Lomo"}))),
                        new mx7("0028_Y28_HANDY", new PreviewInfo(11, "camera_previews/preview_y28_handy.webp", "Y28 Handy", "Dreamy golden sunset with vintage MiniDV date stamp.", y41.l(new String[]{"MiniDV", "Date Stamp", "Camcorder"}))),
                        new mx7("0047_Y47_CREAM", new PreviewInfo(12, "camera_previews/preview_y47_cream.webp", "Y47 Cream", "Soft pastel milky highlights for charming cafe moments.", y41.l(new String[]{"Pastel", "Cafe Tones", "Harajuku"}))),
                        new mx7("0096_C96_IX", new PreviewInfo(13, "camera_previews/preview_c96_ix.webp", "C96 IX", "Cool flash snapshot with clean milky skin.", y41.l(new String[]{"CCD", "Flash Party", "Canon IXUS"}))),
                        new mx7("0041_C41_550", new PreviewInfo(14, "camera_previews/preview_c41_550.webp", "C41 550", "Night street portrait with punchy neon flash.", y41.l(new String[]{"Night Neon", "FinePix", "Cyber"}))),
                        new mx7("0038_C38_NK", new PreviewInfo(15, "camera_previews/preview_c38_nk.webp", "C38 NK", "Vibrant outdoor daylight with deep cobalt skies.", y41.l(new String[]{"Coolpix", "Outdoor", "Vivid Day"}))),
                        new mx7("0025_C25_PALE", new PreviewInfo(16, "camera_previews/preview_c25_pale.webp", "C25 Pale", "Ethereal backlit glow with porcelain pale skin.", y41.l(new String[]{"Pale Skin", "Soft Light", "Portrait"}))),
                        new mx7("0088_C88_CC", new PreviewInfo(17, "camera_previews/preview_c88_cc.webp", "C88 CC", "Warm honey golden hour with vintage CCD flare.", y41.l(new String[]{"Sunset", "Golden Hour", "Cyber-shot"}))),
                        new mx7("0016_C16_RECORD", new PreviewInfo(18, "camera_previews/preview_c16_record.webp", "C16 Record", "Vibrant Y2K arcade flash with punchy colors.", y41.l(new String[]{"Arcade", "Y2K Flash", "Party"}))),
                        new mx7("0113_P13_SQUARE", new PreviewInfo(19, "camera_previews/preview_p13_square.webp", "P13 Square", "Dreamy outdoor sunlight with soft pastel creamy highlights.", y41.l(new String[]{"Square 600", "Pastel Sun"}))),
                        new mx7("0040_P40_CLUB", new PreviewInfo(20, "camera_previews/preview_p40_club.webp", "P40 Club", "Direct party flash snapshot with punchy vintage 600 tones.", y41.l(new String[]{"Party Flash", "90s Club"}))),
                        new mx7("0118_P18_BOOTH", new PreviewInfo(21, "camera_previews/preview_p18_booth.webp", "P18 Booth", "Korean 4-cuts booth aesthetic with soft studio glow.", y41.l(new String[]{"Photo Booth", "4-Cuts"}))),
                        new mx7("0127_P27_PACK", new PreviewInfo(22, "camera_previews/preview_p27_pack.webp", "P27 Pack", "Peel-apart packfilm portrait with rich velvety shadows.", y41.l(new String[]{"Packfilm", "Velvet Mood"}))),
                        new mx7("0033_P33_PAPER", new PreviewInfo(23, "camera_previews/preview_p33_paper.webp", "P33 Paper", "Golden hour beach glow with dreamy peach warmth.", y41.l(new String[]{"Sunset Glow", "Soft Paper"}))),
                        new mx7("0114_P14_SQUARE", new PreviewInfo(24, "camera_previews/preview_p14_square.webp", "P14 Square", "Vibrant neon city reflections with deep moody instant contrast.", y41.l(new String[]{"Neon Street", "Tokyo Night"}))),
                        new mx7("0154_H_503", new PreviewInfo(26, "camera_previews/preview_h_503.webp", "H 503", "Medium format depth of field with soft gallery bokeh.", y41.l(new String[]{"Medium Format", "Gallery Bokeh"}))),
                        new mx7("0005_F05_COAST", new PreviewInfo(28, "camera_previews/preview_f05_coast.webp", "F05 Coast", "Nostalgic coastal pier vibes with deep sapphire ocean tones.", y41.l(new String[]{"Portra Coast", "Ocean Breeze"}))),
                        new mx7("0076_F76_LOWLIGHT", new PreviewInfo(29, "camera_previews/preview_f76_lowlight.webp", "F76 Lowlight", "Cozy vinyl record cafe mood with warm cinematic film grain.", y41.l(new String[]{"Vinyl Cafe", "Tungsten Lamp"}))),
                        new mx7("0069_F69_HORIZON", new PreviewInfo(30, "camera_previews/preview_f69_horizon.webp", "F69 Horizon", "Cinematic panoramic mountain sunrise through sea of clouds.", y41.l(new String[]{"Panoramic", "Alpine Sunrise"}))),
                        new mx7("0004_C04_TAPE", new PreviewInfo(31, "camera_previews/preview_c04_tape.webp", "C04 Tape", "Authentic 90s VHS camcorder tape with green REC stamp.", y41.l(new String[]{"VHS Cam", "REC 1998"}))),
                        new mx7("0089_F89_RADIAL", new PreviewInfo(32, "camera_previews/preview_f89_radial.webp", "F89 Radial", "8mm cinematic summer motion with dreamy optical radial blur.", y41.l(new String[]{"8mm Film", "Radial Blur"}))),
                        new mx7("0026_F26_MILK", new PreviewInfo(33, "camera_previews/preview_f26_milk.webp", "F26 Milk", "Soft creamy iced latte aesthetic with gentle window glow.", y41.l(new String[]{"Cafe Latte", "Creamy Milk"}))),
                        new mx7("0054_F54_HONEY", new PreviewInfo(34, "camera_previews/preview_f54_honey.webp", "F54 Honey", "Warm golden honey brunch with fresh blueberries and sunlight.", y41.l(new String[]{"Honey Brunch", "Golden Hour"}))),
                        new mx7("0042_F42_DARK", new PreviewInfo(35, "camera_previews/preview_f42_dark.webp", "F42 Dark", "High contrast noir street scene with rainy lantern reflections.", y41.l(new String[]{"Film Noir", "Rainy Night"}))),
                        new mx7("0010_Y10_SILVER", new PreviewInfo(36, "camera_previews/preview_y10_silver.webp", "Y10 Silver", "Fine silver halide analog grain with rich continuous tonal depth.", y41.l(new String[]{"Silver Halide", "Fine B&W"})))
                }
        );
    }

}
