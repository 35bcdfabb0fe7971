package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Value noise for film grain: a fixed permutation of 0..255 hashes a cell and a seed to a value from -1 to 1. */
public abstract class HashNoise {
    public static final List<Integer> VALUES;

    static {
        ArrayList<Integer> values = new ArrayList<>(256);
        for (int i = 0; i < 256; i++) {
            values.add(i);
        }
        // A fixed seed keeps the grain pattern the same from run to run.
        Collections.shuffle(values, new Random(0x5EEDL));
        VALUES = Collections.unmodifiableList(values);
    }

    public static float sample(int x, int y, long seed) {
        int h = VALUES.get((x + (int) seed) & 0xff);
        h = VALUES.get((h + y) & 0xff);
        h = VALUES.get((h + (int) (seed >>> 8)) & 0xff);
        return h / 127.5f - 1.0f;
    }
}
