package unnamed

/**
 * Runs the work for [index] on the holder's dispatcher.
 */
suspend fun FeedRepository.launchTask(
    index: Int,
) {
    // integerValue(index) runs inside switchContext on holder.dispatcher rather than the caller's
    // context.
    ImageEditControls.switchContext(
        holder.dispatcher,
    ) {
        integerValue(
            index,
        )
    }
}
