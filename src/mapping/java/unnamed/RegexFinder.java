package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's RegexKt under an invented name: find(matcher, from, input) is its findNext, the next match of the matcher
 * from an index (null when none). The result is generic (several names of kotlin.text.MatchResult).
 */
@MapsTo("kotlin.text.RegexKt")
public abstract class RegexFinder {
    @MapsTo("#access$findNext(Ljava/util/regex/Matcher;ILjava/lang/CharSequence;)Lkotlin/text/MatchResult;")
    public static <T> T find(java.util.regex.Matcher matcher, int from, CharSequence input) {
        throw new UnsupportedOperationException();
    }
}
