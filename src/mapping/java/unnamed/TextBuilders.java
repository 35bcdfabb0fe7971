package unnamed;

import mapping.MapsTo;

/** Another name of the program's StringBuilder outlines in StringBuilders. */
@MapsTo("unnamed.StringBuilders")
public abstract class TextBuilders {
    @MapsTo("#appendFiveBuilder(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/StringBuilder;")
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) { throw new UnsupportedOperationException(); }
}
