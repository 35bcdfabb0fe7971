/*
 * Takes one argument cast to Throwable, calls onCancel.invoke() only when job.c() returns false,
 * and returns dga.a; both switch branches do the same, so mode never changes the outcome.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class CompletionHandler extends Lambda implements zl5 {
    public final int mode;
    public final re9 job;
    public final yl5 onCancel;

    public CompletionHandler(re9 job, yl5 onCancel, int mode) {
        // Arity 1 matches the single-argument invoke(Object).
        super(1);
        this.mode = mode;
        this.job = job;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.mode) {
            case 0:
                Throwable cause0 = (Throwable) p1;
                if (!job.c()) {
                    onCancel.invoke();
                }
                return dga.a;
            default:
                Throwable cause = (Throwable) p1;
                if (!job.c()) {
                    onCancel.invoke();
                }
                return dga.a;
        }
    }
}
