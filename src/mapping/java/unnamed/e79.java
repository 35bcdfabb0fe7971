package unnamed;

import mapping.MapsTo;

/** Compose's SemanticsModifierKt (R8 name): b is Modifier.semantics(properties) (mergeDescendants false). */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public abstract class e79 {
    @MapsTo("#semantics(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier; [0,false,1]")
    public static <T> T b(Object modifier, Object properties) { throw new UnsupportedOperationException(); }
}
