/*
 * Wraps another image frame, forwarding every query to it, and tells registered close listeners
 * when this wrapper is closed. Listeners are kept in a set, so adding the same one twice registers
 * it once.
 */
package unnamed;

import android.media.Image;

import java.util.HashSet;
import java.util.Iterator;

public abstract class ListenableImageProxy implements ImageFrame {
    public final ImageFrame delegate;
    public final Object lock = new Object();
    public final HashSet closeListeners = new HashSet();

    public ListenableImageProxy(ImageFrame imageProxy) {
        delegate = imageProxy;
    }

    @Override
    public ImageInfo2 getImageInfo() {
        return delegate.getImageInfo();
    }

    @Override
    public final Image getImage() {
        return delegate.getImage();
    }

    public final void addCloseListener(CloseListener listener) {
        synchronized (lock) {
            closeListeners.add(listener);
        }
    }

    @Override
    public void close() {
        // The wrapped frame is closed before any listener runs, and listeners receive this wrapper
        // rather than the delegate.
        delegate.close();
        HashSet closeListeners;
        synchronized (lock) {
            // Copying under the lock and notifying outside it lets a listener add listeners during
            // its callback without a ConcurrentModificationException, and without holding the lock
            // while it runs.
            closeListeners = new HashSet(this.closeListeners);
        }
        Iterator iterator = closeListeners.iterator();
        while (iterator.hasNext()) {
            CloseListener closeListener = (CloseListener) iterator.next();
            closeListener.onImageClose(this);
        }
    }

    @Override
    public final ImagePlane[] getPlanes() {
        return delegate.getPlanes();
    }

    @Override
    public final int getFormat() {
        return delegate.getFormat();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return delegate.getWidth();
    }
}
