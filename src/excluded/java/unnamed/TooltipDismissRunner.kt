package unnamed

/**
 * Passes a provider built from [state] and a suspending job running [content]
 * to the material3 internal helper.
 */
suspend fun TooltipDismissRunner(
    state: AnchorDragState,
    content: ComposableContent,
) {
    // The provider and the job share the same state, so both act on the same anchors.
    val anchorsProvider = AnchorsProvider(state, 0)
    val dragJob = AnchorDragJob(state, null, content)
    androidx.compose.material3.internal.b.a(anchorsProvider, dragJob)
}
