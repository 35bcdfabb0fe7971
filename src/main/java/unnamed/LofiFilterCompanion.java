package unnamed;

/** LofiFilter's companion object (it holds nothing of its own). */
public final class LofiFilterCompanion {
}
