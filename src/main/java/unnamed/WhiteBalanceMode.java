/*
 * Five white balance presets, each mapped by toKelvin to a fixed number and by toLabel to a
 * display label.
 */
package unnamed;

public enum WhiteBalanceMode {
    AUTO,
    SUN,
    CLOUD,
    LAMP,
    CUSTOM;

    public static final WhiteBalanceModeCompanion Companion = new WhiteBalanceModeCompanion();

    public final int toKelvin() {
        switch (ordinal()) {
            // AUTO and CUSTOM share a value; ordinals 0 to 4 cover every constant, so the default
            // branch is never reached.
            case 0:
            case 4:
                return 5600;
            case 1:
                return 5500;
            case 2:
                return 6500;
            case 3:
                return 3200;
            default:
                CoroutineEndHelper.noWhenBranchMatched();
                return 0;
        }
    }

    public final String toLabel() {
        // CUSTOM is shown as MANUAL; all other constants use their own names.
        if (this == CUSTOM) {
            return "MANUAL";
        }
        return name();
    }
}
