package unnamed;

/**
 * A colour constant that no file holds: a_3 tints ToolbarActionContent's
 * "Edit photo" icon (variant 24). Its value cannot be told; the placeholder is the white of the sibling variants' icons
 * on the dark bars, so the icon shows.
 */
public final class EditPhotoIconTint {
    public static final long a_3 = Colors.white();

    private EditPhotoIconTint() {
    }
}
