package unnamed;

import mapping.MapsTo;

/** Compose's MutableIntState under an invented name (an int state read and reset by the program). */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface CounterSource {
    @MapsTo("#getIntValue()I")
    int current();

    @MapsTo("#getIntValue()I")
    int getInt();

    @MapsTo("#setIntValue(I)V")
    void update(int value);

    @MapsTo("#getIntValue()I")
    int getIndex();

    @MapsTo("#setIntValue(I)V")
    void setIndex(int value);

    @MapsTo("#getIntValue()I")
    int count();
}
