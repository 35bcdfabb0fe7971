/*
 * Declares access to the current Activity, launching activities with a request code, and
 * registering and finding result handlers by callback id.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public interface ActivityBridge {
    Activity currentActivity();
    void startActivityForResult(Intent intent, int requestCode);
    ActivityResultHandler findCallback(Class resultClass, String callbackId);
    void registerCallback(String callbackId, ActivityResultHandler callback);
}
