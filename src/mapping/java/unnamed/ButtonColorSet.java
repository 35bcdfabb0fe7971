package unnamed;

import mapping.MapsTo;

/** material3's ButtonColors under an invented name. */
@MapsTo("androidx.compose.material3.ButtonColors")
public final class ButtonColorSet {
}
