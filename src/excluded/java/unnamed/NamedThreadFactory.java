/*
 * Thread factory whose kind picks the thread it makes: a maximum-priority named thread, a
 * RunnableThread, or a plain thread with one of four fixed names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = new Thread(runnable);
                // 10 equals Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            case 1:
                // Kind 1 sets no name or priority here; RunnableThread builds the thread.
                return new RunnableThread(runnable);
            case 2:
                return new Thread(runnable, "UpdateListenerExecutor");
            case 3:
                return new Thread(runnable, "AssetPackBackgroundExecutor");
            case 4:
                int defaultsValue = Defaults.value;
                return new Thread(runnable, "ExoPlayer:Loader:ProgressiveMediaPeriod");
            // Every kind outside 0 to 4, negatives included, gets this audio-track release name.
            default:
                int defaultsValue2 = Defaults.value;
                return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
