package unnamed

/** The colour lab's preview: the built-in test scene or the reference photo, graded with the extracted DNA. */
enum class PreviewTab {
    TEST_SCENE,
    REFERENCE_PHOTO,
}
