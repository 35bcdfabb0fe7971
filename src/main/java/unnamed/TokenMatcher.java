/*
 * Declares a test of text between start and end against a context, and a nextToken call.
 */
package unnamed;

public interface TokenMatcher {
    boolean matchAt(CharSequence text, int start, int end, MatchContext matchContext);

    Object nextToken();
}
