/*
 * Holds one observable int state that starts at 0.
 */
package unnamed;

public final class CounterHolder {
    public final CameraRepository2 counter = IntStateFactory.mutableIntStateOf(0);
}
