package unnamed;

/** FakeFlashEngine's Kotlin companion (it holds no members). */
public final class FakeFlashEngineCompanion {
}
