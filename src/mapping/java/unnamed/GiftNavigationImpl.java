package unnamed;

import mapping.MapsTo;

/** Compose's HapticFeedback (LocalHapticFeedback's value) under the gift sheet's name; navigate is its feedback. */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface GiftNavigationImpl extends GiftNavigation {
}
