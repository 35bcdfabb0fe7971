package unnamed;

/** The first of ProviderPair's two providers; it calls nothing of it. */
public interface PrimaryProvider {
}
