package unnamed;

import mapping.MapsTo;

/** Compose's PathNode.Close (R8 name): c is its one instance. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$Close")
public class kz7 {
    @MapsTo("#INSTANCE:Landroidx/compose/ui/graphics/vector/PathNode$Close;")
    public static kz7 c;
}
