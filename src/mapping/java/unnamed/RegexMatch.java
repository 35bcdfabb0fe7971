package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import mapping.MapsTo;

/**
 * Kotlin's MatchResult of a whole-input match under an invented name. The code inlines Regex.matchEntire's test
 * (matcher.matches()) and then builds the result, which is stdlib's matchEntire (it runs matches() once more).
 */
@MapsTo("kotlin.text.MatchResult")
public class RegexMatch {
    @MapsTo("kotlin.text.RegexKt#access$matchEntire(Ljava/util/regex/Matcher;Ljava/lang/CharSequence;)Lkotlin/text/MatchResult;")
    public RegexMatch(Matcher matcher, CharSequence input) { throw new UnsupportedOperationException(); }

    @MapsTo("#getGroupValues()Ljava/util/List;")
    public List groupValues() { throw new UnsupportedOperationException(); }
}
