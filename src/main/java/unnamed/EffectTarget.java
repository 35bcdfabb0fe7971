package unnamed;

/** What an IndexedAction acts on (LambdaAdapter kind 11); no file calls a member of it. */
public interface EffectTarget {
}
