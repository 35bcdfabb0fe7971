package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.Set;

/**
 * The outcome of a recording start (R8's merged lambda; kind 2, the one that VideoRecordingTask posts to the view):
 * tells the callback whether the recording runs, and on a failed start (no path) says so in a toast. The filter set
 * and the camera that the task hands on are not read here.
 */
public final class RecordingCallback implements Runnable {
    private final String outputPath;
    private final FunctionAdapter callback;
    private final Context context;
    private final int kind;

    public RecordingCallback(String outputPath, FunctionAdapter callback, Context context, Set filters, DigicamCamera camera, int kind) {
        this.outputPath = outputPath;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalStateException("RecordingCallback kind " + kind);
        }
        callback.invoke(outputPath != null);
        if (outputPath == null) {
            Toast.makeText(context, R.string.camera_error_recording, Toast.LENGTH_SHORT).show();
        }
    }
}
