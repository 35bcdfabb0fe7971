package unnamed;

/** The Outlined.KeyboardArrowDown icon, built once by its first user and kept here (R8's holder of material-icons' cached vector). */
public final class tte {
    public static y56 a;

    private tte() {
    }
}
