package unnamed;

/**
 * A colour constant that no file holds: g tints ToolbarActionContent's
 * 18 dp close icon (variant 1). Its value cannot be told; the placeholder is the white of the sibling variants' icons
 * on the dark bars, so the icon shows.
 */
public final class CloseIconTint {
    public static final long g = Colors.white();

    private CloseIconTint() {
    }
}
