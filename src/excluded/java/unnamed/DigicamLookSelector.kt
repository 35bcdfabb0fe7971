/*
 * When a pending search query names a camera that the downloader reports as ready, this reloads
 * the camera list, orders it, puts custom presets in front and looks for the camera the query
 * names. The first pass clears the repository cache, saves the query and suspends in
 * repository.load. The resumed pass (label 1) reads the query back and continues with the loaded
 * list. A match that passes matchFilter becomes the selection and is scrolled to, saved through a
 * launched job, and announced by toast and analytics. Finally searchQuery is cleared so that later
 * runs stop at the null check.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.telvivel.lofiretro.DazzApp
import com.telvivel.lofiretro.R
import com.telvivel.lofiretro.domain.model.digicam.CustomCameraPreset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Co-routine that selects a camera preset or look and surfaces a toast + analytics event. */
class DigicamLookSelector(
  val downloader: LabDownloader,
  val repository: ItemLoader,
  val cameraIdMap: Map<String, Any?>,
  val matchFilter: Function1<DigicamCamera, Boolean>,
    val selectedPresetIds: List<DigicamCamera>,
  val scope: LaunchScope,
  val context: Context,
    val searchQuery: MutableValueHolder,
  val showPresetsFlow: MutableValueHolder,
  val resultsFlow: MutableValueHolder,
  val presetsFlow: MutableValueHolder,
    val filterFlow: MutableValueHolder,
    val selectedIdFlow: MutableValueHolder,
    val listState: ListScrollController,
  val presetSource: SettingsRepository,
    val loadingFlow: MutableValueHolder,
    val favoriteIdsFlow: MutableValueHolder,
  completion: Continuation<*>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Resume point: 0 before the load and 1 after it; any other value throws.
   */
  private var label = 0
  /**
   * Keeps the query across the suspension in repository.load, because the resumed pass reads it
   * from here and not from a local.
   */
  lateinit var query: String

  override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
    DigicamLookSelector(
      downloader, repository, cameraIdMap, matchFilter, selectedPresetIds, scope, context,
      searchQuery, showPresetsFlow, resultsFlow, presetsFlow, filterFlow, selectedIdFlow,
      listState, presetSource, loadingFlow, favoriteIdsFlow, completion,
    )

  override fun invoke(receiver: Any?, completion: Any?): Any? =
    (create(receiver, completion as Continuation<*>) as DigicamLookSelector).invokeSuspend(Unit)

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Any?): Any? {
    val q: String
    val loaded: Any?
    if (label != 0) {
      if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      q = query
      ResultChecks.throwOnFailure(result)
      loaded = result
    } else {
      ResultChecks.throwOnFailure(result)
      // A null query, or a camera the downloader is not ready for, ends the run without changing
      // any state.
      val pending = searchQuery.value as String? ?: return Unit
      if (!downloader.isReady(pending)) return Unit
      q = pending
      repository.cached = null
      // The query is stored and label moved to 1 before load is called, because a suspended load
      // resumes straight into the label 1 branch.
      query = q
      label = 1
      loaded = repository.load(this)
      if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }

    val raw = loaded as List<DigicamCamera>

    // 1. Sort Raw Data
    val sortedRaw = if (showPresetsFlow.value as Boolean) {
      // With presets shown, known presets come first in one ordering and every other camera
      // follows in another. presetIds keeps any camera from appearing in both halves. For example,
      // raw [A, P1, B, P2] with P1 and P2 as known presets gives sorted [P1, P2] followed by
      // sorted [A, B].
      val presets = raw.filter { CameraFilter.isKnownPreset(it) }.sortedWith(CameraOrderComparator(cameraIdMap, 5))
      val presetIds = presets.map { it.id }.toSet()
      val others = raw.filter { it.id !in presetIds }.sortedWith(CameraOrderComparator(cameraIdMap, 6))
      presets + others
    } else {
      // With presets hidden, the whole list gets a single ordering by key.
      CategoryTags.sortedByKeys(cameraIdMap, raw, CameraSortKey(1))
    }

    resultsFlow.value = sortedRaw

    // 2. Build Custom List
    val fullList = (presetsFlow.value as List<CustomCameraPreset>).mapNotNull { preset ->
      // Base camera by id; falls back to the first camera, then to the first default camera
      val baseCamera = sortedRaw.firstOrNull { it.id == preset.baseCameraId }
          ?: sortedRaw.firstOrNull()
          ?: DefaultCameras.all.first()

      // Each custom preset becomes a camera built on its base camera, and mapNotNull drops presets
      // that convert to null. Because presets come before sortedRaw, a preset sharing an id with a
      // stock camera is found first.
      preset.toDigicamCamera(baseCamera)
    } + sortedRaw

    // 3. Find Selected
    val normalizedQuery = CameraIds.normalize(q)
    // Takes the first camera whose raw id, normalized id, name or display name equals the query,
    // ignoring case, so custom presets win over stock cameras.
    val foundCamera = fullList.find {
      it.id.equals(q, ignoreCase = true) ||
          CameraIds.normalize(it.id).equals(normalizedQuery, ignoreCase = true) ||
          it.name.equals(q, ignoreCase = true) ||
          CameraNames.displayName(it.id).equals(q, ignoreCase = true)
    }

    if (foundCamera != null && matchFilter(foundCamera)) {
      val userPresets = selectedPresetIds
      val inUserPresets = userPresets.any { it.id == foundCamera.id }
      // A match that is not among the user presets switches the filter to ALL. A match that is
      // among them keeps the current filter.
      if (!inUserPresets) {
        filterFlow.value = FilterKind.ALL
      }

      selectedIdFlow.value = foundCamera.id
      // The index comes from the user preset list when the camera is in it, and otherwise from
      // fullList. A result of -1 skips the scroll.
      val targetIndex = (if (inUserPresets) userPresets else fullList).indexOfFirst { it.id == foundCamera.id }
      if (targetIndex >= 0) listState.requestScrollTo(targetIndex)

      // An empty id and the id "photobooth" both skip the persistence job.
      if (foundCamera.id.isNotEmpty() && foundCamera.id != "photobooth") {
        JobLauncher.launch(scope, null, null, SelectedCameraUpdate(presetSource, foundCamera, null), 3)
      }

      DigicamScreenState.setFlag(loadingFlow, false)

      val displayName = CameraNames.displayName(foundCamera.id)
      val msg = "${context.getString(R.string.digicam_lab_ready)} · $displayName"
      Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

      val lookId = foundCamera.id
      AnalyticsTracker2.forApp(DazzApp.Companion).sendLook(
        lookId,
        displayName,
        CameraTypes.typeOf(lookId),
        "LAB_DOWNLOAD_AUTO",
        (favoriteIdsFlow.value as Set<*>).contains(foundCamera.id),
      )
      DiagnosticsHub.get().currentScope().setTag("digicam_look", foundCamera.id)

      // Runs only on a successful match, so a query that matches nothing stays pending for the
      // next run.
      searchQuery.value = null
    }

    return Unit
  }
}
