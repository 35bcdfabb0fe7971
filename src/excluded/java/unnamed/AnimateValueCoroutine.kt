package unnamed

suspend fun AnimateValueCoroutine(
    st: Animator,
    newActivePage: Long
) {

    // Tweens to the y component of newActivePage over 250 ms.
    val targetValue = Offset.y(newActivePage)

    st.animateTo(
        targetValue,
        AnimationSpecs.tween(
            durationMillis = 250
        )
    )


}
