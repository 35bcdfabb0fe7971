package unnamed;

/** FilterPreset's companion object (it holds nothing of its own). */
public final class FilterPresetCompanion {
}
