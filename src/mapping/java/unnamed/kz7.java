package unnamed;

import mapping.MapsTo;

/** Compose's vector PathNode.Close (R8 name): c is its instance. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$Close")
public abstract class kz7 {
    @MapsTo("#INSTANCE:Landroidx/compose/ui/graphics/vector/PathNode$Close;")
    public static kz7 c;
}
