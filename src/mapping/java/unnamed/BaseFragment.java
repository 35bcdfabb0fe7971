package unnamed;

import mapping.MapsTo;

/** Compose's Modifier.Node, the base class of modifier nodes. */
@MapsTo("androidx.compose.ui.Modifier$Node")
public abstract class BaseFragment {
    /** The delegating node this node belongs to. */
    @MapsTo("#getNode()Landroidx/compose/ui/Modifier$Node;")
    public BaseFragment node;

    @MapsTo("#isAttached()Z")
    public boolean isAttached;
}
