package unnamed;

/** The companion object of EditorToolsHolder: it declares nothing that a caller reads. */
public final class EditorToolsHolderCompanion {
}
