/*
 * Maps eleven int getters to getIntValue and four one-int setters to setIntValue, so every name
 * reaches the same state. For example, setLevel(3) followed by selection() returns 3.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's MutableIntState (invented name). The callers read and write it under several names: each
 * getter is getIntValue, each setter setIntValue.
 */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface CameraRepository2 {
    @MapsTo("#getIntValue()I")
    int getIntValue();

    @MapsTo("#setIntValue(I)V")
    void setIntValue(int value);

    @MapsTo("#getIntValue()I")
    int getValue();

    @MapsTo("#getIntValue()I")
    int intValue();

    @MapsTo("#getIntValue()I")
    int current();

    @MapsTo("#getIntValue()I")
    int currentIndex();

    @MapsTo("#getIntValue()I")
    int selectedIndex();

    @MapsTo("#getIntValue()I")
    int getSelectedIndex();

    @MapsTo("#setIntValue(I)V")
    void setSelectedIndex(int value);

    @MapsTo("#getIntValue()I")
    int selection();

    /**
     * Despite its name, this only reads the current value. It does not advance or increment
     * anything.
     */
    @MapsTo("#getIntValue()I")
    int nextValue();

    @MapsTo("#getIntValue()I")
    int getInt();

    @MapsTo("#setIntValue(I)V")
    void setInt(int value);

    @MapsTo("#getIntValue()I")
    int getLevel();

    @MapsTo("#setIntValue(I)V")
    void setLevel(int value);
}
