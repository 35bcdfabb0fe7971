package unnamed;

import mapping.MapsTo;

/** Compose's HapticFeedback (LocalHapticFeedback's value) under the roll grid's name; the long press hands it on. */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface SelectionHandler extends GiftNavigation {
}
