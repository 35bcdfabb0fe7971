package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The cameras that the app draws itself rather than from a filter folder; they lead every camera list. The photo
 * booth (its own route) is one: no LUT, its preview image, the date stamp on.
 */
public final class BuiltInCameras {
    public static final List<DigicamCamera> ALL = Collections.singletonList(new DigicamCamera("photobooth", "Photo Booth",
            "Live 4-Cut Strip Camera", "", "camera_previews/preview_p18_booth.webp", 1.0f, true, null, "INSTANT", 0));

    private BuiltInCameras() {
    }
}
