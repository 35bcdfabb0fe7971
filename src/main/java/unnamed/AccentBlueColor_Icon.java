package unnamed;

/** The shot details panel's info icon (material's Outlined.Info), built on first use and kept here. */
public final class AccentBlueColor_Icon {
    public static VectorIcon outlinedInfo;

    private AccentBlueColor_Icon() {
    }
}
