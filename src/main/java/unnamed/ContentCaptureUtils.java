/*
 * Reports a batch of view structures to a ContentCaptureSession as views that have just appeared,
 * in a single call.
 */
package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ContentCaptureUtils {
    public static void notifyAppeared(ContentCaptureSession notifyViewsAppeared, List<ViewStructure> viewStructures) {
        notifyViewsAppeared.notifyViewsAppeared(viewStructures);
    }
}
