package unnamed

/**
 * The share card formats, in the order of the share sheet's chips (the recipe sheet selects them by these indexes,
 * 0 to 8); RecipeShareImageSaver picks each format's renderer by its ordinal. CLEAN shares the photo as it is.
 */
enum class ShareFormat {
    VIEWFINDER_HUD,
    QR_PASS_DARK,
    QR_PASS_KRAFT,
    STUDIO_MARGIN,
    CENTER_OVERLAY,
    POLAROID,
    STORY_SLIP,
    CORNER_STAMP,
    CLEAN,
}
