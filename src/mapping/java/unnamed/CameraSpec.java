package unnamed;

import mapping.MapsTo;

/** coil's ImageRequest under a name of the decompiled code (PatternLibrary's region request). */
@MapsTo("coil.request.ImageRequest")
public abstract class CameraSpec {
}
