package unnamed;

/** Flag's shared default instance: a flag that is not checked. */
public final class DefaultFlag implements Flag {
    @Override
    public boolean isChecked() {
        return false;
    }
}
