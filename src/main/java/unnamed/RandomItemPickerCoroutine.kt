package unnamed

/**
 * The empty check stops the upper bound size-1 from dropping below 0.
 */
suspend fun randomItemPickerCoroutine(items: List<*>, store: CompositionLocalHolder, _env: CameraRepository2) { if (items.isNotEmpty()) store.scrollToIndex(ypb.f(_env.selectedIndex(), 0, items.size-1)) }
