package androidx.compose.ui.draw;

import mapping.MapsTo;
import unnamed.Modifier2;

/** R8 class of compose-ui holding DrawModifierKt. Parameters are Object (several names of Modifier, Function1). */
@MapsTo("androidx.compose.ui.draw.DrawModifierKt")
public abstract class a {
    /** drawBehind(modifier, onDraw) */
    @MapsTo("#drawBehind(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 a(Object modifier, Object onDraw) {
        throw new UnsupportedOperationException();
    }

    /** drawWithContent(modifier, onDraw) */
    @MapsTo("#drawWithContent(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static Modifier2 c(Object modifier, Object onDraw) {
        throw new UnsupportedOperationException();
    }
}
