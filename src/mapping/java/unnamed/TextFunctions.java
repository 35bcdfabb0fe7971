package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt under an invented name. */
@MapsTo("kotlin.text.StringsKt")
public abstract class TextFunctions {
    /** the check that split's limit is not negative */
    @MapsTo("#requireNonNegativeLimit(I)V")
    public static void checkLimit(int limit) { throw new UnsupportedOperationException(); }

    @MapsTo("#isBlank(Ljava/lang/CharSequence;)Z")
    public static boolean isBlank(CharSequence text) { throw new UnsupportedOperationException(); }

    /** take(text, n), the arguments in R8's order */
    @MapsTo("#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String text) { throw new UnsupportedOperationException(); }

    @MapsTo("#trim(Ljava/lang/CharSequence;)Ljava/lang/CharSequence;")
    public static CharSequence trim(CharSequence text) { throw new UnsupportedOperationException(); }
}
