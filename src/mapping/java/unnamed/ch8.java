package unnamed;

/** Compose's MutableState under a third R8 name (see jw7, fe7): MainActivity's pending route and gift code. */
@mapping.MapsTo("androidx.compose.runtime.MutableState")
public interface ch8<T> {
    T getValue();

    void setValue(T value);
}
