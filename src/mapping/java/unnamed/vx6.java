package unnamed;

import mapping.MapsTo;

/** kotlinx-serialization's KSerializer (another name of cj6). */
@MapsTo("kotlinx.serialization.KSerializer")
public interface vx6 {
}
