/*
 * Holds one static EditorToolsHolderCompanion instance, created once when the class is
 * initialized.
 */
package unnamed;

public abstract class EditorToolsHolder {
    
    public static final EditorToolsHolderCompanion Companion;
    
    static {
        Companion = new EditorToolsHolderCompanion();
    }
}
