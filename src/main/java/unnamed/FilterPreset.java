package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A colour preset of the editor: a name and a 4x5 colour matrix (android.graphics.ColorMatrix order). The editor
 * applies presets[presetIndex]; the tree holds no preset list and no screen that picks one, so the list is empty.
 */
public final class FilterPreset {
    public static final FilterPresetCompanion Companion = new FilterPresetCompanion();
    public static final List<FilterPreset> presets = Collections.emptyList();

    public final String name;
    public final float[] matrix;

    public FilterPreset(String name, float[] matrix) {
        this.name = name;
        this.matrix = matrix;
    }
}
