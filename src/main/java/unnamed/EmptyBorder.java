package unnamed;

/**
 * A merged R8 holder that two screens keep in a static (CropEditorUtils.cropDefaults, kind 6; TextLayoutUtils, kind
 * 4). No file reads those statics or shows what the kinds hold: it keeps its kind only.
 */
public final class EmptyBorder {
    public final int kind;

    public EmptyBorder(int kind) {
        this.kind = kind;
    }
}
