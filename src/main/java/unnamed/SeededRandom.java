package unnamed;

/**
 * Kotlin's seeded random generator (the xorwow generator that kotlin.random.Random(seed) makes), as R8 inlined it into
 * DailyPackPicker: the caller sets the state from the seed, validates it and drops the first 64 values; nextBelow(n)
 * is Random.nextInt(n).
 */
public final class SeededRandom {
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int s4;
    public int addend;

    public void validate() {
        if ((s0 | s1 | s2 | s3 | s4) == 0) {
            throw new IllegalArgumentException("Initial state must have at least one non-zero element.");
        }
    }

    public int next() {
        int t = s0;
        t ^= t >>> 2;
        s0 = s1;
        s1 = s2;
        s2 = s3;
        int v0 = s4;
        s3 = v0;
        t = t ^ (t << 1) ^ v0 ^ (v0 << 4);
        s4 = t;
        addend += 362437;
        return t + addend;
    }

    /** A value from 0 up to, not including, bound (bound must be positive). */
    public int nextBelow(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive: " + bound);
        }
        if ((bound & -bound) == bound) {
            int bitCount = 31 - Integer.numberOfLeadingZeros(bound);
            return (next() >>> (32 - bitCount)) & (-bitCount >> 31);
        }
        int bits;
        int value;
        do {
            bits = next() >>> 1;
            value = bits % bound;
        } while (bits - value + (bound - 1) < 0);
        return value;
    }
}
