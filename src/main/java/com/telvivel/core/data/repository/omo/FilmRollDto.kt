package com.telvivel.core.data.repository.omo

import kotlinx.serialization.Serializable
import unnamed.FilmRoll

@Serializable
internal data class FilmRollDto(
    val id: String,
    val name: String,
    val codeName: String,
    val eraTag: String,
    val description: String,
    val previewColor: String,
    val thumbnailUrl: String,
    val isPro: Boolean = false,
    val defaultRecipe: RenderRecipeDto,
) {
    /**
     * Only isPro may be absent from the input; a missing defaultRecipe or any other field without
     * a default makes decoding fail before this mapping can run.
     */
    fun toDomain() = FilmRoll(
        id = id,
        name = name,
        codeName = codeName,
        eraTag = eraTag,
        description = description,
        previewColor = previewColor,
        thumbnailUrl = thumbnailUrl,
        isPro = isPro,
        defaultRecipe = defaultRecipe.toDomain(),
    )
}
