package unnamed;

/** EffectFreeCounts' companion object; it holds no members that the program calls. */
public final class EffectFreeCounts$Companion {
}
