package unnamed;

/** The companion object of SaberPreset: it declares nothing that a caller reads. */
public final class SaberPresets {
}
