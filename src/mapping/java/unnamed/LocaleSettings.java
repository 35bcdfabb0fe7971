/*
 * Wraps Kotlin's Regex for Java callers. The constructors compile a pattern. matches needs the
 * whole input to match, while containsMatch accepts any matching part. The static find and findAll
 * pass through Regex's default-argument helpers.
 */
package unnamed;

import java.util.regex.Pattern;
import mapping.MapsTo;

/** Kotlin's Regex under an invented name; the field {@code pattern} stands for toPattern(). */
@MapsTo("kotlin.text.Regex")
public class LocaleSettings {
    @MapsTo("#toPattern()Ljava/util/regex/Pattern;")
    public final Pattern pattern;

    public LocaleSettings(String pattern) { throw new UnsupportedOperationException(); }

    public final boolean matches(CharSequence input) { throw new UnsupportedOperationException(); }

    @MapsTo("#containsMatchIn(Ljava/lang/CharSequence;)Z")
    public final boolean containsMatch(CharSequence input) { throw new UnsupportedOperationException(); }

    /**
     * Following [0,1,i:0,i:2,null], find(regex, text) becomes find$default(regex, text, 0, 2,
     * null); the result is a MatchResult, or null when nothing matches, cast to whatever T the
     * caller assigns.
     */
    @MapsTo("kotlin.text.Regex#find$default(Lkotlin/text/Regex;Ljava/lang/CharSequence;IILjava/lang/Object;)Lkotlin/text/MatchResult; [0,1,i:0,i:2,null]")
    public static <T> T find(LocaleSettings regex, CharSequence input) { throw new UnsupportedOperationException(); }

    @MapsTo("kotlin.text.Regex#findAll$default(Lkotlin/text/Regex;Ljava/lang/CharSequence;IILjava/lang/Object;)Lkotlin/sequences/Sequence; [0,1,i:0,i:2,null]")
    public static <T> T findAll(LocaleSettings regex, CharSequence input) { throw new UnsupportedOperationException(); }

    /** Regex(pattern); the second argument (0, no flags) is dropped. */
    @MapsTo("#<init>(Ljava/lang/String;)V [0]")
    public LocaleSettings(String pattern, int flags) { throw new UnsupportedOperationException(); }
}
