package unnamed;

import mapping.MapsTo;

/** Compose's TextFieldValue (R8 name): a = its annotated string, b = its selection (a packed TextRange). */
@MapsTo("androidx.compose.ui.text.input.TextFieldValue")
public abstract class b3a {
    @MapsTo("#getAnnotatedString()Landroidx/compose/ui/text/AnnotatedString;")
    public final AnnotatedText a = null;

    @MapsTo("#getSelection-d9O1mEE()J")
    public final long b = Long.valueOf(0L);

}
