/*
 * Pairs an Intent with its own TaskCompletionSource, created with the holder, so the Task tied to
 * that intent can be completed later.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTaskHolder {
    public final Intent intent;
    public final TaskCompletionSource completionSource = new TaskCompletionSource<>();

    public IntentTaskHolder(Intent intent) {
        this.intent = intent;
    }
}
