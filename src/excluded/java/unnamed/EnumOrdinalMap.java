/*
 * Builds a table at class load, sized to the number of EntryKind constants, whose slots 0 to 3
 * hold the case numbers 1 to 4.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$EntryKind = new int[EntryKind.values().length];

    static {
        try {
            $SwitchMap$unnamed$EntryKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryKind[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
