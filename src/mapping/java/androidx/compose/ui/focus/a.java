package androidx.compose.ui.focus;

import mapping.MapsTo;
import unnamed.Modifier2;

/** R8 class of compose-ui holding FocusRequesterModifierKt. Parameters are Object (several names of Modifier). */
@MapsTo("androidx.compose.ui.focus.FocusRequesterModifierKt")
public abstract class a {
    /** focusRequester(modifier, focusRequester) */
    @MapsTo("#focusRequester(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/focus/FocusRequester;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, Object focusRequester) {
        throw new UnsupportedOperationException();
    }
}
