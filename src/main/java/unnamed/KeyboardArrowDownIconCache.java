package unnamed;

/** The Outlined.KeyboardArrowDown icon, built once by its first user and kept here (R8's holder of material-icons' cached vector). */
public final class KeyboardArrowDownIconCache {
    public static y56 a;

    private KeyboardArrowDownIconCache() {
    }
}
