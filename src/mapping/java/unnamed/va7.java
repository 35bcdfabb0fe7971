package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.Companion, the empty modifier (R8 name). */
@MapsTo("androidx.compose.ui.Modifier$Companion")
public abstract class va7 implements Modifier2 {
}
