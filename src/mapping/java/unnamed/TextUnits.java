/*
 * Gathers eleven names for the two sp getters. Five take an int and map to getSp(I)J; six take a
 * double and map to getSp(D)J. Every Java body only throws UnsupportedOperationException, so a
 * call has an effect only through its MapsTo target.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's TextUnitKt (the .sp extensions) under a name of the decompiled code; a TextUnit is a raw long. */
@MapsTo("androidx.compose.ui.unit.TextUnitKt")
public abstract class TextUnits {
    /**
     * sp(int) and sp(double) share a name, so Java overload resolution chooses the target: sp(14)
     * binds here to getSp(I)J, and sp(14.5) binds to the double form.
     */
    @MapsTo("#getSp(I)J")
    public static long sp(int value) {
        throw new UnsupportedOperationException();
    }

    /**
     * An int argument never reaches this overload because the int form is the exact match, so
     * passing 14 here needs the double literal 14.0.
     */
    @MapsTo("#getSp(D)J")
    public static long sp(double value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(I)J")
    public static long fromInt(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(I)J")
    public static long spFromInt(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(I)J")
    public static long spInt(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(I)J")
    public static long spWhole(int value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(D)J")
    public static long fromDouble(double value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(D)J")
    public static long spDecimal(double value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(D)J")
    public static long spFraction(double value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(D)J")
    public static long spFromDouble(double value) {
        throw new UnsupportedOperationException();
    }

    @MapsTo("#getSp(D)J")
    public static long spOf(double value) {
        throw new UnsupportedOperationException();
    }
}
