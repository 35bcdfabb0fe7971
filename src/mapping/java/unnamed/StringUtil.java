package unnamed;

import mapping.MapsTo;

/** Kotlin's StringsKt (kotlin.text) under another invented name; take has its arguments in R8's order. */
@MapsTo("kotlin.text.StringsKt")
public abstract class StringUtil {
    public static CharSequence trim(CharSequence text) { throw new UnsupportedOperationException(); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw new UnsupportedOperationException(); }

    public static boolean isBlank(CharSequence text) { throw new UnsupportedOperationException(); }

    @MapsTo("#take(Ljava/lang/String;I)Ljava/lang/String; [1,0]")
    public static String take(int n, String text) { throw new UnsupportedOperationException(); }
}
