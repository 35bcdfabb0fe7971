package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;

/**
 * HomeScreenKt.awaitTask's completion listener: resumes the waiting continuation with the task's result, its failure,
 * or cancels it when the task was cancelled.
 */
public final class kl8 implements OnCompleteListener {
    private final au0 continuation;

    public kl8(au0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
