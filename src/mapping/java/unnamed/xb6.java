package unnamed;

import mapping.MapsTo;

/** Kotlin's IntProgression under its R8 name; `c` is read as the range's end (`age in 18..24`). */
@MapsTo("kotlin.ranges.IntProgression")
public abstract class xb6 {
    @MapsTo("#getLast()I")
    public final int c = Integer.valueOf(0);
}
