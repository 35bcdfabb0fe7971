package unnamed;

import kotlin.jvm.functions.Function0;
import mapping.MapsTo;

/** Kotlin's Function0 under the name of the camera's picture-taken action (PictureCallbackResumer's onCapture). */
@MapsTo("kotlin.jvm.functions.Function0")
public interface PictureTakenAction extends Function0<Object> {
}
