/*
 * Draws the overlays of a camera screen inside a Compose composition. Boolean flags and nullable
 * selections decide which overlays appear, checked in this order: camera list, pattern picker,
 * customization panel, app sheet, trending sheet, camera detail sheet, preset editor,
 * custom-settings screen, pending-recipe dialog and recipe import dialog. Each callback handed to
 * a panel is built from the parameters and cached in the composer's remembered slots, and is
 * rebuilt only when the inputs it captures change. Change flags packed into seven ints decide
 * whether the whole body can be skipped, and they are re-packed for each child call. A restart
 * lambda keeps every argument so the composer can run the method again on its own.
 */
package unnamed;

import android.content.Context;

import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.digicam.DigicamCustomizationState;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;
import com.telvivel.lofiretro.domain.model.digicam.TrendingCurationManifest;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.io.File;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

public abstract class CameraScreenUtils {
  public static ScreenInstance instance;
  /**
   * Both loaders are created once when the class loads, so every reference to blankLambda or
   * defaultLambda reaches the same object rather than a fresh loader.
   */
  public static final ResourceLoader blankLambda = new ResourceLoader(696243574, new ContentSwitchLambda(6), false);
  public static final ResourceLoader defaultLambda = new ResourceLoader(-396237442, new ScreenContentLambda(5), false);

  /** The recipe in a pasted text, link or QR code (RecipeTextParser holds the parser). */
  public static ShareableRecipe parseRecipeFromText(String text) {
      return RecipeTextParser.parseRecipeFromText(text);
  }

  /**
   * Scans the two arrays as parallel key/value pairs and returns the value paired with the first
   * matching key, or null when nothing matches. For example, keys {"a","b"} with vals {"x"} give a
   * limit of 1, so "a" maps to "x" and "b" returns null.
   */
  public static String findMappedValue(String value, String[] keys, String[] vals) {
      // Capping at the shorter array keeps a key with no partner value from reading past the end
      // of vals.
      int limit = Math.min(keys.length, vals.length);
      for (int i = 0; i < limit; i++) {
         String key = keys[i];
         // A null value matches a null key, and a non-null value is compared with equals, so a
         // null value never throws.
         boolean match = value == null && key == null || value != null && value.equals(key);
         if (match) {
            return vals[i];
         }
      }
      return null;
   }

