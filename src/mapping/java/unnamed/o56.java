package unnamed;

import mapping.MapsTo;

/** coil's ImageRequest (R8 name). */
@MapsTo("coil.request.ImageRequest")
public abstract class o56 {
}
