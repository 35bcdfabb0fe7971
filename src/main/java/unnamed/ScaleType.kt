package unnamed

/** How version C's video export fits the video into its output size. */
enum class ScaleType {
    PRESERVE_ASPECT_FIT,
    PRESERVE_ASPECT_CROP,
}
