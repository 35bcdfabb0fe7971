/*
 * Layout result with a fixed width, height and metadata map given at construction; releasing it
 * does nothing and it provides no snapshot, returning null instead.
 */
package unnamed;

import java.util.Map;

public final class FixedLayoutResult implements LayoutResult {
    public final int height;
    public final Map metadata;
    public final int width;

    public FixedLayoutResult(int width, int height, Map metadata) {
        this.width = width;
        this.height = height;
        this.metadata = metadata;
    }

    @Override
    public final Map getMetadata() {
        return this.metadata;
    }

    @Override
    public final void release() {
    }

    @Override
    public final Callback3 getSnapshot() {
        return null;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
