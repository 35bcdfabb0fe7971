/*
 * Builds the camera picker screen as Jetpack Compose UI. CurationContent checks its arguments,
 * keeps per-screen holders (shown flag, drag offset, search visibility and text, focus object, lab
 * filter), turns custom presets into cameras, merges them with the catalog and counts lab members,
 * then hands all of it through ThemedContentHost to nue.a. DigicamScreen takes those values, draws
 * PickerHeader, AnimatedSectionBadge and CategoryChips, groups cameras into titled sections,
 * flattens them into grid items with optional slot entries, and shows EmptyResults when nothing
 * remains. The other composables draw single rows; each opens a group, folds argument checks into
 * flag words, skips when allowed, and stores a lambda capturing its arguments on the scope from
 * u().
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPresetCompanion;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCameraItem;
import com.telvivel.lofiretro.domain.model.digicam.TrendingConfig;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members: shared colour values, the fixed lab pack list, the composable
 * functions and small helpers that read typed values out of holders or test lab membership.
 */
public abstract class DigicamScreensKt {

    /**
     * Packed colour longs passed through x5f.d once at class load. SheetBackgroundColor is the
     * background of DigicamScreen's root node.
     */
    public static final long SheetBackgroundColor = x5f.d(4279176977L);
    public static final long SurfaceColor = x5f.d(4280032286L);
    /**
     * HighlightColor is shared by selected chips, the plain SectionHeader text, the
     * DownloadProgress button fill and the ready, progress and starting states of LabItemRow, so
     * changing it recolours all of those together.
     */
    public static final long HighlightColor = x5f.d(4294951175L);
    /**
     * ErrorColor is used only by LabItemRow, for the failed and unavailable status text and the
     * matching card borders.
     */
    public static final long ErrorColor = x5f.d(4294929259L);
    /**
     * TrackColor fills the background of every LabItemRow card, under the state-dependent border.
     */
    public static final long TrackColor = x5f.d(4279900700L);
    /**
     * Fixed order of the four lab packs, each with an id, a title string and an icon drawable.
     * LabsSection walks this list in order and uses each id as the key into its downloadStates
     * map, so these ids must match the keys the caller fills in; map entries under other ids are
     * never shown.
     */
    public static final List LabStylePacks = y41.l(new LabStylePack[]{new LabStylePack("style_film_pack", R.string.digicam_lab_film,
            R.drawable.cam_fxn_r), new LabStylePack("style_y2k_pack", R.string.digicam_lab_y2k, R.drawable.cam_0012_y12_flip),
            new LabStylePack("style_ccd_pack", R.string.digicam_lab_ccd, R.drawable.cam_0014_ccd_cam),
            new LabStylePack("style_instant_pack", R.string.digicam_lab_instant, R.drawable.cam_0015_p15_paper)});

