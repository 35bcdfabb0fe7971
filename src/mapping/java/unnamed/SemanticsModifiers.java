/*
 * Wraps Modifier.semantics with a generic result, so the caller keeps its own modifier type.
 */
package unnamed;

import mapping.MapsTo;

/** Compose's SemanticsModifierKt under the Digicam preset card's name: Modifier.semantics(properties). */
@MapsTo("androidx.compose.ui.semantics.SemanticsModifierKt")
public abstract class SemanticsModifiers {
    /**
     * Bracket list: modifier first, mergeDescendants fixed to false, properties as the lambda.
     */
    @MapsTo("#semantics(Landroidx/compose/ui/Modifier;ZLkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier; [0,false,1]")
    public static <T> T semantics(Object modifier, Object properties) { throw new UnsupportedOperationException(); }
}
