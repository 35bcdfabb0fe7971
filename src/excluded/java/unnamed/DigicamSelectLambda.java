/*
 * A single callback class with two behaviours, chosen by label. With label 0 it takes a camera
 * query, publishes the selected name and raises a loading flag, then looks for a matching camera.
 * If matcher accepts the camera, it is selected in the list UI. Otherwise it is fetched through an
 * installed manifest or an asset-pack download. With label 1 it fills a list scope with one item
 * per entry of cameraList, plus a typing-indicator item when either flag holds true. The two
 * constructors store different types in the same Object fields, and invoke casts them back
 * according to label.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraManifest;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DigicamSelectLambda implements Callback3 {
    /**
     * 0 selects the camera-query path and 1 selects the list-building path. Each value is set by
     * one of the two constructors.
     */
    public final int label;
    /**
     * Holds a String name under label 0 and a FeedbackScreenState under label 1.
     */
    public final Object selectedId;
    public final List cameraList;
    public final Callback3 matcher;
    public final Context context;
    public final fe7 manifestsFlow;
    public final fe7 filterFlow;
    public final fe7 activeIdFlow;
    public final fe7 selectedName;
    /**
     * Holds a coroutine scope (bm1) under label 0 and a Callback2 under label 1; settings and
     * secondary are shared across labels in the same way.
     */
    public final Object scope;
    public final fe7 downloadingFlow;
    public final Object settings;
    public final fe7 progressFlow;
    public final fe7 loadingFlag;
    /**
     * Holds a CameraDownloadManager under label 0; under label 1 it holds an fe7 that is read as
     * the typing state.
     */
    public final Object downloader;
    public final Object listState;
    public final Object eventSink;
    public final Object secondary;
    public final fe7 errorFlow;

    /**
     * Label 0 constructor. selectedId is the name written into selectedName on every invoke, and
     * secondary is the list checked before the full cameraList when computing the selected index.
     */
    public DigicamSelectLambda(String selectedId, List cameraList, Callback3 matcher, List secondary, bm1 scope,
            AssetPackManager settings, Context context, fe7 selectedName, fe7 loadingFlag, fe7 filterFlow,
            fe7 activeIdFlow, CameraRepository2 listState, CameraRepository eventSink, fe7 manifestsFlow,
            fe7 downloadingFlow, CameraDownloadManager downloader, fe7 progressFlow, fe7 errorFlow) {
        this.label = 0;
        this.selectedId = selectedId;
        this.cameraList = cameraList;
        this.matcher = matcher;
        this.secondary = secondary;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
        this.selectedName = selectedName;
        this.loadingFlag = loadingFlag;
        this.filterFlow = filterFlow;
        this.activeIdFlow = activeIdFlow;
        this.listState = listState;
        this.eventSink = eventSink;
        this.manifestsFlow = manifestsFlow;
        this.downloadingFlow = downloadingFlow;
        this.downloader = downloader;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
    }

    /**
     * Label 1 constructor. Here errorFlow and downloader are both read as Boolean flags that
     * decide whether the typing indicator item is added.
     */
    public DigicamSelectLambda(List cameraList, FeedbackScreenState selectedId, fe7 selectedName, Callback3 matcher,
            Callback2 secondary, Callback2 scope, Callback2 settings, fe7 loadingFlag, dm5 listState,
            ResultCallback2 eventSink, Context context, fe7 filterFlow, fe7 activeIdFlow, fe7 manifestsFlow,
            fe7 downloadingFlow, fe7 progressFlow, fe7 errorFlow, fe7 downloader) {
        this.label = 1;
        this.cameraList = cameraList;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.matcher = matcher;
        this.secondary = secondary;
        this.scope = scope;
        this.settings = settings;
        this.loadingFlag = loadingFlag;
        this.listState = listState;
        this.eventSink = eventSink;
        this.context = context;
        this.filterFlow = filterFlow;
        this.activeIdFlow = activeIdFlow;
        this.manifestsFlow = manifestsFlow;
        this.downloadingFlow = downloadingFlow;
        this.progressFlow = progressFlow;
        this.errorFlow = errorFlow;
        this.downloader = downloader;
    }

    @Override
    public final Object invoke(Object arg) {
        int label = this.label;
        // dga.a is the value returned by every path of both labels.
        dga unit = dga.a;
        Object downloader = this.downloader;
        fe7 errorFlow = this.errorFlow;
        Object eventSink = this.eventSink;
        Object listState = this.listState;
        Object settings = this.settings;
        Object scope = this.scope;
        Object secondary = this.secondary;
        Object selectedId = this.selectedId;
        switch (label) {
            case 0: {
                String name = (String) selectedId;
                List secondaryList = (List) secondary;
                bm1 coroutineScope = (bm1) scope;
                AssetPackManager packManager = (AssetPackManager) settings;
                CounterStateFlow packStatuses = packManager.packStatusesFlow;
                CameraRepository2 cameraListState = (CameraRepository2) listState;
                CameraRepository repository = (CameraRepository) eventSink;
                CameraDownloadManager downloadManager = (CameraDownloadManager) downloader;
                String query = (String) arg;
                // A null query throws NullPointerException here, before any state is changed.
                query.getClass();
                // Name and loading flag are published before the search, so observers see them
                // even when no camera, manifest or pack matches.
                this.selectedName.setValue(name);
                Boolean loading = Boolean.TRUE;
                this.loadingFlag.setValue(loading);
                // The alias of the query is resolved once and reused to compare against camera
                // ids, manifest ids and pack lookups.
                String alias = FilmNameAliases.resolve(query);
                List cameras = this.cameraList;
                Iterator iterator = ((Iterable) cameras).iterator();
                Object found;
                DigicamCamera candidate;
                String candidateId;
                // A camera matches by id, alias, name, display name or by one id containing the other
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (DigicamCamera) found;
                    candidateId = candidate.id;
                } while (!IntParser.equalsIgnoreCase(candidateId, query, true)
                        && !FilmNameAliases.resolve(candidateId).equalsIgnoreCase(alias)
                        && !IntParser.equalsIgnoreCase(candidate.name, query, true)
                        && !FilmCatalog.displayName(candidateId).equalsIgnoreCase(query)
                        && !StringUtils.containsIgnoreCase(candidateId, query, true)
                        && !StringUtils.containsIgnoreCase(query, candidateId, true));
                // The first camera in list order that passes any test wins. For example, the query
                // "x100v" matches an entry whose id is "x100" because the query contains that id,
                // even if a later entry's id equals the query exactly.
                DigicamCamera camera = (DigicamCamera) found;
                Context context = this.context;
                fe7 manifests = this.manifestsFlow;
                fe7 downloading = this.downloadingFlow;
                fe7 progress = this.progressFlow;
                // With no matching camera, the code skips to the manifest and pack lookup further
                // down, which works from the raw query instead.
                if (camera != null) {
                    String cameraId = camera.id;
                    // When matcher returns true, the camera is selected in the UI right away.
                    // Otherwise the code tries to obtain it through a manifest or pack download.
                    if ((Boolean) this.matcher.invoke(camera)) {
                        Iterable secondaryItems = (Iterable) secondaryList;
                        boolean inSecondary = false;
                        // An empty Collection skips the loop and leaves inSecondary false. An
                        // Iterable that is not a Collection is always walked.
                        if (!(secondaryItems instanceof Collection) || !((Collection) secondaryItems).isEmpty()) {
                            for (Object item : secondaryItems) {
                                if (be6.b(((DigicamCamera) item).id, cameraId)) {
                                    inSecondary = true;
                                    break;
                                }
                            }
                        }
                        // A camera missing from the secondary list has its index taken from the
                        // full cameraList below, so the filter is switched to ALL to show that
                        // list.
                        if (!inSecondary) {
                            CameraFilter filter = CameraFilter.ALL;
                            this.filterFlow.setValue(filter);
                        }
                        this.activeIdFlow.setValue(cameraId);
                        // The index is the camera's position in whichever list is shown. For
                        // example, a camera third in cameraList and absent from secondary gives
                        // index 2.
                        Iterator positions = (inSecondary ? secondaryList : cameras).iterator();
                        int index = 0;
                        while (true) {
                            if (!positions.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (be6.b(((DigicamCamera) positions.next()).id, cameraId)) {
                                break;
                            }
                            index++;
                        }
                        // An index of -1 means the id was not found, and the current selected
                        // index is left untouched.
                        if (index >= 0) {
                            cameraListState.setSelectedIndex(index);
                        }
                        // An empty id or "photobooth" stops here without notifying the repository.
                        // Every other id launches SelectCameraContinuation on the coroutine scope.
                        if (cameraId.length() > 0 && !cameraId.equals("photobooth")) {
                            CoroutineLauncher.launch(coroutineScope, null, null,
                                    new SelectCameraContinuation(repository, camera, null), 3);
                        }
                        return unit;
                    }
                    // The camera is known but matcher rejected it. Search the installed manifests
                    // for one whose id equals the camera id, ignoring case, or whose alias equals
                    // the query's alias.
                    Iterator manifestIterator = ((Iterable) (List) manifests.getValue()).iterator();
                    Object manifestFound;
                    DynamicCameraManifest manifest;
                    do {
                        if (!manifestIterator.hasNext()) {
                            manifestFound = null;
                            break;
                        }
                        manifestFound = manifestIterator.next();
                        manifest = (DynamicCameraManifest) manifestFound;
                        if (IntParser.equalsIgnoreCase(manifest.getId(), cameraId, true)) {
                            break;
                        }
                        Object aliases = FilmNameAliases.INSTANCE;
                    } while (!FilmNameAliases.resolve(manifest.getId()).equalsIgnoreCase(alias));
                    DynamicCameraManifest installed = (DynamicCameraManifest) manifestFound;
                    // A matching manifest marks its own id as downloading and hands the work to
                    // SelectCameraLambda2, skipping the pack lookup.
                    if (installed != null) {
                        downloading.setValue(installed.getId());
                        CoroutineLauncher.launch(coroutineScope, null, null,
                                new SelectCameraLambda2(context, installed, downloadManager, null), 3);
                        return unit;
                    }
                    String packKey = camera.packId;
                    // The pack is looked up from packId when present and from the camera id
                    // otherwise. Only when that gives the base marker is the query's alias tried
                    // as well.
                    String pack = FilterCatalog.packOf(packKey == null ? cameraId : packKey);
                    // The base APK marker means the camera has no separate asset pack
                    if (pack.equals("__base_apk__")) {
                        pack = null;
                    }
                    if (pack == null) {
                        pack = FilterCatalog.packOf(alias);
                        if (pack.equals("__base_apk__")) {
                            pack = null;
                        }
                    }
                    // The three StateCallbacks let the pack download write the downloading id, the
                    // progress and errors back into their flows. The toast shows the camera name,
                    // or the pack's display name when the name is blank.
                    if (pack != null) {
                        downloading.setValue(cameraId);
                        PackDownloads.start(pack, camera.id, (Map) packStatuses.flow.getValue(), packManager, context,
                                new StateCallback(downloading, 15), new StateCallback(progress, 16),
                                new StateCallback(errorFlow, 17));
                        String cameraName = camera.name;
                        Toast.makeText(context,
                                context.getString(R.string.digicam_lab_download_started,
                                        StringUtils.isBlank(cameraName) ? FilterCatalog.packDisplayName(pack) : cameraName),
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                    // With neither a manifest nor a pack, nothing is started and only the earlier
                    // name and loading updates remain.
                    return unit;
                }
                // No camera matched, so manifests are compared against the raw query, either
                // exactly ignoring case or through its alias.
                Iterator manifestIterator = ((Iterable) (List) manifests.getValue()).iterator();
                Object manifestFound;
                DynamicCameraManifest manifest;
                do {
                    if (!manifestIterator.hasNext()) {
                        manifestFound = null;
                        break;
                    }
                    manifestFound = manifestIterator.next();
                    manifest = (DynamicCameraManifest) manifestFound;
                    if (IntParser.equalsIgnoreCase(manifest.getId(), query, true)) {
                        break;
                    }
                    Object aliases = FilmNameAliases.INSTANCE;
                } while (!FilmNameAliases.resolve(manifest.getId()).equalsIgnoreCase(alias));
                DynamicCameraManifest installed = (DynamicCameraManifest) manifestFound;
                if (installed != null) {
                    // Unlike the branch above, downloading is not set here. The downloading flow
                    // is passed into CameraDownloadLambda instead.
                    CoroutineLauncher.launch(coroutineScope, null, null,
                            new CameraDownloadLambda(context, installed, downloadManager, downloading, null), 3);
                } else {
                    // The pack is looked up from the query, then from its alias. In this path no
                    // toast is shown when a download starts.
                    String pack = FilterCatalog.packOf(query);
                    if (pack.equals("__base_apk__")) {
                        pack = null;
                    }
                    if (pack == null) {
                        pack = FilterCatalog.packOf(alias);
                        if (pack.equals("__base_apk__")) {
                            pack = null;
                        }
                    }
                    if (pack != null) {
                        downloading.setValue(query);
                        PackDownloads.start(pack, query, (Map) packStatuses.flow.getValue(), packManager, context,
                                new StateCallback(downloading, 18), new StateCallback(progress, 19),
                                new StateCallback(errorFlow, 20));
                    }
                }
                return unit;
            }
            // Label 1 path: arg is the ListContentScope to fill, and the Object fields are read as
            // the label 1 constructor's types.
            default: {
                FeedbackScreenState screenState = (FeedbackScreenState) selectedId;
                Callback2 firstCallback = (Callback2) secondary;
                Callback2 secondCallback = (Callback2) scope;
                Callback2 thirdCallback = (Callback2) settings;
                dm5 action = (dm5) listState;
                ResultCallback2 resultCallback = (ResultCallback2) eventSink;
                fe7 typingState = (fe7) downloader;
                ListContentScope listScope = (ListContentScope) arg;
                // A null scope throws NullPointerException before any item is added.
                listScope.getClass();
                IndexedLambda keyLambda = new IndexedLambda(25);
                List items = this.cameraList;
                int size = items.size();
                // Keys and content types for each position are derived from the same items list
                // whose size is passed to items, so keys, types and content stay index-aligned.
                ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 25, items);
                ItemTypeLambda itemType = new ItemTypeLambda(8, items);
                FeedbackItemContent content = new FeedbackItemContent(items, screenState, this.selectedName,
                        this.matcher, firstCallback, secondCallback, thirdCallback, this.loadingFlag, action,
                        resultCallback, this.context, this.filterFlow, this.activeIdFlow, this.manifestsFlow,
                        this.downloadingFlow, this.progressFlow);
                listScope.items(size, itemKey, itemType, new ComposeContentLambda(-1091073711, content, true));
                // Both flags are unboxed as Booleans. When either is true, one extra item keyed
                // "ai_typing_indicator" is appended after all list items.
                if ((Boolean) errorFlow.getValue() || (Boolean) typingState.getValue()) {
                    TypingIndicatorContent indicator = new TypingIndicatorContent(typingState, 0);
                    ListContentScope.item(listScope, "ai_typing_indicator",
                            new ComposeContentLambda(9309980, indicator, true), 2);
                }
                return unit;
            }
        }
    }
}
