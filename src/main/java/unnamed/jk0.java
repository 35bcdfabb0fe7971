package unnamed;

/**
 * A colour constant under its R8 name that no file holds: g tints ToolbarActionContent's
 * 18 dp close icon (variant 1). Its value cannot be told; the placeholder is the white of the sibling variants' icons
 * on the dark bars, so the icon shows.
 */
public final class jk0 {
    public static final long g = Colors.white();

    private jk0() {
    }
}
