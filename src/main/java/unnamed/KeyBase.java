package unnamed;

/** The base of the int-valued keys (IntDefaultKey): it keeps the value given at construction. */
public abstract class KeyBase {
    public final int value;

    protected KeyBase(int value) {
        this.value = value;
    }
}
