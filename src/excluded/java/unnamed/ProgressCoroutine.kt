/*
 * Animates view.spec to the float ratio of anchorOffset to toPx().
 */
package unnamed

internal suspend fun progressCoroutine(view: DragFlingState) {
    val timerDialog = view.spec
    val anchorInt = view.anchorOffset.current()
    val duration = view.toPx()
    timerDialog.animate(anchorInt.toFloat() / duration)
}
