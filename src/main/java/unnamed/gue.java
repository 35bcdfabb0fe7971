package unnamed;

/** The Outlined.KeyboardArrowUp icon, built once by its first user and kept here (R8's holder of material-icons' cached vector). */
public final class gue {
    public static y56 b;

    private gue() {
    }
}
