package unnamed;

import mapping.MapsTo;

/** Kotlin's Regex under another invented name; matches(text) finds the pattern anywhere in the text. */
@MapsTo("kotlin.text.Regex")
public class CodePattern {
    /** Regex(pattern); the second argument (0, no flags) is dropped. */
    @MapsTo("#<init>(Ljava/lang/String;)V [0]")
    public CodePattern(String pattern, int flags) { throw new UnsupportedOperationException(); }

    @MapsTo("#containsMatchIn(Ljava/lang/CharSequence;)Z")
    public final boolean matches(CharSequence input) { throw new UnsupportedOperationException(); }
}
