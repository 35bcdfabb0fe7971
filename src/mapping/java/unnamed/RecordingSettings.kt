package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** The live preview's haptic feedback (LocalHapticFeedback's value) that RecordingStartJob's long press ticks. */
typealias RecordingSettings = HapticFeedback
