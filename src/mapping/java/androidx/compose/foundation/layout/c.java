package androidx.compose.foundation.layout;

import mapping.MapsTo;

/** Compose's BoxWithConstraintsScope, the receiver of BoxWithConstraints content (R8 name of its impl class). */
@MapsTo("androidx.compose.foundation.layout.BoxWithConstraintsScope")
public interface c {
    /** maxHeight, in dp */
    @MapsTo("#getMaxHeight-D9Ej5fM()F")
    float b();

    /** maxWidth, in dp */
    @MapsTo("#getMaxWidth-D9Ej5fM()F")
    float c();
}
