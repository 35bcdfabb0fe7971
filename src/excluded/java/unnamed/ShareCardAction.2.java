/*
 * Implements a no-argument callback whose kind field selects one of several UI actions, each
 * reading its inputs from six untyped slots cast back to the types that kind expects. The generic
 * constructor accepts any kind with its six values in slot order. The two typed constructors fix
 * kind 5 or kind 1 and place their arguments into slots that do not follow parameter order. invoke
 * dispatches on kind to build recipe share text, copy that text to the clipboard, launch a bitmap
 * save, request permissions, share selected photos, reset home state, save a recipe with a creator
 * handle, or route splash actions.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset;
import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Moved aside from ShareCardAction (lines kept): its kinds 0, 1, 5 to 9 and the default, with the constructors that
// feed them. They wait for names that no file holds (listed in src/excluded/files.tsv); ShareCardAction in the build
// holds kind 2 (the recipe share screen's Save card), kind 3 (the shot details' Rotate) and kind 4 (the shot viewer's
// long-press Save).
/** Shared callback body; {@code kind} selects which of the actions below runs. */
public final class ShareCardAction implements Callback2 {
    /**
     * Values 0, 1 and 5 to 9 have their own cases, and any other value runs the splash-route
     * default.
     */
    public final int kind;
    /**
     * Each case casts these slots back to its own types, so a value of the wrong type for its kind
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores the six values in slot order; the caller must supply the types that the chosen kind's
     * case casts to.
     */
    public ShareCardAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes kind 5. cameraId goes to the fourth slot and savingState to the third, matching the
     * casts in case 5.
     */
    public ShareCardAction(CoroutineScope scope, Callback3 callback, String cameraId, MutableState savingState, CameraRepository2 repository, Context context) {
        this.kind = 5;
        this.first = scope;
        this.second = callback;
        this.fourth = cameraId;
        this.third = savingState;
        this.fifth = repository;
        this.sixth = context;
    }

    /**
     * Fixes kind 1. The share-text provider takes the first slot and the camera the second, which
     * is how case 1 reads them.
     */
    public ShareCardAction(String cameraId, Callback2 shareTextProvider, Context context, DigicamCamera camera, CoroutineScope scope, MutableState copiedState) {
        this.kind = 1;
        this.fourth = cameraId;
        this.first = shareTextProvider;
        this.sixth = context;
        this.second = camera;
        this.third = scope;
        this.fifth = copiedState;
    }

