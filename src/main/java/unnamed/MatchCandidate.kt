package unnamed

/**
 * One camera that MatchItemFactory.pick chose for a mood: its id and name, its tags (those that
 * matched first), the catalog's tagline as the reason, and whether it can be used now.
 */
class MatchCandidate(
    @JvmField val cameraId: String,
    @JvmField val cameraName: String,
    @JvmField val vibeTags: Set<String>,
    @JvmField val reason: String,
    @JvmField val isUnlocked: Boolean,
)
