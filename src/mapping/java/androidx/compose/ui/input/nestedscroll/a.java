package androidx.compose.ui.input.nestedscroll;

import mapping.MapsTo;

/** R8 class of Compose UI holding NestedScrollModifierKt: b(modifier, connection) is nestedScroll with no dispatcher. */
@MapsTo("androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt")
public abstract class a {
    @MapsTo("#nestedScroll(Landroidx/compose/ui/Modifier;Landroidx/compose/ui/input/nestedscroll/NestedScrollConnection;Landroidx/compose/ui/input/nestedscroll/NestedScrollDispatcher;)Landroidx/compose/ui/Modifier; [0,1,null]")
    public static <T> T b(Object modifier, Object connection) { throw new UnsupportedOperationException(); }
}
