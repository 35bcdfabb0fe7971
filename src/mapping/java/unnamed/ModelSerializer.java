package unnamed;

import mapping.MapsTo;

/** kotlinx-serialization's KSerializer. */
@MapsTo("kotlinx.serialization.KSerializer")
public interface ModelSerializer {
}
