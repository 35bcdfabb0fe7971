package unnamed

suspend fun setIdeaGuideShownSuspend(prefs: Bundle2) {
    // Writes only true, marking the swipe guide as shown.
    prefs.set(PreferenceKey<Boolean>("has_shown_idea_swipe_guide"), true)
}
