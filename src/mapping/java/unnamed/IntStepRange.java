package unnamed;

import mapping.MapsTo;

/** Kotlin's IntProgression under an invented name; the fields stand for the getters. */
@MapsTo("kotlin.ranges.IntProgression")
public abstract class IntStepRange extends kotlin.ranges.IntProgression {
    @MapsTo("#getFirst()I")
    public final int first = Integer.valueOf(0);
    @MapsTo("#getLast()I")
    public final int last = Integer.valueOf(0);
    @MapsTo("#getStep()I")
    public final int step = Integer.valueOf(0);

    private IntStepRange() { super(0, 0, 1); }
}