  /**
   * Every flag, selection, callback and repository the overlays need arrives as a parameter, so
   * the method holds no state of its own beyond the composer's slots. The final changed int
   * carries the caller's change flags for the leading parameters.
   */
  public static final void renderCameraScreen(Context context, ScreenScope scope, CameraRepository cameraRepository,
        CustomCameraRepository customCameraRepository, AssetPackManager assetPackManager, DigicamCamera selectedCamera,
        List cameras, List allCameras, Set favoriteIds, Set filterIds, int sortIndex, boolean primaryToggle,
        boolean secondaryToggle, List customPresets, int selectedTab, Callback3 onCameraSelected,
        Callback3 onSwitchCamera, CameraFilter cameraFilter, Callback3 onFilterChange, Map downloadStates,
        boolean showCameraList, Callback2 onDismissCameraList, boolean showPatternPicker,
        Callback2 onDismissPatternPicker, boolean showCustomization, Callback2 onDismissCustomization,
        boolean showAppSheet, Callback2 onDismissAppSheet, boolean showCustomSettings,
        Callback2 onDismissCustomSettings, DigicamCamera detailCamera, Callback2 onDismissDetail,
        CustomCameraPreset editingPreset, Callback2 onDismissPresetEditor, String pendingRecipe,
        Callback2 onDismissPendingRecipe, boolean showRecipeImport, Callback2 onDismissRecipeImport,
        DigicamCustomizationState customizationState, Callback3 onCustomizationChange, boolean settingEnabled,
        float amount, int level, int variant, float softness, float warmth, float scale,
        Callback2 onLockedCamera, Callback2 onOpenStore, Callback3 onPackDownload, Callback3 onPackOpen,
        Callback3 onPackDelete, Callback3 onToggleChange, Callback3 onPresetEdit, Callback3 onTrendingSelect,
        Callback3 onCameraCreated, Map assetStates, Map dynamicManifests, Callback3 onManifestAction,
        int trendingIndex, TrendingCurationManifest trendingManifest, DigicamCamera trendingCamera,
        Callback2 onDismissTrending, Composer composer, int changed) {
      // The cast requires the composer to be the ComposerImpl implementation; any other Composer
      // fails here with a ClassCastException.
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // This restart group is closed by endRestartGroup at the end on both the skip and the render
      // paths, so no return may be added between the two calls.
      composerImpl.startRestartGroup(95011480);
      // Bit masks recording which parameters changed since the last composition
      int dirty = changed | (composerImpl.changedInstance(context) ? 4 : 2);
      dirty |= composerImpl.changedInstance(scope) ? 32 : 16;
      dirty |= composerImpl.changedInstance(cameraRepository) ? 256 : 128;
      dirty |= composerImpl.changedInstance(customCameraRepository) ? 2048 : 1024;
      dirty |= composerImpl.changedInstance(assetPackManager) ? 16384 : 8192;
      dirty |= composerImpl.changedInstance(selectedCamera) ? 131072 : 65536;
      dirty |= composerImpl.changedInstance(cameras) ? 1048576 : 524288;
      dirty |= composerImpl.changedInstance(allCameras) ? 8388608 : 4194304;
      dirty |= composerImpl.changedInstance(favoriteIds) ? 67108864 : 33554432;
      dirty |= composerImpl.changedInstance(filterIds) ? 536870912 : 268435456;
      // The fixed high bits fill slots for parameters this method does not compare, and they are
      // chosen so that the skip test below reads those slots as unchanged.
      int dirty1 = 0x6000000 | (composerImpl.changedInt(sortIndex) ? 4 : 2)
            | (composerImpl.changedBoolean(primaryToggle) ? 32 : 16)
            | (composerImpl.changedBoolean(secondaryToggle) ? 256 : 128)
            | (composerImpl.changedInstance(customPresets) ? 2048 : 1024)
            | (composerImpl.changedInt(selectedTab) ? 16384 : 8192)
            | (composerImpl.changedInstance(onCameraSelected) ? 131072 : 65536)
            | (composerImpl.changedInstance(onSwitchCamera) ? 1048576 : 524288)
            | (composerImpl.changedInt(cameraFilter.ordinal()) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(downloadStates) ? 536870912 : 268435456);
      int dirty2 = 0x30c30c30 | (composerImpl.changedBoolean(showCameraList) ? 4 : 2)
            | (composerImpl.changedBoolean(showPatternPicker) ? 256 : 128)
            | (composerImpl.changedBoolean(showCustomization) ? 16384 : 8192)
            | (composerImpl.changedBoolean(showAppSheet) ? 1048576 : 524288)
            | (composerImpl.changedBoolean(showCustomSettings) ? 67108864 : 33554432);
      int dirty3 = 0xc30c30 | (composerImpl.changedInstance(detailCamera) ? 4 : 2)
            | (composerImpl.changedInstance(editingPreset) ? 256 : 128)
            | (composerImpl.changed(pendingRecipe) ? 16384 : 8192)
            | (composerImpl.changedBoolean(showRecipeImport) ? 1048576 : 524288)
            | (composerImpl.changedInstance(customizationState) ? 67108864 : 33554432)
            | (composerImpl.changedInstance(onCustomizationChange) ? 536870912 : 268435456);
      int dirty4 = 0x30000000 | (composerImpl.changedBoolean(settingEnabled) ? 4 : 2)
            | (composerImpl.changedFloat(amount) ? 32 : 16)
            | (composerImpl.changedInt(level) ? 256 : 128)
            | (composerImpl.changedInt(variant) ? 2048 : 1024)
            | (composerImpl.changedFloat(softness) ? 16384 : 8192)
            | (composerImpl.changedFloat(warmth) ? 131072 : 65536)
            | (composerImpl.changedFloat(scale) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onLockedCamera) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onOpenStore) ? 67108864 : 33554432);
      int dirty5 = 0x36db6 | (composerImpl.changedInstance(assetStates) ? 1048576 : 524288)
            | (composerImpl.changedInstance(dynamicManifests) ? 8388608 : 4194304)
            | (composerImpl.changedInstance(onManifestAction) ? 67108864 : 33554432)
            | (composerImpl.changedInt(trendingIndex) ? 536870912 : 268435456);
      int dirty6 = 0x180 | (composerImpl.changedInstance(trendingManifest) ? 4 : 2)
            | (composerImpl.changedInstance(trendingCamera) ? 32 : 16);
      // The body is skipped only when every slot in all seven words reads unchanged, meaning its
      // middle bit is set and its high bit is clear. Bit 0 of the caller's flags must also be
      // clear, and the composer must report that it is skipping; otherwise every overlay is
      // recomposed.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x12492493) == 306783378
            && (dirty3 & 0x12492493) == 306783378 && (dirty4 & 0x12492493) == 306783378 && (dirty5 & 0x12492493) == 306783378
            && (dirty6 & 0x93) == 146 && composerImpl.getSkipping()) {
         // Skipping reuses the previous output for the whole group, but the restart scope is still
         // updated below.
         composerImpl.skipToGroupEnd();
      } else {
         // This marker means a remembered slot has never been written, which is why each cache
         // below is filled on the first composition.
         EmptyMarker empty = ComposerCompanion.Empty;
         // Each overlay sits in its own replace group. When the overlay is hidden, the else branch
         // opens the shared placeholder key, and the endReplaceGroup after the if closes whichever
         // group was opened, keeping starts and ends balanced.
         if (showCameraList) {
            composerImpl.startReplaceGroup(106721252);
            // Each rememberedValue call reads the next slot in the current group. The remember
            // calls inside a branch must therefore keep the same order on every composition, or
            // cached callbacks would be handed to the wrong consumer.
            Object filterValue = composerImpl.rememberedValue();
            if (filterValue == empty) {
               filterValue = new CallbackAdapter(onFilterChange, 12);
               composerImpl.updateRememberedValue(filterValue);
            }
            Callback3 onFilterSelected = (Callback3) filterValue;
            // These keys are compared directly with composer.changed instead of read from the
            // dirty words. Any change to scope, repository or the favorite sets rebuilds the
            // toggle callback.
            boolean favoritesChanged = composerImpl.changed(scope) | composerImpl.changed(cameraRepository)
                  | composerImpl.changed(allCameras) | composerImpl.changed(favoriteIds);
            Object favoriteValue = composerImpl.rememberedValue();
            if (favoritesChanged || favoriteValue == empty) {
               favoriteValue = new CameraActionLambda(allCameras, favoriteIds, scope, cameraRepository, 5);
               composerImpl.updateRememberedValue(favoriteValue);
            }
            Callback3 onToggleFavorite = (Callback3) favoriteValue;
            boolean camerasChanged = composerImpl.changed(cameras);
            // The slot at bits 19–21 of dirty1 belongs to onSwitchCamera, and a value of 1048576
            // (4 in that slot) means it changed. The 0x70000 test covers onCameraSelected, and the
            // dirty4 test covers onLockedCamera.
            int switchCameraBits = dirty1 & 0x380000;
            boolean selectChanged = camerasChanged | switchCameraBits == 1048576 | composerImpl.changed(favoriteIds)
                  | (dirty1 & 0x70000) == 131072 | (dirty4 & 0x1c00000) == 8388608;
            Object selectValue = composerImpl.rememberedValue();
            if (selectChanged || selectValue == empty) {
               selectValue = new CameraSelectLambda(cameras, onDismissCameraList, onLockedCamera, onSwitchCamera, onCameraSelected, favoriteIds, 2);
               composerImpl.updateRememberedValue(selectValue);
            }
            Callback3 onSelectCamera = (Callback3) selectValue;
            boolean allSelectChanged = switchCameraBits == 1048576 | composerImpl.changed(allCameras) | composerImpl.changed(favoriteIds)
                  | (dirty1 & 0x70000) == 131072 | (dirty4 & 0x1c00000) == 8388608;
            Object allSelectValue = composerImpl.rememberedValue();
            if (allSelectChanged || allSelectValue == empty) {
               allSelectValue = new CustomCameraSelectLambda(allCameras, onDismissCameraList, onLockedCamera, onSwitchCamera, cameras, onCameraSelected, favoriteIds);
               composerImpl.updateRememberedValue(allSelectValue);
            }
            Callback3 onSelectFromAll = (Callback3) allSelectValue;
            // The dirty1 masks 0xe, 0x70 and 0x380 are the slots of sortIndex, primaryToggle and
            // secondaryToggle, so a changed sort or toggle rebuilds the list callback.
            boolean toggleChanged = composerImpl.changed(allCameras) | composerImpl.changed(filterIds) | (dirty1 & 0xe) == 4
                  | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256;
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
               CameraListLambda toggleLambda = new CameraListLambda(allCameras, filterIds, sortIndex, primaryToggle, secondaryToggle, onToggleChange);
               composerImpl.updateRememberedValue(toggleLambda);
               toggleValue = toggleLambda;
            }
            Callback3 onToggle = (Callback3) toggleValue;
            // The top slot of dirty5 is trendingIndex; a value of 536870912 there marks it as
            // changed.
            boolean packsChanged = composerImpl.changed(assetPackManager) | composerImpl.changed(assetStates)
                  | composerImpl.changed(dynamicManifests) | (dirty5 & 0x70000000) == 536870912;
            Object packValue = composerImpl.rememberedValue();
            if (packsChanged || packValue == empty) {
               packValue = new CameraActionLambda(context, assetStates, dynamicManifests, assetPackManager);
               composerImpl.updateRememberedValue(packValue);
            }
            Callback3 onPackAction = (Callback3) packValue;
            boolean downloadChanged = composerImpl.changed(assetPackManager) | composerImpl.changed(context);
            Object downloadValue = composerImpl.rememberedValue();
            if (downloadChanged || downloadValue == empty) {
               PackDownloadLambda downloadLambda = new PackDownloadLambda(assetPackManager, context, onPackDownload, onPackOpen, onPackDelete, 4);
               composerImpl.updateRememberedValue(downloadLambda);
               downloadValue = downloadLambda;
            }
            ActionCallback onPackDownloadAction = (ActionCallback) downloadValue;
            boolean openChanged = composerImpl.changed(assetPackManager) | composerImpl.changed(context);
            Object openValue = composerImpl.rememberedValue();
            if (openChanged || openValue == empty) {
               openValue = new ManagerActionLambda(assetPackManager, onPackOpen, context, 10);
               composerImpl.updateRememberedValue(openValue);
            }
            Callback2 onOpenPack = (Callback2) openValue;
            // The list receives only the selected camera's id, which is null when no camera is
            // selected.
            String selectedId = selectedCamera != null ? selectedCamera.getId() : null;
            int packCount = assetPackManager.getPacks().size();
            // Both counts are read fresh on every composition rather than remembered.
            int availableCount = AssetPackManager.availableCount(assetPackManager);
            Iterable states = (Iterable) downloadStates.values();
            boolean hasActiveDownload;
            // The labeled block sets hasActiveDownload to true as soon as one state is downloading
            // or queued. Breaking out skips the default of false, so any state of another type is
            // ignored.
            activeCheck: {
               // An empty Collection is rejected without iterating. Any other Iterable is walked,
               // which yields false when it has no items.
               if (!(states instanceof Collection) || !((Collection) states).isEmpty()) {
                  for (PackDownloadState downloadState : (Iterable<PackDownloadState>) states) {
                     if (!(downloadState instanceof PackDownloading) && !(downloadState instanceof PackQueued)) {
                        continue;
                     }
                     hasActiveDownload = true;
                     break activeCheck;
                  }
               }
               hasActiveDownload = false;
            }
            Object trendingValue = composerImpl.rememberedValue();
            if (trendingValue == empty) {
               trendingValue = new CallbackLambda(onTrendingSelect, 6);
               composerImpl.updateRememberedValue(trendingValue);
            }
            Callback2 onTrending = (Callback2) trendingValue;
            boolean customChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(customCameraRepository)
                  | composerImpl.changedInstance(context);
            Object customValue = composerImpl.rememberedValue();
            if (customChanged || customValue == empty) {
               customValue = new CustomCameraLambda(scope, customCameraRepository, context, 6);
               composerImpl.updateRememberedValue(customValue);
            }
            Callback3 onCreateCustom = (Callback3) customValue;
            // The callee expects its own slots at other bit positions, so flags are shifted into
            // place. For example, cameras sits at bits 19–21 of dirty; shifting right by 18 and
            // masking with 0xe makes it the callee's first slot. Likewise dirty1 shifted left by
            // 12 moves sortIndex from bits 1–3 to bits 13–15, its fifth slot.
            int shiftedDirty = dirty >> 18;
            int shiftedDirty1 = dirty1 >> 6;
            int raisedDirty1 = dirty1 << 12;
            CameraListPanel.render(cameras, allCameras, selectedTab, filterIds, sortIndex, cameraFilter, favoriteIds,
                  onFilterSelected, null, selectedId, onSelectCamera, onSelectFromAll, onToggle, onToggleFavorite,
                  onDismissCameraList, downloadStates, onPackDownloadAction, onPackAction, onOpenPack, packCount,
                  availableCount, hasActiveDownload, onTrending, primaryToggle, secondaryToggle, customPresets,
                  onCreateCustom, onOpenStore, assetStates, dynamicManifests, onManifestAction, trendingIndex,
                  trendingManifest, composerImpl,
                  shiftedDirty & 0x1c00 | (shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70 | shiftedDirty1 & 0x380)
                        | raisedDirty1 & 0xe000 | shiftedDirty1 & 0x70000 | dirty >> 3 & 0x1c00000,
                  0x30000 | dirty1 >> 9 & 0x380000,
                  0x1ff0000 & raisedDirty1 | dirty4 << 3 & 0x70000000,
                  dirty5 >> 18 & 0x1ffe | dirty6 << 12 & 0xe000);
         } else {
            composerImpl.startReplaceGroup(101769002);
         }
         composerImpl.endReplaceGroup();
         // The picker also needs a selected camera. customizationState is dereferenced right away,
         // so it must not be null here.
         if (showPatternPicker && selectedCamera != null) {
            composerImpl.startReplaceGroup(115126964);
            String selectedPatternId = customizationState.getSelectedPatternId();
            // The top slot of dirty3 is onCustomizationChange; together with the identity check on
            // customizationState, it decides whether the pattern callback is rebuilt.
            boolean stateChanged = (dirty3 & 0x70000000) == 536870912 | composerImpl.changedInstance(customizationState);
            Object patternValue = composerImpl.rememberedValue();
            if (stateChanged || patternValue == empty) {
               patternValue = new CustomizationLambda(onCustomizationChange, customizationState, 0);
               composerImpl.updateRememberedValue(patternValue);
            }
            PatternPicker.render(selectedCamera, selectedPatternId, (Callback3) patternValue, onDismissPatternPicker, composerImpl,
                  dirty >> 15 & 0xe | 0xc00);
         } else {
            composerImpl.startReplaceGroup(101769002);
         }
         composerImpl.endReplaceGroup();
         if (showCustomization && selectedCamera != null) {
            composerImpl.startReplaceGroup(115579843);
            // The pick callback is keyed on onSwitchCamera (bits 19–21 of dirty1),
            // onCameraSelected (0x70000) and the cameras list, which are the values it captures.
            boolean pickChanged = (dirty1 & 0x380000) == 1048576 | composerImpl.changedInstance(cameras) | (dirty1 & 0x70000) == 131072;
            Object pickValue = composerImpl.rememberedValue();
            if (pickChanged || pickValue == empty) {
               pickValue = new CameraPickLambda(cameras, onSwitchCamera, onCameraSelected);
               composerImpl.updateRememberedValue(pickValue);
            }
            Callback3 onPickCamera = (Callback3) pickValue;
            // The same onCustomizationChange slot keys all three customization callbacks. Each
            // remember call still takes its own slot, so these three calls cannot be merged or
            // reordered.
            int customizationBits = dirty3 & 0x70000000;
            boolean firstChanged = customizationBits == 536870912 | composerImpl.changedInstance(customizationState);
            Object firstValue = composerImpl.rememberedValue();
            if (firstChanged || firstValue == empty) {
               firstValue = new CustomizationLambda(onCustomizationChange, customizationState, 1);
               composerImpl.updateRememberedValue(firstValue);
            }
            Callback3 onFirstChange = (Callback3) firstValue;
            boolean secondChanged = customizationBits == 536870912 | composerImpl.changedInstance(customizationState);
            Object secondValue = composerImpl.rememberedValue();
            if (secondChanged || secondValue == empty) {
               secondValue = new CustomizationLambda(onCustomizationChange, customizationState, 2);
               composerImpl.updateRememberedValue(secondValue);
            }
            Callback3 onSecondChange = (Callback3) secondValue;
            // The save callback also captures settingEnabled, whose slot is the low bits of dirty4
            // (4 means changed), plus scope and cameraRepository.
            boolean saveChanged = customizationBits == 536870912
                  | ((dirty4 & 0xe) == 4 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(cameraRepository))
                  | composerImpl.changedInstance(customizationState);
            Object saveValue = composerImpl.rememberedValue();
            if (saveChanged || saveValue == empty) {
               CustomizationSaveLambda saveLambda = new CustomizationSaveLambda(0, scope, onCustomizationChange, customizationState, cameraRepository, settingEnabled);
               composerImpl.updateRememberedValue(saveLambda);
               saveValue = saveLambda;
            }
            CustomizationPanel.render(selectedCamera, cameras, customizationState, onPickCamera, onFirstChange, onSecondChange,
                  (Callback2) saveValue, onDismissCustomization, composerImpl,
                  dirty >> 15 & 0x7e | dirty3 >> 18 & 0x380 | 0xc00000);
         } else {
            composerImpl.startReplaceGroup(101769002);
         }
         composerImpl.endReplaceGroup();
         if (showAppSheet) {
            composerImpl.startReplaceGroup(116751798);
            // The service is fetched from AppGraph on each composition where the sheet is shown.
            AppSheet.render(AppGraph.get().getService(), onDismissAppSheet, null, composerImpl, 48);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(101769002);
            composerImpl.endReplaceGroup();
         }
         // The null and non-null branches use neighbouring but different group keys, so the
         // composer treats switching between them as replacing one group with another.
         if (trendingCamera == null) {
            composerImpl.startReplaceGroup(116936092);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(116936093);
            AppService appService = AppGraph.get().getService();
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissValue == empty) {
               dismissValue = new TrendingDismissLambda(5, onDismissTrending);
               composerImpl.updateRememberedValue(dismissValue);
            }
            Callback3 onTrendingDismiss = (Callback3) dismissValue;
            Object openValue = composerImpl.rememberedValue();
            if (openValue == empty) {
               openValue = new TrendingOpenLambda(onDismissTrending, onTrendingSelect);
               composerImpl.updateRememberedValue(openValue);
            }
            TrendingCameraSheet.render(trendingCamera, appService, cameraRepository, onDismissTrending, onTrendingDismiss,
                  (Callback2) openValue, composerImpl, dirty & 0x380 | 0xc00);
            composerImpl.endReplaceGroup();
         }
         if (detailCamera != null) {
            composerImpl.startReplaceGroup(117482437);
            // Dynamic cameras are looked for under the app's files directory in "cameras/" plus
            // the camera id. For example, id "x1" maps to filesDir/cameras/x1.
            File cameraDir = new File(context.getFilesDir(), TextConcat.join("cameras/", detailCamera.getId()));
            DynamicCameraManifest dynamicManifest = (DynamicCameraManifest) dynamicManifests.get(detailCamera.getId());
            // A camera with a dynamic manifest counts as installed if its folder and config.json
            // both exist, or if its asset state is ready. Any other camera defers to the asset
            // pack manager.
            boolean installed = dynamicManifest != null
                  ? cameraDir.exists() && new File(cameraDir, "config.json").exists() || assetStates.get(detailCamera.getId()) instanceof AssetReadyState
                  : assetPackManager.isInstalled(detailCamera.getId());
            // Finds the first preset whose id equals the detail camera's id after removePrefix
            // with "custom_". For example, detail id "custom_p7" matches the preset with id "p7".
            // The loop leaves candidate null when no preset matches.
            Iterator presetIterator = ((Iterable) customPresets).iterator();
            Object candidate;
            do {
               if (!presetIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = presetIterator.next();
            } while (!Equality.areEqual(((CustomCameraPreset) candidate).getId(), StringExtensions.removePrefix(detailCamera.getId(), "custom_")));
            CustomCameraPreset matchedPreset = (CustomCameraPreset) candidate;
            Callback2 onEditPreset;
            // The edit callback's remembered slot exists only inside the matched-preset group; the
            // other branch opens an empty group with a different key so the slot layout stays
            // consistent.
            if (matchedPreset != null) {
               composerImpl.startReplaceGroup(-58959659);
               boolean presetChanged = composerImpl.changedInstance(matchedPreset);
               Object editValue = composerImpl.rememberedValue();
               if (presetChanged || editValue == empty) {
                  editValue = new ManagerActionLambda(onPresetEdit, matchedPreset, onDismissDetail, 11);
                  composerImpl.updateRememberedValue(editValue);
               }
               onEditPreset = (Callback2) editValue;
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-58809434);
               composerImpl.endReplaceGroup();
               onEditPreset = null;
            }
            Callback2 onDeleteCustom;
            // Deletion is offered when the id has the "custom_" prefix or the type is "CUSTOM";
            // any other camera gets a null delete callback.
            if (!StringStartExtensions.hasPrefix(detailCamera.getId(), "custom_") && !Equality.areEqual(detailCamera.getType(), "CUSTOM")) {
               composerImpl.startReplaceGroup(-58287642);
               composerImpl.endReplaceGroup();
               onDeleteCustom = null;
            } else {
               composerImpl.startReplaceGroup(-58694454);
               boolean deleteChanged = composerImpl.changedInstance(detailCamera) | composerImpl.changedInstance(scope)
                     | composerImpl.changedInstance(customCameraRepository) | composerImpl.changedInstance(context);
               Object deleteValue = composerImpl.rememberedValue();
               if (deleteChanged || deleteValue == empty) {
                  deleteValue = new CameraDetailLambda(detailCamera, scope, onDismissDetail, customCameraRepository, context);
                  composerImpl.updateRememberedValue(deleteValue);
               }
               onDeleteCustom = (Callback2) deleteValue;
               composerImpl.endReplaceGroup();
            }
            // The use callback captures onSwitchCamera, onCameraSelected, the cameras list and the
            // detail camera, and it is rebuilt when any of them changes.
            boolean useChanged = (dirty1 & 0x380000) == 1048576 | composerImpl.changedInstance(detailCamera)
                  | composerImpl.changedInstance(cameras) | (dirty1 & 0x70000) == 131072;
            Object useValue = composerImpl.rememberedValue();
            if (useChanged || useValue == empty) {
               CameraDetailLambda useLambda = new CameraDetailLambda(onSwitchCamera, detailCamera, cameras, onCameraSelected, onDismissDetail);
               composerImpl.updateRememberedValue(useLambda);
               useValue = useLambda;
            }
            Callback2 onUseCamera = (Callback2) useValue;
            // The dirty5 test at 0xe000000 is onManifestAction's slot. The manifest and the rest
            // of what the action lambda captures are compared directly.
            boolean manifestChanged = composerImpl.changedInstance(dynamicManifest) | (dirty5 & 0xe000000) == 67108864
                  | composerImpl.changedInstance(detailCamera) | composerImpl.changedInstance(downloadStates)
                  | composerImpl.changedInstance(assetPackManager) | composerImpl.changedInstance(context);
            Object manifestValue = composerImpl.rememberedValue();
            if (manifestChanged || manifestValue == empty) {
               ManifestActionLambda manifestLambda = new ManifestActionLambda(dynamicManifest, onManifestAction, detailCamera,
                     downloadStates, assetPackManager, context, onDismissDetail, onPackDownload, onPackOpen, onPackDelete);
               composerImpl.updateRememberedValue(manifestLambda);
               manifestValue = manifestLambda;
            }
            CameraDetailSheet.render(detailCamera, onUseCamera, onDismissDetail, installed, (Callback2) manifestValue, null, null,
                  matchedPreset, onEditPreset, onDeleteCustom, composerImpl, 384);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(117482436);
            composerImpl.endReplaceGroup();
         }
         if (editingPreset != null) {
            composerImpl.startReplaceGroup(120182413);
            // Looks up the preset's base camera in allCameras by id. The loop leaves candidate
            // null when no id matches.
            Iterator cameraIterator = ((Iterable) allCameras).iterator();
            Object candidate;
            do {
               if (!cameraIterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = cameraIterator.next();
            } while (!Equality.areEqual(((DigicamCamera) candidate).getId(), editingPreset.getBaseCameraId()));
            DigicamCamera baseCamera = (DigicamCamera) candidate;
            // Fallback order: the matching base camera, then the selected camera, then the first
            // entry of cameras. If all three are missing, the editor is not shown.
            if (baseCamera == null) {
               if (selectedCamera == null) {
                  baseCamera = (DigicamCamera) CollectionExtensions.firstOrNull(cameras);
               } else {
                  baseCamera = selectedCamera;
               }
            }
            if (baseCamera != null) {
               composerImpl.startReplaceGroup(345416120);
               boolean editorChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(customCameraRepository)
                     | composerImpl.changedInstance(context);
               Object editorValue = composerImpl.rememberedValue();
               if (editorChanged || editorValue == empty) {
                  CameraActionLambda editorLambda = new CameraActionLambda(scope, onDismissPresetEditor, customCameraRepository, context, 4);
                  composerImpl.updateRememberedValue(editorLambda);
                  editorValue = editorLambda;
               }
               CustomPresetEditor.render(editingPreset, baseCamera, (Callback3) editorValue, onDismissPresetEditor, composerImpl, 3072);
            } else {
               // This empty branch still opens a group so that the endReplaceGroup below always
               // has a matching start.
               composerImpl.startReplaceGroup(326815500);
            }
            // The first end closes the inner editor group, or its empty placeholder, and the
            // second closes the outer group opened for the non-null editingPreset.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(120182412);
            composerImpl.endReplaceGroup();
         }
         if (showCustomSettings && selectedCamera != null) {
            composerImpl.startReplaceGroup(121035936);
            String baseCameraId;
            // A custom camera's settings are based on its preset's base camera. The preset is
            // found by prefixing its id with "custom_" and comparing with the selected id.
            if (StringStartExtensions.hasPrefix(selectedCamera.getId(), "custom_")) {
               Iterator presetIterator = ((Iterable) customPresets).iterator();
               Object candidate;
               do {
                  if (!presetIterator.hasNext()) {
                     candidate = null;
                     break;
                  }
                  candidate = presetIterator.next();
               } while (!Equality.areEqual(TextConcat.join("custom_", ((CustomCameraPreset) candidate).getId()), selectedCamera.getId()));
               CustomCameraPreset matchedPreset = (CustomCameraPreset) candidate;
               // Without a matching preset, or with a preset that has no base id, the id minus its
               // "custom_" prefix is used. For example, "custom_p7" falls back to "p7".
               if (matchedPreset == null || (baseCameraId = matchedPreset.getBaseCameraId()) == null) {
                  baseCameraId = StringExtensions.removePrefix(selectedCamera.getId(), "custom_");
               }
            } else {
               baseCameraId = selectedCamera.getId();
            }
            Object baseMatch = null;
            // The first camera in allCameras with the base id wins. When none matches, the
            // selected camera itself is shown.
            for (Object camera : allCameras) {
               if (Equality.areEqual(((DigicamCamera) camera).getId(), baseCameraId)) {
                  baseMatch = camera;
                  break;
               }
            }
            DigicamCamera baseCamera = (DigicamCamera) baseMatch;
            DigicamCamera settingsCamera = baseCamera == null ? selectedCamera : baseCamera;
            // Custom cameras keep their own name, while others get " Custom" appended. For
            // example, "Retro" becomes "Retro Custom".
            String title = StringStartExtensions.hasPrefix(selectedCamera.getId(), "custom_")
                  ? selectedCamera.getName()
                  : TextAppend.append(selectedCamera.getName(), " Custom");
            // The dirty4 masks cover scale, amount, level, variant, softness, warmth and
            // settingEnabled, which are all values the settings lambda captures, along with
            // baseCameraId and the repositories.
            boolean settingsChanged = composerImpl.changedInstance(customizationState) | (dirty4 & 0x380000) == 1048576
                  | composerImpl.changed(baseCameraId) | (dirty4 & 0x70) == 32 | (dirty4 & 0x380) == 256
                  | (dirty4 & 0x1c00) == 2048 | (dirty4 & 0xe000) == 16384 | (dirty4 & 0x70000) == 131072
                  | (dirty4 & 0xe) == 4 | composerImpl.changedInstance(scope) | composerImpl.changedInstance(customCameraRepository)
                  | composerImpl.changedInstance(cameraRepository) | composerImpl.changedInstance(context);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsChanged || settingsValue == empty) {
               CustomSettingsLambda settingsLambda = new CustomSettingsLambda(customizationState, scale, baseCameraId, amount, level,
                     variant, softness, warmth, settingEnabled, onCameraCreated, scope, customCameraRepository, cameraRepository, context);
               composerImpl.updateRememberedValue(settingsLambda);
               settingsValue = settingsLambda;
            }
            CustomCameraSettings.render(settingsCamera, title, amount, level, variant, softness, warmth, settingEnabled,
                  (SettingsCallback) settingsValue, onDismissCustomSettings, composerImpl,
                  dirty4 << 3 & 0x3fff80 | dirty4 << 21 & 0x1c00000 | 0x30000000);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(101769002);
            composerImpl.endReplaceGroup();
         }
         if (pendingRecipe == null) {
            composerImpl.startReplaceGroup(123092165);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(123092166);
            // The recipe's display text and icon are recomputed on each composition while the
            // dialog is shown.
            String recipeText = RecipeTextFormatter.format(pendingRecipe);
            int iconRes = AssetPackManager.iconFor(pendingRecipe);
            // Each content lambda is remembered under its own key, so the three loaders stay
            // distinct across recompositions.
            ResourceLoader confirmContent = LambdaFactory.rememberLoader(-1375121573,
                  new PendingRecipeConfirmLambda(onDismissPendingRecipe, context, assetPackManager, pendingRecipe), composerImpl);
            ResourceLoader dismissContent = LambdaFactory.rememberLoader(1805461853, new DismissLambda(1, onDismissPendingRecipe), composerImpl);
            ResourceLoader bodyContent = LambdaFactory.rememberLoader(-2013597600, new PendingRecipeTextLambda(recipeText, iconRes, 1), composerImpl);
            ConfirmDialog.show(onDismissPendingRecipe, confirmContent, null, dismissContent, DialogStyles.DEFAULT, bodyContent, null,
                  0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772598, 16276);
            composerImpl.endReplaceGroup();
         }
         if (showRecipeImport) {
            composerImpl.startReplaceGroup(124814309);
            // Rebuilt when the camera list, onSwitchCamera (bits 19–21 of dirty1), scope, either
            // repository or context changes, since the import lambda captures all of them.
            boolean importChanged = composerImpl.changedInstance(allCameras) | (dirty1 & 0x380000) == 1048576
                  | composerImpl.changedInstance(scope) | composerImpl.changedInstance(cameraRepository)
                  | composerImpl.changedInstance(context) | composerImpl.changedInstance(customCameraRepository);
            Object importValue = composerImpl.rememberedValue();
            if (importChanged || importValue == empty) {
               RecipeImportLambda importLambda = new RecipeImportLambda(onDismissRecipeImport, allCameras, onSwitchCamera,
                     onCameraCreated, scope, cameraRepository, context, customCameraRepository);
               composerImpl.updateRememberedValue(importLambda);
               importValue = importLambda;
            }
            RecipeImportDialog.render(onDismissRecipeImport, (Callback3) importValue, composerImpl, 6);
         } else {
            composerImpl.startReplaceGroup(101769002);
         }
         composerImpl.endReplaceGroup();
      }
      // The restart scope is null when the composer keeps none for this call. Otherwise it
      // receives a lambda that can rerun the method alone.
      RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The lambda gets the caller's original changed flags rather than the dirty words, so a
         // rerun recomputes every comparison from scratch.
         restartScope.updateScope(new CameraScreenRestartLambda(context, scope, cameraRepository, customCameraRepository,
               assetPackManager, selectedCamera, cameras, allCameras, favoriteIds, filterIds, sortIndex, primaryToggle,
               secondaryToggle, customPresets, selectedTab, onCameraSelected, onSwitchCamera, cameraFilter, onFilterChange,
               downloadStates, showCameraList, onDismissCameraList, showPatternPicker, onDismissPatternPicker,
               showCustomization, onDismissCustomization, showAppSheet, onDismissAppSheet, showCustomSettings,
               onDismissCustomSettings, detailCamera, onDismissDetail, editingPreset, onDismissPresetEditor, pendingRecipe,
               onDismissPendingRecipe, showRecipeImport, onDismissRecipeImport, customizationState, onCustomizationChange,
               settingEnabled, amount, level, variant, softness, warmth, scale, onLockedCamera, onOpenStore, onPackDownload,
               onPackOpen, onPackDelete, onToggleChange, onPresetEdit, onTrendingSelect, onCameraCreated, assetStates,
               dynamicManifests, onManifestAction, trendingIndex, trendingManifest, trendingCamera, onDismissTrending,
               changed));
      }
   }
}
