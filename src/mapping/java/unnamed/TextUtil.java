package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name, with the program's string-join outline that R8 put beside it. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextUtil {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /** first + second + third */
    @MapsTo("unnamed.AnalyticsTracker2#concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String concat(String first, String second, String third) { throw new UnsupportedOperationException(); }
}
