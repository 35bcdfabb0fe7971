/*
 * Starts drag detection on scope only when both date and time read as null; if either holds a
 * value, it returns without detecting anything.
 */
package unnamed

class ConditionalLaunchCoroutine(
    private val date: fe7<*>,
    private val time: fe7<*>,
    private val onDelete: () -> Unit,
    private val fileSaver: by7
) {
    suspend fun run(scope: zw9) {
        if (date.getValue() as String? != null || time.getValue() as String? != null) return
        // Only the end callback receives onDelete; all three callbacks share fileSaver.
        DragGestures.detectDrag(
            scope,
            onEnd = ConditionalBlock(onDelete, fileSaver, 1),
            onCancel = ConditionalAction(fileSaver, 4),
            onDrag = ConditionalAction2(fileSaver, 1)
        )
    }
}
