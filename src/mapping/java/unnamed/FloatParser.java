package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's String.toFloatOrNull (StringsKt) under an invented name. The first-commit file unnamed/FloatParser.java
 * is a renamed copy of that library code (kept out).
 */
@MapsTo("kotlin.text.StringsKt")
public abstract class FloatParser {
    @MapsTo("#toFloatOrNull(Ljava/lang/String;)Ljava/lang/Float;")
    public static Float parseFloatOrNull(String text) { throw new UnsupportedOperationException(); }
}
