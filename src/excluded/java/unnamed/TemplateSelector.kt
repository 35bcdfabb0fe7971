package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Selects which template to show.
 *
 * Flow:
 * 1) Resolve a target name: the pending name, then the requested name, then the retained
 *    template, then the selected key or the fallback name.
 * 2) If a candidate matches that name and passes [matchesTemplate], select it.
 * 3) If it matches but does not pass, report it and select the default camera instead.
 * 4) If no candidate matches, stop when auto-select is off and the favorites do not exceed the
 *    default filters, or when a "custom_" name has no recent items.
 * 5) With auto-select on and nothing selected, load the preferred camera from the repository,
 *    check its asset pack and select it or the default camera.
 * 6) Selecting switches the filter to ALL when the item is not among [selectedItems] and moves
 *    [gridScroller] to the item's index.
 */
suspend fun selectTemplate(
    candidates: List<DigicamCamera>,
    requestedName: String?,
    matchesTemplate: (DigicamCamera) -> Boolean,
    onTemplateChanged: (String) -> Unit,
    selectedItems: List<DigicamCamera>,
    scope: CoroutineScope,
    repository: CameraRepository,
    packManager: AssetPackManager,
    requestedNameState: MutableState<String?>,
    pendingNameState: MutableState<String?>,
    hasSelectionState: MutableState<Boolean>,
    fallbackNameState: MutableState<String?>,
    selectedKeyState: MutableState<String?>,
    selectedNameState: MutableState<String?>,
    filterModeState: MutableState<CameraFilter>,
    gridScroller: MutableIntState,
    recentItemsState: MutableState<List<DigicamCamera>>,
    autoSelectState: MutableState<Boolean>,
    favoriteState: MutableState<List<DigicamCamera>>
) {
    // With no candidates nothing can be matched or indexed, so no state changes, including
    // auto-select.
    if (candidates.isEmpty()) return

    // Resolve the target name in priority order.
    val retained = TemplateHolder.current
    // The retained preferred name comes before its fallback name. Trimmed blank values count as
    // absent.
    var targetName = retained?.preferredName?.trim()?.takeIf { it.isNotEmpty() }
        ?: retained?.fallbackName?.trim()?.takeIf { it.isNotEmpty() }
    // A request equal to the one already recorded in requestedNameState is ignored, so repeating
    // it does not select again.
    val requested = requestedName?.takeIf { it.isNotBlank() && it != requestedNameState.value }
    // The pending name outranks the requested name, and both outrank the retained template.
    if (!pendingNameState.value.isNullOrBlank()) {
        targetName = pendingNameState.value
    } else if (requested != null) {
        targetName = requested
    } else if (targetName == null) {
        // Used only when no other source gave a name: the current key if something is selected,
        // else a non-blank fallback.
        targetName = if (hasSelectionState.value) selectedKeyState.value else fallbackNameState.value?.takeIf { it.isNotBlank() }
    }
    val saved = targetName

    // "photobooth" skips name matching and goes straight to the auto-select path below.
    if (!saved.isNullOrBlank() && saved != "photobooth") {
        val normalizedSaved = FilmNameAliases.resolve(saved)
        // Matching ignores case and checks the id, the alias-resolved id, the name and the display
        // name. The first candidate in list order wins.
        val selectedByName = candidates.firstOrNull { td ->
            td.id.equals(saved, ignoreCase = true) ||
                FilmNameAliases.resolve(td.id).equals(normalizedSaved, ignoreCase = true) ||
                td.name.equals(saved, ignoreCase = true) ||
                FilmCatalog.displayName(td.id).equals(saved, ignoreCase = true)
        }

        if (selectedByName != null) {
            // A matched item that fails the check is still recorded and reported, but the default
            // camera is selected. The repository is not notified.
            if (!matchesTemplate(selectedByName)) {
                selectedNameState.value = selectedByName.id
                onTemplateChanged(selectedByName.id)
                findDefaultCamera(matchesTemplate, selectedItems = selectedItems, candidates)
                    ?.let { fallbackItem ->
                        val isSelected = selectedItems.any { it.id == fallbackItem.id }
                        if (!isSelected) filterModeState.value = CameraFilter.ALL
                        val listForIndex = if (isSelected) selectedItems else candidates
                        listForIndex.indexOfFirst { it.id == fallbackItem.id }
                            .takeIf { idx -> idx >= 0 }
                            ?.let { idx -> gridScroller.intValue = idx }
                        selectedKeyState.value = fallbackItem.id
                        hasSelectionState.value = true
                    }
                // The pending name is cleared on both outcomes, so it is applied only once.
                if (pendingNameState.value != null) pendingNameState.value = null
                return
            }

            val isSelected = selectedItems.any { it.id == selectedByName.id }
            if (!isSelected) {
                filterModeState.value = CameraFilter.ALL
            }
            // The index comes from selectedItems while the filter is unchanged, otherwise from
            // candidates because the filter is now ALL. If the item is not found, the scroll
            // position stays as it was.
            val listForIndex = if (isSelected) selectedItems else candidates
            listForIndex.indexOfFirst { it.id == selectedByName.id }
                .takeIf { idx -> idx >= 0 }
                ?.let { idx -> gridScroller.intValue = idx }
            selectedKeyState.value = selectedByName.id
            hasSelectionState.value = true
            // The request is recorded only when it was the target, so a pending name does not use
            // it up.
            if (requestedName != null && saved == requestedName) {
                requestedNameState.value = requestedName
            }
            // The repository is notified asynchronously. The selection state is already set before
            // this runs.
            scope.launch {
                repository.onCameraSelected(selectedByName)
            }
            if (pendingNameState.value != null) pendingNameState.value = null
            return
        }

        // No candidate matched the name.
        val isCustomWithoutRecents = saved.startsWith("custom_") && recentItemsState.value.isEmpty()
        // && binds tighter than ||, so this returns when auto-select is off with few favorites, or
        // for a custom name without recents. Otherwise the code falls through to auto-select.
        if (!autoSelectState.value && favoriteState.value.size <= DefaultFilters.defaults.size || isCustomWithoutRecents) {
            return
        }
    }

    // Auto-select runs only when it is on and nothing is selected yet.
    if (hasSelectionState.value || !autoSelectState.value) return

    val allowedPreferred = repository.getCameraLimit()
    val parsed = PackIdParser.parse(allowedPreferred)
    val pack = parsed.packName
    // This only checks the pack status and never starts a download. The result does not change
    // which camera is chosen.
    if (pack != "__base_apk__" && pack.isNotBlank()) {
        if (!packManager.isPackInstalled(pack)) {
            packManager.checkPackStatus(pack, triggerDownloadIfMissing = false)
        }
    }
    val match = if (allowedPreferred.isNullOrEmpty()) {
        null
    } else {
        val normalized = allowedPreferred.uppercase()
        // Alias groups widen the search. For example, "Y2K" searches for "FLIP_PHONE", "FLIP",
        // "Y2K" and "0012".
        val needles = when (normalized) {
            "FLIP_PHONE", "Y2K", "FLIP" -> listOf("FLIP_PHONE", "FLIP", "Y2K", "0012")
            "PO-IMAGE", "PO_IMAGE", "INSTANT" -> listOf("PO-IMAGE", "PO_IMAGE", "INSTANT", "0015")
            "CCD" -> listOf("CCD_CAM", "CCD", "0014")
            "FXN", "FXN_C", "FXN_R" -> listOf("FXN_C", "FXN_R", "0150_FXN", "FXN")
            else -> listOf(allowedPreferred)
        }
        // Substring matching ignores case. Candidate order decides the winner, not needle order.
        candidates.firstOrNull { cam -> needles.any { needle -> cam.id.contains(needle, true) || cam.name.contains(needle, true) } }
            ?.let { preferredAllowed ->
                if (matchesTemplate(preferredAllowed)) {
                    preferredAllowed
                } else {
                    selectedNameState.value = preferredAllowed.id
                    onTemplateChanged(preferredAllowed.id)
                    null
                }
            }
    }

    val fb = match ?: findDefaultCamera(matchesTemplate, selectedItems = selectedItems, candidates)
    // Switch the filter to ALL when the item is not among the selected items, then move to it.
    fb?.also { preferredItem ->
        val isSelected = selectedItems.contains(preferredItem)
        if (!isSelected) {
            filterModeState.value = CameraFilter.ALL
        }
        val listForIndex = if (isSelected) selectedItems else candidates
        listForIndex.indexOfFirst { it.id == preferredItem.id }
            .takeIf { idx -> idx >= 0 }
            ?.let { idx -> gridScroller.intValue = idx }
        selectedKeyState.value = preferredItem.id
        hasSelectionState.value = true
        scope.launch {
            repository.onCameraSelected(preferredItem)
        }
    }
}
