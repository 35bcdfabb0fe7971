package unnamed;

import java.util.concurrent.Executor;

/** R8's direct executor (d): runs a task's completion listener on the thread that completes it (HomeScreenKt.awaitTask). */
public final class yq2 implements Executor {
    public static final yq2 d = new yq2();

    private yq2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
