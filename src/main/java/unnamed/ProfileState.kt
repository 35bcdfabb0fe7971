package unnamed

/**
 * What the Nawin profile screen (EditorLayers.ProfileContent) draws: the hero's texts (PocketScreensKt.HeroSection),
 * the personality and interest chips, the facts it is good at, the cameras it knows about, the goal and catchphrase
 * row, the day's assignment and the motto card.
 */
data class ProfileState(
    @JvmField val tagline: String,
    @JvmField val statusLine: String,
    @JvmField val name: String,
    @JvmField val title: String,
    @JvmField val bio: String,
    @JvmField val personalityTags: List<InfoChip>,
    @JvmField val interests: List<InfoChip>,
    @JvmField val goodAt: List<ProfileFact>,
    @JvmField val knowAbout: List<CameraItem>,
    @JvmField val goal: String,
    @JvmField val catchphrase: String,
    @JvmField val outstandingAchievement: Assignment,
    @JvmField val additionalInfo: ProfileStyle,
)
