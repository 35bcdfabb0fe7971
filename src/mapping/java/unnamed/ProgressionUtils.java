package unnamed;

import mapping.MapsTo;

/** Kotlin's progression helper (ProgressionUtilKt.getProgressionLastElement) under an invented name. */
@MapsTo("kotlin.internal.ProgressionUtilKt")
public abstract class ProgressionUtils {
    @MapsTo("#getProgressionLastElement(III)I")
    public static int lastElement(int start, int end, int step) { throw new UnsupportedOperationException(); }
}
