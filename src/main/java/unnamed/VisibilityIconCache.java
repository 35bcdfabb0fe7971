package unnamed;

/** The Outlined.Visibility icon, built once by its first user and kept here (R8's holder of material-icons' cached vector). */
public final class VisibilityIconCache {
    public static y56 c;

    private VisibilityIconCache() {
    }
}
