/*
 * BaseContainer subclass adding no behaviour; it forwards context, segment iterator, config and
 * listener unchanged.
 */
package unnamed;

import android.content.Context;

public final class ThemedContainer extends BaseContainer {
    public ThemedContainer(Context context, SegmentIterator segmentIterator, ContainerConfig containerConfig, ContainerListener containerListener) {
        super(context, segmentIterator, containerConfig, containerListener);
    }
}
