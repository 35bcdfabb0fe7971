package unnamed;

import mapping.MapsTo;

/** Compose's Arrangement.Vertical, as Arrangement.Top (R8 name in the code of another build of the app; same as lu5, which R8 merged with Composer.Empty; ly9 holds only Top). */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface ly9 {
}
