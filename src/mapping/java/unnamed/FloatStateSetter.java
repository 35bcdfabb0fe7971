package unnamed;

import mapping.MapsTo;

/** Another name of the program's merged float-state lambda, FloatValueConsumer (kind 12: the camera's sharpness, CameraScreenKt; 21: the collage text's size). */
@MapsTo("unnamed.FloatValueConsumer")
public class FloatStateSetter {
    @MapsTo("#<init>(Landroidx/compose/runtime/MutableFloatState;I)V")
    public FloatStateSetter(Object state, int kind) {
        throw new UnsupportedOperationException();
    }
}
