package unnamed;

import mapping.MapsTo;

/** Kotlin's IntRange under its R8 name; R8's third argument (the step, 1) is dropped. */
@MapsTo("kotlin.ranges.IntRange")
public class ac6 extends xb6 {
    @MapsTo("#<init>(II)V [0,1]")
    public ac6(int first, int last, int step) { throw new UnsupportedOperationException(); }
}
