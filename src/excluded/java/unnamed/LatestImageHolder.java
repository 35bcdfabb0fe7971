/*
 * Runs at most one image through analysis and holds at most one newer frame, with `lock` guarding
 * both. When idle, an arriving image is wrapped as `pendingImage` and analysed. While one is
 * pending, a frame newer than it replaces `latestImage`, closing the previous one, and an older or
 * equal frame is closed. clearCache closes and drops the held frame.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestImageHolder extends ImageBufferBase {
    public final Executor executor;
    public ImageWrapper pendingImage;
    public final Object lock = new Object();
    public ImageProxy latestImage = null;

    public LatestImageHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ImageProxy acquireImage(ImageReaderSource imageReaderSource) {
        // Takes the newest image the source has, not the next one in order.
        return imageReaderSource.acquireLatestImage();
    }

    @Override
    public final void clearCache() {
        synchronized (this.lock) {
            ImageProxy imageProxy = this.latestImage;
            if (imageProxy != null) {
                imageProxy.close();
                this.latestImage = null;
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageProxy imageProxy) {
        synchronized (this.lock) {
            // Once detached, every arriving image is closed right away and never stored.
            if (!this.isAttached) {
                imageProxy.close();
                return;
            }
            ImageWrapper imageWrapper = this.pendingImage;
            if (imageWrapper != null) {
                // Keep only the newest image while one is being processed
                if (imageProxy.getImageInfo().getTimestamp() > imageWrapper.image.getImageInfo().getTimestamp()) {
                    ImageProxy previousImage = this.latestImage;
                    if (previousImage != null) {
                        previousImage.close();
                    }
                    this.latestImage = imageProxy;
                    return;
                }
                imageProxy.close();
                return;
            }
            // The wrapper becomes `pendingImage` before analysis starts, so images that arrive
            // meanwhile take the branch above; the completion callback runs on a direct executor.
            ImageWrapper newWrapper = new ImageWrapper(imageProxy, this);
            this.pendingImage = newWrapper;
            ListenableFuture future = analyzeImage(newWrapper);
            PendingImageCallback callback = new PendingImageCallback(newWrapper);
            DirectExecutor directExecutor = Executors2.directExecutor();
            future.addListener(new ListenerCallback(future, 0, callback), directExecutor);
        }
    }
}
