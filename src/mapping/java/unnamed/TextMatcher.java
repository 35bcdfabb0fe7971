package unnamed;

import mapping.MapsTo;

/** Kotlin's CharSequence.contains(other) (case-sensitive, through its default-arguments form) under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextMatcher {
    @MapsTo("#contains$default(Ljava/lang/CharSequence;Ljava/lang/CharSequence;ZILjava/lang/Object;)Z [0,1,false,i:2,null]")
    public static boolean contains(CharSequence text, CharSequence other) { throw new UnsupportedOperationException(); }
}
