/*
 * Runs one of two dozen small UI and ad actions, with the block picked by caseIndex when invoke()
 * is called. Each constructor stores up to four arguments in first…fourth, and each case casts
 * them to the types it needs, so the caller must pass objects of those types in that order. Cases
 * 0–3 build an ad object from the SDK's dependency component and hand it to the SDK launcher
 * together with an AdLoadCallback that wraps the two caller callbacks. The remaining cases toggle
 * Compose-style MutableState values, start coroutines on the given scope or SaveHandler, fire
 * Android intents, or log analytics. Every path returns Unit.a.
 */
package unnamed;


import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.io.File;
import java.util.List;

import org.wysaid.view.CameraRecordGLSurfaceView;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// One action class for many call sites; caseIndex selects the block that invoke() runs.
public final class ShareLaunchAction
implements Function0 {
    /**
     * Selects the switch branch in invoke(). In the build only case 12 is here; the others are in
     * ShareLaunchAction.2.java (kept out), and an instance of one of them throws.
     */
    public final int caseIndex;
    /**
     * The four payload slots have no fixed type: invoke() casts each one according to caseIndex,
     * so a wrong type only fails at run time as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor used by every case; the argument order must match the casts in the
     * chosen case of invoke().
     */
    public ShareLaunchAction(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int index) {
        this.caseIndex = index;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 12: {
                Context context = (Context)first;
                String path = (String)second;
                ShotExifInfo shotExifInfo = (ShotExifInfo)third;
                Function0 voidCallback = (Function0)fourth;
                boolean isVideo = shotExifInfo.isVideo;
                try {
                    File file = new File(path);
                    // The authority is the app's package name plus ".fileprovider";
                    // FileProvider.getUriForFile throws IllegalArgumentException if the file is
                    // outside the paths configured for it, which the catch below handles.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, isVideo ? "video/*" : "image/*");
                    // FLAG_GRANT_READ_URI_PERMISSION
                    intent.addFlags(1);
                    // FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    context.startActivity(Intent.createChooser(intent, context.getString(R.string.digicam_more_open_with)));
                }
                catch (Exception exception) {
                    // Any failure, including a missing handler app or a bad path, is logged and
                    // reported with a short toast instead of propagating.
                    AppLog.instance.error(exception, "Failed to launch external app for ".concat(path));
                    Toast.makeText(context, "No app available to open this file", 0).show();
                }
                // Runs after both success and failure, so the caller's follow-up, such as closing
                // a menu, always happens.
                voidCallback.invoke();
                return unit;
            }
        }
        // Every other case waits in ShareLaunchAction.2.java (kept out) for names that no file holds.
        throw new IllegalStateException("ShareLaunchAction case " + index);
    }
}
