/*
 * ConfigEntry subclass with two flags, an int index and a shared table of four sample rates.
 */
package unnamed;

public final class AudioSampleRateConfig extends ConfigEntry {
    public static final int[] SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean active;
    public boolean enabled;
    public int sampleRateIndex;

    public AudioSampleRateConfig(Object output) {
        super(output);
    }
}
