package unnamed;

/** What TokenMatcher.matchAt is handed beside the text; it reads nothing of it. */
public interface MatchContext {
}
