package unnamed;

import java.util.concurrent.Executor;

/** R8's direct executor (d): runs a task's completion listener on the thread that completes it (HomeScreenKt.awaitTask). */
public final class SameThreadExecutor implements Executor {
    public static final SameThreadExecutor d = new SameThreadExecutor();

    private SameThreadExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
