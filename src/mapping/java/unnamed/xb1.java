package unnamed;

import mapping.MapsTo;

/** Compose's ComposeUiNode (R8 name; R8 also moved a Kotlin collections function into it). */
@MapsTo("androidx.compose.ui.node.ComposeUiNode")
public interface xb1 {
    @MapsTo("#Companion:Landroidx/compose/ui/node/ComposeUiNode$Companion;")
    wb1 Companion = null;

    /** Kotlin's MutableList.removeAll(predicate). */
    @MapsTo("kotlin.collections.CollectionsKt#removeAll(Ljava/util/List;Lkotlin/jvm/functions/Function1;)Z")
    static boolean z(java.util.List<?> list, Object predicate) { throw new UnsupportedOperationException(); }
}
