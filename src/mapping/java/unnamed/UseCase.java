package unnamed;

import mapping.MapsTo;

/** Compose's MutableInteractionSource under an invented name (hd7 is its R8 name). */
@MapsTo("androidx.compose.foundation.interaction.MutableInteractionSource")
public interface UseCase {
}
