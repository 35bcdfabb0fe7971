/*
 * Pairs a camera output configuration with a generation counter that starts at 1. Two holders are
 * equal only when both the configuration and the generation match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationHolder {
    public final OutputConfiguration configuration;
    /**
     * Public and mutable, so changing it while the holder sits in a hash set or map changes its
     * hash and equality.
     */
    public long generation;

    public OutputConfigurationHolder(OutputConfiguration outputConfiguration) {
        this.generation = 1L;
        this.configuration = outputConfiguration;
    }

    public final boolean equals(Object object) {
        if (object instanceof OutputConfigurationHolder) {
            OutputConfigurationHolder other = (OutputConfigurationHolder) object;
            return this.configuration.equals(other.configuration) && this.generation == other.generation;
        }
        return false;
    }

    public final int hashCode() {
        int n = this.configuration.hashCode() ^ 0x1f;
        // Subtraction binds before ^, so the result is the generation hash XOR n * 31. For
        // generation 1 and a configuration hash of 0, n is 31 and the result is 1 ^ 961 = 960.
        return Long.hashCode(this.generation) ^ (n << 5) - n;
    }
}
