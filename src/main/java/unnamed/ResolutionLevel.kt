package unnamed

/**
 * The saved photo's size (DigicamLiveCaptureLogic bounds the longest edge by its ordinal: 1280, 2048, 3200 px).
 * AUTO, the live camera's default, is the middle one (the other decompilation of the capture names the three
 * SMALL, MEDIUM, LARGE).
 */
enum class ResolutionLevel {
    SMALL,
    AUTO,
    LARGE,
}
