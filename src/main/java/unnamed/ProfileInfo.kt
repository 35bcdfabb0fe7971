package unnamed

/** What ProfileParser reads from a self-description; each field null when the text does not tell it. */
data class ProfileInfo(
    val name: String?,
    val gender: String?,
    val age: String?,
    val city: String?,
    val photographyStyle: String?,
)
