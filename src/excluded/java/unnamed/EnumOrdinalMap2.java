/*
 * Builds a lookup table from ordinals of StateValues.VALUES to the case numbers 1 to 7. The table
 * is as long as VALUES, so any ordinal not assigned here maps to 0. Each store has its own guard,
 * so a NoSuchFieldError skips only that entry.
 */
package unnamed;

public abstract class EnumOrdinalMap2 {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[((int[])StateValues.VALUES.clone()).length];
        SWITCH_MAP = map;
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            SWITCH_MAP[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
