package unnamed

/**
 * A film roll of the Omo camera, as its manifest describes it (FilmRollDto.toDomain): its names, era, description,
 * preview colour and thumbnail, whether it is a Pro roll, and the recipe that renders its look.
 */
data class FilmRoll(
    val id: String,
    val name: String,
    val codeName: String,
    val eraTag: String,
    val description: String,
    val previewColor: String,
    val thumbnailUrl: String,
    val isPro: Boolean,
    val defaultRecipe: RenderRecipe,
)
