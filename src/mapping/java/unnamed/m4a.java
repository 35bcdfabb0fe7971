package unnamed;

import mapping.MapsTo;

/** Compose's TextOverflow (its overflow values are ints; the code reads only the Companion). */
@MapsTo("androidx.compose.ui.text.style.TextOverflow")
public abstract class m4a {
    @MapsTo("#Companion:Landroidx/compose/ui/text/style/TextOverflow$Companion;")
    public static final Object Companion = null;
}