    @Override // unnamed.Callback2
    public final Object invoke() {
        Object packOf;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            // Builds the share text for a camera card from a display name, an encoded recipe and
            // hashtags chosen from the camera and pack names.
            case 0:
                PreviewInfo previewInfo = (PreviewInfo) first;
                DigicamCamera digicamCamera = (DigicamCamera) second;
                CustomCameraPreset customCameraPreset = (CustomCameraPreset) third;
                String cameraId = (String) fourth;
                String description = (String) fifth;
                Context context = (Context) sixth;
                // A preview name takes precedence over the camera's own name. digicamCamera must
                // still be non-null, because its name is read again below.
                String displayName = previewInfo != null ? previewInfo.name : digicamCamera.name;
                // With a custom preset, both the base camera and the pack come from the preset's
                // base camera id. Without one, the display name is paired with the pack of
                // cameraId.
                KeyValuePair cameraAndPack = customCameraPreset != null ? new KeyValuePair(customCameraPreset.getBaseCameraId(), FilterCatalog.packOf(customCameraPreset.getBaseCameraId())) : new KeyValuePair(displayName, FilterCatalog.packOf(cameraId));
                String baseCamera = (String) cameraAndPack.first;
                String pack = (String) cameraAndPack.second;
                // A preset supplies its kelvin, tint, EV, grain, leak, date-stamp, name and
                // creator handle values to the encoded recipe. Without a preset, those fields get
                // zeros, false and nulls.
                String encode = RecipeCodec.encode(customCameraPreset != null ? new ShareableRecipe(0, baseCamera, pack, null, customCameraPreset.getKelvin(), customCameraPreset.getTint(), customCameraPreset.getEvStops(), customCameraPreset.getGrainIntensity(), customCameraPreset.getLeakIntensity(), null, customCameraPreset.getDateStampOn(), customCameraPreset.getName(), customCameraPreset.getCreatorHandle(), 521, null) : new ShareableRecipe(0, baseCamera, pack, null, 0, 0, 0.0f, 0.0f, 0.0f, null, false, null, null, 8185, null));
                String cameraName = digicamCamera.name;
                // These three tags always lead the list; the style tags chosen below are appended
                // after them.
                ArrayList arrayList = CollectionUtils.arrayListOfItems("#omocam", "#filmthreads", "#filmphotography");
                String lowerName = cameraName.toLowerCase(Locale.ROOT);
                String lowerCase = pack.toLowerCase(Locale.ROOT);
                // Extra hashtags depend on the camera style found in the pack or camera name.
                if (StringUtils.contains(lowerCase, "ccd", false) || StringUtils.contains(lowerName, "ccd", false) || StringUtils.contains(lowerName, "ixus", false) || StringUtils.contains(lowerName, "fxn", false) || StringUtils.contains(lowerName, "coolpix", false) || StringUtils.contains(lowerName, "u2", false)) {
                    arrayList.addAll(CollectionUtils.listOfItems("#ccd", "#ccdcamera", "#digicam", "#y2k"));
                } else if (!StringUtils.contains(lowerCase, "instant", false) && !StringUtils.contains(lowerName, "instant", false) && !StringUtils.contains(lowerName, "polaroid", false) && !StringUtils.contains(lowerName, "instax", false) && !StringUtils.contains(lowerName, "sq", false)) {
                    if (StringUtils.contains(lowerCase, "y2k", false) || StringUtils.contains(lowerName, "y2k", false) || StringUtils.contains(lowerName, "vhs", false) || StringUtils.contains(lowerName, "lofi", false)) {
                        arrayList.addAll(CollectionUtils.listOfItems("#y2k", "#y2kaesthetic", "#retrovibes"));
                    } else {
                        arrayList.addAll(CollectionUtils.listOfItems("#35mm", "#filmcamera", "#filmisnotdead", "#analogphotography"));
                    }
                } else {
                    arrayList.addAll(CollectionUtils.listOfItems("#polaroid", "#instax", "#instantcamera", "#filmisnotdead"));
                }
                // The list passes through a mutable set, which removes any repeated tag, and is
                // then joined with single spaces.
                String hashtags = CollectionUtil.joinToString(CollectionUtil.toList(CollectionUtil.toMutableSet(arrayList)), " ", null, null, null, 62);
                // A missing or blank creator handle uses the localized card text, followed by a
                // blank line and the hashtags. A handle switches to a hand-built text that credits
                // the creator.
                if (customCameraPreset == null || StringUtils.isBlank(customCameraPreset.getCreatorHandle())) {
                    packOf = AnalyticsTracker2.concat(context.getString(R.string.digicam_card_share_text, cameraName, description, encode), "\n\n", hashtags);
                } else {
                    // A leading @ is stripped from the handle so the literal "@" is not doubled.
                    // For a handle of "@maker" the line reads "Recipe by @maker".
                    StringBuilder appendFiveBuilder = TextAndLayoutUtils.appendFiveBuilder("📸 OMO CAMERAS · ", cameraName, "\nRecipe by @", StringUtils.removePrefix(customCameraPreset.getCreatorHandle(), "@"), "\n");
                    StringFormatter.appendAll(appendFiveBuilder, description, "\n\n✨ Open in OMO Rolls:\n", encode, "\n\n");
                    appendFiveBuilder.append(hashtags);
                    packOf = appendFiveBuilder.toString();
                }
                return packOf;
            // Copies the share text to the clipboard, logs a copy_link share, shows a toast and
            // sets the copied flag, then launches a coroutine that is handed the same flag.
            case 1:
                String copyCameraId = (String) fourth;
                Callback2 shareTextProvider = (Callback2) first;
                Context copyContext = (Context) sixth;
                DigicamCamera copyCamera = (DigicamCamera) second;
                CoroutineScope copyScope = (CoroutineScope) third;
                MutableState copiedState = (MutableState) fifth;
                String copyPack = FilterCatalog.packOf(copyCameraId);
                String copyText = (String) shareTextProvider.invoke();
                Object systemService = copyContext.getSystemService("clipboard");
                // If the clipboard service is missing or of another type, nothing is copied, but
                // the analytics event, toast and copied flag still run.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                ClipData newPlainText = ClipData.newPlainText("OMO Camera", copyText);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(newPlainText);
                }
                AnalyticsTracker2.tracker(DazzApp.Companion).trackCamShared(copyCamera.id, copyCamera.name, copyPack, "copy_link");
                AnalyticsTracker2.showToast(copyContext, R.string.digicam_card_share_copied, copyContext, 0);
                copiedState.setValue(Boolean.TRUE);
                // The flag is set before the launch so the copied state shows at once.
                CoroutineLauncher.launch(copyScope, null, null, new DelayedHideLambda(copiedState, null), 3);
                return unit;
            // Hands every input to a BitmapSaveSuspend task launched in the given scope and
            // returns right after the launch call.
            case 5:
                CoroutineScope bitmapScope = (CoroutineScope) first;
                Callback3 bitmapCallback = (Callback3) second;
                String bitmapCameraId = (String) fourth;
                MutableState bitmapState = (MutableState) third;
                CameraRepository2 repository = (CameraRepository2) fifth;
                Context bitmapContext = (Context) sixth;
                CoroutineLauncher.launch(bitmapScope, null, null, new BitmapSaveSuspend(bitmapCallback, bitmapCameraId, bitmapState, repository, bitmapContext, null), 3);
                return unit;
            // Collects the permissions still missing and requests them in one launch. When none
            // are missing, it reports success to the onboarding view model with onGranted.
            case 6:
                ResultCallback2 permissionLauncher = (ResultCallback2) first;
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) second;
                Callback3 onGranted = (Callback3) third;
                MutableState cameraGranted = (MutableState) fourth;
                MutableState audioGranted = (MutableState) fifth;
                Context permissionContext = (Context) sixth;
                ArrayList missingPermissions = new ArrayList();
                if (!((Boolean) cameraGranted.getValue()).booleanValue()) {
                    missingPermissions.add("android.permission.CAMERA");
                }
                if (!((Boolean) audioGranted.getValue()).booleanValue()) {
                    missingPermissions.add("android.permission.RECORD_AUDIO");
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // The storage permissions checked depend on the API level: none from 33, read only
                // from 29 to 32, and read plus write below 29. On API 30, for example, only
                // READ_EXTERNAL_STORAGE is checked.
                Iterable iterable = (Iterable) (33 <= sdkInt ? EmptyList2.INSTANCE : 29 <= sdkInt ? CollectionUtils.listOfSingle("android.permission.READ_EXTERNAL_STORAGE") : CollectionUtils.listOfItems("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"));
                ArrayList missingStorage = new ArrayList();
                Iterator permissionIterator = iterable.iterator();
                while (permissionIterator.hasNext()) {
                    Object next = permissionIterator.next();
                    String permission = (String) next;
                    // Camera and audio come from the tracked states, but storage permissions are
                    // checked live, and any non-zero result counts as missing.
                    if (CameraUtils2.checkSelfPermission(permissionContext, permission) != 0) {
                        missingStorage.add(next);
                    }
                }
                missingPermissions.addAll(missingStorage);
                if (!missingPermissions.isEmpty()) {
                    // The request array lists camera and audio first, then the storage entries in
                    // list order.
                    permissionLauncher.launch(missingPermissions.toArray(new String[0]), null);
                } else {
                    onboardingViewModel.onPermissionsGranted(onGranted);
                }
                return unit;
            // Leaves selection mode if it is on, then gathers the non-blank paths of the selected
            // photos in list order. If any remain, it sets onShowEdit to false, clears the
            // selection and passes the paths to onShare.
            case 7:
                HomeViewModel homeViewModel = (HomeViewModel) first;
                List list = (List) second;
                Callback3 onShare = (Callback3) third;
                MutableState selectionMode = (MutableState) fourth;
                MutableState selectedIds = (MutableState) fifth;
                MutableState onShowEdit = (MutableState) sixth;
                if (StateUtils.isTrue(selectionMode)) {
                    selectionMode.setValue(Boolean.FALSE);
                    homeViewModel.exitSelectionMode();
                }
                Iterable photos = (Iterable) list;
                ArrayList selectedPhotos = new ArrayList();
                for (Object photo : photos) {
                    // Photos are matched by id against the current selection set, so each element
                    // of list must be a CapturedPhotoEntity.
                    if (((Set) selectedIds.getValue()).contains(((CapturedPhotoEntity) photo).id)) {
                        selectedPhotos.add(photo);
                    }
                }
                ArrayList paths = new ArrayList(CollectionUtils.collectionSizeOrDefault(selectedPhotos, 10));
                Iterator photoIterator = selectedPhotos.iterator();
                while (photoIterator.hasNext()) {
                    paths.add(((CapturedPhotoEntity) photoIterator.next()).getPath());
                }
                ArrayList nonBlankPaths = new ArrayList();
                for (Object path : paths) {
                    if (!StringUtils.isBlank((String) path)) {
                        nonBlankPaths.add(path);
                    }
                }
                // With no usable path nothing further happens, and the selected ids are kept even
                // though selection mode was already left.
                if (!nonBlankPaths.isEmpty()) {
                    onShowEdit.setValue(Boolean.FALSE);
                    selectedIds.setValue(PackSetHolder.EMPTY);
                    onShare.invoke(nonBlankPaths);
                }
                return unit;
            // Sets shownState, turns a pending pack into the only selected pack, selects page 0 on
            // the navigator, and closes the editor if state says it is open.
            case 8:
                GiftNavigation gift = (GiftNavigation) first;
                HomeViewModel drawerViewModel = (HomeViewModel) second;
                MutableState shownState = (MutableState) third;
                MutableState pendingPack = (MutableState) fourth;
                MutableState selectedPacks = (MutableState) fifth;
                MutableState state = (MutableState) sixth;
                shownState.setValue(Boolean.TRUE);
                // The pending pack is consumed: once it is copied into selectedPacks it is
                // cleared, so a later call does not apply it again.
                if (((String) pendingPack.getValue()) != null) {
                    selectedPacks.setValue(SingleFactory.of((String) pendingPack.getValue()));
                    pendingPack.setValue(null);
                }
                PresetCompanion.Companion.getClass();
                ((Navigator) gift).selectPage(0);
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                    drawerViewModel.closeEditor();
                }
                return unit;
            // Saves a recipe only when the name is not blank. The trimmed handle is stored under
            // creator_handle. onSave then receives the trimmed name, the untrimmed description and
            // the handle, and onDone runs last.
            case 9:
                SharedPreferences prefs = (SharedPreferences) first;
                ComposableContent onSave = (ComposableContent) second;
                Callback2 onDone = (Callback2) third;
                MutableState nameState = (MutableState) fourth;
                MutableState handleState = (MutableState) fifth;
                MutableState descriptionState = (MutableState) sixth;
                if (!StringUtils.isBlank((String) nameState.getValue())) {
                    String handle = StringUtils.trim((String) handleState.getValue()).toString();
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putString("creator_handle", handle);
                    // apply writes the preference asynchronously, so onSave runs without waiting
                    // for the write to reach disk.
                    edit.apply();
                    onSave.invoke(StringUtils.trim((String) nameState.getValue()).toString(), (String) descriptionState.getValue(), handle);
                    onDone.invoke();
                }
                return unit;
            default:
                // Passes all six slots to SplashRouteActions, cast to the types it takes.
                SplashRouteActions.handle((SplashRoute) first, (Callback2) second, (Callback2) third, (Callback3) fourth, (Callback2) fifth, (Callback2) sixth);
                return unit;
        }
    }
}
