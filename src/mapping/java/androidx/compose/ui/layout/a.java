package androidx.compose.ui.layout;

import mapping.MapsTo;

/** R8's merge of Compose's layout modifier functions (LayoutModifierKt, OnGloballyPositionedModifierKt, OnRemeasuredModifierKt). */
@MapsTo("androidx.compose.ui.layout.LayoutModifierKt")
public abstract class a {
    /** layout(modifier, measure: MeasureScope.(Measurable, Constraints) -> MeasureResult) */
    @MapsTo("#layout(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function3;)Landroidx/compose/ui/Modifier;")
    public static <T> T b(Object modifier, Object measure) { throw new UnsupportedOperationException(); }

    /** onGloballyPositioned(modifier, onGloballyPositioned: (LayoutCoordinates) -> Unit) */
    @MapsTo("androidx.compose.ui.layout.OnGloballyPositionedModifierKt#onGloballyPositioned(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static <T> T d(Object modifier, Object onGloballyPositioned) { throw new UnsupportedOperationException(); }

    /** onSizeChanged(modifier, onSizeChanged: (IntSize) -> Unit) */
    @MapsTo("androidx.compose.ui.layout.OnRemeasuredModifierKt#onSizeChanged(Landroidx/compose/ui/Modifier;Lkotlin/jvm/functions/Function1;)Landroidx/compose/ui/Modifier;")
    public static <T> T e(Object modifier, Object onSizeChanged) { throw new UnsupportedOperationException(); }
}
