package unnamed;

/** The second of ProviderPair's two providers; it calls nothing of it. */
public interface SecondaryProvider {
}