    /**
     * Draws the message shown by DigicamScreen when the grid has no items. The query picks both
     * icon and texts: when ds9.L(query) is false it shows the sqc icon (the same icon the header
     * uses for its search button), the no-cameras title and a description formatted with the
     * query; when it is true it shows the ntc icon with the favourites title and the favourites
     * toast text.
     */
    public static final void EmptyResults(String query, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(872374184);
        // Only the query is checked. The body is skipped when the folded value has bit 1 set and
        // bit 0 clear and composer.C() is true. Example: changed 0 with f(query) false gives 2,
        // and 2 & 3 is 2, so drawing is skipped; f(query) true gives 4, 4 & 3 is 0, so the body
        // runs.
        if (((changed | (composer.f(query) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            va7 modifier = ya7.Companion;
            ya7 boxModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(modifier, 1.0F), 32, 64);
            nc.Companion.getClass();
            // Outer box node. Every node in this class is emitted in one sequence: take a measure
            // policy, read P and m(), materialize the modifier with x6f.d, call Z(), then
            // l(nodeFactory) when O is set or i0() otherwise, and finally write policy, locals,
            // key hash and modifier through wqe.b with the matching wb1 setter.
            MeasurePolicy boxPolicy = ki0.e(lc.f, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.internal.a boxLocals = composer.m();
            ya7 boxMaterialized = x6f.d(composer, boxModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, boxPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, boxLocals);
            dl setKeyHash = wb1.f;
            // The key hash is written through CommonOutlines.z only when O is set or the value L()
            // returns differs from the current P; otherwise the write is skipped and the stored
            // value stays.
            if (composer.O || !be6.b(composer.L(), boxKeyHash)) {
                CommonOutlines.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, boxMaterialized);
            // Inner column holding the icon, the title and the description; it is nested inside
            // the box and emitted with the same node sequence.
            MeasurePolicy columnPolicy = l71.a(e10.e, lc.o, composer, 54);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.internal.a columnLocals = composer.m();
            ya7 columnMaterialized = x6f.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, columnPolicy);
            wqe.b(composer, setLocals, columnLocals);
            if (composer.O || !be6.b(composer.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, columnMaterialized);
            // The icon choice and both text choices below all branch on ds9.L(query), so the three
            // must stay in step when a new empty-state case is added.
            ImageVector icon = !ds9.L(query) ? sqc.b() : ntc.b();
            e51.Companion.getClass();
            long baseColor = e51.f;
            // Icon, title and description all derive from e51.f passed through e51.c with factors
            // 0.35, 0.7 and 0.45 in that order.
            long iconTint = e51.c(0.35F, baseColor);
            tz5.a(icon, null, androidx.compose.foundation.layout.d.n(modifier, 48), iconTint, composer, 3504, 0);
            kde.a(composer, androidx.compose.foundation.layout.d.i(modifier, 12));
            int titleGroupKey;
            int titleRes;
            // Each branch supplies its own group key together with its string resource to
            // ComposerOutlines.j, so the two titles never share a key.
            if (!ds9.L(query)) {
                titleGroupKey = 1583967413;
                titleRes = R.string.digicam_no_cameras_found;
            } else {
                titleGroupKey = 1583969175;
                titleRes = R.string.digicam_no_favorites_title;
            }
            String title = ComposerOutlines.j(composer, titleGroupKey, titleRes, composer, false);
            long titleColor = e51.c(0.7F, baseColor);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.h;
            w3a.b(title, null, titleColor, kle.d(15), null, titleWeight, fontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0,
                    130834);
            kde.a(composer, androidx.compose.foundation.layout.d.i(modifier, 6));
            String description;
            // The search description needs the query as a format argument, so it goes through
            // yfe.c inside its own V and p pair; the favourites text has no argument and uses
            // ComposerOutlines.j like the title does.
            if (!ds9.L(query)) {
                composer.V(1858803730);
                description = yfe.c(R.string.digicam_no_search_results_desc, new Object[]{query}, composer);
                composer.p(false);
            } else {
                description = ComposerOutlines.j(composer, 1858916291, R.string.digicam_no_favorites_toast, composer, false);
            }
            w3a.b(description, null, e51.c(0.45F, baseColor), kle.d(12), null, null, null, 0L, null, ComposerOutlines.g(a1a.Companion, 3), kle.d(16),
                    0, false, 0, 0, null, composer, 3456, 6, 129522);
            // The two p(true) calls close the column first and then the box, the reverse of the
            // order they were opened in.
            composer.p(true);
            composer.p(true);
        }
        // When u() returns a scope, its d field receives a StringIntLambda capturing the query and
        // the caller's own changed value rather than the folded flags; when u() returns null
        // nothing is stored.
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new StringIntLambda(query, changed, 2);
        }
    }

    /**
     * Draws one grid cell for a camera: FilterPreviewCard.ShowFilterPreview when a catalog entry
     * is given, CameraCardKt.CameraItemCard otherwise. Both paths compute the camera's index,
     * selection, custom status, icon resource and set membership the same way, and build click,
     * long-press and manifest callbacks kept in slots so they are reused across passes until their
     * inputs change. The presets, manifests and pack-state maps and the favourite, owned and
     * flagged sets are all keyed by camera.id exactly as stored.
     */
    public static final void CameraListItem(CameraGridItem rowItem, DigicamCamera camera, CameraCatalogEntry catalogEntry, Map indexById, int selectedIndex, String selectedId,
            Map presetsById, Set favoriteIds, Set ownedIds, Set flaggedIds, boolean showHighlight, CameraVariantGroups variantGroups, CameraFilter activeFilter,
            Map manifestsById, Map packStatesById, TrendingCurationManifest manifest, zl5 onClick, zl5 onIndexedClick, zl5 onLongPress,
            zl5 onFavoriteToggle, dm5 onManifestEvent, zl5 onManifestClick, zl5 onPresetAction, yl5 onPrimary, yl5 onSecondary, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(-867210030);
        // Three flag words track the arguments: each contributes its higher bit when its check
        // reports a change and its lower bit otherwise, e.g. rowItem adds 4 or 2 and camera adds
        // 32 or 16. The caller's changed value is folded only into dirty0.
        int dirty0 = changed | (composer.h(rowItem) ? 4 : 2) | (composer.h(camera) ? 32 : 16) | (composer.h(catalogEntry) ? 256 : 128)
                | (composer.h(indexById) ? 2048 : 1024) | (composer.d(selectedIndex) ? 16384 : 8192) | (composer.f(selectedId) ? 131072 : 65536)
                | (composer.h(presetsById) ? 1048576 : 524288) | (composer.h(favoriteIds) ? 8388608 : 4194304)
                | (composer.h(ownedIds) ? 67108864 : 33554432) | (composer.h(flaggedIds) ? 536870912 : 268435456);
        // dirty1 also checks f(null) in the slot between the filter ordinal and manifestsById,
        // where no argument is passed.
        int dirty1 = (composer.g(showHighlight) ? 4 : 2) | (composer.h(variantGroups) ? 32 : 16) | (composer.d(activeFilter.ordinal()) ? 256 : 128)
                | (composer.f(null) ? 2048 : 1024) | (composer.h(manifestsById) ? 16384 : 8192) | (composer.h(packStatesById) ? 131072 : 65536)
                | (composer.h(manifest) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | (composer.h(onIndexedClick) ? 67108864 : 33554432) | (composer.h(onLongPress) ? 536870912 : 268435456);
        // dirty2 starts with 0x6000 already set; the skip mask 0x12493 looks only at 0x2000 of
        // those bits, so that slot never prevents skipping, and onPrimary itself has no check.
        int dirty2 = 0x6000 | (!composer.h(onFavoriteToggle) ? 2 : 4) | (composer.h(onManifestEvent) ? 32 : 16) | (composer.h(onManifestClick) ? 256 : 128)
                | (composer.h(onPresetAction) ? 2048 : 1024) | (composer.h(onSecondary) ? 131072 : 65536);
        // Skip needs every masked word to equal its all-lower-bits pattern (306783378 is
        // 0x12492492, 74898 is 0x12492) and composer.C() to be true; one argument reporting a
        // change runs the full body.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (0x12493 & dirty2) == 74898 && composer.C()) {
            composer.P();
        } else {
            String cameraId = camera.id;
            String cameraName = camera.name;
            String baseId = camera.baseId;
            // A camera missing from indexById gets index 0, the same value as the first indexed
            // camera; the selection rule below therefore also requires containsKey before matching
            // by index.
            Integer storedIndex = (Integer) indexById.get(cameraId);
            int cameraIndex;
            if (storedIndex != null) {
                cameraIndex = storedIndex;
            } else {
                cameraIndex = 0;
            }
            boolean alwaysTrue;
            boolean isSelected;
            // Selection rule: a non-null selectedId for which ds9.L is false takes precedence; ids
            // are compared first with ks9.n(…, true) and, if that fails, with equalsIgnoreCase on
            // both CameraIds.normalize forms. Only without such an id does the numeric
            // selectedIndex decide. alwaysTrue is true on every path and only feeds the manifest
            // change test in the catalog branch.
            if (selectedId != null && !ds9.L(selectedId)) {
                if (!ks9.n(cameraId, selectedId, true)) {
                    alwaysTrue = true;
                    isSelected = CameraIds.normalize(cameraId).equalsIgnoreCase(CameraIds.normalize(selectedId));
                } else {
                    alwaysTrue = true;
                    isSelected = true;
                }
            } else {
                alwaysTrue = true;
                isSelected = cameraIndex == selectedIndex && indexById.containsKey(cameraId);
            }
            // Custom presets are keyed by camera id; CurationContent builds that map with the
            // "custom_" prefix in front of each preset id, which matches the ids of cameras made
            // from presets.
            CustomCameraPreset preset = (CustomCameraPreset) presetsById.get(cameraId);
            boolean isCustom;
            // A camera counts as custom when ks9.v matches its id against "custom_" or be6.b finds
            // its category equal to "CUSTOM"; either test alone is enough.
            if (!ks9.v(cameraId, "custom_", false) && !be6.b(camera.category, "CUSTOM")) {
                isCustom = false;
            } else {
                isCustom = true;
            }
            String iconBaseId;
            // The icon base id falls back in order: the preset's base camera id, then
            // camera.baseId, then the camera's own id, so it is never null. The second lookup
            // below differs: presetBaseId stays null when neither the preset nor baseId supplies a
            // value.
            if (preset == null || (iconBaseId = preset.getBaseCameraId()) == null) {
                if (baseId == null) {
                    iconBaseId = cameraId;
                } else {
                    iconBaseId = baseId;
                }
            }
            Object presetIcons = LomoPresets.INSTANCE;
            String presetBaseId;
            if (preset == null || (presetBaseId = preset.getBaseCameraId()) == null) {
                presetBaseId = baseId;
            }
            // LomoPresets.resolvePresetId receives the icon base id, the display name and the
            // possibly null preset base id, and its int result is passed on as iconRes to
            // whichever card is drawn.
            int iconRes = LomoPresets.resolvePresetId(iconBaseId, cameraName, presetBaseId);
            boolean isFavorite = favoriteIds.contains(cameraId);
            boolean isOwned = ownedIds.contains(cameraId);
            boolean isFlagged = flaggedIds.contains(cameraId);
            // The highlight flag needs both showHighlight and
            // FilmPresetFilter.isHighlighted(camera); with showHighlight false the camera check is
            // not even called.
            boolean highlighted = showHighlight && FilmPresetFilter.isHighlighted(camera);
            lu5 emptyMarker = ac1.b;
            // Catalog-entry branch. Index, selection and callbacks here follow the same rules as
            // the card branch below; the callback objects differ only in their trailing argument,
            // 0 here and 1 there.
            if (catalogEntry != null) {
                composer.V(-823537593);
                DynamicCameraManifest cameraManifest = (DynamicCameraManifest) manifestsById.get(cameraId);
                CameraPackState packState = (CameraPackState) packStatesById.get(cameraId);
                CameraPackProgress packProgress;
                // Only a CameraPackProgress state yields a progress value; any other state type,
                // or no entry for the id, leaves progress null for the card.
                if (packState instanceof CameraPackProgress) {
                    packProgress = (CameraPackProgress) packState;
                } else {
                    packProgress = null;
                }
                Float progress;
                if (packProgress != null) {
                    progress = packProgress.progress;
                } else {
                    progress = null;
                }
                boolean isSolo = rowItem.isSolo;
                // The click callback is rebuilt when the onIndexedClick bit (67108864 within
                // 0xe000000) or the onClick bit (8388608 within 0x1c00000) of dirty1 is set, when
                // h(camera) or d(cameraIndex) report a change, or when the slot still holds ac1.b.
                boolean clickChanged = (dirty1 & 0xe000000) == 67108864 | composer.h(camera) | (dirty1 & 0x1c00000) == 8388608 | composer.d(cameraIndex);
                Object clickObj = composer.L();
                // Labelled-block pattern used throughout this class: break keeps the object
                // already read from L(); falling through builds a new object and stores it with
                // f0, so it is read back on the next pass.
                clickBlock: {
                    if (!clickChanged) {
                        bc1.Companion.getClass();
                        if (clickObj != emptyMarker) {
                            break clickBlock;
                        }
                    }
                    clickObj = new CameraCallbackLambda(onIndexedClick, camera, onClick, cameraIndex, 0);
                    composer.f0(clickObj);
                }
                zl5 onCardClick = (zl5) clickObj;
                // The long-press callback depends only on the onLongPress bit (536870912 within
                // 0x70000000) of dirty1 and on h(camera); the index does not affect it.
                boolean longPressChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(camera);
                Object longPressObj = composer.L();
                longPressBlock: {
                    if (!longPressChanged) {
                        bc1.Companion.getClass();
                        if (longPressObj != emptyMarker) {
                            break longPressBlock;
                        }
                    }
                    longPressObj = new CameraRowLambda(onLongPress, camera, 0);
                    composer.f0(longPressObj);
                }
                yl5 onCardLongPress = (yl5) longPressObj;
                // The manifest callback is rebuilt when the onManifestClick bit (256 within 0x380)
                // is set, h(cameraManifest) reports a change, or the onManifestEvent bit (32
                // within 0x70) is set; because alwaysTrue is always true, the ternary equals the
                // plain bit test used in the card branch.
                boolean manifestChanged = (dirty2 & 0x380) == 256 | composer.h(cameraManifest) | ((dirty2 & 0x70) != 32 ? false : alwaysTrue);
                Object manifestObj = composer.L();
                manifestBlock: {
                    if (!manifestChanged) {
                        bc1.Companion.getClass();
                        if (manifestObj != emptyMarker) {
                            break manifestBlock;
                        }
                    }
                    manifestObj = new ManifestCallbackLambda(cameraManifest, onManifestClick, onManifestEvent, 0);
                    composer.f0(manifestObj);
                }
                // The flag arguments dirty0 << 3 & 0x1c00 and dirty2 << 3 & 0x70 | 0xc00 move this
                // function's catalogEntry and onFavoriteToggle bits into the callee's parameter
                // positions; reordering parameters in either function means recomputing these
                // shifts and masks.
                FilterPreviewCard.ShowFilterPreview(cameraId, cameraName, iconRes, catalogEntry, cameraIndex, isSelected, isOwned, isFlagged, isFavorite, onCardClick, onCardLongPress,
                        onFavoriteToggle, (dm5) manifestObj, onPrimary, null, highlighted, isSolo, progress, composer, dirty0 << 3 & 0x1c00,
                        dirty2 << 3 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                // Card branch: gathers variant grouping, badge letter and colour, custom icon
                // path, download progress, package size and a trending or new badge before calling
                // CameraItemCard.
                composer.V(-822069278);
                variantGroups.getClass();
                LinkedHashMap groups = variantGroups.groups;
                String groupKey = variantGroups.groupKeyOf(cameraId);
                // Variants default to the list yw4.b when the id has no group key or the key has
                // no list in groups.
                List variants = yw4.b;
                if (groupKey != null) {
                    List found = (List) groups.get(groupKey);
                    if (found != null) {
                        variants = found;
                    }
                }
                // variantCount leaves out the camera itself: a group of 3 ids gives 2, while an
                // empty default list gives -1, which is clamped to 0.
                int variantCount = variants.size() - 1;
                if (variantCount < 0) {
                    variantCount = 0;
                }
                // groupKeyOf is called again for the key passed to the card; the head test below
                // calls it a third time with the same id.
                String variantGroupKey = variantGroups.groupKeyOf(cameraId);
                boolean isGroupHead;
                // Group-head status is only considered when variants exist and the filter is not
                // ALL. It holds when be6.b finds the element x41.N returns from the group list
                // equal to the normalized id, and is also set when no group list is found.
                if (variantCount > 0 && activeFilter != CameraFilter.ALL) {
                    String headKey = variantGroups.groupKeyOf(cameraId);
                    boolean matchesHead;
                    List headList;
                    if (headKey != null && (headList = (List) groups.get(headKey)) != null) {
                        String normalizedId = CameraIds.normalize(cameraId);
                        matchesHead = be6.b(x41.N(headList), normalizedId);
                    } else {
                        matchesHead = true;
                    }
                    if (matchesHead) {
                        isGroupHead = true;
                    } else {
                        isGroupHead = false;
                    }
                } else {
                    isGroupHead = false;
                }
                String badgeLetter;
                // Badge letter: the preset's own letter wins; custom cameras without one get
                // CustomCameraPresetCompanion.capitalizeFirstChar applied to the name; built-in
                // cameras without a preset letter get null.
                if (preset == null || (badgeLetter = preset.getBadgeLetter()) == null) {
                    if (isCustom) {
                        CustomCameraPreset.Companion.getClass();
                        badgeLetter = CustomCameraPresetCompanion.capitalizeFirstChar(cameraName);
                    } else {
                        badgeLetter = null;
                    }
                }
                String badgeColorHex;
                e51 badgeColor;
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse;
                // the catch below leaves badgeColor null in that case, so the card is still drawn
                // without a custom colour.
                if (preset != null && (badgeColorHex = preset.getBadgeColorHex()) != null) {
                    badgeColor = null;
                    try {
                        long parsedColor = x5f.b(Color.parseColor(badgeColorHex));
                        badgeColor = new e51(parsedColor);
                    } catch (Exception ignored) {
                        // an unparsable hex leaves the badge without a custom color
                    }
                } else {
                    badgeColor = null;
                }
                String customIconPath;
                // An empty string, not null, is passed as customIconPath when the preset gives no
                // path or there is no preset.
                if (preset == null || (customIconPath = preset.getCustomIconPath()) == null) {
                    customIconPath = "";
                }
                CameraPackState packState = (CameraPackState) packStatesById.get(cameraId);
                DynamicCameraManifest cameraManifest = (DynamicCameraManifest) manifestsById.get(cameraId);
                CameraPackProgress packProgress;
                if (packState instanceof CameraPackProgress) {
                    packProgress = (CameraPackProgress) packState;
                } else {
                    packProgress = null;
                }
                Float progress;
                if (packProgress != null) {
                    progress = packProgress.progress;
                } else {
                    progress = null;
                }
                String packageSize;
                // Package size is shown only for a manifest with a positive byte count. Bytes are
                // divided by 1048576 and formatted with one decimal under Locale.US, so the
                // separator is always a dot: 5242880 bytes gives "5.0 MB". Zero or negative sizes,
                // or no manifest, give null.
                if (cameraManifest != null) {
                    if (cameraManifest.getPackageSizeBytes() > 0L) {
                        packageSize = String.format(Locale.US, "%.1f MB",
                                Arrays.copyOf(new Object[]{Float.valueOf(cameraManifest.getPackageSizeBytes() / 1.048576E06F)},
                                1));
                    } else {
                        packageSize = null;
                    }
                } else {
                    packageSize = null;
                }
                List<TrendingCameraItem> trendingList;
                TrendingCameraItem trendingItem;
                // Scans the manifest's trending list and takes the first item whose camera id
                // ks9.n(…, true) matches against this camera's id; without a manifest or list the
                // item is null.
                if (manifest != null && (trendingList = manifest.getTrendingList()) != null) {
                    trendingItem = null;
                    for (TrendingCameraItem item : trendingList) {
                        if (ks9.n(item.getCameraId(), cameraId, true)) {
                            trendingItem = item;
                            break;
                        }
                    }
                } else {
                    trendingItem = null;
                }
                String badge;
                // Badge precedence: a trending item's badge for which ds9.L is false; otherwise
                // "NEW", replaced by the manifest badge when it exists and ds9.L is false. With no
                // manifest at all, "NEW" survives only for non-custom cameras that
                // DigicamTipCatalog.isNewRelease accepts. Example: a manifest with a null badge
                // keeps "NEW".
                badgeBlock: {
                    if (trendingItem != null) {
                        badge = trendingItem.getBadge();
                        if (badge != null) {
                            if (ds9.L(badge)) {
                                badge = null;
                            }
                            if (badge != null) {
                                break badgeBlock;
                            }
                        }
                    }
                    badge = "NEW";
                    String manifestBadge;
                    if (cameraManifest != null && (manifestBadge = cameraManifest.getBadge()) != null) {
                        if (!ds9.L(manifestBadge)) {
                            badge = manifestBadge;
                        }
                    } else if (cameraManifest == null) {
                        if (!isCustom) {
                            Object catalog = DigicamTipCatalog.INSTANCE;
                            if (!DigicamTipCatalog.isNewRelease(cameraId)) {
                                badge = null;
                            }
                        } else {
                            badge = null;
                        }
                    }
                }
                // Same click caching rule as the catalog branch, including the dirty1 bits and the
                // index check; the CameraCallbackLambda here carries 1 as its trailing argument.
                boolean clickChanged = (dirty1 & 0xe000000) == 67108864 | composer.h(camera) | (dirty1 & 0x1c00000) == 8388608 | composer.d(cameraIndex);
                Object clickObj = composer.L();
                clickBlock: {
                    if (!clickChanged) {
                        bc1.Companion.getClass();
                        if (clickObj != emptyMarker) {
                            break clickBlock;
                        }
                    }
                    clickObj = new CameraCallbackLambda(onIndexedClick, camera, onClick, cameraIndex, 1);
                    composer.f0(clickObj);
                }
                zl5 onCardClick = (zl5) clickObj;
                boolean longPressChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(camera);
                Object longPressObj = composer.L();
                longPressBlock: {
                    if (!longPressChanged) {
                        bc1.Companion.getClass();
                        if (longPressObj != emptyMarker) {
                            break longPressBlock;
                        }
                    }
                    longPressObj = new CameraRowLambda(onLongPress, camera, 1);
                    composer.f0(longPressObj);
                }
                yl5 onCardLongPress = (yl5) longPressObj;
                // Reads the onManifestEvent bit directly instead of through the alwaysTrue ternary
                // used in the catalog branch; both forms give the same boolean.
                boolean manifestChanged = (dirty2 & 0x380) == 256 | composer.h(cameraManifest) | (dirty2 & 0x70) == 32;
                Object manifestObj = composer.L();
                manifestBlock: {
                    if (!manifestChanged) {
                        bc1.Companion.getClass();
                        if (manifestObj != emptyMarker) {
                            break manifestBlock;
                        }
                    }
                    manifestObj = new ManifestCallbackLambda(cameraManifest, onManifestClick, onManifestEvent, 1);
                    composer.f0(manifestObj);
                }
                dm5 onManifestCallback = (dm5) manifestObj;
                // The CameraItemCard flag word takes dirty2 shifted by 6 and by 3: the masks
                // 0x380, 0xe000 and 0x380000 carry the onFavoriteToggle, onPresetAction and
                // onSecondary bits into the callee's slots, with 0x30000 fixed; any reordering of
                // parameters requires changing these masks.
                int shiftedDirty = dirty2 << 3;
                CameraCardKt.CameraItemCard(cameraId, cameraName, iconRes, cameraIndex, isSelected, isOwned, isFlagged, isFavorite, variantCount, variantGroupKey,
                        isGroupHead, false, highlighted, badgeLetter, badgeColor, customIconPath, isCustom, progress, packageSize, badge, onCardClick,
                        onCardLongPress, onFavoriteToggle, onManifestCallback, onPresetAction, onPrimary, onSecondary, null, composer, 0,
                        dirty2 << 6 & 0x380 | 0xe000 & shiftedDirty | 0x30000 | shiftedDirty & 0x380000);
                composer.p(false);
            }
        }
        // The restart lambda captures every argument plus the caller's changed value, not the
        // three computed flag words.
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new CameraItemUpdater(rowItem, camera, catalogEntry, indexById, selectedIndex, selectedId, presetsById, favoriteIds, ownedIds,
                    flaggedIds, showHighlight, variantGroups, activeFilter, manifestsById, packStatesById, manifest, onClick, onIndexedClick, onLongPress,
                    onFavoriteToggle, onManifestEvent, onManifestClick, onPresetAction, onPrimary, onSecondary, changed);
        }
    }

    /**
     * Animates in the content that edits the search text: DigicamScreen passes the search-visible
     * flag, the current text, a setter and a clearing callback. The body is a CaptureLambda
     * (variant 1) holding query, focusRequester, both callbacks and the filter, wrapped by v6f.g
     * under a fixed key; enter and exit each combine two oy4 transitions built with pve.h
     * durations of 200 and 150.
     */
    public static final void AnimatedSectionBadge(boolean visible, String query, CameraFilter activeFilter, wh5 focusRequester, zl5 onQueryChange,
            yl5 onClose, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(668434463);
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.f(query) ? 32 : 16) | (composer.d(activeFilter.ordinal()) ? 256 : 128);
        // Only visible, query and the filter ordinal are checked. The higher slots must come from
        // changed, and DigicamScreen passes 224256 (0x36C00), which sets the 0x400, 0x2000 and
        // 0x10000 bits the 74898 comparison requires.
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            // The flag word handed on keeps only the visible bits (dirty & 0xe) and adds the
            // constant 0x30d80.
            androidx.compose.animation.a.d(visible, null,
                    oy4.b(pve.h(200, 0, null, 6), 14).a(oy4.c(pve.h(200, 0, null, 6), 2)),
                    oy4.i(pve.h(150, 0, null, 6), 14).a(oy4.d(pve.h(150, 0, null, 6), 2)), null,
                    v6f.g(314696951, new CaptureLambda2(query, focusRequester, onQueryChange, onClose, activeFilter, 1), composer), composer,
                    dirty & 0xe | 0x30d80, 18);
        }
        // Stores an AnimatedBadgeUpdater capturing all six arguments and changed when u() returns
        // a scope.
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new AnimatedBadgeUpdater(visible, query, activeFilter, focusRequester, onQueryChange, onClose, changed);
        }
    }

    /**
     * Draws a label and a row of download cards, one LabItemRow for each LabStylePacks entry whose
     * state is not DownloadReady. Packs absent from downloadStates are treated as
     * DownloadAvailable(20). Each pack's click lambda captures its state, the callback and the
     * pack, and is rebuilt only when one of those changes.
     */
    public static final void LabsSection(Map downloadStates, dm5 onDownloadClick, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(1963356473);
        int dirty = changed | (composer.h(downloadStates) ? 4 : 2) | (composer.h(onDownloadClick) ? 32 : 16);
        // Inverted form of the usual skip test: the body runs when the masked flags differ from 18
        // (0x12) or C() is false; otherwise P() in the else branch is taken.
        if ((dirty & 0x13) != 18 || !composer.C()) {
            va7 modifier = ya7.Companion;
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            // The value 6 is passed to a.q both for the column modifier and for the label
            // modifier, so the two always use the same amount.
            float bottomPadding = 6;
            ya7 columnModifier = androidx.compose.foundation.layout.a.q(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            lu5 topArrangement = e10.c;
            nc.Companion.getClass();
            MeasurePolicy columnPolicy = l71.a(topArrangement, lc.n, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.internal.a columnLocals = composer.m();
            ya7 columnMaterialized = x6f.d(composer, columnModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, columnLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, columnMaterialized);
            // The section label reads digicam_labs_section and is drawn with e51.f scaled by 0.55,
            // size 11 and letter spacing 1.2.
            String sectionLabel = yfe.b(R.string.digicam_labs_section, composer);
            e51.Companion.getClass();
            long labelColor = e51.c(0.55F, e51.f);
            vi5 fontFamily = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 labelWeight = xj5.g;
            long labelSize = kle.d(11);
            long letterSpacing = kle.c(1.2);
            w3a.b(sectionLabel, androidx.compose.foundation.layout.a.q(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), labelColor, labelSize, null,
                    labelWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12783024, 0, 130832);
            // The row modifier combines a full-width modifier with loc.c and loc.e(composer)
            // before the row node is emitted with the shared sequence.
            ya7 rowModifier = loc.c(androidx.compose.foundation.layout.d.g(modifier, 1.0F), loc.e(composer));
            MeasurePolicy rowPolicy = cw8.a(e10.i(8), lc.k, composer, 6);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.internal.a rowLocals = composer.m();
            ya7 rowMaterialized = x6f.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, rowPolicy);
            wqe.b(composer, setLocals, rowLocals);
            if (composer.O || !be6.b(composer.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, rowMaterialized);
            composer.V(-180083402);
            // Iterates the static list, not the map, so cards appear in LabStylePacks order
            // whatever order downloadStates has.
            for (Object packObj : (Iterable) DigicamScreensKt.LabStylePacks) {
                LabStylePack pack = (LabStylePack) packObj;
                DownloadState state = (DownloadState) downloadStates.get(pack.id);
                // A missing state becomes DownloadAvailable(20), so a pack the caller has no entry
                // for still shows a card that can start a download.
                if (state == null) {
                    state = new DownloadAvailable(20);
                }
                // Ready packs draw nothing but still open a group under their own key, closed by
                // the shared p(false) below, just like the drawn case.
                if (!(state instanceof DownloadReady)) {
                    composer.V(1260816287);
                    boolean stateChanged = composer.h(state);
                    // The callback bit is onDownloadClick's slot (32 within 0x70); the state is
                    // compared with h and the pack with f.
                    boolean callbackChanged = (dirty & 0x70) == 32;
                    boolean changedAny = stateChanged | callbackChanged | composer.f(pack);
                    Object clickObj = composer.L();
                    clickBlock: {
                        if (!changedAny) {
                            bc1.Companion.getClass();
                            if (clickObj != ac1.b) {
                                break clickBlock;
                            }
                        }
                        clickObj = new CaptureLambda(state, onDownloadClick, pack, 8);
                        composer.f0(clickObj);
                    }
                    // LabItemRow gets 0 as its changed value, so it runs its own checks on pack,
                    // state and onClick.
                    LabItemRow(pack, state, (yl5) clickObj, composer, 0);
                } else {
                    composer.V(1170425061);
                }
                composer.p(false);
            }
            ComposerOutlines.s(composer, false, true, true);
        } else {
            composer.P();
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new DigicamLambda(downloadStates, onDownloadClick, changed, 5);
        }
    }

    /**
     * Draws the header strip: a handle bar when compactLayout is false, the title with a pass
     * badge (a gradient box with the pass-active text when hasPass, a flat "PRO VIP" box
     * otherwise, both calling onUpgradeClick), and two round buttons for search and close.
     * searchActive only changes the search button fill and its icon tint.
     */
    public static final void PickerHeader(boolean compactLayout, boolean hasPass, boolean searchActive, yl5 onSearchClick, yl5 onCloseClick,
            yl5 onUpgradeClick, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(1981676013);
        // The second slot checks a constant false. onSearchClick and onCloseClick have no check;
        // their slots take whatever changed holds, and DigicamScreen passes 221184 (0x36000).
        int dirty = changed | (composer.g(compactLayout) ? 4 : 2) | (composer.g(false) ? 32 : 16) | (composer.g(hasPass) ? 256 : 128)
                | (composer.g(searchActive) ? 2048 : 1024) | (composer.h(onUpgradeClick) ? 1048576 : 524288);
        // 599186 is 0x92492: skipping needs each checked slot at its lower bit, bit 0 clear, the
        // changed-supplied slots set, and C() true.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            b89 rectangle = yi8.a;
            // Both branches open a group under different keys and share the p(false) that follows,
            // so the group count is the same either way.
            if (!compactLayout) {
                composer.V(1784885001);
                // drag handle above the header
                ya7 handle = l4f.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(androidx.compose.foundation.layout.a.q(ya7.Companion,
                        0.0F, 8, 0.0F, 2, 5), 36), 4), rv8.a);
                e51.Companion.getClass();
                ki0.a(androidx.compose.foundation.a.b(handle, e51.c(0.35F, e51.f), rectangle), composer, 0);
            } else {
                composer.V(1711809941);
            }
            composer.p(false);
            va7 modifier = ya7.Companion;
            ya7 headerModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier,
                    1.0F), 48), 16, 0.0F, 2);
            nc.Companion.getClass();
            a10 spaceBetween = e10.g;
            Alignment.Vertical centerVertically = lc.l;
            // Header row node; its children are the weighted title row and then the actions row,
            // separated by a fixed-size spacer.
            MeasurePolicy headerPolicy = cw8.a(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            androidx.compose.runtime.internal.a headerLocals = composer.m();
            ya7 headerMaterialized = x6f.d(composer, headerModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, headerPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, headerLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), headerKeyHash)) {
                CommonOutlines.z(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, headerMaterialized);
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e("invalid weight 1.0; must be greater than zero");
                return;
            }
            // LayoutWeightElement(1.0F, false) gives the title row weight 1 without fill, so it
            // takes the width the actions row leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, false);
            MeasurePolicy titleRowPolicy = cw8.a(e10.a, centerVertically, composer, 48);
            int titleRowKeyHash = composer.P;
            androidx.compose.runtime.internal.a titleRowLocals = composer.m();
            ya7 titleRowMaterialized = x6f.d(composer, weightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, titleRowPolicy);
            wqe.b(composer, setLocals, titleRowLocals);
            if (composer.O || !be6.b(composer.L(), titleRowKeyHash)) {
                CommonOutlines.z(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, titleRowMaterialized);
            // Title reads digicam_picker_title and uses baseColor, size 18, weight xj5.h and
            // letter spacing 1.5.
            String title = yfe.b(R.string.digicam_picker_title, composer);
            e51.Companion.getClass();
            long baseColor = e51.f;
            vi5 fontFamily = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 boldWeight = xj5.h;
            w3a.b(title, null, baseColor, kle.d(18), null, boldWeight, fontFamily, kle.c(1.5), null, null, 0L, 0, false, 0, 0, null, composer, 12782976,
                    0, 130834);
            float smallGap = 8;
            kde.a(composer, androidx.compose.foundation.layout.d.r(modifier, smallGap));
            composer.V(1562410948);
            lu5 emptyMarker = ac1.b;
            ue0 centerAlignment = lc.b;
            // Both badge branches cache a ClickLambda over onUpgradeClick, rebuilt when its bit
            // (1048576 within 0x380000) is set; they differ in variant 20 versus 21, background
            // and label.
            if (hasPass) {
                composer.V(1564076144);
                float passRadius = 12;
                ya7 passClip = l4f.a(modifier, rv8.b(passRadius));
                ij0 brushes = jj0.Companion;
                e51[] passColors = new e51[2];
                long passStart = x5f.d(4281896508L);
                passColors[0] = new e51(passStart);
                long passEnd = x5f.d(4283215696L);
                passColors[1] = new e51(passEnd);
                ya7 passBackground = androidx.compose.foundation.a.a(passClip, ij0.a(brushes, y41.l(passColors)), null, 6);
                // Uses the same onUpgradeClick bit test as the VIP branch; the pass badge adds the
                // gradient made from two fixed colours through ij0.a.
                boolean upgradeChanged = (dirty & 0x380000) == 1048576;
                Object clickObj = composer.L();
                clickBlock: {
                    if (!upgradeChanged) {
                        bc1.Companion.getClass();
                        if (clickObj != emptyMarker) {
                            break clickBlock;
                        }
                    }
                    clickObj = new ClickLambda(20, onUpgradeClick);
                    composer.f0(clickObj);
                }
                ya7 passClickable = androidx.compose.foundation.a.f(passBackground, false, null, (yl5) clickObj, 7);
                float passGap = 3;
                ya7 passPadded = androidx.compose.foundation.layout.a.n(passClickable, smallGap, passGap);
                MeasurePolicy passBoxPolicy = ki0.e(centerAlignment, false);
                int passBoxKeyHash = composer.P;
                androidx.compose.runtime.internal.a passBoxLocals = composer.m();
                ya7 passBoxMaterialized = x6f.d(composer, passPadded);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, passBoxPolicy);
                wqe.b(composer, setLocals, passBoxLocals);
                if (composer.O || !be6.b(composer.L(), passBoxKeyHash)) {
                    CommonOutlines.z(passBoxKeyHash, composer, passBoxKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, passBoxMaterialized);
                MeasurePolicy passRowPolicy = cw8.a(e10.e, centerVertically, composer, 54);
                int passRowKeyHash = composer.P;
                androidx.compose.runtime.internal.a passRowLocals = composer.m();
                ya7 passRowMaterialized = x6f.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, passRowPolicy);
                wqe.b(composer, setLocals, passRowLocals);
                if (composer.O || !be6.b(composer.L(), passRowKeyHash)) {
                    CommonOutlines.z(passRowKeyHash, composer, passRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, passRowMaterialized);
                tz5.a(kee.b(), "Starter Pass Active", androidx.compose.foundation.layout.d.n(modifier, passRadius), baseColor, composer, 3504, 0);
                kde.a(composer, androidx.compose.foundation.layout.d.r(modifier, passGap));
                w3a.b(yfe.b(R.string.digicam_pass_active, composer), null, baseColor, kle.d(10), null, boldWeight, SystemFontFamilies.c(), 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                ComposerOutlines.s(composer, true, true, false);
            } else {
                composer.V(1565666382);
                ya7 vipBackground = androidx.compose.foundation.a.b(l4f.a(modifier, rv8.b(12)), TransparentColors.accent, rectangle);
                boolean upgradeChanged = (dirty & 0x380000) == 1048576;
                Object clickObj = composer.L();
                clickBlock: {
                    if (!upgradeChanged) {
                        bc1.Companion.getClass();
                        if (clickObj != emptyMarker) {
                            break clickBlock;
                        }
                    }
                    clickObj = new ClickLambda(21, onUpgradeClick);
                    composer.f0(clickObj);
                }
                ya7 vipPadded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(vipBackground, false, null,
                        (yl5) clickObj, 7), smallGap, 2);
                MeasurePolicy vipBoxPolicy = ki0.e(centerAlignment, false);
                int vipBoxKeyHash = composer.P;
                androidx.compose.runtime.internal.a vipBoxLocals = composer.m();
                ya7 vipBoxMaterialized = x6f.d(composer, vipPadded);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, vipBoxPolicy);
                wqe.b(composer, setLocals, vipBoxLocals);
                if (composer.O || !be6.b(composer.L(), vipBoxKeyHash)) {
                    CommonOutlines.z(vipBoxKeyHash, composer, vipBoxKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, vipBoxMaterialized);
                w3a.b("PRO VIP", null, baseColor, kle.d(10), null, boldWeight, SystemFontFamilies.c(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        200070, 0, 130962);
                composer.p(true);
                composer.p(false);
            }
            // After either badge branch, p(false) closes the group opened before the hasPass test
            // and p(true) closes the title row.
            composer.p(false);
            composer.p(true);
            kde.a(composer, androidx.compose.foundation.layout.d.r(modifier, 12));
            MeasurePolicy actionsPolicy = cw8.a(e10.i(10), centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            androidx.compose.runtime.internal.a actionsLocals = composer.m();
            ya7 actionsMaterialized = x6f.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, actionsPolicy);
            wqe.b(composer, setLocals, actionsLocals);
            if (composer.O || !be6.b(composer.L(), actionsKeyHash)) {
                CommonOutlines.z(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, actionsMaterialized);
            // Search and close buttons share size 32, the circle shape rv8.a and icon size 17;
            // only the search fill switches to TransparentColors.accent while searchActive is
            // true, and the close fill is always e51.f scaled by 0.1.
            float buttonSize = 32;
            ya7 searchSize = androidx.compose.foundation.layout.d.n(modifier, buttonSize);
            qv8 circle = rv8.a;
            ya7 searchButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(l4f.a(searchSize, circle),
                    searchActive ? TransparentColors.accent : e51.c(0.1F, baseColor), rectangle), false, null, onSearchClick, 7);
            ue0 center = lc.f;
            MeasurePolicy searchBoxPolicy = ki0.e(center, false);
            int searchBoxKeyHash = composer.P;
            androidx.compose.runtime.internal.a searchBoxLocals = composer.m();
            ya7 searchBoxMaterialized = x6f.d(composer, searchButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, searchBoxPolicy);
            wqe.b(composer, setLocals, searchBoxLocals);
            if (composer.O || !be6.b(composer.L(), searchBoxKeyHash)) {
                CommonOutlines.z(searchBoxKeyHash, composer, searchBoxKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, searchBoxMaterialized);
            ImageVector searchIcon = sqc.b();
            long searchTint;
            // While active the search icon uses e51.b against the accent fill; otherwise it uses
            // baseColor like the close icon.
            if (searchActive) {
                searchTint = e51.b;
            } else {
                searchTint = baseColor;
            }
            float iconSize = 17;
            tz5.a(searchIcon, "Search cameras", androidx.compose.foundation.layout.d.n(modifier, iconSize), searchTint, composer, 432, 0);
            composer.p(true);
            ya7 closeButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(l4f.a(androidx.compose.foundation.layout.d.n(modifier,
                    buttonSize), circle), e51.c(0.1F, baseColor), rectangle), false, null, onCloseClick, 7);
            MeasurePolicy closeBoxPolicy = ki0.e(center, false);
            int closeBoxKeyHash = composer.P;
            androidx.compose.runtime.internal.a closeBoxLocals = composer.m();
            ya7 closeBoxMaterialized = x6f.d(composer, closeButton);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, closeBoxPolicy);
            wqe.b(composer, setLocals, closeBoxLocals);
            if (composer.O || !be6.b(composer.L(), closeBoxKeyHash)) {
                CommonOutlines.z(closeBoxKeyHash, composer, closeBoxKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, closeBoxMaterialized);
            tz5.a(o4f.b(), "Close", androidx.compose.foundation.layout.d.n(modifier, iconSize), baseColor, composer, 3504, 0);
            ComposerOutlines.s(composer, true, true, true);
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // Stores CaptureLambda3 (variant 0) with the three flags, three callbacks and changed.
            scope.d = new CaptureLambda3(compactLayout, hasPass, searchActive, onSearchClick, onCloseClick, onUpgradeClick, changed, 0);
        }
    }

    /**
     * Draws a row of chips from labItems, which holds FilterChipItem and LabChipItem entries. A
     * filter chip is selected only while the lab filter is ALL and its filter matches, and
     * FAVORITES also lights when CUSTOM is active; a lab chip is selected when its lab equals
     * activeLabFilter. Each click goes to a CaptureLambda (variant 7) carrying the item and both
     * callbacks.
     */
    public static final void CategoryChips(List labItems, CameraFilter activeFilter, LabFilter activeLabFilter, Map catalogCounts, zl5 onFilterSelected,
            zl5 onLabFilterSelected, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(-139243938);
        // onLabFilterSelected has no check; DigicamScreen passes 196608 (0x30000), which sets the
        // 0x10000 bit the skip comparison needs.
        int dirty = changed | (composer.h(labItems) ? 4 : 2) | (composer.d(activeFilter.ordinal()) ? 32 : 16) | (composer.d(activeLabFilter.ordinal()) ? 256 : 128)
                | (composer.h(catalogCounts) ? 2048 : 1024) | (composer.h(onFilterSelected) ? 16384 : 8192);
        if ((0x12493 & dirty) == 74898 && composer.C()) {
            composer.P();
        } else {
            ya7 scrollModifier = loc.c(androidx.compose.foundation.layout.d.g(ya7.Companion, 1.0F), loc.e(composer));
            float chipRadius = 16;
            ya7 rowModifier = androidx.compose.foundation.layout.a.n(scrollModifier, chipRadius, 6);
            c10 rowSpacing = e10.i(8);
            nc.Companion.getClass();
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy rowPolicy = cw8.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.internal.a rowLocals = composer.m();
            ya7 rowMaterialized = x6f.d(composer, rowModifier);
            xb1.Companion.getClass();
            ld1 rowFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, wb1.e, rowPolicy);
            wqe.b(composer, wb1.d, rowLocals);
            dl rowSetKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            wqe.b(composer, wb1.c, rowMaterialized);
            composer.V(-2059876963);
            // Each chip opens a box and an inner row node; the two p(true) calls at the end of the
            // loop body close them, so every chip is a complete subtree.
            for (FilterRow item : (List<FilterRow>) labItems) {
                boolean isFilterChip = item instanceof FilterChipItem;
                boolean isSelected;
                if (isFilterChip) {
                    if (activeLabFilter != LabFilter.ALL) {
                        isSelected = false;
                    } else {
                        CameraFilter chipFilter = ((FilterChipItem) item).filter;
                        // Example: activeFilter CUSTOM with lab ALL selects the FAVORITES chip;
                        // DigicamScreen's chip list has no CUSTOM chip, so FAVORITES is the one
                        // shown lit.
                        isSelected = activeFilter == chipFilter || (chipFilter == CameraFilter.FAVORITES && activeFilter == CameraFilter.CUSTOM);
                    }
                } else {
                    // An item of any other FilterRow type calls l0b.b() and returns, leaving the
                    // rest of the row undrawn.
                    if (!(item instanceof LabChipItem)) {
                        l0b.b();
                        return;
                    }
                    isSelected = activeLabFilter == ((LabChipItem) item).lab;
                }
                String label;
                if (isFilterChip) {
                    composer.V(-399271911);
                    FilterChipItem filterChip = (FilterChipItem) item;
                    // catalogCounts is read as a map from filter to string resource id;
                    // DigicamScreen passes its filterLabels map. A filter with no entry falls back
                    // to the chip's own label text.
                    Number labelRes = (Integer) catalogCounts.get(filterChip.filter);
                    if (labelRes == null) {
                        composer.V(-399251173);
                        composer.p(false);
                        label = null;
                    } else {
                        composer.V(-399251172);
                        label = yfe.b(labelRes.intValue(), composer);
                        composer.p(false);
                    }
                    if (label == null) {
                        label = filterChip.label;
                    }
                    composer.p(false);
                } else {
                    if (!(item instanceof LabChipItem)) {
                        composer.V(125665648);
                        composer.p(false);
                        l0b.b();
                        return;
                    }
                    composer.V(125671121);
                    composer.p(false);
                    label = ((LabChipItem) item).label;
                }
                boolean isLabChip = item instanceof LabChipItem;
                long highlight = DigicamScreensKt.HighlightColor;
                iu6 gradientBrush;
                // Lab chips always use their own brush; filter chips get a two-stop gradient
                // starting at HighlightColor only when selected, and null otherwise.
                if (isLabChip) {
                    gradientBrush = ((LabChipItem) item).brush;
                } else {
                    if (!isFilterChip) {
                        l0b.b();
                        return;
                    }
                    if (isSelected) {
                        ij0 brushes = jj0.Companion;
                        e51[] gradientColors = new e51[2];
                        gradientColors[0] = new e51(highlight);
                        long gradientEnd = x5f.d(4294947584L);
                        gradientColors[1] = new e51(gradientEnd);
                        gradientBrush = ij0.a(brushes, y41.l(gradientColors));
                    } else {
                        gradientBrush = null;
                    }
                }
                LabChipItem labChip;
                if (isLabChip) {
                    labChip = (LabChipItem) item;
                } else {
                    labChip = null;
                }
                boolean isHighlightedLab = labChip != null && labChip.highlighted;
                long textColor;
                // Text colour: selected filter chips and selected highlighted lab chips use one
                // fixed value, selected ordinary lab chips use e51.f, and every unselected chip
                // uses e51.f scaled by 0.75.
                if (isSelected) {
                    if (!isHighlightedLab && !isFilterChip) {
                        e51.Companion.getClass();
                        textColor = e51.f;
                    } else {
                        textColor = x5f.d(4279505942L);
                    }
                } else {
                    e51.Companion.getClass();
                    textColor = e51.c(0.75F, e51.f);
                }
                va7 modifier = ya7.Companion;
                ya7 clipModifier = l4f.a(modifier, rv8.b(chipRadius));
                b89 rectangle = yi8.a;
                ya7 backgroundModifier;
                // Selected chips fill with the brush, or with HighlightColor when no brush exists;
                // unselected chips get a fixed fill plus an l0f.a outline of width 1 in e51.f
                // scaled by 0.12, using the chip's rounded shape.
                if (isSelected) {
                    backgroundModifier = gradientBrush != null ? androidx.compose.foundation.a.a(modifier, gradientBrush, null, 6)
                            : androidx.compose.foundation.a.b(modifier, highlight, rectangle);
                } else {
                    ya7 idleBackground = androidx.compose.foundation.a.b(modifier, x5f.d(4280163874L), rectangle);
                    e51.Companion.getClass();
                    backgroundModifier = l0f.a(idleBackground, 1, e51.c(0.12F, e51.f), rv8.b(chipRadius));
                }
                ya7 chipModifier = clipModifier.j(backgroundModifier);
                // The click lambda is rebuilt when h(item) reports a change or onFilterSelected's
                // bit (16384 within 0xe000) is set; onLabFilterSelected is not part of the test.
                boolean clickChanged = composer.h(item) | (dirty & 0xe000) == 16384;
                Object clickObj = composer.L();
                clickBlock: {
                    if (!clickChanged) {
                        bc1.Companion.getClass();
                        if (clickObj != ac1.b) {
                            break clickBlock;
                        }
                    }
                    clickObj = new CaptureLambda(item, onLabFilterSelected, onFilterSelected, 7);
                    composer.f0(clickObj);
                }
                ya7 clickableChip = androidx.compose.foundation.a.f(chipModifier, false, null, (yl5) clickObj, 7);
                float iconSize = 13;
                ya7 paddedChip = androidx.compose.foundation.layout.a.n(clickableChip, iconSize, 7);
                nc.Companion.getClass();
                MeasurePolicy boxPolicy = ki0.e(lc.f, false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.internal.a boxLocals = composer.m();
                ya7 boxMaterialized = x6f.d(composer, paddedChip);
                xb1.Companion.getClass();
                ld1 nodeFactory = wb1.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                dl setPolicy = wb1.e;
                wqe.b(composer, setPolicy, boxPolicy);
                dl setLocals = wb1.d;
                wqe.b(composer, setLocals, boxLocals);
                dl setKeyHash = wb1.f;
                if (composer.O || !be6.b(composer.L(), boxKeyHash)) {
                    CommonOutlines.z(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composer, setModifier, boxMaterialized);
                MeasurePolicy contentPolicy = cw8.a(e10.i(4), centerVertically, composer, 54);
                int contentKeyHash = composer.P;
                androidx.compose.runtime.internal.a contentLocals = composer.m();
                ya7 contentMaterialized = x6f.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, contentPolicy);
                wqe.b(composer, setLocals, contentLocals);
                if (composer.O || !be6.b(composer.L(), contentKeyHash)) {
                    CommonOutlines.z(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, contentMaterialized);
                // Only lab chips whose highlighted flag is set get the star icon, tinted with one
                // fixed value when selected and another otherwise; other chips open an empty group
                // with a different key.
                if (isHighlightedLab) {
                    composer.V(473692227);
                    ImageVector starIcon = kee.b();
                    long starTint = isSelected ? x5f.d(4279505942L) : x5f.d(4294956800L);
                    tz5.a(starIcon, null, androidx.compose.foundation.layout.d.n(modifier, iconSize), starTint, composer, 432, 0);
                } else {
                    composer.V(386802048);
                }
                composer.p(false);
                long fontSize = kle.d(12);
                vi5 fontFamily = SystemFontFamilies.c();
                xj5.Companion.getClass();
                // Selected chips use weight xj5.h, unselected xj5.f; size 12 and letter spacing
                // 0.5 are shared.
                w3a.b(label, null, textColor, fontSize, null, isSelected ? xj5.h : xj5.f, fontFamily, kle.c(0.5), null, null, 0L, 0, false, 0, 0,
                        null, composer, 12585984, 0, 130834);
                composer.p(true);
                composer.p(true);
            }
            // p(false) closes the group opened before the loop, p(true) the scrolling row.
            composer.p(false);
            composer.p(true);
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new CategoryChipsUpdater(labItems, activeFilter, activeLabFilter, catalogCounts, onFilterSelected, onLabFilterSelected, changed, 1);
        }
    }

    /**
     * Turns a raw section key into header text and draws it either as a starter banner or as a
     * label between two weighted boxes. Known keys map to string resources or fixed labels;
     * unknown keys are shown after removing star characters and parenthesised counts. A "(n)"
     * count found in the raw title is appended again when the resolved text contains no "(".
     */
    public static final void SectionHeader(String title, ya7 modifier, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(330789123);
        ya7 resolvedModifier;
        // Only title is checked; 0x30 fills the modifier slot, so a new modifier alone never
        // forces a redraw.
        if (((changed | (composer.f(title) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
        } else {
            va7 companion = ya7.Companion;
            // isStarter comes from ds9.z with true against "STARTER PASS" and alone chooses
            // between the banner and the plain layout.
            boolean isStarter = ds9.z(title, "STARTER PASS", true);
            // countSuffix is a "(digits)" group found through fyb.a from index 0; for "TRENDING
            // (12)" the only such group is "(12)". Without a match it is the empty string and
            // nothing is appended later.
            Pattern countPattern = Pattern.compile("\\((\\d+)\\)");
            countPattern.getClass();
            Matcher matcher = countPattern.matcher(title);
            matcher.getClass();
            x17 countMatch = fyb.a(matcher, 0, title);
            String countSuffix;
            if (countMatch != null) {
                countSuffix = countMatch.a.group();
                countSuffix.getClass();
            } else {
                countSuffix = "";
            }
            // Matching uses the Locale.ROOT upper-case copy, so a mixed-case key resolves like its
            // capitals. The chain is tried top to bottom and the first hit wins, so a key matching
            // two tests takes the earlier one.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            String displayTitle;
            if (ks9.v(upperTitle, "SEARCH RESULTS", false)) {
                displayTitle = ComposerOutlines.j(composer, 1665437115, R.string.digicam_sec_search_results, composer, false);
            } else if (ds9.z(upperTitle, "FAVORITES", false)) {
                displayTitle = ComposerOutlines.j(composer, 1665440029, R.string.digicam_sec_favorites_custom, composer, false);
            } else if (ks9.v(upperTitle, "NEW RELEASES", false)) {
                displayTitle = ComposerOutlines.j(composer, 1665443161, R.string.digicam_sec_new_releases, composer, false);
            } else if (ds9.z(upperTitle, "TRENDING", false)) {
                displayTitle = ComposerOutlines.j(composer, 1665445973, R.string.digicam_sec_trending, composer, false);
            } else if (ks9.v(upperTitle, "CCD LAB", false)) {
                // Lab section names are shown as fixed labels rather than resources, each inside
                // an empty group with its own key.
                displayTitle = "CCD LAB";
                composer.V(1404486272);
                composer.p(false);
            } else if (ks9.v(upperTitle, "FILM LAB", false)) {
                displayTitle = "FILM LAB";
                composer.V(143236607);
                composer.p(false);
            } else if (ks9.v(upperTitle, "Y2K TOKYO", false)) {
                displayTitle = "Y2K TOKYO";
                composer.V(-1779648027);
                composer.p(false);
            } else if (ks9.v(upperTitle, "FOUNDER COLLECTION", false)) {
                displayTitle = "FOUNDER COLLECTION";
                composer.V(12892147);
                composer.p(false);
            } else if (upperTitle.equals("CLASSIC FILM")) {
                displayTitle = ComposerOutlines.j(composer, 1665455737, R.string.digicam_sec_classic_film, composer, false);
            } else if (upperTitle.equals("CCD CHROME")) {
                displayTitle = ComposerOutlines.j(composer, 1665458391, R.string.digicam_sec_ccd_chrome, composer, false);
            } else if (upperTitle.equals("Y2K & LO-FI")) {
                displayTitle = ComposerOutlines.j(composer, 1665461013, R.string.digicam_sec_y2k_lofi, composer, false);
            } else if (upperTitle.equals("INSTANT FILM")) {
                displayTitle = ComposerOutlines.j(composer, 1665463609, R.string.digicam_sec_instant_film, composer, false);
            } else if (upperTitle.equals("CINE & DV")) {
                displayTitle = ComposerOutlines.j(composer, 1665466228, R.string.digicam_sec_cine_dv, composer, false);
            } else if (upperTitle.equals("BISTRO & FOOD")) {
                displayTitle = ComposerOutlines.j(composer, 1665468824, R.string.digicam_sec_bistro_food, composer, false);
            } else if (upperTitle.equals("MONO ANALOG")) {
                displayTitle = ComposerOutlines.j(composer, 1665471480, R.string.digicam_sec_mono_analog, composer, false);
            } else {
                // Fallback: ks9.r removes star characters, every "(digits)" run is removed with
                // replaceAll, and ds9.i0 is applied to the rest; "MY PICKS (5)" loses "(5)" before
                // ds9.i0.
                composer.V(1665475502);
                composer.p(false);
                String withoutStar = ks9.r(title, "\u2b50", "", false);
                Pattern cleanPattern = Pattern.compile("\\((\\d+)\\)");
                cleanPattern.getClass();
                String withoutCount = cleanPattern.matcher(withoutStar).replaceAll("");
                withoutCount.getClass();
                displayTitle = ds9.i0(withoutCount).toString();
            }
            // Resource texts may contain "(%1$d)" or "%1$d" placeholders; both are removed so the
            // count taken from the raw title can be added instead, avoiding an unformatted
            // placeholder in the header.
            String cleanedTitle = ds9.i0(ks9.r(ks9.r(displayTitle, "(%1$d)", "", false), "%1$d", "", false)).toString();
            // The count is joined with a space through ComposerOutlines.m only when one was found
            // and ds9.z finds no "(" in the cleaned text, so a count is never shown twice.
            String headerText = countSuffix.length() > 0 && !ds9.z(cleanedTitle, "(", false) ? ComposerOutlines.m(cleanedTitle, " ", countSuffix) : cleanedTitle;
            b89 rectangle = yi8.a;
            Alignment.Vertical centerVertically = lc.l;
            // Banner layout: a box with a three-stop background gradient and a two-stop border
            // gradient, holding a row with a star, the header text, and a badge reading
            // digicam_badge_starter.
            if (isStarter) {
                composer.V(1884122962);
                ya7 fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
                float iconSize = 16;
                float verticalGap = 8;
                ya7 paddedWidth = androidx.compose.foundation.layout.a.q(fullWidth, 0.0F, iconSize, 0.0F, verticalGap, 5);
                float cornerRadius = 12;
                ya7 clipped = l4f.a(paddedWidth, rv8.b(cornerRadius));
                ij0 brushes = jj0.Companion;
                e51[] borderColors = new e51[2];
                e51[] backgroundColors = new e51[3];
                long accent = TransparentColors.accent;
                long accentStop = e51.c(0.25F, accent);
                backgroundColors[0] = new e51(accentStop);
                long warmStop = e51.c(0.15F, x5f.d(4294947584L));
                backgroundColors[1] = new e51(warmStop);
                long darkStop = x5f.d(4280163876L);
                backgroundColors[2] = new e51(darkStop);
                ya7 backgroundModifier = androidx.compose.foundation.a.a(clipped, ij0.a(brushes, y41.l(backgroundColors)), null, 6);
                borderColors[0] = new e51(accent);
                long goldStop = e51.c(0.6F, x5f.d(4294956800L));
                borderColors[1] = new e51(goldStop);
                ya7 bannerModifier = androidx.compose.foundation.layout.a.n(l0f.b(backgroundModifier, 1, ij0.a(brushes, y41.l(borderColors)), rv8.b(cornerRadius)), 14, verticalGap);
                nc.Companion.getClass();
                ue0 centerAlignment = lc.b;
                MeasurePolicy bannerPolicy = ki0.e(centerAlignment, false);
                int bannerKeyHash = composer.P;
                androidx.compose.runtime.internal.a bannerLocals = composer.m();
                ya7 bannerMaterialized = x6f.d(composer, bannerModifier);
                xb1.Companion.getClass();
                ld1 nodeFactory = wb1.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                dl setPolicy = wb1.e;
                wqe.b(composer, setPolicy, bannerPolicy);
                dl setLocals = wb1.d;
                wqe.b(composer, setLocals, bannerLocals);
                dl setKeyHash = wb1.f;
                if (composer.O || !be6.b(composer.L(), bannerKeyHash)) {
                    CommonOutlines.z(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composer, setModifier, bannerMaterialized);
                ya7 rowWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
                MeasurePolicy rowPolicy = cw8.a(e10.g, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.internal.a rowLocals = composer.m();
                ya7 rowMaterialized = x6f.d(composer, rowWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, rowPolicy);
                wqe.b(composer, setLocals, rowLocals);
                if (composer.O || !be6.b(composer.L(), rowKeyHash)) {
                    CommonOutlines.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, rowMaterialized);
                MeasurePolicy titlePolicy = cw8.a(e10.a, centerVertically, composer, 48);
                int titleKeyHash = composer.P;
                androidx.compose.runtime.internal.a titleLocals = composer.m();
                ya7 titleMaterialized = x6f.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, titlePolicy);
                wqe.b(composer, setLocals, titleLocals);
                if (composer.O || !be6.b(composer.L(), titleKeyHash)) {
                    CommonOutlines.z(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, titleMaterialized);
                ImageVector starIcon = kee.b();
                long starTint = x5f.d(4294956800L);
                tz5.a(starIcon, null, androidx.compose.foundation.layout.d.n(companion, iconSize), starTint, composer, 3504, 0);
                float smallGap = 6;
                kde.a(composer, androidx.compose.foundation.layout.d.r(companion, smallGap));
                e51.Companion.getClass();
                long baseColor = e51.f;
                vi5 fontFamily = SystemFontFamilies.c();
                xj5.Companion.getClass();
                xj5 boldWeight = xj5.h;
                w3a.b(headerText, null, baseColor, kle.d(13), null, boldWeight, fontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composer,
                        12782976, 0, 130834);
                composer.p(true);
                ya7 badgeModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(l4f.a(companion, rv8.b(4)),
                        accent, rectangle), smallGap, 2);
                MeasurePolicy badgePolicy = ki0.e(centerAlignment, false);
                int badgeKeyHash = composer.P;
                androidx.compose.runtime.internal.a badgeLocals = composer.m();
                ya7 badgeMaterialized = x6f.d(composer, badgeModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, badgePolicy);
                wqe.b(composer, setLocals, badgeLocals);
                if (composer.O || !be6.b(composer.L(), badgeKeyHash)) {
                    CommonOutlines.z(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, badgeMaterialized);
                w3a.b(yfe.b(R.string.digicam_badge_starter, composer), null, baseColor, kle.d(9), null, boldWeight, SystemFontFamilies.c(), 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                // Closes the badge box, the row, the banner box and then the starter group, in
                // that order.
                composer.p(true);
                composer.p(true);
                composer.p(true);
                composer.p(false);
                // resolvedModifier is the companion in both layouts and is what the restart lambda
                // captures.
                resolvedModifier = companion;
            } else {
                composer.V(1886633435);
                ya7 rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.g(companion, 1.0F), 0.0F,
                        14, 0.0F, 6, 5);
                nc.Companion.getClass();
                MeasurePolicy rowPolicy = cw8.a(e10.e, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.internal.a rowLocals = composer.m();
                ya7 rowMaterialized = x6f.d(composer, rowModifier);
                xb1.Companion.getClass();
                ld1 nodeFactory = wb1.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, wb1.e, rowPolicy);
                wqe.b(composer, wb1.d, rowLocals);
                dl setKeyHash = wb1.f;
                if (composer.O || !be6.b(composer.L(), rowKeyHash)) {
                    CommonOutlines.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                wqe.b(composer, wb1.c, rowMaterialized);
                // Plain layout: two boxes weighted 1.0 through rowScope.a flank the text, each
                // passed lineHeight 1 and filled with e51.f scaled by 0.12.
                ew8 rowScope = ew8.a;
                ya7 leftWeight = rowScope.a(companion, 1.0F, true);
                float lineHeight = 1;
                ya7 leftLine = androidx.compose.foundation.layout.d.i(leftWeight, lineHeight);
                e51.Companion.getClass();
                long baseColor = e51.f;
                ki0.a(androidx.compose.foundation.a.b(leftLine, e51.c(0.12F, baseColor), rectangle), composer, 0);
                // The text is wrapped in "✦" marks with two spaces on each side and tinted
                // HighlightColor scaled by 0.9.
                String decoratedText = "\u2726  " + headerText + "  \u2726";
                long textColor = e51.c(0.9F, DigicamScreensKt.HighlightColor);
                vi5 fontFamily = SystemFontFamilies.c();
                xj5.Companion.getClass();
                xj5 textWeight = xj5.g;
                long fontSize = kle.d(11);
                long letterSpacing = kle.d(2);
                ya7 textModifier = androidx.compose.foundation.layout.a.o(companion, 10, 0.0F, 2);
                resolvedModifier = companion;
                w3a.b(decoratedText, textModifier, textColor, fontSize, null, textWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null,
                        composer, 12783024, 0, 130832);
                ki0.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(rowScope.a(resolvedModifier, 1.0F, true), lineHeight),
                        e51.c(0.12F, baseColor), rectangle), composer, 0);
                composer.p(true);
                composer.p(false);
            }
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // DigicamLambda variant 6 captures title, the resolved modifier and changed.
            scope.d = new DigicamLambda(title, resolvedModifier, changed, 6);
        }
    }

    /**
     * Entry point for the picker: checks arguments, creates holders and derived lists, starts
     * effects tied to the filter, lab filter, search text, search visibility and grid state, and
     * passes everything to nue.a with a ThemedContentHost body. When the body runs,
     * defaultableCallback is replaced by a NamedCountLambda(13) kept in a slot; only the skipped
     * path keeps the passed value.
     */
    public static final void CurationContent(List groupCameras, List cameras, int selectedIndex, Set ownedIds, int accessLevel, CameraFilter activeFilter,
            Set favoriteIds, zl5 onFilterSelected, zl5 defaultableCallback, String selectedId, zl5 onCameraClick, zl5 onCameraLongPress,
            zl5 onFavoriteToggle, zl5 onPresetAction, yl5 onDismiss, Map labStates, dm5 onLabDownload, zl5 cameraPredicate, yl5 onManageClick,
            int pendingIndex, int pendingOffset, boolean embedded, yl5 onUpgradeClick, boolean prioritizeHighlighted, boolean includeLocked,
            List customPresets, zl5 onPresetOpen, yl5 onSecondaryAction, Map cameraMetaById, Map packInfoById, zl5 onShareClick,
            int predicateKey, TrendingCurationManifest trendingManifest, bc1 parentComposer, int changed0, int changed1, int changed2,
            int changed3) {
        bja policy = bja.f;
        // These getClass() calls act as null checks: a null cameras, ownedIds, activeFilter,
        // onFilterSelected, onCameraClick, onFavoriteToggle or onDismiss throws
        // NullPointerException before any group opens.
        cameras.getClass();
        ownedIds.getClass();
        activeFilter.getClass();
        onFilterSelected.getClass();
        onCameraClick.getClass();
        onFavoriteToggle.getClass();
        onDismiss.getClass();
        jc1 composer = (jc1) parentComposer;
        composer.X(1571927144);
        int dirty0;
        // Each slot is checked only when the caller left its two bits at 0; otherwise the caller's
        // bits are kept as they are. Example: changed0 with 0x30 set means cameras is not checked
        // here.
        if ((changed0 & 6) == 0) {
            dirty0 = (composer.h(groupCameras) ? 4 : 2) | changed0;
        } else {
            dirty0 = changed0;
        }
        if ((changed0 & 0x30) == 0) {
            dirty0 |= composer.h(cameras) ? 32 : 16;
        }
        if ((changed0 & 0x180) == 0) {
            dirty0 |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed0 & 0xc00) == 0) {
            dirty0 |= composer.h(ownedIds) ? 2048 : 1024;
        }
        if ((changed0 & 0x6000) == 0) {
            dirty0 |= composer.d(accessLevel) ? 16384 : 8192;
        }
        if ((changed0 & 0x30000) == 0) {
            dirty0 |= composer.d(activeFilter.ordinal()) ? 131072 : 65536;
        }
        // Slots without a check are filled with fixed values: 0x180000 and 0x30000000 in dirty0
        // and 0x6000 in dirty2, so they never block a skip.
        dirty0 |= 0x180000;
        if ((changed0 & 0xc00000) == 0) {
            dirty0 |= composer.h(favoriteIds) ? 8388608 : 4194304;
        }
        if ((changed0 & 0x6000000) == 0) {
            dirty0 |= composer.h(onFilterSelected) ? 67108864 : 33554432;
        }
        dirty0 |= 0x30000000;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(selectedId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCameraClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onCameraLongPress) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onFavoriteToggle) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onPresetAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(labStates) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onLabDownload) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(cameraPredicate) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onManageClick) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.d(pendingIndex) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.d(pendingOffset) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.g(embedded) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(onUpgradeClick) ? 2048 : 1024;
        }
        dirty2 |= 0x6000;
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.g(prioritizeHighlighted) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.g(includeLocked) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= composer.h(customPresets) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x30000000) == 0) {
            dirty2 |= composer.h(onSecondaryAction) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.h(cameraMetaById) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= composer.h(packInfoById) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= !composer.h(onShareClick) ? 128 : 256;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= !composer.d(predicateKey) ? 1024 : 2048;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= composer.h(trendingManifest) ? 16384 : 8192;
        }
        zl5 resolvedCallback;
        // Skip requires all four masked words to match their lower-bit patterns and C() to be
        // true. dirty2's mask leaves out the 0x2000000 bit, so the slot at 0x6000000 is never
        // tested, and dirty3 tests only its five lowest slots.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x10492493) == 273228946
                && (dirty3 & 0x2493) == 9362 && composer.C()) {
            composer.P();
            resolvedCallback = defaultableCallback;
        } else {
            // The per-screen holders below are created only while their slot still holds ac1.b and
            // then reused; none depends on an argument.
            Object callbackObj = composer.L();
            ac1 composerCompanion = bc1.Companion;
            composerCompanion.getClass();
            lu5 emptyMarker = ac1.b;
            if (callbackObj == emptyMarker) {
                callbackObj = new NamedCountLambda(13);
                composer.f0(callbackObj);
            }
            resolvedCallback = (zl5) callbackObj;
            Object shownObj = composer.L();
            composerCompanion.getClass();
            if (shownObj == emptyMarker) {
                // cde.g with policy bja.f makes each holder; readBoolean, readString and
                // readCategory later cast the value returned by getValue.
                shownObj = cde.g(Boolean.FALSE, policy);
                composer.f0(shownObj);
            }
            fe7 shownState = (fe7) shownObj;
            Object offsetObj = composer.L();
            if (offsetObj == emptyMarker) {
                // dragOffset from uae.k(0.0F) is shared by SearchStateHolder, FloatSourceCollector
                // and the content host, so they all see the same value.
                offsetObj = uae.k(0.0F);
                composer.f0(offsetObj);
            }
            by7 dragOffset = (by7) offsetObj;
            Object searchVisibleObj = composer.L();
            if (searchVisibleObj == emptyMarker) {
                searchVisibleObj = cde.g(Boolean.FALSE, policy);
                composer.f0(searchVisibleObj);
            }
            fe7 searchVisibleState = (fe7) searchVisibleObj;
            Object searchTextObj = composer.L();
            if (searchTextObj == emptyMarker) {
                searchTextObj = cde.g("", policy);
                composer.f0(searchTextObj);
            }
            fe7 searchTextState = (fe7) searchTextObj;
            Object focusObj = composer.L();
            if (focusObj == emptyMarker) {
                focusObj = new wh5();
                composer.f0(focusObj);
            }
            wh5 focusRequester = (wh5) focusObj;
            Object scopeObj = composer.L();
            // When the slot is empty a new RememberedScopes.g result is made from hqc.i(composer);
            // its b field is what the dismiss lambda later captures.
            zj1 coroutineScope = ((nd1) (scopeObj == emptyMarker ? RememberedScopes.g(hqc.i(composer), composer) : scopeObj)).b;
            // Wide windows use 12 columns with heroes spanning 4 and cells 3; others use 6
            // columns, heroes 3, cells 2. That gives 12/4 = 3 heroes per row wide and 6/3 = 2
            // narrow.
            boolean isWide = ((WindowProfile) composer.k(WindowProfileLocal.local)).isWide();
            int gridColumns = isWide ? 12 : 6;
            int cellSpan = 3;
            int heroSpan = isWide ? 4 : 3;
            if (!isWide) {
                cellSpan = 2;
            }
            // FetchCatalogCoroutine is rebuilt only when f(gridState) reports a change and is
            // handed to hqc.d with activeFilter; the lab effect below has the same shape with the
            // current LabFilter.
            fo6 gridState = ho6.a(composer);
            boolean gridStateChanged = composer.f(gridState);
            Object filterEffectObj = composer.L();
            if (gridStateChanged || filterEffectObj == emptyMarker) {
                filterEffectObj = new FetchCatalogCoroutine(gridState, null);
                composer.f0(filterEffectObj);
            }
            hqc.d(composer, (dm5) filterEffectObj, activeFilter);
            Object labFilterObj = composer.L();
            if (labFilterObj == emptyMarker) {
                labFilterObj = cde.g(LabFilter.ALL, policy);
                composer.f0(labFilterObj);
            }
            fe7 labFilterState = (fe7) labFilterObj;
            // labFilter is the value at this pass; DigicamScreen reads the same holder again
            // through readCategory.
            LabFilter labFilter = (LabFilter) labFilterState.getValue();
            boolean gridStateChanged2 = composer.f(gridState);
            Object labEffectObj = composer.L();
            if (gridStateChanged2 || labEffectObj == emptyMarker) {
                labEffectObj = new DelayedUpdateJob(gridState, null);
                composer.f0(labEffectObj);
            }
            hqc.d(composer, (dm5) labEffectObj, labFilter);
            // Presets are indexed by "custom_" plus preset id, the same ids CameraListItem looks
            // up. Capacity comes from y41.g and p17.c and is raised to at least 16; a later preset
            // with the same id replaces the earlier one.
            boolean presetsChanged = composer.f(customPresets);
            Object presetsByIdObj = composer.L();
            if (presetsChanged || presetsByIdObj == emptyMarker) {
                Iterable presetIterable = (Iterable) customPresets;
                int capacity = p17.c(y41.g(presetIterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map byId = new LinkedHashMap<>(initialCapacity);
                for (Object element : presetIterable) {
                    byId.put("custom_" + ((CustomCameraPreset) element).getId(), element);
                }
                composer.f0(byId);
                presetsByIdObj = byId;
            }
            Map presetsById = (Map) presetsByIdObj;
            // Each preset becomes a camera through toDigicamCamera on a base found by the search
            // below; the list is rebuilt only when customPresets or cameras report a change.
            boolean customChanged = composer.f(customPresets) | composer.f(cameras);
            Object customObj = composer.L();
            customBlock: {
                if (!customChanged) {
                    bc1.Companion.getClass();
                    if (customObj != emptyMarker) {
                        break customBlock;
                    }
                }
                Iterable presetIterable = (Iterable) customPresets;
                ArrayList resolved = new ArrayList<>(y41.g(presetIterable, 10));
                customObj = resolved;
                for (CustomCameraPreset preset : (Iterable<CustomCameraPreset>) presetIterable) {
                    Iterable cameraIterable = (Iterable) cameras;
                    // base camera lookup: exact id, then name, then normalized id, then any fallback
                    DigicamCamera base = null;
                    for (Object element : cameraIterable) {
                        if (be6.b(((DigicamCamera) element).id, preset.getBaseCameraId())) {
                            base = (DigicamCamera) element;
                            break;
                        }
                    }
                    // Exact id matches are tried in the screen's cameras and then in
                    // DefaultCameras.allCameras before any name match, so an id hit in the default
                    // list wins over a name hit in the screen list.
                    if (base == null) {
                        for (Object element : (Iterable) DefaultCameras.allCameras) {
                            if (be6.b(((DigicamCamera) element).id, preset.getBaseCameraId())) {
                                base = (DigicamCamera) element;
                                break;
                            }
                        }
                        if (base == null) {
                            for (Object element : cameraIterable) {
                                if (ks9.n(((DigicamCamera) element).name, preset.getBaseCameraId(), true)) {
                                    base = (DigicamCamera) element;
                                    break;
                                }
                            }
                            if (base == null) {
                                for (Object element : (Iterable) DefaultCameras.allCameras) {
                                    if (ks9.n(((DigicamCamera) element).name, preset.getBaseCameraId(), true)) {
                                        base = (DigicamCamera) element;
                                        break;
                                    }
                                }
                                if (base == null) {
                                    for (Object element : cameraIterable) {
                                        DigicamCamera candidate = (DigicamCamera) element;
                                        Object ids = CameraIds.INSTANCE;
                                        if (CameraIds.normalize(candidate.id).equalsIgnoreCase(CameraIds.normalize(preset.getBaseCameraId()))) {
                                            base = candidate;
                                            break;
                                        }
                                    }
                                    // Last resort: the element x41.N gives from cameras, then the
                                    // one x41.L gives from DefaultCameras.allCameras, so a preset
                                    // is still converted when nothing matches it.
                                    if (base == null) {
                                        base = (DigicamCamera) x41.N(cameras);
                                        if (base == null) {
                                            base = (DigicamCamera) x41.L(DefaultCameras.allCameras);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // One converted camera is added per preset, so resolved keeps customPresets'
                    // order and length.
                    resolved.add(preset.toDigicamCamera(base));
                }
                composer.f0(customObj);
            }
            List customCameras = (List) customObj;
            boolean mergedChanged = composer.f(cameras) | composer.f(customCameras);
            Object mergedObj = composer.L();
            mergedBlock: {
                if (!mergedChanged) {
                    bc1.Companion.getClass();
                    if (mergedObj != emptyMarker) {
                        break mergedBlock;
                    }
                }
                // customCameras is passed first to x41.Z, and the loop keeps the first element
                // seen for each id. Example: if combined is [A, B, B2, C] with B and B2 sharing an
                // id, the result is [A, B, C].
                ArrayList combined = x41.Z((Collection) customCameras, (Iterable) cameras);
                HashSet seenIds = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                int size = combined.size();
                int index = 0;
                while (index < size) {
                    Object element = combined.get(index);
                    index++;
                    if (seenIds.add(((DigicamCamera) element).id)) {
                        distinct.add(element);
                    }
                }
                composer.f0(distinct);
                mergedObj = distinct;
            }
            List allCameras = (List) mergedObj;
            // Lab counts for the chip labels; each comes from rememberLabCount with its own
            // fallback (18, 28, 15, 70), used when no camera matches.
            int ccdCount = ((Number) rememberLabCount(composer, allCameras, LabFilter.CCD_LAB, 18, emptyMarker)).intValue();
            int filmCount = ((Number) rememberLabCount(composer, allCameras, LabFilter.FILM_LAB, 28, emptyMarker)).intValue();
            int y2kCount = ((Number) rememberLabCount(composer, allCameras, LabFilter.Y2K_TOKYO, 15, emptyMarker)).intValue();
            int founderCount = ((Number) rememberLabCount(composer, allCameras, LabFilter.FOUNDER, 70, emptyMarker)).intValue();
            String searchText = (String) searchTextState.getValue();
            boolean gridStateChanged3 = composer.f(gridState);
            Object searchEffectObj = composer.L();
            searchEffectBlock: {
                if (!gridStateChanged3) {
                    bc1.Companion.getClass();
                    if (searchEffectObj != emptyMarker) {
                        break searchEffectBlock;
                    }
                }
                // The search effect is given gridState and the text holder and is passed the
                // current searchText to hqc.d.
                searchEffectObj = new SectionLambda(gridState, searchTextState, null);
                composer.f0(searchEffectObj);
            }
            hqc.d(composer, (dm5) searchEffectObj, searchText);
            Boolean searchVisible = readBoolean(searchVisibleState);
            Object focusEffectObj = composer.L();
            bc1.Companion.getClass();
            if (focusEffectObj == emptyMarker) {
                // The focus effect is made once from focusRequester and the visibility holder and
                // is passed the current visibility value.
                focusEffectObj = new ReadBooleanLambda(focusRequester, searchVisibleState, null);
                composer.f0(focusEffectObj);
            }
            hqc.d(composer, (dm5) focusEffectObj, searchVisible);
            Object dismissObj = composer.L();
            if (dismissObj == emptyMarker) {
                // The dismiss lambda captures the scope object, onDismiss and the shown flag and
                // is created once.
                dismissObj = new CaptureLambda(coroutineScope, onDismiss, shownState, 6);
                composer.f0(dismissObj);
            }
            yl5 dismissWithAnimation = (yl5) dismissObj;
            Object connectionObj = composer.L();
            by7 offsetState;
            if (connectionObj == emptyMarker) {
                // SearchStateHolder combines gridState, the drag offset and the dismiss lambda;
                // made once, it is passed to DigicamScreen, which applies it to the grid through
                // the nestedscroll helper.
                connectionObj = new SearchStateHolder(gridState, offsetState = dragOffset, dismissWithAnimation);
                composer.f0(connectionObj);
            } else {
                offsetState = dragOffset;
            }
            SearchStateHolder scrollConnection = (SearchStateHolder) connectionObj;
            boolean gridStateChanged4 = composer.f(gridState);
            Object collectorObj = composer.L();
            if (gridStateChanged4 || collectorObj == emptyMarker) {
                // FloatSourceCollector is rebuilt when gridState changes and is also given
                // gridState as its hqc.d argument.
                collectorObj = new FloatSourceCollector(gridState, dismissWithAnimation, offsetState, null);
                composer.f0(collectorObj);
            }
            hqc.d(composer, (dm5) collectorObj, gridState);
            Object showEffectObj = composer.L();
            if (showEffectObj == emptyMarker) {
                // RefreshCoroutine works on the shown flag, is made once and is handed the object
                // dga.a.
                showEffectObj = new RefreshCoroutine(shownState, null);
                composer.f0(showEffectObj);
            }
            hqc.d(composer, (dm5) showEffectObj, dga.a);
            // The values read through k(...) are cast to Context and Configuration and passed into
            // ThemedContentHost.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            Object dialogDismissObj = composer.L();
            if (dialogDismissObj == emptyMarker) {
                dialogDismissObj = new ClickLambda(22, dismissWithAnimation);
                composer.f0(dialogDismissObj);
            }
            // ThemedContentHost receives every computed value and holder; it is wrapped by v6f.g
            // with a fixed key and passed to nue.a with a new q52 on each pass and the flag 438.
            nue.a((yl5) dialogDismissObj, new q52(),
                    v6f.g(-1469623823,
                    new ThemedContentHost(context, configuration, shownState, dismissWithAnimation, searchVisibleState, searchTextState, isWide,
                    offsetState, onSecondaryAction, prioritizeHighlighted, onUpgradeClick, activeFilter, focusRequester, ccdCount, filmCount,
                    y2kCount, founderCount, onFilterSelected, cameras, groupCameras, ownedIds, accessLevel, includeLocked, favoriteIds,
                    cameraPredicate, predicateKey, cameraMetaById, allCameras, customCameras, gridColumns, heroSpan, cellSpan, labStates,
                    scrollConnection, gridState, onLabDownload, selectedIndex, selectedId, presetsById, packInfoById, trendingManifest,
                    onCameraClick, onCameraLongPress, onFavoriteToggle, onPresetAction, onShareClick, resolvedCallback, onManageClick,
                    pendingIndex, pendingOffset, embedded, labFilterState), composer), composer, 438, 0);
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives resolvedCallback, so a later pass sees the slot's
            // NamedCountLambda rather than the first argument.
            scope.d = new CurationContentUpdater(groupCameras, cameras, selectedIndex, ownedIds, accessLevel, activeFilter, favoriteIds,
                    onFilterSelected, resolvedCallback, selectedId, onCameraClick, onCameraLongPress, onFavoriteToggle, onPresetAction, onDismiss,
                    labStates, onLabDownload, cameraPredicate, onManageClick, pendingIndex, pendingOffset, embedded, onUpgradeClick,
                    prioritizeHighlighted, includeLocked, customPresets, onPresetOpen, onSecondaryAction, cameraMetaById, packInfoById,
                    onShareClick, predicateKey, trendingManifest, changed0, changed1, changed2, changed3);
        }
    }

    // Remembers how many cameras fall into a lab, using the fallback when none do.
    private static Object rememberLabCount(jc1 composer, List allCameras, LabFilter lab, int fallback, lu5 emptyMarker) {
        // Recounts only when f(allCameras) reports a change or the slot is empty; otherwise the
        // stored boxed count is returned.
        boolean camerasChanged = composer.f(allCameras);
        Object countObj = composer.L();
        countBlock: {
            if (!camerasChanged) {
                bc1.Companion.getClass();
                if (countObj != emptyMarker) {
                    break countBlock;
                }
            }
            Iterable cameraIterable = (Iterable) allCameras;
            int count;
            // An empty collection gives 0 without iterating; either way the fallback rule below
            // then applies.
            if (cameraIterable instanceof Collection && ((Collection) cameraIterable).isEmpty()) {
                count = 0;
            } else {
                count = 0;
                for (DigicamCamera camera : (Iterable<DigicamCamera>) cameraIterable) {
                    // The ++count < 0 test catches int overflow: past Integer.MAX_VALUE matches
                    // y41.q() is called and the method throws instead of returning a negative
                    // count.
                    if (matchesLab(camera, lab) && ++count < 0) {
                        y41.q();
                        throw null;
                    }
                }
            }
            // A zero count is replaced by the fallback, so a chip never shows 0: 5 matches store
            // 5, no matches store the caller's fallback such as 18.
            countObj = count <= 0 ? fallback : count;
            composer.f0(countObj);
        }
        return countObj;
    }

    /**
     * Draws the picker body inside the given ColumnScope and derives what the grid needs from its
     * arguments. Order is fixed: root row, box, column with header, search area and chips, then
     * derived sets and sections, then the grid or EmptyResults, and finally the floating button
     * inside the box. It has no skip test and no restart lambda; nodes are opened with B() checks
     * and closed with r().
     */
    public static final void DigicamScreen(boolean compactLayout, by7 dragOffset, yl5 onFabClick, boolean hasPass, yl5 onCloseClick,
            yl5 onUpgradeClick, CameraFilter activeFilter, wh5 focusRequester, int ccdCount, int filmCount, int y2kCount, int founderCount,
            zl5 onFilterSelected, List groupCameras, List cameras, Set ownedIds, int accessLevel, boolean includeLocked, Set favoriteIds,
            zl5 cameraPredicate, int predicateKey, Map cameraMetaById, List allCameras, List customCameras, int gridColumns, int heroSpan,
            int cellSpan, Map labStates, SearchStateHolder scrollConnection, fo6 gridState, dm5 onLabDownload, int selectedIndex,
            String selectedId, Map presetsById, Map packInfoById, TrendingCurationManifest trendingManifest, zl5 onCameraClick,
            zl5 onCameraLongPress, zl5 onFavoriteToggle, zl5 onPresetAction, zl5 onShareClick, zl5 extraCallback, yl5 onSecondaryAction,
            int pendingIndex, int pendingOffset, boolean embedded, fe7 searchVisibleState, fe7 searchTextState, fe7 labFilterState,
            ColumnScope contentScope, bc1 parentComposer) {
        // A null contentScope throws NullPointerException here before anything is drawn.
        contentScope.getClass();
        va7 modifier = ya7.Companion;
        ya7 background = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.f(modifier), SheetBackgroundColor);
        jc1 composer = (jc1) parentComposer;
        Object consumeClickObj = composer.L();
        bc1.Companion.getClass();
        lu5 emptyMarker = ac1.b;
        // ZeroLambda(20) is made once and passed to a.f on the background modifier with flag 6,
        // forming the root modifier.
        if (consumeClickObj == emptyMarker) {
            consumeClickObj = new ZeroLambda(20);
            composer.f0(consumeClickObj);
        }
        yl5 consumeClick = (yl5) consumeClickObj;
        ya7 rootModifier = androidx.compose.foundation.a.f(background, false, null, consumeClick, 6);
        e01 startArrangement = e10.a;
        nc.Companion.getClass();
        MeasurePolicy rootPolicy = cw8.a(startArrangement, lc.k, composer, 0);
        int rootKeyHash = w6f.a(composer);
        androidx.compose.runtime.internal.a rootLocals = composer.y();
        ya7 rootMaterialized = x6f.d(composer, rootModifier);
        ld1 rootFactory = vb0.e(xb1.Companion, composer);
        // Same node sequence as elsewhere, but through B(), y() and the vb0 helpers that group the
        // policy and locals writes.
        if (composer.B()) {
            composer.l(rootFactory);
        } else {
            composer.i0();
        }
        dl rootSetKeyHash = vb0.d(composer, rootPolicy, composer, rootLocals);
        if (composer.B() || !be6.b(composer.L(), rootKeyHash)) {
            CommonOutlines.z(rootKeyHash, composer, rootKeyHash, rootSetKeyHash);
        }
        wqe.b(composer, wb1.b(), rootMaterialized);
        ya7 insetModifier = dve.f(dve.g(androidx.compose.foundation.layout.d.f(modifier)));
        ya7 offsetModifier;
        // Only the non-compact layout reads the two inset values through ave.e and adds
        // FloatStateLambda(7) over dragOffset; the compact layout uses the bare companion instead.
        if (!compactLayout) {
            composer.V(-1972593268);
            sra insetsCompanion = tra.Companion;
            float topInset = ave.e(eve.b(composer), composer).d();
            ssa.Companion.getClass();
            float bottomInset = ave.e(rsa.b(composer).e, composer).a();
            ya7 insetPadding = androidx.compose.foundation.layout.a.q(modifier, 0.0F, topInset, 0.0F, bottomInset, 5);
            Object layerObj = composer.L();
            if (layerObj == emptyMarker) {
                layerObj = new FloatStateLambda(dragOffset, 7);
                composer.f0(layerObj);
            }
            // The lambda is made once with dragOffset captured and is passed to
            // androidx.compose.ui.graphics.a.a on the inset modifier.
            offsetModifier = androidx.compose.ui.graphics.a.a(insetPadding, (zl5) layerObj);
            composer.s();
        } else {
            composer.V(-1972587209);
            composer.s();
            offsetModifier = modifier;
        }
        ya7 boxModifier = insetModifier.j(offsetModifier);
        MeasurePolicy boxPolicy = ki0.e(lc.b, false);
        int boxKeyHash = w6f.a(composer);
        androidx.compose.runtime.internal.a boxLocals = composer.y();
        ya7 boxMaterialized = x6f.d(composer, boxModifier);
        ld1 boxFactory = wb1.a();
        composer.Z();
        if (composer.B()) {
            composer.l(boxFactory);
        } else {
            composer.i0();
        }
        dl boxSetKeyHash = vb0.c(composer, boxPolicy, composer, boxLocals);
        if (composer.B() || !be6.b(composer.L(), boxKeyHash)) {
            CommonOutlines.z(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
        }
        wqe.b(composer, wb1.b(), boxMaterialized);
        ya7 columnModifier = androidx.compose.foundation.layout.d.f(modifier);
        MeasurePolicy columnPolicy = l71.a(e10.c, lc.n, composer, 0);
        int columnKeyHash = w6f.a(composer);
        androidx.compose.runtime.internal.a columnLocals = composer.y();
        ya7 columnMaterialized = x6f.d(composer, columnModifier);
        ld1 columnFactory = wb1.a();
        composer.Z();
        if (composer.B()) {
            composer.l(columnFactory);
        } else {
            composer.i0();
        }
        dl columnSetKeyHash = vb0.b(composer, columnPolicy, composer, columnLocals);
        if (composer.B() || !be6.b(composer.L(), columnKeyHash)) {
            CommonOutlines.z(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
        }
        wqe.b(composer, wb1.b(), columnMaterialized);
        // The search button action is a FadeLambda (variant 4) over the visibility and text
        // holders, made once.
        boolean searchVisible = readBoolean(searchVisibleState);
        Object toggleSearchObj = composer.L();
        if (toggleSearchObj == emptyMarker) {
            toggleSearchObj = new FadeLambda(searchVisibleState, searchTextState, 4);
            composer.f0(toggleSearchObj);
        }
        yl5 onSearchClick = (yl5) toggleSearchObj;
        // 221184 (0x36000) fills PickerHeader's onSearchClick and onCloseClick slots, which
        // PickerHeader does not check itself.
        PickerHeader(compactLayout, hasPass, searchVisible, onSearchClick, onCloseClick, onUpgradeClick, composer, 221184);
        boolean searchVisible2 = readBoolean(searchVisibleState);
        String searchText = readString(searchTextState);
        Object queryChangeObj = composer.L();
        if (queryChangeObj == emptyMarker) {
            // onQueryChange (FunctionAdapter 10) and the clearing action (BindingFunctionAdapter
            // 22) are both built on the text holder and made once.
            queryChangeObj = new FunctionAdapter(searchTextState, 10);
            composer.f0(queryChangeObj);
        }
        zl5 onQueryChange = (zl5) queryChangeObj;
        Object clearObj = composer.L();
        if (clearObj == emptyMarker) {
            clearObj = new BindingFunctionAdapter(searchTextState, 22);
            composer.f0(clearObj);
        }
        // 224256 (0x36C00) fills AnimatedSectionBadge's focusRequester and callback slots, which
        // it does not check itself.
        AnimatedSectionBadge(searchVisible2, searchText, activeFilter, focusRequester, onQueryChange, (yl5) clearObj, composer, 224256);
        Object labelsObj = composer.L();
        CameraFilter portrait = CameraFilter.PORTRAIT;
        CameraFilter night = CameraFilter.NIGHT;
        CameraFilter indoor = CameraFilter.INDOOR;
        CameraFilter sun = CameraFilter.SUN;
        CameraFilter food = CameraFilter.FOOD;
        CameraFilter custom = CameraFilter.CUSTOM;
        CameraFilter instant = CameraFilter.INSTANT;
        CameraFilter trending = CameraFilter.TRENDING;
        CameraFilter newest = CameraFilter.NEW;
        CameraFilter favorites = CameraFilter.FAVORITES;
        CameraFilter all = CameraFilter.ALL;
        // The labels map, built once, gives eleven CameraFilter values a digicam_sit_* resource;
        // CategoryChips reads it to name filter chips, and filters missing from it use the chip's
        // own text.
        if (labelsObj == emptyMarker) {
            labelsObj = o17.i(ooe.b(all, R.string.digicam_sit_all), ooe.b(favorites, R.string.digicam_sit_favorite),
                    ooe.b(newest, R.string.digicam_sit_new), ooe.b(trending, R.string.digicam_sit_trending),
                    ooe.b(custom, R.string.digicam_sit_custom), ooe.b(food, R.string.digicam_sit_food),
                    ooe.b(instant, R.string.digicam_sit_instant), ooe.b(sun, R.string.digicam_sit_sun),
                    ooe.b(indoor, R.string.digicam_sit_indoor), ooe.b(night, R.string.digicam_sit_night),
                    ooe.b(portrait, R.string.digicam_sit_portrait));
            composer.f0(labelsObj);
        }
        Map filterLabels = (Map) labelsObj;
        // The chip list is rebuilt when the label map or any of the four lab counts changes; each
        // lab label is made by vb0.m from its count with a prefix such as "CCD LAB (" and ")".
        boolean chipsChanged = composer.f(filterLabels) | composer.d(ccdCount) | composer.d(filmCount) | composer.d(y2kCount) | composer.d(founderCount);
        Object chipsObj = composer.L();
        if (chipsChanged || chipsObj == emptyMarker) {
            FilterChipItem allChip = new FilterChipItem(all, "ALL");
            FilterChipItem favoritesChip = new FilterChipItem(favorites, "FAVORITES");
            FilterChipItem trendingChip = new FilterChipItem(trending, "TRENDING");
            FilterChipItem newChip = new FilterChipItem(newest, "NEW");
            String ccdLabel = vb0.m(ccdCount, "CCD LAB (", ")");
            ij0 brushes = jj0.Companion;
            e51[] ccdColors = new e51[2];
            long ccdStart = x5f.d(4278238420L);
            ccdColors[0] = e51.a(ccdStart);
            long ccdEnd = x5f.d(4280391411L);
            ccdColors[1] = e51.a(ccdEnd);
            iu6 ccdBrush = ij0.a(brushes, y41.l(ccdColors));
            LabChipItem ccdChip = new LabChipItem(LabFilter.CCD_LAB, ccdLabel, ccdBrush);
            String filmLabel = vb0.m(filmCount, "FILM LAB (", ")");
            iu6 filmBrush = ij0.a(brushes, y41.l(new e51[]{e51.a(x5f.d(4294930499L)), e51.a(x5f.d(4293282329L))}));
            LabChipItem filmChip = new LabChipItem(LabFilter.FILM_LAB, filmLabel, filmBrush);
            String y2kLabel = vb0.m(y2kCount, "Y2K TOKYO (", ")");
            iu6 y2kBrush = ij0.a(brushes, y41.l(new e51[]{e51.a(x5f.d(4293467747L)), e51.a(x5f.d(4288423856L))}));
            LabChipItem y2kChip = new LabChipItem(LabFilter.Y2K_TOKYO, y2kLabel, y2kBrush);
            String founderLabel = vb0.m(founderCount, "FOUNDER (", ")");
            iu6 founderBrush = ij0.a(brushes, y41.l(new e51[]{e51.a(x5f.d(4294956800L)), e51.a(x5f.d(4294944000L))}));
            LabChipItem founderChip = new LabChipItem(LabFilter.FOUNDER, founderLabel, true, founderBrush);
            // Chip order: ALL, FAVORITES, TRENDING, NEW, the four lab chips, then INSTANT, GOURMET
            // (the FOOD filter), PORTRAIT, NIGHT, SUN, INDOOR; there is no CUSTOM chip.
            chipsObj = y41.l(new FilterRow[]{allChip, favoritesChip, trendingChip, newChip, ccdChip, filmChip, y2kChip, founderChip,
                    new FilterChipItem(instant, "INSTANT"), new FilterChipItem(food, "GOURMET"), new FilterChipItem(portrait, "PORTRAIT"),
                    new FilterChipItem(night, "NIGHT"), new FilterChipItem(sun, "SUN"), new FilterChipItem(indoor, "INDOOR")});
            composer.f0(chipsObj);
        }
        List chipItems = (List) chipsObj;
        LabFilter currentLab = readCategory(labFilterState);
        Object labSelectObj = composer.L();
        if (labSelectObj == emptyMarker) {
            labSelectObj = new FunctionAdapter(labFilterState, 11);
            composer.f0(labSelectObj);
        }
        // 196608 (0x30000) fills CategoryChips' onLabFilterSelected slot; the lab setter is a
        // FunctionAdapter (variant 11) on the lab filter holder, made once.
        CategoryChips(chipItems, activeFilter, currentLab, filterLabels, onFilterSelected, (zl5) labSelectObj, composer, 196608);
        kde.a(composer, androidx.compose.foundation.layout.d.i(modifier, 2));
        boolean groupChanged = composer.f(groupCameras);
        Object groupKeysObj = composer.L();
        // groupKeys lists getKey() of each group camera in order; CameraVariantGroups is built
        // from it and rebuilt only when that list changes.
        if (groupChanged || groupKeysObj == emptyMarker) {
            Iterable groupIterable = (Iterable) groupCameras;
            ArrayList keys = new ArrayList<>(y41.g(groupIterable, 10));
            groupKeysObj = keys;
            for (DigicamCamera camera : (Iterable<DigicamCamera>) groupIterable) {
                keys.add(camera.getKey());
            }
            composer.f0(groupKeysObj);
        }
        List groupKeys = (List) groupKeysObj;
        boolean groupKeysChanged = composer.f(groupKeys);
        Object variantsObj = composer.L();
        variantsBlock: {
            if (!groupKeysChanged) {
                bc1.Companion.getClass();
                if (variantsObj != emptyMarker) {
                    break variantsBlock;
                }
            }
            Collection keyCollection = (Collection) groupKeys;
            variantsObj = new CameraVariantGroups(keyCollection);
            composer.f0(variantsObj);
        }
        CameraVariantGroups variantGroups = (CameraVariantGroups) variantsObj;
        boolean camerasChanged = composer.f(cameras);
        Object indexObj = composer.L();
        indexBlock: {
            if (!camerasChanged) {
                bc1.Companion.getClass();
                if (indexObj != emptyMarker) {
                    break indexBlock;
                }
            }
            // indexById maps each camera key from x41.q0's elements to its paired int, with
            // capacity at least 16 through ypb.b; LinkedHashMap.put means a repeated key keeps the
            // last value.
            l86 indexed = x41.q0((Iterable) cameras);
            int capacity = ypb.b(p17.c(y41.g(indexed, 10)), 16);
            Map indexById = new LinkedHashMap<>(capacity);
            Iterator indexIterator = indexed.iterator();
            while (true) {
                lo4 indexedIterator = (lo4) indexIterator;
                if (!indexedIterator.hasNext()) {
                    break;
                }
                k86 indexedValue = (k86) indexedIterator.next();
                mx7 pair = ooe.b(((DigicamCamera) indexedValue.b()).getKey(), indexedValue.a());
                indexById.put(pair.b, pair.c());
            }
            composer.f0(indexById);
            indexObj = indexById;
        }
        Map indexById = (Map) indexObj;
        // unlockedIds holds the keys of cameras that pass FilmPresetFilter.isUnlocked with the
        // group list, owned set, access level, pass and includeLocked; any of those changing
        // rebuilds it.
        boolean unlockedChanged = composer.f(cameras) | composer.f(groupCameras) | composer.f(ownedIds) | composer.d(accessLevel)
                | composer.g(hasPass) | composer.g(includeLocked);
        Object unlockedObj = composer.L();
        unlockedBlock: {
            if (!unlockedChanged) {
                bc1.Companion.getClass();
                if (unlockedObj != emptyMarker) {
                    break unlockedBlock;
                }
            }
            ArrayList unlockedCameras = new ArrayList<>();
            for (Object element : (Iterable) cameras) {
                if (FilmPresetFilter.isUnlocked((DigicamCamera) element, groupCameras, ownedIds, accessLevel, hasPass, includeLocked)) {
                    unlockedCameras.add(element);
                }
            }
            HashSet unlockedIds = new HashSet<>();
            unlockedObj = unlockedIds;
            int size = unlockedCameras.size();
            int index = 0;
            while (index < size) {
                Object element = unlockedCameras.get(index);
                index++;
                unlockedIds.add(((DigicamCamera) element).getKey());
            }
            composer.f0(unlockedObj);
        }
        HashSet unlockedIds = (HashSet) unlockedObj;
        boolean favoritesChanged = composer.f(favoriteIds);
        Object favoriteKeysObj = composer.L();
        favoriteKeysBlock: {
            if (!favoritesChanged) {
                bc1.Companion.getClass();
                if (favoriteKeysObj != emptyMarker) {
                    break favoriteKeysBlock;
                }
            }
            // Storing both forms lets a favourite saved in either form match getKey() lookups
            // later; the set is rebuilt only when favoriteIds changes.
            HashSet favoriteKeys = new HashSet<>();
            favoriteKeysObj = favoriteKeys;
            Iterator favoriteIterator = ((Iterable) favoriteIds).iterator();
            while (favoriteIterator.hasNext()) {
                // each favorite is stored both as given and normalized
                String[] variants = new String[2];
                variants[1] = CameraIds.normalize(variants[0] = (String) favoriteIterator.next());
                c51.u(favoriteKeys, (Iterable) y41.l(variants));
            }
            composer.f0(favoriteKeysObj);
        }
        HashSet favoriteKeys = (HashSet) favoriteKeysObj;
        // flaggedIds holds keys of cameras for which cameraPredicate returns true; predicateKey
        // and cameraMetaById are part of the rebuild test although the loop only calls the
        // predicate, so changing predicateKey forces a recount.
        boolean flaggedChanged = composer.f(cameras) | composer.f(cameraPredicate) | composer.d(predicateKey) | composer.f(cameraMetaById);
        Object flaggedObj = composer.L();
        flaggedBlock: {
            if (!flaggedChanged) {
                bc1.Companion.getClass();
                if (flaggedObj != emptyMarker) {
                    break flaggedBlock;
                }
            }
            ArrayList flaggedCameras = new ArrayList<>();
            for (Object element : (Iterable) cameras) {
                // The predicate result is cast to Boolean and unboxed, so a predicate returning
                // null throws NullPointerException.
                if ((Boolean) cameraPredicate.invoke((DigicamCamera) element)) {
                    flaggedCameras.add(element);
                }
            }
            HashSet flaggedIds = new HashSet<>();
            int size = flaggedCameras.size();
            int index = 0;
            while (index < size) {
                Object element = flaggedCameras.get(index);
                index++;
                flaggedIds.add(((DigicamCamera) element).getKey());
            }
            composer.f0(flaggedIds);
            flaggedObj = flaggedIds;
        }
        HashSet flaggedIds = (HashSet) flaggedObj;
        boolean favoriteCamerasChanged = composer.f(allCameras) | composer.f(favoriteKeys);
        Object favoriteCamerasObj = composer.L();
        favoriteCamerasBlock: {
            if (!favoriteCamerasChanged) {
                bc1.Companion.getClass();
                if (favoriteCamerasObj != emptyMarker) {
                    break favoriteCamerasBlock;
                }
            }
            // Favourite cameras come from allCameras, custom ones included, and keep allCameras
            // order.
            ArrayList favoriteCameras = new ArrayList<>();
            favoriteCamerasObj = favoriteCameras;
            for (Object element : (Iterable) allCameras) {
                DigicamCamera camera = (DigicamCamera) element;
                if (favoriteKeys.contains(camera.getKey())) {
                    favoriteCameras.add(element);
                }
            }
            composer.f0(favoriteCamerasObj);
        }
        List favoriteCameras = (List) favoriteCamerasObj;
        boolean myCamerasChanged = composer.f(customCameras) | composer.f(favoriteCameras);
        Object myCamerasObj = composer.L();
        myCamerasBlock: {
            if (!myCamerasChanged) {
                bc1.Companion.getClass();
                if (myCamerasObj != emptyMarker) {
                    break myCamerasBlock;
                }
            }
            // myCameras joins custom cameras and favourites through x41.Z and drops repeated keys
            // keeping the first, so a favourited custom camera appears once.
            ArrayList combined = x41.Z((Collection) customCameras, (Iterable) favoriteCameras);
            HashSet seenKeys = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            int size = combined.size();
            int index = 0;
            while (index < size) {
                Object element = combined.get(index);
                index++;
                DigicamCamera camera = (DigicamCamera) element;
                if (seenKeys.add(camera.getKey())) {
                    distinct.add(element);
                }
            }
            composer.f0(distinct);
            myCamerasObj = distinct;
        }
        List myCameras = (List) myCamerasObj;
        boolean customKeysChanged = composer.f(customCameras);
        Object customKeysObj = composer.L();
        customKeysBlock: {
            if (!customKeysChanged) {
                bc1.Companion.getClass();
                if (customKeysObj != emptyMarker) {
                    break customKeysBlock;
                }
            }
            // customKeys feeds the built-in split: builtInCameras keeps cameras whose key is not a
            // custom key, and the ALL view groups only those.
            HashSet customKeys = new HashSet<>();
            customKeysObj = customKeys;
            for (DigicamCamera camera : (Iterable<DigicamCamera>) customCameras) {
                customKeys.add(camera.getKey());
            }
            composer.f0(customKeysObj);
        }
        HashSet customKeys = (HashSet) customKeysObj;
        // Rebuilt when cameras or the customKeys set changes; cameras order is kept.
        boolean builtInChanged = composer.f(cameras) | composer.f(customKeys);
        Object builtInObj = composer.L();
        builtInBlock: {
            if (!builtInChanged) {
                bc1.Companion.getClass();
                if (builtInObj != emptyMarker) {
                    break builtInBlock;
                }
            }
            ArrayList builtIn = new ArrayList<>();
            builtInObj = builtIn;
            for (Object element : (Iterable) cameras) {
                if (!customKeys.contains(((DigicamCamera) element).getKey())) {
                    builtIn.add(element);
                }
            }
            composer.f0(builtInObj);
        }
        List builtInCameras = (List) builtInObj;
        String currentQuery = readString(searchTextState);
        LabFilter currentLabFilter = readCategory(labFilterState);
        // Sections are recomputed when any input list, the filter, the pass, the trending
        // manifest, pack info, the query or the lab filter changes. Inside, a query for which
        // ds9.L is false beats the lab filter, and the lab filter beats activeFilter.
        boolean inputsChanged = composer.f(cameras) | composer.f(builtInCameras) | composer.f(myCameras) | composer.f(allCameras)
                | composer.d(activeFilter.ordinal()) | composer.g(hasPass) | composer.h(trendingManifest) | composer.h(packInfoById);
        boolean sectionsChanged = composer.f(currentQuery) | inputsChanged | composer.d(currentLabFilter.ordinal());
        Object sectionsObj = composer.L();
        sectionsBlock: {
            if (!sectionsChanged) {
                bc1.Companion.getClass();
                if (sectionsObj != emptyMarker) {
                    break sectionsBlock;
                }
            }
            // Each path either stores its map and leaves computeBlock, or falls through to the
            // empty map zw4.b; with no sections the grid builder adds no items.
            boolean queryBlank = ds9.L(readString(searchTextState));
            zw4 emptyMap = zw4.b;
            computeBlock: {
                if (!queryBlank) {
                    // The query goes through ds9.i0 and is lower-cased with Locale.ROOT; each
                    // compared field is lower-cased the same way, so matching ignores case and
                    // device locale.
                    String query = ds9.i0(readString(searchTextState)).toString().toLowerCase(Locale.ROOT);
                    query.getClass();
                    ArrayList results = new ArrayList<>();
                    for (Object element : (Iterable) allCameras) {
                        DigicamCamera camera = (DigicamCamera) element;
                        Object catalog = DigicamTipCatalog.INSTANCE;
                        CameraCatalogEntry entry = DigicamTipCatalog.entryFor(camera.getKey());
                        CustomCameraPreset preset = (CustomCameraPreset) presetsById.get(camera.getKey());
                        Set tags = DigicamTipCatalog.tagsFor(camera.getKey());
                        Locale locale = Locale.ROOT;
                        boolean matches;
                        matchBlock: {
                            // Fields are tried in order, stopping at the first ds9.B hit: display
                            // name, key, model, category name, preset name, preset creator handle,
                            // catalog title, subtitle, each keyword, each tag.
                            String nameLower = camera.getDisplayName().toLowerCase(locale);
                            nameLower.getClass();
                            if (ds9.B(nameLower, query)) {
                                matches = true;
                                break matchBlock;
                            }
                            String keyLower = camera.getKey().toLowerCase(locale);
                            keyLower.getClass();
                            if (ds9.B(keyLower, query)) {
                                matches = true;
                                break matchBlock;
                            }
                            String modelLower = camera.model.toLowerCase(locale);
                            modelLower.getClass();
                            if (ds9.B(modelLower, query)) {
                                matches = true;
                                break matchBlock;
                            }
                            String categoryLower = camera.getCategoryName().toLowerCase(locale);
                            categoryLower.getClass();
                            if (ds9.B(categoryLower, query)) {
                                matches = true;
                                break matchBlock;
                            }
                            String presetName;
                            if (preset != null && (presetName = preset.getName()) != null) {
                                String presetNameLower = presetName.toLowerCase(locale);
                                presetNameLower.getClass();
                                if (ds9.B(presetNameLower, query)) {
                                    matches = true;
                                    break matchBlock;
                                }
                            }
                            if (preset != null) {
                                String creatorHandle = preset.getCreatorHandle();
                                if (creatorHandle != null) {
                                    String handleLower = creatorHandle.toLowerCase(locale);
                                    handleLower.getClass();
                                    if (ds9.B(handleLower, query)) {
                                        matches = true;
                                        break matchBlock;
                                    }
                                }
                            }
                            if (entry != null) {
                                String titleLower = entry.title.toLowerCase(locale);
                                titleLower.getClass();
                                if (ds9.B(titleLower, query)) {
                                    matches = true;
                                    break matchBlock;
                                }
                            }
                            if (entry != null) {
                                String subtitleLower = entry.subtitle.toLowerCase(locale);
                                subtitleLower.getClass();
                                if (ds9.B(subtitleLower, query)) {
                                    matches = true;
                                    break matchBlock;
                                }
                            }
                            if (entry != null) {
                                Iterable keywords = (Iterable) entry.keywords;
                                if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
                                    for (Object keyword : keywords) {
                                        String keywordLower = ((String) keyword).toLowerCase(Locale.ROOT);
                                        keywordLower.getClass();
                                        if (ds9.B(keywordLower, query)) {
                                            matches = true;
                                            break matchBlock;
                                        }
                                    }
                                }
                            }
                            Iterable tagIterable = (Iterable) tags;
                            if (!(tagIterable instanceof Collection) || !((Collection) tagIterable).isEmpty()) {
                                for (Object tag : tagIterable) {
                                    String tagLower = ((String) tag).toLowerCase(Locale.ROOT);
                                    tagLower.getClass();
                                    if (ds9.B(tagLower, query)) {
                                        matches = true;
                                        break matchBlock;
                                    }
                                }
                            }
                            // The last rule applies only to the exact query "instant" and also
                            // accepts cameras whose category, tags or name point to instant, or
                            // whose key ds9.z matches against one of five fixed codes.
                            matches = be6.b(query, "instant") && (ks9.n(camera.getCategoryName(), "INSTANT", true)
                                    || tags.contains("instant") || ds9.z(camera.getDisplayName(), "Instant", true)
                                    || ds9.z(camera.getKey(), "P14", true) || ds9.z(camera.getKey(), "P15", true)
                                    || ds9.z(camera.getKey(), "P18", true) || ds9.z(camera.getKey(), "P27", true)
                                    || ds9.z(camera.getKey(), "P33", true));
                        }
                        if (matches) {
                            results.add(element);
                        }
                    }
                    // With no hits the code falls through to the empty map; three hits give the
                    // single section "SEARCH RESULTS (3)".
                    if (!results.isEmpty()) {
                        sectionsObj = p17.d(ooe.b("SEARCH RESULTS (" + results.size() + ")", results));
                        break computeBlock;
                    }
                } else {
                    // Lab view: cameras from allCameras passing matchesLab, heroes first (sorted
                    // by SortLambda 13) and then the rest (OrderLambda 15), in one section titled
                    // by lab name and count.
                    if (readCategory(labFilterState) != LabFilter.ALL) {
                        ArrayList labCameras = new ArrayList<>();
                        for (Object element : (Iterable) allCameras) {
                            if (matchesLab((DigicamCamera) element, readCategory(labFilterState))) {
                                labCameras.add(element);
                            }
                        }
                        ArrayList heroes = new ArrayList<>();
                        ArrayList others = new ArrayList<>();
                        int size = labCameras.size();
                        int index = 0;
                        while (index < size) {
                            Object element = labCameras.get(index);
                            index++;
                            DigicamCamera camera = (DigicamCamera) element;
                            Object catalog = DigicamTipCatalog.INSTANCE;
                            if (DigicamTipCatalog.isHero(camera.getKey())) {
                                heroes.add(element);
                                continue;
                            }
                            others.add(element);
                        }
                        // Heroes and others are sorted separately, so a hero never follows a
                        // non-hero whatever the comparators return.
                        List sortedHeroes = x41.e0(heroes, new SortLambda(13));
                        List sortedOthers = x41.e0(others, new OrderLambda(15));
                        ArrayList labSection = x41.Z((Collection) sortedHeroes, (Iterable) sortedOthers);
                        int ordinal = readCategory(labFilterState).ordinal();
                        int sectionSize;
                        String titlePrefix;
                        if (ordinal == 0) {
                            sectionSize = labSection.size();
                            titlePrefix = "ALL CAMERAS (";
                        } else if (ordinal == 1) {
                            sectionSize = labSection.size();
                            titlePrefix = "CCD LAB (";
                        } else if (ordinal == 2) {
                            sectionSize = labSection.size();
                            titlePrefix = "FILM LAB (";
                        } else if (ordinal == 3) {
                            sectionSize = labSection.size();
                            titlePrefix = "Y2K TOKYO (";
                        } else if (ordinal == 4) {
                            sectionSize = labSection.size();
                            titlePrefix = "FOUNDER COLLECTION (";
                        } else {
                            // Any ordinal above 4 throws NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                        }
                        // The count in the title is the full section size, heroes included.
                        String sectionTitle = vb0.m(sectionSize, titlePrefix, ")");
                        if (!labSection.isEmpty()) {
                            sectionsObj = p17.d(ooe.b(sectionTitle, labSection));
                            break computeBlock;
                        }
                    } else if (activeFilter != custom && activeFilter != favorites) {
                        if (activeFilter == newest) {
                            // NEW sorts cameras with a SelectorComparator over ManifestSelector(0)
                            // on packInfoById into one "NEW RELEASES (n)" section.
                            ManifestSelector releaseSelector = new ManifestSelector(packInfoById, 0);
                            List newReleases = x41.e0((Iterable) cameras, new SelectorComparator(1, releaseSelector));
                            if (!((Collection) newReleases).isEmpty()) {
                                sectionsObj = p17.d(ooe.b("NEW RELEASES (" + newReleases.size() + ")", newReleases));
                                break computeBlock;
                            }
                        } else {
                            if (activeFilter != trending) {
                                // ALL groups builtInCameras, other filters group the filtered
                                // cameras list. FILM, CCD, Y2K and INSTANT put everything into one
                                // named section; otherwise CameraCategorizer.categoryOf decides,
                                // and unknown categories land in CLASSIC FILM.
                                Iterable source = (Iterable) (activeFilter == all ? builtInCameras : cameras);
                                LinkedHashMap grouped = new LinkedHashMap<>();
                                for (Object element : source) {
                                    DigicamCamera camera = (DigicamCamera) element;
                                    String sectionName;
                                    if (activeFilter == CameraFilter.FILM) {
                                        sectionName = "CLASSIC FILM";
                                    } else if (activeFilter == CameraFilter.CCD) {
                                        sectionName = "CCD CHROME";
                                    } else if (activeFilter == CameraFilter.Y2K) {
                                        sectionName = "Y2K & LO-FI";
                                    } else if (activeFilter == instant) {
                                        sectionName = "INSTANT FILM";
                                    } else {
                                        String category = CameraCategorizer.categoryOf(camera.getKey(), camera.getDisplayName(), camera.getCategoryName()).toUpperCase(Locale.ROOT);
                                        category.getClass();
                                        // Example: a camera categorised "MONO" goes to MONO
                                        // ANALOG, "GOURMET" to BISTRO & FOOD, and any unlisted
                                        // category to CLASSIC FILM.
                                        switch (category) {
                                            case "INSTANT":
                                                sectionName = "INSTANT FILM";
                                                break;
                                            case "CCD":
                                                sectionName = "CCD CHROME";
                                                break;
                                            case "CINE":
                                                sectionName = "CINE & DV";
                                                break;
                                            case "LOFI":
                                                sectionName = "Y2K & LO-FI";
                                                break;
                                            case "MONO":
                                                sectionName = "MONO ANALOG";
                                                break;
                                            case "GOURMET":
                                                sectionName = "BISTRO & FOOD";
                                                break;
                                            default:
                                                sectionName = "CLASSIC FILM";
                                                break;
                                        }
                                    }
                                    Object bucket = grouped.get(sectionName);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        grouped.put(sectionName, bucket);
                                    }
                                    ((List) bucket).add(element);
                                }
                                // Within each section heroes come first (SortLambda 14) and the
                                // rest are sorted by SelectorComparator(2, packInfoById); with a
                                // pass, highlighted cameras go before the rest, each part sorted
                                // the same way.
                                int sortedCapacity = p17.c(grouped.size());
                                LinkedHashMap sortedSections = new LinkedHashMap<>(sortedCapacity);
                                for (Object entryObj : (Iterable) grouped.entrySet()) {
                                    Map.Entry entry = (Map.Entry) entryObj;
                                    Object key = entry.getKey();
                                    Iterable value = (Iterable) (List) entry.getValue();
                                    ArrayList heroes = new ArrayList<>();
                                    ArrayList others = new ArrayList<>();
                                    for (Object element : value) {
                                        DigicamCamera camera = (DigicamCamera) element;
                                        Object catalog = DigicamTipCatalog.INSTANCE;
                                        if (DigicamTipCatalog.isHero(camera.getKey())) {
                                            heroes.add(element);
                                        } else {
                                            others.add(element);
                                        }
                                    }
                                    // The same SelectorComparator instance serves both parts when
                                    // hasPass splits them.
                                    List sortedHeroes = x41.e0(heroes, new SortLambda(14));
                                    SelectorComparator comparator = new SelectorComparator(2, packInfoById);
                                    List sortedOthers;
                                    if (hasPass) {
                                        ArrayList highlighted = new ArrayList<>();
                                        ArrayList regular = new ArrayList<>();
                                        int size = others.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object element = others.get(index);
                                            index++;
                                            if (FilmPresetFilter.isHighlighted((DigicamCamera) element)) {
                                                highlighted.add(element);
                                            } else {
                                                regular.add(element);
                                            }
                                        }
                                        sortedOthers = x41.Z((Collection) x41.e0(highlighted, comparator), (Iterable) x41.e0(regular, comparator));
                                    } else {
                                        sortedOthers = x41.e0(others, comparator);
                                    }
                                    sortedSections.put(key, x41.Z((Collection) sortedHeroes, (Iterable) sortedOthers));
                                }
                                // Section order: favourites and my cameras (ALL only), trending
                                // (ALL only), then this fixed category order, then any other
                                // grouped key in grouping order.
                                List sectionOrder = y41.l(new String[]{"CLASSIC FILM", "CCD CHROME", "Y2K & LO-FI",
                                        "INSTANT FILM", "CINE & DV", "BISTRO & FOOD", "MONO ANALOG"});
                                Map sections = p17.b();
                                // The favourites title carries a star and the count, e.g. "⭐
                                // FAVORITES & MY CAMERAS (4)"; the grid builder detects it by the
                                // "⭐ FAVORITES" text.
                                if (activeFilter == all && !((Collection) myCameras).isEmpty()) {
                                    sections.put("\u2b50 FAVORITES & MY CAMERAS (" + myCameras.size() + ")", myCameras);
                                }
                                if (activeFilter == all) {
                                    List<TrendingCameraItem> trendingList;
                                    Map rankById;
                                    // rankById maps trending camera ids to ranks from the
                                    // manifest; it is null without a manifest or list and is only
                                    // used by the fallback comparator.
                                    if (trendingManifest != null && (trendingList = trendingManifest.getTrendingList()) != null) {
                                        Iterable<TrendingCameraItem> trendingIterable = (Iterable) trendingList;
                                        int capacity = ypb.b(p17.c(y41.g(trendingIterable, 10)), 16);
                                        rankById = new LinkedHashMap<>(capacity);
                                        for (TrendingCameraItem item : trendingIterable) {
                                            mx7 pair = ooe.b(item.getCameraId(), item.getRank());
                                            rankById.put(pair.b, pair.c());
                                        }
                                    } else {
                                        rankById = null;
                                    }
                                    List<TrendingCameraItem> rankedList;
                                    List trendingIds;
                                    // Trending ids come from the manifest sorted by
                                    // SortLambda(15); a missing or empty list uses the built-in
                                    // list of twelve ids.
                                    if (trendingManifest != null && (rankedList = trendingManifest.getTrendingList()) != null) {
                                        Iterable sortedTrending = (Iterable) x41.e0((Iterable) rankedList, new SortLambda(15));
                                        ArrayList ids = new ArrayList<>(y41.g(sortedTrending, 10));
                                        trendingIds = ids;
                                        for (TrendingCameraItem item : (Iterable<TrendingCameraItem>) sortedTrending) {
                                            ids.add(item.getCameraId());
                                        }
                                    } else {
                                        trendingIds = null;
                                    }
                                    if (trendingIds == null || trendingIds.isEmpty()) {
                                        trendingIds = y41.l(new String[]{"0150_FXN_R", "0002_F02_ROSE", "0155_RIKO_POP",
                                                "photobooth", "k_cool", "0156_OMO_ROLL", "0014_CCD_CAM",
                                                "0015_P15_PAPER", "0153_GR_3", "0152_EK_100", "0001_F01_NIGHT",
                                                "0151_FXN_P"});
                                    }
                                    TrendingConfig config;
                                    int maxTrendingItems;
                                    // maxTrendingItems defaults to 12 when there is no manifest or
                                    // config.
                                    if (trendingManifest != null && (config = trendingManifest.getConfig()) != null) {
                                        maxTrendingItems = config.getMaxTrendingItems();
                                    } else {
                                        maxTrendingItems = 12;
                                    }
                                    ArrayList trendingCameras = new ArrayList<>();
                                    // Each id takes the first built-in camera whose key equals it
                                    // or for which ds9.B(key, id) holds; ids with no match are
                                    // skipped, and x41.f0 then applies maxTrendingItems.
                                    for (String trendingId : (Iterable<String>) trendingIds) {
                                        DigicamCamera found = null;
                                        for (Object element : (Iterable) builtInCameras) {
                                            DigicamCamera camera = (DigicamCamera) element;
                                            if (be6.b(camera.getKey(), trendingId) || ds9.B(camera.getKey(), trendingId)) {
                                                found = camera;
                                                break;
                                            }
                                        }
                                        if (found != null) {
                                            trendingCameras.add(found);
                                        }
                                    }
                                    Collection trendingSection = (Collection) x41.f0(trendingCameras, maxTrendingItems);
                                    // If no id matched, catalog rank entries take over: built-in
                                    // cameras with a rank at most maxTrendingItems, ordered by
                                    // TrendingRankComparator(4). With 12, a camera ranked 12 stays
                                    // and one ranked 13 is dropped.
                                    if (trendingSection.isEmpty()) {
                                        ArrayList ranked = new ArrayList<>();
                                        for (Object element : (Iterable) builtInCameras) {
                                            DigicamCamera camera = (DigicamCamera) element;
                                            Object catalog = DigicamTipCatalog.INSTANCE;
                                            String key = camera.getKey();
                                            key.getClass();
                                            CameraRankEntry rankEntry = DigicamTipCatalog.rankEntryFor(key);
                                            Integer rank;
                                            if (rankEntry != null) {
                                                rank = rankEntry.rank;
                                            } else {
                                                rank = null;
                                            }
                                            if (rank != null && rank.intValue() <= maxTrendingItems) {
                                                ranked.add(element);
                                            }
                                        }
                                        trendingSection = x41.e0(ranked, new TrendingRankComparator(rankById, 4));
                                    }
                                    List trendingSectionList = (List) trendingSection;
                                    if (!((Collection) trendingSectionList).isEmpty()) {
                                        TrendingConfig sectionConfig;
                                        String sectionTitle;
                                        // The title defaults to "TRENDING & HEROES" and, unlike
                                        // other sections, carries no count.
                                        if (trendingManifest == null || (sectionConfig = trendingManifest.getConfig()) == null
                                                || (sectionTitle = sectionConfig.getSectionTitle()) == null) {
                                            sectionTitle = "TRENDING & HEROES";
                                        }
                                        sections.put(sectionTitle, trendingSectionList);
                                    }
                                }
                                for (String sectionName : (List<String>) sectionOrder) {
                                    List sectionCameras = (List) sortedSections.get(sectionName);
                                    Collection sectionCollection = (Collection) sectionCameras;
                                    if (sectionCollection != null && !sectionCollection.isEmpty()) {
                                        sections.put(sectionName, sectionCameras);
                                    }
                                }
                                for (Map.Entry entry : (Set<Map.Entry>) sortedSections.entrySet()) {
                                    String key = (String) entry.getKey();
                                    List value = (List) entry.getValue();
                                    if (!sectionOrder.contains(key) && !be6.b(key, "\u2b50 FAVORITES & MY CAMERAS")
                                            && !((Collection) value).isEmpty()) {
                                        sections.put(key, value);
                                    }
                                }
                                // p17.a is applied to the built map before it is stored.
                                sectionsObj = p17.a(sections);
                                break computeBlock;
                            }
                            List<TrendingCameraItem> trendingList;
                            Map rankById;
                            // TRENDING filter: one section from cameras, heroes first by
                            // TrendingRankComparator(0), the rest by variants 1 to 3, with a pass
                            // placing highlighted before regular; titled "TRENDING & POPULAR (n)"
                            // unless the manifest supplies a title, which then gets " (n)".
                            if (trendingManifest != null && (trendingList = trendingManifest.getTrendingList()) != null) {
                                Iterable<TrendingCameraItem> trendingIterable = (Iterable) trendingList;
                                int capacity = ypb.b(p17.c(y41.g(trendingIterable, 10)), 16);
                                rankById = new LinkedHashMap<>(capacity);
                                for (TrendingCameraItem item : trendingIterable) {
                                    mx7 pair = ooe.b(item.getCameraId(), item.getRank());
                                    rankById.put(pair.b, pair.c());
                                }
                            } else {
                                rankById = null;
                            }
                            ArrayList heroes = new ArrayList<>();
                            ArrayList others = new ArrayList<>();
                            for (Object element : (Iterable) cameras) {
                                DigicamCamera camera = (DigicamCamera) element;
                                Object catalog = DigicamTipCatalog.INSTANCE;
                                if (DigicamTipCatalog.isHero(camera.getKey())) {
                                    heroes.add(element);
                                    continue;
                                }
                                others.add(element);
                            }
                            // rankById may be null here; the comparator receives it unchanged.
                            List sortedHeroes = x41.e0(heroes, new TrendingRankComparator(rankById, 0));
                            List sortedOthers;
                            if (hasPass) {
                                ArrayList highlighted = new ArrayList<>();
                                ArrayList regular = new ArrayList<>();
                                int size = others.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = others.get(index);
                                    index++;
                                    if (FilmPresetFilter.isHighlighted((DigicamCamera) element)) {
                                        highlighted.add(element);
                                        continue;
                                    }
                                    regular.add(element);
                                }
                                sortedOthers = x41.Z((Collection) x41.e0(highlighted, new TrendingRankComparator(rankById, 1)),
                                        (Iterable) x41.e0(regular, new TrendingRankComparator(rankById, 2)));
                            } else {
                                sortedOthers = x41.e0(others, new TrendingRankComparator(rankById, 3));
                            }
                            ArrayList trendingSection = x41.Z((Collection) sortedHeroes, (Iterable) sortedOthers);
                            if (!trendingSection.isEmpty()) {
                                TrendingConfig config;
                                String sectionTitle;
                                if (trendingManifest == null || (config = trendingManifest.getConfig()) == null
                                        || (sectionTitle = config.getSectionTitle()) == null) {
                                    sectionTitle = "TRENDING & POPULAR";
                                }
                                sectionsObj = p17.d(ooe.b(sectionTitle + " (" + trendingSection.size() + ")", trendingSection));
                                break computeBlock;
                            }
                        }
                    } else if (!((Collection) myCameras).isEmpty()) {
                        // Favourites and custom views use the same star title as the ALL view so
                        // the grid builder treats them alike.
                        sectionsObj = p17.d(ooe.b("\u2b50 FAVORITES & MY CAMERAS (" + myCameras.size() + ")", myCameras));
                        break computeBlock;
                    }
                }
                // Reached when the chosen path produced nothing: no search hits, an empty lab, an
                // empty NEW or TRENDING list, or no favourites.
                sectionsObj = emptyMap;
            }
            composer.f0(sectionsObj);
        }
        Map sections = (Map) sectionsObj;
        // Slots are placed only when the current config is enabled and ds9.L says the query is
        // blank.
        SlotConfig slotConfig = SlotConfigs.current(composer);
        boolean showSlots;
        if (slotConfig.isEnabled() && ds9.L(readString(searchTextState))) {
            showSlots = true;
        } else {
            showSlots = false;
        }
        // minSpacing and maxSlots pass through ypb.b with 4 and 1; both join the rebuild test.
        int minSpacing = ypb.b(slotConfig.getMinSpacing(), 4);
        int maxSlots = ypb.b(slotConfig.getMaxSlots(), 1);
        boolean itemsChanged = composer.f(sections) | composer.g(showSlots) | composer.d(minSpacing) | composer.d(maxSlots)
                | composer.d(gridColumns) | composer.d(heroSpan) | composer.d(cellSpan);
        Object itemsObj = composer.L();
        itemsBlock: {
            if (!itemsChanged) {
                bc1.Companion.getClass();
                if (itemsObj != emptyMarker) {
                    break itemsBlock;
                }
            }
            // Flattens sections into grid items: a SectionHeaderItem, then each camera as a
            // CameraGridItem with a span, and SlotItem entries placed by row counting.
            // slotsPlaced, cameraCount, rowsSinceSlot and rowFill carry across sections, so slot
            // spacing continues from one section into the next.
            bv6 gridItems = y41.h();
            Iterator sectionIterator = sections.entrySet().iterator();
            int slotsPlaced = 0;
            int cameraCount = 0;
            int rowsSinceSlot = 0;
            int rowFill = 0;
            while (sectionIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) sectionIterator.next();
                String sectionKey = (String) entry.getKey();
                List sectionCameras = (List) entry.getValue();
                gridItems.add(new SectionHeaderItem(sectionKey));
                // In the favourites section no camera is a hero: the whole list goes to the
                // non-hero side and row counting is skipped.
                boolean isFavoritesSection = ks9.w(sectionKey, "\u2b50 FAVORITES");
                mx7 split;
                if (isFavoritesSection) {
                    split = ooe.b(yw4.b, sectionCameras);
                } else {
                    ArrayList heroes = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    for (Object element : (Iterable) sectionCameras) {
                        DigicamCamera camera = (DigicamCamera) element;
                        Object catalog = DigicamTipCatalog.INSTANCE;
                        if (DigicamTipCatalog.isHero(camera.getKey())) {
                            heroes.add(element);
                        } else {
                            others.add(element);
                        }
                    }
                    split = new mx7(heroes, others);
                }
                List heroes = (List) split.a();
                List others = (List) split.b();
                // heroesPerRow is gridColumns / heroSpan through ypb.b with 1: wide 12/4 gives 3,
                // narrow 6/3 gives 2. A remainder of 1 marks the hero x41.N returns as solo,
                // spanning the whole row.
                int heroesPerRow = ypb.b(gridColumns / heroSpan, 1);
                int heroRemainder = heroes.size() % heroesPerRow;
                DigicamCamera soloHero;
                String soloHeroKey;
                if (heroRemainder == 1 && (soloHero = (DigicamCamera) x41.N(heroes)) != null) {
                    soloHeroKey = soloHero.getKey();
                } else {
                    soloHeroKey = null;
                }
                Set pairedKeys;
                // In compact layout a remainder of 2 pairs the heroes x41.f0(heroes, 2) returns,
                // each spanning half the columns; narrow with 4 heroes leaves remainder 0, so
                // nothing is paired.
                if (compactLayout && heroRemainder == 2) {
                    Iterable firstTwo = (Iterable) x41.f0((Iterable) heroes, 2);
                    ArrayList keys = new ArrayList<>(y41.g(firstTwo, 10));
                    for (DigicamCamera camera : (Iterable<DigicamCamera>) firstTwo) {
                        keys.add(camera.getKey());
                    }
                    pairedKeys = x41.p0(keys);
                } else {
                    pairedKeys = ex4.b;
                }
                ArrayList ordered = x41.Z((Collection) heroes, (Iterable) others);
                int size = ordered.size();
                int slotIndex = slotsPlaced;
                int count = cameraCount;
                int position = 0;
                for (int index = 0; index < size; ) {
                    Object element = ordered.get(index);
                    index++;
                    int nextPosition = position + 1;
                    // position only grows from 0; y41.r() and the throw guard against it wrapping
                    // negative.
                    if (position < 0) {
                        y41.r();
                        throw null;
                    }
                    DigicamCamera camera = (DigicamCamera) element;
                    boolean isHero;
                    if (!isFavoritesSection) {
                        Object catalog = DigicamTipCatalog.INSTANCE;
                        isHero = DigicamTipCatalog.isHero(camera.getKey());
                    } else {
                        isHero = false;
                    }
                    boolean isSolo = isHero && be6.b(camera.getKey(), soloHeroKey);
                    int span;
                    if (isSolo) {
                        span = gridColumns;
                    } else {
                        // Span: solo takes gridColumns, paired takes gridColumns / 2, other heroes
                        // heroSpan, the rest cellSpan. Narrow example: a paired hero spans 3 of 6,
                        // a regular camera 2.
                        span = pairedKeys.contains(camera.getKey()) ? gridColumns / 2 : isHero ? heroSpan : cellSpan;
                    }
                    gridItems.add(new CameraGridItem(camera, sectionKey, isHero, isSolo, span));
                    count++;
                    if (!isFavoritesSection) {
                        // Spans accumulate in rowFill; when the sum reaches gridColumns a row is
                        // complete and a slot may follow. Narrow: three cells of 2 fill 6. A span
                        // that overshoots, such as 4 plus 3, also completes the row and the excess
                        // is dropped.
                        int filled = rowFill + span;
                        if (filled >= gridColumns) {
                            int rows = rowsSinceSlot + 1;
                            int threshold = slotThreshold(slotIndex);
                            // A slot needs showSlots, slotIndex under maxSlots and at least
                            // slotThreshold(slotIndex) rows since the last one: the first after 2
                            // rows, then 4, then 6, then every 8.
                            if (showSlots && slotIndex < maxSlots && rows >= threshold) {
                                gridItems.add(new SlotItem(slotIndex));
                                slotIndex++;
                                rowsSinceSlot = 0;
                            } else {
                                rowsSinceSlot = rows;
                            }
                            rowFill = 0;
                        } else {
                            rowFill = filled;
                        }
                    }
                    position = nextPosition;
                }
                if (isFavoritesSection) {
                    // After the favourites section a slot is added directly when allowed,
                    // resetting both counters.
                    if (showSlots && slotIndex < maxSlots) {
                        gridItems.add(new SlotItem(slotIndex));
                        slotIndex++;
                        rowsSinceSlot = 0;
                        rowFill = 0;
                    }
                } else {
                    // A partly filled last row counts as a row, so the next section starts on a
                    // fresh row.
                    if (rowFill > 0) {
                        rowsSinceSlot++;
                        rowFill = 0;
                    }
                    // A section whose key ks9.w matches with "TRENDING" gets a slot right after
                    // it, but only while no slot has been placed yet.
                    if (ks9.w(sectionKey, "TRENDING") && slotIndex == 0 && showSlots && slotIndex < maxSlots) {
                        gridItems.add(new SlotItem(slotIndex));
                        slotIndex++;
                        rowsSinceSlot = 0;
                    }
                }
                cameraCount = count;
                slotsPlaced = slotIndex;
            }
            // If slots are on and cameras exist but none was placed, one SlotItem(0) is appended
            // at the end.
            if (showSlots && slotsPlaced == 0 && cameraCount > 0) {
                gridItems.add(new SlotItem(0));
            }
            itemsObj = y41.f(gridItems);
            composer.f0(itemsObj);
        }
        List gridItems = (List) itemsObj;
        String queryForLabs = readString(searchTextState);
        boolean labStatesChanged = composer.f(labStates);
        boolean pendingChanged = composer.f(queryForLabs) | labStatesChanged;
        Object pendingObj = composer.L();
        pendingBlock: {
            if (!pendingChanged) {
                bc1.Companion.getClass();
                if (pendingObj != emptyMarker) {
                    break pendingBlock;
                }
            }
            // hasPendingLabs is true only with a query ds9.L calls blank and at least one lab
            // state that is not DownloadReady.
            boolean hasPendingLabs = false;
            if (ds9.L(readString(searchTextState)) && !labStates.isEmpty()) {
                Iterable states = (Iterable) labStates.values();
                if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                    for (Object state : states) {
                        if (!((DownloadState) state instanceof DownloadReady)) {
                            hasPendingLabs = true;
                            break;
                        }
                    }
                }
            }
            pendingObj = hasPendingLabs;
            composer.f0(pendingObj);
        }
        boolean hasPendingLabs = (Boolean) pendingObj;
        // An empty list shows EmptyResults with the current text; otherwise the grid is drawn.
        if (gridItems.isEmpty()) {
            composer.V(-1362927162);
            EmptyResults(readString(searchTextState), composer, 0);
            composer.s();
        } else {
            composer.V(-1362578784);
            zr5 gridCells = new zr5(gridColumns);
            ya7 gridModifier = androidx.compose.ui.input.nestedscroll.a.b(androidx.compose.foundation.layout.d.f(ya7.Companion),
                    scrollConnection);
            float sidePadding = 16;
            // compactLayout picks 48 or 120 as the last a.c value and 14 or 12 and 14 or 16 for
            // the two spacings.
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.c(sidePadding, 8, sidePadding, compactLayout ? 48 : 120);
            e01 defaultArrangement = e10.a;
            c10 horizontalSpacing = e10.i(compactLayout ? (float) 14 : 12);
            c10 verticalSpacing = e10.i(compactLayout ? 14 : sidePadding);
            // GridContentLambda captures the grid items, derived sets, flags and callbacks; any of
            // them changing in this long test rebuilds it.
            boolean contentChanged1 = composer.g(hasPendingLabs) | composer.h(labStates) | composer.f(onLabDownload) | composer.h(gridItems)
                    | composer.d(gridColumns) | composer.d(heroSpan) | composer.d(cellSpan);
            boolean contentChanged2 = contentChanged1 | composer.h(indexById) | composer.d(selectedIndex) | composer.f(selectedId) | composer.h(presetsById);
            boolean contentChanged3 = contentChanged2 | composer.h(favoriteKeys);
            boolean contentChanged4 = contentChanged3 | composer.h(unlockedIds) | composer.h(flaggedIds) | composer.g(hasPass) | composer.h(variantGroups);
            boolean contentChanged = composer.d(activeFilter.ordinal()) | contentChanged4 | composer.f(null) | composer.h(packInfoById)
                    | composer.h(cameraMetaById) | composer.h(trendingManifest) | composer.f(onCameraClick) | composer.f(onCameraLongPress)
                    | composer.f(onFavoriteToggle) | composer.f(onPresetAction) | composer.f(onShareClick) | composer.f(extraCallback)
                    | composer.f(onUpgradeClick) | composer.f(onSecondaryAction) | composer.d(pendingIndex) | composer.d(pendingOffset)
                    | composer.g(embedded);
            Object contentObj = composer.L();
            contentBlock: {
                if (!contentChanged) {
                    bc1.Companion.getClass();
                    if (contentObj != emptyMarker) {
                        break contentBlock;
                    }
                }
                contentObj = new GridContentLambda(hasPendingLabs, gridItems, onSecondaryAction, pendingIndex, labStates, onLabDownload,
                        gridColumns, heroSpan, cellSpan, indexById, selectedIndex, selectedId, presetsById, favoriteKeys, unlockedIds,
                        flaggedIds, hasPass, variantGroups, activeFilter, packInfoById, cameraMetaById, trendingManifest, onCameraClick,
                        onCameraLongPress, onFavoriteToggle, onPresetAction, onShareClick, extraCallback, onCloseClick, onUpgradeClick,
                        pendingOffset, embedded);
                composer.f0(contentObj);
            }
            zl5 gridContent = (zl5) contentObj;
            ave.b(gridCells, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 0, 400);
            composer.s();
        }
        // r() closes the column before the floating button is emitted inside the box.
        composer.r();
        boolean fabChanged = composer.f(onFabClick);
        Object fabObj = composer.L();
        fabBlock: {
            if (!fabChanged) {
                bc1.Companion.getClass();
                if (fabObj != emptyMarker) {
                    break fabBlock;
                }
            }
            // DoubleCallbackLambda (variant 1) takes onFabClick and onCloseClick and is rebuilt
            // only when onFabClick changes.
            fabObj = new DoubleCallbackLambda(1, onFabClick, onCloseClick);
            composer.f0(fabObj);
        }
        yl5 onFab = (yl5) fabObj;
        va7 fabCompanion = ya7.Companion;
        nc.Companion.getClass();
        ue0 bottomEnd = lc.j;
        // Placed at lc.j within the box; the fifth a.q value is 44 in compact layout and 88
        // otherwise.
        PickerFabKt.PickerFab(0, composer, onFab,
                androidx.compose.foundation.layout.a.q(dve.f(androidx.compose.foundation.layout.b.a.a(fabCompanion, bottomEnd)), 0.0F,
                0.0F, 18, compactLayout ? 44 : 88, 3));
        // The last two r() calls close the box and then the root row.
        composer.r();
        composer.r();
    }

    // Rows that must pass before the next inline slot, growing with each slot placed.
    public static final int slotThreshold(int slotIndex) {
        // Indices 0, 1 and 2 map to 2, 4 and 6; every higher index, and any negative one, gets 8.
        if (slotIndex != 0) {
            if (slotIndex != 1) {
                if (slotIndex != 2) {
                    return 8;
                }
                return 6;
            }
            return 4;
        }
        return 2;
    }

    /**
     * Casts the holder value to Boolean and unboxes it, so a null value throws
     * NullPointerException.
     */
    public static final boolean readBoolean(fe7 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Casts the holder value to String; a null value is returned as null.
     */
    public static final String readString(fe7 state) {
        return (String) state.getValue();
    }

    /**
     * Casts the holder value to LabFilter; callers call ordinal() on it, so a null value would
     * throw there.
     */
    public static final LabFilter readCategory(fe7 state) {
        return (LabFilter) state.getValue();
    }

    /**
     * Draws a full-width button row with a download icon and a status text: the downloading text
     * while isDownloading, otherwise the remaining and total message. Only the non-downloading
     * state is clickable and filled with HighlightColor; while downloading the fill is e51.f
     * scaled by 0.12 and icon and text use e51.f scaled by 0.55 and 0.65.
     */
    public static final void DownloadProgress(int remaining, int total, boolean isDownloading, yl5 onClick, ya7 modifier, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(-595399215);
        // The 0x2493 mask against 9362 (0x2492) needs all four checked slots at their lower bit;
        // the modifier has no check.
        if (((changed | (composer.d(remaining) ? 4 : 2) | (composer.d(total) ? 32 : 16) | (composer.g(isDownloading) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)) & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            String countText;
            if (isDownloading) {
                countText = ComposerOutlines.j(composer, 677130705, R.string.digicam_lab_downloading, composer, false);
            } else {
                composer.V(677200889);
                // remaining and total are passed in that order as format arguments to
                // digicam_lab_download_remaining.
                countText = yfe.c(R.string.digicam_lab_download_remaining, new Object[]{remaining, total}, composer);
                composer.p(false);
            }
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            float padding = 14;
            ya7 clipped = l4f.a(fullWidth, rv8.b(padding));
            long backgroundColor;
            if (!isDownloading) {
                backgroundColor = DigicamScreensKt.HighlightColor;
            } else {
                e51.Companion.getClass();
                backgroundColor = e51.c(0.12F, e51.f);
            }
            // The a.f wrapper with onClick is joined through .j only when isDownloading is false;
            // otherwise the bare companion is joined.
            ya7 buttonModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(clipped, backgroundColor, yi8.a)
                    .j(!isDownloading ? androidx.compose.foundation.a.f(ya7.Companion, false, null, onClick, 7) : ya7.Companion), 16, padding);
            nc.Companion.getClass();
            MeasurePolicy rowPolicy = cw8.a(e10.e, lc.l, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.internal.a rowLocals = composer.m();
            ya7 rowMaterialized = x6f.d(composer, buttonModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, wb1.e, rowPolicy);
            wqe.b(composer, wb1.d, rowLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), rowKeyHash)) {
                CommonOutlines.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            wqe.b(composer, wb1.c, rowMaterialized);
            ImageVector downloadIcon = g5f.a();
            e51.Companion.getClass();
            long iconTint = !isDownloading ? e51.b : e51.c(0.55F, e51.f);
            va7 companion = ya7.Companion;
            tz5.a(downloadIcon, null, androidx.compose.foundation.layout.d.n(companion, 18), iconTint, composer, 432, 0);
            kde.a(composer, androidx.compose.foundation.layout.d.r(companion, 8));
            e51.Companion.getClass();
            long textColor = !isDownloading ? e51.b : e51.c(0.65F, e51.f);
            long fontSize = kle.d(13);
            xj5.Companion.getClass();
            w3a.b(countText, null, textColor, fontSize, null, xj5.h, SystemFontFamilies.c(), 0L, null, ComposerOutlines.g(a1a.Companion, 3), 0L, 0, false, 2, 0, null,
                    composer, 199680, 3072, 122258);
            composer.p(true);
        }
        hi8 scope = composer.u();
        if (scope != null) {
            scope.d = new DownloadProgressLambda(remaining, total, isDownloading, onClick, modifier, changed);
        }
    }

    /**
     * Draws one lab pack card: the pack icon and name on top, then either a progress bar with
     * percentage or a status line, depending on state. The state maps to a text, colour and
     * clickable triple, and the border colour follows the same groups of states.
     */
    public static final void LabItemRow(LabStylePack pack, DownloadState state, yl5 onClick, bc1 parentComposer, int changed) {
        jc1 composer = (jc1) parentComposer;
        composer.X(-546359516);
        // pack and state are compared with f and onClick with h; the 0x93 mask covers bit 0 and
        // the lower bits of the three slots (146 is 0x92).
        int dirty = changed | (composer.f(pack) ? 4 : 2) | (composer.f(state) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            String packName = yfe.b(pack.titleRes, composer);
            DownloadReady ready = DownloadReady.INSTANCE;
            boolean isReady = state.equals(ready);
            long errorColor = DigicamScreensKt.ErrorColor;
            DownloadUnavailable unavailable = DownloadUnavailable.INSTANCE;
            DownloadStarting starting = DownloadStarting.INSTANCE;
            long highlight = DigicamScreensKt.HighlightColor;
            ida status;
            // First match wins: ready shows the ready text, not clickable; available shows its
            // size, clickable; progressing shows a percentage; starting the downloading text;
            // waiting-for-Wi-Fi is clickable; failed uses ErrorColor, clickable; unavailable uses
            // ErrorColor scaled by 0.85, clickable. Any other state calls l0b.b() and returns.
            if (isReady) {
                composer.V(-1065475766);
                String readyText = yfe.b(R.string.digicam_lab_ready, composer);
                e51 readyColor = new e51(highlight);
                Boolean notClickable = Boolean.FALSE;
                status = new ida(readyText, readyColor, notClickable);
                composer.p(false);
            } else if (state instanceof DownloadAvailable) {
                composer.V(-1065471731);
                String sizeText = yfe.c(R.string.digicam_lab_size_mb, new Object[]{((DownloadAvailable) state).sizeMb}, composer);
                e51.Companion.getClass();
                long sizeColorValue = e51.c(0.75F, e51.f);
                e51 sizeColor = new e51(sizeColorValue);
                Boolean clickable = Boolean.TRUE;
                status = new ida(sizeText, sizeColor, clickable);
                composer.p(false);
            } else if (state instanceof DownloadProgressing) {
                composer.V(-1065464606);
                composer.p(false);
                // Percent is progress times 100 cast to int, so 0.456 shows 45, joined with "%"
                // through vb0.l.
                String percentText = vb0.l((int) (((DownloadProgressing) state).progress * 100), "%");
                e51 percentColor = new e51(highlight);
                Boolean notClickable = Boolean.FALSE;
                status = new ida(percentText, percentColor, notClickable);
            } else if (state.equals(starting)) {
                composer.V(-1065459088);
                String downloadingText = yfe.b(R.string.digicam_lab_downloading, composer);
                e51 downloadingColor = new e51(highlight);
                Boolean notClickable = Boolean.FALSE;
                status = new ida(downloadingText, downloadingColor, notClickable);
                composer.p(false);
            } else if (state.equals(WaitingForWifi.INSTANCE)) {
                composer.V(-1065454973);
                String waitingText = yfe.b(R.string.digicam_lab_waiting_wifi, composer);
                e51.Companion.getClass();
                long waitingColorValue = e51.c(0.7F, e51.f);
                e51 waitingColor = new e51(waitingColorValue);
                Boolean clickable = Boolean.TRUE;
                status = new ida(waitingText, waitingColor, clickable);
                composer.p(false);
            } else if (state instanceof DownloadFailed) {
                composer.V(-1065450362);
                String failedText = yfe.b(R.string.digicam_lab_failed, composer);
                e51 failedColor = new e51(errorColor);
                Boolean clickable = Boolean.TRUE;
                status = new ida(failedText, failedColor, clickable);
                composer.p(false);
            } else {
                if (!state.equals(unavailable)) {
                    composer.V(-1065476687);
                    composer.p(false);
                    l0b.b();
                    return;
                }
                composer.V(-1065446561);
                String unavailableText = yfe.b(R.string.digicam_lab_unavailable, composer);
                long unavailableColorValue = e51.c(0.85F, errorColor);
                e51 unavailableColor = new e51(unavailableColorValue);
                Boolean clickable = Boolean.TRUE;
                status = new ida(unavailableText, unavailableColor, clickable);
                composer.p(false);
            }
            String statusText = (String) status.b;
            long statusColor = ((e51) status.c).a;
            boolean isClickable = (Boolean) status.d;
            // The content description joins pack name and status with ", " through
            // ComposerOutlines.m and is the key for the semantics lambda below.
            String contentDescription = ComposerOutlines.m(packName, ", ", statusText);
            long borderColor;
            // Border: ready uses HighlightColor scaled by 0.45, progressing or starting
            // HighlightColor by 0.6, failed or unavailable ErrorColor by 0.5, anything else e51.f
            // by 0.1.
            if (state.equals(ready)) {
                borderColor = e51.c(0.45F, highlight);
            } else if (!(state instanceof DownloadProgressing) && !state.equals(starting)) {
                if (!(state instanceof DownloadFailed) && !state.equals(unavailable)) {
                    e51.Companion.getClass();
                    borderColor = e51.c(0.1F, e51.f);
                } else {
                    borderColor = e51.c(0.5F, errorColor);
                }
            } else {
                borderColor = e51.c(0.6F, highlight);
            }
            va7 companion = ya7.Companion;
            ya7 sized = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.r(companion, 100), 54);
            float cornerRadius = 10;
            // Only clickable states join the a.f wrapper with onClick; ready, progressing and
            // starting cards join the bare companion.
            ya7 cardModifier = androidx.compose.foundation.layout.a.n(l0f.a(androidx.compose.foundation.a.b(l4f.a(sized, rv8.b(cornerRadius)),
                    DigicamScreensKt.TrackColor, yi8.a), 1, borderColor, rv8.b(cornerRadius))
                    .j(isClickable ? androidx.compose.foundation.a.f(companion, false, null, onClick, 7) : companion), 8, 6);
            boolean descriptionChanged = composer.f(contentDescription);
            Object semanticsObj = composer.L();
            lu5 emptyMarker = ac1.b;
            semanticsBlock: {
                if (!descriptionChanged) {
                    bc1.Companion.getClass();
                    if (semanticsObj != emptyMarker) {
                        break semanticsBlock;
                    }
                }
                // ClickableLabel (variant 7) is rebuilt only when the description text changes and
                // is applied through e79.a.
                semanticsObj = new ClickableLabel(contentDescription, 7);
                composer.f0(semanticsObj);
            }
            ya7 semanticModifier = e79.a(cardModifier, false, (zl5) semanticsObj);
            a10 spaceBetween = e10.g;
            nc.Companion.getClass();
            Alignment.Horizontal startAlignment = lc.n;
            MeasurePolicy columnPolicy = l71.a(spaceBetween, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.internal.a columnLocals = composer.m();
            ya7 columnMaterialized = x6f.d(composer, semanticModifier);
            xb1.Companion.getClass();
            ld1 nodeFactory = wb1.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            dl setPolicy = wb1.e;
            wqe.b(composer, setPolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(composer, setLocals, columnLocals);
            dl setKeyHash = wb1.f;
            if (composer.O || !be6.b(composer.L(), columnKeyHash)) {
                CommonOutlines.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composer, setModifier, columnMaterialized);
            MeasurePolicy titleRowPolicy = cw8.a(e10.i(4), lc.l, composer, 54);
            int titleRowKeyHash = composer.P;
            androidx.compose.runtime.internal.a titleRowLocals = composer.m();
            ya7 titleRowMaterialized = x6f.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            wqe.b(composer, setPolicy, titleRowPolicy);
            wqe.b(composer, setLocals, titleRowLocals);
            if (composer.O || !be6.b(composer.L(), titleRowKeyHash)) {
                CommonOutlines.z(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
            }
            wqe.b(composer, setModifier, titleRowMaterialized);
            Painter iconPainter = m6f.a(pack.iconRes, 0, composer);
            ya7 iconModifier = androidx.compose.foundation.layout.d.n(companion, 16);
            pi1.Companion.getClass();
            fme.a(iconPainter, null, iconModifier, null, oi1.c, 0.0F, null, composer, 25008, 104);
            e51.Companion.getClass();
            long baseColor = e51.f;
            long titleSize = kle.d(11);
            xj5.Companion.getClass();
            xj5 titleWeight = xj5.g;
            m4a.Companion.getClass();
            if (!(1.0F > 0.0)) {
                IllegalArgumentThrower.e(CommonOutlines.m("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // LayoutWeightElement with weight 1.0 and fill true gives the name the row's remaining
            // width beside the icon.
            w3a.b(packName, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), baseColor, titleSize, null,
                    titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120784);
            composer.p(true);
            // Progressing states get a column with a bar and the status; other states show one
            // status line, and DownloadAvailable puts digicam_lab_download and " · " before it.
            if (state instanceof DownloadProgressing) {
                composer.V(-1691413487);
                ya7 progressWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
                MeasurePolicy progressPolicy = l71.a(e10.c, startAlignment, composer, 0);
                int progressKeyHash = composer.P;
                androidx.compose.runtime.internal.a progressLocals = composer.m();
                ya7 progressMaterialized = x6f.d(composer, progressWidth);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                wqe.b(composer, setPolicy, progressPolicy);
                wqe.b(composer, setLocals, progressLocals);
                if (composer.O || !be6.b(composer.L(), progressKeyHash)) {
                    CommonOutlines.z(progressKeyHash, composer, progressKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, progressMaterialized);
                // UpdateLambda (variant 10) is rebuilt when the state slot bit (32 within 0x70) is
                // set, so each new progress value gets a new provider.
                boolean stateChanged = (dirty & 0x70) == 32;
                Object progressObj = composer.L();
                progressBlock: {
                    if (!stateChanged) {
                        bc1.Companion.getClass();
                        if (progressObj != emptyMarker) {
                            break progressBlock;
                        }
                    }
                    progressObj = new UpdateLambda(10, state);
                    composer.f0(progressObj);
                }
                yl5 progressProvider = (yl5) progressObj;
                ya7 barModifier = l4f.a(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 1.0F),
                        (float) 2.5), rv8.b((float) 1.5));
                long trackColor = e51.c(0.12F, baseColor);
                os9.Companion.getClass();
                // hc8.c receives the provider, HighlightColor as the first colour and e51.f scaled
                // by 0.12 as the second.
                hc8.c(progressProvider, barModifier, highlight, trackColor, 1, 0.0F, null, composer, 3456, 96);
                kde.a(composer, androidx.compose.foundation.layout.d.i(companion, 3));
                w3a.b(statusText, null, statusColor, kle.d(10), null, titleWeight, null, 0L, null, null, kle.d(12), 0, false, 1, 0, null, composer,
                        199680, 3078, 121810);
                composer.p(true);
                composer.p(false);
            } else if (state.equals(starting)) {
                composer.V(-1690437421);
                w3a.b(statusText, null, statusColor, kle.c(9.5), null, xj5.f, null, 0L, null, null, kle.d(12), 2, false, 1, 0, null, composer,
                        199680, 3126, 119762);
                composer.p(false);
            } else if (state instanceof DownloadAvailable) {
                composer.V(-1690040931);
                w3a.b(ComposerOutlines.m(yfe.b(R.string.digicam_lab_download, composer), " \u00b7 ", statusText), null, statusColor, kle.c(9.5), null,
                        xj5.f, null, 0L, null, null, kle.d(12), 2, false, 1, 0, null, composer, 199680, 3126, 119762);
                composer.p(false);
            } else {
                composer.V(-1689618029);
                w3a.b(statusText, null, statusColor, kle.c(9.5), null, xj5.f, null, 0L, null, null, kle.d(12), 2, false, 1, 0, null, composer,
                        199680, 3126, 119762);
                composer.p(false);
            }
            composer.p(true);
        }
        hi8 scope = composer.u();
        if (scope != null) {
            // LabItemLambda (variant 2) captures pack, state, onClick and changed.
            scope.d = new LabItemLambda(pack, state, onClick, changed, 2);
        }
    }

    /**
     * Tests lab membership by ordinal: 0 accepts every camera; 1 looks for CCD markers; 2 for
     * classic, film or mono markers; 3 for lo-fi, cine or Y2K markers; 4 accepts everything except
     * expansion-pack cameras that are not highlighted. Other ordinals call l0b.b() and return
     * false.
     */
    public static final boolean matchesLab(DigicamCamera camera, LabFilter lab) {
        int ordinal = lab.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            l0b.b();
                            return false;
                        }
                        Set registry = PackRegistry.packSet;
                        String cameraId = camera.id;
                        // Founder lab: a FOUNDER_COLLECTION or FREE kind, or a highlighted camera,
                        // matches; otherwise only a non-EXPANSION_PACK kind does. So an
                        // EXPANSION_PACK camera matches only when FilmPresetFilter.isHighlighted
                        // accepts it.
                        if (PackRegistry.kindOf(cameraId) == PackKind.FOUNDER_COLLECTION || PackRegistry.kindOf(cameraId) == PackKind.FREE
                                || FilmPresetFilter.isHighlighted(camera)) {
                            return true;
                        }
                        PackRegistry.lookup(cameraId);
                        if (PackRegistry.kindOf(cameraId) != PackKind.EXPANSION_PACK) {
                            return true;
                        }
                    } else {
                        Set registry = PackRegistry.packSet;
                        String cameraId = camera.id;
                        String category = camera.category;
                        PackRegistry.lookup(cameraId);
                        String resolvedCategory = CameraCategorizer.categoryOf(cameraId, camera.name, category);
                        // Y2K lab: resolved category LOFI or CINE, raw category LOFI, ds9.z
                        // finding "Y2K" in the id, or an id ks9.v matches with "00" that also
                        // holds "_Y" or "_C". && binds tighter than ||, so the last clause groups
                        // together.
                        if (resolvedCategory.equalsIgnoreCase("LOFI") || resolvedCategory.equalsIgnoreCase("CINE") || category.equalsIgnoreCase("LOFI")
                                || ds9.z(cameraId, "Y2K", true)
                                || ks9.v(cameraId, "00", false) && (ds9.z(cameraId, "_Y", false) || ds9.z(cameraId, "_C", false))) {
                            return true;
                        }
                    }
                } else {
                    Set registry = PackRegistry.packSet;
                    String cameraId = camera.id;
                    String category = camera.category;
                    PackRegistry.lookup(cameraId);
                    String resolvedCategory = CameraCategorizer.categoryOf(cameraId, camera.name, category);
                    // Film lab: resolved category CLASSIC, FILM or MONO, raw category CLASSIC,
                    // ds9.z finding FILM, FXN or OMO_ROLL in the id, or an id ks9.v matches with
                    // "00" that also holds "_F".
                    if (resolvedCategory.equalsIgnoreCase("CLASSIC") || resolvedCategory.equalsIgnoreCase("FILM") || resolvedCategory.equalsIgnoreCase("MONO")
                            || category.equalsIgnoreCase("CLASSIC") || ds9.z(cameraId, "FILM", true) || ds9.z(cameraId, "FXN", true)
                            || ds9.z(cameraId, "OMO_ROLL", true) || ks9.v(cameraId, "00", false) && ds9.z(cameraId, "_F", false)) {
                        return true;
                    }
                }
            } else {
                Set registry = PackRegistry.packSet;
                String cameraId = camera.id;
                String category = camera.category;
                String cameraName = camera.name;
                PackRegistry.lookup(cameraId);
                // CCD lab: resolved or raw category CCD, ds9.z finding "CCD" in the id or the
                // name, or an id equal to "k_cool" ignoring case.
                if (CameraCategorizer.categoryOf(cameraId, cameraName, category).equalsIgnoreCase("CCD") || category.equalsIgnoreCase("CCD")
                        || ds9.z(cameraId, "CCD", true) || ds9.z(cameraName, "CCD", true) || cameraId.equalsIgnoreCase("k_cool")) {
                    return true;
                }
            }
            return false;
        }
        // Ordinal 0 skips every test and accepts all cameras.
        return true;
    }
}
