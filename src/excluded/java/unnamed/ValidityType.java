/*
 * Defines eight fixed modes, Mode0 to Mode7, each a rule for which integers are accepted; isValid
 * dispatches on the instance's kind.
 */
package unnamed;

public final class ValidityType {

    public final int kind;

    public static final ValidityType Mode0 = new ValidityType(0);
    public static final ValidityType Mode1 = new ValidityType(1);
    public static final ValidityType Mode2 = new ValidityType(2);
    public static final ValidityType Mode3 = new ValidityType(3);
    public static final ValidityType Mode4 = new ValidityType(4);
    public static final ValidityType Mode5 = new ValidityType(5);
    public static final ValidityType Mode6 = new ValidityType(6);
    public static final ValidityType Mode7 = new ValidityType(7);

    public ValidityType(int i) {
        this.kind = i;
    }

    /**
     * Modes 0 and 3, and every kind not listed, defer to ValidityFlags and accept i when the flags
     * returned are non-zero; the other modes accept a fixed small range.
     */
    public final boolean isValid(int i) {
        switch (this.kind) {
            case 0: {
                return ValidityFlags.modeZeroFlags(i) != 0;
            }

            case 1: {
                // Mode 1 accepts 0 through 6, so 6 passes and 7 fails.
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6: {
                        return true;
                    }

                    default:
                        return false;
                }
            }

            case 2: {
                // Mode 2 accepts 0 to 2; below it, mode 4 accepts 0 to 5, mode 5 accepts 0 and 1,
                // and mode 6 accepts only 1 and 2, so 0 is rejected there.
                return (i == 0) || (i == 1) || (i == 2);
            }

            case 3: {
                return ValidityFlags.modeThreeFlags(i) != 0;
            }

            case 4: {
                return (i == 0) || (i == 1) || (i == 2) || (i == 3) || (i == 4) || (i == 5);
            }

            case 5: {
                return (i == 0) || (i == 1);
            }

            case 6: {
                return (i == 1) || (i == 2);
            }

            default: {
                return ValidityFlags.defaultFlags(i) != 0;
            }
        }
    }
}
