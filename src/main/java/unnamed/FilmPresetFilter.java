/*
 * Decides whether a camera entry is hidden, using 21 fixed film presets, FilmNameAliases
 * resolution, the favourite names and the featured-tip catalog. The static block builds presets
 * and a lower-cased set of every code plus its alias, which isKnownPreset consults first.
 * shouldHide never hides in high-quality mode. Otherwise it defers to the base camera when the
 * group holds one, keeps matched, favourite, featured or (in performance mode) known-preset
 * cameras visible, hides listed aliases outside performance mode, and ranks LUT cameras within
 * their category against epIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class FilmPresetFilter {
    /**
     * Twenty-one entries, each a code and a display name, kept in the order built below.
     */
    public static final List presets;
    /**
     * When a code resolves to itself, both keys are equal and the set keeps one.
     */
    public static final Set presetNamesLower;

    static {
        PresetEntry omoRoll = new PresetEntry("0156_OMO_ROLL", "Omo Roll 400");
        PresetEntry rikoPop = new PresetEntry("0155_RIKO_POP", "Riko Pop");
        PresetEntry cpm35 = new PresetEntry("0002_F02_ROSE", "CPM35");
        PresetEntry fxnR = new PresetEntry("0150_FXN_R", "FXN R");
        PresetEntry photoBooth = new PresetEntry("photobooth", "Photo Booth");
        PresetEntry dClassic = new PresetEntry("0031_F31_CLASSIC", "D Classic");
        PresetEntry s67 = new PresetEntry("0010_Y10_SILVER", "S67");
        PresetEntry instSq = new PresetEntry("0113_P13_SQUARE", "Inst SQ");
        PresetEntry c04Tape = new PresetEntry("0004_C04_TAPE", "C04 Tape");
        PresetEntry y12Flip = new PresetEntry("0012_Y12_FLIP", "Y12 Flip");
        PresetEntry y11Retro98 = new PresetEntry("0011_Y11_RETRO98", "Y11 Retro98");
        PresetEntry f69Horizon = new PresetEntry("0069_F69_HORIZON", "F69 Horizon");
        PresetEntry y35Quad = new PresetEntry("0035_Y35_QUAD", "Y35 Quad");
        PresetEntry y07Replay = new PresetEntry("0007_Y07_REPLAY", "Y07 Replay");
        PresetEntry f76Lowlight = new PresetEntry("0076_F76_LOWLIGHT", "F76 Lowlight");
        PresetEntry y74Fish = new PresetEntry("0074_Y74_FISH", "Y74 Fish");
        PresetEntry p40Club = new PresetEntry("0040_P40_CLUB", "P40 Club");
        PresetEntry y28Handy = new PresetEntry("0028_Y28_HANDY", "Y28 Handy");
        PresetEntry f40Blush = new PresetEntry("0140_F40_BLUSH", "F40 Blush");
        PresetEntry y87Half = new PresetEntry("0087_Y87_HALF", "Y87 Half");
        PresetEntry f21Dayglow = new PresetEntry("0021_F21_DAYGLOW", "F21 Dayglow");
        PresetEntry[] ret = new PresetEntry[]{omoRoll, rikoPop, cpm35, fxnR, photoBooth, dClassic, s67, instSq, c04Tape, y12Flip, y11Retro98, f69Horizon, y35Quad, y07Replay, f76Lowlight, y74Fish, p40Club, y28Handy, f40Blush, y87Half, f21Dayglow};
        presets = CollectionUtils.listOf(ret);
        Iterable presetIterable = (Iterable) presets;
        ArrayList collected = new ArrayList<>();

        Iterator iterator = presetIterable.iterator();

        // Collect both the raw code and its resolved alias, lower-cased
        while (iterator.hasNext()) {
            PresetEntry entry = (PresetEntry) iterator.next();

            // Locale.ROOT keeps the lower-casing independent of the device language, so set
            // lookups match on every locale.
            String[] keys = new String[]{entry.code.toLowerCase(Locale.ROOT), FilmNameAliases.resolve(entry.code).toLowerCase(Locale.ROOT)};
            ListAccess.addAll(collected, (Iterable) CollectionUtils.listOf(keys));
        }

        presetNamesLower = CollectionUtil.toSet(collected);
    }

    public static final boolean shouldHide(DigicamCamera target, List camerasInGroup, Set favoriteNamesSet, int epIndex, boolean performanceMode, boolean highQualityMode) {
        String id = target.id;
        // In high-quality mode every rule is skipped and the method returns false. As a result,
        // AliasMatcher below always receives false for its first two arguments.
        if (!highQualityMode) {
            String baseAlias = target.baseCameraId;
            // A base id equal to the camera's own id is ignored, so a camera never defers to
            // itself.
            if (baseAlias != null && !baseAlias.equals(id)) {
                Iterator cameraIterator = ((Iterable) camerasInGroup).iterator();
                Object found;
                DigicamCamera cam;

                // Look up the base camera by id or by resolved alias
                do {
                    // found ends as the first camera whose id equals the base id, or whose alias
                    // equals the base's alias ignoring case. It ends as null once the group is
                    // exhausted.
                    if (!cameraIterator.hasNext()) {
                        found = null;
                        break;
                    }

                    found = cameraIterator.next();
                    cam = (DigicamCamera) found;

                    if (ObjectsHelper.areEqual(cam.id, baseAlias)) {
                        break;
                    }

                    Object aliases = FilmNameAliases.aliasPairs;
                } while (!FilmNameAliases.resolve(cam.id).equalsIgnoreCase(FilmNameAliases.resolve(baseAlias)));

                DigicamCamera baseCamera = (DigicamCamera) found;
                // Example: a target whose base is "A", in a group containing camera "A", returns
                // whatever shouldHide returns for "A".
                if (baseCamera != null && !ObjectsHelper.areEqual(baseCamera.id, id)) {
                    return shouldHide(baseCamera, camerasInGroup, favoriteNamesSet, epIndex, performanceMode, highQualityMode);
                }
            }

            String resolvedId = FilmNameAliases.resolve(id);
            AliasMatcher filter = new AliasMatcher(highQualityMode, highQualityMode, performanceMode, favoriteNamesSet);

            // An AliasMatcher match on either name keeps the camera visible.
            if (!filter.matches(id) && !filter.matches(resolvedId)) {
                String resolvedLower = resolvedId.toLowerCase(Locale.ROOT);
                Iterable favorites = (Iterable) favoriteNamesSet;

                if (!(favorites instanceof Collection) || !((Collection) favorites).isEmpty()) {
                    for (String fav : (Iterable<String>) favorites) {
                        // A favourite keeps the camera visible in any of these cases:
                        // IntParser.contains accepts it against the lower-cased alias; it equals
                        // the raw id; or its own alias equals the camera's alias or raw id,
                        // ignoring case.
                        if (!IntParser.contains(fav, resolvedLower, true) && !FilmNameAliases.resolve(fav).equalsIgnoreCase(resolvedLower)
                                && !fav.equalsIgnoreCase(id) && !FilmNameAliases.resolve(fav).equalsIgnoreCase(id)) {
                            continue;
                        }
                        return false;
                    }
                }

                // In performance mode a known preset skips the remaining checks and stays visible.
                // Outside performance mode, isKnownPreset is never called.
                if (!performanceMode || !isKnownPreset(target)) {
                    Object tipCatalog = DigicamTipCatalog.tipsByKey;
                    if (!DigicamTipCatalog.isFeatured(id) && !DigicamTipCatalog.isFeatured(resolvedId)) {
                        // Outside performance mode, a camera whose alias matches any of the eleven
                        // names below through textEquals is hidden.
                        if (!performanceMode) {
                            String resolved = FilmNameAliases.resolve(id);
                            if (StringUtils.textEquals(resolved, "0155_RIKO_POP", true) || StringUtils.textEquals(resolved, "RIKO_POP", true)
                                    || StringUtils.textEquals(resolved, "0002_F02_ROSE", true) || StringUtils.textEquals(resolved, "0002_LOVE_LETTER", true)
                                    || StringUtils.textEquals(resolved, "0151_FXN_P", true) || StringUtils.textEquals(resolved, "FXN_P", true)
                                    || StringUtils.textEquals(resolved, "k_cool", true) || StringUtils.textEquals(resolved, "lomo_ca", true)
                                    || StringUtils.textEquals(resolved, "LOMO_CA", true) || StringUtils.textEquals(resolved, "FX_CINEMA", true)
                                    || StringUtils.textEquals(resolved, "8MM_VINTAGE", true)) {
                                return true;
                            }
                        }

                        // Only cameras with a LUT asset and a thumbnail outside lookup_thumb/ are
                        // ranked; every other camera reaching this point stays visible.
                        if (target.lutAssetPath != null && !IntParser.startsWith(target.thumbPath, "lookup_thumb/", false)) {
                            Iterable cameras = (Iterable) camerasInGroup;
                            ArrayList sameCategory = new ArrayList<>();

                            for (Object item : cameras) {
                                DigicamCamera other = (DigicamCamera) item;
                                if (ObjectsHelper.areEqual(other.category, target.category) && other.lutAssetPath != null
                                        && !IntParser.startsWith(other.thumbPath, "lookup_thumb/", false)) {
                                    sameCategory.add(item);
                                }
                            }

                            // Position of this camera among same-category cameras, or -1
                            int size = sameCategory.size();
                            int index = 0;
                            int next = 0;
                            while (true) {
                                if (next >= size) {
                                    index = -1;
                                    break;
                                }
                                Object item = sameCategory.get(next);
                                next++;
                                DigicamCamera other = (DigicamCamera) item;
                                Object aliases = FilmNameAliases.aliasPairs;
                                // Matching is by alias, so the first entry sharing the target's
                                // alias gives the position.
                                if (FilmNameAliases.resolve(other.id).equals(resolvedId)) {
                                    break;
                                }
                                index++;
                            }

                            // With epIndex 2, a target at index 2 is hidden (2 >= 2) and one at
                            // index 1 stays visible. An epIndex of -3 counts as 0, so every ranked
                            // camera that is found is hidden, and a result of -1 never hides.
                            return index >= 0 && index >= (epIndex < 0 ? 0 : epIndex);
                        }

                        return false;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Passes every argument straight to shouldHide; matchMode fills the highQualityMode slot.
     */
    public static boolean isHidden(DigicamCamera camera, List allCameras, Set favoriteNamesLower, int position, boolean performanceMode, boolean matchMode) {
        return shouldHide(camera, allCameras, favoriteNamesLower, position, performanceMode, matchMode);
    }

    /**
     * True when the camera's lower-cased id or alias is in presetNamesLower. Otherwise it scans
     * presets for a code equal, ignoring case, to that alias or to the raw id.
     */
    public static final boolean isKnownPreset(DigicamCamera entry) {
        Object aliases = FilmNameAliases.aliasPairs;
        String id = entry.id;
        String normalized = FilmNameAliases.resolve(id).toLowerCase(Locale.ROOT);
        String original = id.toLowerCase(Locale.ROOT);
        Set names = presetNamesLower;
        if (!names.contains(normalized) && !names.contains(original)) {
            Iterable presetsIter = (Iterable) presets;
            if (!(presetsIter instanceof Collection) || !((Collection) presetsIter).isEmpty()) {
                for (PresetEntry preset : (Iterable<PresetEntry>) presetsIter) {
                    if (!preset.code.equalsIgnoreCase(normalized) && !preset.code.equalsIgnoreCase(id)) {
                        continue;
                    }
                    return true;
                }
            }
            return false;
        }

        return true;
    }
}
