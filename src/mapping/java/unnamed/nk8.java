package unnamed;

import mapping.MapsTo;

/** Kotlin's Regex (R8 name): d is matches (the whole input). */
@MapsTo("kotlin.text.Regex")
public class nk8 {
    public nk8(String pattern) { throw new UnsupportedOperationException(); }

    @MapsTo("#matches(Ljava/lang/CharSequence;)Z")
    public boolean d(CharSequence input) { throw new UnsupportedOperationException(); }
}
