/*
 * Completes a TaskCompletionSource from a ResultReceiver callback; because the trySet calls are
 * used, only the first outcome counts.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskResultReceiver extends ResultReceiver {
	public final TaskCompletionSource taskSource;
	public final ClientOwner owner;

	public TaskResultReceiver(ClientOwner owner, Handler handler, TaskCompletionSource taskCompletionSource) {
		super(handler);
		this.taskSource = taskCompletionSource;
		this.owner = owner;
	}

	@Override  // android.os.ResultReceiver
	public final void onReceiveResult(int resultCode, Bundle bundle) {
		TaskCompletionSource taskSource = TaskResultReceiver.this.taskSource;
		// Code 1 gives -1 and clears owner.pendingResult's value, code 2 gives 0, and any other
		// code fails the task with c30(-100, 0).
		if (resultCode != 1) {
			if (resultCode != 2) {
				taskSource.trySetException(new c30(-100, 0));
				return;
			} else {
				taskSource.trySetResult(0);
				return;
			}
		}

		taskSource.trySetResult(-1);

		TaskResultReceiver.this.owner.pendingResult.value = null;
	}
}
