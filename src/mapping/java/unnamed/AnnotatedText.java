package unnamed;

import mapping.MapsTo;

/** Compose's AnnotatedString (the type of TextFieldValue's b3a.a, which the code does not name): b = its text. */
@MapsTo("androidx.compose.ui.text.AnnotatedString")
public abstract class AnnotatedText {
    @MapsTo("#getText()Ljava/lang/String;")
    public final String b = null;
}
