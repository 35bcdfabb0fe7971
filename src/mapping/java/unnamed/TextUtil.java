package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name, with the program's string-join outline that R8 put beside it. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextUtil {
    @MapsTo("#contains(Ljava/lang/CharSequence;Ljava/lang/CharSequence;Z)Z")
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    /** contains(text, other) with ignoreCase default (false) */
    @MapsTo("#contains$default(Ljava/lang/CharSequence;Ljava/lang/CharSequence;ZILjava/lang/Object;)Z [0,1,false,i:2,null]")
    public static boolean containsText(CharSequence text, CharSequence other) { throw new UnsupportedOperationException(); }

    /** first + second + third */
    @MapsTo("unnamed.AnalyticsTracker2#concat(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;")
    public static String concat(String first, String second, String third) { throw new UnsupportedOperationException(); }
}
