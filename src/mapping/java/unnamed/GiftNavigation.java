package unnamed;

import mapping.MapsTo;

/**
 * Compose's HapticFeedback (LocalHapticFeedback's value) under the name most screens use. navigate and select are
 * performHapticFeedback(type), the type as given (0 is LongPress).
 */
@MapsTo("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface GiftNavigation {
    @MapsTo("#performHapticFeedback-CdsT49E(I)V")
    void navigate(int type);

    @MapsTo("#performHapticFeedback-CdsT49E(I)V")
    void select(int type);
}
