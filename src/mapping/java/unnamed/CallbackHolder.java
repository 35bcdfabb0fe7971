package unnamed;

import mapping.MapsTo;

/** androidx.activity's PickVisualMediaRequest (the photo-picker launch input) under an invented name. */
@MapsTo("androidx.activity.result.PickVisualMediaRequest")
public abstract class CallbackHolder {
}
