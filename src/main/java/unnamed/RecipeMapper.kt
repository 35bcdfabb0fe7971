package unnamed

import com.telvivel.lofiretro.domain.model.recipe.ShareableRecipe

/** A shared recipe with the camera settings it asks for. */
class RecipeEntry(@JvmField val recipe: ShareableRecipe, val settings: TemplateInfo)

/**
 * Turns a shared recipe (a recipe link) into the settings that the camera screen applies: its camera and film, its
 * exposure, its white balance (custom, with the recipe's kelvin and tint) and the filter family of its pack (the
 * recipe's pack, else the camera's pack; the base app's pack names no family).
 */
object RecipeMapper {
    @JvmStatic
    fun toEntry(recipe: ShareableRecipe): RecipeEntry {
        val packId = if (recipe.packId.isNotBlank()) recipe.packId else CategoryTags.packOf(recipe.cameraName)
        val family = FilterType.entries.firstOrNull { packId.isNotBlank() && it.packName == packId }
        val settings = TemplateInfo(
            cameraId = recipe.cameraName,
            filmName = recipe.filmLut,
            exposure = recipe.evStops,
            whiteBalance = "custom",
            temperature = recipe.kelvin.toFloat(),
            filterName = family?.name,
            tint = recipe.tint.toFloat(),
        )
        return RecipeEntry(recipe, settings)
    }
}
