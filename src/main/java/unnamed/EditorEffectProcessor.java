package unnamed;

/**
 * SwitchingProvider position 56, handed to the editor's view model, which keeps nothing of it: no member of it is
 * called anywhere in the tree.
 */
public final class EditorEffectProcessor {
}
