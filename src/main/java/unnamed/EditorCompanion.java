package unnamed;

/** EditorViewModel's companion object (it holds nothing of its own). */
public final class EditorCompanion {
}
