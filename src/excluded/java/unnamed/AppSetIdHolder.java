/*
 * Keeps one process-wide App Set ID client and its most recent lookup task, both guarded by a
 * shared lock. It also offers a small helper for checking Android-namespace attributes in XML.
 * refreshAppSetIdInfo creates the client lazily and starts a new lookup only when there is no
 * task, when the last one failed, or when a forced refresh is asked for after completion.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

import org.xmlpull.v1.XmlPullParser;

public abstract class AppSetIdHolder {
    public static Task appSetTask;
    public static AppSetIdClient appSetIdClient;
    public static final Object lock = new Object();

    /**
     * True when the parser's current tag carries the attribute in the Android resource namespace,
     * whatever its value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static void refreshAppSetIdInfo(Context context, boolean z) {
        synchronized (lock) {
            AppSetIdClient client = appSetIdClient;
            if (client == null) {
                client = AppSet.getClient(context);
                appSetIdClient = client;
            }
            Task task = appSetTask;
            // A pending task is never replaced, so repeated calls during a lookup share one
            // request. z forces a new request only once the current task has finished, whether it
            // succeeded or not.
            if (task == null || (task.isComplete() && !appSetTask.isSuccessful())) {
                Intrinsics.checkNotNull(client, "the appSetIdClient shouldn't be null");
                appSetTask = client.getAppSetIdInfo();
            } else if (z && appSetTask.isComplete()) {
                Intrinsics.checkNotNull(client, "the appSetIdClient shouldn't be null");
                appSetTask = client.getAppSetIdInfo();
            }
        }
    }
}
