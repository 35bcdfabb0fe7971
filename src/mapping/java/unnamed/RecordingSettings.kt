package unnamed

/**
 * The live preview's haptic feedback (LocalHapticFeedback's value, Compose's HapticFeedback under the build's name
 * GiftNavigation) that RecordingStartJob's long press ticks.
 */
typealias RecordingSettings = GiftNavigation
