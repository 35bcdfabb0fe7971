/*
 * Runnable that, when run, wraps the stored surface in a new SurfaceEvent and hands it to the
 * sink.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {

    public final int kind;
    public final SurfaceEventSink consumer;
    public final Surface surface;

    public SurfaceEventRunnable(SurfaceEventSink consumer, Surface surface,
                                                int i) {
        this.kind = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Kind 0 yields an event with code 3; every other kind, negatives included, yields code 4.
        switch (kind) {
            case 0:
                SurfaceEvent event = new SurfaceEvent(3, surface);
                consumer.accept(event);
                return;
            default:
                SurfaceEvent event2 = new SurfaceEvent(4, surface);
                consumer.accept(event2);
                return;
        }
    }
}
